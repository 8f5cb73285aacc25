/*
 * A single-line, end-ellipsized HTextView that hands text animation, drawing, progress and
 * listener handling to an EvaporateHelper, which is bound to this view when it is constructed.
 */
package com.syratix.shop.mvp.ui.live.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.hanks.htextview.base.HTextView;

public class MyEvaporateTextView extends HTextView {

    public EvaporateHelper evaporateHelper;

    public MyEvaporateTextView(Context context) {
        this(context, null);
    }

    public MyEvaporateTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyEvaporateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both shorter constructors chain here, so every construction path creates the helper.
        initEvaporate(attrs, defStyleAttr);
    }

    private void initEvaporate(AttributeSet attrs, int defStyleAttr) {
        evaporateHelper = new EvaporateHelper();
        evaporateHelper.init(this, attrs, defStyleAttr);
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void animateText(CharSequence text) {
        evaporateHelper.animateText(text);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the helper alone draws the text.
        evaporateHelper.onDraw(canvas);
    }

    @Override
    public void setAnimationListener(com.hanks.htextview.base.AnimationListener listener) {
        evaporateHelper.setAnimationListener(listener);
    }

    @Override
    public void setProgress(float progress) {
        evaporateHelper.setProgress(progress);
    }
}
