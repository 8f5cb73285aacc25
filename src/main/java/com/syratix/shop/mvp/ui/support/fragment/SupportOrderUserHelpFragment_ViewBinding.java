/*
 * Binds SupportOrderUserHelpFragment's annotated fields to the views in its inflated layout. The
 * constructor looks up each required view by id, casts it to the field's type, and attaches
 * debounced click listeners to the reason row and the submit button, both of which forward to the
 * fragment's onClick. unbind undoes this by clearing the fields and the listeners, and it may run
 * only once.
 */
package com.syratix.shop.mvp.ui.support.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;
import com.syratix.shop.widget.multiimage.MultiImageView;

public class SupportOrderUserHelpFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind. A null target marks the bindings as already released.
   */
  public SupportOrderUserHelpFragment target;

  /**
   * Kept only so unbind can detach the reason row's click listener.
   */
  public View groupSupportReasonView;

  /**
   * Kept only so unbind can detach the submit button's click listener.
   */
  public View submitView;

  @UiThread
  public SupportOrderUserHelpFragment_ViewBinding(final SupportOrderUserHelpFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    // One lookup serves both the field and the click binding, and the error text names both in
    // case the view is missing.
    view = Utils.findRequiredView(source, R.id.group_support_reason, "field 'groupSupportReason' and method 'onClick'");
    target.groupSupportReason = Utils.castView(view, R.id.group_support_reason, "field 'groupSupportReason'", RelativeLayout.class);
    groupSupportReasonView = view;
    // The debouncing listener collapses clicks in quick succession into one, so a fast double tap
    // does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSupportReason = Utils.findRequiredViewAsType(source, R.id.tv_support_reason, "field 'tvSupportReason'", TextView.class);
    target.edtSummary = Utils.findRequiredViewAsType(source, R.id.edt_summary, "field 'edtSummary'", EditText.class);
    target.multiImageView = Utils.findRequiredViewAsType(source, R.id.multi_image_view, "field 'multiImageView'", MultiImageView.class);
    target.ivProductPic = Utils.findRequiredViewAsType(source, R.id.iv_product_pic, "field 'ivProductPic'", ImageView.class);
    target.tvProductBrandName = Utils.findRequiredViewAsType(source, R.id.tv_product_brand_name, "field 'tvProductBrandName'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.vProductTagPlatform = Utils.findRequiredView(source, R.id.v_product_tag_platform, "field 'vProductTagPlatform'");
    target.vProductTagUser = Utils.findRequiredView(source, R.id.v_product_tag_user, "field 'vProductTagUser'");
    target.vProductTagLive = Utils.findRequiredView(source, R.id.v_product_tag_live, "field 'vProductTagLive'");
    target.vProductTagAuction = Utils.findRequiredView(source, R.id.v_product_tag_auction, "field 'vProductTagAuction'");
    target.groupBottom = Utils.findRequiredView(source, R.id.group_bottom, "field 'groupBottom'");
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    // The submit button has no field in the fragment. It is looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls every bound field so the fragment's null checks, such as those on emptyView, see the
   * view as gone. It then detaches both listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    SupportOrderUserHelpFragment target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTips = null;
    target.groupSupportReason = null;
    target.tvSupportReason = null;
    target.edtSummary = null;
    target.multiImageView = null;
    target.ivProductPic = null;
    target.tvProductBrandName = null;
    target.tvProductName = null;
    target.tvProductPrice = null;
    target.vProductTagPlatform = null;
    target.vProductTagUser = null;
    target.vProductTagLive = null;
    target.vProductTagAuction = null;
    target.groupBottom = null;
    target.emptyView = null;

    // Removes the listeners so the views no longer hold the fragment through target.onClick.
    groupSupportReasonView.setOnClickListener(null);
    groupSupportReasonView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
