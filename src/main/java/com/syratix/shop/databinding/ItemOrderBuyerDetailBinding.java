/*
 * Gives typed, final references to the views of the item_order_buyer_detail layout, so callers can
 * fill in order details without looking views up by id. Either inflate overload inflates that
 * layout and passes its root to bind. Bind looks up 45 required descendants one by one and builds
 * the object only if every one is found; otherwise it throws a NullPointerException naming the
 * first absent id. The root must be a CardView, since bind casts it. Each instance is tied to one
 * inflated view tree, and its fields are fixed at construction.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

/**
 * Holds only view references, all inside the tree rooted at rootView. Nothing here changes after
 * construction, so binding a different tree means calling bind or inflate again for a new
 * instance.
 */
public final class ItemOrderBuyerDetailBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot. When built through bind it is the same view
   * bind was given, cast to CardView.
   */
  @NonNull
  public final CardView rootView;

  /**
   * Each field from here down holds the descendant of rootView whose id bind looked up for it.
   * Bind never passes null, but the constructor itself accepts whatever it is given.
   */
  @NonNull
  public final LinearLayout btnOrderCashCouponIntro;

  @NonNull
  public final LinearLayout btnOrderCouponIntro;

  @NonNull
  public final AppCompatTextView btnOrderServicePrice;

  @NonNull
  public final LinearLayout groupExpandFooter;

  @NonNull
  public final LinearLayout groupExpandHeader;

  @NonNull
  public final RelativeLayout groupOrderAppraisePrice;

  @NonNull
  public final LinearLayout groupOrderCashCouponPrice;

  @NonNull
  public final LinearLayout groupOrderCouponPrice;

  @NonNull
  public final LinearLayout groupOrderLive;

  @NonNull
  public final LinearLayout groupOrderMessage;

  @NonNull
  public final LinearLayout groupOrderPayType;

  @NonNull
  public final RelativeLayout groupOrderServicePrice;

  @NonNull
  public final RelativeLayout groupOrderSubsidyPrice;

  @NonNull
  public final LinearLayout groupOrderTimeCreate;

  @NonNull
  public final LinearLayout groupOrderTimePay;

  @NonNull
  public final AppCompatImageView ivOrderCashCouponIntroArrow;

  @NonNull
  public final AppCompatImageView ivOrderCouponIntroArrow;

  @NonNull
  public final ImageView ivOrderSubsidyCover;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvItemExpandStatus;

  @NonNull
  public final TextView tvOrderAppraisePrice;

  @NonNull
  public final TextView tvOrderCashCouponIntro;

  @NonNull
  public final TextView tvOrderCashCouponPrice;

  @NonNull
  public final TextView tvOrderCouponIntro;

  @NonNull
  public final TextView tvOrderCouponPrice;

  @NonNull
  public final TextView tvOrderExpressPrice;

  @NonNull
  public final TextView tvOrderLive;

  /**
   * RTextView here and RLinearLayout on vLiveStatusPlaying come from the com.ruffian widget
   * library. The declared type of each field must agree with the view class in the layout, because
   * bind assigns lookup results to typed locals and a mismatch fails with ClassCastException.
   */
  @NonNull
  public final RTextView tvOrderLiveWatch;

  @NonNull
  public final TextView tvOrderMessage;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final RTextView tvOrderNoCopy;

  @NonNull
  public final TextView tvOrderPayType;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceTag;

  @NonNull
  public final TextView tvOrderProductCount;

  @NonNull
  public final TextView tvOrderProductPrice;

  @NonNull
  public final TextView tvOrderServicePrice;

  @NonNull
  public final TextView tvOrderServicePriceIntro;

  @NonNull
  public final TextView tvOrderStoreName;

  @NonNull
  public final TextView tvOrderSubsidyPrice;

  @NonNull
  public final TextView tvOrderTimeCreate;

  @NonNull
  public final TextView tvOrderTimePay;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final LinearLayout vItemExpand;

  @NonNull
  public final RLinearLayout vLiveStatusPlaying;

  public ItemOrderBuyerDetailBinding(@NonNull CardView rootView,
      @NonNull LinearLayout btnOrderCashCouponIntro, @NonNull LinearLayout btnOrderCouponIntro,
      @NonNull AppCompatTextView btnOrderServicePrice, @NonNull LinearLayout groupExpandFooter,
      @NonNull LinearLayout groupExpandHeader, @NonNull RelativeLayout groupOrderAppraisePrice,
      @NonNull LinearLayout groupOrderCashCouponPrice, @NonNull LinearLayout groupOrderCouponPrice,
      @NonNull LinearLayout groupOrderLive, @NonNull LinearLayout groupOrderMessage,
      @NonNull LinearLayout groupOrderPayType, @NonNull RelativeLayout groupOrderServicePrice,
      @NonNull RelativeLayout groupOrderSubsidyPrice, @NonNull LinearLayout groupOrderTimeCreate,
      @NonNull LinearLayout groupOrderTimePay, @NonNull AppCompatImageView ivOrderCashCouponIntroArrow,
      @NonNull AppCompatImageView ivOrderCouponIntroArrow, @NonNull ImageView ivOrderSubsidyCover,
      @NonNull LinearLayout llContainer, @NonNull TextView tvItemExpandStatus,
      @NonNull TextView tvOrderAppraisePrice, @NonNull TextView tvOrderCashCouponIntro,
      @NonNull TextView tvOrderCashCouponPrice, @NonNull TextView tvOrderCouponIntro,
      @NonNull TextView tvOrderCouponPrice, @NonNull TextView tvOrderExpressPrice,
      @NonNull TextView tvOrderLive, @NonNull RTextView tvOrderLiveWatch,
      @NonNull TextView tvOrderMessage, @NonNull TextView tvOrderNo, @NonNull RTextView tvOrderNoCopy,
      @NonNull TextView tvOrderPayType, @NonNull AppCompatTextView tvOrderPrice,
      @NonNull TextView tvOrderPriceTag, @NonNull TextView tvOrderProductCount,
      @NonNull TextView tvOrderProductPrice, @NonNull TextView tvOrderServicePrice,
      @NonNull TextView tvOrderServicePriceIntro, @NonNull TextView tvOrderStoreName,
      @NonNull TextView tvOrderSubsidyPrice, @NonNull TextView tvOrderTimeCreate,
      @NonNull TextView tvOrderTimePay, @NonNull AppCompatTextView tvStoreName,
      @NonNull LinearLayout vItemExpand, @NonNull RLinearLayout vLiveStatusPlaying) {
    this.rootView = rootView;
    this.btnOrderCashCouponIntro = btnOrderCashCouponIntro;
    this.btnOrderCouponIntro = btnOrderCouponIntro;
    this.btnOrderServicePrice = btnOrderServicePrice;
    this.groupExpandFooter = groupExpandFooter;
    this.groupExpandHeader = groupExpandHeader;
    this.groupOrderAppraisePrice = groupOrderAppraisePrice;
    this.groupOrderCashCouponPrice = groupOrderCashCouponPrice;
    this.groupOrderCouponPrice = groupOrderCouponPrice;
    this.groupOrderLive = groupOrderLive;
    this.groupOrderMessage = groupOrderMessage;
    this.groupOrderPayType = groupOrderPayType;
    this.groupOrderServicePrice = groupOrderServicePrice;
    this.groupOrderSubsidyPrice = groupOrderSubsidyPrice;
    this.groupOrderTimeCreate = groupOrderTimeCreate;
    this.groupOrderTimePay = groupOrderTimePay;
    this.ivOrderCashCouponIntroArrow = ivOrderCashCouponIntroArrow;
    this.ivOrderCouponIntroArrow = ivOrderCouponIntroArrow;
    this.ivOrderSubsidyCover = ivOrderSubsidyCover;
    this.llContainer = llContainer;
    this.tvItemExpandStatus = tvItemExpandStatus;
    this.tvOrderAppraisePrice = tvOrderAppraisePrice;
    this.tvOrderCashCouponIntro = tvOrderCashCouponIntro;
    this.tvOrderCashCouponPrice = tvOrderCashCouponPrice;
    this.tvOrderCouponIntro = tvOrderCouponIntro;
    this.tvOrderCouponPrice = tvOrderCouponPrice;
    this.tvOrderExpressPrice = tvOrderExpressPrice;
    this.tvOrderLive = tvOrderLive;
    this.tvOrderLiveWatch = tvOrderLiveWatch;
    this.tvOrderMessage = tvOrderMessage;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvOrderPayType = tvOrderPayType;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceTag = tvOrderPriceTag;
    this.tvOrderProductCount = tvOrderProductCount;
    this.tvOrderProductPrice = tvOrderProductPrice;
    this.tvOrderServicePrice = tvOrderServicePrice;
    this.tvOrderServicePriceIntro = tvOrderServicePriceIntro;
    this.tvOrderStoreName = tvOrderStoreName;
    this.tvOrderSubsidyPrice = tvOrderSubsidyPrice;
    this.tvOrderTimeCreate = tvOrderTimeCreate;
    this.tvOrderTimePay = tvOrderTimePay;
    this.tvStoreName = tvStoreName;
    this.vItemExpand = vItemExpand;
    this.vLiveStatusPlaying = vLiveStatusPlaying;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get the CardView
   * without casting. This is the view to place into a hierarchy when inflate was called without
   * attaching.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the layout_ attributes on the layout's root are not
   * turned into LayoutParams. The caller must add getRoot() to a container itself, and the
   * container then applies its own default layout params.
   */
  @NonNull
  public static ItemOrderBuyerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, optionally appending the root to parent. When attachToParent
   * is true, parent must be non-null; with a null parent, addView throws a NullPointerException
   * after inflation has already happened.
   */
  @NonNull
  public static ItemOrderBuyerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so inflate returns the inflated root itself rather than the
    // parent. With a non-null parent, the root still gets LayoutParams generated by parent, so
    // attributes such as layout_width take effect.
    View root = inflater.inflate(R.layout.item_order_buyer_detail, parent, false);
    // Attaching by hand after inflation appends the root as the last child of parent, using the
    // LayoutParams set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Resolves every field from rootView and returns a new instance. Lookups run in field order, and
   * the first one returning null stops the rest. The shared variable id still holds that lookup's
   * id when control leaves the labeled block, and the code after the block turns it into the error
   * message. Bind also works on a tree inflated elsewhere, as long as it has the same ids and view
   * types.
   */
  @NonNull
  public static ItemOrderBuyerDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null check leaves this block with break, skipping the return at its end, so the code
    // after the block is reached only on a failed lookup. The String declared after the block
    // reuses the label's name, which Java allows because labels have their own namespace.
    missingId: {
      // Assigning id before each lookup is what lets the error path name the view that was not
      // found. Without one of these assignments, the message would report the previous id instead.
      id = R.id.btn_order_cash_coupon_intro;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when nothing carries the id. Its result is generic, so the assignment to
      // a typed local inserts a cast. A view with this id but another class therefore throws
      // ClassCastException here instead of taking the null path.
      LinearLayout btnOrderCashCouponIntro = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCashCouponIntro == null) {
        break missingId;
      }

      id = R.id.btn_order_coupon_intro;
      LinearLayout btnOrderCouponIntro = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCouponIntro == null) {
        break missingId;
      }

      id = R.id.btn_order_service_price;
      AppCompatTextView btnOrderServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderServicePrice == null) {
        break missingId;
      }

      id = R.id.group_expand_footer;
      LinearLayout groupExpandFooter = ViewBindings.findChildViewById(rootView, id);
      if (groupExpandFooter == null) {
        break missingId;
      }

      id = R.id.group_expand_header;
      LinearLayout groupExpandHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupExpandHeader == null) {
        break missingId;
      }

      id = R.id.group_order_appraise_price;
      RelativeLayout groupOrderAppraisePrice = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderAppraisePrice == null) {
        break missingId;
      }

      id = R.id.group_order_cash_coupon_price;
      LinearLayout groupOrderCashCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderCashCouponPrice == null) {
        break missingId;
      }

      id = R.id.group_order_coupon_price;
      LinearLayout groupOrderCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderCouponPrice == null) {
        break missingId;
      }

      // Example: if the layout had no group_order_live, the eight lookups above succeed and id is
      // left at R.id.group_order_live. The break then skips every later lookup, and the thrown
      // message ends in id/group_order_live.
      id = R.id.group_order_live;
      LinearLayout groupOrderLive = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderLive == null) {
        break missingId;
      }

      id = R.id.group_order_message;
      LinearLayout groupOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderMessage == null) {
        break missingId;
      }

      id = R.id.group_order_pay_type;
      LinearLayout groupOrderPayType = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderPayType == null) {
        break missingId;
      }

      id = R.id.group_order_service_price;
      RelativeLayout groupOrderServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderServicePrice == null) {
        break missingId;
      }

      id = R.id.group_order_subsidy_price;
      RelativeLayout groupOrderSubsidyPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderSubsidyPrice == null) {
        break missingId;
      }

      id = R.id.group_order_time_create;
      LinearLayout groupOrderTimeCreate = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderTimeCreate == null) {
        break missingId;
      }

      id = R.id.group_order_time_pay;
      LinearLayout groupOrderTimePay = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderTimePay == null) {
        break missingId;
      }

      // AppCompatImageView here is narrower than the ImageView declared for ivOrderSubsidyCover
      // below. Each local's type must be the class of the inflated view or a superclass of it, or
      // the cast on assignment fails.
      id = R.id.iv_order_cash_coupon_intro_arrow;
      AppCompatImageView ivOrderCashCouponIntroArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderCashCouponIntroArrow == null) {
        break missingId;
      }

      id = R.id.iv_order_coupon_intro_arrow;
      AppCompatImageView ivOrderCouponIntroArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderCouponIntroArrow == null) {
        break missingId;
      }

      id = R.id.iv_order_subsidy_cover;
      ImageView ivOrderSubsidyCover = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderSubsidyCover == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_item_expand_status;
      TextView tvItemExpandStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExpandStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_appraise_price;
      TextView tvOrderAppraisePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAppraisePrice == null) {
        break missingId;
      }

      id = R.id.tv_order_cash_coupon_intro;
      TextView tvOrderCashCouponIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCashCouponIntro == null) {
        break missingId;
      }

      id = R.id.tv_order_cash_coupon_price;
      TextView tvOrderCashCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCashCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_coupon_intro;
      TextView tvOrderCouponIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCouponIntro == null) {
        break missingId;
      }

      id = R.id.tv_order_coupon_price;
      TextView tvOrderCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_express_price;
      TextView tvOrderExpressPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderExpressPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_live;
      TextView tvOrderLive = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLive == null) {
        break missingId;
      }

      id = R.id.tv_order_live_watch;
      RTextView tvOrderLiveWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLiveWatch == null) {
        break missingId;
      }

      id = R.id.tv_order_message;
      TextView tvOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMessage == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no_copy;
      RTextView tvOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_type;
      TextView tvOrderPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayType == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      AppCompatTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_price_tag;
      TextView tvOrderPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceTag == null) {
        break missingId;
      }

      id = R.id.tv_order_product_count;
      TextView tvOrderProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProductCount == null) {
        break missingId;
      }

      id = R.id.tv_order_product_price;
      TextView tvOrderProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_service_price;
      TextView tvOrderServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_order_service_price_intro;
      TextView tvOrderServicePriceIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderServicePriceIntro == null) {
        break missingId;
      }

      id = R.id.tv_order_store_name;
      TextView tvOrderStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStoreName == null) {
        break missingId;
      }

      id = R.id.tv_order_subsidy_price;
      TextView tvOrderSubsidyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubsidyPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_time_create;
      TextView tvOrderTimeCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeCreate == null) {
        break missingId;
      }

      id = R.id.tv_order_time_pay;
      TextView tvOrderTimePay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimePay == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.v_item_expand;
      LinearLayout vItemExpand = ViewBindings.findChildViewById(rootView, id);
      if (vItemExpand == null) {
        break missingId;
      }

      // Last of the 45 lookups; reaching the return below means every local above is non-null.
      id = R.id.v_live_status_playing;
      RLinearLayout vLiveStatusPlaying = ViewBindings.findChildViewById(rootView, id);
      if (vLiveStatusPlaying == null) {
        break missingId;
      }

      // The cast to CardView happens only after all lookups succeed. A root of another type that
      // still contains every id fails here with ClassCastException rather than with the missing-id
      // message.
      return new ItemOrderBuyerDetailBinding((CardView) rootView, btnOrderCashCouponIntro,
          btnOrderCouponIntro, btnOrderServicePrice, groupExpandFooter, groupExpandHeader,
          groupOrderAppraisePrice, groupOrderCashCouponPrice, groupOrderCouponPrice, groupOrderLive,
          groupOrderMessage, groupOrderPayType, groupOrderServicePrice, groupOrderSubsidyPrice,
          groupOrderTimeCreate, groupOrderTimePay, ivOrderCashCouponIntroArrow,
          ivOrderCouponIntroArrow, ivOrderSubsidyCover, llContainer, tvItemExpandStatus,
          tvOrderAppraisePrice, tvOrderCashCouponIntro, tvOrderCashCouponPrice, tvOrderCouponIntro,
          tvOrderCouponPrice, tvOrderExpressPrice, tvOrderLive, tvOrderLiveWatch, tvOrderMessage,
          tvOrderNo, tvOrderNoCopy, tvOrderPayType, tvOrderPrice, tvOrderPriceTag,
          tvOrderProductCount, tvOrderProductPrice, tvOrderServicePrice, tvOrderServicePriceIntro,
          tvOrderStoreName, tvOrderSubsidyPrice, tvOrderTimeCreate, tvOrderTimePay, tvStoreName,
          vItemExpand, vLiveStatusPlaying);
    }
    // Reached only through a break, so id is the first id that was not found. getResourceName
    // yields the full package:type/entry name, and would itself throw Resources.NotFoundException
    // if the id were unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, so it is unchecked and
    // nothing is declared. Both inflate overloads pass it on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
