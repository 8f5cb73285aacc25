/*
 * Singleton queue of UserEnterSyncTask items handled one at a time and gated by the enabled flag.
 * enqueue only stores a task; work starts when runNext or resetAndRunNext is called. Each run
 * submits an empty BackgroundTask, whose main-thread result calls the current task's
 * onSyncComplete.
 */
package app.task;

import java.util.ArrayDeque;

 public class UserEnterSyncManager {

    private static volatile UserEnterSyncManager instance;
    private boolean enabled = false;
    private boolean needsSync = false;
    public ArrayDeque<UserEnterSyncTask> taskQueue = new ArrayDeque<>();
    private UserEnterSyncTask currentTask;

    public static UserEnterSyncManager getInstance() {
        if (instance == null) {
            synchronized (UserEnterSyncManager.class) {
                if (instance == null) {
                    instance = new UserEnterSyncManager();
                }
            }
        }
        return instance;
    }

    public boolean isNeedsSync() {
        return needsSync;
    }

    public void setNeedsSync(boolean needsSync) {
        this.needsSync = needsSync;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void enqueue(UserEnterSyncTask task) {
        taskQueue.offer(task);
    }

    public void clearQueue() {
        taskQueue.clear();
        resetAndRunNext();
    }

    public void runNext() {
        // While disabled, runNext returns before polling, so queued tasks wait and currentTask
        // keeps its previous value.
        if (!isEnabled()) return;

        currentTask = taskQueue.poll();
        if (currentTask == null) return;
        BackgroundTask backgroundTask = new BackgroundTask() {
            @Override
            public Object compute() {
                return null;
            }

            @Override
            public void onResult(Object result) {
                // needsSync becomes true, and success is reported, only when no task is left in
                // the queue at result time; with two tasks queued, the first one reports false.
                if (taskQueue.size() == 0) {
                    UserEnterSyncManager.this.needsSync = true;
                }

                if (UserEnterSyncManager.this.currentTask != null)
                    UserEnterSyncManager.this.currentTask.onSyncComplete(
                            UserEnterSyncManager.this.taskQueue.size() == 0 ? true : false,
                            UserEnterSyncManager.this.currentTask.getUserId()
                    );
            }

            @Override
            public void onError(Throwable error) {
            }
        };
        TinyTask.execute(backgroundTask);
    }

    /**
     * Clears needsSync before moving on; when the queue is empty and the manager is enabled,
     * currentTask becomes null.
     */
    public void resetAndRunNext() {
        if (needsSync) {
            needsSync = false;
        }

        runNext();
    }

    public boolean isQueueEmpty() {
        return taskQueue == null ? true : taskQueue.isEmpty();
    }
}
