/*
 * Binds item_product_create_category_right_title, a FrameLayout with a single TextView under the
 * id tv_category_title, exposed as categoryTitle. With one child there is one lookup: bind returns
 * the binding when it is found and otherwise throws, naming that id. The inflate overloads inflate
 * the layout and delegate to bind.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemProductCreateCategoryRightTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  public ItemProductCreateCategoryRightTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.categoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCreateCategoryRightTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCreateCategoryRightTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added below only on request, and a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_create_category_right_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCreateCategoryRightTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing child view.
    int id;
    missingId: {
      // A null result here is the only way to reach the exception below, so its message always
      // names tv_category_title.
      id = R.id.tv_category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after the child is found, so a missing title is reported
      // before a wrong root type.
      return new ItemProductCreateCategoryRightTitleBinding((FrameLayout) rootView, categoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
