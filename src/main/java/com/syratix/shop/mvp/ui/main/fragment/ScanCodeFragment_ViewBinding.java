/*
 * Copies three views from the inflated scan layout into ScanCodeFragment: previewView and
 * viewfinderView with their own types, ivFlashlight as a plain View. Unbind sets all three and
 * target to null, so a second call throws IllegalStateException.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.camera.view.PreviewView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.king.zxing.ViewfinderView;
import com.syratix.shop.R;

public class ScanCodeFragment_ViewBinding implements Unbinder {
  private ScanCodeFragment target;

  @UiThread
  public ScanCodeFragment_ViewBinding(ScanCodeFragment target, View source) {
    this.target = target;

    target.previewView = Utils.findRequiredViewAsType(source, R.id.previewView, "field 'previewView'", PreviewView.class);
    target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinderView, "field 'viewfinderView'", ViewfinderView.class);
    // Typed only as View, because the fragment uses it just for clicks and its selected state.
    target.ivFlashlight = Utils.findRequiredView(source, R.id.ivFlashlight, "field 'ivFlashlight'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previewView = null;
    target.viewfinderView = null;
    target.ivFlashlight = null;
  }
}
