/*
 * Shows the auction list ("我的暗拍") and the actions on each auction. initData sets up the toolbar,
 * hides the setting button, wires the list and asks the presenter to refresh. The presenter
 * answers through the view callbacks: they fill or extend the adapter, set its load-more state and
 * toggle the spinner through startRefresh and stopRefresh. Buttons inside a row open the auction's
 * product list or data page, or request share content. onShare then picks a share dialog based on
 * what the ShareBean holds. onDestroyView detaches what initRecyclerView attached, and onDestroy
 * drops the injected objects.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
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
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.di.component.DaggerStoreAuctionListComponent;
import com.syratix.shop.mvp.contract.AuctionManageContract;
import com.syratix.shop.mvp.contract.AuctionInfoHelper;
import com.syratix.shop.mvp.model.entity.action.BaseAuction;
import com.syratix.shop.mvp.model.entity.action.SuperAuction;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.common.ShareChildBean;
import com.syratix.shop.mvp.presenter.AuctionManagePresenter;
import com.syratix.shop.mvp.ui.main.dialog.ActiveShareDialog;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatAppShare;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.user.util.RoleChecker;

import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * 暗拍列表
 */
public class StoreAuctionListFragment extends SimpleFragment<AuctionManagePresenter>
    implements AuctionManageContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
               BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
               BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.btn_toolbar_setting)
    TextView btnToolbarSetting;
    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;


    @Inject
    public SupportQuickAdapter adapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Added to the list in initRecyclerView and removed in onDestroyView, so the old RecyclerView
     * does not keep it once the view is gone.
     */
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;


    /**
     * Shows a notice whose only OK button dismisses it.
     */
    private void showAdminPermissionDialog() {

        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_ok,
                        (dialog, which) -> dismissPermissionDialog(dialog, which))
                .setMessage(R.string.tip_text_admin_permission)
                .create();

        alertDialog.show();
    }

    /**
     * Both the confirm button and the cancel button only dismiss the dialog.
     */
    private void showLiveDeleteDialog(String id) {

        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setMessage(R.string.tip_text_live_delete)
                .setPositiveButton(R.string.text_ok,
                        (dialog, which) -> dismissLiveDeleteDialog(dialog, which))
                .setNegativeButton(R.string.text_cancel,
                        (dialog, which) -> cancelLiveDeleteDialog(dialog, which))
                .create();

        alertDialog.show();
    }

    private void showLiveTestDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_ok,
                        (dialog, which) -> dismissLiveTestDialog(dialog, which))
                .setMessage(R.string.tip_text_live_test).create();

        alertDialog.show();
    }

    /**
     * Each of these four handlers only dismisses the dialog it was given and ignores which.
     */
    private static void dismissPermissionDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void dismissLiveDeleteDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissLiveTestDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void cancelLiveDeleteDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static StoreAuctionListFragment newInstance() {
        Bundle args = new Bundle();

        StoreAuctionListFragment fragment = new StoreAuctionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * checkRole runs only for a logged-in user, and the setting button is hidden afterwards in
     * every case.
     */
    private void updateSettingButton() {
        if (UserManager.getInstance().isLogin()) {
            RoleChecker.checkRole(UserManager.getInstance().getUserInfo().getRole());
        }

        btnToolbarSetting.setVisibility(View.GONE);
    }

    /**
     * Every listener set here is cleared again in onDestroyView.
     */
    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);

        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(this, recyclerView);

        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);

        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * The parent fragment must be a non-null SupportFragment, or the cast or the call fails. The
     * new fragment is started from the parent rather than from this fragment.
     */
    private void startInParent(ISupportFragment toFragment) {
        SupportFragment fragment = (SupportFragment) getParentFragment();
        fragment.start(toFragment);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("我的暗拍");

        updateSettingButton();

        initRecyclerView();
        // The first load goes through the same path as pull-to-refresh.
        onRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStoreAuctionListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        AuctionManageContract.View.super.launchActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void killMyself() {
        AuctionManageContract.View.super.killMyself();
    }

    /**
     * Left empty; the refresh spinner is driven by startRefresh and stopRefresh instead.
     */
    @Override
    public void hideLoading() {
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public Context getSupportContext() {
        return context;
    }

    @Override
    public void showWarning(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showSuccess(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_auction_list, container, false);
    }

    @Override
    public void showAddFailed(String message) {
        showMessage(message);
    }

    @Override
    public void showSaveFailed(String message) {
        // Clears the list only when it has rows. For example, three shown auctions become none,
        // while an empty or null list is left as it is.
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.setNewData(null);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onListLoaded(List<SuperAuction> list) {
        // Replaces every row; onMoreLoaded appends instead.
        adapter.setNewData(list);
    }

    @Override
    public void onEmptyList() {
        // Puts the load-more footer into its failed state; rows already shown stay.
        adapter.loadMoreFail();
    }

    @Override
    public void onRefreshStart() {
        adapter.loadMoreComplete();
    }

    @Override
    public void showAuctionInfo(SuperAuction auction) {
        AuctionInfoHelper.showInfo(this, auction);
    }

    @Override
    public void onRefreshEnd() {
        // Ends load-more for good; the true argument hides the end-of-list footer.
        adapter.loadMoreEnd(true);
    }

    @Override
    public void onMoreLoaded(List<SuperAuction> list) {
        adapter.addData(list);
    }

    @Override
    public void stopRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void startRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    public FragmentActivity getHostActivity() {
        // Returns the host activity held by the base class.
        return _mActivity;
    }

    @Override
    public void refresh() {
        // Contract entry point for a reload; it takes the same path as pull-to-refresh.
        onRefresh();
    }

    @Override
    @OnClick(R.id.btn_toolbar_setting)
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.btn_toolbar_setting) {
            // Opens the settings page as a fragment built from the settings URL.
            start(NavigationUtils.createFragment(UrlUtils.getSettingUrl()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // onDestroyView has already run and used these objects, so dropping them here comes last.
        this.layoutManager = null;
        this.itemDecoration = null;
        this.adapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);
        // The decoration is removed before the layout manager and adapter are detached, so the old
        // RecyclerView keeps none of the injected objects.
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);

        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }

        adapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // The cast assumes every row holds a SuperAuction; the result is then used through its
        // BaseAuction type.
        BaseAuction superAuction = (SuperAuction) adapter.getItem(position);

        // Taps on any child view not listed below fall through and do nothing.
        switch (view.getId()) {

            // The add and manage buttons both open the same product list for this auction.
            case R.id.btn_product_add:
            case R.id.btn_product_manage: {
                start(StoreAuctionProductListFragment.newInstance(superAuction.getId()));
                break;
            }

            case R.id.btn_auction_share: {
                // Sends the fixed string "50" together with the auction id.
                presenter.requestSharePoster("50", superAuction.getId());
                break;
            }

            case R.id.btn_auction_data: {
                start(NavigationUtils.createFragment(UrlUtils.getAuctionDetailUrl(superAuction.getId())));

                break;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        SuperAuction superAuction = (SuperAuction) adapter.getItem(position);
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the list scrolls near its end, as registered in
        // initRecyclerView; no request object is passed here.
        presenter.loadNextPage();
    }

    @Override
    public void onRefresh() {
        presenter.refresh();
    }

    @Override
    public void onShare(ShareBean shareBean) {
        // A null bean shows nothing.
        if (shareBean != null) {

            ShareChildBean posterShare = shareBean.getPoster();
            ShareChildBean appShareContent = shareBean.getMiniApp();

            // A poster with at least one template opens the combined dialog with both mini-app and
            // poster content; otherwise only the mini-app share dialog opens. For example, a
            // poster whose template list is empty falls through to DialogWechatAppShare.
            if ((posterShare != null) && (posterShare.getPosterTemplates() != null) && posterShare.getPosterTemplates().size() > 0) {

                ActiveShareDialog dialog = ActiveShareDialog.newInstance(appShareContent, posterShare);
                dialog.showDialog(getChildFragmentManager());
            }
            else {
                DialogWechatAppShare dialogWechatAppShare = DialogWechatAppShare.newInstance(shareBean.getMiniApp());
                dialogWechatAppShare.showDialog(getChildFragmentManager());
            }
        }
    }

    /**
     * Also left empty; see hideLoading.
     */
    @Override
    public void showLoading() {
    }
}
