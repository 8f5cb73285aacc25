/*
 * Wraps the standard chat message row, a LinearLayout root with one QMUISpanTouchFixTextView for
 * the message text. inflate creates the row and passes it to bind, which requires the text child
 * to exist.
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

public final class ItemLiveChatMessageBigBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QMUISpanTouchFixTextView messageDetail;

  public ItemLiveChatMessageBigBinding(@NonNull LinearLayout rootView,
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
  public static ItemLiveChatMessageBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatMessageBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The outer method's third argument only decides whether addView
    // runs, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_chat_message_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatMessageBigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one required child, so when the break fires, id can only name
      // tv_live_message_detail.
      id = R.id.tv_live_message_detail;
      QMUISpanTouchFixTextView messageDetail = ViewBindings.findChildViewById(rootView, id);
      if (messageDetail == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. A layout whose root is another type raises
      // ClassCastException rather than the missing-view error.
      return new ItemLiveChatMessageBigBinding((LinearLayout) rootView, messageDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
