/*
 * Binds the dialog_live_room_anchor_product_list layout: a LinearLayout root holding two RTextView
 * buttons, a QMUIEmptyView and a RecyclerView. Callers get an instance from bind, directly or
 * through inflate. bind finds all four children before it calls the constructor, so every field is
 * non-null once built that way. The constructor is public, so code that builds an instance
 * directly gets none of those checks.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class DialogLiveRoomAnchorProductListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as RTextView, a different class from the plain TextView that the interaction list
   * binding expects under the same ID, so each layout must declare the matching class.
   */
  @NonNull
  public final RTextView btnProductAll;

  @NonNull
  public final RTextView btnProductOwn;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  public DialogLiveRoomAnchorProductListBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnProductAll, @NonNull RTextView btnProductOwn,
      @NonNull QMUIEmptyView emptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnProductAll = btnProductAll;
    this.btnProductOwn = btnProductOwn;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRoomAnchorProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is unattached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRoomAnchorProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the call returns the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_live_room_anchor_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRoomAnchorProductListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // btn_product_all, btn_product_own, empty_view and recycler_view are checked in that order,
    // and the first null ends the search.
    missingId: {
      id = R.id.btn_product_all;
      RTextView btnProductAll = ViewBindings.findChildViewById(rootView, id);
      if (btnProductAll == null) {
        break missingId;
      }

      id = R.id.btn_product_own;
      RTextView btnProductOwn = ViewBindings.findChildViewById(rootView, id);
      if (btnProductOwn == null) {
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

      // The root must be a LinearLayout for this cast.
      return new DialogLiveRoomAnchorProductListBinding((LinearLayout) rootView, btnProductAll,
          btnProductOwn, emptyView, recyclerView);
    }
    // Only the first missing ID is reported: with btn_product_own and recycler_view both absent,
    // the message names btn_product_own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
