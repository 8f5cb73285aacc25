/*
 * Shows the store settings page: initData sets up the toolbar and asks StoreManagePresenter for
 * the shop info, which comes back through bindStore to fill in the logo, name, deposit amount,
 * verification mark and hotline. The same binding runs when an event bus post tagged
 * "StoreRefresh" carries a SimpleStore, so the page can update without reloading. Each settings
 * row starts a deposit, detail, mobile or web fragment on top of this one. Loading is shown with
 * an injected tip dialog, which onDestroy dismisses and drops.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.shop.mvp.ui.store.fragment.create.StoreVerifyFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.di.component.DaggerStoreSettingComponent;
import com.syratix.shop.mvp.contract.StoreContract;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.wallet.UserDeposit;
import com.syratix.shop.mvp.presenter.StoreManagePresenter;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * <pre>
 *     desc   : 商家设置
 * </pre>
 */
public class StoreSettingFragment extends SimpleFragment<StoreManagePresenter> implements
  StoreContract.StoreManageView,
  View.OnClickListener {

  /**
   * Injected together with the presenter in setupFragmentComponent; imageLoader is passed to
   * ImageLoadUtils when the logo is bound.
   */
  @Inject
  public ImageLoader imageLoader;
  @Inject
  public QMUITipDialog loadingDialog;

  @BindView(R.id.iv_store_logo)
  SupportImageView ivStoreLogo;
  @BindView(R.id.iv_store_status)
  ImageView ivStoreStatus;
  @BindView(R.id.tv_store_deposit)
  TextView tvStoreDeposit;
  @BindView(R.id.tv_store_mobile)
  TextView tvStoreMobile;
  @BindView(R.id.tv_store_name)
  TextView tvStoreName;

  /**
   * Exposed to the presenter through getRxPermissions for runtime permission requests.
   */
  @Inject
  public RxPermissions rxPermissions;

  public static StoreSettingFragment newInstance() {
    return new StoreSettingFragment();
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // Built from the activity's AppComponent obtained through ArmsUtils.obtainAppComponentFromContext.
    // The appComponent parameter is not used.
    DaggerStoreSettingComponent.builder()
      .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
      .view(this)
      .build()
      .inject(this);
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_store_setting, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // initToolbar must run before the casts below, which expect the toolbar it sets up to be a
    // MyToolbar.
    initToolbar(R.id.toolbar);

    ((MyToolbar) toolbar).setLightMode();
    ((MyToolbar) toolbar).setToolbarTitle("店铺中心");

    presenter.loadShopInfo();
  }

  @Override
  public void initImmersionBar() {
    super.initImmersionBar();
  }

  @OnClick({R.id.group_store_deposit, R.id.group_store_detail,
    R.id.group_store_mobile, R.id.group_store_protocol, R.id.group_store_user})
  @Override
  public void onClick(View view) {
    // Each case pushes a new fragment with start and keeps this page underneath; the protocol row
    // opens a fixed address, and the user row opens one built by UrlUtils.
    switch(view.getId()) {
      case R.id.group_store_deposit:
        start(StoreDepositFragment.newInstance());
        break;
      case R.id.group_store_detail:
        start(StoreDetailFragment.newInstance());
        break;
      case R.id.group_store_mobile:
        start(StoreSettingMobileFragment.newInstance());
        break;
      case R.id.group_store_protocol:
        start(NavigationUtils.newWebFragment("https://m.store.example/shop-agreement.html"));
        break;
      case R.id.group_store_user:
        start(NavigationUtils.newWebFragment(UrlUtils.getStoreUserUrl()));
        break;
    }
  }

  @Override
  public boolean useEventBus() {
    return true;
  }

  @Override
  public void bindStore(SimpleStore store) {
    // A store with no deposit gets a fresh UserDeposit, so getAmount below always has an object to
    // read.
    UserDeposit deposit = store.getDeposit();
    if(deposit == null) {
      deposit = new UserDeposit();
    }

    ImageLoadUtils.loadImage(getContext(), imageLoader, ivStoreLogo, store.getLogo());
    tvStoreName.setText(store.getName());
    tvStoreDeposit.setText(deposit.getAmount());
    // The status icon is selected only for enterprise stores, that is, when type equals
    // StoreVerifyFragment.TYPE_ENTERPRISE.
    ivStoreStatus.setSelected(store.getType() == StoreVerifyFragment.TYPE_ENTERPRISE);
    tvStoreMobile.setText(store.getHotline());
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
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(context, message);
  }

  @Override
  public void onPermissionDenied() {
    showMessage(getString(R.string.toast_request_permissions_failure));
  }

  @Override
  public void openPermissionSettings() {
    PermissionHelper.getInstance().openSettings(context);
  }

  @Override
  public void setData(@Nullable Object data) {

  }

  @Override
  public FragmentActivity getHostActivity() {
    return _mActivity;
  }

  @Override
  public Context getActivityContext() {
    return context;
  }

  @Override
  public RxPermissions getRxPermissions() {
    return rxPermissions;
  }

  @Subscriber(tag = "StoreRefresh")
  private void onStoreRefresh(SimpleStore store) {
    bindStore(store);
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
  public void showWarningMessage(String message) {
    showMessage(message);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // A dialog still showing is dismissed before the reference is dropped, so it is not left open
    // over a finishing page.
    if(loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }

    loadingDialog = null;
  }

  @Override
  public void onSupportInvisible() {
    super.onSupportInvisible();

    // Closes any keyboard opened on this page once another fragment covers it.
    hideSoftInput();
  }
}
