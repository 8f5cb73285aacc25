/*
 * Shows a store's saved verification details read-only, in an individual or enterprise layout
 * chosen by the integer type passed to newInstance. onCreate parses that type from the arguments
 * before the view is inflated, so initView and the toolbar title in initData both see it. initData
 * then locks the fields, hides the bottom group and asks the presenter for the shop detail.
 * showStore fills the text fields, attaches each image URL as a tag on its ImageView and starts
 * the image loads; onClick later reads those tags to open a full preview. Many other view
 * callbacks just hand this fragment to StoreCreateCallbacks.
 */
package com.syratix.shop.mvp.ui.store.fragment.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.ocr.sdk.common.OcrType;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import app.net.PriceFormatter;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.di.component.DaggerStoreVerifyComponent;
import com.syratix.shop.mvp.contract.StoreContract;
import com.syratix.shop.mvp.contract.StoreCreateCallbacks;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.store.BaseStore;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.store.StoreAuth;
import com.syratix.shop.mvp.model.entity.store.StoreSalesData;
import com.syratix.shop.mvp.presenter.StoreManagePresenter;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.store.fragment.StoreMaintenanceFragment;

import java.util.ArrayList;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

public class StoreVerifyDetailFragment extends SimpleFragment<StoreManagePresenter> implements View.OnClickListener, StoreContract.StoreManageView {
  @BindView(R.id.edt_shop_name)
  EditText edtShopName;

  @BindView(R.id.edt_shop_summary)
  EditText edtShopSummary;

  @BindView(R.id.iv_shop_logo)
  ImageView ivShopLogo;

  @BindView(R.id.tv_address)
  TextView tvAddress;

  @BindView(R.id.edt_address_detail)
  EditText edtAddressDetail;

  @BindView(R.id.iv_card_front)
  ImageView ivCardFront;

  @BindView(R.id.iv_card_back)
  ImageView ivCardBack;

  @BindView(R.id.group_user_intro)
  LinearLayout groupUserIntro;

  @BindView(R.id.edt_user_name)
  EditText edtUserName;

  @BindView(R.id.edt_user_number)
  EditText edtUserNumber;

  @BindView(R.id.tv_user_valid_date_start)
  TextView tvUserValidDateStart;

  @BindView(R.id.tv_user_valid_date_end)
  TextView tvUserValidDateEnd;

  @BindView(R.id.btn_user_valid_date_permanent)
  CheckBox btnUserValidDatePermanent;

  @BindView(R.id.iv_business_license)
  ImageView ivBusinessLicense;

  @BindView(R.id.iv_shop_image)
  ImageView ivShopImage;

  @BindView(R.id.group_business_license_intro)
  LinearLayout groupBusinessLicenseIntro;

  @BindView(R.id.edt_business_license_name)
  EditText edtBusinessLicenseName;

  @BindView(R.id.edt_business_license_number)
  EditText edtBusinessLicenseNumber;

  @BindView(R.id.group_bottom)
  FrameLayout groupBottom;
  /**
   * tipDialog, rxPermissions and imageLoader are filled by setupFragmentComponent; onDestroy drops
   * tipDialog and imageLoader again.
   */
  @Inject
  public QMUITipDialog tipDialog;
  @Inject
  public RxPermissions rxPermissions;

  @Inject
  public ImageLoader imageLoader;

  /**
   * Starts as individual and is replaced in onCreate from the arguments; it picks both the
   * inflated layout and the toolbar title.
   */
  public int verifyType = StoreVerifyFragment.TYPE_INDIVIDUAL;

  /**
   * Makes the shop fields and the permanent-date checkbox non-editable, so the shown data can only
   * be viewed.
   */
  private void disableEditFields() {
    edtShopName.setEnabled(false);
    edtShopSummary.setEnabled(false);
    edtAddressDetail.setEnabled(false);

    btnUserValidDatePermanent.setEnabled(false);
  }

