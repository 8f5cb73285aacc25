/*
 * Binds the item_recycle_order_detail_attr layout, a FrameLayout root holding two text views,
 * tvKeyName and tvKeyValue. inflate builds the view tree and hands it to bind. bind finds both
 * children by id and throws if either is absent; otherwise it stores them with the root in final
 * fields.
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

public final class ItemRecycleOrderDetailAttrBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvKeyName;

  @NonNull
  public final TextView tvKeyValue;

  public ItemRecycleOrderDetailAttrBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvKeyName, @NonNull TextView tvKeyValue) {
    this.rootView = rootView;
    this.tvKeyName = tvKeyName;
    this.tvKeyValue = tvKeyValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleOrderDetailAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleOrderDetailAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. With attachToParent true it is added to parent
    // afterwards, so parent must then not be null.
    View root = inflater.inflate(R.layout.item_recycle_order_detail_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleOrderDetailAttrBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error message then names.
    int id;
    // tv_key_name is checked before tv_key_value, so when both are missing only tv_key_name is
    // reported.
    missingId: {
      id = R.id.tv_key_name;
      TextView tvKeyName = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyName == null) {
        break missingId;
      }

      id = R.id.tv_key_value;
      TextView tvKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyValue == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new ItemRecycleOrderDetailAttrBinding((FrameLayout) rootView, tvKeyName, tvKeyValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
