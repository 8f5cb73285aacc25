/*
 * Binds the dialog_live_room_anchor_interaction_list layout: a LinearLayout root with a TextView,
 * a QMUIEmptyView and a RecyclerView. inflate passes the inflated root to bind, and bind resolves
 * the three children by ID before constructing, so the binding is either complete or not made at
 * all. getRoot returns the same view that bind received, cast to LinearLayout.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;

public final class DialogLiveRoomAnchorInteractionListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * btn_product_all is a plain TextView here, though the same ID is bound as an RTextView in
   * DialogLiveRoomAnchorProductListBinding.
   */
  @NonNull
  public final TextView btnProductAll;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  public DialogLiveRoomAnchorInteractionListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnProductAll, @NonNull QMUIEmptyView emptyView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnProductAll = btnProductAll;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRoomAnchorInteractionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRoomAnchorInteractionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.dialog_live_room_anchor_interaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRoomAnchorInteractionListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Three lookups, and the first failure wins. A layout missing only empty_view is reported as
    // empty_view, and recycler_view is never checked.
    missingId: {
      id = R.id.btn_product_all;
      TextView btnProductAll = ViewBindings.findChildViewById(rootView, id);
      if (btnProductAll == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be that class or a subclass.
      return new DialogLiveRoomAnchorInteractionListBinding((LinearLayout) rootView, btnProductAll,
          emptyView, recyclerView);
    }
    // The resource-name lookup runs only on failure, so a successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
