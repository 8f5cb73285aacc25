/*
 * Binds the header views and list of the product page from its inflated layout, and routes taps on
 * the live button to the fragment's onClick. Every lookup is required, so a layout missing any of
 * these ids throws while binding. unbind clears each field and the button's listener, and throws
 * if called a second time.
 */
package com.syratix.shop.mvp.ui.live.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public class ProductPageListFragment_ViewBinding implements Unbinder {
    public ProductPageListFragment target;
    /**
     * Kept so unbind can remove the click listener, since the fragment holds no field for this
     * button.
     */
    public View liveButton;

    @UiThread
    public ProductPageListFragment_ViewBinding(final ProductPageListFragment target, View source) {
        this.target = target;
        target.ivPusherAvatar = Utils.findRequiredViewAsType(source, R.id.iv_pusher_avatar, "field 'ivPusherAvatar'", SupportImageView.class);
        target.tvPusherName = Utils.findRequiredViewAsType(source, R.id.tv_pusher_name, "field 'tvPusherName'", TextView.class);
        target.tvMemberCounts = Utils.findRequiredViewAsType(source, R.id.tv_member_counts, "field 'tvMemberCounts'", TextView.class);
        target.vTagLivePlaying = Utils.findRequiredView(source, R.id.v_tag_live_playing, "field 'vTagLivePlaying'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        liveButton = Utils.findRequiredView(source, R.id.btn_live, "method 'onClick'");
        // The debouncing listener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap runs onClick once.
        liveButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductPageListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivPusherAvatar = null;
        target.tvPusherName = null;
        target.tvMemberCounts = null;
        target.vTagLivePlaying = null;
        target.recyclerView = null;
        liveButton.setOnClickListener(null);
        liveButton = null;
    }
}
