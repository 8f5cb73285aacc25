/*
 * Connects the bank card fragment to its layout. The constructor looks up each view by id, stores
 * it into the fragment's package-private fields, and attaches click listeners to four views that
 * all forward to the fragment's onClick. unbind reverses this by clearing the fragment's fields
 * and those listeners, and it may run only once.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;
import com.syratix.shop.widget.text.TimeButton;

public class UserCertificationBankCardFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as cleared.
   */
  public UserCertificationBankCardFragment target;

  /**
   * The four click-target views are kept so unbind can remove their listeners.
   */
  public View viewBtnPhoneCode;

  public View viewGroupBankCardAddress;

  public View viewBtnSubmit;

  public View viewGroupBankCardName;

  /**
   * findRequiredViewAsType throws when a view is missing or has another type, so the layout must
   * contain every id bound here, each with a matching widget class.
   */
  @UiThread
  public UserCertificationBankCardFragment_ViewBinding(final UserCertificationBankCardFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvUserCertificationName = Utils.findRequiredViewAsType(source, R.id.tv_user_certification_name, "field 'tvUserCertificationName'", TextView.class);
    target.tvUserCertificationType = Utils.findRequiredViewAsType(source, R.id.tv_user_certification_type, "field 'tvUserCertificationType'", TextView.class);
    target.tvUserCertificationNumbers = Utils.findRequiredViewAsType(source, R.id.tv_user_certification_numbers, "field 'tvUserCertificationNumbers'", TextView.class);
    target.edtBankCardNumbers = Utils.findRequiredViewAsType(source, R.id.edt_bank_card_numbers, "field 'edtBankCardNumbers'", EditText.class);
    target.edtBankCardName = Utils.findRequiredViewAsType(source, R.id.edt_bank_card_name, "field 'edtBankCardName'", EditText.class);
    target.tvBankCardName = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_name, "field 'tvBankCardName'", TextView.class);
    target.edtBankCardAddress = Utils.findRequiredViewAsType(source, R.id.edt_bank_card_address, "field 'edtBankCardAddress'", EditText.class);
    target.tvBankCardAddress = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_address, "field 'tvBankCardAddress'", TextView.class);
    target.edtPhoneNumbers = Utils.findRequiredViewAsType(source, R.id.edt_phone_numbers, "field 'edtPhoneNumbers'", EditText.class);
    target.edtPhoneCode = Utils.findRequiredViewAsType(source, R.id.edt_phone_code, "field 'edtPhoneCode'", EditText.class);
    // The code button is both a field and a click target, so it is fetched once, cast to
    // TimeButton for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_phone_code, "field 'btnPhoneCode' and method 'onClick'");
    target.btnPhoneCode = Utils.castView(view, R.id.btn_phone_code, "field 'btnPhoneCode'", TimeButton.class);
    viewBtnPhoneCode = view;
    // DebouncingOnClickListener ignores repeat clicks arriving in quick succession, so a fast
    // double tap does not send two code requests or open a picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.groupBottom = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'groupBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.group_bank_card_name, "method 'onClick'");
    viewGroupBankCardName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_bank_card_address, "method 'onClick'");
    viewGroupBankCardAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call because target is nulled on the first. Removing
   * the listeners stops clicks from reaching a fragment whose view fields are now null.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserCertificationBankCardFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvUserCertificationName = null;
    target.tvUserCertificationType = null;
    target.tvUserCertificationNumbers = null;
    target.edtBankCardNumbers = null;
    target.edtBankCardName = null;
    target.tvBankCardName = null;
    target.edtBankCardAddress = null;
    target.tvBankCardAddress = null;
    target.edtPhoneNumbers = null;
    target.edtPhoneCode = null;
    target.btnPhoneCode = null;
    target.groupBottom = null;

    viewBtnPhoneCode.setOnClickListener(null);
    viewBtnPhoneCode = null;
    viewGroupBankCardName.setOnClickListener(null);
    viewGroupBankCardName = null;
    viewGroupBankCardAddress.setOnClickListener(null);
    viewGroupBankCardAddress = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
