/*
 * Binds the store verification form's views to the StoreVerifyFragment passed in and wires up its
 * click handling. The constructor looks up each view in the source layout by id and stores it in
 * the matching fragment field. For every clickable view it installs a debouncing listener that
 * forwards to the fragment's single onClick, so that method must tell the views apart by id. The
 * clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners. unbind may run only once, and afterwards the fragment's view fields are null.
 */
package com.syratix.shop.mvp.ui.store.fragment.create;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class StoreVerifyFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which treats a null value as bindings already
   * cleared.
   */
  public StoreVerifyFragment target;

  /**
   * view2 to view11 keep the ten views that get click listeners, in binding order: the shop logo,
   * the two validity-date fields, the permanent checkbox, then six buttons that have no fragment
   * field.
   */
  public View view2;

  public View view3;

  public View view4;

  public View view5;

  public View view6;

  public View view7;

  public View view8;

  public View view9;

  public View view10;

  public View view11;

  @UiThread
  public StoreVerifyFragment_ViewBinding(final StoreVerifyFragment target, View source) {
    this.target = target;

    target.edtShopName = Utils.findRequiredViewAsType(source, R.id.edt_shop_name, "field 'edtShopName'", EditText.class);
    target.edtShopSummary = Utils.findRequiredViewAsType(source, R.id.edt_shop_summary, "field 'edtShopSummary'", EditText.class);
    // The logo image is both a field and a click target, so it is found once as a plain View, cast
    // for the field, and reused for the listener.
    View view = Utils.findRequiredView(source, R.id.iv_shop_logo, "field 'ivShopLogo' and method 'onClick'");
    target.ivShopLogo = Utils.castView(view, R.id.iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
    view2 = view;
    // ButterKnife's debouncing listener ignores further clicks until the accepted one has been
    // handled, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the captured constructor argument, not this.target, and keeps working until unbind
        // removes the listener.
        target.onClick(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.edtAddressDetail = Utils.findRequiredViewAsType(source, R.id.edt_address_detail, "field 'edtAddressDetail'", EditText.class);
    target.ivCardFront = Utils.findRequiredViewAsType(source, R.id.iv_card_front, "field 'ivCardFront'", ImageView.class);
    target.ivCardBack = Utils.findRequiredViewAsType(source, R.id.iv_card_back, "field 'ivCardBack'", ImageView.class);
    target.groupUserIntro = Utils.findRequiredViewAsType(source, R.id.group_user_intro, "field 'groupUserIntro'", LinearLayout.class);
    target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edt_user_name, "field 'edtUserName'", EditText.class);
    target.edtUserNumber = Utils.findRequiredViewAsType(source, R.id.edt_user_number, "field 'edtUserNumber'", EditText.class);
    // The local view variable is reused for each click target, so its value must be copied into
    // the matching viewN field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.tv_user_valid_date_start, "field 'tvUserValidDateStart' and method 'onClick'");
    target.tvUserValidDateStart = Utils.castView(view, R.id.tv_user_valid_date_start, "field 'tvUserValidDateStart'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_valid_date_end, "field 'tvUserValidDateEnd' and method 'onClick'");
    target.tvUserValidDateEnd = Utils.castView(view, R.id.tv_user_valid_date_end, "field 'tvUserValidDateEnd'", TextView.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Android's CompoundButton toggles the checked state before it calls the click listener, so
    // onClick already sees the new value of this checkbox.
    view = Utils.findRequiredView(source, R.id.btn_user_valid_date_permanent, "field 'btnUserValidDatePermanent' and method 'onClick'");
    target.btnUserValidDatePermanent = Utils.castView(view, R.id.btn_user_valid_date_permanent, "field 'btnUserValidDatePermanent'", CheckBox.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivBusinessLicense = Utils.findRequiredViewAsType(source, R.id.iv_business_license, "field 'ivBusinessLicense'", ImageView.class);
    target.ivShopImage = Utils.findRequiredViewAsType(source, R.id.iv_shop_image, "field 'ivShopImage'", ImageView.class);
    target.groupBusinessLicenseIntro = Utils.findRequiredViewAsType(source, R.id.group_business_license_intro, "field 'groupBusinessLicenseIntro'", LinearLayout.class);
    target.edtBusinessLicenseName = Utils.findRequiredViewAsType(source, R.id.edt_business_license_name, "field 'edtBusinessLicenseName'", EditText.class);
    target.edtBusinessLicenseNumber = Utils.findRequiredViewAsType(source, R.id.edt_business_license_number, "field 'edtBusinessLicenseNumber'", EditText.class);
    target.groupBottom = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'groupBottom'", FrameLayout.class);
    // From here on the views are click-only: there is no fragment field, so the description
    // mentions just the method.
    view = Utils.findRequiredView(source, R.id.btn_card_front, "method 'onClick'");
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_card_back, "method 'onClick'");
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_business_license, "method 'onClick'");
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shop_image, "method 'onClick'");
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_address, "method 'onClick'");
    view10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A missing id anywhere above aborts the constructor at that point, leaving the fragment
    // fields assigned so far in place and the later listeners unset.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    view11 = view;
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
    // Copying target to a local and nulling the field first makes a second unbind throw instead of
    // clearing twice.
    StoreVerifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fragment's references are dropped; the views themselves are left untouched.
    target.edtShopName = null;
    target.edtShopSummary = null;
    target.ivShopLogo = null;
    target.tvAddress = null;
    target.edtAddressDetail = null;
    target.ivCardFront = null;
    target.ivCardBack = null;
    target.groupUserIntro = null;
    target.edtUserName = null;
    target.edtUserNumber = null;
    target.tvUserValidDateStart = null;
    target.tvUserValidDateEnd = null;
    target.btnUserValidDatePermanent = null;
    target.ivBusinessLicense = null;
    target.ivShopImage = null;
    target.groupBusinessLicenseIntro = null;
    target.edtBusinessLicenseName = null;
    target.edtBusinessLicenseNumber = null;
    target.groupBottom = null;

    // Listeners are detached before the references are dropped, so the views no longer hold the
    // anonymous listeners that capture the fragment.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
    view10.setOnClickListener(null);
    view10 = null;
    view11.setOnClickListener(null);
    view11 = null;
  }
}
