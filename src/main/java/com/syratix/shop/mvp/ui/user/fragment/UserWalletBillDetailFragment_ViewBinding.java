/*
 * Binds each view field of the bill detail fragment to the view with the matching id in the
 * inflated layout. unbind sets all of those fields back to null. Utils.findRequiredViewAsType
 * throws when a required view is missing or has the wrong type, so the layout must contain all
 * nine views. The fragment's null checks on tvPrice, groupProgress, rvAttr and emptyView rely on
 * unbind clearing them.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;

public class UserWalletBillDetailFragment_ViewBinding implements Unbinder {
  public UserWalletBillDetailFragment target;

  @UiThread
  public UserWalletBillDetailFragment_ViewBinding(UserWalletBillDetailFragment target,
      View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.groupProgress = Utils.findRequiredViewAsType(source, R.id.group_progress, "field 'groupProgress'", ViewGroup.class);
    target.rvProgress = Utils.findRequiredViewAsType(source, R.id.rv_progress, "field 'rvProgress'", RecyclerView.class);
    target.groupAttrs = Utils.findRequiredViewAsType(source, R.id.group_attrs, "field 'groupAttrs'", ViewGroup.class);
    target.rvAttr = Utils.findRequiredViewAsType(source, R.id.rv_attr, "field 'rvAttr'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserWalletBillDetailFragment target = this.target;
    // A second unbind throws; target is cleared before the fields so the binding no longer holds
    // the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tvPrice = null;
    target.groupProgress = null;
    target.rvProgress = null;
    target.groupAttrs = null;
    target.rvAttr = null;
    target.emptyView = null;
  }
}
