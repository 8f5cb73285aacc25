/*
 * Lets the user pay a buyer deposit. It shows the current deposit balance, threshold and amount
 * due, requires the agreement page to be read and accepted, then submits an order built from the
 * typed amount. initData sets apply type 1 and asks the presenter for the user's deposit;
 * showDeposit then fills the labels and records the deposit id in depositParam. The scroll
 * listener sets agreementRead, which onClick uses to gate the accept toggle, and the toggle
 * enables the recharge button. When the presenter answers through onDepositMessage, the payment
 * screen replaces this fragment.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ruffian.library.widget.RTextView;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.DaggerUserDepositPayComponent;
import com.syratix.shop.mvp.contract.UserDepositViewHelper;
import com.syratix.shop.mvp.contract.UserDepositContract;
import com.syratix.shop.mvp.model.entity.request.DepositParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.wallet.UserDeposit;
import com.syratix.shop.mvp.presenter.UserDepositPresenter;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * The route path lets the router open this fragment by path.
 */
@Route(path = "/user/deposit/pay")
public class UserDepositPayFragment
  extends SimpleFragment<UserDepositPresenter>
  implements View.OnClickListener, UserDepositContract.View {

  @BindView(R.id.edt_amount)
  EditText edtAmount;
  @BindView(R.id.tv_balance)
  TextView tvBalance;
  @BindView(R.id.tv_threshold)
  TextView tvThreshold;
  @BindView(R.id.browser_web_view)
  X5WebView browserWebView;
  @BindView(R.id.btn_protocol)
  ImageView btnProtocol;
  @BindView(R.id.btn_recharge)
  RTextView btnRecharge;

  @Inject
  public QMUITipDialog loadingDialog;

  /**
   * Becomes true once the agreement page has been scrolled to its end; nothing here sets it back
   * to false.
   */
  public boolean agreementRead;
  /**
   * One request object is reused for every submission: the apply type is set in initData, the
   * deposit id in showDeposit, and the amount on each recharge click.
   */
  public DepositParm depositParam;

  public UserDepositPayFragment() {
    this.depositParam = new DepositParm();
    this.agreementRead = false;
  }

  private void initWebView() {
    browserWebView.loadUrl("https://m.shop.example/margin-agreement.html");
    // The agreement counts as read once the page is scrolled to the bottom
    browserWebView.setOnCustomScrollChangeListener(new X5WebView.OnCustomScrollChangeListener() {
      @Override
      public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(1) is false when nothing lies below, meaning the bottom has been
        // reached; the null check covers callbacks that arrive after unbind has nulled the field.
        if (browserWebView != null && !browserWebView.canScrollVertically(1)) {
          agreementRead = true;
        }
      }
    });
  }

  public static UserDepositPayFragment newInstance() {
    final Bundle bundle = new Bundle();
    UserDepositPayFragment fragment = new UserDepositPayFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    initToolbar(R.id.toolbar);
    ((MyToolbar) toolbar).setLightMode();
    ((MyToolbar) toolbar).setToolbarTitle("缴纳买家保证金");
    // Set once here, before any order request reuses depositParam.
    depositParam.setApplyType(1);
    initWebView();
    // The result comes back through showDeposit, which fills the labels and the deposit id.
    presenter.loadUserDeposit();
  }

  @Override
  public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    super.onLazyInitView(savedInstanceState);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    DaggerUserDepositPayComponent.builder()
      .appComponent(appComponent)
      .view(this).build()
      .inject(this);
  }

  @Override
  public void showDepositList(List list) {
    UserDepositViewHelper.showDepositList(this, list);
  }

  @Override
  public void launchActivity(Intent intent) {
    UserDepositContract.View.super.launchActivity(intent);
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
  public void killMyself() {
    UserDepositContract.View.super.killMyself();
  }

  @Override
  public void onUserLoaded(SimpleUser user) {

  }

  @Override
  public void setData(@Nullable Object data) {

  }

  @Override
  public Context getViewContext() {
    return context;
  }

  @Override
  public void showLoadingState() {
    UserDepositViewHelper.showLoadingState(this);
  }

  @Override
  public void hideLoadingState() {
    UserDepositViewHelper.hideLoadingState(this);
  }

  @Override
  public void onDataEmpty() {
    UserDepositViewHelper.onDataEmpty(this);
  }

  @Override
  public void showPageList(List list) {
    UserDepositViewHelper.showPageList(this, list);
  }

  @Override
  public void showWarningToast(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
  }

  @Override
  public void showInfoToast(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
  }

  @Override
  public void onDepositError(String message) {

  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                       @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_user_deposit_pay, container, false);
  }

  @Override
  public void showErrorDialog(String message) {
    UserDepositViewHelper.showErrorDialog(this, message);
  }

  @Override
  public void showVerifyResult(String message) {
    UserDepositViewHelper.showVerifyResult(this, message);
  }

  @Override
  public void showDeposit(boolean verify, UserDeposit deposit) {
    // This is the only place that sets the deposit id on depositParam.
    depositParam.setUseDepositId(deposit.getId());
    tvBalance.setText(PriceFormatter.format(deposit.getAmount()));
    tvThreshold.setText(PriceFormatter.format(deposit.getThreshold()));
    String fee = PriceFormatter.format(deposit.getNeedAmount());
    // The button label is a prompt followed by the formatted amount due.
    btnRecharge.setText("立即充值" + fee);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // A dialog still showing is dismissed before its reference is dropped, so it is not left
    // attached to a finishing window.
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }
    this.loadingDialog = null;
  }

  @Override
  public void onDestroyView() {
    // The listener is removed and the web view destroyed before the superclass teardown, which may
    // unbind and null browserWebView.
    if (browserWebView != null) {
      browserWebView.setOnCustomScrollChangeListener(null);
      browserWebView.stopLoading();
      browserWebView.destroy();
    }
    super.onDestroyView();
  }

  @Override
  public void onDepositMessage(String data) {
    // Replaces this fragment on the stack with the payment screen for the returned data, so going
    // back does not return here.
    startWithPop(NavigationUtils.newPayFragment(data));
  }

  @OnClick({R.id.v_protocol, R.id.btn_protocol, R.id.btn_recharge})
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.v_protocol:
      case R.id.btn_protocol:
        // Until agreementRead is true, a tap only shows a hint and the checkbox stays as it was.
        if (agreementRead) {
          btnProtocol.setSelected(!btnProtocol.isSelected());
          // Recharge is enabled exactly while the agreement is checked; unchecking the box
          // disables it again.
          btnRecharge.setEnabled(btnProtocol.isSelected());
        } else {
          showMessage("需滑动到页面底部完成阅读");
        }
        break;
      case R.id.btn_recharge:
        // The raw text is sent as typed, with no parsing or range check here.
        String amount = edtAmount.getText().toString();
        this.depositParam.setAmount(amount);
        presenter.requestDepositOrder(depositParam);
        break;
    }
  }
}
