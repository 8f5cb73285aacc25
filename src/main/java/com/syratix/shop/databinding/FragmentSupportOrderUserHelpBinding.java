/*
 * Holds typed references to the views of the fragment_support_order_user_help layout: a submit
 * button, a summary input, a reason row and its text, a multi-image view, a tips text, an
 * empty-state view, a toolbar and an app bar. Inflate builds the layout and delegates to bind.
 * Bind is also usable on a view tree inflated elsewhere. Bind checks all ten children before the
 * constructor runs, so a returned instance has every field set. A failed check ends in an
 * exception naming the absent view.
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

public final class FragmentSupportOrderUserHelpBinding implements ViewBinding {
  /**
   * Root of the layout. Bind casts the supplied view to CoordinatorLayout only after every child
   * lookup has succeeded.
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

  public FragmentSupportOrderUserHelpBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentSupportOrderUserHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so the result is detached and
    // its root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportOrderUserHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call; the parent is passed only so the inflater can
    // build layout params. A caller that asks to attach must pass a non-null parent, since addView
    // is then called on it directly.
    View root = inflater.inflate(R.layout.fragment_support_order_user_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportOrderUserHelpBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned just before each search, leaving the block by break keeps the
    // identifier of the first search that returned null. If tv_support_reason and tv_tips are both
    // absent, tv_support_reason is reported because it is checked first.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById looks beneath rootView and returns null on no match. A match whose class
      // differs fails at this assignment with a ClassCastException.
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

      // Only reachable once all ten lookups returned views, so none of the arguments is null.
      return new FragmentSupportOrderUserHelpBinding((CoordinatorLayout) rootView, appbarLayout,
          btnSubmit, edtSummary, emptyView, groupBottom, groupSupportReason, multiImageView,
          toolbar, tvSupportReason, tvTips);
    }
    // Maps the id kept from the failed lookup to its resource name, which the thrown
    // NullPointerException carries in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
