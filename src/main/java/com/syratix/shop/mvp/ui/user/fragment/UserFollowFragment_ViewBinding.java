/*
 * Looks up the tab layout, pager and add button for the follow fragment and routes clicks on the
 * add and edit buttons to its onClick. unbind clears the fields and removes both click listeners.
 * The edit button gets a listener but no field.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.syratix.shop.R;

public class UserFollowFragment_ViewBinding implements Unbinder {
  private UserFollowFragment target;

  private View btnAddView;
  private View btnEditView;

  @UiThread
  public UserFollowFragment_ViewBinding(final UserFollowFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    View view;
    // The description string is used only in the exception message when the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onClick'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", TextView.class);
    btnAddView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a double tap does not
    // start two pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Kept only in btnEditView so unbind can remove its listener, because the fragment has no
    // field for it.
    view = Utils.findRequiredView(source, R.id.btn_edit, "method 'onClick'");
    btnEditView = view;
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
    UserFollowFragment target = this.target;
    // The target is cleared below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.btnAdd = null;

    // Removing the listeners drops the anonymous classes' references to the fragment held by the
    // button views.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
  }
}
