/*
 * Gives typed access to the views of the merge_live_product_preview layout, whose children are
 * added straight into a parent the caller supplies. inflate adds those children to the parent and
 * then passes the parent to bind. bind looks up 56 view ids below that root, one after another,
 * and stops at the first id it cannot find. Only when every lookup succeeds does bind call the
 * constructor, so an instance made by bind holds a non-null reference in every field. getRoot
 * hands back the parent or bound view, not a view created from this layout.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

/**
 * Implements ViewBinding so generic code can reach the bound root through getRoot. Every field is
 * final and set once by the constructor, so a binding keeps pointing at the same view objects even
 * if the hierarchy is edited later.
 */
public final class MergeLiveProductPreviewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate or the view passed to bind; all the other fields are views
   * found somewhere below it, not this view itself.
   */
  @NonNull
  public final View rootView;

  /**
   * btnAdd and btnSubtract are FrameLayouts, while ivAdd and ivSubtract are separate image views
   * found by their own ids, so a listener or state set on one of these fields does not carry over
   * to the other.
   */
  @NonNull
  public final FrameLayout btnAdd;

  /**
   * btnBid, btnBuy, btnCancel and btnStartBid are typed as CardView rather than Button, so only
   * View and CardView methods are available on them without a further cast.
   */
  @NonNull
  public final CardView btnBid;

  @NonNull
  public final CardView btnBuy;

  @NonNull
  public final CardView btnCancel;

  /**
   * btnExplainEnd and btnExplainStart are plain TextViews; if the layout gave either id to a view
   * of another class, bind would fail with ClassCastException rather than with its missing-view
   * error.
   */
  @NonNull
  public final TextView btnExplainEnd;

  @NonNull
  public final TextView btnExplainStart;

  @NonNull
  public final CardView btnStartBid;

  @NonNull
  public final FrameLayout btnSubtract;

  @NonNull
  public final LinearLayout flLivePreviewProduct;

  /**
   * RFrameLayout and RTextView fields come from an external widget library; bind finds them by id
   * like any platform view, and the class in the layout must match the declared type for the
   * lookup to succeed.
   */
  @NonNull
  public final RFrameLayout groupAuctionPrompt;

  @NonNull
  public final LinearLayout groupBid;

  /**
   * groupBidButtons, groupBidEnd and groupBidWarmUp are each found on their own; bind does not
   * check how these containers are nested, only that each id exists somewhere below the root.
   */
  @NonNull
  public final FrameLayout groupBidButtons;

  @NonNull
  public final FrameLayout groupBidEnd;

  @NonNull
  public final FrameLayout groupBidWarmUp;

  @NonNull
  public final RFrameLayout groupCommonPrompt;

  @NonNull
  public final CardView groupExplain;

  @NonNull
  public final CardView groupProductContent;

  @NonNull
  public final FrameLayout groupProductCountdownDetail;

  @NonNull
  public final RelativeLayout groupProductDetail;

  @NonNull
  public final FrameLayout groupProductDetailNormal;

  @NonNull
  public final FrameLayout groupProductExplainingCommon;

  @NonNull
  public final FrameLayout groupStartBid;

  @NonNull
  public final AppCompatImageView ivAdd;

  /**
   * ivProductCover and ivProductCoverCommon are two distinct SupportImageView instances with
   * distinct ids, so loading an image into one leaves the other untouched.
   */
  @NonNull
  public final SupportImageView ivProductCover;

  @NonNull
  public final SupportImageView ivProductCoverCommon;

  @NonNull
  public final AppCompatImageView ivSubtract;

  @NonNull
  public final LinearLayout layoutProductAuction;

  @NonNull
  public final LinearLayout layoutProductCommon;

  @NonNull
  public final LinearLayout productDetailBottom;

  /**
   * spinKit is a SpinKitView from an external library, bound exactly the same way as the platform
   * views.
   */
  @NonNull
  public final SpinKitView spinKit;

  /**
   * The countdown and price texts come in parallel sets, some with a Normal or Common suffix; each
   * set is bound to its own ids, so setting text on one set does not update the others.
   */
  @NonNull
  public final TextView tvProductCountdown;

  @NonNull
  public final TextView tvProductCountdownMs;

  @NonNull
  public final TextView tvProductCountdownNormal;

  @NonNull
  public final TextView tvProductCountdownS;

  @NonNull
  public final TextView tvProductCountdownTag;

  @NonNull
  public final TextView tvProductCountdownTagNormal;

  @NonNull
  public final TextView tvProductCountdownTitle;

  @NonNull
  public final TextView tvProductCountdownTitleNormal;

  @NonNull
  public final RTextView tvProductCoverCount;

  @NonNull
  public final RTextView tvProductDegreeNormal;

  @NonNull
  public final RTextView tvProductIndex;

  @NonNull
  public final RTextView tvProductIndexCommon;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNameCommon;

  @NonNull
  public final TextView tvProductNameNormal;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceCommon;

  @NonNull
  public final TextView tvProductPriceNormal;

  @NonNull
  public final TextView tvProductPriceReserve;

  @NonNull
  public final TextView tvProductPriceTag;

  @NonNull
  public final TextView tvProductPriceTagNormal;

  @NonNull
  public final TextView tvProductPriceTitle;

  @NonNull
  public final TextView tvProductPriceTitleNormal;

  @NonNull
  public final TextView tvProductPriceUser;

  @NonNull
  public final RTextView vTagPriceHigh;

  @NonNull
  public final RTextView vTagPriceLow;

  /**
   * Only stores the references it is given and makes no null checks of its own; the non-null
   * guarantee comes from bind, which never reaches this call once any lookup has failed. Code that
   * builds an instance directly must supply every view itself.
   */
  public MergeLiveProductPreviewBinding(@NonNull View rootView, @NonNull FrameLayout btnAdd,
      @NonNull CardView btnBid, @NonNull CardView btnBuy, @NonNull CardView btnCancel,
      @NonNull TextView btnExplainEnd, @NonNull TextView btnExplainStart,
      @NonNull CardView btnStartBid, @NonNull FrameLayout btnSubtract,
      @NonNull LinearLayout flLivePreviewProduct, @NonNull RFrameLayout groupAuctionPrompt,
      @NonNull LinearLayout groupBid, @NonNull FrameLayout groupBidButtons,
      @NonNull FrameLayout groupBidEnd, @NonNull FrameLayout groupBidWarmUp,
      @NonNull RFrameLayout groupCommonPrompt, @NonNull CardView groupExplain,
      @NonNull CardView groupProductContent,
      @NonNull FrameLayout groupProductCountdownDetail, @NonNull RelativeLayout groupProductDetail,
      @NonNull FrameLayout groupProductDetailNormal,
      @NonNull FrameLayout groupProductExplainingCommon, @NonNull FrameLayout groupStartBid,
      @NonNull AppCompatImageView ivAdd, @NonNull SupportImageView ivProductCover,
      @NonNull SupportImageView ivProductCoverCommon, @NonNull AppCompatImageView ivSubtract,
      @NonNull LinearLayout layoutProductAuction, @NonNull LinearLayout layoutProductCommon,
      @NonNull LinearLayout productDetailBottom, @NonNull SpinKitView spinKit,
      @NonNull TextView tvProductCountdown, @NonNull TextView tvProductCountdownMs,
      @NonNull TextView tvProductCountdownNormal, @NonNull TextView tvProductCountdownS,
      @NonNull TextView tvProductCountdownTag, @NonNull TextView tvProductCountdownTagNormal,
      @NonNull TextView tvProductCountdownTitle, @NonNull TextView tvProductCountdownTitleNormal,
      @NonNull RTextView tvProductCoverCount, @NonNull RTextView tvProductDegreeNormal,
      @NonNull RTextView tvProductIndex, @NonNull RTextView tvProductIndexCommon,
      @NonNull TextView tvProductName, @NonNull TextView tvProductNameCommon,
      @NonNull TextView tvProductNameNormal, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductPriceCommon, @NonNull TextView tvProductPriceNormal,
      @NonNull TextView tvProductPriceReserve, @NonNull TextView tvProductPriceTag,
      @NonNull TextView tvProductPriceTagNormal, @NonNull TextView tvProductPriceTitle,
      @NonNull TextView tvProductPriceTitleNormal, @NonNull TextView tvProductPriceUser,
      @NonNull RTextView vTagPriceHigh, @NonNull RTextView vTagPriceLow) {
    // Each field receives the parameter as it is, with no wrapping, so every field is the very
    // view object that sits in the hierarchy.
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBid = btnBid;
    this.btnBuy = btnBuy;
    this.btnCancel = btnCancel;
    this.btnExplainEnd = btnExplainEnd;
    this.btnExplainStart = btnExplainStart;
    this.btnStartBid = btnStartBid;
    this.btnSubtract = btnSubtract;
    this.flLivePreviewProduct = flLivePreviewProduct;
    this.groupAuctionPrompt = groupAuctionPrompt;
    this.groupBid = groupBid;
    this.groupBidButtons = groupBidButtons;
    this.groupBidEnd = groupBidEnd;
    this.groupBidWarmUp = groupBidWarmUp;
    this.groupCommonPrompt = groupCommonPrompt;
    this.groupExplain = groupExplain;
    this.groupProductContent = groupProductContent;
    this.groupProductCountdownDetail = groupProductCountdownDetail;
    this.groupProductDetail = groupProductDetail;
    this.groupProductDetailNormal = groupProductDetailNormal;
    this.groupProductExplainingCommon = groupProductExplainingCommon;
    this.groupStartBid = groupStartBid;
    this.ivAdd = ivAdd;
    this.ivProductCover = ivProductCover;
    this.ivProductCoverCommon = ivProductCoverCommon;
    this.ivSubtract = ivSubtract;
    this.layoutProductAuction = layoutProductAuction;
    this.layoutProductCommon = layoutProductCommon;
    this.productDetailBottom = productDetailBottom;
    this.spinKit = spinKit;
    this.tvProductCountdown = tvProductCountdown;
    this.tvProductCountdownMs = tvProductCountdownMs;
    this.tvProductCountdownNormal = tvProductCountdownNormal;
    this.tvProductCountdownS = tvProductCountdownS;
    this.tvProductCountdownTag = tvProductCountdownTag;
    this.tvProductCountdownTagNormal = tvProductCountdownTagNormal;
    this.tvProductCountdownTitle = tvProductCountdownTitle;
    this.tvProductCountdownTitleNormal = tvProductCountdownTitleNormal;
    this.tvProductCoverCount = tvProductCoverCount;
    this.tvProductDegreeNormal = tvProductDegreeNormal;
    this.tvProductIndex = tvProductIndex;
    this.tvProductIndexCommon = tvProductIndexCommon;
    this.tvProductName = tvProductName;
    this.tvProductNameCommon = tvProductNameCommon;
    this.tvProductNameNormal = tvProductNameNormal;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceCommon = tvProductPriceCommon;
    this.tvProductPriceNormal = tvProductPriceNormal;
    this.tvProductPriceReserve = tvProductPriceReserve;
    this.tvProductPriceTag = tvProductPriceTag;
    this.tvProductPriceTagNormal = tvProductPriceTagNormal;
    this.tvProductPriceTitle = tvProductPriceTitle;
    this.tvProductPriceTitleNormal = tvProductPriceTitleNormal;
    this.tvProductPriceUser = tvProductPriceUser;
    this.vTagPriceHigh = vTagPriceHigh;
    this.vTagPriceLow = vTagPriceLow;
  }

  /**
   * Returns the stored root unchanged; after inflate this is the caller's parent ViewGroup, so
   * removing it or adding it elsewhere moves the caller's whole container, not just the views of
   * this layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Adds the layout's views to parent and binds them. Calling it twice on the same parent adds a
   * second copy of the children, and the lookups in bind may then return views from the earlier
   * copy.
   */
  @NonNull
  public static MergeLiveProductPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here with a
    // NullPointerException naming the parameter, before any inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the result whenever the root is non-null
    // and returns that root, so ignoring the return value loses nothing: it is the same parent
    // passed to bind next.
    inflater.inflate(R.layout.merge_live_product_preview, parent);
    // Binds against parent itself, so the lookups search every child the parent holds, including
    // views that were there before this inflation.
    return bind(parent);
  }

  /**
   * Accepts any view and searches below it, not on the view itself. It throws NullPointerException
   * for the first id with no match, and ClassCastException if a match has a different class than
   * the field's type. If rootView is not a ViewGroup, the library lookup finds nothing and the
   * error names btn_add.
   */
  @NonNull
  public static MergeLiveProductPreviewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried when a break jumps
    // past the end of the block.
    int id;
    // A break out of this block skips the constructor call and lands on the error path below; the
    // block cannot simply fall through, because it ends in a return.
    missingId: {
      // Each step sets id before its lookup, which is why the reported id is always the one that
      // failed.
      id = R.id.btn_add;
      // The generic result is cast to the declared type at this assignment, so a view of another
      // class carrying this id throws ClassCastException here instead of breaking to the
      // missing-id report.
      FrameLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view below rootView carries this id, and the remaining lookups are
      // skipped.
      if (btnAdd == null) {
        break missingId;
      }

      // Lookups run in a fixed order and only the first missing id is reported. For example, if
      // btn_bid and btn_buy were both absent, the message would name btn_bid, and btn_buy would
      // only be reported once btn_bid is restored.
      id = R.id.btn_bid;
      CardView btnBid = ViewBindings.findChildViewById(rootView, id);
      if (btnBid == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      CardView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      CardView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_explain_end;
      TextView btnExplainEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnExplainEnd == null) {
        break missingId;
      }

      id = R.id.btn_explain_start;
      TextView btnExplainStart = ViewBindings.findChildViewById(rootView, id);
      if (btnExplainStart == null) {
        break missingId;
      }

      id = R.id.btn_start_bid;
      CardView btnStartBid = ViewBindings.findChildViewById(rootView, id);
      if (btnStartBid == null) {
        break missingId;
      }

      id = R.id.btn_subtract;
      FrameLayout btnSubtract = ViewBindings.findChildViewById(rootView, id);
      if (btnSubtract == null) {
        break missingId;
      }

      id = R.id.fl_live_preview_product;
      LinearLayout flLivePreviewProduct = ViewBindings.findChildViewById(rootView, id);
      if (flLivePreviewProduct == null) {
        break missingId;
      }

      id = R.id.group_auction_prompt;
      RFrameLayout groupAuctionPrompt = ViewBindings.findChildViewById(rootView, id);
      if (groupAuctionPrompt == null) {
        break missingId;
      }

      id = R.id.group_bid;
      LinearLayout groupBid = ViewBindings.findChildViewById(rootView, id);
      if (groupBid == null) {
        break missingId;
      }

      id = R.id.group_bid_buttons;
      FrameLayout groupBidButtons = ViewBindings.findChildViewById(rootView, id);
      if (groupBidButtons == null) {
        break missingId;
      }

      id = R.id.group_bid_end;
      FrameLayout groupBidEnd = ViewBindings.findChildViewById(rootView, id);
      if (groupBidEnd == null) {
        break missingId;
      }

      id = R.id.group_bid_warm_up;
      FrameLayout groupBidWarmUp = ViewBindings.findChildViewById(rootView, id);
      if (groupBidWarmUp == null) {
        break missingId;
      }

      id = R.id.group_common_prompt;
      RFrameLayout groupCommonPrompt = ViewBindings.findChildViewById(rootView, id);
      if (groupCommonPrompt == null) {
        break missingId;
      }

      id = R.id.group_explain;
      CardView groupExplain = ViewBindings.findChildViewById(rootView, id);
      if (groupExplain == null) {
        break missingId;
      }

      id = R.id.group_product_content;
      CardView groupProductContent = ViewBindings.findChildViewById(rootView, id);
      if (groupProductContent == null) {
        break missingId;
      }

      id = R.id.group_product_countdown_detail;
      FrameLayout groupProductCountdownDetail = ViewBindings.findChildViewById(rootView, id);
      if (groupProductCountdownDetail == null) {
        break missingId;
      }

      id = R.id.group_product_detail;
      RelativeLayout groupProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (groupProductDetail == null) {
        break missingId;
      }

      id = R.id.group_product_detail_normal;
      FrameLayout groupProductDetailNormal = ViewBindings.findChildViewById(rootView, id);
      if (groupProductDetailNormal == null) {
        break missingId;
      }

      id = R.id.group_product_explaining_common;
      FrameLayout groupProductExplainingCommon = ViewBindings.findChildViewById(rootView, id);
      if (groupProductExplainingCommon == null) {
        break missingId;
      }

      id = R.id.group_start_bid;
      FrameLayout groupStartBid = ViewBindings.findChildViewById(rootView, id);
      if (groupStartBid == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_product_cover;
      SupportImageView ivProductCover = ViewBindings.findChildViewById(rootView, id);
      if (ivProductCover == null) {
        break missingId;
      }

      id = R.id.iv_product_cover_common;
      SupportImageView ivProductCoverCommon = ViewBindings.findChildViewById(rootView, id);
      if (ivProductCoverCommon == null) {
        break missingId;
      }

      id = R.id.iv_subtract;
      AppCompatImageView ivSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtract == null) {
        break missingId;
      }

      id = R.id.layout_product_auction;
      LinearLayout layoutProductAuction = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductAuction == null) {
        break missingId;
      }

      id = R.id.layout_product_common;
      LinearLayout layoutProductCommon = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductCommon == null) {
        break missingId;
      }

      id = R.id.product_detail_bottom;
      LinearLayout productDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (productDetailBottom == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.tv_product_countdown;
      TextView tvProductCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCountdown == null) {
        break missingId;
      }

      id = R.id.tv_product_countdown_ms;
      TextView tvProductCountdownMs = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCountdownMs == null) {
        break missingId;
      }

      id = R.id.tv_product_countdown_normal;
      TextView tvProductCountdownNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCountdownNormal == null) {
        break missingId;
      }

      id = R.id.tv_product_countdown_s;
      TextView tvProductCountdownS = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCountdownS == null) {
        break missingId;
      }

      id = R.id.tv_product_countdown_tag;
      TextView tvProductCountdownTag = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCountdownTag == null) {
        break missingId;
      }

      id = R.id.tv_product_countdown_tag_normal;
      TextView tvProductCountdownTagNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCountdownTagNormal == null) {
        break missingId;
      }

      id = R.id.tv_product_countdown_title;
      TextView tvProductCountdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCountdownTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_countdown_title_normal;
      TextView tvProductCountdownTitleNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCountdownTitleNormal == null) {
        break missingId;
      }

      id = R.id.tv_product_cover_count;
      RTextView tvProductCoverCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCoverCount == null) {
        break missingId;
      }

      id = R.id.tv_product_degree_normal;
      RTextView tvProductDegreeNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDegreeNormal == null) {
        break missingId;
      }

      id = R.id.tv_product_index;
      RTextView tvProductIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvProductIndex == null) {
        break missingId;
      }

      id = R.id.tv_product_index_common;
      RTextView tvProductIndexCommon = ViewBindings.findChildViewById(rootView, id);
      if (tvProductIndexCommon == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_name_common;
      TextView tvProductNameCommon = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameCommon == null) {
        break missingId;
      }

      id = R.id.tv_product_name_normal;
      TextView tvProductNameNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameNormal == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price_common;
      TextView tvProductPriceCommon = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceCommon == null) {
        break missingId;
      }

      id = R.id.tv_product_price_normal;
      TextView tvProductPriceNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceNormal == null) {
        break missingId;
      }

      id = R.id.tv_product_price_reserve;
      TextView tvProductPriceReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceReserve == null) {
        break missingId;
      }

      id = R.id.tv_product_price_tag;
      TextView tvProductPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceTag == null) {
        break missingId;
      }

      id = R.id.tv_product_price_tag_normal;
      TextView tvProductPriceTagNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceTagNormal == null) {
        break missingId;
      }

      id = R.id.tv_product_price_title;
      TextView tvProductPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_price_title_normal;
      TextView tvProductPriceTitleNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceTitleNormal == null) {
        break missingId;
      }

      id = R.id.tv_product_price_user;
      TextView tvProductPriceUser = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceUser == null) {
        break missingId;
      }

      id = R.id.v_tag_price_high;
      RTextView vTagPriceHigh = ViewBindings.findChildViewById(rootView, id);
      if (vTagPriceHigh == null) {
        break missingId;
      }

      // This is the last of the 56 lookups; reaching the return below means every id resolved to a
      // non-null view of the expected type.
      id = R.id.v_tag_price_low;
      RTextView vTagPriceLow = ViewBindings.findChildViewById(rootView, id);
      if (vTagPriceLow == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the field order.
      // Many neighbors share the TextView type, so swapping two of them would still compile but
      // would quietly bind each field to the other's view.
      return new MergeLiveProductPreviewBinding(rootView, btnAdd, btnBid, btnBuy, btnCancel,
          btnExplainEnd, btnExplainStart, btnStartBid, btnSubtract, flLivePreviewProduct,
          groupAuctionPrompt, groupBid, groupBidButtons, groupBidEnd, groupBidWarmUp,
          groupCommonPrompt, groupExplain, groupProductContent, groupProductCountdownDetail,
          groupProductDetail, groupProductDetailNormal, groupProductExplainingCommon,
          groupStartBid, ivAdd, ivProductCover, ivProductCoverCommon, ivSubtract,
          layoutProductAuction, layoutProductCommon, productDetailBottom, spinKit,
          tvProductCountdown, tvProductCountdownMs, tvProductCountdownNormal, tvProductCountdownS,
          tvProductCountdownTag, tvProductCountdownTagNormal, tvProductCountdownTitle,
          tvProductCountdownTitleNormal, tvProductCoverCount, tvProductDegreeNormal, tvProductIndex,
          tvProductIndexCommon, tvProductName, tvProductNameCommon, tvProductNameNormal,
          tvProductPrice, tvProductPriceCommon, tvProductPriceNormal, tvProductPriceReserve,
          tvProductPriceTag, tvProductPriceTagNormal, tvProductPriceTitle,
          tvProductPriceTitleNormal, tvProductPriceUser, vTagPriceHigh, vTagPriceLow);
    }
    // Turns the numeric id into its full resource name so the failure is readable. For example, a
    // missing btn_add is reported as "com.syratix.shop:id/btn_add" rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException, the same type inflate throws for a null parent, so callers meet
    // one exception type for both a null parent and an incomplete layout. If the id cannot be
    // resolved, getResourceName throws Resources.NotFoundException before this line runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
