/*
 * Wires the cut button of ChoiceRootFragment's layout to its onClick through a debouncing listener
 * and removes that listener on unbind. No view is assigned to the fragment; viewBtnCut is kept
 * only so unbind can clear it.
 */
package com.syratix.shop.mvp.ui.main.fragment.homepage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class ChoiceRootFragment_ViewBinding implements Unbinder {
  private ChoiceRootFragment target;

  private View viewBtnCut;

  @UiThread
  public ChoiceRootFragment_ViewBinding(final ChoiceRootFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_cut, "method 'onClick'");
    viewBtnCut = view;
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
    ChoiceRootFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewBtnCut.setOnClickListener(null);
    viewBtnCut = null;
  }
}
