/*
 * Connects AddressUpdateFragment to its layout. The constructor assigns the three edit texts, the
 * city text view and the default switch to the fragment's public fields. It also routes clicks on
 * the toolbar button and the city row to target.onClick through debouncing listeners. Both
 * clickable views are kept so unbind can detach their listeners. unbind clears everything and
 * works only once.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.syratix.shop.R;

public class AddressUpdateFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private AddressUpdateFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View viewToolbarRight;

  private View viewAddressCity;

  @UiThread
  public AddressUpdateFragment_ViewBinding(final AddressUpdateFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has another type. The quoted text names the field
    // in that error.
    target.edtAddressUserName = Utils.findRequiredViewAsType(source, R.id.edt_address_user_name, "field 'edtAddressUserName'", EditText.class);
    target.edtAddressUserPhone = Utils.findRequiredViewAsType(source, R.id.edt_address_user_phone, "field 'edtAddressUserPhone'", EditText.class);
    target.tvAddressCity = Utils.findRequiredViewAsType(source, R.id.tv_address_city, "field 'tvAddressCity'", TextView.class);
    target.edtAddressInfo = Utils.findRequiredViewAsType(source, R.id.edt_address_info, "field 'edtAddressInfo'", EditText.class);
    // Bound as the library SwitchButton so the fragment can call setCheckedNoEvent on it.
    target.sbDefault = Utils.findRequiredViewAsType(source, R.id.sb_default, "field 'sbDefault'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.btn_toolbar_right, "method 'onClick'");
    viewToolbarRight = view;
    // Debouncing stops a quick double tap on the save button from sending two save requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_address_city, "method 'onClick'");
    viewAddressCity = view;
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
    AddressUpdateFragment target = this.target;
    // A second unbind call throws instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtAddressUserName = null;
    target.edtAddressUserPhone = null;
    target.tvAddressCity = null;
    target.edtAddressInfo = null;
    target.sbDefault = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // classes.
    viewToolbarRight.setOnClickListener(null);
    viewToolbarRight = null;
    viewAddressCity.setOnClickListener(null);
    viewAddressCity = null;
  }
}
