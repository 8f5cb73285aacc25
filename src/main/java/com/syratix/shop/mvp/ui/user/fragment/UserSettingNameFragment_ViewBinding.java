/*
 * Binds the name-setting fragment's username EditText and sends clicks on the toolbar close and
 * save buttons to the fragment's onClick, with unbind undoing every binding and allowed to run
 * only once.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class UserSettingNameFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, where it becomes null to mark the bindings as cleared.
   */
  private UserSettingNameFragment target;

  /**
   * Both click views are kept so unbind can remove the listeners set here.
   */
  private View viewToolbarClose;

  private View viewToolbarSave;

  @UiThread
  public UserSettingNameFragment_ViewBinding(final UserSettingNameFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id or the view is not an EditText, and the quoted text names
    // the field in that error.
    target.edtUsername = Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'edtUsername'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_toolbar_close, "method 'onClick'");
    viewToolbarClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_toolbar_save, "method 'onClick'");
    viewToolbarSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSettingNameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtUsername = null;

    // Removing the listeners releases the anonymous classes that capture the fragment.
    viewToolbarClose.setOnClickListener(null);
    viewToolbarClose = null;
    viewToolbarSave.setOnClickListener(null);
    viewToolbarSave = null;
  }
}
