/*
 * Binding for MainActivity that binds no views or listeners: both convenience constructors chain
 * to the Context constructor, which does nothing, and unbind has nothing to release.
 */
package com.syratix.shop.mvp.ui.main.activity;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class MainActivity_ViewBinding implements Unbinder {
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target);
  }

  @Deprecated
  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    // Takes the Context from the given view before delegating.
    this(target, source.getContext());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, Context context) {
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
