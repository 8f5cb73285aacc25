/*
 * Connects the detail fragment's view fields and its single onClick handler to the inflated
 * layout. The constructor looks up each required view by id and assigns it to the fragment's
 * field. For each clickable id it attaches a debouncing listener that forwards to onClick. It
 * keeps its own references to the clickable views, so unbind can detach those listeners after
 * nulling the fragment's fields. The target field doubles as a flag that makes a second unbind
 * fail.
 */
package com.syratix.shop.mvp.ui.product.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.shop.R;

public class ProductDetailWebFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind. A null value marks the binding as already cleared.
     */
    public ProductDetailWebFragment target;

    /**
     * Held so unbind can remove each click listener. The two cart views below exist only here,
     * with no field on the fragment.
     */
    public View shareView;
    public View storeHomepageView;
    public View serviceOnlineView;
    public View favoriteView;
    public View addView;
    public View buyView;
    public View shoppingCartView;
    public View liveShoppingCartView;

    /**
     * Runs on the UI thread against the inflated root. A required id that is missing from the
     * layout or has the wrong type makes construction fail, naming the field or method in the
     * quoted description.
     */
    @UiThread
    public ProductDetailWebFragment_ViewBinding(final ProductDetailWebFragment target, View source) {
        this.target = target;

        // Plain field bindings like this one have no click handler, so nothing is kept for them in
        // this class.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.browserWebView = Utils.findRequiredViewAsType(source, R.id.browser_web_view, "field 'browserWebView'", X5WebView.class);
        View ivToolbarShare = Utils.findRequiredView(source, R.id.iv_toolbar_share, "field 'ivToolbarShare' and method 'onClick'");
        target.ivToolbarShare = Utils.castView(ivToolbarShare, R.id.iv_toolbar_share, "field 'ivToolbarShare'", ImageView.class);
        shareView = ivToolbarShare;
        // The debouncing listener collapses rapid repeated taps before they reach onClick. Every
        // clickable view forwards to that same method, which dispatches on the view id.
        ivToolbarShare.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View btnStoreHomepage = Utils.findRequiredView(source, R.id.btn_store_homepage, "field 'btnStoreHomepage' and method 'onClick'");
        target.btnStoreHomepage = Utils.castView(btnStoreHomepage, R.id.btn_store_homepage, "field 'btnStoreHomepage'", FrameLayout.class);
        storeHomepageView = btnStoreHomepage;
        btnStoreHomepage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View btnServiceOnline = Utils.findRequiredView(source, R.id.btn_service_online, "field 'btnServiceOnline' and method 'onClick'");
        target.btnServiceOnline = Utils.castView(btnServiceOnline, R.id.btn_service_online, "field 'btnServiceOnline'", FrameLayout.class);
        serviceOnlineView = btnServiceOnline;
        btnServiceOnline.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View btnProductFavorite = Utils.findRequiredView(source, R.id.btn_product_favorite, "field 'btnProductFavorite' and method 'onClick'");
        target.btnProductFavorite = Utils.castView(btnProductFavorite, R.id.btn_product_favorite, "field 'btnProductFavorite'", FrameLayout.class);
        favoriteView = btnProductFavorite;
        btnProductFavorite.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View btnAdd = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onClick'");
        target.btnAdd = Utils.castView(btnAdd, R.id.btn_add, "field 'btnAdd'", TextView.class);
        addView = btnAdd;
        btnAdd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View btnBuy = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onClick'");
        target.btnBuy = Utils.castView(btnBuy, R.id.btn_buy, "field 'btnBuy'", TextView.class);
        buyView = btnBuy;
        btnBuy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound without a listener, because the status label is not a click target.
        target.vProductStatus = Utils.findRequiredViewAsType(source, R.id.v_product_status, "field 'vProductStatus'", TextView.class);

        // These cart buttons need only a click handler, so the view is kept here and never
        // assigned to the fragment.
        shoppingCartView = Utils.findRequiredView(source, R.id.btn_shopping_cart, "method 'onClick'");
        shoppingCartView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        liveShoppingCartView = Utils.findRequiredView(source, R.id.btn_live_shopping_cart, "method 'onClick'");
        liveShoppingCartView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ProductDetailWebFragment target = this.target;
        // Throws on a second call, so each binding can be cleared only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a failure later in this method still marks the binding as
        // used.
        this.target = null;

        // After these assignments the fragment's view fields are null. That is why callbacks such
        // as onPageLoaded check for null.
        target.smartRefreshLayout = null;
        target.browserWebView = null;
        target.ivToolbarShare = null;
        target.btnStoreHomepage = null;
        target.btnServiceOnline = null;
        target.btnProductFavorite = null;
        target.btnAdd = null;
        target.btnBuy = null;
        target.vProductStatus = null;

        // Each listener is removed before its reference is dropped, so the views stop forwarding
        // clicks to the fragment.
        shareView.setOnClickListener(null);
        shareView = null;
        storeHomepageView.setOnClickListener(null);
        storeHomepageView = null;
        serviceOnlineView.setOnClickListener(null);
        serviceOnlineView = null;
        favoriteView.setOnClickListener(null);
        favoriteView = null;
        addView.setOnClickListener(null);
        addView = null;
        buyView.setOnClickListener(null);
        buyView = null;
        shoppingCartView.setOnClickListener(null);
        shoppingCartView = null;
        liveShoppingCartView.setOnClickListener(null);
        liveShoppingCartView = null;
    }
}
