/*
 * Binds a small set of anchor controls whose views are inflated straight into a caller's
 * container, which then serves as the binding's root. inflate requires a parent, attaches
 * merge_live_anchor_play to it and runs bind on that parent. bind looks up two TextView buttons,
 * an RTextView start button and a LinearLayout group in that order. It throws a
 * NullPointerException naming the first one missing.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class MergeLiveAnchorPlayBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView btnLiveAddProductNormal;

  @NonNull
  public final TextView btnLiveShareNormal;

  @NonNull
  public final RTextView btnStartPlay;

  @NonNull
  public final LinearLayout groupLivePlay;

  public MergeLiveAnchorPlayBinding(@NonNull View rootView,
      @NonNull TextView btnLiveAddProductNormal, @NonNull TextView btnLiveShareNormal,
      @NonNull RTextView btnStartPlay, @NonNull LinearLayout groupLivePlay) {
    this.rootView = rootView;
    this.btnLiveAddProductNormal = btnLiveAddProductNormal;
    this.btnLiveShareNormal = btnLiveShareNormal;
    this.btnStartPlay = btnStartPlay;
    this.groupLivePlay = groupLivePlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeLiveAnchorPlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations do not stop a null at run time, so this check gives a clear "parent" failure
    // before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_live_anchor_play, parent);
    // The container is both where the content lands and what bind searches, so getRoot returns the
    // caller's parent.
    return bind(parent);
  }

  @NonNull
  public static MergeLiveAnchorPlayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_live_add_product_normal;
      // Here btn_live_add_product_normal and btn_live_share_normal are TextViews, while
      // MergeLiveAnchorMenuBinding expects FrameLayouts under the same ids; binding the wrong
      // layout fails with ClassCastException on this cast.
      TextView btnLiveAddProductNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveAddProductNormal == null) {
        break missingId;
      }

      id = R.id.btn_live_share_normal;
      TextView btnLiveShareNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveShareNormal == null) {
        break missingId;
      }

      id = R.id.btn_start_play;
      RTextView btnStartPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnStartPlay == null) {
        break missingId;
      }

      id = R.id.group_live_play;
      LinearLayout groupLivePlay = ViewBindings.findChildViewById(rootView, id);
      if (groupLivePlay == null) {
        break missingId;
      }

      return new MergeLiveAnchorPlayBinding(rootView, btnLiveAddProductNormal, btnLiveShareNormal,
          btnStartPlay, groupLivePlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
