/*
 * Shows the products of one live room to the audience as a paged list with pull-to-refresh, and
 * turns taps into presenter calls or dialogs. The live id comes from the "id" argument and is read
 * in initData. The first load, a pull-down, a REFRESH message and refreshData all go through
 * onRefresh to presenter.reloadProducts, while scrolling to the end calls
 * presenter.refreshProducts. Results come back through the view callbacks, which replace, append
 * to or clear the adapter and stop the spinner. A second, injected preference presenter fills
 * preferenceSetting, and that setting decides whether buying a product first shows a lock dialog.
 */
package com.syratix.shop.mvp.ui.live.fragment.audience;

import app.mvp.contract.PreferenceContract;
import app.mvp.contract.LiveProductContract;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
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
import com.syratix.shop.di.component.DaggerAudienceProductAllComponent;
import com.syratix.shop.mvp.contract.AnchorProductViewDefaults;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;
import com.syratix.shop.mvp.presenter.PreferenceSettingPresenter;
import com.syratix.shop.mvp.ui.live.dialog.AudienceProductPageDialog;
import com.syratix.shop.mvp.ui.product.dialog.LiveProductDetailDialog;
import com.syratix.shop.mvp.ui.product.dialog.LiveProductLockDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the view for two presenters at once: setupFragmentComponent registers it both as the
 * product view and as the preference view. It is also passed as the callback of the lock dialog.
 */
