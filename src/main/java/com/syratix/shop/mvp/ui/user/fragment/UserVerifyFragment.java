/*
 * Runs the seller verification form for a personal or an enterprise seller, the choice coming from
 * the "type" argument that newInstance writes and onCreate reads back. One UserVerifyParm, created
 * in initData, gathers values from several paths: identity details and a face order number from
 * contract callbacks, image paths keyed by request codes 202 to 204, the city picker's address,
 * and the text fields copied on submit. An image slot fills in steps: its click asks the presenter
 * for permissions with a code, an image picked under that code comes back to onActivityResult, its
 * path goes to presenter.uploadImage, and showWbCloudLogin shows the path in the matching
 * ImageView and stores it. The submit button goes through presenter.validateAndSubmit,
 * showUploadedImage through presenter.submitVerify, and onVerifySuccess opens the success screen.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.request.UserVerifyParm;
import com.syratix.shop.mvp.presenter.UserVerifyPresenter;
import com.zhihu.matisse.MimeType;

import app.picker.MatisseBuilder;
import app.picker.glide.GlideImageLoader;
import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.app.util.ImageLoadUtils;
import app.net.PriceFormatter;
import app.di.component2.UserVerifyComponentImpl;
import app.mvp.contract.UserVerifyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

/**
 * Registered under an ARouter path so it can be opened by route as well as through newInstance.
 */
