/*
 * Collects the seventeen views of the merge_live_audience_input layout behind final fields: frame
 * and linear layouts, image views, text views, an RTextView and a LottieAnimationView. inflate
 * appends the layout's children to a required parent and passes that parent to bind, which fetches
 * each view by ID in field order. Binding either succeeds as a whole or throws on the first view
 * it cannot find, naming that view's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class MergeLiveAudienceInputBinding implements ViewBinding {
  /**
   * Whatever view bind received; via inflate that is the parent container, which may hold other
   * children besides this layout's.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final TextView chatEdit;

  @NonNull
  public final FrameLayout groupLiveBuy;

  @NonNull
  public final FrameLayout groupLiveDonate;

  @NonNull
  public final FrameLayout groupLiveLink;

  /**
   * groupLiveLinkLoading, groupLiveLinkNormal and groupLiveLinkPlaying are resolved and required
   * separately; none of them is obtained from groupLiveLink.
   */
  @NonNull
  public final FrameLayout groupLiveLinkLoading;

  @NonNull
  public final FrameLayout groupLiveLinkNormal;

  @NonNull
  public final FrameLayout groupLiveLinkPlaying;

  @NonNull
  public final ImageView ivLiveLike;

  @NonNull
  public final ImageView ivLiveShoppingBag;

  @NonNull
  public final FrameLayout liveLikeLayout;

  @NonNull
  public final ImageView liveShareIm;

  @NonNull
  public final FrameLayout liveShareLayout;

  /**
   * bind casts the found view to RTextView, so the layout entry must be that class or a subclass
   * of it.
   */
  @NonNull
  public final RTextView tvLiveRewardDonateNum;

  @NonNull
  public final TextView tvLiveShoppingBagProductNum;

  @NonNull
  public final FrameLayout vLiveShoppingBag;

  /**
   * Holding the LottieAnimationView here does not start, stop or configure any animation.
   */
  @NonNull
  public final LottieAnimationView viewLiveLinkAnim;

  /**
   * Eighteen parameters in the order bind passes them; swapping two of the same type, such as two
   * FrameLayouts, would still compile and wire the fields to the wrong views.
   */
  public MergeLiveAudienceInputBinding(@NonNull View rootView, @NonNull LinearLayout bottomMenu,
      @NonNull TextView chatEdit, @NonNull FrameLayout groupLiveBuy,
      @NonNull FrameLayout groupLiveDonate, @NonNull FrameLayout groupLiveLink,
      @NonNull FrameLayout groupLiveLinkLoading, @NonNull FrameLayout groupLiveLinkNormal,
      @NonNull FrameLayout groupLiveLinkPlaying, @NonNull ImageView ivLiveLike,
      @NonNull ImageView ivLiveShoppingBag, @NonNull FrameLayout liveLikeLayout,
      @NonNull ImageView liveShareIm, @NonNull FrameLayout liveShareLayout,
      @NonNull RTextView tvLiveRewardDonateNum, @NonNull TextView tvLiveShoppingBagProductNum,
      @NonNull FrameLayout vLiveShoppingBag, @NonNull LottieAnimationView viewLiveLinkAnim) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.chatEdit = chatEdit;
    this.groupLiveBuy = groupLiveBuy;
    this.groupLiveDonate = groupLiveDonate;
    this.groupLiveLink = groupLiveLink;
    this.groupLiveLinkLoading = groupLiveLinkLoading;
    this.groupLiveLinkNormal = groupLiveLinkNormal;
    this.groupLiveLinkPlaying = groupLiveLinkPlaying;
    this.ivLiveLike = ivLiveLike;
    this.ivLiveShoppingBag = ivLiveShoppingBag;
    this.liveLikeLayout = liveLikeLayout;
    this.liveShareIm = liveShareIm;
    this.liveShareLayout = liveShareLayout;
    this.tvLiveRewardDonateNum = tvLiveRewardDonateNum;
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
  public static MergeLiveAudienceInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly since @NonNull is only an annotation; without a parent the merge layout's
    // children would have nowhere to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent immediately, so the return value of inflate is not needed and bind can
    // search parent directly.
    inflater.inflate(R.layout.merge_live_audience_input, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeLiveAudienceInputBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID it is about to search in id first, so a break leaves the culprit's
    // ID behind; e.g. if group_live_link_loading is absent, id holds it and the lookups from
    // group_live_link_normal onward never run.
    missingId: {
      id = R.id.bottom_menu;
      LinearLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.chat_edit;
      TextView chatEdit = ViewBindings.findChildViewById(rootView, id);
      if (chatEdit == null) {
        break missingId;
      }

      id = R.id.group_live_buy;
      FrameLayout groupLiveBuy = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveBuy == null) {
        break missingId;
      }

      id = R.id.group_live_donate;
      FrameLayout groupLiveDonate = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveDonate == null) {
        break missingId;
      }

      id = R.id.group_live_link;
      FrameLayout groupLiveLink = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveLink == null) {
        break missingId;
      }

      id = R.id.group_live_link_loading;
      FrameLayout groupLiveLinkLoading = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveLinkLoading == null) {
        break missingId;
      }

      id = R.id.group_live_link_normal;
      FrameLayout groupLiveLinkNormal = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveLinkNormal == null) {
        break missingId;
      }

      id = R.id.group_live_link_playing;
      FrameLayout groupLiveLinkPlaying = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveLinkPlaying == null) {
        break missingId;
      }

      id = R.id.iv_live_like;
      ImageView ivLiveLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveLike == null) {
        break missingId;
      }

      id = R.id.iv_live_shopping_bag;
      ImageView ivLiveShoppingBag = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveShoppingBag == null) {
        break missingId;
      }

      id = R.id.live_like_layout;
      FrameLayout liveLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveLikeLayout == null) {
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

      id = R.id.tv_live_reward_donate_num;
      // The generic lookup result is cast to RTextView here; a view of a different class under
      // this ID throws ClassCastException instead of the missing-view exception below.
      RTextView tvLiveRewardDonateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRewardDonateNum == null) {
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
      // Last lookup; once it passes, every field is known to be non-null.
      LottieAnimationView viewLiveLinkAnim = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveLinkAnim == null) {
        break missingId;
      }

      return new MergeLiveAudienceInputBinding(rootView, bottomMenu, chatEdit, groupLiveBuy,
          groupLiveDonate, groupLiveLink, groupLiveLinkLoading, groupLiveLinkNormal,
          groupLiveLinkPlaying, ivLiveLike, ivLiveShoppingBag, liveLikeLayout, liveShareIm,
          liveShareLayout, tvLiveRewardDonateNum, tvLiveShoppingBagProductNum, vLiveShoppingBag,
          viewLiveLinkAnim);
    }
    // Only reached via break; getResourceName gives the package-qualified name, so the message is
    // "Missing required view with ID: " followed by a name ending in, say, id/view_live_link_anim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
