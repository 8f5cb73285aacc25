/*
 * Recharge screen for the shop deposit. It shows terms in a web view, the current balance and
 * threshold, an amount field, and a recharge button whose enabled state follows an agreement
 * toggle. The toggle can only be switched after the terms page has been scrolled to its bottom.
 * initData sets the fixed DepositParm fields, loads the page and asks the presenter for the
 * deposit figures. Pressing recharge copies the typed amount into depositParm and hands it to
 * presenter.submitRecharge. showDepositRecordsPayUrl then receives an order number and opens that
 * order's detail screen through BrowserNavigator.
 */
package com.syratix.shop.mvp.ui.user.fragment.seller;

import android.content.Context;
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

import com.jess.arms.utils.ArmsUtils;
import com.ruffian.library.widget.RTextView;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.request.DepositParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.wallet.DepositBean;
import com.syratix.shop.mvp.presenter.UserSellerDepositPresenter;

import app.mvp.fragment.ToolbarFragment;
import app.net.PriceFormatter;
import app.di.component2.ShopDepositRechargeComponent;
import app.mvp.contract.DepositContract;
import app.main.browser.bridge.BrowserNavigator;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Inject;

public class ShopDepositRechargeFragment extends ToolbarFragment<UserSellerDepositPresenter> implements View.OnClickListener,
        DepositContract.View {

    @BindView(R.id.browser_web_view)
    public X5WebView browserWebView;
    @BindView(R.id.edt_amount)
    public EditText edtAmount;
    @BindView(R.id.btn_recharge)
    public RTextView btnRecharge;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.tv_threshold)
    public TextView tvThreshold;
    @BindView(R.id.btn_protocol)
    public ImageView btnProtocol;
    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * A single request object reused for every submission: the fixed fields are set once in
     * initData, and the amount is overwritten on each tap.
     */
    private DepositParm depositParm = new DepositParm();
    /**
     * Gate for the agreement toggle; it is set true by the scroll listener and never reset.
     */
    private boolean protocolRead = false;

    private void initWebView() {
        browserWebView.loadUrl("https://www.store.example/recharge-intro");
        // The listener checks on every scroll event. canScrollVertically(1) is false once the page
        // cannot move further down.
        browserWebView.setOnCustomScrollChangeListener(new X5WebView.OnCustomScrollChangeListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // The protocol counts as read once the page cannot scroll further down
                if (browserWebView != null && !browserWebView.canScrollVertically(1)) {
                    protocolRead = true;
                }
            }
        });
    }

    public static ShopDepositRechargeFragment newInstance() {
        Bundle bundle = new Bundle();
        ShopDepositRechargeFragment fragment = new ShopDepositRechargeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_seller_deposit_recharge_shop, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        ShopDepositRechargeComponent.newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showDepositRecordsPayUrl(String orderNo) {
        // Opens the order detail screen for the order number reported after a recharge submission.
        start(BrowserNavigator.returnOrderDetail(orderNo));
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
    public void showToast(String msg) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, msg).show();
    }

    @Override
    public void showErrorMessage(String errorMsg) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, errorMsg).show();
    }

    @Override
    public void showUser(SimpleUser user) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showPayUrl(String payUrl) {

    }

    @Override
    @OnClick({R.id.v_protocol, R.id.btn_recharge, R.id.btn_protocol})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.v_protocol:
                QMUIDialogBuilder<QMUIDialog.MessageDialogBuilder> builder = new QMUIDialog.MessageDialogBuilder(context);
                builder.addAction(R.string.text_ok, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                });
                builder.setTitle(R.string.text_seller_deposit_threshold)
                        .setMessage(R.string.text_seller_deposit_threshold_content)
                        .create()
                        .show();
                break;
            case R.id.btn_recharge:
                // The text is sent as typed, with no parsing here; an empty field sends an empty
                // string.
                String amountStr = edtAmount.getText().toString();
                depositParm.setPayAmount(amountStr);
                presenter.submitRecharge(depositParm);
                break;
            case R.id.btn_protocol:
                // Example: the first tap after reading selects the toggle and enables recharge,
                // and a second tap deselects it and disables recharge again.
                if (protocolRead) {
                    v.setSelected(!v.isSelected());
                    btnRecharge.setEnabled(v.isSelected());
                } else {
                    // Until the terms have been scrolled to the end, a tap only shows a prompt and
                    // the toggle stays unchanged.
                    showMessage("需滑动到页面底部完成阅读");
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        // Runs before the superclass teardown. The listener is removed first, so no scroll
        // callback fires while loading is stopped and the web view is destroyed.
        if (browserWebView != null) {
            browserWebView.setOnCustomScrollChangeListener(null);
            browserWebView.stopLoading();
            browserWebView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("充值店铺保证金");
        // Fixed payStatus and payUsed values sent with every recharge from this screen.
        depositParm.setPayStatus(1);
        depositParm.setPayUsed(1);

        initWebView();
        // Unlike ShopDepositFragment, the figures are loaded once here rather than on every return
        // to the screen.
        presenter.loadDepositBean();
    }

    @Override
    public void showDepositInfo(DepositBean amount) {
        // Same mapping as in ShopDepositFragment: getAmount is shown as the balance and
        // getDepositAmount as the threshold, both with a currency symbol.
        tvBalance.setText(PriceFormatter.formatPriceWithSymbol(amount.getAmount()));
        tvThreshold.setText(PriceFormatter.formatPriceWithSymbol(amount.getDepositAmount()));
    }
}
