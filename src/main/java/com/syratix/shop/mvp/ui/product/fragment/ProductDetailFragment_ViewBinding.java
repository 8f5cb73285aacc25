/*
 * Connects a product-detail layout to a ProductDetailFragment and, through the Unbinder interface,
 * lets that connection be undone. The constructor looks up each required view under `source` by
 * resource id, casts it to the type of the fragment field it fills, and stores it there. It also
 * hooks nine clickable views to the fragment's single `onClick(View)` through debouncing
 * listeners. Each of those nine views is kept in a private field so that `unbind` can detach its
 * listener later. `unbind` may succeed only once per instance; it nulls the fragment's view fields
 * and listeners, and any later call throws.
 */
package com.syratix.shop.mvp.ui.product.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;
import com.youth.banner.Banner;

public class ProductDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first `unbind`; a null here is how `unbind` detects that
   * the bindings were already cleared.
   */
  private ProductDetailFragment target;

  /**
   * This and the eight view fields below exist only so `unbind` can remove click listeners; the
   * fragment's own view fields are cleared separately.
   */
  private View favoriteView;

  private View bannerView;

  private View moreBrandProductView;

  private View addView;

  private View buyView;

  private View shareView;

  private View imageDownloadView;

  /**
   * The share, image-download, online-service and cart views have no field in the fragment, so
   * these private fields are the only references this class keeps to them.
   */
  private View serviceOnlineView;

  private View shoppingCartView;

  /**
   * Must run on the UI thread and needs every listed id present under `source`. A missing id or a
   * view of the wrong class makes the `Utils` lookups throw, and the quoted description names the
   * field or method that needed it.
   */
  @UiThread
  public ProductDetailFragment_ViewBinding(final ProductDetailFragment target, View source) {
    this.target = target;

    target.bProductImages = Utils.findRequiredViewAsType(source, R.id.b_product_images, "field 'bProductImages'", Banner.class);
    target.tvBrandPosition = Utils.findRequiredViewAsType(source, R.id.tv_brand_position, "field 'tvBrandPosition'", RTextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvProductNewPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_new_price, "field 'tvProductNewPrice'", TextView.class);
    target.tvProductDiscount = Utils.findRequiredViewAsType(source, R.id.tv_product_discount, "field 'tvProductDiscount'", TextView.class);
    target.tvProductBrandName = Utils.findRequiredViewAsType(source, R.id.tv_product_brand_name, "field 'tvProductBrandName'", TextView.class);
    target.tvProductDegree = Utils.findRequiredViewAsType(source, R.id.tv_product_degree, "field 'tvProductDegree'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.groupProductCoupon = Utils.findRequiredViewAsType(source, R.id.group_product_coupon, "field 'groupProductCoupon'", FrameLayout.class);
    target.tvProductCoupon = Utils.findRequiredViewAsType(source, R.id.tv_product_coupon, "field 'tvProductCoupon'", RTextView.class);
    // The lookup and the cast are separate steps because the same view both fills a fragment field
    // and gets a listener; the description therefore names the field and `onClick`.
    View view = Utils.findRequiredView(source, R.id.btn_product_favorite, "field 'btnProductFavorite' and method 'onClick'");
    target.btnProductFavorite = Utils.castView(view, R.id.btn_product_favorite, "field 'btnProductFavorite'", FrameLayout.class);
    favoriteView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the re-enable posted by
    // an earlier click has run on the main thread, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener calls the captured constructor parameter rather than `this.target`, so
        // clearing `this.target` does not stop it; only `unbind` removing the listener does. All
        // nine views share this handler, so the fragment must branch on the clicked view's id.
        target.onClick(p0);
      }
    });
    target.tvProductFavorite = Utils.findRequiredViewAsType(source, R.id.tv_product_favorite, "field 'tvProductFavorite'", TextView.class);
    // `view` is reused as scratch for each clickable lookup, and its previous value is already
    // saved in `favoriteView` before it is overwritten.
    view = Utils.findRequiredView(source, R.id.iv_banner, "field 'ivBanner' and method 'onClick'");
    target.ivBanner = Utils.castView(view, R.id.iv_banner, "field 'ivBanner'", SupportImageView.class);
    bannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivBrandLogo = Utils.findRequiredViewAsType(source, R.id.iv_brand_logo, "field 'ivBrandLogo'", SupportImageView.class);
    target.ivBrandName = Utils.findRequiredViewAsType(source, R.id.iv_brand_name, "field 'ivBrandName'", TextView.class);
    target.tvBrandProductCount = Utils.findRequiredViewAsType(source, R.id.tv_brand_product_count, "field 'tvBrandProductCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_more_brand_product, "field 'btnMoreBrandProduct' and method 'onClick'");
    target.btnMoreBrandProduct = Utils.castView(view, R.id.btn_more_brand_product, "field 'btnMoreBrandProduct'", TextView.class);
    moreBrandProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onClick'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", TextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onClick'");
    target.btnBuy = Utils.castView(view, R.id.btn_buy, "field 'btnBuy'", TextView.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vProductStatus = Utils.findRequiredViewAsType(source, R.id.v_product_status, "field 'vProductStatus'", TextView.class);
    target.rvBrandProduct = Utils.findRequiredViewAsType(source, R.id.rv_brand_product, "field 'rvBrandProduct'", RecyclerView.class);
    target.rvAttr = Utils.findRequiredViewAsType(source, R.id.rv_attr, "field 'rvAttr'", RecyclerView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.rvAttrIntro = Utils.findRequiredViewAsType(source, R.id.rv_attr_intro, "field 'rvAttrIntro'", RecyclerView.class);
    target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rvQuestion'", RecyclerView.class);
    target.rvPriceIntro = Utils.findRequiredViewAsType(source, R.id.rv_price_intro, "field 'rvPriceIntro'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    // Only the method is named here because the fragment has no field for this view; the listener
    // is its sole binding.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_share, "method 'onClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_image_download, "method 'onClick'");
    imageDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_service_online, "method 'onClick'");
    serviceOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shopping_cart, "method 'onClick'");
    shoppingCartView = view;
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
    ProductDetailFragment target = this.target;
    // A second call would otherwise try to clear views through a missing target and reach null
    // listener fields, so it fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling so that the instance counts as unbound even if a later step
    // throws.
    this.target = null;

    // Dropping these references stops the fragment from holding the old view tree. After this,
    // fragment code that reads any of these fields without rebinding gets null.
    target.bProductImages = null;
    target.tvBrandPosition = null;
    target.tvProductPrice = null;
    target.tvProductNewPrice = null;
    target.tvProductDiscount = null;
    target.tvProductBrandName = null;
    target.tvProductDegree = null;
    target.tvProductName = null;
    target.groupProductCoupon = null;
    target.tvProductCoupon = null;
    target.btnProductFavorite = null;
    target.tvProductFavorite = null;
    target.ivBanner = null;
    target.ivBrandLogo = null;
    target.ivBrandName = null;
    target.tvBrandProductCount = null;
    target.btnMoreBrandProduct = null;
    target.btnAdd = null;
    target.btnBuy = null;
    target.vProductStatus = null;
    target.rvBrandProduct = null;
    target.rvAttr = null;
    target.rvImage = null;
    target.rvAttrIntro = null;
    target.rvQuestion = null;
    target.rvPriceIntro = null;
    target.emptyView = null;

    // Each listener captures the fragment, so it is removed from its view before the reference is
    // dropped; otherwise the view would keep the fragment reachable.
    favoriteView.setOnClickListener(null);
    favoriteView = null;
    bannerView.setOnClickListener(null);
    bannerView = null;
    moreBrandProductView.setOnClickListener(null);
    moreBrandProductView = null;
    addView.setOnClickListener(null);
    addView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    // The last four views are released the same way even though the fragment never had fields for
    // them.
    shareView.setOnClickListener(null);
    shareView = null;
    imageDownloadView.setOnClickListener(null);
    imageDownloadView = null;
    serviceOnlineView.setOnClickListener(null);
    serviceOnlineView = null;
    shoppingCartView.setOnClickListener(null);
    // At this point the binding holds no view, listener or target, and it cannot be reused.
    shoppingCartView = null;
  }
}
