/*
 * Wraps the views of the item_common_business_attr layout as public final fields: a FrameLayout
 * root holding two LinearLayouts and two TextViews. Both inflate overloads build the view tree and
 * pass its root to bind. bind resolves each child by id in a fixed order, then either builds the
 * binding or throws for the first id it could not find.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemCommonBusinessAttrBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnAttrCopy;

  @NonNull
  public final LinearLayout btnAttrDetail;

  @NonNull
  public final TextView tvAttrName;

  @NonNull
  public final TextView tvAttrValue;

  public ItemCommonBusinessAttrBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnAttrCopy, @NonNull LinearLayout btnAttrDetail,
      @NonNull TextView tvAttrName, @NonNull TextView tvAttrValue) {
    this.rootView = rootView;
    this.btnAttrCopy = btnAttrCopy;
    this.btnAttrDetail = btnAttrDetail;
    this.tvAttrName = tvAttrName;
    this.tvAttrValue = tvAttrValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonBusinessAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonBusinessAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach here, because it would then return the parent rather
    // than the new root. Attaching by hand below keeps bind working on the root. Passing true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_common_business_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonBusinessAttrBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_attr_copy;
      LinearLayout btnAttrCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnAttrCopy == null) {
        break missingId;
      }

      id = R.id.btn_attr_detail;
      LinearLayout btnAttrDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnAttrDetail == null) {
        break missingId;
      }

      id = R.id.tv_attr_name;
      TextView tvAttrName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrName == null) {
        break missingId;
      }

      id = R.id.tv_attr_value;
      TextView tvAttrValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemCommonBusinessAttrBinding((FrameLayout) rootView, btnAttrCopy, btnAttrDetail,
          tvAttrName, tvAttrValue);
    }
    // id still holds the lookup that failed first. With both btn_attr_copy and tv_attr_name
    // absent, the message names btn_attr_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
