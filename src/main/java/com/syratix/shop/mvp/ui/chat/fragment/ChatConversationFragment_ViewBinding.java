/*
 * Binds the right toolbar button of a ChatConversationFragment to its onClick method through a
 * debounced click listener. unbind detaches that listener and drops both references, and it may
 * run only once, because a second call throws IllegalStateException.
 */
package com.syratix.shop.mvp.ui.chat.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class ChatConversationFragment_ViewBinding implements Unbinder {
  public ChatConversationFragment target;

  public View viewToolbarRight;

  @UiThread
  public ChatConversationFragment_ViewBinding(final ChatConversationFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout has no btn_toolbar_right; the string names this binding
    // in that error.
    view = Utils.findRequiredView(source, R.id.btn_toolbar_right, "method 'onClick'");
    viewToolbarRight = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewToolbarRight.setOnClickListener(null);
    viewToolbarRight = null;
  }
}
