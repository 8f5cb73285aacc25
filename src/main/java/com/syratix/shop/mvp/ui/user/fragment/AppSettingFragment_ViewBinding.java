/*
 * Connects AppSettingFragment's annotated fields and click method to its inflated layout. The
 * constructor resolves the two switches and the login text view into the fragment's fields, and
 * gives seven views a debouncing listener that forwards each click to the fragment's onClick. Each
 * clickable view is kept in a field so that unbind can detach its listener. unbind also clears the
 * fragment's fields and may run only once per binding.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.syratix.shop.R;

public class AppSettingFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses the null to detect a second call.
   */
  public AppSettingFragment target;

  public View viewBtnLogin;

  public View viewLayoutAccount;

  public View viewLayoutAddress;

  public View viewLayoutUser;

  public View viewLayoutShare;

  public View viewLayoutCache;

  public View viewLayoutAbout;

  @UiThread
  public AppSettingFragment_ViewBinding(final AppSettingFragment target, View source) {
    this.target = target;

    // A view that is missing or of the wrong type throws at once; the quoted description names the
    // failing field in that error.
    target.sbUserNotification = Utils.findRequiredViewAsType(source, R.id.sb_user_notification, "field 'sbUserNotification'", SwitchButton.class);
    target.sbUserPush = Utils.findRequiredViewAsType(source, R.id.sb_user_push, "field 'sbUserPush'", SwitchButton.class);
    View view;
    // btn_login is both a field and a click source, so it is looked up once, cast for the field
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    viewBtnLogin = view;
    // The debouncing listener suppresses repeated clicks delivered in quick succession before
    // forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining six views are click sources only; each is stored solely so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.layout_user, "method 'onClick'");
    viewLayoutUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_share, "method 'onClick'");
    viewLayoutShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_address, "method 'onClick'");
    viewLayoutAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cache, "method 'onClick'");
    viewLayoutCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_account, "method 'onClick'");
    viewLayoutAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_about, "method 'onClick'");
    viewLayoutAbout = view;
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
    AppSettingFragment target = this.target;
    // Calling unbind a second time throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields stops them from pointing at a view tree that is being
    // torn down.
    target.sbUserNotification = null;
    target.sbUserPush = null;
    target.btnLogin = null;

    // Removing each listener drops the anonymous listener's reference to the fragment held by the
    // view.
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewLayoutUser.setOnClickListener(null);
    viewLayoutUser = null;
    viewLayoutShare.setOnClickListener(null);
    viewLayoutShare = null;
    viewLayoutAddress.setOnClickListener(null);
    viewLayoutAddress = null;
    viewLayoutCache.setOnClickListener(null);
    viewLayoutCache = null;
    viewLayoutAccount.setOnClickListener(null);
    viewLayoutAccount = null;
    viewLayoutAbout.setOnClickListener(null);
    viewLayoutAbout = null;
  }
}
