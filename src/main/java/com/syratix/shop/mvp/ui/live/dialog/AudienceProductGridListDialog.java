/*
 * Shows a bottom sheet that lists a live room's products in a paged, pull-to-refresh grid, with
 * optional filter tabs, a store header, a cover ad and buy tips. initData reads liveId, storeId
 * and status from the arguments and wires both lists. It then asks the presenters for the
 * preference setting, products, filter tabs, store, ad and tips, and the answers arrive through
 * view methods such as setProducts, showFilterTabs and showStore. tabId is shared state: "-1"
 * means no tab is selected, and onRefresh, load-more and tab clicks all read it. Header clicks and
 * results from child dialogs become Message objects passed up through the outer callback, usually
 * followed by closing the sheet.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import app.mvp.contract.PreferenceContract;
import app.mvp.contract.LiveProductContract;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.app.util.ViewMetrics;
import com.syratix.shop.di.component.DaggerLiveRoomProductListComponent;
import com.syratix.shop.mvp.contract.AnchorProductViewDefaults;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.TabEntity;
import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;
import com.syratix.shop.mvp.presenter.PreferenceSettingPresenter;
import com.syratix.shop.mvp.ui.product.dialog.LiveProductBargainDialog;
import com.syratix.shop.mvp.ui.product.dialog.LiveProductDetailDialog;
import com.syratix.shop.mvp.ui.product.dialog.LiveProductLockDialog;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class AudienceProductGridListDialog extends BaseDialogFragment<LiveRoomProductListPresenter>
        implements View.OnClickListener, LiveProductContract.LiveProductView, PreferenceContract.View,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, DialogCallback {

    @Inject
    @Named("FilterTab")
    public RecyclerView.LayoutManager filterTabLayoutManager;
    @Inject
    @Named("FilterTab")
    public SupportQuickAdapter filterTabAdapter;
    @Inject
    public RecyclerView.LayoutManager productLayoutManager;
    @Inject
    public SupportQuickAdapter productAdapter;
    /**
     * Shown by showLoading and closed by dismissLoading, or in onDestroy if it is still showing
     * then.
     */
    @Inject
    public QMUITipDialog loadingDialog;
    @Inject
    public ImageLoader imageLoader;

    @BindView(R.id.iv_cover_ad)
    ImageView ivCoverAd;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.iv_store_type_handpick)
    ImageView ivStoreTypeHandpick;
    @BindView(R.id.iv_store_status)
    ImageView ivStoreStatus;
    @BindView(R.id.tv_product_lock)
    TextView tvProductLock;
    @BindView(R.id.tv_product_order)
    TextView tvProductOrder;
    @BindView(R.id.tv_buy_tips)
    TextView tvBuyTips;
    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view_filter_tab)
    RecyclerView recyclerViewFilterTab;

    /**
     * A separate presenter for the preference setting, whose result is stored through
     * setPreferenceSetting.
     */
    @Inject
    public PreferenceSettingPresenter preferenceSettingPresenter;
    /**
     * Null until the preference request answers; while it is null, the buy button always opens the
     * lock dialog.
     */
    public PreferenceSetting preferenceSetting;
    /**
     * Receives each Message this sheet passes outward. Every send checks for null, so without a
     * callback the header buttons still close the sheet but forward nothing.
     */
    public DialogCallback callback;
    public String storeId;
    public String liveId;
    /**
     * Read from the arguments; it is 0 when the sheet was built with newInstance, since getInt
     * defaults to 0. A status of 2 hides the lock and order buttons.
     */
    public int status;
    /**
     * "-1" selects the unfiltered reload path in onRefresh; any other value is the id of a tab
     * taken from the filter tab list.
     */
    public String tabId = "-1";

    /**
     * Puts the ids in the argument bundle so they survive fragment recreation. No status is
     * stored, so initData reads 0 and the lock and order buttons stay visible.
     */
    public static AudienceProductGridListDialog newInstance(String liveId, String storeId) {
        Bundle bundle = new Bundle();
        bundle.putString("liveId", liveId);
        bundle.putString("storeId", storeId);

        AudienceProductGridListDialog fragment = new AudienceProductGridListDialog();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Same as newInstance, but also stores a status; passing 2 hides the lock and order buttons.
     */
    public static AudienceProductGridListDialog newInstanceWithStatus(String liveId, String storeId, int status) {
        Bundle bundle = new Bundle();
        bundle.putString("liveId", liveId);
        bundle.putString("storeId", storeId);
        bundle.putInt("status", status);

        AudienceProductGridListDialog fragment = new AudienceProductGridListDialog();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_live_room_audience_product_grid_list, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The sheet fills the screen width and 80% of its height, anchored at the bottom; on a
        // screen 2000 px high the height is (int)(2000 * 0.8) = 1600.
        this.setHeight((int) (ViewMetrics.getScreenHeight() * .8f));
        this.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        liveId = getArguments().getString("liveId");
        storeId = getArguments().getString("storeId");
        status = getArguments().getInt("status");

        // Only status 2 hides these two buttons; every other value, including the default 0, shows
        // them.
        tvProductLock.setVisibility(status == 2 ? View.GONE : View.VISIBLE);
        tvProductOrder.setVisibility(status == 2 ? View.GONE : View.VISIBLE);

        // Both lists are attached and given their listeners before any request is sent, so results
        // passed to setProducts or showFilterTabs land in adapters that are already in place.
        setupProductList();
        setupFilterTab();

        preferenceSettingPresenter.requestPreferenceSetting(liveId);

        // tabId is still "-1" here, so the first load is unfiltered and also fetches the filter
        // tabs.
        onRefresh();

        presenter.requestStore(storeId, false);
        presenter.requestCoverAd();
        presenter.requestBuyTips();
    }

    /**
     * Registers this fragment as the refresh, load-more, item-click and child-click listener, with
     * load-more tied to recyclerView; onDestroyView undoes each registration.
     */
    private void setupProductList() {
        swipeRefreshLayout.setOnRefreshListener(this);

        productAdapter.openLoadAnimation();
        productAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(productAdapter);
        recyclerView.setLayoutManager(productLayoutManager);
        productAdapter.setOnItemClickListener(this);
        productAdapter.setOnItemChildClickListener(this);
    }

    private void setupFilterTab() {
        recyclerViewFilterTab.setAdapter(filterTabAdapter);
        recyclerViewFilterTab.setLayoutManager(filterTabLayoutManager);
        filterTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                TabEntity data = (TabEntity) baseQuickAdapter.getItem(position);
                // A click on the tab that is already checked does nothing, so no duplicate refresh
                // is sent. Otherwise every tab is unchecked, the clicked one is checked and the
                // strip is redrawn; for example, tapping a tab with id "7" makes onRefresh call
                // refreshProductsByTab(liveId, "7").
                if (data.getIsCheck() != 1) {
                    List<TabEntity> datas = baseQuickAdapter.getData();
                    for (TabEntity entity : datas) {
                        entity.setIsCheck(0);
                    }
                    data.setIsCheck(1);
                    baseQuickAdapter.notifyDataSetChanged();

                    // tabId has to be set before onRefresh, which reads it to choose the request.
                    AudienceProductGridListDialog.setTabId(AudienceProductGridListDialog.this, data.getId());
                    onRefresh();
                }
            }
        });
    }


    /**
     * Drops the injected adapters, layout managers and image loader, and closes the loading dialog
     * if it is showing. The null checks in setProducts and the other list callbacks keep later
     * answers from touching the cleared adapter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.productLayoutManager = null;
        this.productAdapter = null;
        this.filterTabLayoutManager = null;
        this.filterTabAdapter = null;
        this.imageLoader = null;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        this.loadingDialog = null;
    }

    /**
     * Unhooks listeners and layout managers from views that are about to go away. A pending
     * load-more is completed first so the adapter does not stay in its loading state; then the
     * holders are released from recyclerView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerViewFilterTab.setLayoutManager(null);
        recyclerView.setLayoutManager(null);
        if (productAdapter.isLoading()) {
            productAdapter.loadMoreComplete();
        }
        productAdapter.releaseAllHolders(recyclerView);
        productAdapter.setOnLoadMoreListener(null, null);
        productAdapter.setOnItemClickListener(null);
        productAdapter.setOnItemChildClickListener(null);
        productAdapter.setOnItemChildClickListener(null);
        filterTabAdapter.setOnItemClickListener(null);
        filterTabAdapter.setOnItemChildClickListener(null);
        filterTabAdapter.setOnItemChildClickListener(null);
    }

    /**
     * Each header button sends its Message to the callback, if any, then closes the sheet with
     * dismissAllowingStateLoss, which does not throw when the state is already saved.
     */
    @OnClick({R.id.tv_product_order, R.id.tv_product_lock, R.id.tv_store_name, R.id.iv_cover_ad})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_product_order:
                if (callback != null) {
                    callback.onResult(MessageUtils.productOrderMessage());
                }
                dismissAllowingStateLoss();
                break;
            case R.id.tv_product_lock:
                if (callback != null) {
                    callback.onResult(MessageUtils.productLockMessage());
                }
                dismissAllowingStateLoss();
                break;
            case R.id.tv_store_name:
                if (callback != null) {
                    callback.onResult(MessageUtils.storeMessage(storeId));
                }
                dismissAllowingStateLoss();
                break;
            // The ad's link is the tag set by showAd. With no String tag, for example before any
            // ad has arrived or when its url is null, the click does nothing and the sheet stays
            // open.
            case R.id.iv_cover_ad: {
                Object tag = v.getTag(R.id.tag_key_common);
                if (tag != null && tag instanceof String) {
                    if (callback != null) {
                        callback.onResult(MessageUtils.buildUrlMessage((String) tag));
                    }
                    dismissAllowingStateLoss();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Requests the next page for the current tabId, so paging stays within the selected tab.
     */
    @Override
    public void onLoadMoreRequested() {
        presenter.loadMoreProducts(liveId, tabId);
    }

    /**
     * With tabId "-1" the unfiltered list is reloaded; otherwise only that tab's products are
     * fetched. In both cases the filter tabs are requested again with the same tabId.
     */
    @Override
    public void onRefresh() {
        if (TextUtils.equals("-1", tabId)) {
            presenter.reloadProducts(liveId);
        } else {
            presenter.refreshProductsByTab(liveId, tabId);
        }
        presenter.requestFilterTabs(liveId, tabId);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The clicked row's product; each button below acts on its id.
        LiveProduct data = (LiveProduct) baseQuickAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.btn_product_bargain:
                // Opens the bargain dialog with the product's id and price, with this sheet as its
                // callback, so the dialog's result reaches onResult.
                LiveProductBargainDialog.newInstance(data.getId(), data.getPrice())
                        .setCallback(this)
                        .showDialog(getChildFragmentManager());
                break;
            case R.id.btn_product_buy:
                // When the stored preference has getNeverShow() == 1, the product is put on sale
                // at once. Otherwise, including while preferenceSetting is still null, the lock
                // dialog opens first, with this sheet as its callback.
                if (preferenceSetting != null && preferenceSetting.getNeverShow() == 1) {
                    presenter.setProductOnSale(data.getId());
                } else {
                    LiveProductLockDialog.newInstance(liveId, data.getId())
                            .setCallback(this)
                            .showDialog(getChildFragmentManager());
                }
                break;
            case R.id.btn_product_explain:
                presenter.deleteProduct(data.getId());
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Opens the product detail dialog as a child of this fragment, with this sheet as its
        // callback.
        LiveProduct data = (LiveProduct) baseQuickAdapter.getItem(position);

        LiveProductDetailDialog.newInstance(liveId, data.getId())
                .setCallback(this)
                .showDialog(getChildFragmentManager());
    }

    @Override
    public void onResult(Object data) {
        // Only Message objects are handled; any other result is ignored.
        if (data instanceof Message) {
            Message msg = (Message) data;
            switch (msg.what) {
                case MessageUtils.PRODUCT_LOCK: {
                    String arg = MessageUtils.getString(msg);
                    if (!TextUtils.isEmpty(arg)) {
                        // Message PRODUCT_LOCK carries a product id. An empty id is ignored.
                        presenter.setProductOnSale(arg);
                        // Asks for the preference setting again after a lock, so the next buy
                        // click reads a fresh preferenceSetting.
                        preferenceSettingPresenter.requestPreferenceSetting(liveId);
                    }
                    break;
                }
                // Messages PRODUCT_CHAT and PRODUCT go up to the outer callback, and the dialog
                // then closes. With no callback the dialog stays open. Falling into default only
                // breaks.
                case MessageUtils.PRODUCT_CHAT:
                case MessageUtils.PRODUCT:
                    if (callback != null) {
                        callback.onResult(data);
                        dismissAllowingStateLoss();
                    }
                default:
                    break;
            }
        }
    }

    @Override
    public void setPreferenceSetting(PreferenceSetting data) {
        this.preferenceSetting = data;
    }

    @Override
    public void showStore(SimpleStore data) {
        // Returns early when there is no data or when the views are already unbound, since
        // tvStoreName is then null.
        if (data == null || tvStoreName == null) {
            return;
        }

        tvStoreName.setText(data.getName());
        // Store type 2 puts the status icon in its selected state; getIsOptimizing() == 1 shows
        // the handpick icon.
        ivStoreStatus.setSelected(data.getType() == 2);
        ivStoreStatus.setVisibility(View.VISIBLE);
        ivStoreTypeHandpick.setVisibility(data.getIsOptimizing() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorToast(String error) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, error).show();
    }

    @Override
    public void showSuccessToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showBuyTips(String tips) {
        this.tvBuyTips.setText(tips);
        this.tvBuyTips.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the whole grid. The null check covers answers that arrive after onDestroy has
     * cleared the adapter.
     */
    @Override
    public void setProducts(List<LiveProduct> data) {
        if (productAdapter != null) {
            productAdapter.setNewData(data);
        }
    }

    /**
     * Appends a page after the current items without clearing them.
     */
    @Override
    public void appendProductList(List<LiveProduct> data) {
        if (productAdapter != null) {
            productAdapter.addData(data);
        }
    }

    @Override
    public void onLoadMoreError() {
        if (productAdapter != null) {
            productAdapter.loadMoreFail();
        }
    }

    /**
     * Passes true, which in BaseQuickAdapter hides the load-more footer instead of showing an
     * end-of-list view.
     */
    @Override
    public void loadMoreEnd() {
        if (productAdapter != null) {
            productAdapter.loadMoreEnd(true);
        }
    }

    @Override
    public void loadMoreComplete() {
        if (productAdapter != null) {
            productAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showEmptyProducts(String msg) {
        // Clears the grid only when it holds items, so an empty grid is not reset again; the
        // refresh spinner is stopped either way, and msg is not shown.
        if (productAdapter != null && productAdapter.getData() != null && productAdapter.getData().size() > 0) {
            productAdapter.setNewData(null);
        }
        stopRefresh();
    }

    @Override
    public void showError(String error) {
        AnchorProductViewDefaults.showError(this, error);
    }

    @Override
    public void showHint(String message) {
        showMessage(message);
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        LiveProductContract.LiveProductView.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        LiveProductContract.LiveProductView.super.launchActivity(intent);
    }

    /**
     * Forwards the chosen product to the callback without closing the sheet.
     */
    @Override
    public void selectProduct(String data) {
        if (callback != null) {
            callback.onResult(MessageUtils.createProductMessage(data));
        }
    }

    /**
     * Returns this so the call can be chained, as in newInstance(liveId, storeId).setCallback(cb).
     */
    public AudienceProductGridListDialog setCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void stopRefresh() {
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
    public void refresh() {
        onRefresh();
    }

    @Override
    public Context getHostContext() {
        return context;
    }

    /**
     * Static setter used by the filter tab click listener to change tabId before a refresh.
     */
    public static void setTabId(AudienceProductGridListDialog dialog, String tabId) {
        dialog.tabId = tabId;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as both the product view and the settings
        // view, then fills the @Inject fields, which stay null until this runs.
        DaggerLiveRoomProductListComponent.builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(this.getActivity()))
                .view(this)
                .settingView(this)
                .build()
                .inject(this);
    }

    /**
     * Event REFRESH reloads the products and the filter tabs.
     */
    @Override
    public void onEventReceived(@Nullable Object data) {
        if (data instanceof Message) {
            Message msg = (Message) data;
            switch (msg.what) {
                case MessageUtils.REFRESH:
                    onRefresh();
                    break;
            }
        }
    }

    @Override
    public void showFilterTabs(List<TabEntity> data) {
        if (recyclerViewFilterTab != null) {
            // Hides the tab strip when the list is null or empty and shows it otherwise.
            recyclerViewFilterTab.setVisibility((data == null || data.size() == 0) ? View.GONE : View.VISIBLE);
        }

        if (filterTabAdapter != null) {
            filterTabAdapter.setNewData(data);
        }
    }

    @Override
    public void showAd(AdBean data) {
        // Loads the ad picture and hides the view when the picture url is empty. The link url is
        // stored as the tag that onClick reads for iv_cover_ad.
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivCoverAd, data.getPic());
        ivCoverAd.setVisibility(TextUtils.isEmpty(data.getPic()) ? View.GONE : View.VISIBLE);
        ivCoverAd.setTag(R.id.tag_key_common, data.getUrl());
    }

    @Override
    public void showLiveInfo(SimpleLive data) {
        AnchorProductViewDefaults.showLiveInfo(this, data);
    }

    @Override
    public void showProductList(List productList) {
        AnchorProductViewDefaults.showProductList(this, productList);
    }

    @Override
    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showProduct(LiveProduct data) {
        AnchorProductViewDefaults.showProduct(this, data);
    }
}
