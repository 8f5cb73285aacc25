package com.syratix.shop.mvp.ui.live.view.task;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Shows a live room's notices (bids, purchases, entries) one after another: add queues a notice,
 * start shows the first, and the screen calls next when a notice has gone to show the following
 * one. Each kind of notice has its own queue (BidQueue, BuySuccessQueue, EnterQueue).
 */
public class NoticeQueue {

    /** A queued notice; show(isLast) tells it whether more notices wait behind it. */
    public abstract static class Task {
        abstract void show(boolean isLast);
    }

    private final Deque<Task> tasks = new ArrayDeque<>();
    private boolean running;
    private boolean empty = true;

    /** Queues the notice; shows it at once when nothing is being shown. */
    public synchronized void add(Task task) {
        tasks.add(task);
        if (!running) {
            start();
        }
    }

    public synchronized void start() {
        running = true;
        next();
    }

    /** Shows the next notice, or ends the run when none is left. */
    public void next() {
        Task task;
        boolean isLast;
        synchronized (this) {
            task = tasks.poll();
            isLast = tasks.isEmpty();
            if (task == null) {
                running = false;
                empty = true;
                return;
            }
        }
        task.show(isLast);
    }

    /** Nothing shown or waiting. */
    public synchronized boolean isEmpty() {
        return empty && tasks.isEmpty();
    }

    public synchronized void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public synchronized void setRunning(boolean running) {
        this.running = running;
    }

    public synchronized void clear() {
        tasks.clear();
        running = false;
        empty = true;
    }

    public void release() {
        clear();
    }
}
