/*
 * Shows the buyer's deposit balance with recharge and agreement buttons, above four tabbed lists
 * of deposit records. initData sets up the toolbar and builds the pager once. The balance is
 * reloaded through the presenter every time the fragment becomes visible, and the presenter
 * reports back through showDeposit, which sets the amount and the state of both buttons. Recharge
 * records an analytics page event and then opens the payment page; the agreement button opens a
 * web page.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import app.ui.adapter.TabPagerAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.AnalyticsTracker;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.UserDepositComponent;
import com.syratix.shop.mvp.contract.UserDepositContract;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.wallet.UserDeposit;
import com.syratix.shop.mvp.presenter.UserDepositPresenter;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/user/deposit")
public class UserDepositFragment extends SimpleFragment<UserDepositPresenter> implements View.OnClickListener,
        UserDepositContract.View {

    @Inject
    public QMUITipDialog loadingDialog;
    @BindView(R.id.tv_deposit_amount)
    TextView tvDepositAmount;
    @BindView(R.id.btn_money_recharge)
    TextView btnMoneyRecharge;
    @BindView(R.id.btn_deposit_protocol)
    TextView btnDepositProtocol;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Created in initPager over the child fragment manager, so the list pages belong to this
     * fragment and not to the activity.
     */
    public TabPagerAdapter pagerAdapter;

    /**
     * The arguments bundle is empty, because the fragment takes no parameters.
     */
    public static UserDepositFragment newInstance() {
        Bundle bundle = new Bundle();
        UserDepositFragment fragment = new UserDepositFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("买家保证金");
        initPager();
    }

    /**
     * Pages and titles are paired by index: list 0 goes with the first title, and so on up to list
     * 3 with the fourth. Both lists must keep the same length and order.
     */
    private void initPager() {
        List<Fragment> pages = new ArrayList<>();
        List<String> subTitles = new ArrayList<>();
        pages.add(
                UserDepositListFragment.newInstance(0));
        pages.add(
                UserDepositListFragment.newInstance(1));
        pages.add(
                UserDepositListFragment.newInstance(2));
        pages.add(
                UserDepositListFragment.newInstance(3));
        subTitles.add("全部");
        subTitles.add("支付");
        subTitles.add("提现");
        subTitles.add("扣除");

        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        pagerAdapter.setData(pages, subTitles);
        // The limit equals the page count (4), so all four lists stay created while the user
        // swipes instead of being rebuilt.
        viewPager.setOffscreenPageLimit(pages.size());
        viewPager.setAdapter(pagerAdapter);
        // Bound after the adapter is set, because the tab strip takes its tabs and titles from the
        // pager's adapter.
        tabLayout.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        UserDepositComponent.builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_deposit, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showWarningToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showTipToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showDeposit(boolean hasAgreement, UserDeposit deposit) {
        // PriceFormatter turns the raw deposit amount into display text.
        tvDepositAmount.setText(PriceFormatter.format(deposit.getAmount()));
        // The agreement flag gates both buttons, so without it neither button shows. With it,
        // recharge shows only when isPay is 1 and is enabled only when the parsed needed amount is
        // above zero. For example, isPay 1 with a needed amount of 0 leaves the button visible but
        // disabled, while 50.00 enables it.
        btnDepositProtocol.setVisibility(hasAgreement ? View.VISIBLE : View.GONE);
        // 支持充值
        btnMoneyRecharge.setVisibility(hasAgreement && deposit.getIsPay() == 1 ? View.VISIBLE : View.GONE);
        // 开关
        final double needAmount = PriceFormatter.parseAmount(deposit.getNeedAmount());
        btnMoneyRecharge.setEnabled(needAmount > 0.0);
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
    public Context getViewContext() {
        return context;
    }

    @OnClick({2131362084, 2131362155, 2131362156})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_money_recharge:
                // The page event is recorded before navigation, so each tap on recharge is tracked
                // once even if the payment page is then left.
                AnalyticsTracker.trackPage("UserDepositPage");
                start(UserDepositPayFragment.newInstance());
                break;
            case R.id.btn_deposit_protocol:
                // Opens the deposit agreement in a web fragment pushed onto this fragment's stack.
                start(
                        NavigationUtils.createWebFragment("https://m.shop.example/margin-agreement.html"));
                break;
        }
    }

    @Override
    public void onDepositError(String errorMessage) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a loading dialog that is still showing before the reference is dropped, so no
        // dialog window outlives the fragment.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public void onSupportVisible() {
        // Reloads on every return to view, so after the payment page closes, the balance and the
        // button states reflect the new deposit.
        super.onSupportVisible();
        presenter.loadUserDeposit();
    }

    @Override
    public void onUserLoaded(SimpleUser user) {

    }
}
