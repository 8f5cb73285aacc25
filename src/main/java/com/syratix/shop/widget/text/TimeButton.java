/*
 * Runs a countdown on a button. start disables the button and schedules a Timer task that ticks
 * once per second and posts each remaining count to a Handler, which writes the count plus suffix
 * as the text. When the count reaches zero, the handler calls reset, which restores the default
 * text, re-enables the button and discards the timer. While the countdown runs, setEnabled(true)
 * is ignored.
 */
package com.syratix.shop.widget.text;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import com.ruffian.library.widget.RTextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 倒计时按钮
 */
public class TimeButton extends RTextView {

    /**
     * 0 means time is up; tick counts run from second-1 down to 1, so they never collide with it.
     */
    private static int finishCode = 0;

    private Timer timer;
    private boolean running;
    private int second = 60;
    private String defaultText = "重新获取";
    private String suffix = "";
    private TimerTask timerTask;

    public TimeButton(Context context) {
        super(context);
    }

    /**
     * Updates the text on each countdown tick and resets when finished
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what != finishCode) {
                setText(msg.what + suffix);
            }
            if (msg.what == finishCode) {
                reset();
            }
        }
    };

    private void createTimer() {
        timer = new Timer();
        timerTask = new TimerTask() {
            // Example: with second at 60, the task sends 59 after one second and sends 0, the
            // finish code, on the sixtieth tick.
            public int remaining = second;

            @Override
            public void run() {
                Message message = new Message();
                remaining--;
                if (remaining != 0) {
                    message.what = remaining;
                } else if (remaining <= 0) {
                    message.what = finishCode;
                }
                handler.sendMessage(message);
            }
        };
    }

    public void reset() {
        // running must drop before setEnabled(true), because that call would otherwise be ignored.
        running = false;
        setText(defaultText);
        setEnabled(true);
        try {
            timer.cancel();
            timerTask.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (timer != null) {
            timer = null;
        }
        if (timerTask != null) timerTask = null;
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        // A cancelled Timer cannot be scheduled again, so each start builds new ones through
        // createTimer.
        createTimer();
        timer.schedule(timerTask, 1000, 1000);
        setEnabled(false);
    }

    @Override
    public void setEnabled(boolean enabled) {
//        could not set value when timer start
        if (enabled && running) {
            return;
        }
        super.setEnabled(enabled);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (running) {
            reset();
        }
        // Drops ticks still in the queue so no text is set after the view leaves its window.
        handler.removeCallbacksAndMessages(null);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * createTimer reads this value, so a new value applies from the next start.
     */
    public void setSecond(int second) {
        this.second = second;
    }

    public static int getFinishCode() {
        return finishCode;
    }

    public static String getSuffix(TimeButton tb) {
        return tb.suffix;
    }

    public static int getSecond(TimeButton tb) {
        return tb.second;
    }

    public static Handler getHandler(TimeButton tb) {
        return tb.handler;
    }
}
