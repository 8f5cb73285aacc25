/*
 * Adds nothing to MultiImageView: a separate type with the same grid, limit and callbacks.
 */
package com.syratix.shop.widget.multiimage;

import android.content.Context;
import android.util.AttributeSet;

/**
 * MultiImageView of the product forms.
 */
public class ProductMultiImageView extends MultiImageView {

    public ProductMultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
