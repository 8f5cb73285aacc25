/*
 * Gives typed access to the fourteen views of the merge_live_assistant_input layout: frame and
 * linear layouts, image views, text views and a RoundMessageView. inflate merges the layout's
 * children into a caller-supplied parent and delegates to bind, which resolves every view by ID in
 * one fixed order. A single absent view aborts binding with an exception naming it, so a returned
 * binding always has every field filled.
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

import com.syratix.shop.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public final class MergeLiveAssistantInputBinding implements ViewBinding {
  /**
   * When built through inflate, this is the parent the layout was merged into rather than a view
   * the layout declares; getRoot hands it back.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final ImageView btnLiveInteraction;

  @NonNull
  public final TextView chatEdit;

  @NonNull
  public final RelativeLayout groupLiveInteraction;

  @NonNull
  public final FrameLayout groupLiveManage;

  @NonNull
  public final FrameLayout groupLiveMenu;

  @NonNull
  public final ImageView ivLiveCoupon;

  @NonNull
  public final ImageView ivLiveManage;

  @NonNull
  public final ImageView ivLiveShoppingBag;

  @NonNull
  public final ImageView liveShareIm;

  @NonNull
  public final FrameLayout liveShareLayout;

  @NonNull
  public final RoundMessageView mvLiveInteraction;

  @NonNull
  public final TextView tvLiveShoppingBagProductNum;

  @NonNull
  public final FrameLayout vLiveShoppingBag;

  /**
   * Nothing here checks that the views are non-null or lie under rootView; bind is what ensures
   * both before calling it.
   */
  public MergeLiveAssistantInputBinding(@NonNull View rootView, @NonNull LinearLayout bottomMenu,
      @NonNull ImageView btnLiveInteraction, @NonNull TextView chatEdit,
      @NonNull RelativeLayout groupLiveInteraction, @NonNull FrameLayout groupLiveManage,
      @NonNull FrameLayout groupLiveMenu, @NonNull ImageView ivLiveCoupon,
      @NonNull ImageView ivLiveManage, @NonNull ImageView ivLiveShoppingBag,
      @NonNull ImageView liveShareIm, @NonNull FrameLayout liveShareLayout,
      @NonNull RoundMessageView mvLiveInteraction, @NonNull TextView tvLiveShoppingBagProductNum,
      @NonNull FrameLayout vLiveShoppingBag) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.btnLiveInteraction = btnLiveInteraction;
    this.chatEdit = chatEdit;
    this.groupLiveInteraction = groupLiveInteraction;
    this.groupLiveManage = groupLiveManage;
    this.groupLiveMenu = groupLiveMenu;
    this.ivLiveCoupon = ivLiveCoupon;
    this.ivLiveManage = ivLiveManage;
    this.ivLiveShoppingBag = ivLiveShoppingBag;
    this.liveShareIm = liveShareIm;
    this.liveShareLayout = liveShareLayout;
    this.mvLiveInteraction = mvLiveInteraction;
    this.tvLiveShoppingBagProductNum = tvLiveShoppingBagProductNum;
    this.vLiveShoppingBag = vLiveShoppingBag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeLiveAssistantInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runs before inflation because a merge layout cannot be inflated without a parent to receive
    // its children.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the inflated children to it, so parent already
    // contains them when bind searches it.
    inflater.inflate(R.layout.merge_live_assistant_input, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeLiveAssistantInputBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks to the code after it with id still holding the ID
    // just searched, for instance btn_live_interaction when bottom_menu was found but that one was
    // not.
    missingId: {
      id = R.id.bottom_menu;
      LinearLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.btn_live_interaction;
      ImageView btnLiveInteraction = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveInteraction == null) {
        break missingId;
      }

      id = R.id.chat_edit;
      TextView chatEdit = ViewBindings.findChildViewById(rootView, id);
      if (chatEdit == null) {
        break missingId;
      }

      id = R.id.group_live_interaction;
      RelativeLayout groupLiveInteraction = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveInteraction == null) {
        break missingId;
      }

      id = R.id.group_live_manage;
      FrameLayout groupLiveManage = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveManage == null) {
        break missingId;
      }

      id = R.id.group_live_menu;
      FrameLayout groupLiveMenu = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveMenu == null) {
        break missingId;
      }

      id = R.id.iv_live_coupon;
      ImageView ivLiveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCoupon == null) {
        break missingId;
      }

      id = R.id.iv_live_manage;
      ImageView ivLiveManage = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveManage == null) {
        break missingId;
      }

      id = R.id.iv_live_shopping_bag;
      ImageView ivLiveShoppingBag = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveShoppingBag == null) {
        break missingId;
      }

      id = R.id.live_share_im;
      ImageView liveShareIm = ViewBindings.findChildViewById(rootView, id);
      if (liveShareIm == null) {
        break missingId;
      }

      id = R.id.live_share_layout;
      FrameLayout liveShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveShareLayout == null) {
        break missingId;
      }

      id = R.id.mv_live_interaction;
      // findChildViewById returns a generic view type, so this assignment casts to
      // RoundMessageView; a view of another class under mv_live_interaction raises
      // ClassCastException rather than the missing-view error.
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

      // Reached only when all fourteen lookups returned non-null views, passed in the same order
      // as the constructor's parameters.
      return new MergeLiveAssistantInputBinding(rootView, bottomMenu, btnLiveInteraction, chatEdit,
          groupLiveInteraction, groupLiveManage, groupLiveMenu, ivLiveCoupon, ivLiveManage,
          ivLiveShoppingBag, liveShareIm, liveShareLayout, mvLiveInteraction,
          tvLiveShoppingBagProductNum, vLiveShoppingBag);
    }
    // Converts id into its full resource name so the exception points at the exact layout entry;
    // this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