public class AudienceProductAllFragment  extends BaseFragment<LiveRoomProductListPresenter> implements LiveProductContract.LiveProductView, PreferenceContract.View, View.OnClickListener, DialogCallback, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Filled by AudienceProductAllFragment_ViewBinding when the view is bound and set back to null
     * on unbind, so it is valid only between those two points.
     */
    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Injected by the component in setupFragmentComponent. onDestroy nulls it, which is why the
     * view callbacks check adapter for null before using it.
     */
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public SupportQuickAdapter adapter;

    /**
     * Loading dialog driven by showLoading and dismissLoading. onDestroy dismisses it if it is
     * still showing before dropping the reference.
     */
    @Inject
    public QMUITipDialog tipDialog;

    /**
     * Must run after binding and injection, because it dereferences swipeRefreshLayout,
     * recyclerView and adapter. onDestroyView undoes the listeners and attachments made here.
     */
    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.openLoadAnimation();
        // Passing recyclerView lets the adapter call onLoadMoreRequested when the list is scrolled
        // near its end.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * Stores the live id under the key "id", the same key initData reads. A fragment created
     * without these arguments has getArguments() return null, and initData then throws.
     */
    public static AudienceProductAllFragment newInstance(String liveId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", liveId);
        AudienceProductAllFragment fragment = new AudienceProductAllFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Id of the live room that every presenter call in this class is scoped to. It stays null
     * until initData runs.
     */
    public String liveId;
    /**
     * Latest setting delivered by the preference presenter. While it is null, the buy button falls
     * back to showing the lock dialog.
     */
    public PreferenceSetting preferenceSetting;

    @Inject
    public PreferenceSettingPresenter preferenceSettingPresenter;

    @Override
    public void showError(String message) {
        AnchorProductViewDefaults.showError(this, message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The id must be read first, because the preference request and onRefresh below both pass
        // it.
        liveId = getArguments().getString("id");
        initRecyclerView();
        preferenceSettingPresenter.getPreferenceSetting(liveId);
        onRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component that injects the adapter, layout manager, dialog and both
        // presenters, with this fragment as the view of each. The app component is looked up again
        // from the application context instead of using the one passed in.
        DaggerAudienceProductAllComponent.builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(appComponent.application()))
                .view(this)
                .preferenceSettingView(this)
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

    /**
     * Acts only on a Message whose what is PRODUCT_LOCK and whose string payload is non-empty.
     * Everything else is ignored.
     */
    @Override
    public void onResult(Object message) {
        if (message instanceof Message) {
            int event = ((Message) message).what;
            if (event == MessageUtils.PRODUCT_LOCK) {
                String productId = MessageUtils.getString((Message) message);
                if (!TextUtils.isEmpty(productId)) {
                    // Puts the product on sale, then requests the preference setting again so that
                    // the next buy tap sees any change to getNeverShow.
                    presenter.setProductOnSale(productId);
                    preferenceSettingPresenter.getPreferenceSetting(liveId);
                }
            }
        }
    }

    @Override
    public void killMyself() {
        LiveProductContract.LiveProductView.super.killMyself();
    }

    @Override
    public void onProductIdSelected(String id) {
        // Forwards the selection only when the parent is AudienceProductPageDialog. Under any
        // other parent the id is dropped.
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
        // tipDialog is null after onDestroy, so a late call here does nothing.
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
        // The layout must contain swipe_refresh_layout and recycler_view, because the binding
        // looks both up as required views.
        return inflater.inflate(R.layout.fragment_recyclerview_with_refresh, container, false);
    }

    @Override
    public void showToastMessage(String message) {
        showMessage(message);
    }

    @Override
    public void showEmpty(String message) {
        // Resets the adapter only when it holds items, so an empty list is left alone. The spinner
        // stops in either case.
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
        // Replaces the whole list, as a reload needs. The null check covers callbacks that arrive
        // after onDestroy has cleared the adapter.
        if (adapter != null) {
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
            // true hides the load-more footer, so the list stops paging without showing an end
            // row.
            adapter.loadMoreEnd(true);
        }
    }

    @Override
    public void appendProductList(List<LiveProduct> products) {
        if (adapter != null) {
            // Adds a page after the existing rows instead of replacing them.
            adapter.addData(products);
        }
    }

    @Override
    public void stopRefresh() {
        // Null after unbind, so stopping or starting the spinner once the view is gone does
        // nothing.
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

    @Override
    public void setPreferenceSetting(PreferenceSetting setting) {
        // Read again on each buy tap in onItemChildClick.
        this.preferenceSetting = setting;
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
        this.layoutManager = null;
        this.adapter = null;
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        this.tipDialog = null;
    }

    @Override
    public void onDestroyView() {
        // Reverses initRecyclerView, so the adapter, which lives on until onDestroy, keeps no
        // reference to the old RecyclerView or to this fragment's listeners.
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.setLayoutManager(null);
        // Ends a pending load-more so the adapter is not left in its loading state once the view
        // is gone.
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
        // Items are cast to LiveProduct, so the adapter must hold only LiveProduct entries.
        BaseProduct product = (LiveProduct) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.btn_product_explain:
                presenter.deleteProduct(product.getId());
                break;
            case R.id.btn_product_buy:
                // When getNeverShow() returns 1, the product goes on sale at once. If no setting
                // has loaded yet, or for any other value, LiveProductLockDialog opens with this
                // fragment as its callback, and a PRODUCT_LOCK message to onResult makes the same
                // setProductOnSale call.
                if (preferenceSetting != null && preferenceSetting.getNeverShow() == 1) {
                    presenter.setProductOnSale(product.getId());
                } else {
                    LiveProductLockDialog.newInstance(liveId, product.getId())
                            .setCallback(this)
                            .showDialog(getChildFragmentManager());
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BaseProduct product = (LiveProduct) adapter.getItem(position);
        // 打开产品详情页面
        Fragment parent = getParentFragment();
        // The detail dialog gets the callback of AudienceProductPageDialog, not this fragment.
        // Outside that parent the callback stays null.
        DialogCallback callback = null;
        if (parent instanceof AudienceProductPageDialog) {
            callback = ((AudienceProductPageDialog)parent).getCallback();
        }
        LiveProductDetailDialog.newInstance(liveId, product.getId())
                .setCallback(callback)
                .showDialog(getChildFragmentManager());
    }

    @Override
    public void onRefresh() {
        // All full reloads meet here. Pull-down, initData, setData and refreshData all call this
        // method.
        presenter.reloadProducts(liveId);
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter at the end of the list. It uses refreshProducts, unlike the
        // pull-down path, which uses reloadProducts.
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
