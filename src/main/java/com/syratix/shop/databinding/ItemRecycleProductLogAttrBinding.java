/*
 * Binds the item_recycle_product_log_attr layout, a FrameLayout root with three TextView children:
 * btnDetail, tvLogName and tvLogTime. The inflate overloads build the tree and delegate to bind.
 * bind resolves the three ids in turn and returns a binding that holds them, or throws naming the
 * first missing id.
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

public final class ItemRecycleProductLogAttrBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView tvLogName;

  @NonNull
  public final TextView tvLogTime;

  public ItemRecycleProductLogAttrBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnDetail, @NonNull TextView tvLogName, @NonNull TextView tvLogTime) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.tvLogName = tvLogName;
    this.tvLogTime = tvLogTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleProductLogAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleProductLogAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. When attachToParent is true the root is
    // added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_recycle_product_log_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleProductLogAttrBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error message then names.
    int id;
    // btn_detail is looked up first, then tv_log_name and tv_log_time. For example, a layout
    // missing both tv_log_name and tv_log_time reports tv_log_name.
    missingId: {
      id = R.id.btn_detail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.tv_log_name;
      TextView tvLogName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogName == null) {
        break missingId;
      }

      id = R.id.tv_log_time;
      TextView tvLogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogTime == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views. The root must be a
      // FrameLayout for this cast to succeed.
      return new ItemRecycleProductLogAttrBinding((FrameLayout) rootView, btnDetail, tvLogName,
          tvLogTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
