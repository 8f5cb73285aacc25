/*
 * Connects MyInviterFragment to its layout: the constructor looks up the avatar and three text
 * views, stores them in the fragment's public fields, and routes the submit button through a
 * debouncing listener to onClick. unbind reverses every step and may run only once.
 */
package com.syratix.shop.mvp.ui.invite.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public class MyInviterFragment_ViewBinding implements Unbinder {
    private MyInviterFragment target;

    private View viewSubmit;

    @UiThread
    public MyInviterFragment_ViewBinding(final MyInviterFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout or the view has
        // another type, and the quoted field name appears in that error.
        target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", SupportImageView.class);
        target.tvInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_invitation_code, "field 'tvInvitationCode'", TextView.class);
        target.tvInvitationUserName = Utils.findRequiredViewAsType(source, R.id.tv_invitation_user_name, "field 'tvInvitationUserName'", TextView.class);
        target.tvInvitationUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_invitation_user_phone, "field 'tvInvitationUserPhone'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        viewSubmit = view;
        // DebouncingOnClickListener drops clicks that arrive too close together, so a quick double
        // tap calls onClick, and so pop(), once.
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
        MyInviterFragment target = this.target;
        // A second unbind throws instead of clearing a fragment that is already unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivUserAvatar = null;
        target.tvInvitationCode = null;
        target.tvInvitationUserName = null;
        target.tvInvitationUserPhone = null;

        // The listener is removed so the button no longer refers back to the fragment.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
