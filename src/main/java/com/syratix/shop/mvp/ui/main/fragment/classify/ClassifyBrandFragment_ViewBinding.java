/*
 * Binds ClassifyBrandFragment's RecyclerView: the constructor finds the required view by its id
 * and assigns it to the fragment, and unbind clears that field again.
 */
package com.syratix.shop.mvp.ui.main.fragment.classify;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class ClassifyBrandFragment_ViewBinding implements Unbinder {
  private ClassifyBrandFragment target;

  @UiThread
  public ClassifyBrandFragment_ViewBinding(ClassifyBrandFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyBrandFragment target = this.target;
    // After the first unbind the target is null, so a second call throws and each binding can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
