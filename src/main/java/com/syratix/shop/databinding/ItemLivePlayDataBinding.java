/*
 * Wraps the item_live_play_data layout: inflate builds the LinearLayout-rooted tree and bind finds
 * its two TextViews by id, tv_attr_key first, then tv_attr_value. bind throws, naming the first
 * one it cannot find, rather than return a binding with a missing view.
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

import com.syratix.shop.R;

public final class ItemLivePlayDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAttrKey;

  @NonNull
  public final TextView tvAttrValue;

  /**
   * Stores the views as given; it is bind that makes sure both exist.
   */
  public ItemLivePlayDataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAttrKey,
      @NonNull TextView tvAttrValue) {
    this.rootView = rootView;
    this.tvAttrKey = tvAttrKey;
    this.tvAttrValue = tvAttrValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivePlayDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePlayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; nothing is attached yet.
    View root = inflater.inflate(R.layout.item_live_play_data, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePlayDataBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // When both views are missing, tv_attr_key is the one reported, since it is looked up first.
    missingId: {
      id = R.id.tv_attr_key;
      TextView tvAttrKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrKey == null) {
        break missingId;
      }

      id = R.id.tv_attr_value;
      TextView tvAttrValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrValue == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ItemLivePlayDataBinding((LinearLayout) rootView, tvAttrKey, tvAttrValue);
    }
    // id names the failed lookup; its full resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
