/*
 * Inflates or wraps the item_main_homepage_live layout and exposes 27 of its child views, plus the
 * root CardView, as public final fields. Callers can then fill those views without looking them up
 * again. Both inflate overloads end in bind, which resolves each required child by id and passes
 * them all to the constructor in one call. Fields are assigned only in the constructor and never
 * change afterwards. If any required id is absent under the root, bind throws and produces no
 * binding, so an instance built by bind has every field non-null.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

import net.soulwolf.widget.ratiolayout.widget.RatioCardView;

/**
 * Implements ViewBinding so code that handles bindings generically can reach the root through
 * getRoot.
 */
public final class ItemMainHomepageLiveBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts whatever view it receives to CardView, so a root of
   * any other class cannot be bound.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RTextView btnLiveMake;

  @NonNull
  public final RTextView btnLivePlay;

  @NonNull
  public final SupportImageView ivLivePic;

  @NonNull
  public final ImageView ivProductPicOne;

  @NonNull
  public final ImageView ivProductPicThree;

  @NonNull
  public final ImageView ivProductPicTwo;

  @NonNull
  public final SupportImageView ivUserAvatar;

  @NonNull
  public final LinearLayout layoutProduct;

  @NonNull
  public final RatioCardView layoutProductOne;

  @NonNull
  public final RatioCardView layoutProductThree;

  @NonNull
  public final RatioCardView layoutProductTwo;

  @NonNull
  public final FrameLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final AppCompatTextView tvLiveStartTime;

  @NonNull
  public final RTextView tvLiveTag1;

  @NonNull
  public final RTextView tvLiveTag2;

  @NonNull
  public final TextView tvLiveVisitCount;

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
  public final FrameLayout vLivePlayingAnim;

  @NonNull
  public final RTextView vTagLiveFinished;

  @NonNull
  public final RTextView vTagLivePlaying;

  @NonNull
  public final RTextView vTagLiveWaiting;

  public ItemMainHomepageLiveBinding(@NonNull CardView rootView, @NonNull RTextView btnLiveMake,
                                      @NonNull RTextView btnLivePlay, @NonNull SupportImageView ivLivePic,
                                      @NonNull ImageView ivProductPicOne, @NonNull ImageView ivProductPicThree,
                                      @NonNull ImageView ivProductPicTwo, @NonNull SupportImageView ivUserAvatar,
                                      @NonNull LinearLayout layoutProduct, @NonNull RatioCardView layoutProductOne,
                                      @NonNull RatioCardView layoutProductThree,
                                      @NonNull RatioCardView layoutProductTwo, @NonNull FrameLayout layoutStatus,
                                      @NonNull LinearLayout layoutTag, @NonNull TextView tvLiveName,
                                      @NonNull AppCompatTextView tvLiveStartTime, @NonNull RTextView tvLiveTag1,
                                      @NonNull RTextView tvLiveTag2, @NonNull TextView tvLiveVisitCount,
                                      @NonNull TextView tvProductCount, @NonNull TextView tvProductNameOne,
                                      @NonNull TextView tvProductNameThree, @NonNull TextView tvProductNameTwo,
                                      @NonNull TextView tvUserName, @NonNull FrameLayout vLivePlayingAnim,
                                      @NonNull RTextView vTagLiveFinished, @NonNull RTextView vTagLivePlaying,
                                      @NonNull RTextView vTagLiveWaiting) {
    this.rootView = rootView;
    this.btnLiveMake = btnLiveMake;
    this.btnLivePlay = btnLivePlay;
    this.ivLivePic = ivLivePic;
    this.ivProductPicOne = ivProductPicOne;
    this.ivProductPicThree = ivProductPicThree;
    this.ivProductPicTwo = ivProductPicTwo;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutProduct = layoutProduct;
    this.layoutProductOne = layoutProductOne;
    this.layoutProductThree = layoutProductThree;
    this.layoutProductTwo = layoutProductTwo;
    this.layoutStatus = layoutStatus;
    this.layoutTag = layoutTag;
    this.tvLiveName = tvLiveName;
    this.tvLiveStartTime = tvLiveStartTime;
    this.tvLiveTag1 = tvLiveTag1;
    this.tvLiveTag2 = tvLiveTag2;
    this.tvLiveVisitCount = tvLiveVisitCount;
    this.tvProductCount = tvProductCount;
    this.tvProductNameOne = tvProductNameOne;
    this.tvProductNameThree = tvProductNameThree;
    this.tvProductNameTwo = tvProductNameTwo;
    this.tvUserName = tvUserName;
    this.vLivePlayingAnim = vLivePlayingAnim;
    this.vTagLiveFinished = vTagLiveFinished;
    this.vTagLivePlaying = vTagLivePlaying;
    this.vTagLiveWaiting = vTagLiveWaiting;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomepageLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomepageLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but a literal false for attaching. This lets the inflater build layout params
    // suited to parent while the view stays detached; the attach, when requested, is done
    // explicitly just below.
    View root = inflater.inflate(R.layout.item_main_homepage_live, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The view is added before bind runs, so a missing-view failure still leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Uses the same lookup as for a view inflated elsewhere, so inflate and bind cannot disagree
    // on which views are required.
    return bind(root);
  }

  @NonNull
  public static ItemMainHomepageLiveBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path can read the id tried last. For example, if the
    // first six lookups succeed and iv_user_avatar is absent, id ends as R.id.iv_user_avatar and
    // the remaining lookups are skipped.
    int id;
    missingId: {
      id = R.id.btn_live_make;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view has
      // this id. The generic result is cast on assignment, so a view of another class under this
      // id throws ClassCastException instead.
      RTextView btnLiveMake = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveMake == null) {
        break missingId;
      }

      id = R.id.btn_live_play;
      RTextView btnLivePlay = ViewBindings.findChildViewById(rootView, id);
      if (btnLivePlay == null) {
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
      SupportImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layout_status;
      FrameLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      // This label alone is typed AppCompatTextView, so the view declared under this id must be
      // that class or a subclass.
      id = R.id.tv_live_start_time;
      AppCompatTextView tvLiveStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStartTime == null) {
        break missingId;
      }

      id = R.id.tv_live_tag_1;
      RTextView tvLiveTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTag1 == null) {
        break missingId;
      }

      id = R.id.tv_live_tag_2;
      RTextView tvLiveTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTag2 == null) {
        break missingId;
      }

      id = R.id.tv_live_visit_count;
      TextView tvLiveVisitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveVisitCount == null) {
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

      id = R.id.v_live_playing_anim;
      FrameLayout vLivePlayingAnim = ViewBindings.findChildViewById(rootView, id);
      if (vLivePlayingAnim == null) {
        break missingId;
      }

      id = R.id.v_tag_live_finished;
      RTextView vTagLiveFinished = ViewBindings.findChildViewById(rootView, id);
      if (vTagLiveFinished == null) {
        break missingId;
      }

      id = R.id.v_tag_live_playing;
      RTextView vTagLivePlaying = ViewBindings.findChildViewById(rootView, id);
      if (vTagLivePlaying == null) {
        break missingId;
      }

      id = R.id.v_tag_live_waiting;
      RTextView vTagLiveWaiting = ViewBindings.findChildViewById(rootView, id);
      if (vTagLiveWaiting == null) {
        break missingId;
      }

      // Reached only when all 27 lookups have succeeded. The root is cast here, after its
      // children, so a root of another class that still holds every child fails with
      // ClassCastException rather than the missing-view message.
      return new ItemMainHomepageLiveBinding((CardView) rootView, btnLiveMake, btnLivePlay,
          ivLivePic, ivProductPicOne, ivProductPicThree, ivProductPicTwo, ivUserAvatar,
          layoutProduct, layoutProductOne, layoutProductThree, layoutProductTwo, layoutStatus,
          layoutTag, tvLiveName, tvLiveStartTime, tvLiveTag1, tvLiveTag2, tvLiveVisitCount,
          tvProductCount, tvProductNameOne, tvProductNameThree, tvProductNameTwo, tvUserName,
          vLivePlayingAnim, vTagLiveFinished, vTagLivePlaying, vTagLiveWaiting);
    }
    // Turns the numeric id into its package:type/name form so the message shows which view is
    // absent, e.g. "Missing required view with ID: com.syratix.shop:id/btn_live_play".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so the @NonNull results of bind and inflate hold. Only
    // the first missing id in lookup order is named, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
