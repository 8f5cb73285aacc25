/*
 * Shows a live room's products in a pull-to-refresh list and lets the host screen reload it or
 * change a product's price. initData reads the live id and sold flag from the arguments, wires the
 * RecyclerView to the injected adapter and layout manager, and starts the first load through
 * onRefresh. The sold flag picks which presenter call fetches the rows. The presenter answers
 * through the view callbacks, which replace or append adapter data, clear the list, or set the
 * refresh and load-more states. A parent asks for a reload through setData, and dialogs return
 * price edits through onResult. The view teardown runs before the teardown that nulls the injected
 * fields.
 */
package com.syratix.shop.mvp.ui.live.fragment.anchor;

import app.mvp.contract.LiveProductContract;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.syratix.shop.di.component.DaggerLiveRoomProductListComponent;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 产品处理模块
 */
public class AnchorProductAuctionFragment extends BaseFragment<LiveRoomProductListPresenter>
        implements LiveProductContract.LiveProductView, View.OnClickListener,
        DialogCallback,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Injected in setupFragmentComponent and set to null in onDestroy, which is why the presenter
     * callbacks check the adapter for null before using it.
     */
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public SupportQuickAdapter adapter;

    @Inject
    public QMUITipDialog tipDialog;

    /**
     * Both values come from the arguments in initData. sold decides which presenter method
     * onRefresh calls and whether onLoadMoreRequested does anything.
     */
    public String liveId;
    public boolean sold;
    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;


    /**
     * Needs the bound views and the injected adapter, so it runs from initData. Passing
     * recyclerView to setOnLoadMoreListener lets the adapter call onLoadMoreRequested when the
     * list is scrolled near its end.
     */
    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);

        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(this, recyclerView);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);


        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * The keys "id" and "boolean" must match the ones initData reads. A fragment built without
     * this factory has no arguments, and initData would throw.
     */
    public static AnchorProductAuctionFragment newInstance(String liveId , boolean isSold) {
        Bundle bundle = new Bundle();
        bundle.putString("id", liveId);
        bundle.putBoolean("boolean",isSold);
        AnchorProductAuctionFragment fragment = new AnchorProductAuctionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recyclerview_with_refresh, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        liveId = getArguments().getString("id");
        sold = getArguments().getBoolean("boolean");
        initRecyclerView();
        // The first load takes the same path as a pull-to-refresh, so it also depends on the sold
        // flag.
        onRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLiveRoomProductListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showToastMessage(String message) {
        showMessage(message);
    }

    @Override
    public Context getActivityContext() {
        return context;
    }

    @Override
    public void showLoading() {
        if (tipDialog != null) {
            tipDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    /**
     * A PRODUCT_PRICE message carries a key-value pair. Its id is the product and its value is the
     * new price, and both go to presenter.updateProductPrice. A missing pair or any other message
     * code is ignored.
     */
    @Override
    public void onResult(Object object) {
        if (object instanceof Message) {
            Message message = (Message) object;
            switch ( message.what ) {
                case MessageUtils.PRODUCT_PRICE:{
                    KeyValueBean old = MessageUtils.getKeyValueBean(message);
                    if(old != null){
                        presenter.updateProductPrice(old.getId(),old.getValue());
                    }
                }
                break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showErrorToast(String error) {
        TipToast
                .create(context , TipToast.ICON_TYPE_FAIL, error)
                .show();
    }

    @Override
    public void showSuccessToast(String success) {
        TipToast
                .create(context , TipToast.ICON_TYPE_SUCCESS,success)
                .show();
    }

    @Override
    public void loadData() {
        onRefresh();
    }

    /**
     * Replaces the whole list, while appendProductList adds a page to the rows already shown.
     */
    @Override
    public void setProducts(List<LiveProduct> products) {
        if (adapter != null) {
            adapter.setNewData(products);
        }
    }

    @Override
    public void appendProductList(List<LiveProduct> products) {
        if (adapter != null) {
            adapter.addData(products);
        }
    }

    @Override
    public void showEmptyState(String message) {
        // Clears the list only if it has rows, and always stops the refresh spinner. The message
        // argument is not shown to the user.
        if(adapter != null && adapter.getData() != null && adapter.getData().size() > 0){
            adapter.setNewData(null);
        }
        hideRefreshing();
    }

    @Override
    public void hideRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    /**
     * Marks the pending load-more as failed, so the adapter's footer can offer another try.
     */
    @Override
    public void onLoadMoreError() {
        if (adapter != null) {
            adapter.loadMoreFail();
        }
    }

    /**
     * Despite its name, this ends the current load-more with success, so the adapter can request
     * the next page.
     */
    @Override
    public void onLoadMore() {
        if (adapter != null) {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void loadMoreEnded() {
        // Passing true makes the adapter hide its end-of-list footer instead of showing it.
        if (adapter != null) {
            adapter.loadMoreEnd(true);
        }
    }

    @Override
    @OnClick({  } )
    public void onClick(final View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    /**
     * onDestroyView has already run and released the adapter, so these references can now be
     * dropped. A dialog still on screen is dismissed first, so no window is left attached.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.layoutManager = null;
        this.adapter = null;
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        this.tipDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The order matters. A load-more still in progress is completed first, then the view
        // holders are released while the adapter is still attached, and then the adapter and every
        // listener that points back at this fragment are detached.
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.setLayoutManager(null);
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
    public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
        final LiveProduct interaction = (LiveProduct) adapter.getItem(position);
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
        final LiveProduct interaction = (LiveProduct) adapter.getItem(position);
    }


    /**
     * Example: newInstance("42", true) leads to loadTemplateTwoProducts("42"), and
     * newInstance("42", false) leads to refreshProducts("42").
     */
    @Override
    public void onRefresh() {
        if(sold){
            presenter.loadTemplateTwoProducts(liveId);
        }else {
            presenter.refreshProducts(liveId);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // When sold is true, a load-more request makes no presenter call.
        if (!sold) {
            presenter.refreshProducts(liveId);
        }
    }

    /**
     * Message REFRESH is the refresh request from the parent and reloads through loadData, which is
     * the same path as pull-to-refresh.
     */
    @Override
    public void setData(@Nullable final Object event) {
        if (event instanceof Message) {
            final Message message = (Message) event;
            switch (message.what) {

                // refresh request
                case MessageUtils.REFRESH:
                    loadData();
                    break;
                default:
                    break;
            }
        }
    }
}
