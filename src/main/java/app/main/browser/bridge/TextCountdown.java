/*
 * Counts down whole seconds on a TextView. start saves the view's text and posts this Runnable.
 * Each run shows countdownText formatted with the seconds left, disables the view, reports the
 * tick and reposts itself one second later. At zero, or once the weakly held activity is gone, the
 * view is re-enabled and its saved text is restored. The Handler is bound to the creating thread,
 * and since it updates views, that thread must be the UI thread.
 */
package app.main.browser.bridge;

import android.app.Activity;
import android.os.Handler;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * TextView 倒计时
 */

public class TextCountdown implements Runnable {

    public interface CountdownTextListener {

        void onStart();

        void onTick(int currentRemainingSeconds);

        void onFinish();

    }

    /**
     * Held weakly so the countdown does not keep a closed activity alive. Only a cleared reference
     * counts as gone.
     */
    private WeakReference<Activity> activityRef;
    private CountdownTextListener listener;
    private int totalSeconds = 60;
    // 文字视图
    private TextView textView;
    // 原文字
    private String originalText;
    // 当前所剩秒数
    private int currentSeconds;
    // 倒计时文字：需要有一个记录剩余秒数的占位符%d
    private String countdownText;
    // 运行
    private Handler handler;
    // 是否在倒计时
    private boolean running;

    // 全程60秒
    public TextCountdown(Activity activity, TextView textView, String countdownText) {
        this(activity, textView, countdownText, 60);
    }

    public TextCountdown(Activity activity, TextView textView, String countdownText, int totalSeconds) {
        this.activityRef = new WeakReference<>(activity);
        this.textView = textView;
        this.countdownText = countdownText;
        this.totalSeconds = totalSeconds;
        handler = new Handler();
    }

    private TextView getTextView() {
        // Returns the field unchanged. Callers dereference it, so textView must be non-null.
        return textView != null ? textView : null;
    }

    private boolean isActivityAlive() {
        if (activityRef == null) {
            return false;
        }
        return activityRef.get() != null;
    }

    /**
     * Unlike reset, this also calls onFinish. A countdown that reaches zero goes through reset, so
     * onFinish fires only when the activity is gone.
     */
    private void finish() {
        getTextView().setEnabled(true);
        getTextView().setText(originalText);
        handler.removeCallbacks(this);
        if (listener != null) {
            listener.onFinish();
        }
        running = false;
    }

    public String getCountdownText() {
        return countdownText;
    }

    public int getTotalSeconds() {
        return totalSeconds;
    }

    public boolean isRunning() {
        return running;
    }

    public void reset() {
        // 设置按钮为可用状态
        getTextView().setEnabled(true);
        // 重置了按钮文字
        getTextView().setText(originalText);
        // 把消息和线程移除
        handler.removeCallbacks(this);
        running = false;
    }

    public void setListener(CountdownTextListener listener) {
        this.listener = listener;
    }

    public void setCountdownText(String countdownText) {
        this.countdownText = countdownText;
    }

    /**
     * start overwrites this with totalSeconds, so it matters only while running. Setting 10
     * mid-run makes the next tick show 10.
     */
    public void setCurrentRemainingSeconds(int currentSeconds) {
        this.currentSeconds = currentSeconds;
    }

    public void start() {
        // If the activity is already gone, the view is restored instead of started, and running
        // stays false.
        if (!isActivityAlive()) {
            reset();
            return;
        }
        // 原按钮文字
        originalText = getTextView().getText().toString();
        // 赋值起始秒数
        currentSeconds = totalSeconds;

        // 把消息和线程移除
        handler.removeCallbacks(this);
        // 把自身投递到消息队列
        handler.post(this);

        if (listener != null) {
            listener.onStart();
        }

        running = true;
    }

    @Override
    public void run() {
        // 更新显示
        if (currentSeconds > 0) {
            // Activity 被销毁相关操作
            if (!isActivityAlive()) {
                finish();
                return;
            }
            // 设置按钮为不可点击
            getTextView().setEnabled(false);
            // 设置按钮显示秒数
            getTextView().setText(String.format(countdownText, currentSeconds));

            if (listener != null) {
                listener.onTick(currentSeconds);
            }

            // 延时一秒
            currentSeconds--;
            handler.postDelayed(this, 1000);
        } else {
            // 按钮还原
            reset();
        }
    }
}
