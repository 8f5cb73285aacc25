/*
 * The clear icon lives in the right compound-drawable slot. updateClearIcon sets or removes it and
 * is called from both the focus listener and the text watcher, because showing it needs focus and
 * text together. onTouchEvent treats a release whose x falls in the icon's strip at the right edge
 * as a tap on it, and only while the icon is shown.
 */
package com.syratix.commonres.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * EditText with a clear icon at its end, shown while it has focus and text; a tap on the icon
 * empties it.
 */
public class ClearEditText extends AppCompatEditText {
    private final Drawable mClearDrawable;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // If the drawable cannot be loaded, the icon is never set, and the tap check below never
        // runs, since the slot stays empty.
        mClearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        if (mClearDrawable != null) {
            int size = (int) getTextSize();
            // setCompoundDrawables needs explicit bounds, so the icon is sized as a square the
            // height of the text in pixels.
            mClearDrawable.setBounds(0, 0, size, size);
        }
        // This takes the view's focus listener slot. A later setOnFocusChangeListener call would
        // replace it, and the icon would no longer follow focus.
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
    }

    private void updateClearIcon() {
        Drawable[] d = getCompoundDrawables();
        boolean show = hasFocus() && length() > 0;
        // Only the right slot changes, so the left, top and bottom drawables are kept as they
        // were.
        setCompoundDrawables(d[0], d[1], show ? mClearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area runs from the icon's left edge to the view's right edge, padding included.
        // For example, with width 600, paddingRight 20 and a 40 px icon, a release at x > 540
        // counts.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getPaddingRight() - mClearDrawable.getBounds().width()) {
            // Clearing fires afterTextChanged, and with length 0 that removes the icon.
            setText("");
            // Consuming the release keeps super from also handling it as an ordinary touch.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
