// Stand-in for Android-SpinKit (a loading animation view; the platform's indeterminate spinner), not served by any reachable registry; only the members this project calls.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
