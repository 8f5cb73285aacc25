// Generated code from Butter Knife. Do not modify!
package com.syratix.shop.mvp.ui.product.fragment.attr;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;

/**
 * Fills ProductDegreeFragment's recyclerView and emptyView from the inflated layout and clears
 * them again in unbind.
 */
public class ProductDegreeFragment_ViewBinding implements Unbinder {
  private ProductDegreeFragment target;

  @UiThread
  public ProductDegreeFragment_ViewBinding(ProductDegreeFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is not a RecyclerView; the quoted text
    // names the field in the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDegreeFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
  }
}
