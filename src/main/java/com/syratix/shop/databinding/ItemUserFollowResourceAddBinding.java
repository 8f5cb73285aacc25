/*
 * Binds the item_user_follow_resource_add layout to a LinearLayout root, a select ImageView and a
 * text view. The inflate overloads inflate the layout and pass its root to bind, which looks up
 * both children by id and throws if either is absent.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemUserFollowResourceAddBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnItemSelect;

  @NonNull
  public final TextView tvText;

  public ItemUserFollowResourceAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnItemSelect, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnItemSelect = btnItemSelect;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFollowResourceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFollowResourceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_user_follow_resource_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFollowResourceAddBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the message after the block can name the first missing
    // view.
    missingId: {
      id = R.id.btn_item_select;
      ImageView btnItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnItemSelect == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemUserFollowResourceAddBinding((LinearLayout) rootView, btnItemSelect, tvText);
    }
    // Example: if btn_item_select is absent, id stays R.id.btn_item_select, tv_text is never
    // searched, and the message names the select button's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
