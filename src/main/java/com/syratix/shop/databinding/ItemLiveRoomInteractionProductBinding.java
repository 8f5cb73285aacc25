/*
 * Binds one product row of the live-room interaction list: a picture, an index text and a message
 * text under a FrameLayout root. inflate builds the row layout and hands its root to bind. bind
 * finds the three children in order and either returns a fully populated binding or throws naming
 * the first absent view.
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

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemLiveRoomInteractionProductBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SupportImageView productPic;

  @NonNull
  public final RTextView indexText;

  @NonNull
  public final TextView messageText;

  public ItemLiveRoomInteractionProductBinding(@NonNull FrameLayout rootView,
      @NonNull SupportImageView productPic, @NonNull RTextView indexText,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.productPic = productPic;
    this.indexText = indexText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomInteractionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomInteractionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the row root, not the parent, is returned for bind.
    // Attaching is manual, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_room_interaction_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomInteractionProductBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup under way when break is taken. For example, a row that lacks
    // tv_product_index leaves id at R.id.tv_product_index for the error path.
    missingId: {
      id = R.id.iv_product_pic;
      SupportImageView productPic = ViewBindings.findChildViewById(rootView, id);
      if (productPic == null) {
        break missingId;
      }

      id = R.id.tv_product_index;
      // The index is held as an RTextView, so a plain TextView with this ID fails with
      // ClassCastException rather than being accepted.
      RTextView indexText = ViewBindings.findChildViewById(rootView, id);
      if (indexText == null) {
        break missingId;
      }

      id = R.id.tv_product_message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast requires the row's top element to be a FrameLayout.
      return new ItemLiveRoomInteractionProductBinding((FrameLayout) rootView, productPic,
          indexText, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
