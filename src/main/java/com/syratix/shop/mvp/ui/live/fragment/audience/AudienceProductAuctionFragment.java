/*
 * Shows the auction products of one live room to the audience as a paged list with
 * pull-to-refresh, and sends the button taps of each row straight to the presenter. The live id
 * comes from the "id" argument read in initData. The first load, a pull-down, a REFRESH message
 * and refreshData all reach onRefresh and presenter.reloadProducts, while scrolling to the end
 * asks presenter.refreshProducts. Results return through the view callbacks, which replace, append
 * to or clear the adapter and stop the spinner. Buying puts the product on sale at once, with no
 * preference check or lock dialog.
 */
package com.syratix.shop.mvp.ui.live.fragment.audience;

import app.mvp.contract.LiveProductContract;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.di.component.DaggerAudienceProductAuctionComponent;
import com.syratix.shop.mvp.contract.AnchorProductViewDefaults;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;
import com.syratix.shop.mvp.ui.live.dialog.AudienceProductPageDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view of a single presenter. Unlike the all-products list, it does not implement the
 * preference view.
 */
public class AudienceProductAuctionFragment extends BaseFragment<LiveRoomProductListPresenter> implements LiveProductContract.LiveProductView, View.OnClickListener, DialogCallback, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Set by AudienceProductAuctionFragment_ViewBinding on bind and nulled on unbind, so it is
     * usable only while the view exists.
     */
    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Injected in setupFragmentComponent and nulled in onDestroy. The adapter callbacks guard
     * against that null.
     */
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public SupportQuickAdapter adapter;

    /**
     * Shown by showLoading and hidden by dismissLoading. onDestroy dismisses it if it is visible,
     * then releases it.
     */
    @Inject
    public QMUITipDialog tipDialog;

    /**
     * Needs the bound views and the injected adapter, so it may only run from initData.
     * onDestroyView reverses these registrations.
     */
    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.openLoadAnimation();
        // Giving the adapter the RecyclerView lets it fire onLoadMoreRequested as the list nears
        // its end.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * The key "id" must match the one initData reads. Without these arguments, getArguments() is
     * null and initData throws.
     */
    public static AudienceProductAuctionFragment newInstance(String liveId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", liveId);
        AudienceProductAuctionFragment fragment = new AudienceProductAuctionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Live room id passed to every presenter request. It is null before initData.
     */
    public String liveId;

    @Override
    public void showError(String message) {
        AnchorProductViewDefaults.showError(this, message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read before onRefresh, which passes it to the presenter.
        liveId = getArguments().getString("id");
        initRecyclerView();
        onRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Uses the passed app component directly, with this fragment as the only view.
        DaggerAudienceProductAuctionComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showProducts(List products) {
        AnchorProductViewDefaults.showProducts(this, products);
    }

    @Override
    public void launchActivity(Intent intent) {
        LiveProductContract.LiveProductView.super.launchActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showWarning(String message) {
        AnchorProductViewDefaults.showWarning(this, message);
    }

    @Override
    public void showStore(SimpleStore store) {
        AnchorProductViewDefaults.showStore(this, store);
    }

    @Override
    public void onResult(Object message) {
        boolean isMessage = message instanceof Message;
    }

    @Override
    public void killMyself() {
        LiveProductContract.LiveProductView.super.killMyself();
    }

    @Override
    public void onProductIdSelected(String id) {
        Fragment parent = getParentFragment();
        if (parent instanceof AudienceProductPageDialog) {
            ((AudienceProductPageDialog) parent).notifyProductSelected(id);
        }
    }

    @Override
    public void showLiveProducts(List products) {
        AnchorProductViewDefaults.showLiveProducts(this, products);
    }

    @Override
    public void dismissLoading() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    /**
     * Only a Message with what == REFRESH reloads the list. Other input, including null, is
     * ignored.
     */
    @Override
    public void setData(@Nullable Object message) {
        if (message instanceof Message) {
            int event = ((Message) message).what;
            // Routes through onRefresh, so a message-driven reload is the same as a pull-down.
            if (event == MessageUtils.REFRESH) {
                onRefresh();
            }
        }

    }

    @Override
    public void showAd(AdBean bean) {
        AnchorProductViewDefaults.showAd(this, bean);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must provide swipe_refresh_layout and recycler_view, because the binding requires both.
        return inflater.inflate(R.layout.fragment_recyclerview_with_refresh, container, false);
    }

    @Override
    public void showToastMessage(String message) {
        showMessage(message);
    }

    @Override
    public void showEmpty(String message) {
        // Only a non-empty list is reset. The spinner is stopped either way.
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.setNewData(null);
        }
        stopRefresh();
    }

    @Override
    public void showProductDetail(LiveProduct product) {
        AnchorProductViewDefaults.showProductDetail(this, product);
    }

    @Override
    public void setProducts(List<LiveProduct> data) {
        if (adapter != null) {
            // A reload result replaces all rows. Callbacks after onDestroy are skipped by the null
            // check.
            adapter.setNewData(data);
        }
    }

    @Override
    public void onLoadMoreError() {
        if (adapter != null) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void loadMoreComplete() {
        if (adapter != null) {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreEnd() {
        if (adapter != null) {
            // true hides the footer once no more pages remain.
            adapter.loadMoreEnd(true);
        }
    }

    @Override
    public void appendProductList(List<LiveProduct> products) {
        if (adapter != null) {
            // Appends the next page to the current rows.
            adapter.addData(products);
        }
    }

    @Override
    public void stopRefresh() {
        // After unbind this field is null and the call does nothing.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void startRefresh() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void refreshData() {
        onRefresh();
    }

    @OnClick({})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroyView runs earlier and still uses adapter, so the references are cleared only
        // here.
        this.layoutManager = null;
        this.adapter = null;
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        this.tipDialog = null;
    }

    @Override
    public void onDestroyView() {
        // Detaches listeners and the adapter so the adapter holds no reference to the destroyed
        // view.
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.setLayoutManager(null);
        // Clears a pending load-more so the adapter does not stay in its loading state.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast requires every adapter item to be a LiveProduct.
        BaseProduct product = (LiveProduct) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.btn_product_explain:
                presenter.deleteProduct(product.getId());
                break;
            case R.id.btn_product_buy:
                // Puts the product on sale straight away, with no preference lookup or lock dialog
                // as in the all-products list.
                presenter.setProductOnSale(product.getId());
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onRefresh() {
        presenter.reloadProducts(liveId);
    }

    @Override
    public void onLoadMoreRequested() {
        // Fetches further items via refreshProducts, whereas pull-down uses reloadProducts.
        presenter.refreshProducts(liveId);
    }

    @Override
    public void showLoading() {
        if (tipDialog != null) {
            tipDialog.show();
        }
    }

    @Override
    public void showLive(SimpleLive live) {
        AnchorProductViewDefaults.showLive(this, live);
    }

    @Override
    public Context getHostContext() {
        return context;
    }

    @Override
    public void showWarningToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showSuccessToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

}
