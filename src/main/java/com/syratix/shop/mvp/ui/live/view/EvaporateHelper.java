/*
 * Drives the evaporate text effect from one progress value between 0 and 1. animateText saves the
 * old text, sets the new one and runs progress from 0 to 1 over 400 ms, redrawing the view at each
 * step. onDraw paints both texts from that value, and the listener hears when a run ends.
 */
package com.syratix.shop.mvp.ui.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.hanks.htextview.base.AnimationListener;
import com.hanks.htextview.base.HTextView;

/**
 * Evaporate effect for an HTextView: the old text rises and fades out while the new text rises
 * into place. The view hands its drawing, text changes and progress to this helper.
 */
public class EvaporateHelper {
    private static final long DURATION = 400;
    private HTextView view;
    private CharSequence oldText = "";
    /**
     * Starts at 1, so until the first animateText only the current text is drawn, fully opaque.
     */
    private float progress = 1;
    private AnimationListener animationListener;

    public void init(HTextView view, AttributeSet attrs, int defStyleAttr) {
        this.view = view;
    }

    public void animateText(CharSequence text) {
        // Must be read before setText, or the old text would equal the new one.
        oldText = view.getText();
        view.setText(text);
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(DURATION);
        animator.addUpdateListener(a -> setProgress((float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animationListener != null) {
                    animationListener.onAnimationEnd(view);
                }
            }
        });
        animator.start();
    }

    public void onDraw(Canvas canvas) {
        TextPaint paint = view.getPaint();
        paint.setColor(view.getCurrentTextColor());
        float x = view.getCompoundPaddingLeft();
        float width = view.getWidth() - view.getCompoundPaddingLeft() - view.getCompoundPaddingRight();
        float baseline = view.getBaseline();
        float lineHeight = view.getLineHeight();
        int alpha = paint.getAlpha();
        // At progress 0.5 the old text is drawn at half alpha, half a line above the baseline, and
        // the new text at half alpha, a quarter line below it. At 1 only the new text is drawn, on
        // the baseline.
        if (progress < 1 && !TextUtils.isEmpty(oldText)) {
            paint.setAlpha((int) (alpha * (1 - progress)));
            canvas.drawText(ellipsize(oldText, paint, width), x, baseline - lineHeight * progress, paint);
        }
        paint.setAlpha((int) (alpha * progress));
        canvas.drawText(ellipsize(view.getText(), paint, width), x, baseline + lineHeight * (1 - progress) / 2, paint);
        // Restores the paint's alpha, since the paint belongs to the view and is reused.
        paint.setAlpha(alpha);
    }

    private static String ellipsize(CharSequence text, TextPaint paint, float width) {
        // The width is floored at 0 because, before layout, the paddings can exceed the view's
        // width.
        return TextUtils.ellipsize(text, paint, Math.max(width, 0), TextUtils.TruncateAt.END).toString();
    }

    public void setAnimationListener(AnimationListener listener) {
        animationListener = listener;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        view.invalidate();
    }
}
