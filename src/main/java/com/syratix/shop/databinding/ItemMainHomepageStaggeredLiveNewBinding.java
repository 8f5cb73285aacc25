/*
 * Wraps one inflated live card whose root is a CardView, holding a final, typed reference to each
 * of its 22 child views that have ids. inflate builds the item_main_homepage_staggered_live_new
 * tree and passes its root to bind. bind looks up every child, stops at the first one that is
 * absent, and hands all the references to the constructor. Each binding stays tied to the one view
 * tree it was built from, because its fields are set once and never change.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

import net.soulwolf.widget.ratiolayout.widget.RatioCardView;

/**
 * Instances normally come from bind, or from inflate, which calls it. The public constructor only
 * stores what it is given and checks nothing, so a direct caller must supply matching views
 * itself.
 */
public final class ItemMainHomepageStaggeredLiveNewBinding implements ViewBinding {
  /**
   * The layout's root, cast from the view passed to bind; that cast throws ClassCastException if
   * the view is not a CardView.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RFrameLayout btnLiveMake;

  @NonNull
  public final LinearLayout groupHeader;

  @NonNull
  public final SupportImageView ivLivePic;

  /**
   * The three product slots form parallel sets of picture, name and card, matched by the One, Two
   * or Three suffix. Field order runs One, Three, Two, so position alone does not pair them.
   */
  @NonNull
  public final ImageView ivProductPicOne;

  @NonNull
  public final ImageView ivProductPicThree;

  @NonNull
  public final ImageView ivProductPicTwo;

  @NonNull
  public final RImageView ivUserAvatar;

  @NonNull
  public final LinearLayout layoutProduct;

  @NonNull
  public final RatioCardView layoutProductOne;

  @NonNull
  public final RatioCardView layoutProductThree;

  @NonNull
  public final RatioCardView layoutProductTwo;

  @NonNull
  public final LinearLayout layoutWaitingInfo;

  @NonNull
  public final AppCompatTextView tvLiveMake;

  @NonNull
  public final TextView tvLiveStartTime;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductNameOne;

  @NonNull
  public final TextView tvProductNameThree;

  @NonNull
  public final TextView tvProductNameTwo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RView vBackground;

  @NonNull
  public final LinearLayout vLivePlayingAnim;

  @NonNull
  public final LinearLayout vLiveWaitingTag;

  /**
   * Parameters after rootView follow the alphabetical field order, and the call in bind must pass
   * arguments in that same order. Many parameters share a type, such as the three ImageViews or
   * the eight TextViews, so a swapped pair would still compile.
   */
  public ItemMainHomepageStaggeredLiveNewBinding(@NonNull CardView rootView,
      @NonNull RFrameLayout btnLiveMake, @NonNull LinearLayout groupHeader,
      @NonNull SupportImageView ivLivePic, @NonNull ImageView ivProductPicOne,
      @NonNull ImageView ivProductPicThree, @NonNull ImageView ivProductPicTwo,
      @NonNull RImageView ivUserAvatar, @NonNull LinearLayout layoutProduct,
      @NonNull RatioCardView layoutProductOne, @NonNull RatioCardView layoutProductThree,
      @NonNull RatioCardView layoutProductTwo, @NonNull LinearLayout layoutWaitingInfo,
      @NonNull AppCompatTextView tvLiveMake, @NonNull TextView tvLiveStartTime,
      @NonNull TextView tvProductCount, @NonNull TextView tvProductNameOne,
      @NonNull TextView tvProductNameThree, @NonNull TextView tvProductNameTwo,
      @NonNull TextView tvUserName, @NonNull RView vBackground,
      @NonNull LinearLayout vLivePlayingAnim, @NonNull LinearLayout vLiveWaitingTag) {
    this.rootView = rootView;
    this.btnLiveMake = btnLiveMake;
    this.groupHeader = groupHeader;
    this.ivLivePic = ivLivePic;
    this.ivProductPicOne = ivProductPicOne;
    this.ivProductPicThree = ivProductPicThree;
    this.ivProductPicTwo = ivProductPicTwo;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutProduct = layoutProduct;
    this.layoutProductOne = layoutProductOne;
    this.layoutProductThree = layoutProductThree;
    this.layoutProductTwo = layoutProductTwo;
    this.layoutWaitingInfo = layoutWaitingInfo;
    this.tvLiveMake = tvLiveMake;
    this.tvLiveStartTime = tvLiveStartTime;
    this.tvProductCount = tvProductCount;
    this.tvProductNameOne = tvProductNameOne;
    this.tvProductNameThree = tvProductNameThree;
    this.tvProductNameTwo = tvProductNameTwo;
    this.tvUserName = tvUserName;
    this.vBackground = vBackground;
    this.vLivePlayingAnim = vLivePlayingAnim;
    this.vLiveWaitingTag = vLiveWaitingTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's own layout
   * size attributes are not applied.
   */
  @NonNull
  public static ItemMainHomepageStaggeredLiveNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomepageStaggeredLiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds layout params suited to that parent but leaves
    // the view detached. Attaching here would make inflate return the parent, and bind would then
    // receive the wrong view.
    View root = inflater.inflate(R.layout.item_main_homepage_staggered_live_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes the root of an already built tree and checks the 22 ids in field order. The first id
   * with no view below the root ends the search, so a layout missing both btn_live_make and
   * v_background reports only btn_live_make.
   */
  @NonNull
  public static ItemMainHomepageStaggeredLiveNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Code after this block runs only through a break, because the block ends in a return. id is
    // assigned before each lookup so that the message names the view being searched for.
    missingId: {
      id = R.id.btn_live_make;
      // findChildViewById searches only beneath rootView's direct children. A view that has this
      // id but a different class is not reported as missing; the assignment to the typed local
      // throws ClassCastException instead.
      RFrameLayout btnLiveMake = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveMake == null) {
        break missingId;
      }

      id = R.id.group_header;
      LinearLayout groupHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupHeader == null) {
        break missingId;
      }

      id = R.id.iv_live_pic;
      SupportImageView ivLivePic = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePic == null) {
        break missingId;
      }

