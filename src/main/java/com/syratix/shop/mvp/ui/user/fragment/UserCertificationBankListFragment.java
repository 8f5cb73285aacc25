/*
 * Shows a refreshable list of banks and returns the tapped one to the screen that started it.
 * initData wires the RecyclerView with the injected adapter, layout manager and decoration, then
 * calls onRefresh, which asks the presenter for the banks. The presenter answers through
 * setCardItems to replace the rows or showList to append them, and through showLoading and
 * hideLoading to drive the pull-to-refresh spinner. A tap packs the bank name into a result bundle
 * and pops, and getBankName reads it back on the caller's side. onDestroyView cuts every link to
 * the view, because the injected objects live as long as the fragment.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.di.component.UserCertificationBankListComponent;
import com.syratix.shop.mvp.contract.UserCertificationContract;
import com.syratix.shop.mvp.contract.CertificationViewHelper;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.user.UserCertificationBean;
import com.syratix.shop.mvp.presenter.UserCertificationPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description 用户认证-选择银行
 */
public class UserCertificationBankListFragment extends SimpleFragment<UserCertificationPresenter> implements View.OnClickListener, UserCertificationContract.View
        , SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;

    /**
     * Injected once per fragment and kept across view recreation; its listeners are attached in
     * initRecyclerView and removed in onDestroyView.
     */
    @Inject
    public SupportQuickAdapter adapter;
    /**
     * A layout manager can serve only one RecyclerView at a time, which is why onDestroyView
     * detaches it from the old view.
     */
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;

    public static UserCertificationBankListFragment newInstance() {
        Bundle args = new Bundle();
        UserCertificationBankListFragment fragment = new UserCertificationBankListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs both the bound views and the injected objects, so it runs from initData. The
     * RecyclerView is passed to setOnLoadMoreListener so the adapter can watch scrolling, and item
     * and child clicks are routed to this fragment.
     */
    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setBackgroundResource(R.color.colorPrimaryDark);
        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_certification_bank_list, container, false);
    }

    /**
     * Calling onRefresh directly starts the first load without a swipe; the spinner only shows if
     * the presenter calls showLoading.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar)toolbar).setToolbarTitle("选择银行");
        initRecyclerView();
        onRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        UserCertificationBankListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void startIntent(Intent intent) {
        UserCertificationContract.View.super.launchActivity(intent);
    }

    @Override
    public void showCertification(UserCertificationBean user) {
        CertificationViewHelper.showCertification(this, user);
    }

    @Override
    public void onSubmitSuccess() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void killMyself() {
        UserCertificationContract.View.super.killMyself();
    }

    /**
     * The swipe layout's spinner stands in for a loading dialog on this screen.
     */
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @OnClick({})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onOrderNoReceived(String orderNo) {

    }

    /**
     * Unlike the bank card screen, info and error messages here go straight to a plain toast
     * through showMessage.
     */
    @Override
    public void showInfo(String message) {
        showMessage(message);
    }

    @Override
    public void onDataLoaded(@Nullable Object data) {

    }

    @Override
    public void onEmpty() {
        CertificationViewHelper.onEmpty(this);
    }

    @Override
    public void onErrorCode(int errorCode) {
        CertificationViewHelper.onErrorCode(this, errorCode);
    }

    @Override
    public void showNotice(String message) {
        CertificationViewHelper.showNotice(this, message);
    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    @Override
    public void showTipToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showAlertToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void onRetry() {
        CertificationViewHelper.onRetry(this);
    }

    @Override
    public void onPageStart() {
        CertificationViewHelper.onPageStart(this);
    }

    @Override
    public void onPageEnd() {
        CertificationViewHelper.onPageEnd(this);
    }

    @Override
    public void onFinish() {
        CertificationViewHelper.onFinish(this);
    }

    /**
     * Appends to the rows already shown, whereas setCardItems replaces them all. The rows must be
     * KeyValueBean, because onItemClick casts them to it.
     */
    @Override
    public void showList(List<KeyValueBean> cardItems) {
        adapter.addData(cardItems);
    }

    @Override
    public void setCardItems(List<KeyValueBean> cardItems) {
        adapter.setNewData(cardItems);
    }

    @Override
    public void showBankCardList(List bankCardList) {
        CertificationViewHelper.showBankCardList(this, bankCardList);
    }

    @Override
    public void onPhoneCodeSent(String phoneNumbers) {
        CertificationViewHelper.onPhoneCodeSent(this, phoneNumbers);
    }

    @Override
    public void onLoadMoreFailed() {
        adapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreComplete() {
        adapter.loadMoreComplete();
    }

    /**
     * Passing true asks the adapter to hide its load-more footer once there is nothing more to
     * load.
     */
    @Override
    public void onLoadMoreEnd() {
        adapter.loadMoreEnd(true);
    }

    @Override
    public void onLoadMoreRequested() {

    }

    /**
     * The fragment and its injected adapter, manager and decoration outlive the view, so every
     * link to the old RecyclerView is cut here. A pending load-more is marked complete first so
     * the adapter is not left loading when a new view is built.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);
        if(adapter.isLoading()) adapter.loadMoreComplete();
        adapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    /**
     * Drops the injected decoration and adapter once the fragment itself is finished.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        itemDecoration = null;
        adapter = null;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * The adapter parameter shadows the field. The name is stored under the same key getBankName
     * reads, and setFragmentResult followed by pop hands it to the caller's onFragmentResult,
     * where the bank card screen matches request code 216.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //获取列表项对象
        final KeyValueBean item = (KeyValueBean) adapter.getItem(position);
        //银行卡选择
        Bundle data = new Bundle();
        data.putString("name", item.getName());
        setFragmentResult(Activity.RESULT_OK, data);
        pop();
    }

    @Override
    public void onRefresh() {
        presenter.loadBanks();
    }

    /**
     * Same value as the literal key written in onItemClick; the two must stay equal.
     */
    public static final String BANK_NAME = "name";
    /**
     * Returns an empty string for a null bundle, otherwise whatever Bundle.getString gives, which
     * is null when the key is absent; callers should test with TextUtils.isEmpty as the bank card
     * screen does.
     */
    public static String getBankName(Bundle data) {
        if (data != null) {
            return data.getString(BANK_NAME);
        } else {
            return new String();
        }
    }

    @Override
    public Context getActivityContext() {
        return context;
    }

    @Override
    public FragmentActivity getSupportActivity() {
        return _mActivity;
    }

    /**
     * This screen hands no permissions helper to the contract.
     */
    @Override
    public com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() {
        return null;
    }
}