@Route(path = "/user/verify")
public class UserVerifyFragment extends ToolbarFragment<UserVerifyPresenter>
    implements View.OnClickListener, UserVerifyContract.View, OnKeyboardListener {

  /**
   * These travel as strings in the arguments bundle, with 1 selecting the personal form and 2 the
   * enterprise form.
   */
  public static final int TYPE_PERSONAL = 1;
  public static final int TYPE_ENTERPRISE = 2;

  @IntDef({TYPE_PERSONAL, TYPE_ENTERPRISE})
  @Retention(RetentionPolicy.SOURCE)
  public @interface VerifyType {
  }

  private int verifyType = TYPE_PERSONAL;

  @Inject
  public QMUITipDialog loadingDialog;

  @Inject
  public JDCityPicker cityPicker;

  @BindView(R.id.edt_shop_name)
  public EditText edtShopName;
  @BindView(R.id.edt_shop_summary)
  public EditText edtShopSummary;
  @BindView(R.id.iv_shop_logo)
  public ImageView ivShopLogo;
  @BindView(R.id.iv_card_front)
  public ImageView ivCardFront;
  @BindView(R.id.iv_card_back)
  public ImageView ivCardBack;
  @BindView(R.id.tv_user_name)
  public TextView tvUserName;
  @BindView(R.id.tv_user_number)
  public TextView tvUserNumber;
  @BindView(R.id.group_user_intro)
  public LinearLayout groupUserIntro;
  @BindView(R.id.edt_company_name)
  public EditText edtCompanyName;
  @BindView(R.id.iv_business_license)
  public ImageView ivBusinessLicense;
  @BindView(R.id.iv_shop_image)
  public ImageView ivShopImage;
  @BindView(R.id.edt_phone_number)
  public EditText edtPhoneNumber;
  @BindView(R.id.tv_address)
  public TextView tvAddress;
  @BindView(R.id.group_bottom)
  public FrameLayout groupBottom;

  @Inject
  public ImageLoader imageLoader;

  @Inject
  public RxPermissions rxPermissions;

  private UserVerifyParm verifyParm;

  @Override public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Type 2 inflates the company layout and any other value the personal one; both layouts must
    // hold every id the view binding requires, or binding throws.
    return inflater.inflate(verifyType == TYPE_ENTERPRISE ? R.layout.fragment_user_verify_company : R.layout.fragment_user_verify_user, container, false);
  }

  @Override public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    // Fills the @Inject fields, such as the loading dialog, city picker, image loader and
    // RxPermissions, with this fragment as the contract view.
    UserVerifyComponentImpl
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void initImmersionBar() {
    super.initImmersionBar();
    // Registers this fragment for keyboard show and hide events, which arrive in onKeyboardChange.
    ImmersionBar.with(this)
        .keyboardEnable(true)
        .setOnKeyboardListener(this)
        .init();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // For example newInstance(TYPE_ENTERPRISE) stores "2", which parses back to 2, with
    // TYPE_PERSONAL passed as the fallback value.
    verifyType = PriceFormatter.parseIntOr(getArguments().getString("type"), TYPE_PERSONAL);
    timber.log.Timber.d("mVerifyType = " + verifyType);
  }

  @Override
  public void onSupportInvisible() {
    super.onSupportInvisible();
    // Closes the soft keyboard when the fragment stops being visible.
    hideSoftInput();
  }

  @Override
  public void onSupportVisible() {
    super.onSupportVisible();
  }

  @Override public void initData(@Nullable Bundle savedInstanceState) {
    initToolbar(R.id.toolbar);
    ((MyToolbar)toolbar).setLightMode();
    ((MyToolbar) toolbar).setToolbarTitle(verifyType == TYPE_PERSONAL ? "个人卖家认证" : "企业卖家认证");
    // Starts a fresh request carrying only the type, and every later callback and the submit click
    // write into this same object.
    verifyParm = new UserVerifyParm();
    verifyParm.setType(verifyType);
    // The identity summary stays hidden until showVerifyInfo has a name and number to put in it.
    groupUserIntro.setVisibility(View.GONE);

    cityPicker.setOnCityItemClickListener(new AddressPickerListener());
  }

  @Override public void setData(@Nullable Object data) {
  }

  @Override
  public void showVerifyInfo(String orderNo, Drawable front, Drawable back, String name, String number) {
    // Stores the name, ID number and OCR order number in the request, then shows both card images
    // and reveals the summary group.
    verifyParm.setName(name);
    verifyParm.setIdCard(number);
    verifyParm.setOcrOrderNo(orderNo);
    ivCardFront.setImageDrawable(front);
    ivCardBack.setImageDrawable(back);
    groupUserIntro.setVisibility(View.VISIBLE);
    tvUserName.setText(name);
    tvUserNumber.setText(number);
  }

  @Override
  public void showUploadedImage(String orderNo) {
    // Records the face order number and submits straight away through submitVerify rather than
    // validateAndSubmit.
    verifyParm.setFaceOrderNo(orderNo);
    presenter.submitVerify(verifyParm);
  }

  @Override
  public void showWbCloudLogin(int requestCode, String path) {
    // Codes match the click handler: 202 puts the shop logo into headimgurl, 203 the business
    // license into zhiZhaoPic, 204 the shop image into menDianPic, and any other code is ignored.
    if (requestCode == 203) {
      ImageLoadUtils.loadImage(getContext(), imageLoader, ivBusinessLicense, path);
      verifyParm.setZhiZhaoPic(path);
    }
    else if (requestCode == 204){
      ImageLoadUtils.loadImage(getContext(), imageLoader, ivShopImage, path);
      verifyParm.setMenDianPic(path);
    }
    else if (requestCode == 202){
      ImageLoadUtils.loadImage(getContext(), imageLoader, ivShopLogo, path);
      verifyParm.setHeadimgurl(path);
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the three image codes are handled, and only when the picker returned RESULT_OK, so a
    // cancelled pick changes nothing.
    if (requestCode == 204
        || requestCode == 203
        || requestCode == 202) {
      if (resultCode == Activity.RESULT_OK) {
        List<String> selectList = MatisseBuilder.getSelectedPaths(data);
        // onLoginTypeChanged limits the picker to one item, so the first path is the only one.
        String path = selectList.get(0);
        presenter.uploadImage(requestCode,path);
      }
    }
  }

  @Override
  public void onVerifySuccess() {
    start(UserVerifySuccessFragment.newInstance());
  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(context, message);
  }

  @Override
  public void showLoading() {
    loadingDialog.show();
  }

  @Override
  public void hideLoading() {
    loadingDialog.dismiss();
  }

  @Override
  public void showErrorMessage(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
  }

  /**
   * These three expose the context, host activity and injected RxPermissions through the contract
   * view.
   */
  @Override
  public Context getAttachedContext() {
    return context;
  }

  @Override
  public FragmentActivity getAttachedActivity() {
    return _mActivity;
  }

  @Override
  public RxPermissions getPermissions() {
    return rxPermissions;
  }

  @Override
  public void onUploadStart() {
    // Shows the permissions-failure string resource as a plain message.
    showMessage(getString(R.string.toast_request_permissions_failure));
  }

  @Override
  public void onUploadEnd() {
    PermissionHelper.getInstance().start(context);
  }

  @Override
  public void onLoginTypeChanged(int requestCode) {
    // Opens an image-only picker with a single selectable item, Glide thumbnails at 0.85 scale and
    // the original-size option, returning to onActivityResult under requestCode.
    MatisseBuilder.fromFragment(this)
        .chooseMimeTypesExclusive(MimeType.ofImage(), false)
        .theme(R.style.Matisse_Custom)
        .countable(false)
        .maxSelectable(1)
        .thumbnailScale(0.85f)
        .showSingleMediaType(true)
        .originalEnable(true)
        .imageEngine(new GlideImageLoader())
        .forResult(requestCode);
  }

  @Override
  public void showToast(String msg) {
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, msg).show();
  }

  @OnClick({R.id.iv_shop_logo, R.id.btn_card_back,
      R.id.btn_business_license, R.id.btn_shop_image, R.id.btn_address, R.id.btn_card_front
      ,R.id.btn_submit})
  @Override public void onClick(View view) {
    // Image slots ask the presenter for permissions with their request code, both card buttons
    // call requestVerifyLogin, and the address button hides the keyboard before showing the city
    // picker.
    switch (view.getId()) {
      case R.id.iv_shop_logo:
        presenter.requestPermissions(202);
        break;
      case R.id.btn_card_front:
        presenter.requestVerifyLogin();
        break;
      case R.id.btn_card_back:
        presenter.requestVerifyLogin();
        break;
      case R.id.btn_business_license:
        presenter.requestPermissions(203);
        break;
      case R.id.btn_shop_image:
        presenter.requestPermissions(204);
        break;
      case R.id.btn_address:
        hideSoftInput();
        cityPicker.showCityPicker();
        break;
      case R.id.btn_submit:
        // Copies the four text fields at click time, so edits made right up to submit are
        // included; the company name is copied on the personal form too.
        verifyParm.setNickname(edtShopName.getText().toString());
        verifyParm.setEnterpriseName(edtCompanyName.getText().toString());
        verifyParm.setSellDetail(edtShopSummary.getText().toString());
        verifyParm.setPhone(edtPhoneNumber.getText().toString());
        presenter.validateAndSubmit(verifyParm);
        break;
      default:
        break;
    }
  }

  @Override
  public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
    // Hides the bottom bar while the keyboard is up and restores it when the keyboard closes.
    groupBottom.setVisibility(isPopup ? View.GONE : View.VISIBLE);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }
    loadingDialog = null;
    imageLoader = null;
    if (cityPicker != null) {
      // The listener is an inner class holding this fragment, so detaching it drops the picker's
      // hold on the fragment.
      cityPicker.setOnCityItemClickListener(null);
      cityPicker = null;
    }
  }

  private class AddressPickerListener extends OnCityItemClickListener {
    @Override
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean districtBean) {
      // Joins the three names with single spaces, so province A, city B and district C give "A B
      // C", stored both in the request and in the address view.
      String add = province.getName() + " " + city.getName()+ " " + districtBean.getName();
      verifyParm.setAddress(add);
      tvAddress.setText(add);
    }
  }

  /**
   * Keeps the type in the arguments bundle so it survives fragment recreation, for onCreate to
   * read back.
   */
  public static UserVerifyFragment newInstance(@VerifyType int verifyType) {
    Bundle args = new Bundle();
    args.putString("type", String.valueOf(verifyType));
    UserVerifyFragment fragment = new UserVerifyFragment();
    fragment.setArguments(args);
    return fragment;
  }

}
