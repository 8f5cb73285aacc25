/*
 * Countdown that can be paused and resumed, driven by a Handler that posts itself one message
 * type. start computes an absolute stop time from elapsedRealtime. Each message then measures the
 * time left, calls onTick and reschedules itself for the next interval, until the time runs out
 * and onFinish fires. pause removes the pending message. resume rebuilds the stop time from
 * millisRemaining, the value recorded at the last tick, so paused time is not counted. The Handler
 * binds to the looper of the thread that creates the timer, and the listener runs on that thread.
 */
package app.main.browser.bridge;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * 可暂停、恢复的倒计时
 */

public class CountdownTimer {

    public interface CountdownListener {
        void onStart();
        void onTick(long millisUntilFinished);
        void onFinish();
    }

    // 消息
    private final static int MSG_TICK = 1;
    // 停止时间
    private long stopTimeInMillis;
    // 剩余时间
    private long millisRemaining;
    // 运行时间
    private long millisInFuture;
    // 重复时间
    private long countdownInterval;
    // 是否暂停
    private boolean paused;
    // 是否取消
    private boolean cancelled = false;
    // 监听
    private CountdownListener listener;

    public CountdownTimer(long millisInFuture, long countdownInterval) {
        paused = false;
        this.millisInFuture = millisInFuture;
        this.countdownInterval = countdownInterval;
    }

    public CountdownTimer(long millisInFuture, long countdownInterval, CountdownListener listener) {
        paused = false;
        this.millisInFuture = millisInFuture;
        this.countdownInterval = countdownInterval;
        this.listener = listener;
    }

    public CountdownTimer() {
        paused = false;
    }

    /**
     * Removes pending ticks and clears paused. Because paused is then false, a later resume does
     * nothing and only start runs the timer again.
     */
    public final synchronized void stop() {
        if (mHandler != null) {
            paused = false;
            mHandler.removeMessages(MSG_TICK);
        }
    }

    /**
     * Pausing is ignored while cancelled, or when less than one interval is left. This includes
     * the time before the first tick, when millisRemaining is still 0.
     */
    public final synchronized void pause() {
        if (mHandler != null) {
            if (cancelled) {
                return;
            }

            if (millisRemaining < countdownInterval) {
                return;
            }

            if (!paused) {
                mHandler.removeMessages(MSG_TICK);
                paused = true;
            }
        }
    }

    /**
     * Same steps as start, but it holds the timer's lock.
     */
    public final synchronized void startLocked() {
        // The check throws only when both values are zero or negative. For example, millisInFuture
        // 0 with interval 1000 passes and finishes on the first message.
        if (millisInFuture <= 0 && countdownInterval <= 0) {
            throw new RuntimeException(
                    "you must set the millisInFuture > 0 or countdownInterval >0");
        }
        // 停止 = 当前时间 + 运行时间
        stopTimeInMillis = SystemClock.elapsedRealtime() + millisInFuture;

        paused = false;
        cancelled = false;
        mHandler.removeMessages(MSG_TICK);

        mHandler.sendMessage(mHandler.obtainMessage(MSG_TICK));
    }

    public void start() {
        if (millisInFuture <= 0 && countdownInterval <= 0) {
            throw new RuntimeException(
                    "you must set the millisInFuture > 0 or countdownInterval >0");
        }
        // 还原
        cancelled = false;
        paused = false;
        mHandler.removeMessages(MSG_TICK);
        // 停止 = 当前时间 + 运行时间
        stopTimeInMillis = SystemClock.elapsedRealtime() + millisInFuture;
        // 推送
        mHandler.sendMessage(mHandler.obtainMessage(MSG_TICK));
    }

    public void resume() {
        if (millisInFuture <= 0 && countdownInterval <= 0) {
            throw new RuntimeException(
                    "you must set the millisInFuture > 0 or countdownInterval >0");
        }

        if (cancelled) {
            return;
        }

        if (millisRemaining < countdownInterval) {
            return;
        }

        if (paused) {
            // The stop time is rebuilt from the time left at pause. For example, pausing with 7000
            // ms remaining means the timer ends 7000 ms after resume.
            stopTimeInMillis = SystemClock.elapsedRealtime() + millisRemaining;
            mHandler.sendMessage(mHandler.obtainMessage(MSG_TICK));
            paused = false;
        }

    }

    /**
     * The no-argument Handler uses the current thread's looper, so the timer must be created on a
     * thread that has one.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            synchronized (CountdownTimer.this) {
                if (cancelled) {
                    return;
                }
                final long millisLeft = stopTimeInMillis - SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                    millisRemaining = 0;
                    if (listener != null) {
                        listener.onFinish();
                    }
                } else if (millisLeft < countdownInterval) {
                    millisRemaining = 0;
                    sendMessageDelayed(obtainMessage(MSG_TICK), millisLeft);
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();

                    if (listener != null) {
                        listener.onTick(millisLeft);
                    }
                    millisRemaining = millisLeft;
                    // Time spent inside onTick is taken off the next delay. With an interval of
                    // 1000, a 300 ms callback gives a delay of 700. A 2300 ms callback gives
                    // -1300, which the loop raises to 700 by skipping missed ticks.
                    long delay = lastTickStart + countdownInterval - SystemClock.elapsedRealtime();
                    // A zero or negative interval waits out the whole remaining time at once.
                    // Without this, the loop below could not make a negative delay positive.
                    if (countdownInterval <= 0)
                        delay = millisLeft;
                    while (delay < 0)
                        delay += countdownInterval;
                    sendMessageDelayed(obtainMessage(MSG_TICK), delay);

                }
            }
        }
    };

    public void setListener(CountdownListener countDownListener) {
        this.listener = countDownListener;
    }

    public void setCountdownInterval(long countDownInterval) {
        this.countdownInterval = countDownInterval;
    }

    public void setMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
    }
}
