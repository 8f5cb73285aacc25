/*
 * Gives typed, final references to the ten child views and the ConstraintLayout root of the
 * dialog_share_cover_store layout. inflate builds the tree from the layout resource, then bind
 * finds each child by ID under that root and passes all of them to the constructor, so every field
 * refers into the same inflated tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class DialogShareCoverStoreBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the incoming view to ConstraintLayout,
   * so a root of another class fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout groupShare;

  @NonNull
  public final FrameLayout groupShareCover;

  @NonNull
  public final PageIndicatorView indicatorView;

  @NonNull
  public final ImageView ivShareBg;

  @NonNull
  public final SupportImageView ivShareCover;

  @NonNull
  public final TextView tvShareName;

  @NonNull
  public final FrameLayout vDialogDownload;

  @NonNull
  public final FrameLayout vDialogWechat;

  @NonNull
  public final FrameLayout vDialogWechatCircle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Only assigns the given views; checking that each one exists is done by bind before it gets
   * here.
   */
  public DialogShareCoverStoreBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout groupShare, @NonNull FrameLayout groupShareCover,
      @NonNull PageIndicatorView indicatorView, @NonNull ImageView ivShareBg,
      @NonNull SupportImageView ivShareCover, @NonNull TextView tvShareName,
      @NonNull FrameLayout vDialogDownload, @NonNull FrameLayout vDialogWechat,
      @NonNull FrameLayout vDialogWechatCircle, @NonNull ViewPager2 viewPager2) {
    this.root = root;
    this.groupShare = groupShare;
    this.groupShareCover = groupShareCover;
    this.indicatorView = indicatorView;
    this.ivShareBg = ivShareBg;
    this.ivShareCover = ivShareCover;
    this.tvShareName = tvShareName;
    this.vDialogDownload = vDialogDownload;
    this.vDialogWechat = vDialogWechat;
    this.vDialogWechatCircle = vDialogWechatCircle;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogShareCoverStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCoverStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false: a non-null parent is used only to build the root's
    // LayoutParams, and the attach step is left to the branch below so root stays the layout's own
    // top view.
    View root = inflater.inflate(R.layout.dialog_share_cover_store, parent, false);
    if (attachToParent) {
      // Throws on a null parent, so callers passing true must also pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCoverStoreBinding bind(@NonNull View rootView) {
    // Each step writes the ID it is about to look up here, so the error path below can name
    // whichever view was missing.
    int id;
    // Any break jumps past the return at the end of this block to the exception; the return runs
    // only when all ten lookups found a view.
    missingId: {
      id = R.id.group_share;
      // findChildViewById searches below rootView and yields null when no descendant has the ID;
      // the order of these steps decides which missing view is reported.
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
      // The found view is assigned to this custom image class, so a view with this ID but of
      // another class fails here with ClassCastException rather than a null.
      SupportImageView ivShareCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCover == null) {
        break missingId;
      }

      id = R.id.tv_share_name;
      TextView tvShareName = ViewBindings.findChildViewById(rootView, id);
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

      return new DialogShareCoverStoreBinding((ConstraintLayout) rootView, groupShare,
          groupShareCover, indicatorView, ivShareBg, ivShareCover, tvShareName, vDialogDownload,
          vDialogWechat, vDialogWechatCircle, viewPager2);
    }
    // Converts the stored numeric ID to a readable resource name; for a missing pager the message
    // ends in id/view_pager2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
