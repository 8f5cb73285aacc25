/*
 * ButterKnife-style binder for UserPrivilegeDialog. The constructor looks up the cover image, the
 * time row and its day row, and the four time text views by id, and it fails if any of them is
 * missing or of another type. It also routes clicks on btn_play to the dialog's onClick. unbind
 * nulls every bound field and detaches the click listener. Because the countdown's tick and finish
 * code touch these fields, unbinding while the timer still runs leads to the exception that the
 * tick handler catches.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class UserPrivilegeDialog_ViewBinding implements Unbinder {
    public UserPrivilegeDialog target;

    /**
     * Kept so that unbind can detach the listener it set on the play button.
     */
    public View playView;

    @UiThread
    public UserPrivilegeDialog_ViewBinding(final UserPrivilegeDialog target, View source) {
        this.target = target;

        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        target.layoutTime = Utils.findRequiredViewAsType(source, R.id.layout_time, "field 'layoutTime'", LinearLayout.class);
        target.tvTimeTag = Utils.findRequiredViewAsType(source, R.id.tv_time_tag, "field 'tvTimeTag'", TextView.class);
        target.layoutTimeDay = Utils.findRequiredViewAsType(source, R.id.layout_time_day, "field 'layoutTimeDay'", LinearLayout.class);
        target.tvTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_time_day, "field 'tvTimeDay'", TextView.class);
        target.tvTimeHour = Utils.findRequiredViewAsType(source, R.id.tv_time_hour, "field 'tvTimeHour'", TextView.class);
        target.tvTimeMinute = Utils.findRequiredViewAsType(source, R.id.tv_time_minute, "field 'tvTimeMinute'", TextView.class);
        target.tvTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_time_second, "field 'tvTimeSecond'", TextView.class);

        playView = Utils.findRequiredView(source, R.id.btn_play, "method 'onClick'");
        // Rapid repeated taps are dropped, so the activity is started once per tap burst.
        playView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserPrivilegeDialog target = this.target;
        // target is nulled on the first unbind, so a second unbind throws instead of repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCover = null;
        target.layoutTime = null;
        target.tvTimeTag = null;
        target.layoutTimeDay = null;
        target.tvTimeDay = null;
        target.tvTimeHour = null;
        target.tvTimeMinute = null;
        target.tvTimeSecond = null;

        // The listener refers to target, so it is removed before the reference to the view is
        // dropped.
        playView.setOnClickListener(null);
        playView = null;
    }

}