  public static StoreVerifyDetailFragment newInstance(int type) {
    Bundle bundle = new Bundle();
    // The type is stored as a string and parsed back in onCreate, with TYPE_INDIVIDUAL as the
    // default value.
    bundle.putString("type", String.valueOf(type));
    StoreVerifyDetailFragment fragment = new StoreVerifyDetailFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void initData(@Nullable Bundle savedState) {
    // Runs after the view exists, so verifyType is already set by onCreate; TYPE_INDIVIDUAL gets
    // the individual-seller title and any other value gets the enterprise-seller title.
    initToolbar(R.id.toolbar);
    ((MyToolbar)toolbar).setLightMode();
    ((MyToolbar)toolbar).setToolbarTitle(verifyType == StoreVerifyFragment.TYPE_INDIVIDUAL ? "个人卖家" : "企业卖家");

    disableEditFields();
    // Hidden so the screen offers no bottom actions while it shows saved data.
    groupBottom.setVisibility(View.GONE);

    // Requests the shop detail from the presenter; showStore is the method here that turns a
    // SimpleStore into the form.
    presenter.loadShopDetail();
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // Builds the component from the host activity's app component and injects the @Inject fields;
    // the dialog and loader are null until this has run.
    DaggerStoreVerifyComponent.builder()
            .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
            .view(this)
            .build()
            .inject(this);
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // TYPE_ENTERPRISE selects the enterprise layout and every other value, including the default,
    // the individual one. Both layouts must hold every id the view binding looks up, since each
    // lookup there is required.
    return inflater.inflate(verifyType == StoreVerifyFragment.TYPE_ENTERPRISE ? R.layout.fragment_store_create_verify_enterprise :
            R.layout.fragment_store_create_verify_individual, container, false);
  }

  @Override
  public void launchActivity(Intent intent) {
    StoreContract.StoreManageView.super.launchActivity(intent);
  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(context, message);
  }

  @Override
  public void showStore(SimpleStore store) {
    StoreAuth auth = store.getAuth();

    // A store without auth data gets an empty StoreAuth so the getter calls below still run; the
    // auth fields then come from that empty object.
    if (auth == null) {
      auth = new StoreAuth();
    }

    edtShopName.setText(store.getName());
    edtShopSummary.setText(store.getIntro());

    // The address line is built only when a province is present, e.g. province P, city C and
    // district D give "P C D"; with an empty province the text is set to null, which clears the
    // view.
    String city = (!TextUtils.isEmpty(store.getProvince()) ?
            store.getProvince() + " " + store.getCity() + " " + store.getDistrict() : null);
    tvAddress.setText(city);
    edtAddressDetail.setText(store.getAddress());

    showUserInfo(auth.getLegalName(), auth.getIdCard());
    showValidDate(auth.getValidDate());
    showBusinessLicense(auth.getEnterpriseName(), auth.getCreditCode(), auth.getBusinessTerm());

    // Each image URL is stored under the v_cover tag key so onClick can tell which image to
    // preview; a null URL leaves no String tag, and a click on that image does nothing.
    ivShopLogo.setTag(R.id.v_cover, store.getLogo());
    ivCardFront.setTag(R.id.v_cover, auth.getCardFrontPic());
    ivCardBack.setTag(R.id.v_cover, auth.getCardBackPic());
    ivBusinessLicense.setTag(R.id.v_cover, auth.getBusinessLicense());
    ivShopImage.setTag(R.id.v_cover, auth.getStorePic());

    // 加载店铺Logo
    ImageLoadUtils.loadImage(getContext(), imageLoader, ivShopLogo, store.getLogo());
    // The verification images load the same way as the logo, from the auth record, which may be
    // the empty placeholder.
    ImageLoadUtils.loadImage(getContext(), imageLoader, ivCardFront, auth.getCardFrontPic());
    ImageLoadUtils.loadImage(getContext(), imageLoader, ivCardBack, auth.getCardBackPic());
    ImageLoadUtils.loadImage(getContext(), imageLoader, ivBusinessLicense, auth.getBusinessLicense());
    ImageLoadUtils.loadImage(getContext(), imageLoader, ivShopImage, auth.getStorePic());
  }

  @Override
  public void showBusinessLicense(String licenseName, String licenseNumber, String validDate) {
    // Fills the license name and number and reveals their group; showStore calls this for both
    // seller types.
    edtBusinessLicenseName.setText(licenseName);
    edtBusinessLicenseNumber.setText(licenseNumber);

    groupBusinessLicenseIntro.setVisibility(View.VISIBLE);
  }

  @Override
  public void killMyself() {
    StoreContract.StoreManageView.super.killMyself();
  }

  public final void showValidDate(String validDate) {
    // Accepts only a start date followed by a dash and either an end date or the long-term marker,
    // each date being four, two and two digits joined by one character; any other value leaves
    // both date views and the checkbox untouched.
    boolean isNormal = RegexUtils.isMatch("\\d{4}.\\d{2}.\\d{2}-\\d{4}.\\d{2}.\\d{2}", validDate)
            || RegexUtils.isMatch("\\d{4}.\\d{2}.\\d{2}-长期", validDate);

    if (isNormal) {
      // The first ten characters are the start date and everything after the dash at index 10 is
      // the end, e.g. "2020.01.01-2030.01.01" gives "2020.01.01" and "2030.01.01".
      String[] validDateArray = {validDate.substring(0, 10), validDate.substring(11)};
      String startDate = validDateArray[0];
      String endDate = validDateArray[1];

      tvUserValidDateStart.setText(startDate);
      tvUserValidDateEnd.setText(endDate);

      // The checkbox is checked and shown only when the end is the long-term marker; a dated end
      // unchecks and hides it.
      boolean isPermanent = TextUtils.equals(endDate, "长期");
      btnUserValidDatePermanent.setChecked(isPermanent);
      btnUserValidDatePermanent.setVisibility(!isPermanent ? View.GONE : View.VISIBLE);
    }
  }

  @Override
  public void hideLoading() {
    tipDialog.dismiss();
  }

  @Override
  public void showLoading() {
    tipDialog.show();
  }

  /**
   * Fills the holder's name and ID number and reveals their group.
   */
  public final void showUserInfo(String userName, String idCard) {
    edtUserName.setText(userName);
    edtUserNumber.setText(idCard);

    groupUserIntro.setVisibility(View.VISIBLE);
  }

  @Override
  public void showStatus(int descResId) {
    StoreCreateCallbacks.showStatus(this, descResId);
  }

  @Override
  public void showLoadFailed(String error) {
    StoreCreateCallbacks.showFailure(this, error);
  }

  @Override
  public void setData(@Nullable Object data) {

  }

  @Override
  public Context getViewContext() {
    return context;
  }

  @Override
  public void showWarning(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
  }

  @Override
  public void showError(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
  }

  @Override
  public void showSuccess(String message) {
    StoreCreateCallbacks.showSuccess(this, message);
  }

  @Override
  public void showHint(String message) {
    StoreCreateCallbacks.showHint(this, message);
  }

  @Override
  public void onImageUploaded(int type, ImageResource data) {
    StoreCreateCallbacks.onImageUploaded(this, type, data);
  }

  @Override
  public FragmentActivity getHostActivity() {
    return _mActivity;
  }

  @Override
  public RxPermissions getRxPermissions() {
    return rxPermissions;
  }

  @OnClick({
          R.id.iv_card_front,
          R.id.iv_card_back,
          R.id.tv_user_valid_date_start,
          R.id.tv_user_valid_date_end,
          R.id.btn_user_valid_date_permanent,
          R.id.iv_business_license,
          R.id.iv_shop_image,
          R.id.iv_shop_logo,
          R.id.btn_address,
          R.id.btn_submit,
  })
  @Override
  public void onClick(View v) {
    int vid = v.getId();

    switch (vid) {
      case R.id.iv_shop_logo:
      case R.id.iv_card_front:
      case R.id.iv_card_back:
      case R.id.iv_business_license:
      case R.id.iv_shop_image:
        // Only views whose tag holds a String URL open a preview; a missing tag does nothing.
        Object tag = v.getTag(R.id.v_cover);
        if (tag != null && (tag instanceof String)) {
          String imageUrl = (String) tag;

          ImageGroupResource data = new ImageGroupResource(imageUrl, new ArrayList<>());
          SupportFragment fragment = NavigationUtils.createImagePreviewFragment(data);
          // When nested in StoreMaintenanceFragment the preview is started from that parent, so it
          // is pushed on the parent's stack rather than from inside this child fragment.
          if (getParentFragment() != null && (getParentFragment() instanceof StoreMaintenanceFragment)) {
            ((StoreMaintenanceFragment) getParentFragment()).start(fragment);
          } else {
            start(fragment);
          }
        }
        break;
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setSwipeBackEnabled(false);
    // verifyType must be read here, before initView inflates the layout that depends on it.
    verifyType = PriceFormatter.parseInt(getArguments().getString("type"), StoreVerifyFragment.TYPE_INDIVIDUAL);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // The dialog is dismissed only when it is showing, so destroy works whether or not a load was
    // still running.
    if (tipDialog != null && tipDialog.isShowing()) {
      tipDialog.dismiss();
    }

    // Dropping the injected references keeps them from outliving the fragment.
    tipDialog = null;
    imageLoader = null;
  }

  @Override
  public void showCount(int waitCount) {
    StoreCreateCallbacks.showCount(this, waitCount);
  }

  @Override
  public void onSubmitted() {
    StoreCreateCallbacks.onSubmitted(this);
  }

  @Override
  public void showShare(ShareBean data) {
    StoreCreateCallbacks.showShare(this, data);
  }

  @Override
  public void onOcrTokenLoaded(OcrType type, String data, String data1, String data2) {
    StoreCreateCallbacks.showOcrResult(this, type, data, data1, data2);
  }

  @Override
  public void showStep(int step) {
    StoreCreateCallbacks.showStep(this, step);
  }

  @Override
  public void showBaseStore(BaseStore data) {
    StoreCreateCallbacks.showBaseStore(this, data);
  }

  @Override
  public void showSalesData(StoreSalesData data) {
    StoreCreateCallbacks.showSalesData(this, data);
  }

  @Override
  public void dismissDialog() {
    // Like the other contract callbacks above, this only passes this fragment on to
    // StoreCreateCallbacks.
    StoreCreateCallbacks.dismissDialog(this);
  }
}
