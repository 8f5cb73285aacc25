/*
 * Shows the signed-in buyer's wallet figures and decides where the withdraw button leads, based on
 * login and verification state. initData sets up the toolbar and asks the presenter for the
 * wallet. The presenter answers through the WithdrawContract.View callbacks, which fill the three
 * text views or move the empty view between its fail, empty and hidden states. The withdraw page
 * is opened for a result under request code 210. A result that reports a change reloads the wallet
 * through finishPage.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import app.mvp.fragment.ToolbarFragment;
import app.di.component2.UserWalletComponentImpl;
import app.mvp.contract.WithdrawContract;
import com.syratix.shop.mvp.model.entity.wallet.UserWallet;
import com.syratix.shop.mvp.presenter.UserWalletPresenter;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.shop.mvp.ui.user.util.UserStatusUtils;

import javax.inject.Inject;

/**
 * The route path lets the router look this fragment up by string. The path must stay unique among
 * routed pages.
 */
@Route(path = "/user/buyer/wallet")
public class UserWalletFragment extends ToolbarFragment<UserWalletPresenter> implements WithdrawContract.View, View.OnClickListener {

    /**
     * Filled by inject in setupFragmentComponent, used by showLoading and hideLoading, and set to
     * null in onDestroy.
     */
    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * The four bound views are assigned by UserWalletFragment_ViewBinding and are null again after
     * unbind, so callbacks that touch them must not run after that.
     */
    @BindView(R.id.tv_income)
    public TextView tvIncome;

    @BindView(R.id.tv_incoming)
    public TextView tvIncoming;

    @BindView(R.id.tv_balance)
    public TextView tvBalance;

    @BindView(R.id.empty_view)
    public QMUIEmptyView emptyView;

    /**
     * The arguments bundle is empty, and nothing in this fragment reads it.
     */
    public static UserWalletFragment newInstance() {
        Bundle bundle = new Bundle();
        UserWalletFragment fragment = new UserWalletFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_wallet, container, false);
    }

    /**
     * The toolbar is set up before it is cast to MyToolbar, and the wallet request is made last,
     * so its callbacks find the views ready.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initListeners();
        initToolbar(R.id.toolbar);
        ((MyToolbar)toolbar).setLightMode();
        ((MyToolbar)toolbar).setToolbarTitle("我的钱包");
        presenter.loadWallet();
    }

    private void initListeners(){

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Only these two ids get listeners from the binding class. The retry button reaches this
     * method because showInfoMessage passes this fragment to the empty view as its listener.
     */
    @OnClick({
            R.id.btn_toolbar_right,
            R.id.btn_withdraw
    })
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // This is the retry button of the load-fail state, and it repeats the wallet request.
            case R.id.empty_view_button:
                presenter.loadWallet();
                break;
            case R.id.btn_toolbar_right:
                // The bill list opens with a plain start, because no result is expected back from
                // it.
                start(UserWalletBillListFragment.newInstance());
                break;
            case R.id.btn_withdraw:
                // A logged-out user gets no response. A verified user opens the withdraw page, a
                // pending one gets the in-progress notice, and any other state offers the two
                // verification types.
                if(presenter.isLoggedIn()){
                    // The verify state is read through getCurrentUser for each comparison, so both
                    // branches see the presenter's current user.
                    if(presenter.getCurrentUser().getVerifyState() == UserStatusUtils.AUTH_VERIFIED){
                        // 210 must match the request code checked in onFragmentResult, or a
                        // finished withdrawal will not refresh the balance.
                        startForResult(UserWalletWithdrawFragment.newInstance(),210);
                    } else if(presenter.getCurrentUser().getVerifyState() == UserStatusUtils.AUTH_PENDING){
                        showMessageDialog(getString(R.string.tip_text_user_verifying));
                    } else {
                        showVerifyTypeDialog();
                    }
                }
                break;
        }
    }

    /**
     * A single OK button that only dismisses the dialog. Nothing else happens when it is closed.
     */
    private void showMessageDialog(String message){
        new AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_ok, (dialog, which) -> dialog.dismiss())
                .setMessage(message)
                .create().show();
    }

    /**
     * Item order fixes the verify type: index 0 opens personal verification and any other index
     * opens enterprise verification.
     */
    private void showVerifyTypeDialog(){
        String[] items = {"个人卖家认证","企业卖家认证"};
        QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(getActivity());
        builder.addItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Item index 0 maps to TYPE_PERSONAL and every other index to TYPE_ENTERPRISE, so
                // this must stay in step with the order of items.
                if(which == 0){
                    UserWalletFragment.this.start(UserVerifyFragment.newInstance(UserVerifyFragment.TYPE_PERSONAL));
                } else {
                    UserWalletFragment.this.start(UserVerifyFragment.newInstance(UserVerifyFragment.TYPE_ENTERPRISE));
                }
                dialog.dismiss();

            }
        }).create().show();
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component with this fragment as its view and injects it, which assigns
        // loadingDialog.
        UserWalletComponentImpl.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showLoading() {
        // loadingDialog is null after onDestroy, so this throws if called then.
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // This is a plain framework toast, separate from the icon toasts below.
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public Context getViewContext() {
        return context;
    }


    /**
     * Shows the tip toast with the fail icon.
     */
    @Override
    public void showToast(String text) {
        TipToast.create(context,TipToast.ICON_TYPE_FAIL,text).show();
    }

    /**
     * Shows the tip toast with the success icon, the opposite of showToast.
     */
    @Override
    public void showErrorMessage(String text) {
        TipToast.create(context,TipToast.ICON_TYPE_SUCCESS,text).show();
    }

    /**
     * The text argument is not used. A fixed load-fail message and retry label are shown, and this
     * fragment becomes the retry listener.
     */
    @Override
    public void showInfoMessage(String text) {
        emptyView.show(false,getResources().getString(R.string.empty_view_load_fail),null,getResources().getString(R.string.empty_view_retry),this);
    }


    @Override
    public void onLoadComplete() {
        // Hiding the empty view uncovers the wallet figures that showWallet filled in.
        emptyView.hide();
    }

    @Override
    public void onLoadEmpty() {
        // The empty view is shown without texts or button, so it offers no retry.
        emptyView.show(true);
    }

    @Override
    public void showWallet(UserWallet data) {
        // Each value goes to setText exactly as the wallet returns it, with no formatting here.
        tvBalance.setText(data.getBalance());
        tvIncome.setText(data.getIncome());
        tvIncoming.setText(data.getIncoming());
    }

    @Override
    public void finishPage() {
        // Nothing is closed here. The wallet is simply requested again, so the figures refresh
        // after a withdrawal.
        presenter.loadWallet();
    }

    /**
     * Only request code 210 with RESULT_OK is acted on. For example, the withdraw page sets
     * RESULT_OK with isChange true, isWithdrawChanged returns true, and the wallet reloads. Any
     * other code, result or flag leaves the figures unchanged.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // The base class handles the result before this fragment checks it.
        super.onFragmentResult(requestCode, resultCode, data);
        if(requestCode == 210 && Activity.RESULT_OK == resultCode){
            if(UserWalletWithdrawFragment.isWithdrawChanged(data)){
                finishPage();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismiss before nulling the field. Afterwards showLoading and hideLoading would throw, so
        // nothing may call them once the fragment is destroyed.
        if(loadingDialog !=null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }
}
