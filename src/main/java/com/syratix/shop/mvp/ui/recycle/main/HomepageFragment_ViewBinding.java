/*
 * Connects the home fragment to its views: the constructor looks up each required view in the
 * source view and assigns it to the fragment's field. It wires the service, watch and share
 * buttons to the fragment's onClick. It keeps its own references to those three clickable views so
 * unbind can detach their listeners after the fragment's fields are cleared. unbind may succeed
 * only once per binding.
 */
package com.syratix.shop.mvp.ui.recycle.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class HomepageFragment_ViewBinding implements Unbinder {
  public HomepageFragment target;

  public View recycleServiceView;

  public View watchView;

  public View shareView;

  @UiThread
  public HomepageFragment_ViewBinding(final HomepageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, using the quoted description
    // in the error message.
    target.vToolbarBackground = Utils.findRequiredView(source, R.id.v_toolbar_background, "field 'vToolbarBackground'");
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_recycle_service, "field 'btnRecycleService' and method 'onClick'");
    target.btnRecycleService = Utils.castView(view, R.id.btn_recycle_service, "field 'btnRecycleService'", ImageView.class);
    recycleServiceView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so one tap cannot trigger the
    // same dialog or navigation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // The watch and share buttons have no field in the fragment, so only this binding holds them.
    view = Utils.findRequiredView(source, R.id.btn_recycle_watch, "method 'onClick'");
    watchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_recycle_share, "method 'onClick'");
    shareView = view;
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
    HomepageFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vToolbarBackground = null;
    target.tvToolbarTitle = null;
    target.btnRecycleService = null;
    target.scrollView = null;

    // Listeners are detached so the views no longer reference the fragment through the click
    // callbacks.
    recycleServiceView.setOnClickListener(null);
    recycleServiceView = null;
    watchView.setOnClickListener(null);
    watchView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
