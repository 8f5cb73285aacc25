/*
 * Connects a SellMenuFragment to the views under a given root view, using ButterKnife's helpers.
 * The constructor looks up the banner, the add-menu group and its two child views, and stores them
 * in the fragment's fields. It also attaches a debouncing click listener to five views, and each
 * listener forwards to the fragment's single onClick. The binding keeps its own references to
 * those five views so that unbind can detach their listeners later. unbind must run at most once,
 * after which both the fragment and the binding hold no views.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;
import com.youth.banner.Banner;

public class SellMenuFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses null as its "already cleared" marker.
   */
  public SellMenuFragment target;

  /**
   * Each of the five View fields is kept only so unbind can remove the click listener it set.
   */
  public View btnAddMenuView;

  public View btnLivePlanView;

  public View btnActiveOnlineView;

  public View btnActiveOfflineView;

  public View btnProductCreateView;

  @UiThread
  public SellMenuFragment_ViewBinding(final SellMenuFragment target, View source) {
    this.target = target;

    // Throws if the layout has no banner id or if the view is not a Banner; the quoted text names
    // the field in that error.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    View view;
    // The same view serves as both a field and a click target, so it is looked up once and then
    // cast below.
    view = Utils.findRequiredView(source, R.id.btn_add_menu, "field 'btnAddMenu' and method 'onClick'");
    target.btnAddMenu = Utils.castView(view, R.id.btn_add_menu, "field 'btnAddMenu'", ViewGroup.class);
    btnAddMenuView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the current one is
    // handled, so a double tap produces one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vAddMenu = Utils.findRequiredView(source, R.id.v_add_menu, "field 'vAddMenu'");
    target.ivAddMenu = Utils.findRequiredViewAsType(source, R.id.iv_add_menu, "field 'ivAddMenu'", ImageView.class);
    // This view and the three after it are click targets only, so no field on the fragment
    // receives them.
    view = Utils.findRequiredView(source, R.id.btn_live_plan, "method 'onClick'");
    btnLivePlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_active_online, "method 'onClick'");
    btnActiveOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_active_offline, "method 'onClick'");
    btnActiveOfflineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_product_create, "method 'onClick'");
    btnProductCreateView = view;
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
    SellMenuFragment target = this.target;
    // A second call to unbind fails here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment's view fields are cleared only after the target reference has been dropped.
    this.target = null;

    target.banner = null;
    target.btnAddMenu = null;
    target.vAddMenu = null;
    target.ivAddMenu = null;

    // Removing each listener releases the anonymous listener, which captures the fragment, before
    // the view reference is dropped.
    btnAddMenuView.setOnClickListener(null);
    btnAddMenuView = null;
    btnLivePlanView.setOnClickListener(null);
    btnLivePlanView = null;
    btnActiveOnlineView.setOnClickListener(null);
    btnActiveOnlineView = null;
    btnActiveOfflineView.setOnClickListener(null);
    btnActiveOfflineView = null;
    btnProductCreateView.setOnClickListener(null);
    btnProductCreateView = null;
  }
}
