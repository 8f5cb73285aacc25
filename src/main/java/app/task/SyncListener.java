/*
 * Receives a success flag and user id from UserEnterSyncManager after each task.
 */
package app.task;

public interface SyncListener {
    void onSyncComplete(boolean success, String userId);
}
