/*
 * Lists the audience's live-room products in a pull-to-refresh list whose adapter pages in more on
 * demand. initData wires the list and asks the presenter for the first page. The presenter answers
 * through the view callbacks here: setProducts replaces the list, appendProductList adds a page,
 * and the three load-more callbacks settle the adapter's footer. Item buttons send deletes,
 * removals and on-sale requests back to the presenter, while pay and live-room taps open other
 * fragments. A swipe or onPinSuccess reloads through loadData.
 */
package com.syratix.shop.mvp.ui.live.fragment;

import app.mvp.contract.LiveProductContract;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.di.component.DaggerLiveShoppingCartFragmentComponent;
import com.syratix.shop.mvp.contract.AnchorProductViewDefaults;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.order.fragment.PreOrderFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 我的购物车 的 fragment
 * </pre>
 */
@Route(path = "/live/product/audience/list")
public class LiveShoppingCartFragment extends SimpleFragment<LiveRoomProductListPresenter> implements LiveProductContract.LiveProductView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Injected by the Dagger component built in setupFragmentComponent, and nulled in onDestroy
     * after onDestroyView has detached them from the list.
     */
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public SupportQuickAdapter adapter;
    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * Bound from the layout by the view binding and set to null by its unbind, which is why the
     * refresh methods check for null.
     */
    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * No arguments are put in the bundle; the fragment reads none, and its list comes wholly from
     * the presenter.
     */
    public static LiveShoppingCartFragment newInstance() {
        Bundle args = new Bundle();
        LiveShoppingCartFragment fragment = new LiveShoppingCartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showError(String errorMessage) {
        AnchorProductViewDefaults.showError(this, errorMessage);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_shopping_cart, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The toolbar comes first, then the list is wired to the adapter, and only then is the
        // first page requested, so the products the presenter delivers land in an attached adapter
        // with its listeners set.
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("已抢购商品");
        initRecyclerView();
        loadData();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills the @Inject fields; initRecyclerView depends on the adapter and layout manager set
        // here.
        DaggerLiveShoppingCartFragmentComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showProducts(List list) {
        AnchorProductViewDefaults.showProducts(this, list);
    }

    @Override
    public void launchIntent(Intent intent) {
        LiveProductContract.LiveProductView.super.launchActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showInfo(String infoMessage) {
        AnchorProductViewDefaults.showInfo(this, infoMessage);
    }

    @Override
    public void showStore(SimpleStore store) {
        AnchorProductViewDefaults.showStore(this, store);
    }

    @Override
    public void killSelf() {
        LiveProductContract.LiveProductView.super.killMyself();
    }

    @Override
    public void showErrorMessage(String message) {
        AnchorProductViewDefaults.showErrorMessage(this, message);
    }

    @Override
    public void showListData(List items) {
        AnchorProductViewDefaults.showListData(this, items);
    }

    /**
     * This does nothing; an empty first page reaches the list through setProducts.
     */
    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showAd(AdBean ad) {
        AnchorProductViewDefaults.showAd(this, ad);
    }

    @Override
    public Context getActivityContext() {
        return context;
    }

    @Override
    public void showInfoToast(String infoMessage) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, infoMessage).show();
    }

    @Override
    public void showErrorToast(String errorMessage) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, errorMessage).show();
    }

    @Override
    public void showNotice(String noticeMessage) {
        showMessage(noticeMessage);
    }

    @Override
    public void showTip(String tip) {
        showMessage(tip);
    }

    @Override
    public void showProduct(LiveProduct product) {
        AnchorProductViewDefaults.showProduct(this, product);
    }

    @Override
    public void setProducts(List<LiveProduct> products) {
        // Replaces the whole list for the first page and each reload; appendProductList adds later
        // pages after it.
        adapter.setNewData(products);
    }

    /**
     * These three map paging results onto the adapter's load-more footer: failure shows a retry
     * state, complete allows the next request, and end stops further requests.
     */
    @Override
    public void onLoadMoreFailed() {
        adapter.loadMoreFail();
    }

    @Override
    public void onLoadMore() {
        adapter.loadMoreComplete();
    }

    @Override
    public void onLoadMoreEnd() {
        // Passing true hides the footer once no page is left.
        adapter.loadMoreEnd(true);
    }

    @Override
    public void appendProductList(List<LiveProduct> products) {
        adapter.addData(products);
    }

    @Override
    public void stopRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void startRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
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
    public void loadData() {
        // initData, onRefresh and onPinSuccess all reload through this one presenter request.
        presenter.getAudienceProductList();
    }

    /**
     * A product removed or bought again: the cart is loaded anew.
     */
    @Override
    public void onPinSuccess() {
        loadData();
    }

    @Override
    @OnClick({})
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    private void initRecyclerView() {
        // The load-more listener is tied to this RecyclerView, so the adapter calls
        // onLoadMoreRequested as the user scrolls toward its end; every listener set here is
        // removed again in onDestroyView.
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroyView has already run by now in the fragment lifecycle, so the list no longer
        // holds the adapter and layout manager dropped below; a dialog still showing is dismissed
        // first so it is not left on the window.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        this.loadingDialog = null;
        this.layoutManager = null;
        this.adapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter outlives the view until onDestroy, so the list and the adapter's listeners
        // are cut loose here to keep neither the old views nor this fragment reachable through
        // them.
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.setLayoutManager(null);
        // A load-more still pending is marked complete so the adapter is not left in its loading
        // state.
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
        LiveProduct product = (LiveProduct) adapter.getItem(position);
        switch (view.getId()) {
            default:
                break;
            case R.id.btn_delete:
                // Delete asks for confirmation first and then removes all of the product's ids
                // together.
                confirmDeleteAll(product.getIds());
                break;
            case R.id.btn_pay:
                // Pay opens the pre-order page for this product's live, with its ids copied into a
                // new ArrayList so that page gets its own list.
                start(PreOrderFragment.newInstanceWithLive(product.getLiveId(), new ArrayList<>((product.getIds()))));
                break;
            case R.id.btn_product_remove:
                // Remove and buy-again send only the single product id to the presenter.
                presenter.removeProductFromLive(product.getId());
                break;
            case R.id.btn_product_buy_repeat:
                presenter.setProductOnSale(product.getId());
                break;
            case R.id.group_live_detail:
                // The live room opens only when the live status string equals "1";
                // TextUtils.equals returns false for a null status, so such items open nothing.
                // onItemClick applies the same check to a tap on the whole item.
                if (TextUtils.equals(product.getLiveStatus(), String.valueOf(1))) {
                    startForResult(NavigationUtils.getLiveRoomFragment(product.getLiveId()), 2);
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LiveProduct product = (LiveProduct) adapter.getItem(position);
        if (TextUtils.equals(product.getLiveStatus(), String.valueOf(1))) {
            startForResult(NavigationUtils.getLiveRoomFragment(product.getLiveId()), 2);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the list nears its end, as set up in initRecyclerView.
        presenter.loadMoreAudienceProductList();
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    /**
     * Only the OK button reaches deleteProducts; cancel just closes the dialog. The lambda
     * captures ids, so the list passed when the button was tapped is the one deleted.
     */
    public final void confirmDeleteAll(List<String> ids) {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.tip_text_product_delete_all)
                .setPositiveButton(R.string.text_ok, (dialog, which) -> {
                    deleteProducts(ids, dialog, which);
                })
                .setNegativeButton(R.string.text_cancel, (dialog, which) -> {
                    dialog.dismiss();
                })
                .create()
                .show();
    }

    public final void deleteProducts(List ids, DialogInterface dialog, int which) {
        // Dismisses the dialog before handing the ids to the presenter.
        dialog.dismiss();
        presenter.deleteProducts(ids);
    }

    @Override
    public void showLiveInfo(SimpleLive simpleLive) {
        AnchorProductViewDefaults.showLiveInfo(this, simpleLive);
    }
}
