/*
 * Process-wide task runner: a lazily created singleton holds an executor built with a
 * PriorityBlockingQueue, plus a Handler on the main looper. execute and executeDelayed funnel into
 * submit, which hands callables to the executor. Delayed callables first wait on the main Handler
 * and are tracked in delayedTasks until they fire. BackgroundTask uses getHandler to deliver its
 * results back to the main thread.
 */
package app.task;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TinyTask {

    public static final int PRIORITY_DEFAULT = 0;
    public static final int PRIORITY_BACKGROUND = 10;
    public static final int PRIORITY_LOWEST = 19;

    // 单例，volatile 防止指令重排
    private static volatile TinyTask instance = null;
    // 线程池
    private ExecutorService executor;
    // 保证与主线程通信是 同一个 Handler
    private volatile Handler mainHandler;
    // 延时任务列表
    private static HashMap<Callable, Runnable> delayedTasks = null;
    private static List futures = null;

    public TinyTask() {
        // Arguments are 1, the processor count, 5 seconds, an unbounded priority queue, a thread
        // factory named after TinyTask, and DiscardOldestPolicy for rejected tasks.
        this.executor = new PriorityExecutor(
                1,
                Runtime.getRuntime().availableProcessors(),
                5,
                TimeUnit.SECONDS,
                new PriorityBlockingQueue(),
                new TinyThreadFactory("TinyTask"),
                new ThreadPoolExecutor.DiscardOldestPolicy()
        );
        this.mainHandler = new Handler(Looper.getMainLooper()); // 与主线程通信是 同一个 Handler
    }

    private static ExecutorService getExecutor() {
        return getInstance().executor;
    }

    public static Handler getHandler() {
        return getInstance().mainHandler;
    }

    public static HashMap getDelayedTasks() {
        return delayedTasks;
    }

    public static TinyTask getInstance() {
        if (instance == null) { // 第一次检测
            synchronized (TinyTask.class) { // 保证single实例取得的时候不被多次创建
                if (instance == null) { // 在同步锁的内部再次检测
                    instance = new TinyTask();
                }
            }
        }
        return instance;
    }

    static {
        delayedTasks = new HashMap<Callable, Runnable>();
        futures = new ArrayList();
    }

    public static void execute(final PriorityCallable taskCallable) {

        TinyTask.executeDelayed(taskCallable, 0L);
    }

    public static void executeDelayed(final Callable callable, long delayMillis) {

        final Callable dcb = callable;
        // delayMillis is cut to an int only for the delay > 0 test. 2147483648 becomes negative
        // and 4294967296 becomes 0, so both skip the Handler and are submitted at once, while
        // postDelayed would still receive the full long.
        final int delay = Long.valueOf(delayMillis).intValue();
        // Null callables and negative delays are dropped without notice, and executeDelayed also
        // returns early once the executor is shut down.
        if (dcb == null || delayMillis < 0) {
            return;
        }

        if (getExecutor().isShutdown()) {
            return;
        }

        if (delay > 0) {
            Runnable runnable = new Runnable() {

                // Runs on the main thread and removes its map entry before submitting, so
                // delayedTasks holds only callables that are still waiting.
                public void run() {
                    synchronized (TinyTask.getDelayedTasks()) {
                        TinyTask.getDelayedTasks().remove(callable);
                    }
                    TinyTask.submit(callable);
                }
            };
            synchronized (delayedTasks) {
                // The map is keyed by the callable, so scheduling the same callable twice
                // overwrites the entry while both runnables stay posted; the first one to fire
                // removes it.
                delayedTasks.put(dcb, runnable);
            }
            getHandler().postDelayed(runnable, delayMillis);
        } else {
            TinyTask.submit(dcb);
        }
    }

    public static void submit(Callable callable) {
        // Each returned Future is kept in futures until it is done.
        synchronized (futures) {
            Iterator it = futures.iterator();
            while (it.hasNext()) {
                if (((Future) it.next()).isDone()) {
                    it.remove();
                }
            }
            futures.add(getExecutor().submit(callable));
        }
    }
}
