/*
 * Wraps the item_live_lucky_bag_user layout: inflate builds it and bind finds its single TextView
 * by id, keeping it with the FrameLayout root in final fields. If the TextView is absent, bind
 * throws instead of returning a binding.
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

public final class ItemLiveLuckyBagUserBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvUserName;

  public ItemLiveLuckyBagUserBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveLuckyBagUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveLuckyBagUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_lucky_bag_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // parent must be non-null when attachToParent is true, since addView is called on it above.
    return bind(root);
  }

  @NonNull
  public static ItemLiveLuckyBagUserBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // Only one lookup, so a failure always reports tv_user_name.
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a FrameLayout.
      return new ItemLiveLuckyBagUserBinding((FrameLayout) rootView, tvUserName);
    }
    // Reached only after the lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
