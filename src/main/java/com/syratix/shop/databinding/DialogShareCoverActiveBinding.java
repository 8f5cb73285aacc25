/*
 * Binds the dialog_share_cover_active layout: a RelativeLayout root holding a page indicator, a
 * ViewPager2 and three FrameLayout groups. Either inflate method builds the tree and passes its
 * root to bind. bind resolves the five children in a fixed order and either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;
import com.syratix.shop.R;

public final class DialogShareCoverActiveBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PageIndicatorView indicatorView;

  @NonNull
  public final FrameLayout downloadGroup;

  @NonNull
  public final FrameLayout wechatGroup;

  @NonNull
  public final FrameLayout wechatCircleGroup;

  @NonNull
  public final ViewPager2 pager;

  /**
   * The fields take names that differ from the ids, for example vDialogDownload becomes
   * downloadGroup and viewPager2 becomes pager.
   */
  public DialogShareCoverActiveBinding(@NonNull RelativeLayout rootView,
      @NonNull PageIndicatorView indicatorView, @NonNull FrameLayout vDialogDownload,
      @NonNull FrameLayout vDialogWechat, @NonNull FrameLayout vDialogWechatCircle,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.downloadGroup = vDialogDownload;
    this.wechatGroup = vDialogWechat;
    this.wechatCircleGroup = vDialogWechatCircle;
    this.pager = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCoverActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCoverActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params be resolved against it, while attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.dialog_share_cover_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCoverActiveBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the error.
    int id;
    // Lookups run in alphabetical order of id name. So if v_dialog_wechat and view_pager2 are both
    // absent, the error names v_dialog_wechat.
    missingId: {
      id = R.id.indicator_view;
      PageIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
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

      // Reached only when all five lookups returned a view; the cast then requires a
      // RelativeLayout root.
      return new DialogShareCoverActiveBinding((RelativeLayout) rootView, indicatorView,
          vDialogDownload, vDialogWechat, vDialogWechatCircle, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException carrying the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
