/*
 * Shows a store's deposit balance and required threshold above a three-tab pager of record lists
 * for recharge, deduct and withdraw records. Each time the fragment becomes visible it asks the
 * presenter for the deposit. The presenter answers through showUserDeposit, which fills both
 * amounts. The first time the balance is below the threshold, it also opens a reminder dialog that
 * leads to the pay screen. Tab selection drives the bottom bar: page 0 shows the recharge button,
 * page 2 the withdraw button, and page 1 hides the bar. initData uses the bound views, so view
 * binding must already have run.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import app.ui.adapter.TabPagerAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.StoreDepositComponent;
import com.syratix.shop.mvp.contract.StoreDepositContract;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.wallet.UserDeposit;
import com.syratix.shop.mvp.presenter.StoreDepositPresenter;
import com.syratix.shop.widget.dialog.ConfirmDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 商家保证金
 */
@Route(path = "/store/deposit")
public class StoreDepositFragment extends SimpleFragment<StoreDepositPresenter> implements View.OnClickListener, StoreDepositContract.DepositView {

    @BindView(R.id.tv_deposit_amount)
    TextView tvDepositAmount;
    @BindView(R.id.tv_deposit_amount_threshold)
    TextView tvDepositAmountThreshold;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.layout_bottom)
    FrameLayout layoutBottom;
    @BindView(R.id.btn_recharge)
    TextView btnRecharge;
    @BindView(R.id.btn_withdraw)
    TextView btnWithdraw;
    /**
     * Supplied by the injection in setupFragmentComponent, shown and dismissed by showLoading and
     * hideLoading, and set to null in onDestroy.
     */
    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * Holds the three list fragments, which live in this fragment's child fragment manager.
     */
    private TabPagerAdapter pagerAdapter;
    /**
     * Stays true for the life of this instance, so later reloads from onSupportVisible never
     * reopen the reminder dialog.
     */
    private boolean thresholdTipShown = false;

    /**
     * The fragment list and title list are paired by index, and their order fixes the positions
     * updateBottomButtons relies on: 0 is recharge, 1 is deduct, 2 is withdraw. Reordering them
     * means changing updateBottomButtons too.
     */
    private void setupViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        fragments.add(StoreDepositListFragment.newInstance(StoreDepositListFragment.TYPE_RECHARGE));
        fragments.add(StoreDepositListFragment.newInstance(StoreDepositListFragment.TYPE_DEDUCT));
        fragments.add(StoreDepositListFragment.newInstance(StoreDepositListFragment.TYPE_WITHDRAW));
        titles.add("充值记录");
        titles.add("扣款记录");
        titles.add("提现记录");
        // The child fragment manager nests the list pages in this fragment's lifecycle rather than
        // the activity's.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        pagerAdapter.setData(fragments, titles);
        // A limit of 3 covers both other pages, so all three list pages stay alive and keep their
        // loaded records while the user switches tabs.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        // The tab layout reads its titles from the pager's adapter, so this must follow
        // setAdapter.
        tabLayout.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateBottomButtons(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener only fires on later page changes, so the state for the initial page is
        // applied here by hand. For page 0 the recharge button and the bar are visible and the
        // withdraw button is gone.
        updateBottomButtons(0);
    }

    /**
     * 更新底部两个按钮的显示/隐藏
     * 充值按钮只在充值记录页显示，提现按钮只在提现记录页显示
     */
    private void updateBottomButtons(int position) {
        // position == 0 是充值记录页，显示充值按钮
        btnRecharge.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // position == 2 是提现记录页，显示提现按钮
        btnWithdraw.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
        // 底部容器：只要充值或提现按钮显示就显示容器
        layoutBottom.setVisibility(position == 0 || position == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * 创建实例
     * @return StoreDepositFragment
     */
    public static StoreDepositFragment newInstance() {
        // No arguments are needed; the bundle is empty.
        Bundle args = new Bundle();
        StoreDepositFragment fragment = new StoreDepositFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 设置Fragment组件
     * @param appComponent 应用组件
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and fills its @Inject fields, such
        // as loadingDialog, so this must run before any of them is used.
        StoreDepositComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 创建Fragment视图
     * @param inflater LayoutInflater对象
     * @param container 父容器
     * @param savedInstanceState 保存的状态
     * @return 创建的视图
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the host attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_store_deposit, container, false);
    }

    /**
     * 设置Fragment视图
     * @param savedInstanceState 保存的状态
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The casts below require the view with id toolbar to be a MyToolbar; any other type
        // throws ClassCastException.
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("店铺保证金");
        setupViewPager();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Goes through ArmsUtils.makeText with the base class's context field.
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showTip(String message) {

    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    /**
     * 隐藏加载框
     */
    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showSuccessToast(String message) {
        // The icon constant passed here and the message are shown together in a TipToast.
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showErrorToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    /**
     * 加载保证金数据
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every visibility, not only the first, so coming back from the pay screen reloads
        // the balance.
        presenter.loadUserDeposit();
    }

    /**
     * 当用户保证金数据加载成功时
     *
     * @param deposit 保证金信息
     */
    @Override
    public void showUserDeposit(UserDeposit deposit) {
        // Both values go through PriceFormatter: the balance as an amount, the required deposit as
        // a threshold.
        tvDepositAmount.setText(PriceFormatter.formatAmount(deposit.getAmount()));
        tvDepositAmountThreshold.setText(PriceFormatter.formatThreshold(deposit.getDepositAmount()));

        // 进入页面时判断是否满足条件，不满足则弹窗提醒（只弹一次）
        if (!thresholdTipShown && PriceFormatter.parseAmount(deposit.getAmount()) < PriceFormatter.parseAmount(deposit.getDepositAmount())) {
            thresholdTipShown = true;
            showThresholdDialog();
        }
    }

    /**
     * 显示保证金不足提醒弹窗
     */
    private void showThresholdDialog() {
        // Both buttons close the dialog; only the positive one also opens the pay screen.
        new ConfirmDialogBuilder(getContext())
                .setTitle(R.string.tip_text_store_deposit_non_title)
                .setMessage(R.string.tip_text_store_deposit_less_content)
                .setPositiveButton("立即缴纳", this::onPayConfirmed)
                .setNegativeButton("再看看", StoreDepositFragment::dismissDialog)
                .show();
    }

    private void onPayConfirmed(DialogInterface dialog, int index) {
        // Pushes the pay screen and then closes the dialog, so the dialog does not stay over the
        // new screen.
        start(StoreDepositPayFragment.newDefaultInstance());
        dialog.dismiss();
    }

    /**
     * Static because it touches no fragment state; it only closes the dialog.
     */
    private static void dismissDialog(DialogInterface dialog, int index) {
        dialog.dismiss();
    }

    /**
     * 当用户信息加载成功时
     *
     * @param user 用户信息
     */
    @Override
    public void onUserLoaded(SimpleUser user) {

    }

    /**
     * 销毁Fragment
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed before the field is cleared, so its window is not left showing
        // once the reference is gone.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        this.loadingDialog = null;
    }

    /**
     * 销毁Fragment视图
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 当数据加载成功时，数据可以为任意类型
     *
     * @param data 加载的数据
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * 获取上下文对象
     * @return Context
     */
    @Override
    public Context getActivityContext() {
        // Returns the context field kept by the base class.
        return context;
    }

    /**
     * 点击事件处理
     * @param view 点击的视图
     */
    @OnClick({R.id.btn_recharge, R.id.v_protocol, R.id.btn_withdraw})
    @Override
    public void onClick(View view) {
        // All three bound views share this handler, so the case is chosen by view id.
        switch (view.getId()) {
            case R.id.v_protocol:
                // Explains the deposit threshold in a message dialog whose single OK action just
                // dismisses it.
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
                builder.addAction(R.string.text_ok, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                });
                builder.setTitle(R.string.text_seller_deposit_threshold)
                        .setMessage(R.string.text_seller_deposit_threshold_content)
                        .create().show();
                break;
            case R.id.btn_recharge:
                // Opens the same pay screen as the reminder dialog's positive button.
                start(StoreDepositPayFragment.newDefaultInstance());
                break;
        }
    }
}
