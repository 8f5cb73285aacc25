/*
 * Confirmation screen shown after a withdrawal, holding the bill id passed in through the
 * arguments. One button replaces it with the detail screen for that bill, and the other closes it.
 * Nothing is injected, so no presenter is used.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;

/**
 * 提现成功.
 */

public class UserWalletWithdrawSuccessFragment extends SimpleFragment implements View.OnClickListener {

    /**
     * Read from the "id" argument in initData and handed to the detail fragment.
     */
    public String billId;

    public static UserWalletWithdrawSuccessFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);

        UserWalletWithdrawSuccessFragment fragment = new UserWalletWithdrawSuccessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.billId = getArguments().getString("id");
    }

    /**
     * Left empty, so no Dagger component is built and no fields are injected.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_wallet_withdraw_success, container, false);
    }

    @OnClick({R.id.btn_order, R.id.btn_finish})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 查看明细
            case R.id.btn_order:
                // startWithPop removes this screen as it opens the detail, so going back from the
                // detail skips the success page.
                startWithPop(UserWalletBillDetailFragment.newInstance(this.billId));
                break;

            // 完成
            case R.id.btn_finish:
                pop();
                break;
        }
    }
}
