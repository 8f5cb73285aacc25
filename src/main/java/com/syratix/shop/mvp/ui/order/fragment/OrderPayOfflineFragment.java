/*
 * Shows the bank-transfer details an offline payment needs: order price and number from the
 * arguments, and payee company, bank and account from the presenter's selected pay type. Each copy
 * button carries its text in its view tag, so one onClick copies whichever button was tapped.
 * loadPayTypes is started in initData, and the payee fields fill in when the presenter calls
 * showSelectedPayType. The submit button moves on to OrderPayOfflineCertificateFragment for the
 * same order number.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.pay.OrderResponse;
import com.syratix.shop.mvp.model.entity.pay.PayOrder;
import com.syratix.shop.mvp.model.entity.pay.PayTypeBean;
import com.syratix.shop.mvp.presenter.PayPresenter;

import com.jess.arms.di.component.AppComponent;
import app.mvp.fragment.ToolbarFragment;
import app.common.shop.base.utils.ClipboardHelper;
import com.jess.arms.utils.ArmsUtils;
import app.di.component2.OrderPayOfflineComponentImpl;
import app.mvp.contract.PayContract;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

import javax.inject.Inject;

public class OrderPayOfflineFragment extends ToolbarFragment<PayPresenter> implements View.OnClickListener, PayContract.View {
    @BindView(R.id.tv_order_price)
    public TextView tvOrderPrice;
    @BindView(R.id.tv_order_number)
    public TextView tvOrderNumber;
    @BindView(R.id.btn_order_number)
    public TextView btnOrderNumber;
    @BindView(R.id.tv_pay_type_name)
    public TextView tvPayTypeName;
    @BindView(R.id.btn_pay_type_name)
    public TextView btnPayTypeName;
    @BindView(R.id.tv_pay_type_organization)
    public TextView tvPayTypeOrganization;
    @BindView(R.id.btn_pay_type_organization)
    public TextView btnPayTypeOrganization;
    @BindView(R.id.tv_pay_type_account)
    public TextView tvPayTypeAccount;
    @BindView(R.id.btn_pay_type_account)
    public TextView btnPayTypeAccount;

    /**
     * Injected in setupFragmentComponent; it drives showLoading and hideLoading.
     */
    @Inject
    public QMUITipDialog loadingDialog;

    private String orderNo;
    private String price;

    /**
     * 填充订单信息
     */
    private void fillOrderInfo() {
        // The order number is put both in the visible text and in the copy button's tag, which
        // onClick reads.
        tvOrderPrice.setText(price);
        tvOrderNumber.setText(orderNo);
        btnOrderNumber.setTag(orderNo);
    }

    public static OrderPayOfflineFragment newInstance(String orderNo, String price) {
        Bundle bundle = new Bundle();
        // Both strings travel in the arguments under "id" and "price", and initData reads them
        // back.
        bundle.putString("id", orderNo);
        bundle.putString("price", price);
        OrderPayOfflineFragment fragment = new OrderPayOfflineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showPayOrder(PayOrder order) {

    }

    @Override
    public void showPayResponse(OrderResponse order) {

    }

    @Override
    public void showPayError(String message) {

    }

    @Override
    public void showPayOrderInfo(String orderInfo) {

    }

    @Override
    public void showPayStatus(String orderId) {

    }

    @Override
    public void showPayPrompt(String orderId) {

    }

    @Override
    public void showPayTypes(List<PayTypeBean> recommendList, List<PayTypeBean> normalList) {

    }

    @Override
    public void showSelectedPayType(PayTypeBean payTypeBean) {
        // Each value goes to a label and to the matching copy button's tag. Until this runs, those
        // tags are unset and tapping the buttons copies nothing.
        tvPayTypeName.setText(payTypeBean.getCompany());
        btnPayTypeName.setTag(payTypeBean.getCompany());
        tvPayTypeOrganization.setText(payTypeBean.getBankName());
        btnPayTypeOrganization.setTag(payTypeBean.getBankName());
        tvPayTypeAccount.setText(payTypeBean.getAccount());
        btnPayTypeAccount.setTag(payTypeBean.getAccount());
    }

    @Override
    public void onCertificateSubmitted() {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_pay_offline, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Populates loadingDialog and the presenter from the app component.
        OrderPayOfflineComponentImpl
            .builder()
            .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
            .view(this)
            .build()
            .inject(this);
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
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public boolean onBackPressedSupport() {
        // This delegates straight to the base class.
        return super.onBackPressedSupport();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    @OnClick({R.id.btn_order_number, R.id.btn_pay_type_name, R.id.btn_pay_type_organization, R.id.btn_pay_type_account, R.id.btn_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // The certificate screen receives only the order number; the price is not passed
                // on.
                start(OrderPayOfflineCertificateFragment.newInstance(orderNo));
                break;
            case R.id.btn_order_number:
            case R.id.btn_pay_type_name:
            case R.id.btn_pay_type_organization:
            case R.id.btn_pay_type_account:
                // 复制按钮上携带的文本
                Object tag = v.getTag();
                // A tag that is null or not a String is skipped, so no toast appears.
                if (tag != null && tag instanceof String) {
                    ClipboardHelper.copyToClipboard(context, (String) tag);
                    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, getString(R.string.text_copy_success)).show();
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swipe-back is turned off for this screen.
        setSwipeBackEnable(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Dialog dialog = this.loadingDialog;
        // The dialog is dismissed only if it is showing, and then the reference is dropped.
        if (dialog != null && dialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
        this.loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Relies on the arguments set by newInstance; a fragment made any other way has no Bundle
        // here.
        orderNo = bundle.getString("id");
        price = bundle.getString("price");
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("银行转账");
        // 付款基本信息
        fillOrderInfo();
        // 获取支付方式
        presenter.loadPayTypes();
    }
}
