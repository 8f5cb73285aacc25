/*
 * FutureTask that keeps its Callable so that tasks can be ordered by that callable's priority.
 */
package app.task;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class PriorityFutureTask extends FutureTask implements Comparable<PriorityFutureTask> {
    private Callable callable;

    public PriorityFutureTask(Callable callable) {
        super(callable);
        this.callable = callable;
    }

    /**
     * Smaller priority values sort first: 0 against 10 gives -1, so a PriorityBlockingQueue would
     * take that task earlier. Both callables must be PriorityCallable, or the cast throws
     * ClassCastException.
     */
    @Override
    public int compareTo(PriorityFutureTask other) {
        if (((PriorityCallable) getCallable()).getPriority()
                < ((PriorityCallable) other.getCallable()).getPriority()) {
            return -1;
        } else if (((PriorityCallable) getCallable()).getPriority()
                > ((PriorityCallable) other.getCallable()).getPriority()) {
            return 1;
        } else {
            return 0;
        }
    }

    public Callable getCallable() {
        return callable;
    }
}
