/*
 * Queue entry for UserBuySyncManager holding a user id; subclasses implement onSyncResult.
 */
package app.task;

public abstract class UserBuySyncTask implements SyncCallback {

    private String userId;

    public UserBuySyncTask() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
