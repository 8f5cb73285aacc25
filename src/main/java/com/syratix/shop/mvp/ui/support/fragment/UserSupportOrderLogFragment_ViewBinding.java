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
 * Fills thirteen view fields of UserSupportOrderLogFragment, the same ids as the store variant in
 * another order, and nulls them in unbind.
 */
public class UserSupportOrderLogFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by the first unbind; while it is null, unbind throws.
   */
  private UserSupportOrderLogFragment target;

  @UiThread
  public UserSupportOrderLogFragment_ViewBinding(UserSupportOrderLogFragment target, View source) {
    // Kept so that unbind can reach the same fragment whose fields were filled.
    this.target = target;

    // Each typed lookup throws if the id is missing from source or the view has another class, and
    // the quoted text names the field.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivProductPic = Utils.findRequiredViewAsType(source, R.id.iv_product_pic, "field 'ivProductPic'", ImageView.class);
    target.tvProductBrandName = Utils.findRequiredViewAsType(source, R.id.tv_product_brand_name, "field 'tvProductBrandName'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    // The tag views are fetched untyped, so their fields are plain View and only a missing id
    // throws.
    target.vProductTagPlatform = Utils.findRequiredView(source, R.id.v_product_tag_platform, "field 'vProductTagPlatform'");
    target.vProductTagUser = Utils.findRequiredView(source, R.id.v_product_tag_user, "field 'vProductTagUser'");
    target.vProductTagLive = Utils.findRequiredView(source, R.id.v_product_tag_live, "field 'vProductTagLive'");
    target.vProductTagAuction = Utils.findRequiredView(source, R.id.v_product_tag_auction, "field 'vProductTagAuction'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSupportOrderLogFragment target = this.target;
    // Repeat calls throw here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields so the binding keeps no reference to the fragment.
    this.target = null;

    // After this, every field bound above is null, so the fragment must not use these views once
    // unbind has run.
    target.emptyView = null;
    target.recyclerView = null;
    target.tvStatus = null;
    target.tvType = null;
    target.tvPrice = null;
    target.ivProductPic = null;
    target.tvProductBrandName = null;
    target.tvProductName = null;
    target.tvProductPrice = null;
    target.vProductTagPlatform = null;
    target.vProductTagUser = null;
    target.vProductTagLive = null;
    target.vProductTagAuction = null;
  }
}
