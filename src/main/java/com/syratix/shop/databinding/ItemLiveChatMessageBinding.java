/*
 * Wraps the regular live chat message row, a LinearLayout root that holds one
 * QMUISpanTouchFixTextView showing the message. bind confirms that this child exists before
 * creating the binding, so both fields are non-null afterwards.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.syratix.shop.R;

public final class ItemLiveChatMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QMUISpanTouchFixTextView messageDetail;

  public ItemLiveChatMessageBinding(@NonNull LinearLayout rootView,
      @NonNull QMUISpanTouchFixTextView messageDetail) {
    this.rootView = rootView;
    this.messageDetail = messageDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only affects layout params. The returned view is the
    // row root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.item_live_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor to the shared error path,
    // with id still set to the view that failed.
    missingId: {
      id = R.id.tv_live_message_detail;
      QMUISpanTouchFixTextView messageDetail = ViewBindings.findChildViewById(rootView, id);
      if (messageDetail == null) {
        break missingId;
      }

      return new ItemLiveChatMessageBinding((LinearLayout) rootView, messageDetail);
    }
    // A layout lacking tv_live_message_detail fails here at bind time as a NullPointerException,
    // not later when messageDetail is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
