/*
 * Binds the user-management row layout to typed fields for its two message buttons and user name,
 * all of type RTextView. The inflate overloads build the layout and pass its root to bind; bind
 * can also be called directly on an existing root. bind finds the three children by id, in order,
 * and returns a binding only if none is missing; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class ItemLiveUserManageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RTextView btnUserMessageDisable;

  @NonNull
  public final RTextView btnUserMessageEnable;

  @NonNull
  public final RTextView tvUserName;

  public ItemLiveUserManageBinding(@NonNull FrameLayout rootView,
      @NonNull RTextView btnUserMessageDisable, @NonNull RTextView btnUserMessageEnable,
      @NonNull RTextView tvUserName) {
    this.rootView = rootView;
    this.btnUserMessageDisable = btnUserMessageDisable;
    this.btnUserMessageEnable = btnUserMessageEnable;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container-specific layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching lets the inflater size the root for that parent while
    // still returning the root itself; attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_live_user_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveUserManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If both button ids are missing, only btn_user_message_disable is reported, since it is
    // looked up first.
    missingId: {
      id = R.id.btn_user_message_disable;
      RTextView btnUserMessageDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnUserMessageDisable == null) {
        break missingId;
      }

      id = R.id.btn_user_message_enable;
      RTextView btnUserMessageEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnUserMessageEnable == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      RTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemLiveUserManageBinding((FrameLayout) rootView, btnUserMessageDisable,
          btnUserMessageEnable, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
