/*
 * Callable carrying an int priority and an optional name that executors can read; an unset
 * priority is 0, matching TinyTask.PRIORITY_DEFAULT, and an unset name is null.
 */
package app.task;

import java.util.concurrent.Callable;

public abstract class PriorityCallable implements Callable {

    private int priority;
    private String name;

    public int getPriority() {
        return this.priority;
    }

    public String getName() {
        return this.name;
    }

    public PriorityCallable() {
    }

    public PriorityCallable(int priority) {
        this.priority = priority;
    }

    public PriorityCallable(String name) {
        this.name = name;
    }

    public PriorityCallable(int priority, String name) {
        this.priority = priority;
        this.name = name;
    }
}
