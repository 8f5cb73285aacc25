/*
 * Binds the auction detail dialog's views by id to its fields and routes clicks on the cover
 * image, the close button and the photo close button to its onClick. The constructor runs against
 * the inflated layout. unbind undoes this work once, clearing the fields and removing the
 * listeners.
 */
package com.syratix.shop.mvp.ui.product.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;

public class LiveAuctionProductDetailDialog_ViewBinding implements Unbinder {
  public LiveAuctionProductDetailDialog target;

  /**
   * Kept only so that unbind can remove the click listeners set in the constructor.
   */
  public View productCoverView;
  public View closeView;
  public View closePhotoView;

  @UiThread
  public LiveAuctionProductDetailDialog_ViewBinding(final LiveAuctionProductDetailDialog target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is missing from the layout or the view has the
    // wrong type, and names the field or method in the message.
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductDegree = Utils.findRequiredViewAsType(source, R.id.tv_product_degree, "field 'tvProductDegree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_product_cover, "field 'ivProductCover' and method 'onClick'");
    target.ivProductCover = Utils.castView(view, R.id.iv_product_cover, "field 'ivProductCover'", ImageView.class);
    productCoverView = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so a double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.groupCovers = Utils.findRequiredViewAsType(source, R.id.group_covers, "field 'groupCovers'", ViewGroup.class);
    target.rvCover = Utils.findRequiredViewAsType(source, R.id.rv_cover, "field 'rvCover'", RecyclerView.class);
    target.groupPhoto = Utils.findRequiredViewAsType(source, R.id.group_photo, "field 'groupPhoto'", ViewGroup.class);
    target.vpPhoto = Utils.findRequiredViewAsType(source, R.id.vp_photo, "field 'vpPhoto'", ViewPager2.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    // The close buttons have no field in the dialog; only their listeners are bound.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close_photo, "method 'onClick'");
    closePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of touching the fields again.
    LiveAuctionProductDetailDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvProductName = null;
    target.tvProductDegree = null;
    target.ivProductCover = null;
    target.groupCovers = null;
    target.rvCover = null;
    target.groupPhoto = null;
    target.vpPhoto = null;
    target.emptyView = null;

    productCoverView.setOnClickListener(null);
    productCoverView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    closePhotoView.setOnClickListener(null);
    closePhotoView = null;
  }
}
