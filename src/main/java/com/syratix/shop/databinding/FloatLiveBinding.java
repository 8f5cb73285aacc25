/*
 * Wraps a FrameLayout-rooted layout holding a close image and a TXCloudVideoView, and gives
 * callers both as final fields. inflate builds the tree and passes its root to bind. bind looks up
 * btn_close and then tx_video_view, and either constructs the binding or throws a
 * NullPointerException naming the first id not found under the root.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.syratix.shop.R;

public final class FloatLiveBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Looked up second, so it is reported missing only if btn_close was found.
   */
  @NonNull
  public final TXCloudVideoView txVideoView;

  public FloatLiveBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btnClose,
      @NonNull TXCloudVideoView txVideoView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.txVideoView = txVideoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params; the caller attaches it wherever it
    // is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tx_video_view;
      TXCloudVideoView txVideoView = ViewBindings.findChildViewById(rootView, id);
      if (txVideoView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; anything else throws
      // ClassCastException here, after both lookups passed.
      return new FloatLiveBinding((FrameLayout) rootView, btnClose, txVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
