/*
 * Binds fourteen views of the verification form to the fragment's fields and sends clicks on seven
 * views, the shop logo image and six buttons, to its onClick, with unbind clearing them all and
 * allowed to run only once. Every lookup is required, so the personal and the company layout must
 * each contain all of these ids or the constructor throws.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;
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

public class UserVerifyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound, and unbind sets it to null so a second call throws.
   */
  private UserVerifyFragment target;

  /**
   * Each clickable view is kept so unbind can remove its listener.
   */
  private View viewShopLogo;

  private View viewCardFront;

  private View viewCardBack;

  private View viewBusinessLicense;

  private View viewShopImage;

  private View viewAddress;

  private View viewSubmit;

  /**
   * Runs on the main thread with the inflated root as source, because it attaches click listeners
   * to views inside it.
   */
  @UiThread
  public UserVerifyFragment_ViewBinding(final UserVerifyFragment target, View source) {
    this.target = target;

    View view;
    target.edtShopName = Utils.findRequiredViewAsType(source, R.id.edt_shop_name, "field 'edtShopName'", EditText.class);
    target.edtShopSummary = Utils.findRequiredViewAsType(source, R.id.edt_shop_summary, "field 'edtShopSummary'", EditText.class);
    // iv_shop_logo is both a field and a click target, so the view is found once and then cast to
    // ImageView for the field.
    view = Utils.findRequiredView(source, R.id.iv_shop_logo, "field 'ivShopLogo' and method 'onClick'");
    target.ivShopLogo = Utils.castView(view, R.id.iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
    viewShopLogo = view;
    // A debouncing listener drops a click that arrives while a previous click is still being
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Display-only views get no listener and need nothing in unbind beyond being nulled.
    target.ivCardFront = Utils.findRequiredViewAsType(source, R.id.iv_card_front, "field 'ivCardFront'", ImageView.class);
    target.ivCardBack = Utils.findRequiredViewAsType(source, R.id.iv_card_back, "field 'ivCardBack'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserNumber = Utils.findRequiredViewAsType(source, R.id.tv_user_number, "field 'tvUserNumber'", TextView.class);
    target.groupUserIntro = Utils.findRequiredViewAsType(source, R.id.group_user_intro, "field 'groupUserIntro'", LinearLayout.class);
    target.edtCompanyName = Utils.findRequiredViewAsType(source, R.id.edt_company_name, "field 'edtCompanyName'", EditText.class);
    target.ivBusinessLicense = Utils.findRequiredViewAsType(source, R.id.iv_business_license, "field 'ivBusinessLicense'", ImageView.class);
    target.ivShopImage = Utils.findRequiredViewAsType(source, R.id.iv_shop_image, "field 'ivShopImage'", ImageView.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edt_phone_number, "field 'edtPhoneNumber'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.groupBottom = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'groupBottom'", FrameLayout.class);
    // The card buttons are separate from ivCardFront and ivCardBack, which only display what
    // showVerifyInfo supplies.
    view = Utils.findRequiredView(source, R.id.btn_card_front, "method 'onClick'");
    viewCardFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_card_back, "method 'onClick'");
    viewCardBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_business_license, "method 'onClick'");
    viewBusinessLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shop_image, "method 'onClick'");
    viewShopImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_address, "method 'onClick'");
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserVerifyFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its view references once the view is gone.
    target.edtShopName = null;
    target.edtShopSummary = null;
    target.ivShopLogo = null;
    target.ivCardFront = null;
    target.ivCardBack = null;
    target.tvUserName = null;
    target.tvUserNumber = null;
    target.groupUserIntro = null;
    target.edtCompanyName = null;
    target.ivBusinessLicense = null;
    target.ivShopImage = null;
    target.edtPhoneNumber = null;
    target.tvAddress = null;
    target.groupBottom = null;

    // Removing each listener releases the anonymous classes that capture the fragment.
    viewShopLogo.setOnClickListener(null);
    viewShopLogo = null;
    viewCardFront.setOnClickListener(null);
    viewCardFront = null;
    viewCardBack.setOnClickListener(null);
    viewCardBack = null;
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
