/*
 * Seller's shop deposit screen. It has a header with the current deposit and threshold amounts,
 * three tabs that each hold a DepositRecordListFragment of one record kind, and a bottom bar whose
 * buttons follow the selected tab. initData sets up the toolbar and the pager. onSupportVisible
 * asks the presenter for the deposit figures each time the screen becomes visible, and
 * showDepositInfo writes them into the header. A tap on the protocol view opens an information
 * dialog, and the recharge button pushes ShopDepositRechargeFragment.
 */
package com.syratix.shop.mvp.ui.user.fragment.seller;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.wallet.DepositBean;
import com.syratix.shop.mvp.presenter.UserSellerDepositPresenter;

import app.mvp.fragment.ToolbarFragment;
import app.net.PriceFormatter;
import app.di.component2.ShopDepositComponent;
import app.mvp.contract.DepositContract;
import app.ui.adapter.TabPagerAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Route path under which this fragment can be looked up through ARouter.
 */
@Route(path = "/user/seller/deposit/shop")
public class ShopDepositFragment extends ToolbarFragment<UserSellerDepositPresenter> implements
        View.OnClickListener,
        DepositContract.View {
    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    @BindView(R.id.tv_deposit_amount)
    public TextView tvDepositAmount;
    @BindView(R.id.tv_deposit_amount_threshold)
    public TextView tvDepositAmountThreshold;
    @BindView(R.id.layout_bottom)
    public FrameLayout layoutBottom;
    @BindView(R.id.btn_recharge)
    public TextView btnRecharge;
    @BindView(R.id.btn_withdraw)
    public TextView btnWithdraw;
    /**
     * Built in initViewPager, with this fragment's child fragment manager.
     */
    private TabPagerAdapter pagerAdapter;

    /**
     * Injected dialog used as a blocking loading indicator; it is dismissed and dropped in
     * onDestroy.
     */
    @Inject
    public QMUITipDialog loadingDialog;

    public static ShopDepositFragment newInstance() {
        Bundle bundle = new Bundle();
        ShopDepositFragment shopDepositFragment = new ShopDepositFragment();
        shopDepositFragment.setArguments(bundle);
        return shopDepositFragment;
    }

    private void initViewPager() {
        // The fragment list and the title list run in parallel, so index i of each is tab i. The
        // order matters, because updateBottomBar hard-codes 0 as recharge and 2 as withdrawal.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        fragments.add(DepositRecordListFragment.newInstance(DepositRecordListFragment.TYPE_RECHARGE));
        fragments.add(DepositRecordListFragment.newInstance(DepositRecordListFragment.TYPE_DEDUCTION));
        fragments.add(DepositRecordListFragment.newInstance(DepositRecordListFragment.TYPE_WITHDRAW));

        titles.add("充值记录");
        titles.add("扣款记录");
        titles.add("提现记录");

        // The child fragment manager makes the record lists belong to this fragment rather than to
        // the activity.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        pagerAdapter.setData(fragments, titles);
        // With three pages, a limit of 3 keeps every list attached, so switching tabs never
        // recreates one or repeats its first refresh.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                updateBottomBar(i);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
        // Called directly because onPageSelected does not fire for the page shown at start, which
        // is 0.
        updateBottomBar(0);
    }

    /**
     * Example: pos 0 shows recharge and the bar; pos 1 hides both buttons and the bar; pos 2 shows
     * withdraw and the bar.
     */
    private void updateBottomBar(final int pos) {
        btnRecharge.setVisibility(pos == 0 ? View.VISIBLE : View.GONE);
        btnWithdraw.setVisibility(pos == 2 ? View.VISIBLE : View.GONE);
        layoutBottom.setVisibility(pos == 0 || pos == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Runs on every return to this screen, so the header amounts are reloaded after a visit to
        // the recharge screen.
        presenter.loadDepositBean();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_seller_deposit_shop, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        ShopDepositComponent.builder()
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
    @OnClick({R.id.v_protocol, R.id.btn_recharge, R.id.btn_withdraw})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.v_protocol:
                // A new dialog is built on each tap. Its single OK action only dismisses it.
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
                // Pushes the recharge screen; when it is popped, onSupportVisible reloads the
                // amounts shown here.
                start(ShopDepositRechargeFragment.newInstance());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed before the reference is dropped, so a dialog still showing does not outlive
        // the fragment.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The casts assume the toolbar found by R.id.toolbar is a MyToolbar.
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("店铺保证金");

        initViewPager();
    }

    @Override
    public void showDepositInfo(DepositBean depositBean) {
        // Both values go through PriceFormatter with a currency symbol: getAmount fills the
        // deposit line and getDepositAmount fills the threshold line.
        tvDepositAmount.setText(PriceFormatter.formatPriceWithSymbol(depositBean.getAmount()));
        tvDepositAmountThreshold.setText(PriceFormatter.formatPriceWithSymbol(depositBean.getDepositAmount()));
    }
}
