/*
 * Gives typed access to the views of the withdraw-progress item layout: a ConstraintLayout root
 * holding a LinearLayout, an ImageView, three AppCompatTextView fields and two RView fields. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each child by ID in a
 * fixed order and returns a binding only when every lookup succeeds. Otherwise it throws, naming
 * the first ID that was not found. The instance holds only final references, so each inflate call
 * produces a separate view tree and binding.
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

import com.ruffian.library.widget.RView;
import com.syratix.shop.R;

public final class ItemRecycleWithdrawProgressBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout root;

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

  @NonNull
  public final RView vLineBottom;

  @NonNull
  public final RView vLineTop;

  /**
   * Stores the references as given, with no lookup or null check; bind is the path that makes sure
   * each view exists before this runs.
   */
  public ItemRecycleWithdrawProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout groupContent, @NonNull ImageView ivTag,
      @NonNull AppCompatTextView tvProgressContent, @NonNull AppCompatTextView tvProgressDate,
      @NonNull AppCompatTextView tvProgressName, @NonNull RView vLineBottom,
      @NonNull RView vLineTop) {
    this.root = rootView;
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
    return root;
  }

  @NonNull
  public static ItemRecycleWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached, and the layout's own root layout_* attributes have
    // no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the item's own root rather than the
    // parent. The parent, if given, only supplies layout parameters, and attaching is done by hand
    // below. A true flag with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_recycle_withdraw_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleWithdrawProgressBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this one labeled block, leaving id at the lookup that
    // failed. For example, if group_content is found but iv_tag is not, id equals R.id.iv_tag when
    // control reaches the throw below.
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
      RView vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.v_line_top;
      RView vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemRecycleWithdrawProgressBinding((ConstraintLayout) rootView, groupContent,
          ivTag, tvProgressContent, tvProgressDate, tvProgressName, vLineBottom, vLineTop);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // ends in something like id/iv_tag rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
