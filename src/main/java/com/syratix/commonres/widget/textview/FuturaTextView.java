/*
 * Text view that applies a Futura font chosen by weight, but with only two faces. BOLD loads the
 * bold file, and every other weight, known or not, loads the medium file. The weight comes from
 * XML through BaseTextView's constructor hook or from later setFontWeight calls. Both paths end in
 * the same font lookup.
 */
package com.syratix.commonres.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.syratix.commonres.R;

public class FuturaTextView extends BaseTextView {

    /**
     * Builds without attributes; the base constructor still applies a font through
     * initAttributeSet.
     */
    public FuturaTextView(Context context) {
        super(context);
    }


    /**
     * Called during BaseTextView construction, after mFontWeight has been read from XML.
     */
    @Override
    public void initAttributeSet(Context context, TypedArray typedArray) {
        setFontWeight(mFontWeight);
    }

    @Override
    public void setFontWeight(int fontWeight) {
        super.setFontWeight(fontWeight);

        Typeface face;
        // LIGHT, NORMAL, MEDIUM and HEAVY all resolve to futura_medium, so only BOLD changes how
        // the text looks.
        switch (fontWeight) {
            case LIGHT: {
                face = ResourcesCompat.getFont(getContext(), R.font.futura_medium);
                break;
            }
            case NORMAL: {
                face = ResourcesCompat.getFont(getContext(), R.font.futura_medium);
                break;
            }
            case MEDIUM: {
                face = ResourcesCompat.getFont(getContext(), R.font.futura_medium);
                break;
            }
            case BOLD: {
                face = ResourcesCompat.getFont(getContext(), R.font.futura_bold);
                break;
            }
            case HEAVY: {
                face = ResourcesCompat.getFont(getContext(), R.font.futura_medium);
                break;
            }
            default: {
                face = ResourcesCompat.getFont(getContext(), R.font.futura_medium);
            }
        }
        // Typeface errors are logged and ignored, so a failed load keeps the current font.
        try {
            setTypeface(face);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public FuturaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FuturaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
