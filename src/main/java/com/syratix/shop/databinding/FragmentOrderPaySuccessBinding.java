/*
 * Gives typed access to the views of the payment-success layout: an app bar, a toolbar, title and
 * subtitle texts, and detail and finish buttons. inflate builds the tree and hands its root to
 * bind. bind resolves each child by id and constructs the binding, or throws with the name of the
 * first view it could not find. getRoot returns the CoordinatorLayout root, which is also stored
 * as layoutRoot.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentOrderPaySuccessBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RTextView btnDetail;

  @NonNull
  public final RTextView btnFinish;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references without checks; through bind, rootView and layoutRoot are the same
   * object.
   */
  public FragmentOrderPaySuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnDetail,
      @NonNull RTextView btnFinish, @NonNull CoordinatorLayout layoutRoot,
      @NonNull MyToolbar toolbar, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnDetail = btnDetail;
    this.btnFinish = btnFinish;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it afterwards when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this block, leaving id at the
    // failing view's id.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      RTextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      RTextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot trigger the missing-view path; a
      // root that is not a CoordinatorLayout throws ClassCastException.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentOrderPaySuccessBinding((CoordinatorLayout) rootView, appbarLayout,
          btnDetail, btnFinish, layoutRoot, toolbar, tvSubtitle, tvTitle);
    }
    // For example, a layout without tv_subtitle breaks with id equal to R.id.tv_subtitle, and
    // getResourceName turns it into the readable name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
