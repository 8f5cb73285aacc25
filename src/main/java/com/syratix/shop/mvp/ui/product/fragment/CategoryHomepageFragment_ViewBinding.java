/*
 * Binds a CategoryHomepageFragment to its inflated layout. The constructor looks up the follow
 * button, drop-down menu, recycler view and empty view by id and stores them in the fragment's
 * fields. It also sends clicks on the follow and message buttons to the fragment's onClick. unbind
 * reverses all of this exactly once, clearing the fields and both click listeners.
 */
package com.syratix.shop.mvp.ui.product.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;
import com.syratix.shop.widget.filter.DropDownMenu;

public class CategoryHomepageFragment_ViewBinding implements Unbinder {
  private CategoryHomepageFragment target;

  /**
   * Held here apart from target.btnToolbarFollow so that unbind can still reach the view and
   * remove its listener after the fragment field is nulled.
   */
  private View btnToolbarFollowView;

  /**
   * The message button has no fragment field, so this reference is the only way unbind can reach
   * it.
   */
  private View btnToolbarMessageView;

  @UiThread
  public CategoryHomepageFragment_ViewBinding(final CategoryHomepageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description text if the id is missing from the layout, so a
    // renamed view breaks at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.btn_toolbar_follow, "field 'btnToolbarFollow' and method 'onClick'");
    target.btnToolbarFollow = Utils.castView(view, R.id.btn_toolbar_follow, "field 'btnToolbarFollow'", RTextView.class);
    btnToolbarFollowView = view;
    // Both buttons call the same target.onClick, which has to tell them apart by view id. The
    // debouncing listener drops repeat clicks until the main thread has handled the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.drop_down_menu, "field 'dropDownMenu'", DropDownMenu.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.filter_content_View, "field 'recyclerView'", RecyclerView.class);
    target.vEmpty = Utils.findRequiredView(source, R.id.v_empty, "field 'vEmpty'");
    view = Utils.findRequiredView(source, R.id.btn_toolbar_message, "method 'onClick'");
    btnToolbarMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryHomepageFragment target = this.target;
    // this.target is nulled just below, so a second call to unbind throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnToolbarFollow = null;
    target.dropDownMenu = null;
    target.recyclerView = null;
    target.vEmpty = null;

    btnToolbarFollowView.setOnClickListener(null);
    btnToolbarFollowView = null;
    btnToolbarMessageView.setOnClickListener(null);
    btnToolbarMessageView = null;
  }
}
