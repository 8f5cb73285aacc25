/*
 * Base for text views with a selectable font weight. Every constructor reads the font_weight XML
 * attribute into mFontWeight, defaulting to NORMAL. It then calls the abstract initAttributeSet
 * hook with the still-open TypedArray and recycles the array afterwards. Subclasses load fonts in
 * that hook and in their setFontWeight overrides.
 */
package com.syratix.commonres.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.syratix.commonres.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class BaseTextView extends AppCompatTextView {

    @Retention(RetentionPolicy.SOURCE)
    public @interface FontWeight {

    }

    /**
     * Weight codes run from -1 to 3; the XML font_weight integer is expected to use the same
     * values.
     */
    public static final int LIGHT = -1;
    public static final int NORMAL = 0;
    public static final int MEDIUM = 1;
    public static final int BOLD = 2;
    public static final int HEAVY = 3;

    /**
     * Holds the XML value once construction finishes; subclasses read it in initAttributeSet.
     */
    public int mFontWeight = NORMAL;

    /**
     * Passes null attributes but still runs the hook, so subclasses apply a font in every
     * constructor.
     */
    public BaseTextView(Context context) {
        super(context);
        initAttribute(context, null);
    }

    /**
     * The order matters: the weight must be read before the hook reads mFontWeight, and recycle
     * must come last because the hook may still use the array.
     */
    private void initAttribute(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.BaseTextView);
        mFontWeight = typedArray.getInt(R.styleable.BaseTextView_font_weight, NORMAL);
        initAttributeSet(context, typedArray);
        typedArray.recycle();
    }

    /**
     * Only records the weight; loading a typeface is left to subclass overrides.
     */
    public void setFontWeight(int fontWeight) {
        this.mFontWeight = fontWeight;
    }

    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttribute(context, attrs);
    }

    public BaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttribute(context, attrs);
    }

    /**
     * Called from within the superclass constructor, before subclass constructor bodies run; the
     * array is recycled once it returns, so it must not be kept.
     */
    public abstract void initAttributeSet(Context context, TypedArray typedArray);
}
