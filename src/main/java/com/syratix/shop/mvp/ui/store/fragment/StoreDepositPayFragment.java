/*
 * Runs the screen for topping up a store's deposit, using the presenter for data and submission.
 * It loads an intro page into a web view and asks the presenter for the user's deposit, which
 * comes back through showUserDeposit. depositParm is filled in three steps: apply type in
 * initData, deposit id in showUserDeposit, and amount when recharge is tapped. The protocol
 * checkbox only toggles after the web page has been scrolled to its end, and its state enables or
 * disables the recharge button. After submitDeposit, the presenter calls jumpToPay, which opens
 * the order route through StoreMaintenanceFragment when that is the parent, or through this
 * fragment otherwise.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.content.Context;
import android.content.DialogInterface;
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

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ruffian.library.widget.RTextView;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.DaggerStoreDepositPayComponent;
import com.syratix.shop.mvp.contract.StoreDepositContract;
import com.syratix.shop.mvp.model.entity.request.DepositParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.wallet.UserDeposit;
import com.syratix.shop.mvp.presenter.StoreDepositPresenter;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.widget.dialog.ConfirmDialogBuilder;

import javax.inject.Inject;

public class StoreDepositPayFragment extends SimpleFragment<StoreDepositPresenter>
        implements View.OnClickListener, StoreDepositContract.DepositView {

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


    /**
     * Injected in setupFragmentComponent and set to null in onDestroy, so showLoading and
     * hideLoading must not be called after the fragment is destroyed.
     */
    @Inject
    public QMUITipDialog loadingDialog;


    /**
     * Shared request object: each submission reuses the same instance, so the deposit id from the
     * last showUserDeposit call carries into every submitDeposit call.
     */
    public DepositParm depositParm = new DepositParm();
    /**
     * Latched to true by the web view scroll listener and never reset, so reading the page once
     * unlocks the checkbox until the fragment is recreated.
     */
    public boolean hasReadProtocol = false;

    /**
     * Copied from the arguments in initData; when true, onLazyInitView shows the no-deposit
     * dialog.
     */
    public boolean isNon = false;

    public static StoreDepositPayFragment newDefaultInstance() {
        return newInstance(false);
    }

    /**
     * The flag is stored under the key "boolean", which initData reads back, so a fragment built
     * without these factories has no arguments and initData would fail.
     */
    public static StoreDepositPayFragment newInstance(boolean isNon) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("boolean", isNon);
        StoreDepositPayFragment fragment = new StoreDepositPayFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_deposit_pay, container, false);
    }

    @Override
    public void initData(@Nullable Bundle state) {
        isNon = getArguments().getBoolean("boolean");
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("充值店铺保证金");
        // Every submission from this screen uses apply type 1.
        depositParm.setApplyType(1);
        loadRechargeIntro();
        // The answer arrives in showUserDeposit, which must run before a submit for the deposit id
        // to be set.
        presenter.loadUserDeposit();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        if (isNon) {
            showNonDepositDialog();
        }
    }

    /**
     * Both buttons only dismiss the dialog; the user stays on this screen either way.
     */
    private void showNonDepositDialog() {
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(getContext());
        builder.setTitle(R.string.tip_text_store_deposit_non_title)
                .setMessage(R.string.tip_text_store_deposit_non_content)
                .setPositiveButton("立即缴纳", StoreDepositPayFragment::onPayNowClicked)
                .setNegativeButton("再看看", StoreDepositPayFragment::onLookAgainClicked)
                .show();
    }

    private void loadRechargeIntro() {
        browserWebView.loadUrl("https://m.shop.example/recharge-intro.html");
        // The null check covers scroll callbacks arriving while the view field is cleared.
        browserWebView.setOnCustomScrollChangeListener((x, y, oldX, oldY) -> {
            // the protocol counts as read once the page can no longer scroll down
            if (browserWebView != null && !browserWebView.canScrollVertically(1)) {
                hasReadProtocol = true;
            }
        });
    }

    private static void onPayNowClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void onLookAgainClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStoreDepositPayComponent
                .builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showTip(String tip) {

    }

    @Override
    public void showWarningToast(String warning) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, warning).show();
    }

    @Override
    public void showErrorToast(String error) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, error).show();
    }

    @Override
    public Context getHostContext() {
        return context;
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
    public void showUserDeposit(UserDeposit deposit) {
        // The deposit id goes into depositParm and is sent with the next recharge; the current
        // amount and the deposit amount are both formatted with PriceFormatter.
        depositParm.setUseDepositId(deposit.getId());
        tvBalance.setText(PriceFormatter.format(deposit.getAmount()));
        tvThreshold.setText(PriceFormatter.format(deposit.getDepositAmount()));
    }

    @Override
    public void showUserInfo(SimpleUser user) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    @OnClick({R.id.v_protocol, R.id.btn_protocol, R.id.btn_recharge})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_recharge:
                // The raw text is passed on unchecked, so an empty field sends an empty string and
                // any validation is left to the presenter.
                String amount = edtAmount.getText().toString();
                depositParm.setAmount(amount);
                presenter.submitDeposit(depositParm);
                break;
            case R.id.btn_protocol:
                if (hasReadProtocol) {
                    // Each tap flips the selection and copies it to the recharge button: the first
                    // tap after reading selects and enables it, and a second tap deselects and
                    // disables it.
                    v.setSelected(!v.isSelected());
                    btnRecharge.setEnabled(v.isSelected());
                } else {
                    // Shown on every tap until the scroll listener has seen the bottom of the
                    // page.
                    showMessage("需滑动到页面底部完成阅读");
                }
                break;
            case R.id.v_protocol:
                // The hidden v_protocol area opens an information dialog about the deposit
                // threshold, with one OK action that only dismisses it.
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
                builder.addAction(R.string.text_ok, (dialog, index) -> dialog.dismiss());
                builder.setTitle(R.string.text_seller_deposit_threshold)
                        .setMessage(R.string.text_seller_deposit_threshold_content)
                        .create()
                        .show();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swipe-back is turned off when the fragment is nested in StoreMaintenanceFragment.
        if (getParentFragment() != null && getParentFragment() instanceof StoreMaintenanceFragment) {
            setSwipeBackEnabled(false);
        }
    }

    @Override
    public void jumpToPay(String orderNo) {
        // When nested, the order route is started through the parent so it is pushed onto the
        // parent's stack rather than inside this child fragment.
        if (getParentFragment() != null && getParentFragment() instanceof StoreMaintenanceFragment) {
            ((StoreMaintenanceFragment) getParentFragment()).start(NavigationUtils.buildOrderRoute(orderNo));
        } else {
            start(NavigationUtils.buildOrderRoute(orderNo));
        }
    }

    @Override
    public void onDestroyView() {
        // The scroll listener is removed and loading stopped before destroy, so no scroll callback
        // reaches a destroyed web view; the null check covers a view that was never bound.
        if (browserWebView != null) {
            browserWebView.setOnCustomScrollChangeListener(null);
            browserWebView.stopLoading();
            browserWebView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any dialog still showing is dismissed before the reference is dropped, so no dialog
        // window outlives the fragment.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }
}
