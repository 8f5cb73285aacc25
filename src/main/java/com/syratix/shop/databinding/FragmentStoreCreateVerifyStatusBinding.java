/*
 * Inflates or wraps the fragment_store_create_verify_status layout and exposes its required views
 * as final typed fields. Inflation goes through inflate, which hands the root to bind. bind
 * resolves each id in a fixed order and either builds the instance or throws a
 * NullPointerException naming the first id it could not find. getRoot and layoutRoot both return
 * the root CoordinatorLayout. The fields form begin, start and end groups, each with a title,
 * subtitle, line and tag view, beside begin, success and fail icons.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

/**
 * Same shape as the individual verification binding: no setters and no listeners, only references
 * fixed at construction.
 */
public final class FragmentStoreCreateVerifyStatusBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; bind stores this same object as layoutRoot.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatTextView btnCall;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final RTextView btnNext;

  @NonNull
  public final AppCompatImageView ivVerifyBeginIcon;

  @NonNull
  public final AppCompatImageView ivVerifyFailIcon;

  @NonNull
  public final AppCompatImageView ivVerifySuccessIcon;

  /**
   * Filled by casting the root rather than by an id lookup, so for instances from bind it is
   * identical to rootView.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final RTextView tvVerifyBeginSubtitle;

  @NonNull
  public final RTextView tvVerifyBeginTitle;

  @NonNull
  public final RTextView tvVerifyEndSubtitle;

  @NonNull
  public final RTextView tvVerifyEndTitle;

  @NonNull
  public final RTextView tvVerifyStartSubtitle;

  @NonNull
  public final RTextView tvVerifyStartTitle;

  @NonNull
  public final TextView tvVerifyStatus;

  @NonNull
  public final RView vVerifyBeginLine;

  @NonNull
  public final RView vVerifyBeginTag;

  @NonNull
  public final RView vVerifyEndLine;

  @NonNull
  public final RView vVerifyEndTag;

  @NonNull
  public final RView vVerifyStartLine;

  @NonNull
  public final RView vVerifyStartTag;

  public FragmentStoreCreateVerifyStatusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AppCompatTextView btnCall,
      @NonNull TextView btnDetail, @NonNull RTextView btnNext,
      @NonNull AppCompatImageView ivVerifyBeginIcon, @NonNull AppCompatImageView ivVerifyFailIcon,
      @NonNull AppCompatImageView ivVerifySuccessIcon, @NonNull CoordinatorLayout layoutRoot,
      @NonNull MyToolbar toolbar, @NonNull RTextView tvVerifyBeginSubtitle,
      @NonNull RTextView tvVerifyBeginTitle, @NonNull RTextView tvVerifyEndSubtitle,
      @NonNull RTextView tvVerifyEndTitle, @NonNull RTextView tvVerifyStartSubtitle,
      @NonNull RTextView tvVerifyStartTitle, @NonNull TextView tvVerifyStatus,
      @NonNull RView vVerifyBeginLine, @NonNull RView vVerifyBeginTag,
      @NonNull RView vVerifyEndLine, @NonNull RView vVerifyEndTag,
      @NonNull RView vVerifyStartLine, @NonNull RView vVerifyStartTag) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnCall = btnCall;
    this.btnDetail = btnDetail;
    this.btnNext = btnNext;
    this.ivVerifyBeginIcon = ivVerifyBeginIcon;
    this.ivVerifyFailIcon = ivVerifyFailIcon;
    this.ivVerifySuccessIcon = ivVerifySuccessIcon;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
    this.tvVerifyBeginSubtitle = tvVerifyBeginSubtitle;
    this.tvVerifyBeginTitle = tvVerifyBeginTitle;
    this.tvVerifyEndSubtitle = tvVerifyEndSubtitle;
    this.tvVerifyEndTitle = tvVerifyEndTitle;
    this.tvVerifyStartSubtitle = tvVerifyStartSubtitle;
    this.tvVerifyStartTitle = tvVerifyStartTitle;
    this.tvVerifyStatus = tvVerifyStatus;
    this.vVerifyBeginLine = vVerifyBeginLine;
    this.vVerifyBeginTag = vVerifyBeginTag;
    this.vVerifyEndLine = vVerifyEndLine;
    this.vVerifyEndTag = vVerifyEndTag;
    this.vVerifyStartLine = vVerifyStartLine;
    this.vVerifyStartTag = vVerifyStartTag;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Narrows the ViewBinding return type from View to CoordinatorLayout without any lookup.
    return rootView;
  }

  @NonNull
  public static FragmentStoreCreateVerifyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container, and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreCreateVerifyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated root, not parent, which
    // bind then casts to CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_store_create_verify_status, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing id throws with the root already in parent.
    return bind(root);
  }

  /**
   * Accepts any root whose class is CoordinatorLayout and whose descendants carry every required
   * id; it does not inflate, and each call creates a new instance.
   */
  @NonNull
  public static FragmentStoreCreateVerifyStatusBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that after a break it names the failed one.
    int id;
    // A break leaves this labeled block for the error path; success leaves only through the return
    // at its end.
    missingId: {
      id = R.id.appbar_layout;
      // A null result means no descendant has the id; a view of the wrong class fails with
      // ClassCastException on assignment instead.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_call;
      AppCompatTextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_next;
      RTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_verify_begin_icon;
      AppCompatImageView ivVerifyBeginIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyBeginIcon == null) {
        break missingId;
      }

      id = R.id.iv_verify_fail_icon;
      AppCompatImageView ivVerifyFailIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyFailIcon == null) {
        break missingId;
      }

      id = R.id.iv_verify_success_icon;
      AppCompatImageView ivVerifySuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifySuccessIcon == null) {
        break missingId;
      }

      // The root itself is cast here, with no lookup, so a root of another class throws
      // ClassCastException even though every earlier lookup succeeded.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_verify_begin_subtitle;
      RTextView tvVerifyBeginSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyBeginSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_begin_title;
      RTextView tvVerifyBeginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyBeginTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_end_subtitle;
      RTextView tvVerifyEndSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyEndSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_end_title;
      RTextView tvVerifyEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyEndTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_start_subtitle;
      RTextView tvVerifyStartSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyStartSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_start_title;
      RTextView tvVerifyStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyStartTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_status;
      TextView tvVerifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyStatus == null) {
        break missingId;
      }

      id = R.id.v_verify_begin_line;
      RView vVerifyBeginLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerifyBeginLine == null) {
        break missingId;
      }

      id = R.id.v_verify_begin_tag;
      RView vVerifyBeginTag = ViewBindings.findChildViewById(rootView, id);
      if (vVerifyBeginTag == null) {
        break missingId;
      }

      id = R.id.v_verify_end_line;
      RView vVerifyEndLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerifyEndLine == null) {
        break missingId;
      }

      id = R.id.v_verify_end_tag;
      RView vVerifyEndTag = ViewBindings.findChildViewById(rootView, id);
      if (vVerifyEndTag == null) {
        break missingId;
      }

      id = R.id.v_verify_start_line;
      RView vVerifyStartLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerifyStartLine == null) {
        break missingId;
      }

      id = R.id.v_verify_start_tag;
      RView vVerifyStartTag = ViewBindings.findChildViewById(rootView, id);
      if (vVerifyStartTag == null) {
        break missingId;
      }

      // Runs only after all twenty-one lookups succeeded; the cast rootView and layoutRoot are the
      // same object.
      return new FragmentStoreCreateVerifyStatusBinding((CoordinatorLayout) rootView, appbarLayout,
          btnCall, btnDetail, btnNext, ivVerifyBeginIcon, ivVerifyFailIcon, ivVerifySuccessIcon,
          layoutRoot, toolbar, tvVerifyBeginSubtitle, tvVerifyBeginTitle, tvVerifyEndSubtitle,
          tvVerifyEndTitle, tvVerifyStartSubtitle, tvVerifyStartTitle, tvVerifyStatus,
          vVerifyBeginLine, vVerifyBeginTag, vVerifyEndLine, vVerifyEndTag, vVerifyStartLine,
          vVerifyStartTag);
    }
    // Gives the package:type/entry form, so a missing next button reads
    // com.syratix.shop:id/btn_next; an id with no name makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance exists, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
