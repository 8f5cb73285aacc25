/*
 * Connects SupportOrderCreateTypeFragment to its layout by looking up nine views by id and storing
 * each one in the fragment's matching field. unbind clears them again. No click listeners are
 * wired here, so unbinding only drops references.
 */
package com.syratix.shop.mvp.ui.support.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class SupportOrderCreateTypeFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind. A later unbind call then throws.
   */
  public SupportOrderCreateTypeFragment target;

  @UiThread
  public SupportOrderCreateTypeFragment_ViewBinding(SupportOrderCreateTypeFragment target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source or the view is not of the
    // requested class.
    target.ivProductPic = Utils.findRequiredViewAsType(source, R.id.iv_product_pic, "field 'ivProductPic'", ImageView.class);
    target.tvProductBrandName = Utils.findRequiredViewAsType(source, R.id.tv_product_brand_name, "field 'tvProductBrandName'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.vProductTagPlatform = Utils.findRequiredView(source, R.id.v_product_tag_platform, "field 'vProductTagPlatform'");
    target.vProductTagUser = Utils.findRequiredView(source, R.id.v_product_tag_user, "field 'vProductTagUser'");
    target.vProductTagLive = Utils.findRequiredView(source, R.id.v_product_tag_live, "field 'vProductTagLive'");
    target.vProductTagAuction = Utils.findRequiredView(source, R.id.v_product_tag_auction, "field 'vProductTagAuction'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportOrderCreateTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is nulled before the fields are cleared, so a repeated call stops at the check
    // above.
    this.target = null;

    // Clearing these fields lets the destroyed view hierarchy be collected while the fragment
    // instance survives.
    target.ivProductPic = null;
    target.tvProductBrandName = null;
    target.tvProductName = null;
    target.tvProductPrice = null;
    target.vProductTagPlatform = null;
    target.vProductTagUser = null;
    target.vProductTagLive = null;
    target.vProductTagAuction = null;
    target.recyclerView = null;
  }
}
