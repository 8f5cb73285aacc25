// Stand-in for Tencent TUIKit TUIChat (input panel action); the vendor SDK is not served by any reachable registry; only the members this project calls.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class InputMoreActionUnit {
    private int iconResId;
    private int titleId;
    private OnActionClickListener onClickListener;

    public abstract class OnActionClickListener {
        public abstract void onClick();
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public void setOnClickListener(OnActionClickListener listener) {
        onClickListener = listener;
    }
}
