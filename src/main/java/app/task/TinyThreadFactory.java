/*
 * ThreadFactory that names threads per factory instance and makes every thread non-daemon with
 * priority 5. The static poolNumber counts factories and threadNumber counts threads within one
 * factory, so the first TinyTask factory yields (TinyTask)pool-1-thread-1, then
 * (TinyTask)pool-1-thread-2.
 */
package app.task;

import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class TinyThreadFactory implements ThreadFactory {

    private static final AtomicInteger poolNumber = new AtomicInteger(1);
    private final AtomicInteger threadNumber;
    private ThreadGroup threadGroup;
    private String namePrefix;

    private TinyThreadFactory() {
        this.threadNumber = new AtomicInteger(1);
    }

    public Thread newThread(Runnable r) {
        Objects.requireNonNull(r, "r");
        Thread t = new Thread(this.threadGroup, r, this.namePrefix + this.threadNumber.getAndIncrement(), 0L);
        if (t.isDaemon()) {
            t.setDaemon(false);
        }
        if (t.getPriority() != 5) {
            t.setPriority(5);
        }
        return t;
    }

    public TinyThreadFactory(String name) {
        this.threadNumber = new AtomicInteger(1);
        SecurityManager s = System.getSecurityManager();
        ThreadGroup group;
        // Uses the SecurityManager's thread group when a manager exists and reports a group;
        // otherwise it uses the creating thread's group.
        if (s == null || (group = s.getThreadGroup()) == null) {
            group = Thread.currentThread().getThreadGroup();
        }

        this.threadGroup = group;
        this.namePrefix = "(" + name + ")pool-" + poolNumber.getAndIncrement() + "-thread-";
    }
}
