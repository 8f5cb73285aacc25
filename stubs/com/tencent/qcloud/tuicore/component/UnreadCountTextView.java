// Stand-in for Tencent TUIKit TUICore (unread badge); the vendor SDK is not served by any reachable registry; only the members this project calls.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class UnreadCountTextView extends AppCompatTextView {
    public UnreadCountTextView(Context context) {
        super(context);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
