/*
 * Holds typed references to the views of the fragment_support_order_store_help layout, so callers
 * can reach the submit button, summary field, reason row, image picker and toolbar without their
 * own lookups. A caller gets an instance in one of two ways: inflate builds the layout and then
 * hands the root to bind, or bind is called directly on a view tree that was already inflated. The
 * constructor only stores what bind found. All fields are final and set once. Bind either finds
 * every required child and casts the root, or it throws, so a returned instance never holds a null
 * view.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.widget.multiimage.MultiImageView;

public final class FragmentSupportOrderStoreHelpBinding implements ViewBinding {
  /**
   * Top element of the layout. Bind casts the passed view to CoordinatorLayout only after all
   * child lookups succeed, so a root of another type fails with a ClassCastException at that
   * point.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final TextInputEditText edtSummary;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final LinearLayout groupBottom;

  @NonNull
  public final RelativeLayout groupSupportReason;

  @NonNull
  public final MultiImageView multiImageView;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvSupportReason;

  @NonNull
  public final AppCompatTextView tvTips;

  public FragmentSupportOrderStoreHelpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnSubmit,
      @NonNull TextInputEditText edtSummary, @NonNull QMUIEmptyView emptyView,
      @NonNull LinearLayout groupBottom, @NonNull RelativeLayout groupSupportReason,
      @NonNull MultiImageView multiImageView, @NonNull MyToolbar toolbar,
      @NonNull TextView tvSupportReason, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnSubmit = btnSubmit;
    this.edtSummary = edtSummary;
    this.emptyView = emptyView;
    this.groupBottom = groupBottom;
    this.groupSupportReason = groupSupportReason;
    this.multiImageView = multiImageView;
    this.toolbar = toolbar;
    this.tvSupportReason = tvSupportReason;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportOrderStoreHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root view gets no layout params from a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportOrderStoreHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but parent is still passed so it can build layout
    // params for the root. Attaching is done separately below, which means a true attachToParent
    // needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_support_order_store_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportOrderStoreHelpBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding exactly the identifier
    // whose lookup returned null. Lookups run in a fixed order and stop at the first absence. For
    // example, if btn_submit and edt_summary are both missing, only btn_submit is reported.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches beneath rootView and returns null when nothing matches. A view
      // that matches the id but has another class fails here with a ClassCastException, not with
      // the missing-view error.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_summary;
      TextInputEditText edtSummary = ViewBindings.findChildViewById(rootView, id);
      if (edtSummary == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      LinearLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.group_support_reason;
      RelativeLayout groupSupportReason = ViewBindings.findChildViewById(rootView, id);
      if (groupSupportReason == null) {
        break missingId;
      }

      id = R.id.multi_image_view;
      MultiImageView multiImageView = ViewBindings.findChildViewById(rootView, id);
      if (multiImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_support_reason;
      TextView tvSupportReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportReason == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so none of the constructor arguments can
      // be null.
      return new FragmentSupportOrderStoreHelpBinding((CoordinatorLayout) rootView, appbarLayout,
          btnSubmit, edtSummary, emptyView, groupBottom, groupSupportReason, multiImageView,
          toolbar, tvSupportReason, tvTips);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message. The
    // failure surfaces as a NullPointerException, not as a custom type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
