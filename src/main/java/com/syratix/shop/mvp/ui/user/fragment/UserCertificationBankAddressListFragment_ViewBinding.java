/*
 * Binds the fragment's four view fields from the inflated layout and routes clicks on the address
 * view to its onClick. unbind reverses this by clearing the fields and the click listener.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class UserCertificationBankAddressListFragment_ViewBinding implements Unbinder {
    private UserCertificationBankAddressListFragment target;
    /**
     * The address view is kept so that unbind can remove its click listener.
     */
    private View viewTvAddress;

    @UiThread
    public UserCertificationBankAddressListFragment_ViewBinding(final UserCertificationBankAddressListFragment target, View source) {
        this.target = target;
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
        target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        this.viewTvAddress = view;
        // The debouncing listener drops rapid repeat taps, so one quick double tap does not open
        // the picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        UserCertificationBankAddressListFragment target = this.target;
        // A second call to unbind throws, because target is set to null on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.edtSearch = null;
        target.tvAddress = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;

        viewTvAddress.setOnClickListener(null);
        viewTvAddress = null;
    }
}
