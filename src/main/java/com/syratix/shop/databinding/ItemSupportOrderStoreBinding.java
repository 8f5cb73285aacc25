/*
 * Binds the item_support_order_store layout, a CardView root with four RTextView buttons, a
 * LinearLayout and a FrameLayout container, and five text views, two of them AppCompatTextView.
 * inflate builds the tree from that layout and passes its root to bind, which looks up all eleven
 * children by id in field order. When all are found, it returns a binding whose final fields keep
 * those views; otherwise it throws a NullPointerException naming the first missing one. bind can
 * also be called directly on a root already inflated from this layout.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class ItemSupportOrderStoreBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RTextView btnSupportConfirm;

  @NonNull
  public final RTextView btnSupportDelete;

  @NonNull
  public final RTextView btnSupportExpress;

  @NonNull
  public final RTextView btnSupportGrant;

  @NonNull
  public final LinearLayout groupBottomMenu;

  /**
   * ll_container must be a FrameLayout or a subclass in the layout, because findChildViewById
   * casts to this type and any other tag throws ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOrderPriceTag;

  /**
   * tvSupportPrice and tvSupportUserName are typed AppCompatTextView while the other texts are
   * plain TextView; the layout tags must match these types for the same reason.
   */
  @NonNull
  public final AppCompatTextView tvSupportPrice;

  @NonNull
  public final TextView tvSupportStatus;

  @NonNull
  public final AppCompatTextView tvSupportUserName;

  /**
   * Only assigns fields. A directly built binding is consistent only if the caller passes views
   * from one tree, which bind guarantees.
   */
  public ItemSupportOrderStoreBinding(@NonNull CardView rootView,
      @NonNull RTextView btnSupportConfirm, @NonNull RTextView btnSupportDelete,
      @NonNull RTextView btnSupportExpress, @NonNull RTextView btnSupportGrant,
      @NonNull LinearLayout groupBottomMenu, @NonNull FrameLayout llContainer,
      @NonNull TextView tvEndTime, @NonNull TextView tvOrderPriceTag,
      @NonNull AppCompatTextView tvSupportPrice, @NonNull TextView tvSupportStatus,
      @NonNull AppCompatTextView tvSupportUserName) {
    this.rootView = rootView;
    this.btnSupportConfirm = btnSupportConfirm;
    this.btnSupportDelete = btnSupportDelete;
    this.btnSupportExpress = btnSupportExpress;
    this.btnSupportGrant = btnSupportGrant;
    this.groupBottomMenu = groupBottomMenu;
    this.llContainer = llContainer;
    this.tvEndTime = tvEndTime;
    this.tvOrderPriceTag = tvOrderPriceTag;
    this.tvSupportPrice = tvSupportPrice;
    this.tvSupportStatus = tvSupportStatus;
    this.tvSupportUserName = tvSupportUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportOrderStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached, and its layout_ attributes are not
    // applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportOrderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent gives LayoutParams while the
    // returned value stays the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_support_order_store, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportOrderStoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any break leaves this block before the return, so the throw below runs only on a failed
    // lookup, with id naming that lookup.
    missingId: {
      // Lookups run in field order. For example, if only group_bottom_menu is absent, the four
      // button lookups pass, id becomes R.id.group_bottom_menu, the lookup returns null, and that
      // id is reported.
      id = R.id.btn_support_confirm;
      RTextView btnSupportConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportConfirm == null) {
        break missingId;
      }

      id = R.id.btn_support_delete;
      RTextView btnSupportDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportDelete == null) {
        break missingId;
      }

      id = R.id.btn_support_express;
      RTextView btnSupportExpress = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportExpress == null) {
        break missingId;
      }

      id = R.id.btn_support_grant;
      RTextView btnSupportGrant = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportGrant == null) {
        break missingId;
      }

      id = R.id.group_bottom_menu;
      LinearLayout groupBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (groupBottomMenu == null) {
        break missingId;
      }

      id = R.id.ll_container;
      FrameLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_order_price_tag;
      TextView tvOrderPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceTag == null) {
        break missingId;
      }

      id = R.id.tv_support_price;
      AppCompatTextView tvSupportPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportPrice == null) {
        break missingId;
      }

      id = R.id.tv_support_status;
      TextView tvSupportStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportStatus == null) {
        break missingId;
      }

      id = R.id.tv_support_user_name;
      AppCompatTextView tvSupportUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CardView, and is reached only
      // after all eleven children are found.
      return new ItemSupportOrderStoreBinding((CardView) rootView, btnSupportConfirm,
          btnSupportDelete, btnSupportExpress, btnSupportGrant, groupBottomMenu, llContainer,
          tvEndTime, tvOrderPriceTag, tvSupportPrice, tvSupportStatus, tvSupportUserName);
    }
    // getResourceName gives package:type/entry, so a missing tv_support_user_name ends the message
    // with id/tv_support_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here, so it reaches the caller of inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
