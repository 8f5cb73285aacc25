// Generated code from Butter Knife. Do not modify!
package com.syratix.shop.mvp.ui.main.dialog;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.syratix.shop.R;

/**
 * Sets DictChildListDialog's recyclerView from the root view at construction and nulls it in
 * unbind, which throws if called a second time.
 */
public class DictChildListDialog_ViewBinding implements Unbinder {
  private DictChildListDialog target;

  @UiThread
  public DictChildListDialog_ViewBinding(DictChildListDialog target, View source) {
    this.target = target;

    // Throws IllegalStateException when recycler_view is missing or not a RecyclerView; the quoted
    // text names the field in that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DictChildListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
