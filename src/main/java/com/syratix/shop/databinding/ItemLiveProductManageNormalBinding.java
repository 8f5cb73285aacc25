/*
 * Binds item_live_product_manage_normal, a CardView holding ten RTextView actions and a
 * LinearLayout group. The inflate overloads build the tree and pass its root to bind, which
 * resolves the eleven children by id in field order and throws a NullPointerException naming the
 * first one missing. Nothing here toggles visibility or attaches listeners; an instance returned
 * by bind simply has all eleven views found.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class ItemLiveProductManageNormalBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to CardView, so the layout root must be one.
   */
  @NonNull
  public final CardView rootView;

  /**
   * All ten action fields are RTextView; a layout declaring one of them as another class fails
   * with a ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final RTextView btnProductCancel;

  @NonNull
  public final RTextView btnProductDelete;

  @NonNull
  public final RTextView btnProductEdit;

  @NonNull
  public final RTextView btnProductExplainEnd;

  @NonNull
  public final RTextView btnProductExplainStart;

  @NonNull
  public final RTextView btnProductPutOn;

  @NonNull
  public final RTextView btnProductPutOut;

  @NonNull
  public final RTextView btnProductTop;

  @NonNull
  public final RTextView btnProductTopCancel;

  @NonNull
  public final RTextView btnProductUpdate;

  /**
   * A LinearLayout here, but a FrameLayout under the same id name in the auction item's binding,
   * so code shared across both item types must handle the group as a plain ViewGroup.
   */
  @NonNull
  public final LinearLayout groupProductMenu;

  /**
   * Accepts views without checking them; only bind ensures they were all found.
   */
  public ItemLiveProductManageNormalBinding(@NonNull CardView rootView,
      @NonNull RTextView btnProductCancel, @NonNull RTextView btnProductDelete,
      @NonNull RTextView btnProductEdit, @NonNull RTextView btnProductExplainEnd,
      @NonNull RTextView btnProductExplainStart, @NonNull RTextView btnProductPutOn,
      @NonNull RTextView btnProductPutOut, @NonNull RTextView btnProductTop,
      @NonNull RTextView btnProductTopCancel, @NonNull RTextView btnProductUpdate,
      @NonNull LinearLayout groupProductMenu) {
    this.rootView = rootView;
    this.btnProductCancel = btnProductCancel;
    this.btnProductDelete = btnProductDelete;
    this.btnProductEdit = btnProductEdit;
    this.btnProductExplainEnd = btnProductExplainEnd;
    this.btnProductExplainStart = btnProductExplainStart;
    this.btnProductPutOn = btnProductPutOn;
    this.btnProductPutOut = btnProductPutOut;
    this.btnProductTop = btnProductTop;
    this.btnProductTopCancel = btnProductTopCancel;
    this.btnProductUpdate = btnProductUpdate;
    this.groupProductMenu = groupProductMenu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveProductManageNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveProductManageNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off and adds the root by hand only when asked; a null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_live_product_manage_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveProductManageNormalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // One id variable is reused across the eleven lookups so the exit path knows which lookup
    // failed.
    missingId: {
      id = R.id.btn_product_cancel;
      RTextView btnProductCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnProductCancel == null) {
        break missingId;
      }

      id = R.id.btn_product_delete;
      RTextView btnProductDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnProductDelete == null) {
        break missingId;
      }

      id = R.id.btn_product_edit;
      RTextView btnProductEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnProductEdit == null) {
        break missingId;
      }

      id = R.id.btn_product_explain_end;
      RTextView btnProductExplainEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnProductExplainEnd == null) {
        break missingId;
      }

      id = R.id.btn_product_explain_start;
      RTextView btnProductExplainStart = ViewBindings.findChildViewById(rootView, id);
      if (btnProductExplainStart == null) {
        break missingId;
      }

      id = R.id.btn_product_put_on;
      RTextView btnProductPutOn = ViewBindings.findChildViewById(rootView, id);
      if (btnProductPutOn == null) {
        break missingId;
      }

      id = R.id.btn_product_put_out;
      RTextView btnProductPutOut = ViewBindings.findChildViewById(rootView, id);
      if (btnProductPutOut == null) {
        break missingId;
      }

      // btn_product_top and btn_product_top_cancel are separate ids, and bind requires both.
      id = R.id.btn_product_top;
      RTextView btnProductTop = ViewBindings.findChildViewById(rootView, id);
      if (btnProductTop == null) {
        break missingId;
      }

      id = R.id.btn_product_top_cancel;
      RTextView btnProductTopCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnProductTopCancel == null) {
        break missingId;
      }

      id = R.id.btn_product_update;
      RTextView btnProductUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnProductUpdate == null) {
        break missingId;
      }

      id = R.id.group_product_menu;
      LinearLayout groupProductMenu = ViewBindings.findChildViewById(rootView, id);
      if (groupProductMenu == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ItemLiveProductManageNormalBinding((CardView) rootView, btnProductCancel,
          btnProductDelete, btnProductEdit, btnProductExplainEnd, btnProductExplainStart,
          btnProductPutOn, btnProductPutOut, btnProductTop, btnProductTopCancel, btnProductUpdate,
          groupProductMenu);
    }
    // For example, a layout missing btn_product_explain_end passes the first three lookups, and
    // the message carries that id's package:id/btn_product_explain_end name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
