/*
 * A withdraw form. On start it asks the presenter for withdraw types, and the presenter fills in
 * balance, real name, destination type and any saved bank card through showWithdrawInfo.
 * Submitting copies the four inputs into the same WithdrawParm and passes it to submitWithdraw. On
 * success, showErrorMessage shows a success dialog. Confirming that dialog sets RESULT_OK with
 * isChange true and pops, and the wallet page reads this through isWithdrawChanged.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import app.mvp.fragment.ToolbarFragment;
import app.di.component2.UserWalletWithdrawComponentImpl;
import app.mvp.contract.WithdrawContract;
import com.syratix.shop.mvp.model.entity.request.WithdrawParm;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawBean;
import com.syratix.shop.mvp.presenter.UserWalletPresenter;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Inject;

public class UserWalletWithdrawFragment extends ToolbarFragment<UserWalletPresenter> implements WithdrawContract.View, View.OnClickListener {

    /**
     * Assigned by inject and set to null in onDestroy, so showLoading and hideLoading need it
     * non-null.
     */
    @Inject
    public QMUITipDialog loadingDialog;

    @BindView(R.id.edt_balance)
    public EditText edtBalance;

    @BindView(R.id.edt_card_source)
    public EditText edtCardSource;

    @BindView(R.id.edt_card_no)
    public EditText edtCardNo;

    /**
     * Bound to edt_card_source_address, and its text becomes the bank institution on submit.
     */
    @BindView(R.id.edt_card_source_address)
    public EditText edtCardSourceSource;


    @BindView(R.id.tv_user_name)
    public TextView tvUserName;

    @BindView(R.id.tv_balance)
    public TextView tvBalance;

    @BindView(R.id.empty_view)
    public QMUIEmptyView emptyView;

    /**
     * Created in initData and reused across submits. It takes dstType and realName from
     * showWithdrawInfo and the typed fields at submit time.
     */
    private WithdrawParm withdrawParam;


    public static UserWalletWithdrawFragment newInstance() {
        Bundle bundle = new Bundle();
        UserWalletWithdrawFragment fragment = new UserWalletWithdrawFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A null bundle gives false. If the key is missing, getBoolean also returns false, so only a
     * bundle built by onWithdrawSuccessConfirmed returns true.
     */
    public static boolean isWithdrawChanged(Bundle bundle){
        return bundle != null ? bundle.getBoolean("isChange") : false;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_wallet_withdraw, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // It is created before loadWithdrawTypes so that showWithdrawInfo has an object to write
        // into.
        withdrawParam = new WithdrawParm();
        initToolbar(R.id.toolbar);
        ((MyToolbar)toolbar).setLightMode();
        ((MyToolbar)toolbar).setToolbarTitle("提现");
        initListeners();
        presenter.loadWithdrawTypes();
    }

    private void initListeners(){

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @OnClick({
            R.id.btn_toolbar_right,
            R.id.btn_submit
    })
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Retry from the load-fail empty view repeats the withdraw-types request.
            case R.id.empty_view_button:
                presenter.loadWithdrawTypes();
                break;
            case R.id.btn_submit:
                // The fields are read as raw strings with no checks here, so empty inputs reach
                // the presenter as empty strings.
                withdrawParam.setWithdrawAmount(edtBalance.getText().toString());
                withdrawParam.setBankName(edtCardSource.getText().toString());
                withdrawParam.setBankNo(edtCardNo.getText().toString());
                withdrawParam.setBankInstitution(edtCardSourceSource.getText().toString());
                // The parameter still holds dstType and realName from showWithdrawInfo. If that
                // callback never ran, they are whatever a new WithdrawParm holds.
                presenter.submitWithdraw(withdrawParam);
                break;
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Injects this fragment through its own component, which assigns loadingDialog.
        UserWalletWithdrawComponentImpl.builder().appComponent(appComponent).view(this).build().inject(this);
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

    @Override
    public Context getViewContext() {
        return context;
    }


    @Override
    public void showToast(String text) {
        TipToast.create(context,TipToast.ICON_TYPE_FAIL,text).show();
    }

    /**
     * The text argument is not used. A fixed withdraw-success message is shown, and its OK button
     * finishes the page.
     */
    @Override
    public void showErrorMessage(String text) {
        new AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_ok, (dialog, which) -> onWithdrawSuccessConfirmed(dialog, which))
                .setMessage(R.string.tip_text_user_wallet_withdraw_success)
                .create().show();
    }

    /**
     * The result is set before pop so that the wallet page's onFragmentResult receives it. The
     * isChange key must match the one read in isWithdrawChanged.
     */
    private void onWithdrawSuccessConfirmed(DialogInterface dialog, int which){
        dialog.dismiss();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isChange",true);
        setFragmentResult(Activity.RESULT_OK,bundle);
        pop();
    }

    @Override
    public void showInfoMessage(String text) {
        // The retry button is given this fragment as its listener, so its clicks arrive in onClick
        // as empty_view_button.
        emptyView.show(false,getResources().getString(R.string.empty_view_load_fail),null,getResources().getString(R.string.empty_view_retry),this);
    }


    @Override
    public void onLoadComplete() {
        emptyView.hide();
    }

    @Override
    public void onLoadEmpty() {
        emptyView.show(true);
    }

    @Override
    public void finishPage() {
        // Nothing is closed here. The withdraw types are simply requested again.
        presenter.loadWithdrawTypes();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is the same teardown as on the wallet page, so showLoading and hideLoading must not
        // run after this point.
        if(loadingDialog !=null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    /**
     * data must be non-null. The balance fills both the label and the amount field, so the amount
     * defaults to the whole balance. For example, if the bank count is empty, the card fields stay
     * editable. If it holds a number, the saved card is shown and locked.
     */
    @Override
    public void showWithdrawInfo(String realName, String balance,int dstType,WalletWithdrawBean  data) {
        tvBalance.setText(balance);
        edtBalance.setText(balance);
        tvUserName.setText(realName);
        withdrawParam.setDstType(dstType);
        withdrawParam.setRealName(realName);
        // True when no saved card number exists, which enables the three card fields.
        boolean isBalanceSame =  TextUtils.isEmpty(data.getBankCount());
        edtCardSource.setText(data.getBankName());
        edtCardSourceSource.setText(data.getBankInstitution());
        edtCardNo.setText(data.getBankCount());
        edtCardSource.setEnabled(isBalanceSame);
        edtCardSourceSource.setEnabled(isBalanceSame);
        edtCardNo.setEnabled(isBalanceSame);
    }
}
