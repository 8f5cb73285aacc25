/*
 * Wraps the chat message row with an explanation cover: a LinearLayout root holding an RImageView
 * cover and a QMUISpanTouchFixTextView for the text. inflate produces the row, and bind checks for
 * the cover and then the text before wrapping them.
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
import com.ruffian.library.widget.RImageView;
import com.syratix.shop.R;

public final class ItemLiveChatMessageExplainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RImageView messageCover;

  @NonNull
  public final QMUISpanTouchFixTextView messageDetail;

  public ItemLiveChatMessageExplainBinding(@NonNull LinearLayout rootView,
      @NonNull RImageView messageCover, @NonNull QMUISpanTouchFixTextView messageDetail) {
    this.rootView = rootView;
    this.messageCover = messageCover;
    this.messageDetail = messageDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatMessageExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatMessageExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params without adding the
    // view. The explicit addView keeps attaching a separate, optional step.
    View root = inflater.inflate(R.layout.item_live_chat_message_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatMessageExplainBinding bind(@NonNull View rootView) {
    int id;
    // If only tv_live_message_detail is missing, the cover lookup succeeds and id is reassigned,
    // so the break reports the detail id.
    missingId: {
      id = R.id.iv_live_message_cover;
      RImageView messageCover = ViewBindings.findChildViewById(rootView, id);
      if (messageCover == null) {
        break missingId;
      }

      id = R.id.tv_live_message_detail;
      QMUISpanTouchFixTextView messageDetail = ViewBindings.findChildViewById(rootView, id);
      if (messageDetail == null) {
        break missingId;
      }

      // All required children were found. The root cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ItemLiveChatMessageExplainBinding((LinearLayout) rootView, messageCover,
          messageDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
