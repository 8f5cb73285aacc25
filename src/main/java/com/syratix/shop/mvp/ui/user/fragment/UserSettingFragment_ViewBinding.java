/*
 * Connects UserSettingFragment to its inflated layout. Seven fields are looked up by id. Six
 * clickable views are wired to the fragment's onClick, each through a DebouncingOnClickListener,
 * which drops a repeat tap that lands before the first is handled. The clickable views are kept in
 * fields so unbind can remove their listeners. Any missing id or wrong view type throws inside the
 * constructor, before the fragment can use the views.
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
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public class UserSettingFragment_ViewBinding implements Unbinder {
  private UserSettingFragment target;

  /**
   * These are held only so unbind can detach their listeners. The btn_login view is also assigned
   * to the btnLogin field.
   */
  private View btnLoginView;
  private View layoutUserAvatarView;
  private View layoutUserNameView;
  private View layoutWechatView;
  private View layoutAccountView;
  private View layoutAboutView;

  @UiThread
  public UserSettingFragment_ViewBinding(final UserSettingFragment target, View source) {
    this.target = target;

    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", SupportImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
    target.sbUserPush = Utils.findRequiredViewAsType(source, R.id.sb_user_push, "field 'sbUserPush'", SwitchButton.class);
    View view;
    // btn_login is both a bound field and a click target, so it is found once and then cast. The
    // layout rows below are click targets only and get no field.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    btnLoginView = view;
    // Every listener forwards to the single onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_user_avatar, "method 'onClick'");
    layoutUserAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_user_name, "method 'onClick'");
    layoutUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_wechat, "method 'onClick'");
    layoutWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_account, "method 'onClick'");
    layoutAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_about, "method 'onClick'");
    layoutAboutView = view;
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
    // Clearing target first makes a second unbind throw IllegalStateException instead of touching
    // released views.
    UserSettingFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivUserAvatar = null;
    target.tvUserName = null;
    target.tvUserId = null;
    target.tvPhoneNumber = null;
    target.tvWechat = null;
    target.sbUserPush = null;
    target.btnLogin = null;

    // Removing the listeners breaks the reference the anonymous listeners hold back to the
    // fragment.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    layoutUserAvatarView.setOnClickListener(null);
    layoutUserAvatarView = null;
    layoutUserNameView.setOnClickListener(null);
    layoutUserNameView = null;
    layoutWechatView.setOnClickListener(null);
    layoutWechatView = null;
    layoutAccountView.setOnClickListener(null);
    layoutAccountView = null;
    layoutAboutView.setOnClickListener(null);
    layoutAboutView = null;
  }
}
