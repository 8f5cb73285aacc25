// Generated code from Butter Knife. Do not modify!
package com.syratix.shop.mvp.ui.order.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.syratix.shop.R;

/**
 * Connects the fragment's container and type selector to views in its layout, and releases them
 * again in unbind.
 */
public class StoreOrderFragment_ViewBinding implements Unbinder {
  private StoreOrderFragment target;

  @UiThread
  public StoreOrderFragment_ViewBinding(StoreOrderFragment target, View source) {
    this.target = target;

    // A missing view or a view of another type makes this throw, naming the field in the message.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreOrderFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
    target.rgType = null;
  }
}
