/*
 * Wraps the view tree of R.layout.item_store_auction, whose top-level view is a CardView, and
 * exposes twenty-six of its descendants as final fields. These are five RTextView buttons, seven
 * LinearLayout groups, one SupportImageView, eight TextViews and five RTextView tags. The inflate
 * overloads create the tree and pass it to bind, which resolves each id in declaration order. Only
 * when all are found does bind call the constructor with them in the same order. Callers read or
 * update the views through the fields, and the binding keeps no other state.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemStoreAuctionBinding implements ViewBinding {
  /**
   * The CardView root of the item; getRoot hands back this reference, which is the same object
   * bind was given.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RTextView btnAuctionData;

  @NonNull
  public final RTextView btnAuctionDelete;

  @NonNull
  public final RTextView btnAuctionShare;

  @NonNull
  public final RTextView btnProductAdd;

  @NonNull
  public final RTextView btnProductManage;

  /**
   * The seven LinearLayout fields from here through groupProductStockCount are only exposed; the
   * binding sets no visibility or content on them.
   */
  @NonNull
  public final LinearLayout groupAuctionTimePreview;

  @NonNull
  public final LinearLayout groupAuctionTimeStart;

  @NonNull
  public final LinearLayout groupAuctionTimeStock;

  @NonNull
  public final LinearLayout groupProductBidCount;

  @NonNull
  public final LinearLayout groupProductSaleOnCount;

  @NonNull
  public final LinearLayout groupProductSaleOutCount;

  @NonNull
  public final LinearLayout groupProductStockCount;

  @NonNull
  public final SupportImageView ivAuctionCover;

  @NonNull
  public final TextView tvAuctionStartTime;

  @NonNull
  public final TextView tvAuctionTimePreview;

  @NonNull
  public final TextView tvAuctionTimeStart;

  @NonNull
  public final TextView tvAuctionTimeStock;

  @NonNull
  public final TextView tvProductBidCount;

  @NonNull
  public final TextView tvProductSaleOnCount;

  @NonNull
  public final TextView tvProductSaleOutCount;

  @NonNull
  public final TextView tvProductStockCount;

  /**
   * Five tag views of the same type; the binding does not pick among them, so any choice of which
   * one shows is made by the caller through these fields.
   */
  @NonNull
  public final RTextView vTagAuctionFinished;

  @NonNull
  public final RTextView vTagAuctionNormal;

  @NonNull
  public final RTextView vTagAuctionPlaying;

  @NonNull
  public final RTextView vTagAuctionShowing;

  @NonNull
  public final RTextView vTagAuctionWaiting;

  /**
   * Takes twenty-seven positional references, and many neighbours share a type, such as the eight
   * TextViews. Swapping two arguments still compiles but wires a field to the wrong view. Only
   * bind calls this, with every lookup already checked for null.
   */
  public ItemStoreAuctionBinding(@NonNull CardView rootView, @NonNull RTextView btnAuctionData,
      @NonNull RTextView btnAuctionDelete, @NonNull RTextView btnAuctionShare,
      @NonNull RTextView btnProductAdd, @NonNull RTextView btnProductManage,
      @NonNull LinearLayout groupAuctionTimePreview, @NonNull LinearLayout groupAuctionTimeStart,
      @NonNull LinearLayout groupAuctionTimeStock, @NonNull LinearLayout groupProductBidCount,
      @NonNull LinearLayout groupProductSaleOnCount,
      @NonNull LinearLayout groupProductSaleOutCount,
      @NonNull LinearLayout groupProductStockCount, @NonNull SupportImageView ivAuctionCover,
      @NonNull TextView tvAuctionStartTime, @NonNull TextView tvAuctionTimePreview,
      @NonNull TextView tvAuctionTimeStart, @NonNull TextView tvAuctionTimeStock,
      @NonNull TextView tvProductBidCount, @NonNull TextView tvProductSaleOnCount,
      @NonNull TextView tvProductSaleOutCount, @NonNull TextView tvProductStockCount,
      @NonNull RTextView vTagAuctionFinished, @NonNull RTextView vTagAuctionNormal,
      @NonNull RTextView vTagAuctionPlaying, @NonNull RTextView vTagAuctionShowing,
      @NonNull RTextView vTagAuctionWaiting) {
    this.rootView = rootView;
    this.btnAuctionData = btnAuctionData;
    this.btnAuctionDelete = btnAuctionDelete;
    this.btnAuctionShare = btnAuctionShare;
    this.btnProductAdd = btnProductAdd;
    this.btnProductManage = btnProductManage;
    this.groupAuctionTimePreview = groupAuctionTimePreview;
    this.groupAuctionTimeStart = groupAuctionTimeStart;
    this.groupAuctionTimeStock = groupAuctionTimeStock;
    this.groupProductBidCount = groupProductBidCount;
    this.groupProductSaleOnCount = groupProductSaleOnCount;
    this.groupProductSaleOutCount = groupProductSaleOutCount;
    this.groupProductStockCount = groupProductStockCount;
    this.ivAuctionCover = ivAuctionCover;
    this.tvAuctionStartTime = tvAuctionStartTime;
    this.tvAuctionTimePreview = tvAuctionTimePreview;
    this.tvAuctionTimeStart = tvAuctionTimeStart;
    this.tvAuctionTimeStock = tvAuctionTimeStock;
    this.tvProductBidCount = tvProductBidCount;
    this.tvProductSaleOnCount = tvProductSaleOnCount;
    this.tvProductSaleOutCount = tvProductSaleOutCount;
    this.tvProductStockCount = tvProductStockCount;
    this.vTagAuctionFinished = vTagAuctionFinished;
    this.vTagAuctionNormal = vTagAuctionNormal;
    this.vTagAuctionPlaying = vTagAuctionPlaying;
    this.vTagAuctionShowing = vTagAuctionShowing;
    this.vTagAuctionWaiting = vTagAuctionWaiting;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so layout_ attributes on the CardView root have no parent to
   * build params from, and the result is left unattached.
   */
  @NonNull
  public static ItemStoreAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so LayoutInflater returns the CardView itself rather than parent,
    // while parent still supplies layout params when given; bind needs that root.
    View root = inflater.inflate(R.layout.item_store_auction, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException before
    // bind runs, so callers must pass a container when asking to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all twenty-six required ids below rootView and returns a binding only if every one is
   * found; otherwise it throws. rootView must be a CardView or the cast at the return throws
   * ClassCastException.
   */
  @NonNull
  public static ItemStoreAuctionBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below exits this block with id still set to the id that failed,
    // skipping the return and reaching the exception.
    missingId: {
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when none matches. Its generic result is cast to the declared type on assignment, so a
      // view of another class under this id throws ClassCastException instead of breaking.
      id = R.id.btn_auction_data;
      RTextView btnAuctionData = ViewBindings.findChildViewById(rootView, id);
      if (btnAuctionData == null) {
        break missingId;
      }

      id = R.id.btn_auction_delete;
      RTextView btnAuctionDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnAuctionDelete == null) {
        break missingId;
      }

      id = R.id.btn_auction_share;
      RTextView btnAuctionShare = ViewBindings.findChildViewById(rootView, id);
      if (btnAuctionShare == null) {
        break missingId;
      }

      id = R.id.btn_product_add;
      RTextView btnProductAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnProductAdd == null) {
        break missingId;
      }

      id = R.id.btn_product_manage;
      RTextView btnProductManage = ViewBindings.findChildViewById(rootView, id);
      if (btnProductManage == null) {
        break missingId;
      }

      // The group lookups run after the five buttons. Because checks stop at the first failure, a
      // layout missing both a button id and a group id reports only the button.
      id = R.id.group_auction_time_preview;
      LinearLayout groupAuctionTimePreview = ViewBindings.findChildViewById(rootView, id);
      if (groupAuctionTimePreview == null) {
        break missingId;
      }

      id = R.id.group_auction_time_start;
      LinearLayout groupAuctionTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (groupAuctionTimeStart == null) {
        break missingId;
      }

      id = R.id.group_auction_time_stock;
      LinearLayout groupAuctionTimeStock = ViewBindings.findChildViewById(rootView, id);
      if (groupAuctionTimeStock == null) {
        break missingId;
      }

      id = R.id.group_product_bid_count;
      LinearLayout groupProductBidCount = ViewBindings.findChildViewById(rootView, id);
      if (groupProductBidCount == null) {
        break missingId;
      }

      id = R.id.group_product_sale_on_count;
      LinearLayout groupProductSaleOnCount = ViewBindings.findChildViewById(rootView, id);
      if (groupProductSaleOnCount == null) {
        break missingId;
      }

      id = R.id.group_product_sale_out_count;
      LinearLayout groupProductSaleOutCount = ViewBindings.findChildViewById(rootView, id);
      if (groupProductSaleOutCount == null) {
        break missingId;
      }

      id = R.id.group_product_stock_count;
      LinearLayout groupProductStockCount = ViewBindings.findChildViewById(rootView, id);
      if (groupProductStockCount == null) {
        break missingId;
      }

      // A single image lookup sits between the groups and the text views, so its failure masks any
      // missing TextView or tag id that comes after it.
      id = R.id.iv_auction_cover;
      SupportImageView ivAuctionCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAuctionCover == null) {
        break missingId;
      }

      id = R.id.tv_auction_start_time;
      TextView tvAuctionStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionStartTime == null) {
        break missingId;
      }

      id = R.id.tv_auction_time_preview;
      TextView tvAuctionTimePreview = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionTimePreview == null) {
        break missingId;
      }

      id = R.id.tv_auction_time_start;
      TextView tvAuctionTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_auction_time_stock;
      TextView tvAuctionTimeStock = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionTimeStock == null) {
        break missingId;
      }

      id = R.id.tv_product_bid_count;
      TextView tvProductBidCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBidCount == null) {
        break missingId;
      }

      id = R.id.tv_product_sale_on_count;
      TextView tvProductSaleOnCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSaleOnCount == null) {
        break missingId;
      }

      id = R.id.tv_product_sale_out_count;
      TextView tvProductSaleOutCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSaleOutCount == null) {
        break missingId;
      }

      id = R.id.tv_product_stock_count;
      TextView tvProductStockCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductStockCount == null) {
        break missingId;
      }

      // The tag lookups come last, so a missing tag is reported only when every earlier view was
      // found.
      id = R.id.v_tag_auction_finished;
      RTextView vTagAuctionFinished = ViewBindings.findChildViewById(rootView, id);
      if (vTagAuctionFinished == null) {
        break missingId;
      }

      id = R.id.v_tag_auction_normal;
      RTextView vTagAuctionNormal = ViewBindings.findChildViewById(rootView, id);
      if (vTagAuctionNormal == null) {
        break missingId;
      }

      id = R.id.v_tag_auction_playing;
      RTextView vTagAuctionPlaying = ViewBindings.findChildViewById(rootView, id);
      if (vTagAuctionPlaying == null) {
        break missingId;
      }

      id = R.id.v_tag_auction_showing;
      RTextView vTagAuctionShowing = ViewBindings.findChildViewById(rootView, id);
      if (vTagAuctionShowing == null) {
        break missingId;
      }

      id = R.id.v_tag_auction_waiting;
      RTextView vTagAuctionWaiting = ViewBindings.findChildViewById(rootView, id);
      if (vTagAuctionWaiting == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, and each local here is
      // non-null because every check above broke out on null.
      return new ItemStoreAuctionBinding((CardView) rootView, btnAuctionData, btnAuctionDelete,
          btnAuctionShare, btnProductAdd, btnProductManage, groupAuctionTimePreview,
          groupAuctionTimeStart, groupAuctionTimeStock, groupProductBidCount,
          groupProductSaleOnCount, groupProductSaleOutCount, groupProductStockCount, ivAuctionCover,
          tvAuctionStartTime, tvAuctionTimePreview, tvAuctionTimeStart, tvAuctionTimeStock,
          tvProductBidCount, tvProductSaleOnCount, tvProductSaleOutCount, tvProductStockCount,
          vTagAuctionFinished, vTagAuctionNormal, vTagAuctionPlaying, vTagAuctionShowing,
          vTagAuctionWaiting);
    }
    // For example, if every view up to tv_product_stock_count is found but v_tag_auction_finished
    // is not, id still holds R.id.v_tag_auction_finished. getResourceName then turns it into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
