// Stand-in for PhotoView (an ImageView for a zoomable photo; shown unzoomed), not served by any reachable registry; only the members this project calls.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
