/*
 * Assigns the fragment's recyclerView from the inflated layout and clears it on unbind.
 */
package com.syratix.shop.mvp.ui.main.fragment.classify;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class ClassifyResourceFragment_ViewBinding implements Unbinder {
  private ClassifyResourceFragment target;

  @UiThread
  public ClassifyResourceFragment_ViewBinding(ClassifyResourceFragment target, View source) {
    this.target = target;

    // Throws if the layout has no matching view or it is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyResourceFragment target = this.target;
    // A second unbind throws because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
