/*
 * Binds the homepage category item: a CardView root with a SupportImageView and a TextView, both
 * found by ID. bind resolves iv_category_pic first, then tv_category_name, and throws
 * NullPointerException for the first one absent. The inflate overloads inflate the layout, attach
 * it only on request, and delegate to bind.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemMainHomepageCategoryBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SupportImageView categoryPic;

  @NonNull
  public final TextView categoryName;

  public ItemMainHomepageCategoryBinding(@NonNull CardView rootView,
      @NonNull SupportImageView categoryPic, @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryPic = categoryPic;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomepageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomepageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only sizes the root; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_main_homepage_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomepageCategoryBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_category_pic;
      SupportImageView categoryPic = ViewBindings.findChildViewById(rootView, id);
      // When both children are missing, this break means only iv_category_pic appears in the
      // error.
      if (categoryPic == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      // id is reassigned before this lookup, so a failure here reports tv_category_name.
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ItemMainHomepageCategoryBinding((CardView) rootView, categoryPic, categoryName);
    }
    // The resource name has the form package:type/entry, so the message ends in :id/ plus the
    // failing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
