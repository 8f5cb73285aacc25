/*
 * Connects the views of ChoiceFragment's layout to its fields and click handler, and undoes that
 * on unbind. The constructor finds each required view by id, assigns the typed ones to the
 * fragment's fields, and for each clickable id keeps the view in a private field and installs a
 * debouncing listener that forwards to ChoiceFragment.onClick. unbind nulls the fragment's view
 * fields, removes every listener it installed and forgets the fragment.
 */
package com.syratix.shop.mvp.ui.main.fragment.homepage;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.main.view.HomepageBrandRecommendView;
import com.syratix.shop.mvp.ui.main.view.HomepageNewProductView;
import com.syratix.shop.mvp.ui.main.view.HomepageSaleProductView;
import com.youth.banner.Banner;

public class ChoiceFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first thing in unbind; null here means this binding was already released.
   */
  private ChoiceFragment target;

  /**
   * Each of these view fields exists only so unbind can remove the listener installed on it.
   */
  private View viewIvBanner;

  private View viewBtnMoreBrandRecommend;

  private View viewIvBrandOne;

  private View viewIvBrandTwo;

  private View viewIvBrandThree;

  private View viewIvBrandFour;

  private View viewIvBrandFive;

  private View viewIvBrandSix;

  private View viewIvBrandSeven;

  private View viewIvBrandEight;

  private View viewBtnMoreLive;

  private View viewBtnMoreProductNew;

  private View viewVProductOne;

  private View viewVProductTwo;

  private View viewVProductThree;

  private View viewBtnMoreProductSale;

  private View viewVSaleProductOne;

  private View viewVSaleProductTwo;

  private View viewVSaleProductThree;

  @UiThread
  public ChoiceFragment_ViewBinding(final ChoiceFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the string names the field in that error.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // iv_banner is both a fragment field and a click target, so it is found once, then cast for
    // the field and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_banner, "field 'ivBanner' and method 'onClick'");
    target.ivBanner = Utils.castView(view, R.id.iv_banner, "field 'ivBanner'", SupportImageView.class);
    viewIvBanner = view;
    // The debouncing listener ignores a click that follows another before clicks are re-enabled on
    // the main thread, so a double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are only fields; ChoiceFragment fills them from presenter data and their
    // children carry the tags onClick reads.
    target.vBrandRecommend = Utils.findRequiredViewAsType(source, R.id.v_brand_recommend, "field 'vBrandRecommend'", HomepageBrandRecommendView.class);
    target.vProductNew = Utils.findRequiredViewAsType(source, R.id.v_product_new, "field 'vProductNew'", HomepageNewProductView.class);
    target.vProductSale = Utils.findRequiredViewAsType(source, R.id.v_product_sale, "field 'vProductSale'", HomepageSaleProductView.class);
    target.groupLiveTitle = Utils.findRequiredViewAsType(source, R.id.group_live_title, "field 'groupLiveTitle'", FrameLayout.class);
    target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_live, "field 'rvLive'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // From here on the views have no fragment field; only their click matters, so the lookup error
    // names the method instead.
    view = Utils.findRequiredView(source, R.id.btn_more_brand_recommend, "method 'onClick'");
    viewBtnMoreBrandRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The eight brand images share one handler; onClick tells them apart by id and reads the brand
    // from the view tag.
    view = Utils.findRequiredView(source, R.id.iv_brand_one, "method 'onClick'");
    viewIvBrandOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_brand_two, "method 'onClick'");
    viewIvBrandTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_brand_three, "method 'onClick'");
    viewIvBrandThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_brand_four, "method 'onClick'");
    viewIvBrandFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_brand_five, "method 'onClick'");
    viewIvBrandFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_brand_six, "method 'onClick'");
    viewIvBrandSix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_brand_seven, "method 'onClick'");
    viewIvBrandSeven = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_brand_eight, "method 'onClick'");
    viewIvBrandEight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // onClick checks login for this button before choosing between the live list and the service
    // center.
    view = Utils.findRequiredView(source, R.id.btn_more_live, "method 'onClick'");
    viewBtnMoreLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more_product_new, "method 'onClick'");
    viewBtnMoreProductNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three new-product tiles and three sale tiles below all read a product from the same tag
    // key in onClick.
    view = Utils.findRequiredView(source, R.id.v_product_one, "method 'onClick'");
    viewVProductOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_product_two, "method 'onClick'");
    viewVProductTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_product_three, "method 'onClick'");
    viewVProductThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The sale button differs from the new-product button only in the integer onClick passes to
    // the list fragment.
    view = Utils.findRequiredView(source, R.id.btn_more_product_sale, "method 'onClick'");
    viewBtnMoreProductSale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_sale_product_one, "method 'onClick'");
    viewVSaleProductOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_sale_product_two, "method 'onClick'");
    viewVSaleProductTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_sale_product_three, "method 'onClick'");
    viewVSaleProductThree = view;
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
    ChoiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so this binding stops holding the fragment even if a later
    // step throws.
    this.target = null;

    // ChoiceFragment.onDestroyView still uses swipeRefreshLayout, recyclerView and rvLive, so
    // unbind has to run after it or those calls hit null.
    target.swipeRefreshLayout = null;
    target.banner = null;
    target.ivBanner = null;
    target.vBrandRecommend = null;
    target.vProductNew = null;
    target.vProductSale = null;
    target.groupLiveTitle = null;
    target.rvLive = null;
    target.recyclerView = null;

    // Removing each listener drops the anonymous class's reference to the fragment it captured in
    // the constructor.
    viewIvBanner.setOnClickListener(null);
    viewIvBanner = null;
    viewBtnMoreBrandRecommend.setOnClickListener(null);
    viewBtnMoreBrandRecommend = null;
    viewIvBrandOne.setOnClickListener(null);
    viewIvBrandOne = null;
    viewIvBrandTwo.setOnClickListener(null);
    viewIvBrandTwo = null;
    viewIvBrandThree.setOnClickListener(null);
    viewIvBrandThree = null;
    viewIvBrandFour.setOnClickListener(null);
    viewIvBrandFour = null;
    viewIvBrandFive.setOnClickListener(null);
    viewIvBrandFive = null;
    viewIvBrandSix.setOnClickListener(null);
    viewIvBrandSix = null;
    viewIvBrandSeven.setOnClickListener(null);
    viewIvBrandSeven = null;
    viewIvBrandEight.setOnClickListener(null);
    viewIvBrandEight = null;
    viewBtnMoreLive.setOnClickListener(null);
    viewBtnMoreLive = null;
    viewBtnMoreProductNew.setOnClickListener(null);
    viewBtnMoreProductNew = null;
    viewVProductOne.setOnClickListener(null);
    viewVProductOne = null;
    viewVProductTwo.setOnClickListener(null);
    viewVProductTwo = null;
    viewVProductThree.setOnClickListener(null);
    viewVProductThree = null;
    viewBtnMoreProductSale.setOnClickListener(null);
    viewBtnMoreProductSale = null;
    viewVSaleProductOne.setOnClickListener(null);
    viewVSaleProductOne = null;
    viewVSaleProductTwo.setOnClickListener(null);
    viewVSaleProductTwo = null;
    viewVSaleProductThree.setOnClickListener(null);
    viewVSaleProductThree = null;
  }
}
