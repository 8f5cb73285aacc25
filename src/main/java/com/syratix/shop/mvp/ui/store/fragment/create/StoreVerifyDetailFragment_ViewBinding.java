/*
 * Connects StoreVerifyDetailFragment's view fields and its click handler to the views of whichever
 * layout the fragment inflated. The constructor looks up every required id in the source view,
 * casts it to the field type, and for the ten clickable ids attaches a listener that forwards to
 * target.onClick, keeping each clickable view in a field. unbind, allowed once, clears the
 * fragment's view fields and removes each stored listener, so the fragment holds no view after its
 * view is torn down.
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

public class StoreVerifyDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which uses null here to detect a repeated call.
   */
  public StoreVerifyDetailFragment target;

  /**
   * Each view field below keeps a clickable view only so unbind can remove its listener.
   */
  public View viewShopLogo;

  public View viewCardFront;

  public View viewCardBack;

  public View viewAddress;

  public View viewUserValidDateStart;

  public View viewUserValidDateEnd;

  public View viewUserValidDatePermanent;

  public View viewBusinessLicense;

  public View viewShopImage;

  public View viewSubmit;

  /**
   * Must run on the main thread because it attaches listeners to views.
   */
  @UiThread
  public StoreVerifyDetailFragment_ViewBinding(final StoreVerifyDetailFragment target,
                                               View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message naming the field when the id is missing or the
    // view has another type, so both the enterprise and individual layouts need every id used
    // here.
    target.edtShopName = Utils.findRequiredViewAsType(source, R.id.edt_shop_name, "field 'edtShopName'", EditText.class);
    target.edtShopSummary = Utils.findRequiredViewAsType(source, R.id.edt_shop_summary, "field 'edtShopSummary'", EditText.class);
    // Views that serve as a field and as a click source are found once and then cast, so the same
    // view gets both the field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_shop_logo, "field 'ivShopLogo' and method 'onClick'");
    target.ivShopLogo = Utils.castView(view, R.id.iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
    viewShopLogo = view;
    // DebouncingOnClickListener drops a repeated click that arrives before the main thread has
    // handled the first, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.edtAddressDetail = Utils.findRequiredViewAsType(source, R.id.edt_address_detail, "field 'edtAddressDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_card_front, "field 'ivCardFront' and method 'onClick'");
    target.ivCardFront = Utils.castView(view, R.id.iv_card_front, "field 'ivCardFront'", ImageView.class);
    viewCardFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_card_back, "field 'ivCardBack' and method 'onClick'");
    target.ivCardBack = Utils.castView(view, R.id.iv_card_back, "field 'ivCardBack'", ImageView.class);
    viewCardBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that are not clickable are bound directly by type, with no listener.
    target.groupUserIntro = Utils.findRequiredViewAsType(source, R.id.group_user_intro, "field 'groupUserIntro'", LinearLayout.class);
    target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edt_user_name, "field 'edtUserName'", EditText.class);
    target.edtUserNumber = Utils.findRequiredViewAsType(source, R.id.edt_user_number, "field 'edtUserNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_user_valid_date_start, "field 'tvUserValidDateStart' and method 'onClick'");
    target.tvUserValidDateStart = Utils.castView(view, R.id.tv_user_valid_date_start, "field 'tvUserValidDateStart'", TextView.class);
    viewUserValidDateStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_valid_date_end, "field 'tvUserValidDateEnd' and method 'onClick'");
    target.tvUserValidDateEnd = Utils.castView(view, R.id.tv_user_valid_date_end, "field 'tvUserValidDateEnd'", TextView.class);
    viewUserValidDateEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_valid_date_permanent, "field 'btnUserValidDatePermanent' and method 'onClick'");
    // The permanent-date view is cast to CheckBox, so the view with this id in either layout must
    // be one.
    target.btnUserValidDatePermanent = Utils.castView(view, R.id.btn_user_valid_date_permanent, "field 'btnUserValidDatePermanent'", CheckBox.class);
    viewUserValidDatePermanent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_business_license, "field 'ivBusinessLicense' and method 'onClick'");
    target.ivBusinessLicense = Utils.castView(view, R.id.iv_business_license, "field 'ivBusinessLicense'", ImageView.class);
    viewBusinessLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop_image, "field 'ivShopImage' and method 'onClick'");
    target.ivShopImage = Utils.castView(view, R.id.iv_shop_image, "field 'ivShopImage'", ImageView.class);
    viewShopImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.groupBusinessLicenseIntro = Utils.findRequiredViewAsType(source, R.id.group_business_license_intro, "field 'groupBusinessLicenseIntro'", LinearLayout.class);
    target.edtBusinessLicenseName = Utils.findRequiredViewAsType(source, R.id.edt_business_license_name, "field 'edtBusinessLicenseName'", EditText.class);
    target.edtBusinessLicenseNumber = Utils.findRequiredViewAsType(source, R.id.edt_business_license_number, "field 'edtBusinessLicenseNumber'", EditText.class);
    // groupBottom is required even though the fragment hides it, so both layouts must include it.
    target.groupBottom = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'groupBottom'", FrameLayout.class);
    // The address and submit buttons are bound for clicks only and have no field in the fragment.
    view = Utils.findRequiredView(source, R.id.btn_address, "method 'onClick'");
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewSubmit = view;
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
    // The target is copied to a local before the field is cleared, so the fields below can still
    // be reset on it.
    StoreVerifyDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment no longer references its views; code that touches them
    // later sees null.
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

    // Listeners are removed before the references are dropped, so the views no longer call onClick
    // on the fragment.
    viewShopLogo.setOnClickListener(null);
    viewShopLogo = null;
    viewCardFront.setOnClickListener(null);
    viewCardFront = null;
    viewCardBack.setOnClickListener(null);
    viewCardBack = null;
    viewUserValidDateStart.setOnClickListener(null);
    viewUserValidDateStart = null;
    viewUserValidDateEnd.setOnClickListener(null);
    viewUserValidDateEnd = null;
    viewUserValidDatePermanent.setOnClickListener(null);
    viewUserValidDatePermanent = null;
    viewBusinessLicense.setOnClickListener(null);
    viewBusinessLicense = null;
    viewShopImage.setOnClickListener(null);
    viewShopImage = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
