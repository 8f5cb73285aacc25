/*
 * Shows the products of one live room in a list that snaps from item to item, under a header with
 * the live user's avatar, name, watch count and playing tag. initData reads the live id from the
 * arguments, wires the list, and asks the presenter for both the products and the live info, which
 * comes back through showLiveInfo. Paging does not use the adapter's load-more. Instead, a scroll
 * listener asks for the next page once the list settles near its end, sharing position, hasData
 * and loadEnd with the presenter callbacks. The live button opens the player for the product in
 * view.
 */
package com.syratix.shop.mvp.ui.live.fragment;

import app.mvp.contract.LiveProductContract;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.di.component.DaggerProductPageListComponent;
import com.syratix.shop.mvp.contract.AnchorProductViewDefaults;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;
import com.syratix.shop.mvp.ui.live.util.LiveStatusUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 直播商品页面  的 fragment
 * </pre>
 */
@Route(path = "/live/product/list")
public class ProductPageListFragment extends SimpleFragment<LiveRoomProductListPresenter> implements View.OnClickListener, LiveProductContract.LiveProductView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Injected by setupFragmentComponent. The scroll listener reads the first fully visible item
     * through this LinearLayoutManager, and the snap helper makes each scroll settle on an item.
     */
    @Inject
    public LinearLayoutManager layoutManager;
    @Inject
    public SupportQuickAdapter adapter;
    @Inject
    public SnapHelper snapHelper;
    @Inject
    public QMUITipDialog loadingDialog;
    @Inject
    public ImageLoader imageLoader;

    @BindView(R.id.iv_pusher_avatar)
    SupportImageView ivPusherAvatar;
    @BindView(R.id.tv_pusher_name)
    TextView tvPusherName;
    @BindView(R.id.tv_member_counts)
    TextView tvMemberCounts;
    @BindView(R.id.v_tag_live_playing)
    View vTagLivePlaying;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Adapter index of the first completely visible item as of the last time scrolling stopped. It
     * starts at 0, and it is -1 when no item is fully visible, which onClick rejects.
     */
    public int position;
    /**
     * Set by onLoadMoreEnd and never cleared in this class, so once the last page is reported the
     * scroll listener stops asking for more.
     */
    public boolean loadEnd;
    /**
     * True while a new page may be requested. It starts false, so scrolling requests nothing
     * before the first list arrives. It is set when a page arrives or a request fails, and cleared
     * as a request goes out, so the scroll listener has at most one request pending.
     */
    public boolean hasData;
    public String liveId;
    public String productId;

    /**
     * The live id goes under key "id". initData reads both keys, so the fragment must be built
     * here, or getArguments() returns null there.
     */
    public static ProductPageListFragment newInstance(String liveId, String productId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", liveId);
        bundle.putString("productId", productId);
        ProductPageListFragment fragment = new ProductPageListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showError(String errorMessage) {
        AnchorProductViewDefaults.showError(this, errorMessage);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_live_product_page_list, container, false);
        // Gives the toolbar a top margin of the status bar height; isTitleBarSpaceEnabled returns
        // false for this page.
        ImmersionBar.setTitleBarMarginTop(_mActivity, layout.findViewById(R.id.toolbar));
        return layout;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The arguments must be read before loadData and getLiveInfo, since both requests take
        // liveId.
        liveId = getArguments().getString("id");
        productId = getArguments().getString("productId");
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setDarkMode();
        initRecyclerView();
        loadData();
        // Live info is requested separately and shown in the header by showLiveInfo.
        presenter.getLiveInfo(liveId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnabled(false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerProductPageListComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public boolean isTitleBarSpaceEnabled() {
        return false;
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

    }

    @Override
    public void showProduct(LiveProduct product) {
        AnchorProductViewDefaults.showProduct(this, product);
    }

    @Override
    public void setProducts(List<LiveProduct> products) {
        adapter.setNewData(products);
        // A first page enables scroll paging.
        hasData = true;
    }

    /**
     * A failed load-more sets the data flag again so the scroll listener can request the page once
     * more. The other load-more and refresh callbacks are ignored here, since paging is driven by
     * the scroll listener and its flags.
     */
    @Override
    public void onLoadMoreFailed() {
        hasData = true;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onLoadMoreEnd() {
        loadEnd = true;
    }

    @Override
    public void appendProductList(List<LiveProduct> products) {
        // Each page that arrives allows the next one to be requested.
        adapter.addData(products);
        hasData = true;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void stopRefreshing() {

    }

    @Override
    public void startRefreshing() {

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
        // The first page goes through reloadProducts, while later pages use refreshProducts from
        // the scroll listener; both take the live id from the arguments.
        presenter.reloadProducts(liveId);
    }

    @Override
    @OnClick(R.id.btn_live)
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
            case R.id.btn_live:
                // Guards against the -1 position and against a position left over from a longer
                // list; with position still 0 before any scroll, the first product opens.
                if (position >= 0 && position < adapter.getData().size()) {
                    LiveProduct product = (LiveProduct) adapter.getItem(position);
                    startForResult(PlayerPageFragment.newInstance(liveId, product.getId()), 2);
                }
                break;
        }
    }

    private void initRecyclerView() {
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // Attaching the snap helper to this RecyclerView makes each fling come to rest on one
        // item, which is the item the live button acts on.
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state is handled, so the position is read once the snap has
                // settled rather than on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    int count = adapter.getData().size();
                    // load the next page once the visible page is among the last items
                    if (!loadEnd && hasData && count >= 2) {
                        // With count 10 the request fires when the idle position is 8 or 9, the
                        // last two items; count >= 2 keeps a single-item list from paging.
                        if (position > count - 3) {
                            // Cleared before the request so later idle events cannot send it again
                            // until appendProductList, onLoadMoreFailed or setProducts sets it
                            // back.
                            hasData = false;
                            presenter.refreshProducts(liveId);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Runs after onDestroyView, which already detached the adapter and layout manager dropped
        // here; a showing dialog is dismissed before its field is cleared.
        super.onDestroy();
        this.layoutManager = null;
        this.adapter = null;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        this.loadingDialog = null;
        this.imageLoader = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The list lets go of its layout manager and adapter, and the adapter drops its item
        // listeners, because the adapter lives on until onDestroy.
        recyclerView.setLayoutManager(null);
        adapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        LiveProduct product = (LiveProduct) adapter.getItem(position);
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LiveProduct product = (LiveProduct) adapter.getItem(position);
    }

    @Override
    public void showLiveInfo(SimpleLive simpleLive) {
        // simpleLive must be non-null. The avatar loads through the injected imageLoader, and the
        // watch count is shown with a fixed suffix.
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivPusherAvatar, simpleLive.getUserImg());
        tvPusherName.setText(simpleLive.getUserName());
        tvMemberCounts.setText(simpleLive.getLookCnt() + " 观看");
        // Only a playing live shows the tag, and GONE lets it take no space otherwise.
        vTagLivePlaying.setVisibility(simpleLive.getStatus() == LiveStatusUtils.STATUS_LIVE ? View.VISIBLE : View.GONE);
    }
}
