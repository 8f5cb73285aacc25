/*
 * Receives a success flag and user id from UserBuySyncManager after each task.
 */
package app.task;

public interface SyncCallback {
    void onSyncResult(boolean success, String userId);
}
