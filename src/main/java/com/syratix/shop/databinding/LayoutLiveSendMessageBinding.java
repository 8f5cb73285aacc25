/*
 * Binds the live-room message input bar: a LinearLayout root, an EditText for typing and a
 * TextView beside it. inflate builds layout_live_send_message and hands the root to bind. bind
 * checks the edit and text views in that order and throws naming the first one missing.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class LayoutLiveSendMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSendMessage;

  @NonNull
  public final EditText sendEdit;

  @NonNull
  public final TextView sendTv;

  public LayoutLiveSendMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSendMessage, @NonNull EditText sendEdit,
      @NonNull TextView sendTv) {
    this.rootView = rootView;
    this.layoutSendMessage = layoutSendMessage;
    this.sendEdit = sendEdit;
    this.sendTv = sendTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params without attaching it;
    // attaching happens next only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_live_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveSendMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The root itself serves as layoutSendMessage, so it needs no lookup or missing-id check;
      // rootView and layoutSendMessage are the same object, and the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutSendMessage = (LinearLayout) rootView;

      id = R.id.send_edit;
      EditText sendEdit = ViewBindings.findChildViewById(rootView, id);
      if (sendEdit == null) {
        break missingId;
      }

      id = R.id.send_tv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      return new LayoutLiveSendMessageBinding((LinearLayout) rootView, layoutSendMessage, sendEdit,
          sendTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
