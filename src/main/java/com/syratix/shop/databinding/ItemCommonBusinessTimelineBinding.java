/*
 * Binds the item_common_business_timeline layout, whose ConstraintLayout root holds a
 * LinearLayout, an ImageView, three AppCompatTextViews and two plain Views, all exposed as public
 * final fields. The inflate overloads inflate that layout and forward its root to bind. bind
 * checks that every child exists before calling the constructor, which stores its arguments
 * without any checks of its own.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemCommonBusinessTimelineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout groupContent;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final AppCompatTextView tvProgressContent;

  @NonNull
  public final AppCompatTextView tvProgressDate;

  @NonNull
  public final AppCompatTextView tvProgressName;

  /**
   * Typed only as View, so whatever widget carries v_line_bottom in the layout passes the lookup
   * without a type check; the same holds for vLineTop.
   */
  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  public ItemCommonBusinessTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout groupContent, @NonNull ImageView ivTag,
      @NonNull AppCompatTextView tvProgressContent, @NonNull AppCompatTextView tvProgressDate,
      @NonNull AppCompatTextView tvProgressName, @NonNull View vLineBottom,
      @NonNull View vLineTop) {
    this.rootView = rootView;
    this.groupContent = groupContent;
    this.ivTag = ivTag;
    this.tvProgressContent = tvProgressContent;
    this.tvProgressDate = tvProgressDate;
    this.tvProgressName = tvProgressName;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonBusinessTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent type to build layout params for, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonBusinessTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still handed to the inflater so that the root's layout params are generated for
    // that parent type, even though attaching is left to the next lines.
    View root = inflater.inflate(R.layout.item_common_business_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonBusinessTimelineBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order from group_content to v_line_top. The first missing id ends the
    // block, and the ids after it are never checked.
    missingId: {
      id = R.id.group_content;
      LinearLayout groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_progress_content;
      AppCompatTextView tvProgressContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressContent == null) {
        break missingId;
      }

      id = R.id.tv_progress_date;
      AppCompatTextView tvProgressDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDate == null) {
        break missingId;
      }

      id = R.id.tv_progress_name;
      AppCompatTextView tvProgressName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressName == null) {
        break missingId;
      }

      id = R.id.v_line_bottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.v_line_top;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCommonBusinessTimelineBinding((ConstraintLayout) rootView, groupContent,
          ivTag, tvProgressContent, tvProgressDate, tvProgressName, vLineBottom, vLineTop);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message shows the id's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
