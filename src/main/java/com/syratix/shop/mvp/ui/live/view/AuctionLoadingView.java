/*
 * Draws a ring of twelve short spokes whose opacity rises from faint to solid around the circle,
 * and turns the whole ring one spoke-step at a time to animate a loading indicator. A
 * ValueAnimator cycles an integer from 0 to 11 every 600 ms, and each update stores it in
 * currentStep and invalidates. onDraw then rotates the canvas by 30 degrees per step before
 * drawing the spokes. The animator is created when the view is attached or becomes visible, and is
 * cancelled and discarded when it is detached or hidden. The view always measures itself as a
 * square with sides of size pixels.
 */
package com.syratix.shop.mvp.ui.live.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.collection.SimpleArrayMap;

import com.qmuiteam.qmui.skin.defaultAttr.IQMUISkinDefaultAttrProvider;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.syratix.shop.R;

/**
 * 拍卖loading view
 */
public class AuctionLoadingView extends View implements IQMUISkinDefaultAttrProvider {

    public static final int SPOKE_COUNT = 12;
    /**
     * 360 / 12 = 30 degrees, used both as the gap between neighbouring spokes and as the ring's
     * rotation per animation step.
     */
    public static final int ROTATE_STEP_DEGREES = 360 / SPOKE_COUNT;
    /**
     * Filled once in the static initializer and shared by every instance; getDefaultSkinAttrs
     * hands this same map to the skin system.
     */
    public static SimpleArrayMap<String, Integer> DEFAULT_SKIN_ATTRS;

    public Paint paint;
    /**
     * Holds 0..11 from the animator; onDraw multiplies it by 30, so step 3 turns the ring 90
     * degrees.
     */
    public int currentStep = 0;
    /**
     * Side length in pixels of the square view, and the base for spoke thickness, spoke length and
     * ring radius.
     */
    public int size;
    public int color;
    public ValueAnimator animator;

    /**
     * Kept in a field so stopAnimation can remove the exact listener object that startAnimation
     * added.
     */
    public ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            setCurrentStep((Integer) animation.getAnimatedValue());
            invalidate();
        }
    };

    static {
        DEFAULT_SKIN_ATTRS = new SimpleArrayMap<>();
        DEFAULT_SKIN_ATTRS.put("tintColor", R.attr.qmui_skin_support_loading_color);
    }

    public AuctionLoadingView(Context context) {
        this(context, null);
    }

    public AuctionLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.QMUILoadingStyle);
    }

    public AuctionLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The two-argument constructor passes QMUILoadingStyle as defStyleAttr; size falls back to
        // 32dp and color to white when the attributes are absent.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.QMUILoadingView, defStyleAttr, 0);
        size = array.getDimensionPixelSize(R.styleable.QMUILoadingView_qmui_loading_view_size,
                QMUIDisplayHelper.dp2px(context, 32));
        color = array.getInt(R.styleable.QMUILoadingView_android_color, Color.WHITE);

        array.recycle();
        initPaint();
    }

    /**
     * Programmatic constructor that reads no attributes; size is taken as pixels.
     */
    public AuctionLoadingView(Context context, int size, int color) {
        super(context);
        this.size = size;
        this.color = color;
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        // Only an initial value, because drawSpokes resets the stroke width to size / 12 on every
        // frame.
        paint.setStrokeWidth(size);
        paint.setAntiAlias(true);
        int[] colors = new int[]{Color.argb(255, 180, 180, 180),
                Color.argb(255, 180, 180, 180)};
        // Both gradient stops are the same grey, so the shader paints a uniform grey and the
        // per-spoke alpha alone produces the fade.
        SweepGradient sweepGradient = new SweepGradient(0, 0, colors, null);
        paint.setShader(sweepGradient);
    }

    public void startAnimation() {
        // stopAnimation nulls the field, so any start after a stop builds a fresh animator; the
        // else branch only restarts an animator that exists but is not running.
        if (animator == null) {
            // With linear interpolation over 600 ms across 12 values, each step lasts about 50 ms.
            animator = ValueAnimator.ofInt(0, SPOKE_COUNT - 1);
            animator.addUpdateListener(animatorUpdateListener);
            animator.setDuration(600);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        } else {
            if (!animator.isStarted()) {
                animator.start();
            }
        }
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.removeUpdateListener(animatorUpdateListener);
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public SimpleArrayMap<String, Integer> getDefaultSkinAttrs() {
        return DEFAULT_SKIN_ATTRS;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The transforms made in drawSpokes are undone by restoreToCount, so each frame starts
        // again from an unrotated, untranslated canvas.
        int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        drawSpokes(canvas, ROTATE_STEP_DEGREES * currentStep);
        canvas.restoreToCount(count);
    }

    private void drawSpokes(Canvas canvas, int rotateDegrees) {
        // Integer division; for size 96 this gives thickness 8 and length 16, and any size below
        // 12 gives stroke width 0.
        int spokeThickness = size / 12;
        int spokeHeight = size / 6;
        paint.setStrokeWidth(spokeThickness);
        canvas.rotate(rotateDegrees, size / 2, size / 2);
        canvas.translate(size / 2, size / 2);
        float x = 0.0f;
        // Distance from the centre to the rim, pulled in by half a stroke; for size 96, y = -48 +
        // 4 = -44.
        float y = -size / 2 + spokeThickness / 2;
        for (int i = 0; i < SPOKE_COUNT; i++) {
            // The rotations accumulate, so spoke i sits at (i + 1) * 30 degrees past the step
            // rotation, and after twelve passes the canvas is back at its starting angle.
            canvas.rotate(ROTATE_STEP_DEGREES);
            // Alpha grows linearly: spoke 0 gets 21 and spoke 11 gets 255.
            paint.setAlpha((int) (255f * (i + 1) / SPOKE_COUNT));
            canvas.translate(x, y);
            canvas.drawLine(0, 0, 0, spokeHeight, paint);
            // Moving back by -y returns the origin to the centre, which the next rotate needs as
            // its pivot.
            canvas.translate(x, y * -1);
        }
    }

    private void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored.
        setMeasuredDimension(size, size);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The visibility passed here may belong to an ancestor, so hiding a parent also stops and
        // discards the animator.
        if (visibility == VISIBLE) {
            startAnimation();
        } else {
            stopAnimation();
        }
    }
}
