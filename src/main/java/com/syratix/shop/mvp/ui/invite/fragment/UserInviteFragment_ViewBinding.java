/*
 * Connects UserInviteFragment to its inflated layout. The constructor looks up each required view
 * by id and casts it into the fragment's public fields. For the five clickable views it also
 * attaches a debouncing listener that forwards to the fragment's onClick. It keeps its own
 * references to those five views so unbind can remove the listeners, and unbind also clears the
 * fragment's fields. A missing or wrongly typed view makes the constructor throw, with a message
 * naming the field or method that needed it.
 */
package com.syratix.shop.mvp.ui.invite.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class UserInviteFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  private UserInviteFragment target;

  private View viewTvInviteUrl;

  private View viewTvInviteCode;

  /**
   * The two buttons and the group view have no field on the fragment, so these references are the
   * only way to detach their listeners.
   */
  private View viewBtnInvitePoster;

  private View viewBtnInviteCode;

  private View viewGroupUserInvite;

  @UiThread
  public UserInviteFragment_ViewBinding(final UserInviteFragment target, View source) {
    this.target = target;

    View view;
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    // The description names both the field and the onClick method, so an error for a missing view
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_invite_url, "field 'tvInviteUrl' and method 'onClick'");
    target.tvInviteUrl = Utils.castView(view, R.id.tv_invite_url, "field 'tvInviteUrl'", TextView.class);
    viewTvInviteUrl = view;
    // DebouncingOnClickListener ignores further taps on any debounced view until the main thread
    // re-enables it, so two of these views cannot fire onClick in the same instant.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_code, "field 'tvInviteCode' and method 'onClick'");
    target.tvInviteCode = Utils.castView(view, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    viewTvInviteCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvInviteOwn = Utils.findRequiredViewAsType(source, R.id.tv_invite_own, "field 'tvInviteOwn'", TextView.class);
    target.tvInviteOther = Utils.findRequiredViewAsType(source, R.id.tv_invite_other, "field 'tvInviteOther'", TextView.class);
    target.tvInvitePotential = Utils.findRequiredViewAsType(source, R.id.tv_invite_potential, "field 'tvInvitePotential'", TextView.class);
    // Looked up by id only to receive a click listener; no fragment field is assigned.
    view = Utils.findRequiredView(source, R.id.btn_invite_poster, "method 'onClick'");
    viewBtnInvitePoster = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_invite_code, "method 'onClick'");
    viewBtnInviteCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_user_invite, "method 'onClick'");
    viewGroupUserInvite = view;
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
    UserInviteFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above catches any later call.
    this.target = null;

    target.ivBanner = null;
    target.tvInviteUrl = null;
    target.tvInviteCode = null;
    target.tvInviteOwn = null;
    target.tvInviteOther = null;
    target.tvInvitePotential = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold the
    // fragment through the anonymous listeners.
    viewTvInviteUrl.setOnClickListener(null);
    viewTvInviteUrl = null;
    viewTvInviteCode.setOnClickListener(null);
    viewTvInviteCode = null;
    viewBtnInvitePoster.setOnClickListener(null);
    viewBtnInvitePoster = null;
    viewBtnInviteCode.setOnClickListener(null);
    viewBtnInviteCode = null;
    viewGroupUserInvite.setOnClickListener(null);
    viewGroupUserInvite = null;
  }
}
