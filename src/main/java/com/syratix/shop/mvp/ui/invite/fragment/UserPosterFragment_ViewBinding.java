/*
 * Binds the poster fragment's views and click handlers from an inflated layout using ButterKnife,
 * and releases them again. The constructor looks up each required view by id and stores four of
 * them in the fragment's fields. It attaches a debouncing click listener to five buttons, and all
 * five forward to the fragment's single onClick, which must tell them apart by the clicked view.
 * Those five buttons are also kept here so unbind can detach their listeners, and unbind may run
 * only once per binding.
 */
package com.syratix.shop.mvp.ui.invite.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class UserPosterFragment_ViewBinding implements Unbinder {
  private UserPosterFragment target;

  /**
   * Each of these five fields keeps a clicked view so unbind can remove its listener; without them
   * the views would keep a reference to the fragment through the anonymous listeners.
   */
  private View viewShareCopy;

  private View viewInviteCode;

  private View viewShareWechat;

  private View viewShareWechatCircle;

  private View viewShareLocal;

  @UiThread
  public UserPosterFragment_ViewBinding(final UserPosterFragment target, View source) {
    this.target = target;

    // A required lookup throws an exception that includes the quoted description when the layout
    // has no view with this id, so a renamed id fails at bind time rather than later.
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_invite_code, "field 'btnInviteCode' and method 'onClick'");
    target.btnInviteCode = Utils.castView(view, R.id.btn_invite_code, "field 'btnInviteCode'", TextView.class);
    viewInviteCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_share_copy, "field 'btnShareCopy' and method 'onClick'");
    target.btnShareCopy = Utils.castView(view, R.id.btn_share_copy, "field 'btnShareCopy'", TextView.class);
    viewShareCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three share buttons bound from here on get only a click listener and no field on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.btn_share_wechat, "method 'onClick'");
    viewShareWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_wechat_circle, "method 'onClick'");
    viewShareWechatCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_local, "method 'onClick'");
    viewShareLocal = view;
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
    UserPosterFragment target = this.target;
    // Clearing target first makes a second unbind call fail here instead of dereferencing the
    // nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInviteCode = null;
    target.btnInviteCode = null;
    target.recyclerView = null;
    target.btnShareCopy = null;

    viewInviteCode.setOnClickListener(null);
    viewInviteCode = null;
    viewShareCopy.setOnClickListener(null);
    viewShareCopy = null;
    viewShareWechat.setOnClickListener(null);
    viewShareWechat = null;
    viewShareWechatCircle.setOnClickListener(null);
    viewShareWechatCircle = null;
    viewShareLocal.setOnClickListener(null);
    viewShareLocal = null;
  }
}
