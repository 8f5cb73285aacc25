/*
 * Binds the item_order_cancel_intro layout: a FrameLayout root with a required ImageView under
 * btn_item_select and a required TextView under tv_title. bind resolves them in that order. It
 * then builds the binding, or throws a NullPointerException naming the first id it could not find.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemOrderCancelIntroBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Though found under a btn_ id, it is typed as ImageView, so the layout must declare an
   * ImageView or a subclass there.
   */
  @NonNull
  public final ImageView itemSelectButton;

  @NonNull
  public final TextView title;

  public ItemOrderCancelIntroBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnItemSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemSelectButton = btnItemSelect;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCancelIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCancelIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own root, which bind needs to search; the
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_order_cancel_intro, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCancelIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_item_select;
      ImageView btnItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnItemSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast needs a FrameLayout root.
      return new ItemOrderCancelIntroBinding((FrameLayout) rootView, btnItemSelect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null or a binding missing either view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
