/*
 * Binds the pop_live_send_message layout, whose LinearLayout root is itself the send-message
 * container and holds an edit field and a text view. bind checks the two children in order and
 * throws a NullPointerException naming the first missing one.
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

public final class PopLiveSendMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSendMessage;

  @NonNull
  public final EditText sendEdit;

  @NonNull
  public final TextView sendTv;

  public PopLiveSendMessageBinding(@NonNull LinearLayout rootView,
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
  public static PopLiveSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLiveSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; the cast in bind throws
    // ClassCastException if that root is not a LinearLayout.
    View view = inflater.inflate(R.layout.pop_live_send_message, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static PopLiveSendMessageBinding bind(@NonNull View rootView) {
    // The root view doubles as the send-message layout.
    LinearLayout layoutSendMessage = (LinearLayout) rootView;

    // The root is taken by cast rather than looked up because findChildViewById searches only
    // below rootView and would never return the root itself; rootView and layoutSendMessage end up
    // the same object.
    int id;
    missingId: {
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

      return new PopLiveSendMessageBinding((LinearLayout) rootView, layoutSendMessage, sendEdit,
          sendTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
