/*
 * Binds the item_order_buyer_mulit_child layout: a FrameLayout root and five required child views.
 * inflate builds the layout and calls bind. bind resolves the views in order and either constructs
 * the binding or throws an exception naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.syratix.shop.R;

public final class ItemOrderBuyerMulitChildBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout must start with one.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Taken from ll_container_child, a different id from the ll_container used by the multi-order
   * card binding.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Shares the tv_order_price and tv_order_product_count ids with the multi-order card binding;
   * each bind searches only below the root it is given.
   */
  @NonNull
  public final AppCompatTextView orderPrice;

  @NonNull
  public final TextView productCount;

  @NonNull
  public final AppCompatTextView storeNameText;

  /**
   * Typed as RLinearLayout and taken from v_live_status_playing_child; a view of another type
   * under that id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RLinearLayout livePlayingStatus;

  public ItemOrderBuyerMulitChildBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llContainerChild, @NonNull AppCompatTextView tvOrderPrice,
      @NonNull TextView tvOrderProductCount, @NonNull AppCompatTextView tvOrderStoreNameChild,
      @NonNull RLinearLayout vLiveStatusPlayingChild) {
    this.rootView = rootView;
    this.container = llContainerChild;
    this.orderPrice = tvOrderPrice;
    this.productCount = tvOrderProductCount;
    this.storeNameText = tvOrderStoreNameChild;
    this.livePlayingStatus = vLiveStatusPlayingChild;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBuyerMulitChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBuyerMulitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns this layout's own root instead of the parent, so bind
    // searches and casts the right view.
    View root = inflater.inflate(R.layout.item_order_buyer_mulit_child, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBuyerMulitChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Five lookups run in this order; a layout lacking both tv_order_store_name_child and
    // v_live_status_playing_child reports only tv_order_store_name_child, the fourth.
    missingId: {
      id = R.id.ll_container_child;
      LinearLayout llContainerChild = ViewBindings.findChildViewById(rootView, id);
      if (llContainerChild == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      AppCompatTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_product_count;
      TextView tvOrderProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProductCount == null) {
        break missingId;
      }

      id = R.id.tv_order_store_name_child;
      AppCompatTextView tvOrderStoreNameChild = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStoreNameChild == null) {
        break missingId;
      }

      id = R.id.v_live_status_playing_child;
      RLinearLayout vLiveStatusPlayingChild = ViewBindings.findChildViewById(rootView, id);
      if (vLiveStatusPlayingChild == null) {
        break missingId;
      }

      return new ItemOrderBuyerMulitChildBinding((FrameLayout) rootView, llContainerChild,
          tvOrderPrice, tvOrderProductCount, tvOrderStoreNameChild, vLiveStatusPlayingChild);
    }
    // The int id kept from the failed lookup is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so the method never returns null or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
