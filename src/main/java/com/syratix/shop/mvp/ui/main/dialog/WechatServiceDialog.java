/*
 * Shows a centred dialog with a code image whose address comes from the presenter; touching
 * outside does not close it. setupFragmentComponent fills the injected fields, and initData asks
 * the presenter to load the service info. The presenter answers through showDictValue, which keeps
 * the value in url and loads it into ivCode. The ok button passes that stored url to the
 * presenter's download-permission request, so it does nothing until a non-empty value has arrived;
 * the close button dismisses. onDestroy drops the injected helpers and dismisses any progress
 * dialog still showing.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.mvp.presenter.DialogUserServicePresenter;

import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.app.util.ImageLoadUtils;
import app.di.component2.WechatServiceDialogComponent;
import app.mvp.contract.DictContract;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Inject;

public class WechatServiceDialog extends BaseDialogFragment<DialogUserServicePresenter>
    implements DictContract.DictView, View.OnClickListener {

  @BindView(R.id.iv_code) public ImageView ivCode;

  @Inject public RxPermissions rxPermissions;
  @Inject public QMUITipDialog progressDialog;

  @Inject public ImageLoader imageLoader;

  /**
   * Last value received in showDictValue; it stays null until then, which keeps the ok button
   * inert.
   */
  private String url;

  /**
   * The arguments bundle is empty because the dialog takes no parameters.
   */
  public static WechatServiceDialog newInstance() {
    Bundle args = new Bundle();
    WechatServiceDialog fragment = new WechatServiceDialog();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public View initView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.dialog_wechat_service, container, false);
  }

  @Override public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    WechatServiceDialogComponent.builder().appComponent(appComponent).view(this).build().inject(this);
  }

  @Override public void showLoading() {
    this.progressDialog.show();
  }

  @Override public void hideLoading() {
    this.progressDialog.dismiss();
  }

  @Override public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(context, message);
  }

  /**
   * The presenter's looked-up value serves twice: as the image address for ivCode, and later as
   * the download target for the ok button.
   */
  @Override public void showDictValue(String dictValue) {
    this.url = dictValue;
    ImageLoadUtils.loadImage(context, imageLoader, ivCode, dictValue);
  }

  @Override public void killMyself() {
    showWarningMessage(null);
    dismissAllowingStateLoss();
  }

  @Override public Context getViewContext() {
    return context;
  }

  @Override public void showWarningMessage(String content) {
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, content).show();
  }

  @Override public void showTextMessage(String content) {
    TipToast.create(context, TipToast.ICON_TYPE_FAIL, content).show();
  }

  @Override public FragmentActivity getHostActivity() {
    return getActivity();
  }

  @Override public RxPermissions getRxPermissions() {
    return rxPermissions;
  }

  @Override public void dismissDialog() {
    dismissAllowingStateLoss();
  }

  /**
   * Hands the retry to the shared PermissionHelper instance, using this dialog's context.
   */
  @Override public void onRetry() {
    PermissionHelper.getInstance().post(context);
  }

  @OnClick({
      R.id.btn_close,
      R.id.btn_ok
  })
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_close:
        dismissAllowingStateLoss();
        break;
      case R.id.btn_ok:
        // An empty or null url means no value has arrived yet, so the tap is ignored rather than
        // requesting permission for nothing.
        if (!TextUtils.isEmpty(url)) {
          presenter.requestDownloadPermission(url);
        }
        break;
      default:
        break;
    }
  }

  /**
   * Size and placement are set while the dialog is created: wrap-content in both directions,
   * centred, and outside touches do not cancel it.
   */
  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setGravity(Gravity.CENTER);
    setCancelOutside(false);
  }

  @Override public void initData(@Nullable Bundle savedInstanceState) {
    presenter.loadServiceInfo();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    this.imageLoader = null;
    this.rxPermissions = null;
    // The progress dialog can still be showing if hideLoading never ran, so it is dismissed before
    // the reference is dropped.
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
    this.progressDialog = null;
  }
}
