/*
 * Shows a centered dialog with a product's formatted price and a field for a bid, and sends the
 * typed bid to ProductDetailPresenter.submitBargain. The product id and price come from the
 * arguments set by newInstance and are read in initData. When the presenter reports success, the
 * callback gets a refresh message, then the toast is shown and the dialog is dismissed. Loading
 * calls show and hide the injected tip dialog.
 */
package com.syratix.shop.mvp.ui.product.dialog;

import app.mvp.contract.PreferenceContract;
import app.mvp.contract.ProductDetailContract;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.LiveProductBargainComponent;
import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;
import com.syratix.shop.mvp.presenter.ProductDetailPresenter;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class LiveProductBargainDialog extends BaseDialogFragment<ProductDetailPresenter> implements ProductDetailContract.View, View.OnClickListener, PreferenceContract.View {

  @BindView(R.id.edt_product_bid_price)
  EditText edtProductBidPrice;
  @BindView(R.id.tv_product_bid_price)
  TextView tvProductBidPrice;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  public String productId;
  public String price;
  public DialogCallback callback;

  @Inject
  public QMUITipDialog tipDialog;

  /**
   * Stores the id and price under "id" and "price", which initData reads back.
   */
  public static LiveProductBargainDialog newInstance(String productId, String price) {
    final Bundle args = new Bundle();
    args.putString("id", productId);
    args.putString("price", price);
    final LiveProductBargainDialog fragment = new LiveProductBargainDialog();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    setGravity(Gravity.CENTER);
    setOutCancel(false);
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.dialog_product_detail_live_bargain, container, false);
  }

  /**
   * There is no empty view here, so load failures appear as a short message instead.
   */
  @Override
  public void showEmptyLoadFail(String message) {
    showMessage(message);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // Registers this dialog as both the product detail view and the preference view, and injects
    // tipDialog.
    LiveProductBargainComponent.builder()
        .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
        .view(this)
        .preferenceView(this)
        .build()
        .inject(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // The arguments must have been set by newInstance. The price is shown before the user types
    // anything.
    productId = getArguments().getString("id");
    price = getArguments().getString("price");
    showPrice();
  }

  private void showPrice() {
    // price is the raw argument string; PriceFormatter.format turns it into the displayed text.
    tvProductBidPrice.setText(PriceFormatter.format(price));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // With the callback cleared, a success reported after destruction notifies nobody.
    callback = null;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void showMessage(@NonNull @NotNull String message) {
    ArmsUtils.makeText(context, message);
  }

  @Override
  public Context getViewContext() {
    return context;
  }

  @Override
  public FragmentActivity getSupportActivity() {
    return getActivity();
  }

  @Override
  public void showInfo(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
  }

  @Override
  public void showSuccessAndDismiss(String message) {
    // The callback hears about the refresh before the dialog closes, so the caller learns of the
    // accepted bid even though this dialog then goes away.
    if (callback != null) {
      callback.onResult(MessageUtils.createRefreshMessage());
    }
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    dismissAllowingStateLoss();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  @OnClick({R.id.btn_dialog_cancel, R.id.btn_dialog_submit})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_dialog_cancel: {
        dismissAllowingStateLoss();
        break;
      }
      case R.id.btn_dialog_submit: {
        // The text is sent as typed. Nothing is submitted when StringUtils.isEmpty(s) returns true.
        final String s = edtProductBidPrice.getText().toString();
        if (!StringUtils.isEmpty(s)) {
          presenter.submitBargain(productId, s);
        }
        break;
      }
    }
  }

  @Override
  public void hideLoading() {
    // tipDialog comes from injection and nothing in this class clears it, so these calls make no
    // null check.
    tipDialog.dismiss();
  }

  @Override
  public void showLoading() {
    tipDialog.show();
  }

  /**
   * Returns this so that it can be chained after newInstance.
   */
  public LiveProductBargainDialog setCallback(DialogCallback callback) {
    this.callback = callback;
    return this;
  }

  @Override
  public void onPreferenceSetting(PreferenceSetting preferenceSetting) {

  }
}
