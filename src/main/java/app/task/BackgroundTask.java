/*
 * Base for work that computes a value on an executor thread and reports back on the main thread.
 * call() runs compute(), then posts onResult or onError through TinyTask's main-looper Handler, so
 * both callbacks run on the main looper and never on the executor thread.
 */
package app.task;

public abstract class BackgroundTask<T> extends PriorityCallable {
    public abstract T compute();

    public abstract void onResult(T result);

    public abstract void onError(Throwable error);

    public BackgroundTask() {
        super();
    }

    public BackgroundTask(int priority) {
        super(priority);
    }

    public BackgroundTask(int priority, String name) {
        super(priority, name);
    }

    @Override
    public T call() throws Exception {
        try {
            final T result = compute();
            TinyTask.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    onResult(result);
                }
            });
        } catch (Throwable tr) {
            // failures are posted to onError on the main-thread handler
            final Throwable error = tr;
            TinyTask.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    onError(error);
                }
            });
        }
        // The Future's value is always null; callers get the computed value only through onResult.
        return null;
    }
}
