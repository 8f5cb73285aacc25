/*
 * Hosts the store-maintenance screen. initData asks the presenter for the shop detail, and
 * onStoreLoaded picks the child page that fills fl_container from the store's status. The fragment
 * is the StoreManageView for StoreManagePresenter and passes most view callbacks, together with
 * itself, to static helpers in StoreCreateCallbacks. An injected tip dialog backs showLoading and
 * hideLoading. onBackPressedSupport pops create-flow child pages before the back press reaches the
 * superclass.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.ocr.sdk.common.OcrType;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.di.component.StoreMaintenanceComponent;
import com.syratix.shop.mvp.contract.StoreContract;
import com.syratix.shop.mvp.contract.StoreCreateCallbacks;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.store.BaseStore;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.store.StoreAuth;
import com.syratix.shop.mvp.model.entity.store.StoreExclusive;
import com.syratix.shop.mvp.model.entity.store.StoreSalesData;
import com.syratix.shop.mvp.presenter.StoreManagePresenter;
import com.syratix.shop.mvp.ui.store.fragment.create.StoreBankCardFragment;
import com.syratix.shop.mvp.ui.store.fragment.create.StoreIntroFragment;
import com.syratix.shop.mvp.ui.store.fragment.create.StoreTypeFragment;
import com.syratix.shop.mvp.ui.store.fragment.create.StoreVerifyDetailFragment;
import com.syratix.shop.mvp.ui.store.fragment.create.StoreVerifyFragment;
import com.syratix.shop.mvp.ui.store.fragment.create.StoreVerifyStatusFragment;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * 商户信息维护页面
 */
@Route(path = "/store/maintenance")
public class StoreMaintenanceFragment extends BaseFragment<StoreManagePresenter> implements StoreContract.StoreManageView {

  /**
   * Injected tip dialog used as the loading indicator; onDestroy dismisses it and drops the
   * reference.
   */
  @Inject
  public QMUITipDialog loadingDialog;
  /**
   * Injected permission requester, handed out unchanged by getRxPermissions.
   */
  @Inject
  public RxPermissions rxPermissions;

  public static StoreMaintenanceFragment newInstance() {
    return new StoreMaintenanceFragment();
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // The container stays empty until the detail arrives, because only onStoreLoaded and showTip
    // place a child page.
    presenter.loadShopDetail();
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // The app component comes from the host activity, not from the
    // appComponent parameter.
    StoreMaintenanceComponent
        .builder()
        .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void launchActivity(Intent intent) {
    StoreContract.StoreManageView.super.launchActivity(intent);
  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(context, message);
  }

  /**
   * Maps the store status to the root child page: 0 and any unlisted value open the intro page, 1
   * to 3 the verify-status page, 4 and 5 two variants of the deposit-payment page, and 6 the
   * verify-detail page for the store type. For example, status 2 with no auth data opens the
   * verify-status page with status 2, the type, the exclusive record's getBdMobile value, and the
   * audit time and message of an empty StoreAuth.
   */
  @Override
  public void onStoreLoaded(SimpleStore store) {
    int type = store.getType();

    int status = store.getStatus();

    SimpleFragment fragment = null;
    //根据状态跳转
    switch (store.getStatus()) {
      case 0:
        fragment = StoreIntroFragment.newInstance();
        break;
      case 1:
      case 2:
      case 3:
        StoreAuth auth = store.getAuth();
        StoreExclusive exclusive = store.getExclusive();
        // A missing auth or exclusive record is replaced by an empty one so that its getters can
        // be called, and the verify-status page then receives whatever those defaults return.
        if (auth == null) {
          auth = new StoreAuth();
        }
        if (exclusive == null) {
          exclusive = new StoreExclusive();
        }
        fragment = StoreVerifyStatusFragment.newInstance(store.getStatus(), type, exclusive.getBdMobile(), auth.getAuditTime(), auth.getAuditMsg());
        break;
      case 4:
        fragment = StoreDepositPayFragment.newInstance(true);
        break;
      case 5:
        fragment = StoreDepositPayFragment.newDefaultInstance();
        break;
      case 6:
        fragment = StoreVerifyDetailFragment.newInstance(type);
        break;
      default:
        fragment = StoreIntroFragment.newInstance();
        break;
    }

    if (fragment != null) {
      // Sets the chosen page as the root child in fl_container, which is the child stack that
      // onBackPressedSupport inspects.
      loadRootFragment(R.id.fl_container, fragment);
    }
  }

  @Override
  public void showLegalInfo(String legalPerson, String idCard, String mobile) {
    // Like most callbacks below, this forwards to StoreCreateCallbacks with this fragment, so that
    // helper decides what is shown for the legal person, ID card and mobile.
    StoreCreateCallbacks.showLegalInfo(this, legalPerson, idCard, mobile);
  }

  @Override
  public void killMyself() {
    StoreContract.StoreManageView.super.killMyself();
  }

  /**
   * Returns true only when the child fragment manager holds more than one fragment and
   * getTopChildFragment() yields one of the four create-flow pages listed below. In that case pop()
   * is invoked on that page. Every other case is left to the superclass.
   */
  @Override
  public boolean onBackPressedSupport() {
    int fragmentCount = getChildFragmentManager().getFragments().size();
    ISupportFragment target = getTopChildFragment();
    if (target != null && fragmentCount > 1) {
      if (target instanceof StoreTypeFragment || target instanceof StoreBankCardFragment
          || target instanceof StoreVerifyFragment || target instanceof StoreVerifyDetailFragment) {
        ((SupportFragment) target).pop();
        return true;
      }
    }
    return super.onBackPressedSupport();
  }

  @Override
  public void hideLoading() {
    // Dismisses the injected dialog; dismissLoading forwards here, so both calls close the same
    // indicator.
    loadingDialog.dismiss();
  }

  @Override
  public void dismissLoading() {
    hideLoading();
  }

  @Override
  public void handleErrorCode(int code) {
    StoreCreateCallbacks.handleErrorCode(this, code);
  }


  @Override
  public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    super.onLazyInitView(savedInstanceState);
  }