      id = R.id.iv_product_pic_one;
      ImageView ivProductPicOne = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPicOne == null) {
        break missingId;
      }

      id = R.id.iv_product_pic_three;
      ImageView ivProductPicThree = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPicThree == null) {
        break missingId;
      }

      id = R.id.iv_product_pic_two;
      ImageView ivProductPicTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPicTwo == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      RImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.layout_product;
      LinearLayout layoutProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutProduct == null) {
        break missingId;
      }

      id = R.id.layout_product_one;
      RatioCardView layoutProductOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductOne == null) {
        break missingId;
      }

      id = R.id.layout_product_three;
      RatioCardView layoutProductThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductThree == null) {
        break missingId;
      }

      id = R.id.layout_product_two;
      RatioCardView layoutProductTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductTwo == null) {
        break missingId;
      }

      id = R.id.layout_waiting_info;
      LinearLayout layoutWaitingInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaitingInfo == null) {
        break missingId;
      }

      id = R.id.tv_live_make;
      AppCompatTextView tvLiveMake = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMake == null) {
        break missingId;
      }

      id = R.id.tv_live_start_time;
      TextView tvLiveStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStartTime == null) {
        break missingId;
      }

      id = R.id.tv_product_count;
      TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tv_product_name_one;
      TextView tvProductNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameOne == null) {
        break missingId;
      }

      id = R.id.tv_product_name_three;
      TextView tvProductNameThree = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameThree == null) {
        break missingId;
      }

      id = R.id.tv_product_name_two;
      TextView tvProductNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_background;
      RView vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.v_live_playing_anim;
      LinearLayout vLivePlayingAnim = ViewBindings.findChildViewById(rootView, id);
      if (vLivePlayingAnim == null) {
        break missingId;
      }

      id = R.id.v_live_waiting_tag;
      LinearLayout vLiveWaitingTag = ViewBindings.findChildViewById(rootView, id);
      if (vLiveWaitingTag == null) {
        break missingId;
      }

      // The cast of the root to CardView happens only after all 22 lookups succeed. A root of
      // another class therefore fails here with ClassCastException, not with the missing-view
      // message.
      return new ItemMainHomepageStaggeredLiveNewBinding((CardView) rootView, btnLiveMake,
          groupHeader, ivLivePic, ivProductPicOne, ivProductPicThree, ivProductPicTwo, ivUserAvatar,
          layoutProduct, layoutProductOne, layoutProductThree, layoutProductTwo, layoutWaitingInfo,
          tvLiveMake, tvLiveStartTime, tvProductCount, tvProductNameOne, tvProductNameThree,
          tvProductNameTwo, tvUserName, vBackground, vLivePlayingAnim, vLiveWaitingTag);
    }
    // getResourceName turns the numeric id back into its package:id/name form, so the message
    // shows a name ending in id/btn_live_make rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown rather than returned as null, so any binding that bind returns has
    // every field filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
