/*
 * Binds the tag icon and the name text of item_filter_drop_menu_child under a LinearLayout root.
 * inflate creates the tree and hands it to bind. bind looks up iv_tag and tv_name in order and
 * throws a NullPointerException naming the first one missing, so no binding exists with a null
 * field.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

/**
 * item布局: 商品筛选栏
 */
public final class ItemFilterDropMenuChildBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout root to be a LinearLayout; any other root type fails with
   * a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final RTextView tvName;

  public ItemFilterDropMenuChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTag,
      @NonNull RTextView tvName) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterDropMenuChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterDropMenuChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the binding wraps the item root; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_filter_drop_menu_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterDropMenuChildBinding bind(@NonNull View rootView) {
    // The break leaves id on the lookup that failed, so the message names that view; the lookups
    // after it are skipped.
    int id;
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after both views are found.
      return new ItemFilterDropMenuChildBinding((LinearLayout) rootView, ivTag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
