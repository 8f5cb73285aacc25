/*
 * Binds the certification fragment's views and click handlers by resource id, and undoes that
 * binding in unbind. The constructor finds each required view, casts it to the field's type and
 * stores it on the target. The two clickable groups also get debounced listeners that forward to
 * target.onClick, and they are kept in fields so unbind can detach those listeners. unbind clears
 * the target first, so it can run only once per binding and a second call throws.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class UserCertificationFragment_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and cleared at the start of unbind. A null value marks a binding that
     * has already been released.
     */
    public UserCertificationFragment target;

    /**
     * Kept only so unbind can remove the click listener that was set on this view.
     */
    public View startCertificationView;
    public View addBankCardView;

    @UiThread
    public UserCertificationFragment_ViewBinding(final UserCertificationFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the inflated layout or the view
        // is not of the given class. The quoted text names the field in that error.
        target.groupUserCertification = Utils.findRequiredViewAsType(source, R.id.group_user_certification, "field 'groupUserCertification'", LinearLayout.class);
        target.tvUserCertificationName = Utils.findRequiredViewAsType(source, R.id.tv_user_certification_name, "field 'tvUserCertificationName'", TextView.class);
        target.tvUserCertificationType = Utils.findRequiredViewAsType(source, R.id.tv_user_certification_type, "field 'tvUserCertificationType'", TextView.class);
        target.tvUserCertificationNumbers = Utils.findRequiredViewAsType(source, R.id.tv_user_certification_numbers, "field 'tvUserCertificationNumbers'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.group_user_certification_start, "field 'groupUserCertificationStart' and method 'onClick'");
        target.groupUserCertificationStart = Utils.castView(view, R.id.group_user_certification_start, "field 'groupUserCertificationStart'", LinearLayout.class);
        startCertificationView = view;
        // Debounced forwarding: after one tap, further taps in quick succession are ignored until
        // the listener re-enables, so the permission or face flow is not started twice by a double
        // tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.groupUserBankCard = Utils.findRequiredViewAsType(source, R.id.group_user_bank_card, "field 'groupUserBankCard'", ViewGroup.class);
        target.groupUserBankCardShow = Utils.findRequiredViewAsType(source, R.id.group_user_bank_card_show, "field 'groupUserBankCardShow'", LinearLayout.class);
        target.tvUserBankCardName = Utils.findRequiredViewAsType(source, R.id.tv_user_bank_card_name, "field 'tvUserBankCardName'", TextView.class);
        target.tvUserBankCardPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_bank_card_phone, "field 'tvUserBankCardPhone'", TextView.class);
        target.tvUserBankCardNumbers = Utils.findRequiredViewAsType(source, R.id.tv_user_bank_card_numbers, "field 'tvUserBankCardNumbers'", TextView.class);
        target.tvUserBankCardNumbersTips = Utils.findRequiredViewAsType(source, R.id.tv_user_bank_card_numbers_tips, "field 'tvUserBankCardNumbersTips'", TextView.class);
        // The add-card group is found, cast and given a listener in the same way as the start
        // group, and both taps end up in the single onClick switch.
        View view2 = Utils.findRequiredView(source, R.id.group_user_bank_card_add, "field 'groupUserBankCardAdd' and method 'onClick'");
        target.groupUserBankCardAdd = Utils.castView(view2, R.id.group_user_bank_card_add, "field 'groupUserBankCardAdd'", LinearLayout.class);
        addBankCardView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserCertificationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.groupUserCertification = null;
        target.tvUserCertificationName = null;
        target.tvUserCertificationType = null;
        target.tvUserCertificationNumbers = null;
        target.groupUserCertificationStart = null;
        target.groupUserBankCard = null;
        target.groupUserBankCardShow = null;
        target.tvUserBankCardName = null;
        target.tvUserBankCardPhone = null;
        target.tvUserBankCardNumbers = null;
        target.tvUserBankCardNumbersTips = null;
        target.groupUserBankCardAdd = null;

        // Listeners are detached through the views stored on this binding, not through the
        // target's fields, because those fields were already set to null above.
        startCertificationView.setOnClickListener(null);
        startCertificationView = null;
        addBankCardView.setOnClickListener(null);
        addBankCardView = null;
    }
}
