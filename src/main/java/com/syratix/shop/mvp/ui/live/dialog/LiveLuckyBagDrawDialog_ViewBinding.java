/*
 * Connects a LiveLuckyBagDrawDialog to its inflated layout with ButterKnife. The constructor looks
 * up eight required views by id and stores them in the dialog's fields, then routes clicks on
 * three buttons to the dialog's single onClick. unbind reverses this once: it clears the dialog's
 * view fields and detaches the listeners.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class LiveLuckyBagDrawDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  public LiveLuckyBagDrawDialog target;

  /**
   * The three button fields are kept only so unbind can remove their click listeners.
   */
  public View viewShowUsers;

  public View viewClose;

  public View viewKnow;

  @UiThread
  public LiveLuckyBagDrawDialog_ViewBinding(final LiveLuckyBagDrawDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not of the given class.
    // The quoted text names the field in that error.
    target.groupLoser = Utils.findRequiredViewAsType(source, R.id.group_loser, "field 'groupLoser'", RelativeLayout.class);
    target.groupContent = Utils.findRequiredViewAsType(source, R.id.group_content, "field 'groupContent'", LinearLayout.class);
    target.groupUsers = Utils.findRequiredViewAsType(source, R.id.group_users, "field 'groupUsers'", LinearLayout.class);
    target.tvUserCount = Utils.findRequiredViewAsType(source, R.id.tv_user_count, "field 'tvUserCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.groupWinner = Utils.findRequiredViewAsType(source, R.id.group_winner, "field 'groupWinner'", RelativeLayout.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_show_users, "method 'onClick'");
    viewShowUsers = view;
    // All three buttons share target.onClick, which must tell them apart by the view's id. The
    // debouncing wrapper drops clicks on debounced views until a re-enable step it posts to the
    // main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_know, "method 'onClick'");
    viewKnow = view;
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
    // A local copy is needed because the field is nulled next, yet the dialog's fields still have
    // to be cleared.
    LiveLuckyBagDrawDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupLoser = null;
    target.groupContent = null;
    target.groupUsers = null;
    target.tvUserCount = null;
    target.recyclerView = null;
    target.groupWinner = null;
    target.ivCover = null;
    target.tvIntro = null;

    viewShowUsers.setOnClickListener(null);
    viewShowUsers = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewKnow.setOnClickListener(null);
    viewKnow = null;
  }
}
