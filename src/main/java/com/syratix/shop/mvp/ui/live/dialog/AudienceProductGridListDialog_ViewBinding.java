/*
 * Binds the dialog's views for ButterKnife. The constructor looks up each view by id in source,
 * casts it and assigns it to the target's field; for the four clickable views it also installs a
 * debouncing listener that calls target.onClick. unbind clears those fields and listeners, and it
 * may run only once: a second call throws IllegalStateException.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class AudienceProductGridListDialog_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; it being null means the bindings have already been cleared.
     */
    public AudienceProductGridListDialog target;

    /**
     * The four clickable views are kept here so unbind can still remove their listeners after the
     * target's fields have been set to null.
     */
    public View ivCoverAdView;
    public View tvStoreNameView;
    public View tvProductLockView;
    public View tvProductOrderView;

    @UiThread
    public AudienceProductGridListDialog_ViewBinding(final AudienceProductGridListDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not found in source, and the description string
        // names the field and method in the error message.
        view = Utils.findRequiredView(source, R.id.iv_cover_ad, "field 'ivCoverAd' and method 'onClick'");
        target.ivCoverAd = Utils.castView(view, R.id.iv_cover_ad, "field 'ivCoverAd'", ImageView.class);
        ivCoverAdView = view;
        // DebouncingOnClickListener ignores a second click that arrives before the first has been
        // handled, so a double tap cannot run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_store_name, "field 'tvStoreName' and method 'onClick'");
        target.tvStoreName = Utils.castView(view, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        tvStoreNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views that take no clicks are looked up and cast in one step, with nothing kept for
        // unbind.
        target.ivStoreTypeHandpick = Utils.findRequiredViewAsType(source, R.id.iv_store_type_handpick, "field 'ivStoreTypeHandpick'", ImageView.class);
        target.ivStoreStatus = Utils.findRequiredViewAsType(source, R.id.iv_store_status, "field 'ivStoreStatus'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_product_lock, "field 'tvProductLock' and method 'onClick'");
        target.tvProductLock = Utils.castView(view, R.id.tv_product_lock, "field 'tvProductLock'", TextView.class);
        tvProductLockView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_product_order, "field 'tvProductOrder' and method 'onClick'");
        target.tvProductOrder = Utils.castView(view, R.id.tv_product_order, "field 'tvProductOrder'", TextView.class);
        tvProductOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvBuyTips = Utils.findRequiredViewAsType(source, R.id.tv_buy_tips, "field 'tvBuyTips'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.recyclerViewFilterTab = Utils.findRequiredViewAsType(source, R.id.recycler_view_filter_tab, "field 'recyclerViewFilterTab'", RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        AudienceProductGridListDialog target = this.target;
        // A second unbind fails fast here instead of clearing a dialog that is no longer bound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCoverAd = null;
        target.tvStoreName = null;
        target.ivStoreTypeHandpick = null;
        target.ivStoreStatus = null;
        target.tvProductLock = null;
        target.tvProductOrder = null;
        target.tvBuyTips = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.recyclerViewFilterTab = null;

        // Listeners are removed through the stored views, because the target's fields were already
        // cleared above.
        ivCoverAdView.setOnClickListener(null);
        ivCoverAdView = null;
        tvStoreNameView.setOnClickListener(null);
        tvStoreNameView = null;
        tvProductLockView.setOnClickListener(null);
        tvProductLockView = null;
        tvProductOrderView.setOnClickListener(null);
        tvProductOrderView = null;
    }
}
