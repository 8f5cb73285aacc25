/*
 * Connects a StoreFragment to its inflated layout. The constructor looks up each required view by
 * id, stores it in the fragment's fields, and attaches debounced click listeners that all forward
 * to the fragment's single onClick method. Views that only carry a click are kept in this object's
 * own fields so unbind can detach them later. The constructor must run on the UI thread after
 * inflation. unbind may be called once, and afterwards both the fragment's view fields and the
 * stored click views are null.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sunfusheng.marqueeview.MarqueeView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;
import com.youth.banner.Banner;

public class StoreFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind clears it and treats null as the sign that
   * the bindings are already gone.
   */
  public StoreFragment target;

  /**
   * Held only so unbind can remove the listener. The logo view is also stored on the fragment as
   * ivStoreLogo, while the other listener views below are referenced only here.
   */
  public View viewStoreLogo;

  public View viewStoreDetail;

  public View viewStoreOrderLive;

  public View viewStoreOrderShop;

  public View viewStoreOrderAuction;

  public View viewStoreProduct;

  public View viewAuctionProductBargain;

  public View viewStoreOrderSupport;

  @UiThread
  public StoreFragment_ViewBinding(final StoreFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing from the layout
    // or the view has another type. A layout change that drops any of these ids therefore breaks
    // binding at construction.
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
    View view;
    // The logo needs both a field and a click handler, so it is found once with findRequiredView
    // and then cast separately. The description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.iv_store_logo, "field 'ivStoreLogo' and method 'onClick'");
    target.ivStoreLogo = Utils.castView(view, R.id.iv_store_logo, "field 'ivStoreLogo'", SupportImageView.class);
    viewStoreLogo = view;
    // Every listener in this constructor calls the same target.onClick with the clicked view, so
    // the fragment must tell the buttons apart by view id. DebouncingOnClickListener ignores
    // repeat clicks fired in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.ivStoreTypeHandpick = Utils.findRequiredViewAsType(source, R.id.iv_store_type_handpick, "field 'ivStoreTypeHandpick'", ImageView.class);
    target.ivStoreStatus = Utils.findRequiredViewAsType(source, R.id.iv_store_status, "field 'ivStoreStatus'", ImageView.class);
    target.tvStoreOrderLive = Utils.findRequiredViewAsType(source, R.id.tv_store_order_live, "field 'tvStoreOrderLive'", TextView.class);
    target.tvStoreOrderShop = Utils.findRequiredViewAsType(source, R.id.tv_store_order_shop, "field 'tvStoreOrderShop'", TextView.class);
    target.tvStoreOrderAuction = Utils.findRequiredViewAsType(source, R.id.tv_store_order_auction, "field 'tvStoreOrderAuction'", TextView.class);
    target.tvStoreProduct = Utils.findRequiredViewAsType(source, R.id.tv_store_product, "field 'tvStoreProduct'", TextView.class);
    target.tvAuctionProductBargain = Utils.findRequiredViewAsType(source, R.id.tv_auction_product_bargain, "field 'tvAuctionProductBargain'", TextView.class);
    target.tvStoreOrderSupport = Utils.findRequiredViewAsType(source, R.id.tv_store_order_support, "field 'tvStoreOrderSupport'", TextView.class);
    target.groupMarqueeView = Utils.findRequiredViewAsType(source, R.id.group_marquee_view, "field 'groupMarqueeView'", ViewGroup.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marquee_view, "field 'marqueeView'", MarqueeView.class);
    target.groupBanner = Utils.findRequiredViewAsType(source, R.id.group_banner, "field 'groupBanner'", ViewGroup.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.groupStoreOrder = Utils.findRequiredViewAsType(source, R.id.group_store_order, "field 'groupStoreOrder'", ViewGroup.class);
    target.groupStoreMenu = Utils.findRequiredViewAsType(source, R.id.group_store_menu, "field 'groupStoreMenu'", ViewGroup.class);
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
    target.groupRecyclerView = Utils.findRequiredViewAsType(source, R.id.group_recycler_view, "field 'groupRecyclerView'", ViewGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // From here on the views are bound only for clicks. They are not assigned to fragment fields,
    // so this object's fields are the only references kept.
    view = Utils.findRequiredView(source, R.id.btn_store_detail, "method 'onClick'");
    viewStoreDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_store_order_live, "method 'onClick'");
    viewStoreOrderLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_store_order_shop, "method 'onClick'");
    viewStoreOrderShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_store_order_auction, "method 'onClick'");
    viewStoreOrderAuction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_store_product, "method 'onClick'");
    viewStoreProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_auction_product_bargain, "method 'onClick'");
    viewAuctionProductBargain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_store_order_support, "method 'onClick'");
    viewStoreOrderSupport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreFragment target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the fragment outlive its view hierarchy without keeping the views
    // reachable.
    target.ivBackground = null;
    target.ivStoreLogo = null;
    target.tvStoreName = null;
    target.ivStoreTypeHandpick = null;
    target.ivStoreStatus = null;
    target.tvStoreOrderLive = null;
    target.tvStoreOrderShop = null;
    target.tvStoreOrderAuction = null;
    target.tvStoreProduct = null;
    target.tvAuctionProductBargain = null;
    target.tvStoreOrderSupport = null;
    target.groupMarqueeView = null;
    target.marqueeView = null;
    target.groupBanner = null;
    target.banner = null;
    target.groupStoreOrder = null;
    target.groupStoreMenu = null;
    target.rvMenu = null;
    target.groupRecyclerView = null;
    target.recyclerView = null;

    // Each anonymous listener captured the fragment, so removing it stops the views from keeping
    // the fragment reachable. These fields are dereferenced without checks, which relies on the
    // constructor having set all eight.
    viewStoreLogo.setOnClickListener(null);
    viewStoreLogo = null;
    viewStoreDetail.setOnClickListener(null);
    viewStoreDetail = null;
    viewStoreOrderLive.setOnClickListener(null);
    viewStoreOrderLive = null;
    viewStoreOrderShop.setOnClickListener(null);
    viewStoreOrderShop = null;
    viewStoreOrderAuction.setOnClickListener(null);
    viewStoreOrderAuction = null;
    viewStoreProduct.setOnClickListener(null);
    viewStoreProduct = null;
    viewAuctionProductBargain.setOnClickListener(null);
    viewAuctionProductBargain = null;
    viewStoreOrderSupport.setOnClickListener(null);
    viewStoreOrderSupport = null;
  }
}
