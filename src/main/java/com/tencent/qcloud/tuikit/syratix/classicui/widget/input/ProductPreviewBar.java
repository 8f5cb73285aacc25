/*
 * A RelativeLayout that fills itself with the product reply preview layout. Each constructor runs
 * the superclass constructor first and then initViews, which inflates the layout with this view as
 * its parent.
 */
package com.tencent.qcloud.tuikit.syratix.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tuikit.tuichat.R;

public class ProductPreviewBar extends RelativeLayout {

    public ProductPreviewBar(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        inflate(getContext(),R.layout.reply_preview_layout_xjm_product, this);
    }

    public ProductPreviewBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ProductPreviewBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }
}
