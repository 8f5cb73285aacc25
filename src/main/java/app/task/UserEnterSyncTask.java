/*
 * Queue entry for UserEnterSyncManager carrying a user id, username and backgroundRes value, each
 * set through a setter after construction. Subclasses implement onSyncComplete, which the manager
 * calls with the stored user id.
 */
package app.task;

public abstract class UserEnterSyncTask implements SyncListener {

    private String userId;
    private String username;
    private int backgroundRes;

    public UserEnterSyncTask() {
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
