/*
 * Connects the product page fragment to its layout. The constructor looks up the list by id and
 * routes debounced taps on the live button to the fragment's onClick. unbind clears the list field
 * and the button's listener, and throws if it is called a second time.
 */
package com.syratix.shop.mvp.ui.live.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class ActionProductPageListFragment_ViewBinding implements Unbinder {
  public ActionProductPageListFragment target;

  public View liveButton;

  @UiThread
  public ActionProductPageListFragment_ViewBinding(final ActionProductPageListFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The description text is used in the error raised when the layout has no live button.
    view = Utils.findRequiredView(source, R.id.btn_live, "method 'onClick'");
    liveButton = view;
    // Rapid repeated taps are dropped, so one press starts the player page only once.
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
    ActionProductPageListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail fast.
    this.target = null;

    target.recyclerView = null;

    liveButton.setOnClickListener(null);
    liveButton = null;
  }
}
