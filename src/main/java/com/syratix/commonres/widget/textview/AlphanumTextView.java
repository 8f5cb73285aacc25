/*
 * Text view that switches among five Alphanum font files by weight. BaseTextView reads font_weight
 * from XML and calls initAttributeSet while constructing, which applies that weight. Later calls
 * to setFontWeight store the weight in the base class and load the matching font resource.
 */
package com.syratix.commonres.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.syratix.commonres.R;

public class AlphanumTextView extends BaseTextView {

    public AlphanumTextView(Context context) {
        super(context);
    }

    /**
     * Runs inside BaseTextView's constructor, before this class's constructor body; the TypedArray
     * is unused because mFontWeight is already read.
     */
    @Override
    public void initAttributeSet(Context context, TypedArray typedArray) {
        setFontWeight(mFontWeight);
    }

    @Override
    public void setFontWeight(int fontWeight) {
        super.setFontWeight(fontWeight);

        Typeface face;
        // Any value outside LIGHT..HEAVY falls back to the normal face, like NORMAL itself.
        switch (fontWeight) {
            case BaseTextView.LIGHT:
                face = ResourcesCompat.getFont(getContext(), R.font.alphanum_loght);
                break;
            case NORMAL:
                face = ResourcesCompat.getFont(getContext(), R.font.alphanum_normal);
                break;
            case MEDIUM:
                face = ResourcesCompat.getFont(getContext(), R.font.alphanum_medium);
                break;
            case BOLD:
                face = ResourcesCompat.getFont(getContext(), R.font.alphanum_bold);
                break;
            case HEAVY:
                face = ResourcesCompat.getFont(getContext(), R.font.alphanum_heavy);
                break;
            default:
                face = ResourcesCompat.getFont(getContext(), R.font.alphanum_normal);
        }
        // Failures while applying the typeface are printed and swallowed, leaving the previous
        // typeface in place.
        try {
            setTypeface(face);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AlphanumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphanumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
