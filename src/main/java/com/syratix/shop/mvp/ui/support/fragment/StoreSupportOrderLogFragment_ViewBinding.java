// Generated code from Butter Knife. Do not modify!
package com.syratix.shop.mvp.ui.support.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;

/**
 * Fills thirteen view fields of StoreSupportOrderLogFragment from its layout and nulls all of them
 * in unbind.
 */
public class StoreSupportOrderLogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between the constructor and the first unbind; a second unbind throws.
   */
  private StoreSupportOrderLogFragment target;

  @UiThread
  public StoreSupportOrderLogFragment_ViewBinding(StoreSupportOrderLogFragment target, View source) {
    this.target = target;

    // Typed lookups throw when the id is missing from source or the view is not of the given
    // class; the quoted text names the field in the message.
    target.ivProductPic = Utils.findRequiredViewAsType(source, R.id.iv_product_pic, "field 'ivProductPic'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvProductBrandName = Utils.findRequiredViewAsType(source, R.id.tv_product_brand_name, "field 'tvProductBrandName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    // The four tag views use the untyped lookup, so any View class satisfies them; only a missing
    // id throws.
    target.vProductTagPlatform = Utils.findRequiredView(source, R.id.v_product_tag_platform, "field 'vProductTagPlatform'");
    target.vProductTagUser = Utils.findRequiredView(source, R.id.v_product_tag_user, "field 'vProductTagUser'");
    target.vProductTagLive = Utils.findRequiredView(source, R.id.v_product_tag_live, "field 'vProductTagLive'");
    target.vProductTagAuction = Utils.findRequiredView(source, R.id.v_product_tag_auction, "field 'vProductTagAuction'");
    // Each lookup is independent of the others, so the order of these assignments does not matter.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreSupportOrderLogFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer holds the fragment.
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment must not touch these
    // views after unbind.
    target.ivProductPic = null;
    target.tvProductName = null;
    target.tvProductPrice = null;
    target.tvProductBrandName = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.vProductTagPlatform = null;
    target.vProductTagUser = null;
    target.vProductTagLive = null;
    target.vProductTagAuction = null;
    target.tvStatus = null;
    target.tvType = null;
    target.tvPrice = null;
  }
}
