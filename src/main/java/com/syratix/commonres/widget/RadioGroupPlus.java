/*
 * Keeps one RadioButton checked at a time among all buttons found below this layout, however
 * deeply they are nested. Each child added to the layout is walked by attach, which gives its
 * buttons an id and a shared listener. A button turning checked, or a call to check, goes through
 * setCheckedId, which unchecks the previous button by id and then tells the group's listener.
 * mCheckedId is the only record of the choice, and mProtectFromCheckedChange stops the group's own
 * setChecked calls from re-entering the child listener.
 */
package com.syratix.commonres.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * RadioGroup that also groups RadioButtons nested at any depth inside its children.
 */
public class RadioGroupPlus extends LinearLayout {
    private int mCheckedId = View.NO_ID;
    private boolean mProtectFromCheckedChange;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    /**
     * Reacts only to a button becoming checked; the unchecking this causes in the old button is
     * muted by the flag. Example: with 5 checked, a tap on 7 calls setCheckedId(7), which unchecks
     * 5 and reports 7.
     */
    private final CompoundButton.OnCheckedChangeListener mChildListener = (button, isChecked) -> {
        if (mProtectFromCheckedChange || !isChecked) {
            return;
        }
        setCheckedId(button.getId());
    };

    public RadioGroupPlus(Context context) {
        this(context, null);
    }

    public RadioGroupPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical unless the layout names an orientation, as RadioGroup.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
        // Direct children are hooked as they are added, including those added while inflating the
        // layout, and attach then walks down into them.
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                attach(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    /** Hooks every RadioButton under the view; a button added checked becomes the checked one. */
    private void attach(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            // The group finds and tracks buttons by id, so a button without one gets a generated
            // id.
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(mChildListener);
            if (button.isChecked()) {
                setCheckedId(button.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attach(group.getChildAt(i));
            }
        }
    }

    public void check(int id) {
        // Re-checking the id that is already checked does nothing and sends no event; NO_ID passes
        // through so that it clears the choice.
        if (id != View.NO_ID && id == mCheckedId) {
            return;
        }
        if (id != View.NO_ID) {
            setCheckedStateForView(id, true);
        }
        setCheckedId(id);
    }

    private void setCheckedId(int id) {
        // The previous button is found with findViewById, which also searches nested descendants.
        if (mCheckedId != View.NO_ID && mCheckedId != id) {
            setCheckedStateForView(mCheckedId, false);
        }
        mCheckedId = id;
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    private void setCheckedStateForView(int id, boolean checked) {
        View view = findViewById(id);
        if (view instanceof RadioButton) {
            // Set around setChecked so that the shared child listener ignores the change this call
            // makes.
            mProtectFromCheckedChange = true;
            ((RadioButton) view).setChecked(checked);
            mProtectFromCheckedChange = false;
        }
    }

    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(RadioGroupPlus group, int checkedId);
    }
}
