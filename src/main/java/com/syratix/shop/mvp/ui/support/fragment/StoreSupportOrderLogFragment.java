/*
 * Shows the seller side of a support negotiation: a product header, an order summary (seller
 * total, type name, status name) and a list of negotiation log entries in a RecyclerView. initData
 * reads the order id from the arguments, sets up the toolbar and list, then asks the presenter to
 * load the logs. The contract callbacks that follow either fill views directly or pass this
 * fragment to SupportOrderContractHelper. Tapping one of the three cover images in a log item
 * opens an image preview. When loading fails, the empty view shows a retry button that reloads the
 * same order.
 */
package com.syratix.shop.mvp.ui.support.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.ImageLoadUtils;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.DaggerFragmentComponent;
import com.syratix.shop.mvp.contract.SupportOrderContract;
import com.syratix.shop.mvp.contract.SupportOrderContractHelper;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.StoreSupportOrderDetail;
import com.syratix.shop.mvp.model.entity.order.SupportOrderLog;
import com.syratix.shop.mvp.presenter.SupportOrderStorePresenter;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 协商日志商家端View层
 */
public class StoreSupportOrderLogFragment extends SimpleFragment<SupportOrderStorePresenter> implements SupportOrderContract.View, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Set in initData from the "id" argument and reused for every reload, both from the retry
     * button in onClick and from reloadLogs.
     */
    public String orderId;

    //适配器, 布局管理器， Item 分割线
    @Inject
    public SupportQuickAdapter quickAdapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;

    /**
     * Injected by the component built in setupFragmentComponent and passed to ImageLoadUtils in
     * showProduct; cleared in onDestroy.
     */
    @Inject
    public ImageLoader imageLoader;

    /**
     * Shown and hidden through showLoading and hideLoading. onDestroyView dismisses it if it is
     * still showing, and onDestroy clears the reference.
     */
    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * Butter Knife bindings that resolve against the layout inflated in initView.
     */
    @BindView(R.id.iv_product_pic)
    ImageView ivProductPic;

    @BindView(R.id.tv_product_name)
    TextView tvProductName;

    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;

    @BindView(R.id.tv_product_brand_name)
    TextView tvProductBrandName;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;

    @BindView(R.id.v_product_tag_platform)
    View vProductTagPlatform;

    @BindView(R.id.v_product_tag_user)
    View vProductTagUser;

    @BindView(R.id.v_product_tag_live)
    View vProductTagLive;

    @BindView(R.id.v_product_tag_auction)
    View vProductTagAuction;

    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.tv_type)
    TextView tvType;

    @BindView(R.id.tv_price)
    TextView tvPrice;


    private void initViews() {

    }

    /**
     * Needs the injected adapter, layout manager and decoration, so it must run after injection;
     * initData calls it only after the view exists. Registering this fragment as the item-child
     * listener is what routes cover taps to onItemChildClick.
     */
    private void setupRecyclerView() {
        quickAdapter.openLoadAnimation();
        recyclerView.setAdapter(quickAdapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        quickAdapter.setOnItemClickListener(this);
        quickAdapter.setOnItemChildClickListener(this);
    }

    /**
     * The id is stored under the key "id", which initData reads back. A fragment created without
     * this factory has no arguments, and getArguments() then returns null.
     */
    public static StoreSupportOrderLogFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        StoreSupportOrderLogFragment fragment = new StoreSupportOrderLogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showError(String message) {
        SupportOrderContractHelper.showError(this, message);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_support_order_store_log, container, false);

    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Assumes the fragment was built by newInstance; the "id" key must match the one written
        // there.
        orderId = getArguments().getString("id");
        // The casts that follow assume the toolbar view bound by initToolbar is a MyToolbar.
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("协商记录");
        initViews();
        // The adapter is attached before the logs are requested, so data set through showOrderLogs
        // lands on a list that is already wired up.
        setupRecyclerView();
        // 获取日志列表
        presenter.loadOrderLogs(orderId);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then fills every
        // @Inject field above.
        DaggerFragmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Both methods forward to the interface's default implementations instead of adding their
        // own behaviour.
        SupportOrderContract.View.super.launchActivity(intent);
    }

    @Override
    public void killSelf() {
        SupportOrderContract.View.super.killMyself();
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
    public void handleResult(@Nullable Object result) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        imageLoader = null;
        loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // By the time onDestroyView runs, onDestroy may not have cleared the dialog yet, so a
        // dialog still on screen is closed together with the fragment's view.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 响应按钮点击事件
     */
    @OnClick({})
    @Override
    public void onClick(View v) {
        // The empty @OnClick binds no ids, so clicks arrive only through listeners set in code.
        // One example is the retry button that showListError registers with this fragment. The
        // empty_view_button id reloads the logs for the same orderId; any other id is ignored.
        switch (v.getId()) {
            case R.id.empty_view_button: {
                presenter.loadOrderLogs(orderId);
            }
            break;
        }
    }

    @Override
    public void onRefreshComplete() {
        SupportOrderContractHelper.onRefreshComplete(this);
    }

    @Override
    public void finishRefresh() {
        SupportOrderContractHelper.finishRefresh(this);
    }

    @Override
    public void onLoadMoreEnd() {
        SupportOrderContractHelper.onLoadMoreEnd(this);
    }

    @Override
    public void showNetworkError() {
        SupportOrderContractHelper.showNetworkError(this);
    }

    @Override
    public void showEmptyData() {
        SupportOrderContractHelper.showEmptyData(this);
    }

    @Override
    public void onFailure(String errorMessage) {

    }

    @Override
    public void showOrderDetail(StoreSupportOrderDetail data) {
        // The seller's total goes through formatAmount, while product prices in showProduct use
        // formatPrice.
        tvPrice.setText(PriceFormatter.formatAmount(data.getSellerSumPrice()));
        tvType.setText(data.getTypeName());
        tvStatus.setText(data.getStatusName());
    }

    @Override
    public void showOrderInfo(OrderProduct product) {
        // Order info and product use the same header rendering.
        showProduct(product);
    }

    @Override
    public void showProduct(OrderProduct data) {
        // The brand row is hidden when the brand name is null or empty, because TextUtils.isEmpty
        // treats both the same way.
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivProductPic, data.getPic());
        //品牌
        tvProductBrandName.setText(data.getBrandName());
        tvProductBrandName.setVisibility(
                TextUtils.isEmpty(data.getBrandName()) ? View.GONE : View.VISIBLE);
        //商品标题
        tvProductName.setText(data.getProductName());
        //商品价格
        tvProductPrice.setText(PriceFormatter.formatPrice(data.getPrice()));
        // The product source chooses a badge, and the parsed type only matters for source 0. For
        // example, source 0 with tag 1 shows only the platform badge, source 0 with tag 0 shows
        // the user badge, source 1 shows live and source 2 shows auction. Any other source, or
        // source 0 with a tag other than 0 or 1, hides all four badges.
        int productTag = PriceFormatter.parseType(data.getType());
        int productSource = data.getProductSource();

        //平台商品
        vProductTagPlatform.setVisibility(
                productSource == 0 && productTag == 1 ? View.VISIBLE : View.GONE);
        //用户商品
        vProductTagUser.setVisibility(
                productSource == 0 && productTag == 0 ? View.VISIBLE : View.GONE);
        //直播商品
        vProductTagLive.setVisibility(productSource == 1 ? View.VISIBLE : View.GONE);
        //限时拍卖
        vProductTagAuction.setVisibility(productSource == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOrderLogs(List<SupportOrderLog> data) {
        // Replaces the adapter's whole list instead of appending to it.
        quickAdapter.setNewData(data);
    }

    @Override
    public void appendLogs(List data) {
        SupportOrderContractHelper.appendLogs(this, data);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes every item in the adapter is a SupportOrderLog.
        SupportOrderLog quickItem = (SupportOrderLog) adapter.getItem(position);
        // Stays null for child ids other than the three covers, so such clicks open nothing.
        String tag = null;
        switch (view.getId()) {
            case R.id.iv_cover_one: {
                tag = quickItem.getImg1();
            }
            break;

            case R.id.iv_cover_two: {
                tag = quickItem.getImg2();
            }
            break;

            case R.id.iv_cover_three: {
                tag = quickItem.getImg3();
            }
            break;
        }

        // A cover with a null or empty image URL does nothing, so blank slots never open an empty
        // preview.
        if (!TextUtils.isEmpty(tag)) {
            // Wraps the single tapped image with a null second argument and starts the preview
            // from this fragment.
            ImageGroupResource resource = new ImageGroupResource(tag, null);
            start(NavigationUtils.createImagePreview(resource));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


    @Override
    public void showAllLogs(List data) {
        SupportOrderContractHelper.showAllLogs(this, data);
    }

    @Override
    public void showPagedLogs(List data) {
        SupportOrderContractHelper.showPagedLogs(this, data);
    }

    @Override
    public void reloadLogs() {
        // Reloads with the orderId from initData, so it can only be used after initData has run.
        presenter.loadOrderLogs(orderId);
    }

    @Override
    public void showExpress(ExpressBean data) {
        SupportOrderContractHelper.showExpress(this, data);
    }

    @Override
    public Context provideContext() {
        // Returns the context and activity held by the base fragment class.
        return context;
    }

    @Override
    public FragmentActivity provideActivity() {
        return _mActivity;
    }

    @Override
    public void showRefreshing() {
        SupportOrderContractHelper.showRefreshing(this);
    }

    @Override
    public void showFailureMessage(String message) {
        // The two toasts differ only in icon: failure here, success in showInfoToast.
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showInfoToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }


    @Override
    public void hideEmptyView() {
        // The empty view is accessed only when its binding is present, so a callback that arrives
        // without a bound view is ignored instead of throwing.
        if (emptyView != null) {
            emptyView.hide();
        }
    }

    @Override
    public void showEmptyView(String message) {
        if (emptyView != null) {
            // Shows the message as plain text, with no loading spinner, no detail text and no
            // button.
            emptyView.show(false, message, null, null, null);
        }
    }

    @Override
    public void showLogList(List items) {
        SupportOrderContractHelper.showLogList(this, items);
    }

    @Override
    public void showLogResults(List logs) {
        SupportOrderContractHelper.showLogResults(this, logs);
    }

    @Override
    public void showListError(String errorMessage) {
        if (emptyView != null) {
            // Unlike showEmptyView, this adds a retry button whose listener is this fragment, so a
            // tap lands in onClick and reloads the logs.
            emptyView.show(false,
                    getResources().getString(R.string.empty_view_load_fail),
                    null,
                    getResources().getString(R.string.empty_view_retry),
                    this);
        }
    }

    @Override
    public com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() {
        return SupportOrderContractHelper.getRxPermissions(this);
    }

    @Override
    public void showNoNetwork() {
        SupportOrderContractHelper.showNoNetwork(this);
    }

    @Override
    public void showSuccess(String message) {
        SupportOrderContractHelper.showSuccess(this, message);
    }

    @Override
    public void showInfo(String message) {
        SupportOrderContractHelper.showInfo(this, message);
    }

    @Override
    public void finishLoading() {
        SupportOrderContractHelper.finishLoading(this);
    }

}
