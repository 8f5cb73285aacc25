/*
 * Shows the recycler's account page: wallet credit totals and entries for orders, certification,
 * the agreement page, brand selection, withdrawal, withdrawal history and recall orders. Each time
 * the page becomes visible it asks the presenter for the wallet. showWallet then writes the
 * formatted totals and stores the usable credit as the withdraw button's tag. onClick reads that
 * tag to decide whether withdrawal may start. All navigation goes through the parent
 * MainRecycleFragment, so this fragment must be hosted there.
 */
package com.syratix.shop.mvp.ui.recycle.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseFragment;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.DaggerRecycleMainUserComponent;
import com.syratix.shop.mvp.contract.RecycleMainUserContract;
import com.syratix.shop.mvp.model.entity.wallet.RecycleWallet;
import com.syratix.shop.mvp.presenter.RecycleMainUserPresenter;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.recycle.create.BrandListFragment;
import com.syratix.shop.mvp.ui.recycle.order.RecycleOrderFragment;
import com.syratix.shop.mvp.ui.recycle.recall.RecallOrderFragment;
import com.syratix.shop.mvp.ui.recycle.user.RecyclerWithdrawFragment;
import com.syratix.shop.mvp.ui.recycle.user.RecyclerWithdrawListFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserCertificationFragment;

import me.yokeyword.fragmentation.ISupportFragment;

public class UserFragment extends BaseFragment<RecycleMainUserPresenter>
        implements View.OnClickListener
    , RecycleMainUserContract.View
    , BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.toolbar) MyToolbar toolbar;
    @BindView(R.id.tv_wallet_payment_enable) TextView tvWalletPaymentEnable;
    @BindView(R.id.tv_wallet_payment_all) TextView tvWalletPaymentAll;
    /**
     * Its tag carries the usable credit set by showWallet, which onClick parses before it allows a
     * withdrawal.
     */
    @BindView(R.id.btn_user_withdraw) TextView btnUserWithdraw;

    private void initViewState() {

    }


    public static UserFragment newInstance() {
        Bundle args = new Bundle();
        UserFragment fragment = new UserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_recycle_main_user, container, false);
        // Offsets the toolbar below the status bar for the immersive layout.
        ImmersionBar.setTitleBarMarginTop(_mActivity, rootView.findViewById(R.id.toolbar));
        return rootView;
    }

    private void startChildFragment(ISupportFragment toFragment) {
        // The cast requires MainRecycleFragment as the parent; any other parent throws
        // ClassCastException.
        MainRecycleFragment parentFragment = (MainRecycleFragment) getParentFragment();
        parentFragment.startFragment(toFragment);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setToolbarTitle("我的");
        initViewState();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRecycleMainUserComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override public void setData(@Nullable Object data) {

    }

    @Override public void showLoading() {

    }

    @Override public void hideLoading() {

    }

    @Override public void showMessage(@NonNull String message) {
        if (context != null) {
            ArmsUtils.makeText(context, message);
        }
    }


    @Override public Context getViewContext() {
        return context;
    }

    @Override
    public void showError(String msg) {

    }
    @Override
    public void showWarning(String msg) {

    }
    @Override
    public void showInfo(String msg) {

    }
    @Override
    public void showNotice(String msg) {

    }
    @Override
    public void showWallet(RecycleWallet wallet) {
        // Both amounts are formatted for display, but the tag keeps the unformatted usable value
        // so onClick can parse it back to a number.
        String pa = PriceFormatter.formatPrice(wallet.getCredit());
        String pav = PriceFormatter.formatPrice(wallet.getCreditUsable());
        tvWalletPaymentAll.setText(pa);
        tvWalletPaymentEnable.setText(pav);
        btnUserWithdraw.setTag(wallet.getCreditUsable());
    }

    @Override public void onSupportVisible() {
        super.onSupportVisible();
        // The wallet is reloaded on every visibility, including a return from a child page such as
        // withdrawal, so the totals and the withdraw tag stay current.
        presenter.loadWallet();
    }

    @OnClick({
        R.id.layout_order
        , R.id.layout_authentication
        , R.id.layout_agreement
        , R.id.btn_user_recycle
        , R.id.btn_user_withdraw
        , R.id.btn_user_withdraw_list
        , R.id.btn_user_product_back_list
    })
    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_order:
                // Orders open on their to-deliver tab.
                startChildFragment(RecycleOrderFragment.newInstance(RecycleOrderFragment.TAB_TO_DELIVER));
                break;
            case R.id.layout_authentication:
                startChildFragment(UserCertificationFragment.newInstance());
                break;
            case R.id.layout_agreement:
                // Opens the registration agreement in a web fragment built by NavigationUtils.
                startChildFragment(NavigationUtils.createWebFragment("https://m.shop.example/register-agreement.html"));
                break;
            case R.id.btn_user_recycle:
                startChildFragment(BrandListFragment.newInstance());
                break;
            case R.id.btn_user_withdraw: {
                // The tag holds the usable credit set in showWallet
                Object tag = v.getTag();
                // With no tag yet, because no wallet has been shown, or with a non-String tag, the
                // tap does nothing.
                if (tag != null && tag instanceof String) {
                    float canWithdraw = PriceFormatter.parseFloat((String) tag);
                    // Only a strictly positive amount opens withdrawal; a tag that parses to 0
                    // shows the no-credit message instead.
                    if (canWithdraw > 0.00f) {
                        startChildFragment(RecyclerWithdrawFragment.newInstance());
                    } else {
                        showMessage("您目前没有可用的预付款额度");
                    }
                }
                break;
            }
            case R.id.btn_user_withdraw_list:
                startChildFragment(RecyclerWithdrawListFragment.newInstance());
                break;
            case R.id.btn_user_product_back_list:
                // Recall orders open on their all tab.
                startChildFragment(RecallOrderFragment.newInstance(RecallOrderFragment.TAB_ALL));
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