  @Override
  public void showAlert(String message) {
    StoreCreateCallbacks.showAlert(this, message);
  }

  @Override
  public void setData(@Nullable Object data) {

  }

  @Override
  public Context getViewContext() {
    return this.context;
  }

  @Override
  public void showWarningToast(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
  }

  @Override
  public void showErrorToast(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
  }


  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_store_maintenance, container, false);
  }

  @Override
  public void showTip(String msg) {
    // The message itself is not shown; any tip resets the container to the intro page.
    loadRootFragment(R.id.fl_container, StoreIntroFragment.newInstance());
  }

  @Override
  public void showErrorMessage(String message) {
    StoreCreateCallbacks.showErrorMessage(this, message);
  }

  @Override
  public void onImageResult(int type, ImageResource resource) {
    StoreCreateCallbacks.onImageResult(this, type, resource);
  }

  @Override
  public FragmentActivity getHostActivity() {
    // _mActivity is the host activity field kept by the Fragmentation base class.
    return _mActivity;
  }

  @Override
  public RxPermissions getRxPermissions() {
    return this.rxPermissions;
  }

  /**
   * A dialog that is still showing is dismissed before the reference is dropped, so its window
   * does not outlive the fragment.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
      this.loadingDialog.dismiss();
    }
    this.loadingDialog = null;
  }

  @Override
  public void showPermissionsRationale() {
    // Opens the permission settings through the PermissionHelper singleton with this fragment's
    // context.
    PermissionHelper.getInstance().showPermissionSettings(context);
  }

  @Override
  public void showSalesData(StoreSalesData data) {
    StoreCreateCallbacks.showSalesData(this, data);
  }

  @Override
  public void onPermissionsFailed() {
    // Shows the permission-failure string from resources as a plain toast.
    showMessage(getString(R.string.toast_request_permissions_failure));
  }

  @Override
  public void showStep(int step) {
    StoreCreateCallbacks.showStep(this, step);
  }

  @Override
  public void showLoading() {
    loadingDialog.show();
  }

  @Override
  public void showShare(ShareBean shareBean) {
    StoreCreateCallbacks.showShare(this, shareBean);
  }

  @Override
  public void showBaseStore(BaseStore baseStore) {
    StoreCreateCallbacks.showBaseStore(this, baseStore);
  }

  @Override
  public void showCount(int count) {
    StoreCreateCallbacks.showCount(this, count);
  }

  @Override
  public void onOcrTokenLoaded(OcrType ocrType, String type, String accountNo, String name) {
    StoreCreateCallbacks.showOcrResult(this, ocrType, type, accountNo, name);
  }

}
