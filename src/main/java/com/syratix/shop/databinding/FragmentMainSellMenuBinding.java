/*
 * Binds the sell menu layout: a FrameLayout root holding a banner, four LinearLayout buttons, an
 * RFrameLayout, an AppCompatImageView and an RView. inflate builds the tree and calls bind. bind
 * looks up all eight child views in a fixed order and passes them, together with the cast root, to
 * the constructor. A missing child stops bind with a NullPointerException naming its id, so an
 * instance returned by bind holds all eight views.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RView;
import com.syratix.shop.R;
import com.youth.banner.Banner;

public final class FragmentMainSellMenuBinding implements ViewBinding {
  /**
   * Unlike the homepage bindings, the root here is a FrameLayout, and it is not also exposed as a
   * second field.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout btnActiveOffline;

  @NonNull
  public final LinearLayout btnActiveOnline;

  @NonNull
  public final RFrameLayout btnAddMenu;

  @NonNull
  public final LinearLayout btnLivePlan;

  @NonNull
  public final LinearLayout btnProductCreate;

  @NonNull
  public final AppCompatImageView ivAddMenu;

  @NonNull
  public final RView vAddMenu;

  /**
   * The constructor stores its arguments without checks. Four of them are LinearLayout, so
   * swapping btnActiveOffline, btnActiveOnline, btnLivePlan or btnProductCreate in a call still
   * compiles but binds the wrong buttons.
   */
  public FragmentMainSellMenuBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout btnActiveOffline, @NonNull LinearLayout btnActiveOnline,
      @NonNull RFrameLayout btnAddMenu, @NonNull LinearLayout btnLivePlan,
      @NonNull LinearLayout btnProductCreate, @NonNull AppCompatImageView ivAddMenu,
      @NonNull RView vAddMenu) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnActiveOffline = btnActiveOffline;
    this.btnActiveOnline = btnActiveOnline;
    this.btnAddMenu = btnAddMenu;
    this.btnLivePlan = btnLivePlan;
    this.btnProductCreate = btnProductCreate;
    this.ivAddMenu = ivAddMenu;
    this.vAddMenu = vAddMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainSellMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSellMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters resolve, while false leaves attaching to
    // addView below; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_main_sell_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainSellMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order, from banner first to v_add_menu last, decides which id the exception names
    // when several are missing. For example, a layout lacking both btn_live_plan and iv_add_menu
    // reports btn_live_plan.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_active_offline;
      LinearLayout btnActiveOffline = ViewBindings.findChildViewById(rootView, id);
      if (btnActiveOffline == null) {
        break missingId;
      }

      id = R.id.btn_active_online;
      LinearLayout btnActiveOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnActiveOnline == null) {
        break missingId;
      }

      id = R.id.btn_add_menu;
      RFrameLayout btnAddMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMenu == null) {
        break missingId;
      }

      id = R.id.btn_live_plan;
      LinearLayout btnLivePlan = ViewBindings.findChildViewById(rootView, id);
      if (btnLivePlan == null) {
        break missingId;
      }

      id = R.id.btn_product_create;
      LinearLayout btnProductCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnProductCreate == null) {
        break missingId;
      }

      id = R.id.iv_add_menu;
      AppCompatImageView ivAddMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMenu == null) {
        break missingId;
      }

      id = R.id.v_add_menu;
      RView vAddMenu = ViewBindings.findChildViewById(rootView, id);
      if (vAddMenu == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups have succeeded, so a root that is not
      // a FrameLayout but contains every id fails with ClassCastException rather than with the
      // missing-view exception.
      return new FragmentMainSellMenuBinding((FrameLayout) rootView, banner, btnActiveOffline,
          btnActiveOnline, btnAddMenu, btnLivePlan, btnProductCreate, ivAddMenu, vAddMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
