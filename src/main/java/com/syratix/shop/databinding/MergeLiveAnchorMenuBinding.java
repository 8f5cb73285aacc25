/*
 * Binds the anchor's live-room control menu, whose content is inflated straight into a caller's
 * container rather than under a root of its own. inflate requires the parent, attaches
 * merge_live_anchor_menu to it and then calls bind on that same parent, so rootView is the
 * container, typed only as View. bind resolves nineteen child views, from the share, camera and
 * add-product buttons to the shopping-bag count, the interaction badge and the link animation. It
 * throws a NullPointerException naming the first id it cannot find, so a binding exists only with
 * all of them set.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public final class MergeLiveAnchorMenuBinding implements ViewBinding {
  /**
   * This is the container passed to inflate, or whatever view bind was given; it is not a view
   * declared in the layout and is never cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout btnLiveAddProductNormal;

  @NonNull
  public final ImageView btnLiveInteraction;

  @NonNull
  public final FrameLayout btnLiveMenuNormal;

  @NonNull
  public final FrameLayout btnLiveRotateCamera;

  @NonNull
  public final FrameLayout btnLiveShare;

  @NonNull
  public final FrameLayout btnLiveShareNormal;

  @NonNull
  public final RTextView btnStartPlay;

  @NonNull
  public final RelativeLayout groupLiveInteraction;

  @NonNull
  public final FrameLayout groupLiveLink;

  @NonNull
  public final RelativeLayout groupLiveMenu;

  @NonNull
  public final LinearLayout groupLivePlay;

  @NonNull
  public final LinearLayout groupLivePlaying;

  @NonNull
  public final ImageView ivLiveRotateCamera;

  @NonNull
  public final ImageView ivLiveShare;

  @NonNull
  public final ImageView ivLiveShoppingBag;

  @NonNull
  public final RoundMessageView mvLiveInteraction;

  @NonNull
  public final TextView tvLiveShoppingBagProductNum;

  @NonNull
  public final FrameLayout vLiveShoppingBag;

  @NonNull
  public final LottieAnimationView viewLiveLinkAnim;

  public MergeLiveAnchorMenuBinding(@NonNull View rootView,
      @NonNull FrameLayout btnLiveAddProductNormal, @NonNull ImageView btnLiveInteraction,
      @NonNull FrameLayout btnLiveMenuNormal, @NonNull FrameLayout btnLiveRotateCamera,
      @NonNull FrameLayout btnLiveShare, @NonNull FrameLayout btnLiveShareNormal,
      @NonNull RTextView btnStartPlay, @NonNull RelativeLayout groupLiveInteraction,
      @NonNull FrameLayout groupLiveLink, @NonNull RelativeLayout groupLiveMenu,
      @NonNull LinearLayout groupLivePlay, @NonNull LinearLayout groupLivePlaying,
      @NonNull ImageView ivLiveRotateCamera, @NonNull ImageView ivLiveShare,
      @NonNull ImageView ivLiveShoppingBag, @NonNull RoundMessageView mvLiveInteraction,
      @NonNull TextView tvLiveShoppingBagProductNum, @NonNull FrameLayout vLiveShoppingBag,
      @NonNull LottieAnimationView viewLiveLinkAnim) {
    this.rootView = rootView;
    this.btnLiveAddProductNormal = btnLiveAddProductNormal;
    this.btnLiveInteraction = btnLiveInteraction;
    this.btnLiveMenuNormal = btnLiveMenuNormal;
    this.btnLiveRotateCamera = btnLiveRotateCamera;
    this.btnLiveShare = btnLiveShare;
    this.btnLiveShareNormal = btnLiveShareNormal;
    this.btnStartPlay = btnStartPlay;
    this.groupLiveInteraction = groupLiveInteraction;
    this.groupLiveLink = groupLiveLink;
    this.groupLiveMenu = groupLiveMenu;
    this.groupLivePlay = groupLivePlay;
    this.groupLivePlaying = groupLivePlaying;
    this.ivLiveRotateCamera = ivLiveRotateCamera;
    this.ivLiveShare = ivLiveShare;
    this.ivLiveShoppingBag = ivLiveShoppingBag;
    this.mvLiveInteraction = mvLiveInteraction;
    this.tvLiveShoppingBagProductNum = tvLiveShoppingBagProductNum;
    this.vLiveShoppingBag = vLiveShoppingBag;
    this.viewLiveLinkAnim = viewLiveLinkAnim;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeLiveAnchorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this explicit test makes a null
    // parent fail here with the message "parent" before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag the inflater attaches the inflated content to
    // parent; calling inflate twice on one parent adds a second copy of it.
    inflater.inflate(R.layout.merge_live_anchor_menu, parent);
    // The inflater's return value is not used; bind runs on parent itself, so the binding's root
    // is the caller's container.
    return bind(parent);
  }

  @NonNull
  public static MergeLiveAnchorMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Nineteen lookups run in field order, each storing its id first so the code after the block
    // can report it; the first null ends the search, so later views are not checked at all.
    missingId: {
      // The same id is a TextView in MergeLiveAnchorPlayBinding, as is btn_live_share_normal, so a
      // container filled from one of these layouts cannot go through the other's bind without a
      // ClassCastException.
      id = R.id.btn_live_add_product_normal;
      // findChildViewById is generic, so the result is cast to FrameLayout at this assignment; a
      // view with this id but another type throws ClassCastException instead of the missing-view
      // message.
      FrameLayout btnLiveAddProductNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveAddProductNormal == null) {
        break missingId;
      }

      id = R.id.btn_live_interaction;
      ImageView btnLiveInteraction = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveInteraction == null) {
        break missingId;
      }

      id = R.id.btn_live_menu_normal;
      FrameLayout btnLiveMenuNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveMenuNormal == null) {
        break missingId;
      }

      id = R.id.btn_live_rotate_camera;
      FrameLayout btnLiveRotateCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveRotateCamera == null) {
        break missingId;
      }

      id = R.id.btn_live_share;
      FrameLayout btnLiveShare = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveShare == null) {
        break missingId;
      }

      id = R.id.btn_live_share_normal;
      FrameLayout btnLiveShareNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveShareNormal == null) {
        break missingId;
      }

      id = R.id.btn_start_play;
      RTextView btnStartPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnStartPlay == null) {
        break missingId;
      }

      id = R.id.group_live_interaction;
      RelativeLayout groupLiveInteraction = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveInteraction == null) {
        break missingId;
      }

      id = R.id.group_live_link;
      FrameLayout groupLiveLink = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveLink == null) {
        break missingId;
      }

      id = R.id.group_live_menu;
      RelativeLayout groupLiveMenu = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveMenu == null) {
        break missingId;
      }

      id = R.id.group_live_play;
      LinearLayout groupLivePlay = ViewBindings.findChildViewById(rootView, id);
      if (groupLivePlay == null) {
        break missingId;
      }

      id = R.id.group_live_playing;
      LinearLayout groupLivePlaying = ViewBindings.findChildViewById(rootView, id);
      if (groupLivePlaying == null) {
        break missingId;
      }

      id = R.id.iv_live_rotate_camera;
      ImageView ivLiveRotateCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveRotateCamera == null) {
        break missingId;
      }

      id = R.id.iv_live_share;
      ImageView ivLiveShare = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveShare == null) {
        break missingId;
      }

      id = R.id.iv_live_shopping_bag;
      ImageView ivLiveShoppingBag = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveShoppingBag == null) {
        break missingId;
      }

      id = R.id.mv_live_interaction;
      // mv_live_interaction must be a RoundMessageView from the pagerbottomtabstrip library, and
      // view_live_link_anim further down a LottieAnimationView, so the layout has to use those
      // exact widget classes or subclasses of them.
      RoundMessageView mvLiveInteraction = ViewBindings.findChildViewById(rootView, id);
      if (mvLiveInteraction == null) {
        break missingId;
      }

      id = R.id.tv_live_shopping_bag_product_num;
      TextView tvLiveShoppingBagProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveShoppingBagProductNum == null) {
        break missingId;
      }

      id = R.id.v_live_shopping_bag;
      FrameLayout vLiveShoppingBag = ViewBindings.findChildViewById(rootView, id);
      if (vLiveShoppingBag == null) {
        break missingId;
      }

      id = R.id.view_live_link_anim;
      LottieAnimationView viewLiveLinkAnim = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveLinkAnim == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; rootView is passed uncast because the
      // field is a plain View.
      return new MergeLiveAnchorMenuBinding(rootView, btnLiveAddProductNormal, btnLiveInteraction,
          btnLiveMenuNormal, btnLiveRotateCamera, btnLiveShare, btnLiveShareNormal, btnStartPlay,
          groupLiveInteraction, groupLiveLink, groupLiveMenu, groupLivePlay, groupLivePlaying,
          ivLiveRotateCamera, ivLiveShare, ivLiveShoppingBag, mvLiveInteraction,
          tvLiveShoppingBagProductNum, vLiveShoppingBag, viewLiveLinkAnim);
    }
    // Only a break lands here; for example, if both group_live_menu and view_live_link_anim are
    // absent, id still holds R.id.group_live_menu and the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
