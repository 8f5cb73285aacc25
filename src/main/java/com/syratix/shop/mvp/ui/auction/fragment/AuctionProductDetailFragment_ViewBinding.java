/*
 * Connects the detail fragment's view fields to views found by id in its inflated layout, and
 * routes taps on the four bar views to the fragment's onClick. The constructor fills each field
 * and keeps the four clickable views; unbind reverses this by nulling every field and detaching
 * the listeners. unbind may run only once per binding, because a second call finds the target
 * already cleared and throws.
 */
package com.syratix.shop.mvp.ui.auction.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.shop.R;

public class AuctionProductDetailFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value means the bindings are already
     * gone.
     */
    public AuctionProductDetailFragment target;

    /**
     * These four views are kept only so that unbind can remove their click listeners.
     */
    public View auctionBidClickView;
    public View favoriteClickView;
    public View buyClickView;
    public View bidClickView;

    @UiThread
    public AuctionProductDetailFragment_ViewBinding(final AuctionProductDetailFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the description string
        // names the field and method in that error; castView then checks the view's type.
        view = Utils.findRequiredView(source, R.id.btn_auction_bid, "field 'btnAuctionBid' and method 'onClick'");
        target.btnAuctionBid = Utils.castView(view, R.id.btn_auction_bid, "field 'btnAuctionBid'", TextView.class);
        auctionBidClickView = view;
        // The debouncing listener filters rapid repeat taps before they reach onClick, in addition
        // to the fragment's own interval check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Views without click handling are found and type-checked in a single call.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.browserWebView = Utils.findRequiredViewAsType(source, R.id.browser_web_view, "field 'browserWebView'", X5WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.groupBottom = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'groupBottom'", LinearLayout.class);
        target.tvProductBidMessage = Utils.findRequiredViewAsType(source, R.id.tv_product_bid_message, "field 'tvProductBidMessage'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_product_favorite, "field 'tvProductFavorite' and method 'onClick'");
        target.tvProductFavorite = Utils.castView(view, R.id.tv_product_favorite, "field 'tvProductFavorite'", TextView.class);
        favoriteClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_product_buy, "field 'btnProductBuy' and method 'onClick'");
        target.btnProductBuy = Utils.castView(view, R.id.btn_product_buy, "field 'btnProductBuy'", FrameLayout.class);
        buyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.tvProductPriceFixed = Utils.findRequiredViewAsType(source, R.id.tv_product_price_fixed, "field 'tvProductPriceFixed'", TextView.class);

        view = Utils.findRequiredView(source, R.id.btn_product_bid, "field 'btnProductBid' and method 'onClick'");
        target.btnProductBid = Utils.castView(view, R.id.btn_product_bid, "field 'btnProductBid'", FrameLayout.class);
        bidClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The bid background is stored as a plain View, so it needs no cast.
        target.btnProductBidBackground = Utils.findRequiredView(source, R.id.btn_product_bid_background, "field 'btnProductBidBackground'");
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
        target.tvProductPriceStatus = Utils.findRequiredViewAsType(source, R.id.tv_product_price_status, "field 'tvProductPriceStatus'", TextView.class);
        target.tvProductStatusPurchased = Utils.findRequiredViewAsType(source, R.id.tv_product_status_purchased, "field 'tvProductStatusPurchased'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AuctionProductDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.btnAuctionBid = null;

        target.smartRefreshLayout = null;
        target.browserWebView = null;
        target.progressBar = null;
        target.groupBottom = null;
        target.tvProductBidMessage = null;
        target.tvProductFavorite = null;
        target.btnProductBuy = null;
        target.tvProductPriceFixed = null;
        target.btnProductBid = null;
        target.btnProductBidBackground = null;
        target.tvProductPrice = null;
        target.tvProductPriceStatus = null;
        target.tvProductStatusPurchased = null;


        // Each listener refers to the fragment, so removing it stops the views from keeping the
        // fragment reachable.
        auctionBidClickView.setOnClickListener(null);
        auctionBidClickView = null;
        favoriteClickView.setOnClickListener(null);
        favoriteClickView = null;
        buyClickView.setOnClickListener(null);
        buyClickView = null;
        bidClickView.setOnClickListener(null);
        bidClickView = null;
    }
}
