/*
 * Binds the dialog_share_cover_auction_product layout, whose root is a ConstraintLayout. The
 * layout holds the share and share-cover groups, a background ImageView, a SupportImageView cover,
 * a name label, a ViewPager2 with its page indicator, and three FrameLayout groups. The inflate
 * methods produce the tree; bind finds the ten children and passes them, together with the root,
 * to the constructor. On the first absent child it throws instead.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class DialogShareCoverAuctionProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout shareGroup;

  @NonNull
  public final FrameLayout shareCoverGroup;

  @NonNull
  public final PageIndicatorView indicatorView;

  @NonNull
  public final ImageView shareBgImage;

  /**
   * Typed as SupportImageView, so bind fails with ClassCastException if the view with id
   * iv_share_cover is of another class.
   */
  @NonNull
  public final SupportImageView shareCoverImage;

  @NonNull
  public final AppCompatTextView shareNameText;

  @NonNull
  public final FrameLayout downloadGroup;

  @NonNull
  public final FrameLayout wechatGroup;

  @NonNull
  public final FrameLayout wechatCircleGroup;

  @NonNull
  public final ViewPager2 pager;

  /**
   * The parameter order matches bind's lookup order, and each value is stored once in a renamed
   * field, for example groupShareCover becomes shareCoverGroup and tvShareName becomes
   * shareNameText.
   */
  public DialogShareCoverAuctionProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout groupShare, @NonNull FrameLayout groupShareCover,
      @NonNull PageIndicatorView indicatorView, @NonNull ImageView ivShareBg,
      @NonNull SupportImageView ivShareCover, @NonNull AppCompatTextView tvShareName,
      @NonNull FrameLayout vDialogDownload, @NonNull FrameLayout vDialogWechat,
      @NonNull FrameLayout vDialogWechatCircle, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.shareGroup = groupShare;
    this.shareCoverGroup = groupShareCover;
    this.indicatorView = indicatorView;
    this.shareBgImage = ivShareBg;
    this.shareCoverImage = ivShareCover;
    this.shareNameText = tvShareName;
    this.downloadGroup = vDialogDownload;
    this.wechatGroup = vDialogWechat;
    this.wechatCircleGroup = vDialogWechatCircle;
    this.pager = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCoverAuctionProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCoverAuctionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always gets attachToRoot false, so it returns the inflated root; the parent, when
    // given, supplies layout params.
    View root = inflater.inflate(R.layout.dialog_share_cover_auction_product, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCoverAuctionProductBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the error.
    int id;
    // Every null lookup jumps past the return at the end of this block. The code after it runs
    // only in that case, with id left on the failing view.
    missingId: {
      // Lookups follow alphabetical id order, so with tv_share_name and view_pager2 both absent,
      // the error names tv_share_name.
      id = R.id.group_share;
      LinearLayout groupShare = ViewBindings.findChildViewById(rootView, id);
      if (groupShare == null) {
        break missingId;
      }

      id = R.id.group_share_cover;
      FrameLayout groupShareCover = ViewBindings.findChildViewById(rootView, id);
      if (groupShareCover == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      PageIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.iv_share_bg;
      ImageView ivShareBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBg == null) {
        break missingId;
      }

      id = R.id.iv_share_cover;
      SupportImageView ivShareCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCover == null) {
        break missingId;
      }

      id = R.id.tv_share_name;
      AppCompatTextView tvShareName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareName == null) {
        break missingId;
      }

      id = R.id.v_dialog_download;
      FrameLayout vDialogDownload = ViewBindings.findChildViewById(rootView, id);
      if (vDialogDownload == null) {
        break missingId;
      }

      id = R.id.v_dialog_wechat;
      FrameLayout vDialogWechat = ViewBindings.findChildViewById(rootView, id);
      if (vDialogWechat == null) {
        break missingId;
      }

      id = R.id.v_dialog_wechat_circle;
      FrameLayout vDialogWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (vDialogWechatCircle == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Any root other than a ConstraintLayout fails this cast with ClassCastException.
      return new DialogShareCoverAuctionProductBinding((ConstraintLayout) rootView, groupShare,
          groupShareCover, indicatorView, ivShareBg, ivShareCover, tvShareName, vDialogDownload,
          vDialogWechat, vDialogWechatCircle, viewPager2);
    }
    // getResourceName gives the id's full package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
