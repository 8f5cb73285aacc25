/*
 * Binds the dialog_live_room_anchor_interaction_bargain_confirm layout. Its FrameLayout root holds
 * btn_dialog_cancel and btn_dialog_submit TextViews plus three more TextViews under
 * tv_product_bid_price, tv_product_price_user and tv_title. The inflate overloads produce the view
 * tree and pass it to bind, which calls the constructor only after finding every child. A layout
 * missing one of the five IDs fails with a NullPointerException that names that ID, rather than
 * yielding a partly filled binding.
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

public final class DialogLiveRoomAnchorInteractionBargainConfirmBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnDialogCancel;

  @NonNull
  public final TextView btnDialogSubmit;

  /**
   * Looked up under its own ID, separate from tvProductPriceUser, so swapping the two IDs in the
   * layout swaps which field points at which view.
   */
  @NonNull
  public final TextView tvProductBidPrice;

  @NonNull
  public final TextView tvProductPriceUser;

  @NonNull
  public final TextView tvTitle;

  public DialogLiveRoomAnchorInteractionBargainConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnDialogCancel, @NonNull TextView btnDialogSubmit,
      @NonNull TextView tvProductBidPrice, @NonNull TextView tvProductPriceUser,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogSubmit = btnDialogSubmit;
    this.tvProductBidPrice = tvProductBidPrice;
    this.tvProductPriceUser = tvProductPriceUser;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for callers without a container: no parent is used and nothing is attached.
   */
  @NonNull
  public static DialogLiveRoomAnchorInteractionBargainConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRoomAnchorInteractionBargainConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView attaches the root
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_live_room_anchor_interaction_bargain_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRoomAnchorInteractionBargainConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Order matters only for error reporting: btn_dialog_cancel is checked first and tv_title
    // last.
    missingId: {
      id = R.id.btn_dialog_cancel;
      TextView btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_submit;
      TextView btnDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSubmit == null) {
        break missingId;
      }

      id = R.id.tv_product_bid_price;
      TextView tvProductBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBidPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price_user;
      TextView tvProductPriceUser = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceUser == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view passed to bind must be a FrameLayout, or this cast throws.
      return new DialogLiveRoomAnchorInteractionBargainConfirmBinding((FrameLayout) rootView,
          btnDialogCancel, btnDialogSubmit, tvProductBidPrice, tvProductPriceUser, tvTitle);
    }
    // Control reaches here only after a break; the thrown NullPointerException carries the
    // resource name of the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
