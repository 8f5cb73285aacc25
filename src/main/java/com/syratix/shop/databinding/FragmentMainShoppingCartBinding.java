/*
 * Inflates the shopping cart fragment's layout, or wraps one already inflated, and exposes its
 * root plus 21 required child views as final fields. Both inflate overloads end in bind, which
 * looks up every child by id in a fixed order. bind builds the binding only when all lookups
 * succeed; otherwise it throws and names the first missing id. Once built, the object only holds
 * references and changes nothing about the views.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

/**
 * Holds one reference per required view, so callers reach views through typed fields instead of
 * calling findViewById themselves.
 */
public final class FragmentMainShoppingCartBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to LinearLayout in bind and handed out by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView btnManageClear;

  @NonNull
  public final RTextView btnManageDelete;

  @NonNull
  public final RTextView btnManageFavorite;

  @NonNull
  public final AppCompatTextView btnSelectAll;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView btnToolbarEdit;

  @NonNull
  public final TextView btnToolbarFinish;

  @NonNull
  public final ImageView btnToolbarMessage;

  @NonNull
  public final LinearLayout groupMore;

  @NonNull
  public final LinearLayout groupProduct;

  @NonNull
  public final FrameLayout groupProductEmpty;

  @NonNull
  public final RelativeLayout layoutManage;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final LinearLayout layoutToolbarEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewLose;

  @NonNull
  public final RecyclerView recyclerViewMore;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView vEmpty;

  /**
   * Stores the given references as they are, with no lookups or checks. bind is the path that
   * guarantees every argument is a real view from the same inflated layout.
   */
  public FragmentMainShoppingCartBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView btnManageClear,
      @NonNull RTextView btnManageDelete, @NonNull RTextView btnManageFavorite,
      @NonNull AppCompatTextView btnSelectAll, @NonNull TextView btnSubmit,
      @NonNull TextView btnToolbarEdit, @NonNull TextView btnToolbarFinish,
      @NonNull ImageView btnToolbarMessage, @NonNull LinearLayout groupMore,
      @NonNull LinearLayout groupProduct, @NonNull FrameLayout groupProductEmpty,
      @NonNull RelativeLayout layoutManage, @NonNull LinearLayout layoutSubmit,
      @NonNull LinearLayout layoutToolbarEdit, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewLose, @NonNull RecyclerView recyclerViewMore,
      @NonNull MyToolbar toolbar, @NonNull TextView tvPrice, @NonNull TextView vEmpty) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnManageClear = btnManageClear;
    this.btnManageDelete = btnManageDelete;
    this.btnManageFavorite = btnManageFavorite;
    this.btnSelectAll = btnSelectAll;
    this.btnSubmit = btnSubmit;
    this.btnToolbarEdit = btnToolbarEdit;
    this.btnToolbarFinish = btnToolbarFinish;
    this.btnToolbarMessage = btnToolbarMessage;
    this.groupMore = groupMore;
    this.groupProduct = groupProduct;
    this.groupProductEmpty = groupProductEmpty;
    this.layoutManage = layoutManage;
    this.layoutSubmit = layoutSubmit;
    this.layoutToolbarEdit = layoutToolbarEdit;
    this.recyclerView = recyclerView;
    this.recyclerViewLose = recyclerViewLose;
    this.recyclerViewMore = recyclerViewMore;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // A fragment typically returns this from onCreateView so the inflated hierarchy becomes its
    // view.
    return rootView;
  }

  @NonNull
  public static FragmentMainShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are inflated without a parent to
    // resolve them against, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here and done by hand below, so the root view is returned rather
    // than the parent. Passing the parent still lets the root's layout parameters be built for
    // that parent type.
    View root = inflater.inflate(R.layout.fragment_main_shopping_cart, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are kept separate, so both overloads share the same missing-view check.
    return bind(root);
  }

  /**
   * Throws instead of returning null, so a caller never receives a binding with some fields unset.
   */
  @NonNull
  public static FragmentMainShoppingCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any break exits this labeled block and skips the constructor call at its end, so control
    // falls through to the error report.
    missingId: {
      id = R.id.appbar_layout;
      // The lookup searches the views beneath rootView. If the id resolves to a view of another
      // class, the assignment to this typed local throws ClassCastException instead of taking the
      // null path.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_manage_clear;
      TextView btnManageClear = ViewBindings.findChildViewById(rootView, id);
      if (btnManageClear == null) {
        break missingId;
      }

      id = R.id.btn_manage_delete;
      RTextView btnManageDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnManageDelete == null) {
        break missingId;
      }

      id = R.id.btn_manage_favorite;
      RTextView btnManageFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnManageFavorite == null) {
        break missingId;
      }

      id = R.id.btn_select_all;
      AppCompatTextView btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_edit;
      TextView btnToolbarEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarEdit == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_finish;
      TextView btnToolbarFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarFinish == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_message;
      ImageView btnToolbarMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarMessage == null) {
        break missingId;
      }

      id = R.id.group_more;
      LinearLayout groupMore = ViewBindings.findChildViewById(rootView, id);
      if (groupMore == null) {
        break missingId;
      }

      id = R.id.group_product;
      LinearLayout groupProduct = ViewBindings.findChildViewById(rootView, id);
      if (groupProduct == null) {
        break missingId;
      }

      id = R.id.group_product_empty;
      FrameLayout groupProductEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupProductEmpty == null) {
        break missingId;
      }

      id = R.id.layout_manage;
      RelativeLayout layoutManage = ViewBindings.findChildViewById(rootView, id);
      if (layoutManage == null) {
        break missingId;
      }

      id = R.id.layout_submit;
      LinearLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_edit;
      LinearLayout layoutToolbarEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarEdit == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The order of checks sets which id is reported. If both recycler_view and tv_price are
      // absent, recycler_view is named, because it is checked first.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_lose;
      RecyclerView recyclerViewLose = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLose == null) {
        break missingId;
      }

      id = R.id.recycler_view_more;
      RecyclerView recyclerViewMore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar must be the project's own MyToolbar class. A plain toolbar with this id would
      // fail the cast on assignment.
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_empty;
      TextView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Reached only after all 21 lookups returned non-null. The cast requires the layout's root
      // element to be a LinearLayout, matching the type getRoot declares.
      return new FragmentMainShoppingCartBinding((LinearLayout) rootView, appbarLayout,
          btnManageClear, btnManageDelete, btnManageFavorite, btnSelectAll, btnSubmit,
          btnToolbarEdit, btnToolbarFinish, btnToolbarMessage, groupMore, groupProduct,
          groupProductEmpty, layoutManage, layoutSubmit, layoutToolbarEdit, recyclerView,
          recyclerViewLose, recyclerViewMore, toolbar, tvPrice, vEmpty);
    }
    // Turns the numeric id into its full resource name, in the form package:id/name, so the
    // message names the view in the layout. For example, a missing v_empty is reported with a name
    // ending in id/v_empty.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time rather than later, when code first touches the absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
