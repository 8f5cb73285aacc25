/*
 * Connects LiveMoreListDialog to its layout by assigning the required RecyclerView, and unbind
 * clears it again; a second unbind throws IllegalStateException.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class LiveMoreListDialog_ViewBinding implements Unbinder {
  private LiveMoreListDialog target;

  @UiThread
  public LiveMoreListDialog_ViewBinding(LiveMoreListDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the layout has no view with this id or if that view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveMoreListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
