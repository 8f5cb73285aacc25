/*
 * Gives typed access to the hot-category search item layout, a LinearLayout holding a
 * SupportImageView and a TextView. Both inflate overloads finish in bind, which looks up the two
 * children in order. It returns a new binding when both are found and throws naming the missing ID
 * otherwise.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemSearchHotClassifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SupportImageView ivCategoryPrc;

  @NonNull
  public final TextView tvCategoryName;

  public ItemSearchHotClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull SupportImageView ivCategoryPrc, @NonNull TextView tvCategoryName) {
    this.root = rootView;
    this.ivCategoryPrc = ivCategoryPrc;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchHotClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding is returned unattached, so the caller places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the item itself; attaching happens below only
    // when the flag is set, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_hot_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotClassifyBinding bind(@NonNull View rootView) {
    int id;
    // iv_category_prc is checked before tv_category_name; if the image view is missing, the text
    // view is never looked up.
    missingId: {
      id = R.id.iv_category_prc;
      SupportImageView ivCategoryPrc = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryPrc == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root must be a LinearLayout.
      return new ItemSearchHotClassifyBinding((LinearLayout) rootView, ivCategoryPrc,
          tvCategoryName);
    }
    // id is the ID of the failed lookup, and getResourceName gives its readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
