/*
 * Connects UserInviteDetailFragment to its layout: the constructor looks up four counter text
 * views, the tab layout and the ViewPager into the fragment's public fields, and routes the three
 * buttons through debouncing listeners to the one onClick, which switches on view id. unbind
 * clears fields and listeners and may run only once.
 */
package com.syratix.shop.mvp.ui.invite.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.syratix.shop.R;

public class UserInviteDetailFragment_ViewBinding implements Unbinder {
    private UserInviteDetailFragment target;

    private View viewMyInviter;
    private View viewInvitePoster;
    private View viewInviteCode;

    @UiThread
    public UserInviteDetailFragment_ViewBinding(final UserInviteDetailFragment target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing from the layout or the view has another type.
        target.tvInviteCount = Utils.findRequiredViewAsType(source, R.id.tv_invite_count, "field 'tvInviteCount'", TextView.class);
        target.tvInviteOwn = Utils.findRequiredViewAsType(source, R.id.tv_invite_own, "field 'tvInviteOwn'", TextView.class);
        target.tvInviteOther = Utils.findRequiredViewAsType(source, R.id.tv_invite_other, "field 'tvInviteOther'", TextView.class);
        target.tvInvitePotential = Utils.findRequiredViewAsType(source, R.id.tv_invite_potential, "field 'tvInvitePotential'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_my_inviter, "method 'onClick'");
        viewMyInviter = view;
        // Each of the three buttons gets its own debouncing listener, so rapid taps on one button
        // open its screen or dialog only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_invite_poster, "method 'onClick'");
        viewInvitePoster = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_invite_code, "method 'onClick'");
        viewInviteCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        UserInviteDetailFragment target = this.target;
        // A second unbind throws instead of clearing a fragment that is already unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvInviteCount = null;
        target.tvInviteOwn = null;
        target.tvInviteOther = null;
        target.tvInvitePotential = null;
        target.tabLayout = null;
        target.viewPager = null;

        // The listeners are removed so the buttons no longer refer back to the fragment.
        viewMyInviter.setOnClickListener(null);
        viewMyInviter = null;
        viewInvitePoster.setOnClickListener(null);
        viewInvitePoster = null;
        viewInviteCode.setOnClickListener(null);
        viewInviteCode = null;
    }
}
