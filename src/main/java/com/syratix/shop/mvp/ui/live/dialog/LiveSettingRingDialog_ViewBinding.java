/*
 * Finds LiveSettingRingDialog's two SwitchButton views in its layout and assigns them to its
 * fields; unbind sets them back to null. No click listeners are attached.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.syratix.shop.R;

public class LiveSettingRingDialog_ViewBinding implements Unbinder {
  public LiveSettingRingDialog target;

  @UiThread
  public LiveSettingRingDialog_ViewBinding(LiveSettingRingDialog target, View source) {
    this.target = target;

    target.sbNotificationAudio = Utils.findRequiredViewAsType(source, R.id.sb_notification_audio, "field 'sbNotificationAudio'", SwitchButton.class);
    target.sbNotificationVibrate = Utils.findRequiredViewAsType(source, R.id.sb_notification_vibrate, "field 'sbNotificationVibrate'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is needed because this.target is nulled before the dialog's fields are cleared.
    // A second unbind throws.
    LiveSettingRingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sbNotificationAudio = null;
    target.sbNotificationVibrate = null;
  }
}
