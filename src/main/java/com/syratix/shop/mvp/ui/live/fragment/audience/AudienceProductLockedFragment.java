/*
 * Shows a live room's products to a viewer inside a parent product-page dialog, and collects the
 * products that can be paid for in one batch. initData reads the live id, wires the list to the
 * adapter and loads at once through the presenter's loadTemplateFourProducts. Swipe, reload and a
 * REFRESH message reload the same way. The presenter answers through the view callbacks:
 * showProductList replaces the rows and recomputes selectedIds and the pay-button total, and
 * onDataEmpty clears both. The buy click hands selectedIds to the parent dialog. Many other view
 * callbacks just delegate to AnchorProductViewDefaults.
 */
package com.syratix.shop.mvp.ui.live.fragment.audience;

import app.mvp.contract.LiveProductContract;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import app.net.PriceFormatter;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.di.component.AudienceProductLockedComponent;
import com.syratix.shop.mvp.contract.AnchorProductViewDefaults;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.IdListBean;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;
import com.syratix.shop.mvp.ui.live.dialog.AudienceProductPageDialog;
import com.syratix.shop.mvp.ui.product.dialog.LiveProductDetailDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AudienceProductLockedFragment
        extends BaseFragment<LiveRoomProductListPresenter>
        implements LiveProductContract.LiveProductView, View.OnClickListener, DialogCallback, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @Inject
    public SupportQuickAdapter adapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;

    @BindView(R.id.btn_buy)
    TextView btnBuy;
    /**
     * Shown by showLoading and dismissed by hideLoading. It is set to null in onDestroy, so
     * neither may run after that.
     */
    @Inject
    public QMUITipDialog tipDialog;

    /**
     * Read from the "id" argument in initData. Each presenter load and each detail dialog is keyed
     * by it.
     */
    public String liveId;
    /**
     * Null until a product list arrives, and reset to null by an empty result or a null list.
     * onClick submits it only when it holds at least one id.
     */
    public IdListBean selectedIds;

    /**
     * Uses the bound views, so it runs in initData before the first onRefresh. That way the
     * adapter is attached and listening before any data comes back.
     */
    private void initViews() {
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * Stores the live id under "id", the only key initData reads back. A fragment created without
     * these arguments would make getArguments() return null in initData.
     */
    public static AudienceProductLockedFragment newInstance(String liveId) {
        Bundle args = new Bundle();
        args.putString("id", liveId);
        AudienceProductLockedFragment fragment = new AudienceProductLockedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showResult(String result) {
        AnchorProductViewDefaults.showResult(this, result);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.liveId = getArguments().getString("id");
        initViews();
        // Triggers the first load right after wiring, with no separate initial request.
        onRefresh();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_room_audience_product_locked, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        AudienceProductLockedComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onListLoaded(List list) {
        AnchorProductViewDefaults.onListLoaded(this, list);
    }

    @Override
    public void launchIntent(Intent intent) {
        LiveProductContract.LiveProductView.super.launchActivity(intent);
    }

    @Override
    public void showToast(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToast(message);
    }

    @Override
    public void onLoadFailed(String message) {
        hideRefreshing();
        showToast(message);
    }

    @Override
    public void onDataEmpty(String message) {
        // Rows are cleared only when there are any. selectedIds and the price text are reset here
        // as well, so nothing from an earlier load remains payable.
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.setNewData(null);
            adapter.notifyDataSetChanged();
        }
        selectedIds = null;
        // The total shown after an empty result is the formatted form of "0.0", the same value
        // showProductList produces when nothing qualifies.
        updatePriceText(PriceFormatter.format(String.valueOf(0d)));
        hideRefreshing();
    }

    @Override
    public void showFailure(String message) {
        AnchorProductViewDefaults.showFailure(this, message);
    }

    @Override
    public void showLive(SimpleLive live) {
        AnchorProductViewDefaults.showLive(this, live);
    }

    @Override
    public void showStore(SimpleStore store) {
        AnchorProductViewDefaults.showStore(this, store);
    }

    @Override
    public void onResult(Object o) {
        handleEvent(o);
    }

    @Override
    public void handleEvent(Object o) {
        if (o instanceof Message) {

        }
    }

    /**
     * For a formatted price P, the label reads 去付款(P). The null check lets a late presenter
     * callback run after unbinding has cleared btnBuy.
     */
    public final void updatePriceText(String price) {
        if (btnBuy != null) btnBuy.setText(String.format("去付款(%s)",price));
    }

    @Override
    public void killMyself() {
        LiveProductContract.LiveProductView.super.killMyself();
    }

    /**
     * Forwards only when the host is an AudienceProductPageDialog. Under any other parent the
     * selection is dropped.
     */
    @Override
    public void onProductSelected(String productId) {
        Fragment fragment = getParentFragment();
        if (fragment instanceof AudienceProductPageDialog) {
            ((AudienceProductPageDialog) fragment).notifyProductSelected(productId);
        }
    }

    @Override
    public void onProductLoaded(LiveProduct data) {
        AnchorProductViewDefaults.onProductLoaded(this, data);
    }

    /**
     * Replaces the rows and rebuilds the payable selection from scratch. For example, with
     * products (status "1", purchase "0", 12.5), (status "1", purchase "1", 8) and (status "0",
     * purchase "0", 3), only the first qualifies: ids holds its id and the total is 12.5. Every
     * item must have a non-null purchase.
     */
    @Override
    public void showProductList(List<LiveProduct> list) {
        // Reset first, so a null list or a missing adapter leaves nothing payable.
        selectedIds = null;
        double price = 0;
        if (adapter != null) {
            adapter.setNewData(list);
            if (list != null) {
                selectedIds = new IdListBean();
                ArrayList<String> ids = new ArrayList<>();
                selectedIds.setIds(ids);
                // Collect ids and total price of products with status "1" whose purchase status is "0"
                for (LiveProduct i : list) {
                    String pst = i.getPurchase().getStatus();
                    if (TextUtils.equals(i.getStatus(), "1") && TextUtils.equals(pst, "0")) {
                        ids.add(i.getId());
                        price += PriceFormatter.parsePrice(i.getPrice());
                    }
                }
            }
        }
        // Runs even when the adapter is null or the list is null, so the button then shows a zero
        // total.
        updatePriceText(PriceFormatter.format(String.valueOf(price)));
    }

    @Override
    public void onProductsLoaded(List list) {
        AnchorProductViewDefaults.onProductsLoaded(this, list);
    }

    /**
     * These three callbacks map presenter paging outcomes onto the adapter's load-more footer
     * states: failed, done for now, and no more pages.
     */
    @Override
    public void onLoadMoreFailed() {
        if (adapter != null) adapter.loadMoreFail();
    }

    @Override
    public void onLoadMore() {
        if (adapter != null) adapter.loadMoreComplete();
    }

    @Override
    public void onLoadMoreEnd() {
        // Passing true hides the load-more footer once the end is reached.
        if (adapter != null) adapter.loadMoreEnd(true);
    }

    @Override
    public void appendProductList(List<LiveProduct> list) {
        if (adapter != null) adapter.addData(list);
    }

    /**
     * Null-checked because the binding clears the view after onDestroyView while callbacks may
     * still arrive.
     */
    @Override
    public void hideRefreshing() {
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showRefreshing() {
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        tipDialog.dismiss();
    }

    @Override
    public void reload() {
        onRefresh();
    }

    @Override
    public void showWarningToast(String text) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, text).show();
    }

    @Override
    public void onRefreshEvent(@Nullable Object event) {
        // Only a Message whose what is REFRESH triggers a reload. Any other event is ignored.
        if (event instanceof Message) {
            // Other what values fall through the switch and do nothing.
            int what = ((Message) event).what;
            switch (what) {
                case MessageUtils.REFRESH:
                    onRefresh();
                    break;
            }
        }
    }

    @Override
    public void showAd(AdBean data) {
        AnchorProductViewDefaults.showAd(this, data);
    }

    @Override
    public void showErrorToast(String text) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, text).show();
    }

    @Override
    public Context getHostContext() {
        return context;
    }

    @Override
    public void showLoading() {
        tipDialog.show();
    }

    /**
     * The single path for every full reload: initData, swipe-to-refresh, reload and the REFRESH
     * message.
     */
    @Override
    public void onRefresh() {
        presenter.loadTemplateFourProducts(liveId);
    }

    @Override
    public void onLoadMoreRequested() {

    }

    /**
     * The buy-again button puts the row's product on sale and the remove button takes it out of
     * the live. Clicks on any other child view are ignored.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
        LiveProduct data = (LiveProduct) quickAdapter.getItem(position);
        int id = view.getId();
        switch (id) {
            case R.id.btn_product_buy_repeat:
                presenter.setProductOnSale(data.getId());
                break;
            case R.id.btn_product_remove:
                presenter.removeProductFromLive(data.getId());
                break;
        }
    }

    /**
     * Opens the product detail as a child dialog. The parent dialog's callback is passed through
     * when that is the host; otherwise the detail dialog gets null.
     */
    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        LiveProduct product = (LiveProduct) quickAdapter.getItem(position);
        String productId = product.getId();
        Fragment fragment = getParentFragment();
        DialogCallback callback = null;
        if (fragment instanceof AudienceProductPageDialog) {
            callback = ((AudienceProductPageDialog) fragment).getCallback();
        }
        LiveProductDetailDialog
                .newInstance(liveId, productId)
                .setCallback(callback)
                .show(getChildFragmentManager());
    }

    /**
     * Reached from the group_buy view through the generated binding. An empty or missing selection
     * makes the click a no-op, and so does a host that is not AudienceProductPageDialog.
     */
    @Override
    @OnClick({R.id.group_buy})
    public void onClick(View v) {
        Fragment fragment = getParentFragment();
        if (selectedIds != null && selectedIds.getIds() != null && selectedIds.getIds().size() > 0) {
            if (fragment instanceof AudienceProductPageDialog)
                ((AudienceProductPageDialog) fragment).submitSelectedIds(selectedIds);
        }
    }

    /**
     * Drops the injected references and closes a dialog that is still showing, so no window
     * outlives the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.layoutManager = null;
        this.adapter = null;
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        tipDialog = null;
    }

    /**
     * Detaches the recycler view from the adapter and its listeners while the views still exist. A
     * pending load-more is completed before the holders are released.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.setLayoutManager(null);
        // Finishing the load-more state first keeps the adapter from staying in loading mode once
        // it is detached.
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
}
