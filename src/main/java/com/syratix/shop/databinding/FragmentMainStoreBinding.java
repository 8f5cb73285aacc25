/*
 * Binds the fragment_main_store layout to typed view references. inflate turns the layout into a
 * view tree and hands its root to bind. bind looks up each of 35 required child ids under that
 * root, then passes them, with the root cast to CoordinatorLayout, to the constructor. The object
 * keeps every reference in a final field, so callers reach views through fields instead of
 * repeated lookups, and getRoot returns the tree's root for display. bind fails fast: the first id
 * it cannot find stops the lookup and throws a NullPointerException naming that resource, so a
 * partly filled binding is never returned.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;
import com.youth.banner.Banner;

import net.soulwolf.widget.ratiolayout.widget.RatioFrameLayout;

/**
 * Each instance is tied to the one view tree passed to bind. Its final fields point into that tree
 * and do not follow later changes, such as views being removed or the layout being inflated again.
 */
public final class FragmentMainStoreBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as CoordinatorLayout because bind casts the view it
   * receives. It is the value getRoot returns and is not one of the looked-up children.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Banner, RTextView, RLinearLayout, RatioFrameLayout and MarqueeView come from third-party
   * widget libraries. The layout must declare these exact classes or subclasses, or bind fails
   * when it assigns the found view.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RTextView btnStoreDetail;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout groupAuctionProductBargain;

  @NonNull
  public final RatioFrameLayout groupBanner;

  @NonNull
  public final RLinearLayout groupMarqueeView;

  @NonNull
  public final CardView groupRecyclerView;

  /**
   * bind finds this view by R.id.group_sore_info, so the layout id must keep that spelling for the
   * lookup to compile and succeed.
   */
  @NonNull
  public final LinearLayout groupSoreInfo;

  @NonNull
  public final CardView groupStoreMenu;

  @NonNull
  public final CardView groupStoreOrder;

  /**
   * The four group_store_order_* LinearLayouts and the tv_store_order_* TextViews are matched only
   * by their names. Nothing in this class links a group to its text view.
   */
  @NonNull
  public final LinearLayout groupStoreOrderAuction;

  @NonNull
  public final LinearLayout groupStoreOrderLive;

  @NonNull
  public final LinearLayout groupStoreOrderShop;

  @NonNull
  public final LinearLayout groupStoreOrderSupport;

  @NonNull
  public final LinearLayout groupStoreProduct;

  /**
   * Typed as plain ImageView, so any ImageView subclass under iv_background is accepted. The
   * AppCompatImageView fields below need that class or a subclass.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivMarqueeView;

  /**
   * Uses the shared SupportImageView widget, so the layout must declare that class under
   * iv_store_logo or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SupportImageView ivStoreLogo;

  @NonNull
  public final AppCompatImageView ivStoreStatus;

  @NonNull
  public final AppCompatImageView ivStoreTypeHandpick;

  @NonNull
  public final ImageView ivToolbarSetting;

  @NonNull
  public final MarqueeView marqueeView;

  /**
   * recyclerView and rvMenu share a type and differ only by id. If their ids were swapped in the
   * layout, bind would still succeed but each field would hold the other's view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final Toolbar toolbarPlaceholder;

  @NonNull
  public final TextView tvAuctionProductBargain;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreOrderAuction;

  @NonNull
  public final TextView tvStoreOrderLive;

  @NonNull
  public final TextView tvStoreOrderShop;

  @NonNull
  public final TextView tvStoreOrderSupport;

  @NonNull
  public final TextView tvStoreProduct;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class declared under v_background binds without a cast
   * failure.
   */
  @NonNull
  public final View vBackground;

  public FragmentMainStoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Banner banner,
      @NonNull RTextView btnStoreDetail, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout groupAuctionProductBargain, @NonNull RatioFrameLayout groupBanner,
      @NonNull RLinearLayout groupMarqueeView, @NonNull CardView groupRecyclerView,
      @NonNull LinearLayout groupSoreInfo, @NonNull CardView groupStoreMenu,
      @NonNull CardView groupStoreOrder, @NonNull LinearLayout groupStoreOrderAuction,
      @NonNull LinearLayout groupStoreOrderLive, @NonNull LinearLayout groupStoreOrderShop,
      @NonNull LinearLayout groupStoreOrderSupport, @NonNull LinearLayout groupStoreProduct,
      @NonNull ImageView ivBackground, @NonNull AppCompatImageView ivMarqueeView,
      @NonNull SupportImageView ivStoreLogo, @NonNull AppCompatImageView ivStoreStatus,
      @NonNull AppCompatImageView ivStoreTypeHandpick, @NonNull ImageView ivToolbarSetting,
      @NonNull MarqueeView marqueeView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvMenu, @NonNull Toolbar toolbarPlaceholder,
      @NonNull TextView tvAuctionProductBargain, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreOrderAuction, @NonNull TextView tvStoreOrderLive,
      @NonNull TextView tvStoreOrderShop, @NonNull TextView tvStoreOrderSupport,
      @NonNull TextView tvStoreProduct, @NonNull TextView tvTitle, @NonNull View vBackground) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.btnStoreDetail = btnStoreDetail;
    this.collapsingToolbar = collapsingToolbar;
    this.groupAuctionProductBargain = groupAuctionProductBargain;
    this.groupBanner = groupBanner;
    this.groupMarqueeView = groupMarqueeView;
    this.groupRecyclerView = groupRecyclerView;
    this.groupSoreInfo = groupSoreInfo;
    this.groupStoreMenu = groupStoreMenu;
    this.groupStoreOrder = groupStoreOrder;
    this.groupStoreOrderAuction = groupStoreOrderAuction;
    this.groupStoreOrderLive = groupStoreOrderLive;
    this.groupStoreOrderShop = groupStoreOrderShop;
    this.groupStoreOrderSupport = groupStoreOrderSupport;
    this.groupStoreProduct = groupStoreProduct;
    this.ivBackground = ivBackground;
    this.ivMarqueeView = ivMarqueeView;
    this.ivStoreLogo = ivStoreLogo;
    this.ivStoreStatus = ivStoreStatus;
    this.ivStoreTypeHandpick = ivStoreTypeHandpick;
    this.ivToolbarSetting = ivToolbarSetting;
    this.marqueeView = marqueeView;
    this.recyclerView = recyclerView;
    this.rvMenu = rvMenu;
    this.toolbarPlaceholder = toolbarPlaceholder;
    this.tvAuctionProductBargain = tvAuctionProductBargain;
    this.tvStoreName = tvStoreName;
    this.tvStoreOrderAuction = tvStoreOrderAuction;
    this.tvStoreOrderLive = tvStoreOrderLive;
    this.tvStoreOrderShop = tvStoreOrderShop;
    this.tvStoreOrderSupport = tvStoreOrderSupport;
    this.tvStoreProduct = tvStoreProduct;
    this.tvTitle = tvTitle;
    this.vBackground = vBackground;
  }

  /**
   * Overrides ViewBinding's View-returning method with the narrower CoordinatorLayout type, so
   * callers get the root without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build
   * LayoutParams from and nothing is attached. The caller must add getRoot to a parent itself.
   */
  @NonNull
  public static FragmentMainStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always told not to attach, because attaching there would return the parent
   * instead of the new root, and bind needs the root itself. A non-null parent is still used to
   * build the root's LayoutParams.
   */
  @NonNull
  public static FragmentMainStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_store, parent, false);
    // When requested, the new root is added to parent here, before bind runs, so the returned
    // binding's root is already in the parent's hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated fragment_main_store tree, not only one from inflate. Ids are
   * checked in a fixed order from appbar_layout to v_background.
   */
  @NonNull
  public static FragmentMainStoreBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Every failed check leaves this block through break, which skips the return and lands on the
    // throw below. The block itself ends in return, so reaching the throw always means a view was
    // missing.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches only the descendants of rootView, returning the first match in
      // child order, or null when rootView is not a ViewGroup or nothing matches. A view carrying
      // the root's own id is therefore never matched here.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      // The generic result is cast to the declared variable type, so a view of an unrelated class
      // under this id throws ClassCastException at this assignment instead of being reported as
      // missing.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_store_detail;
      RTextView btnStoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreDetail == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.group_auction_product_bargain;
      LinearLayout groupAuctionProductBargain = ViewBindings.findChildViewById(rootView, id);
      if (groupAuctionProductBargain == null) {
        break missingId;
      }

      id = R.id.group_banner;
      RatioFrameLayout groupBanner = ViewBindings.findChildViewById(rootView, id);
      if (groupBanner == null) {
        break missingId;
      }

      id = R.id.group_marquee_view;
      RLinearLayout groupMarqueeView = ViewBindings.findChildViewById(rootView, id);
      if (groupMarqueeView == null) {
        break missingId;
      }

      id = R.id.group_recycler_view;
      CardView groupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (groupRecyclerView == null) {
        break missingId;
      }

      id = R.id.group_sore_info;
      LinearLayout groupSoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupSoreInfo == null) {
        break missingId;
      }

      id = R.id.group_store_menu;
      CardView groupStoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreMenu == null) {
        break missingId;
      }

      id = R.id.group_store_order;
      CardView groupStoreOrder = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreOrder == null) {
        break missingId;
      }

      id = R.id.group_store_order_auction;
      LinearLayout groupStoreOrderAuction = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreOrderAuction == null) {
        break missingId;
      }

      id = R.id.group_store_order_live;
      LinearLayout groupStoreOrderLive = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreOrderLive == null) {
        break missingId;
      }

      id = R.id.group_store_order_shop;
      LinearLayout groupStoreOrderShop = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreOrderShop == null) {
        break missingId;
      }

      id = R.id.group_store_order_support;
      LinearLayout groupStoreOrderSupport = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreOrderSupport == null) {
        break missingId;
      }

      id = R.id.group_store_product;
      LinearLayout groupStoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreProduct == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_marquee_view;
      AppCompatImageView ivMarqueeView = ViewBindings.findChildViewById(rootView, id);
      if (ivMarqueeView == null) {
        break missingId;
      }

      id = R.id.iv_store_logo;
      // Worked case: if iv_store_logo is absent but every earlier id is present, id is left as
      // R.id.iv_store_logo when break runs. The error then names iv_store_logo, and none of the 15
      // later ids are searched.
      SupportImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.iv_store_status;
      AppCompatImageView ivStoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreStatus == null) {
        break missingId;
      }

      id = R.id.iv_store_type_handpick;
      AppCompatImageView ivStoreTypeHandpick = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreTypeHandpick == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_setting;
      ImageView ivToolbarSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarSetting == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_placeholder;
      // Must be androidx.appcompat.widget.Toolbar. A platform android.widget.Toolbar under this id
      // would fail the cast.
      Toolbar toolbarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_auction_product_bargain;
      TextView tvAuctionProductBargain = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionProductBargain == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_order_auction;
      TextView tvStoreOrderAuction = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreOrderAuction == null) {
        break missingId;
      }

      id = R.id.tv_store_order_live;
      TextView tvStoreOrderLive = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreOrderLive == null) {
        break missingId;
      }

      id = R.id.tv_store_order_shop;
      TextView tvStoreOrderShop = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreOrderShop == null) {
        break missingId;
      }

      id = R.id.tv_store_order_support;
      TextView tvStoreOrderSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreOrderSupport == null) {
        break missingId;
      }

      id = R.id.tv_store_product;
      TextView tvStoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreProduct == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_background;
      // This is the last of the 35 lookups; only after it succeeds can the constructor be reached.
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a root of another class throws
      // ClassCastException rather than the missing-view error. Arguments must follow the
      // constructor's parameter order exactly: many neighbours share a type, so a swap would
      // compile and silently misassign fields.
      return new FragmentMainStoreBinding((CoordinatorLayout) rootView, appbarLayout, banner,
          btnStoreDetail, collapsingToolbar, groupAuctionProductBargain, groupBanner,
          groupMarqueeView, groupRecyclerView, groupSoreInfo, groupStoreMenu, groupStoreOrder,
          groupStoreOrderAuction, groupStoreOrderLive, groupStoreOrderShop, groupStoreOrderSupport,
          groupStoreProduct, ivBackground, ivMarqueeView, ivStoreLogo, ivStoreStatus,
          ivStoreTypeHandpick, ivToolbarSetting, marqueeView, recyclerView, rvMenu,
          toolbarPlaceholder, tvAuctionProductBargain, tvStoreName, tvStoreOrderAuction,
          tvStoreOrderLive, tvStoreOrderShop, tvStoreOrderSupport, tvStoreProduct, tvTitle,
          vBackground);
    }
    // getResourceName returns the package:type/entry form, so a missing iv_store_logo yields a
    // name made of the package, then :id/iv_store_logo.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, which keeps the @NonNull return contract. Nothing in bind
    // catches it, so it reaches the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
