/*
 * Drives a withdrawal screen. On start it asks the presenter for the withdrawal display and fills
 * in balance, fees and account from the reply, then requests the rate again on every edit of the
 * amount field. Display and rate replies follow one rule: only an error code equal to SUCCESS_CODE
 * shows real amounts, fills the service-fee list and enables submit. Submitting goes through the
 * presenter: the submit button calls requestPermissions, uploadMetaInfo passes device meta info to
 * requestCertify, and startFaceVerify submits the withdrawal with the certify token when face
 * verification returns code 1000. Picking an account opens a certification screen and reloads on
 * its result.
 */
package com.syratix.shop.mvp.ui.recycle.user;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.google.android.material.textfield.TextInputLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import app.net.PriceFormatter;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.di.component.DaggerRecycleWithdrawComponent;
import com.syratix.shop.mvp.contract.RecycleWalletContract;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.common.KeyValueListBean;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawDisplay;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawRate;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawRateItem;
import com.syratix.shop.mvp.presenter.RecycleWalletPresenter;
import com.syratix.shop.mvp.ui.main.dialog.KeyValueListDialog;
import com.syratix.shop.mvp.ui.user.fragment.UserCertificationFragment;
import com.syratix.shop.widget.text.NumberEditText;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class RecyclerWithdrawFragment extends SimpleFragment<RecycleWalletPresenter>
    implements RecycleWalletContract.RecycleWalletView, View.OnClickListener {
  /**
   * Compared as text against the error codes of display and rate replies, and "200" is the only
   * code treated as success.
   */
  public static final String SUCCESS_CODE = String.valueOf(200);
  @BindView(R.id.tv_tips)
  TextView tvTips;
  @BindView(R.id.tv_price_all)
  TextView tvPriceAll;
  @BindView(R.id.til_price)
  TextInputLayout tilPrice;
  @BindView(R.id.edt_price)
  NumberEditText edtPrice;
  @BindView(R.id.btn_withdraw_all)
  TextView btnWithdrawAll;
  @BindView(R.id.tv_price_reality)
  TextView tvPriceReality;
  @BindView(R.id.tv_price_service)
  TextView tvPriceService;
  @BindView(R.id.btn_price_service)
  TextView btnPriceService;
  @BindView(R.id.tv_bank_account)
  TextView tvBankAccount;
  @BindView(R.id.btn_submit)
  TextView btnSubmit;
  @BindView(R.id.empty_view)
  QMUIEmptyView emptyView;
  @Inject
  public QMUITipDialog loadingDialog;
  @Inject
  public RxPermissions rxPermissions;
  /**
   * Set from the account in a display reply and sent with submitWithdraw; it stays null until a
   * reply carries an account.
   */
  public String accountId;

  /**
   * Each text change sends a rate request for the current text, so fees and the due amount follow
   * the input. An emptied field requests the rate for "0" instead of an empty string.
   */
  private void addPriceWatcher() {
    edtPrice.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s != null && s.length() > 0) {
          presenter.loadWithdrawRate(s.toString());
        } else {
          presenter.loadWithdrawRate("0");
        }
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
  }

  public static RecyclerWithdrawFragment newInstance() {
    Bundle args = new Bundle();
    RecyclerWithdrawFragment fragment = new RecyclerWithdrawFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    initToolbar(R.id.toolbar);
    ((MyToolbar) toolbar).setLightMode();
    ((MyToolbar) toolbar).setToolbarTitle("预付款提现");
    loadData();
    addPriceWatcher();
    // Installs the face SDK once here, before uploadMetaInfo and startFaceVerify use the facade
    // later in the submit flow.
    ZIMFacade.install(context);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    DaggerRecycleWithdrawComponent.builder().appComponent(appComponent).view(this).build().inject(this);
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
    ArmsUtils.makeText(getContext(), message);
  }

  /**
   * Enables submit only for code "200" and otherwise turns on the field's error with err_msg. For
   * example, code "500" disables the button and shows the message under the amount. The null check
   * skips the update once unbind has cleared the views.
   */
  public final void updateSubmitState(String err_code, String err_msg) {
    if (tilPrice == null) {
      return;
    }
    btnSubmit.setEnabled(TextUtils.equals(SUCCESS_CODE, err_code));
    tilPrice.setErrorEnabled(!TextUtils.equals(SUCCESS_CODE, err_code));
    tilPrice.setError(err_msg);
  }

  /**
   * Stores the fee items, each with a formatted price, as a KeyValueListBean tag on the service
   * button, where onClick reads it to open the list dialog. A null list stores an empty bean, so
   * the dialog can still open with no rows.
   */
  public final void showServiceList(List<WalletWithdrawRateItem> itemList) {
    List<KeyValueBean> serviceList = new ArrayList<>();
    if (itemList != null) {
      for (WalletWithdrawRateItem item : itemList) {
        serviceList.add(new KeyValueBean(item.getName(), PriceFormatter.formatPrice(item.getPrice())));
      }
    }
    if (btnPriceService != null) {
      btnPriceService.setTag(R.id.tag_key_common, new KeyValueListBean(serviceList));
    }
  }


  @Override
  public void setData(@Nullable Object data) {
  }

  @Override
  public void showEmptyTip(String tip) {
  }

  @Override
  public void showWithdrawDisplay(WalletWithdrawDisplay display) {
    // The view null check stops updates that arrive after the views are unbound.
    if (display == null || tvTips == null) {
      return;
    }
    tvTips.setText(display.getRemind());
    tvTips.setVisibility(TextUtils.isEmpty(display.getRemind()) ? View.GONE : View.VISIBLE);
    tvPriceAll.setText(PriceFormatter.formatPrice(display.getPrice()));
    // Putting the full balance into the amount field fires the price watcher, if it is attached,
    // and that requests the rate for the full balance.
    edtPrice.setText(display.getPrice());
    // The balance is kept as a String tag, so the withdraw-all click can copy it back into the
    // field.
    btnWithdrawAll.setTag(display.getPrice());
    // Any code other than "200" shows ￥0 for both amounts, and further down it also empties the
    // fee list and disables submit.
    tvPriceReality.setText(TextUtils.equals(SUCCESS_CODE, display.getErrCode()) ? PriceFormatter.formatPrice(display.getDuePrice()) : "￥0");
    tvPriceService.setText(TextUtils.equals(SUCCESS_CODE, display.getErrCode()) ? PriceFormatter.formatPrice(display.getServicePrice()) : "￥0");
    if (display.getAccount() != null) {
      accountId = display.getAccount().getId();
      tvBankAccount.setText(display.getAccount().getAccountName());
    }
    List<WalletWithdrawRateItem> rateItemList = TextUtils.equals(SUCCESS_CODE, display.getErrCode()) ? display.getServiceList() : null;
    showServiceList(rateItemList);
    updateSubmitState(display.getErrCode(), display.getErrMsg());
  }

  @Override
  public void showWithdrawRate(WalletWithdrawRate rate) {
    // Applies the same success rule as showWithdrawDisplay but touches only the amounts, the fee
    // list and the submit state. The entered amount and the account stay as they are.
    if (rate == null || tvPriceReality == null) {
      return;
    }
    tvPriceReality.setText(TextUtils.equals(SUCCESS_CODE, rate.getErrCode()) ? PriceFormatter.formatPrice(rate.getDuePrice()) : "￥0");
    tvPriceService.setText(TextUtils.equals(SUCCESS_CODE, rate.getErrCode()) ? PriceFormatter.formatPrice(rate.getServicePrice()) : "￥0");
    List<WalletWithdrawRateItem> rateItemList = TextUtils.equals(SUCCESS_CODE, rate.getErrCode()) ? rate.getServiceList() : null;
    showServiceList(rateItemList);
    updateSubmitState(rate.getErrCode(), rate.getErrMsg());
  }

  @Override
  public void startFaceVerify(String certifyToken) {
    // The callback returns true for every code. Code 1000 submits the withdrawal with the same
    // token, the chosen account and the current amount text. Code 1003 shows nothing, and any
    // other code shows a failure toast and logs the code and message.
    ZIMFacadeBuilder.create(context).verify(certifyToken, true, null, new ZIMCallback() {
      @Override
      public boolean response(final ZIMResponse response) {
        if (1000 == response.code) {
          //人脸识别完成开始提交订单
          showMessage("认证通过");
          presenter.submitWithdraw(certifyToken, accountId, edtPrice.getText().toString());
        } else if (1003 != response.code) {
          showInfoToast("认证失败 -- " + response.code);
          Timber.e("认证失败([" + response.code + "]" + response.msg + ")");
        }
        return true;
      }
    });
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_recycler_withdraw, container, false);
  }

  @Override
  public void showEmptyView() {
    if (emptyView != null) {
        emptyView.show(true);
    }
  }

  @Override
  public void hideEmptyView() {
    if (emptyView != null) {
      emptyView.hide();
    }
  }

  @Override
  public void showLoadError(String errMsg) {
    // Passes this fragment as the retry listener, so the retry button reaches onClick under
    // empty_view_button and reloads the display.
    if (emptyView != null) {
      emptyView.show(false, getResources().getString(R.string.empty_view_load_fail), null,
              getResources().getString(R.string.empty_view_retry), this);
    }
  }

  @Override
  public void loadData() {
    presenter.loadWithdrawDisplay();
  }

  @Override
  public FragmentActivity getFragmentActivity() {
    return _mActivity;
  }

  @Override
  public Context getActivityContext() {
    return context;
  }

  @Override
  public void showWarningToast(String text) {
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, null).show();
    start(RecyclerWithdrawDetailFragment.newInstance(text));
  }

  @Override
  public void showInfoToast(String text) {
    TipToast.create(context, TipToast.ICON_TYPE_FAIL, text).show();
  }

  @Override
  @OnClick({R.id.btn_submit,
          R.id.btn_withdraw_all,
          R.id.group_bank_account,
          R.id.btn_price_service
  })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_withdraw_all:
        // Ignores the click until showWithdrawDisplay has stored a String balance tag.
        Object tag = view.getTag();
        if (tag == null || !(tag instanceof String)) {
          return;
        }
        edtPrice.setText((String) tag);
        break;
      case R.id.group_bank_account:
        // Request code 215 is matched in onFragmentResult to reload the display after an account
        // is chosen.
        startForResult(UserCertificationFragment.newSelectInstance(false), 215);
        break;
      case R.id.btn_price_service:
        tag = view.getTag(R.id.tag_key_common);
        if (tag == null || !(tag instanceof KeyValueListBean)) {
          return;
        }
        // The dialog title is the button's own text, and the rows come from the tag that
        // showServiceList set.
        KeyValueListDialog.newInstance(((TextView) view).getText().toString(), (KeyValueListBean) tag)
            .showDialog(getChildFragmentManager());
        break;
      case R.id.btn_submit:
        // Only starts the submit chain. The withdrawal itself is sent later from startFaceVerify.
        presenter.requestPermissions();
        break;
      case R.id.empty_view_button:
       loadData();
       break;
    }
  }

  @Override
  public RxPermissions getPermissionHelper() {
    return rxPermissions;
  }


  @Override
  public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    super.onFragmentResult(requestCode, resultCode, data);
    //结果过滤，有结果才去触发刷新
    if (requestCode == 215 && resultCode == Activity.RESULT_OK) {
      loadData();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dismissing here keeps a dialog that is still showing from outliving the view's window.
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops the injected references when the fragment is destroyed; the dialog was already
    // dismissed in onDestroyView.
    this.loadingDialog = null;
    this.rxPermissions = null;
  }

  @Override
  public void uploadMetaInfo() {
    //信息采集（设备信息采集上传）
    String metaInfo = ZIMFacade.getMetaInfos(context);
    //开始刷脸
    presenter.requestCertify(metaInfo);
  }

  @Override
  public void checkPermissions() {
    PermissionHelper.getInstance().checkPermissions(context);
  }

  @Override
  public void onPermissionFailure() {
    showMessage(getString(R.string.toast_request_permissions_failure));
  }
}
