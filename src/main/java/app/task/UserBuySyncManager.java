/*
 * Singleton that runs queued UserBuySyncTask callbacks one at a time. enqueue starts work only
 * while no task is current. runNext polls the next task and submits an empty BackgroundTask, whose
 * main-thread result calls that task's onSyncResult. currentTask stays set after that callback, so
 * the next task starts only when a caller invokes resetAndRunNext or clearQueue.
 */
package app.task;

import java.util.ArrayDeque;

public class UserBuySyncManager {
    private volatile static UserBuySyncManager instance;
    public ArrayDeque<UserBuySyncTask> taskQueue = new ArrayDeque<>();
    private UserBuySyncTask currentTask;
    private boolean syncing = false;
    private long lastSyncTime = -1;

    public static UserBuySyncManager getInstance() {
        if (instance == null) {
            synchronized (UserBuySyncManager.class) {
                if (instance == null) {
                    instance = new UserBuySyncManager();
                }
            }
        }
        return instance;
    }

    /**
     * Leaves the manager idle: after clearing, runNext polls null and sets currentTask to null, so
     * the next enqueue starts at once.
     */
    public void clearQueue() {
        taskQueue.clear();
        resetAndRunNext();
    }

    public void enqueue(UserBuySyncTask task) {
        taskQueue.offer(task);
        if (currentTask == null) {
            runNext();
        }
    }


    private void runNext() {
        currentTask = taskQueue.poll();
        if (currentTask == null) return;
        lastSyncTime = System.currentTimeMillis();
        BackgroundTask backgroundTask = new BackgroundTask() {
            @Override
            public Object compute() {
                return null;
            }

            @Override
            public void onResult(Object result) {
                // success is true only when nothing else is queued. For example, if B was enqueued
                // before A's result arrives, A reports false and syncing stays unchanged until B
                // reports.
                if (taskQueue.size() == 0) {
                    UserBuySyncManager.this.syncing = true;
                }

                if (UserBuySyncManager.this.currentTask != null)
                    UserBuySyncManager.this.currentTask.onSyncResult(
                            UserBuySyncManager.this.taskQueue.size() == 0 ? true : false,
                            UserBuySyncManager.this.currentTask.getUserId()
                    );
            }

            @Override
            public void onError(Throwable error) {
            }
        };
        TinyTask.execute(backgroundTask);
    }

    public void resetAndRunNext() {
        if (syncing) {
            syncing = false;
        }
        runNext();
    }

    public boolean isSyncing() {
        return syncing;
    }

    public void setSyncing(boolean syncing) {
        this.syncing = syncing;
    }
}
