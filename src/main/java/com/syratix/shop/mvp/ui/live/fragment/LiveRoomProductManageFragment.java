/*
 * Lists and edits the products of one live room, whose id arrives as the "id" argument and is kept
 * in liveId. initData loads nothing; onSupportVisible calls onRefresh each time the page becomes
 * visible, so the list is fetched with loadProducts(liveId) and comes back through showProducts or
 * showLiveGoods, which replace the rows. Row buttons open LiveProductSellFragment, open a price
 * dialog whose answer returns through onResult, shelve a product at once, or ask in an AlertDialog
 * before deleting, cancelling a lock or taking a product off sale. Pin and change callbacks reload
 * the list, and the injected QMUITipDialog is the loading indicator.
 */
package com.syratix.shop.mvp.ui.live.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;
import com.syratix.shop.mvp.presenter.LiveRoomProductManagePresenter;
import com.syratix.shop.mvp.ui.product.dialog.ProductPriceEditDialog;
import com.syratix.shop.mvp.ui.product.fragment.LiveProductSellFragment;

import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.util.MessageUtils;
import app.di.component2.LiveRoomProductManageComponentImpl;
import app.mvp.contract.LiveGoodsContract;
import com.syratix.shop.app.dialog.DialogCallback;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * 直播商品列表
 */
public class LiveRoomProductManageFragment extends ToolbarFragment<LiveRoomProductManagePresenter>
        implements LiveGoodsContract.LiveGoodsView, View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, DialogCallback {

    @BindView(R.id.swipe_refresh_layout)
    public MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;
    @Inject
    public SupportQuickAdapter adapter;

    /**
     * showLoading shows it and hideLoading dismisses it, and onDestroy dismisses it if it is still
     * showing before dropping the reference.
     */
    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * Set in initData from the arguments and used for every load and for opening
     * LiveProductSellFragment. It is null if the arguments hold no "id".
     */
    private String liveId;
    /**
     * All three confirmation dialogs follow one pattern: OK dismisses and passes the row's product
     * id to a presenter call through a confirm method, Cancel only dismisses, and the presenter is
     * not called before OK.
     */
    private void showLockCancelDialog(String id){
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_ok, (dialogInterface, i) -> confirmLockCancel(id, dialogInterface, i))
                .setNegativeButton(R.string.text_cancel, (dialogInterface, i) -> dialogInterface.dismiss())
                .setMessage(R.string.tip_text_product_lock_cancel)
                .create();
        dialog.show();
    }
    private void showDeleteDialog(String id){
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_ok, (dialogInterface, i) -> confirmDelete(id, dialogInterface, i))
                .setNegativeButton(R.string.text_cancel, (dialogInterface, i) -> dialogInterface.dismiss())
                .setMessage(R.string.tip_text_product_delete)
                .create();
        dialog.show();
    }
    private void showSellOutDialog(String id){
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_ok, (dialogInterface, i) -> confirmSellOut(id, dialogInterface, i))
                .setNegativeButton(R.string.text_cancel, (dialogInterface, i) -> dialogInterface.dismiss())
                .setMessage(R.string.tip_text_product_sell_out)
                .create();
        dialog.show();
    }

    /**
     * Every listener set here is removed in onDestroyView, and the injected fields must already be
     * set when this runs.
     */
    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);

        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);

        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    public static LiveRoomProductManageFragment newInstance(String id) {
        Bundle args = new Bundle();
        // initData reads this same "id" key back into liveId.
        args.putString("id", id);
        LiveRoomProductManageFragment fragment = new LiveRoomProductManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // This is where the list is first loaded, and it reloads on every return to view, for
        // example after an edit in LiveProductSellFragment. It relies on initData having already
        // set liveId.
        onRefresh();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_room_manage, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() is non-null only when the fragment was built through newInstance or given
        // arguments some other way.
        liveId = getArguments().getString("id");

        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("直播商品管理");

        initRecyclerView();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        LiveRoomProductManageComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.btn_add_product})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Adding a product opens the sell page with only the room id, while btn_product_update in
        // onItemChildClick opens it for an existing product.
        if (id == R.id.btn_add_product) {
            start(LiveProductSellFragment.newInstance(liveId));
        }
    }

    /**
     * Loading here uses the dialog; its end also stops the swipe spinner (onUpdateSuccess).
     */
    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
        onUpdateSuccess();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void onResult(Object obj) {
        // Results come from the price dialog registered in onItemChildClick. Only a Message whose
        // what is PRODUCT_PRICE (the price dialog's message) is handled; anything else is ignored.
        if (obj instanceof Message) {
            Message message = (Message) obj;
            if (message.what == MessageUtils.PRODUCT_PRICE) {
                KeyValueBean bean = MessageUtils.getKeyValueBean(message);
                // A null bean is skipped, otherwise its id and value are sent as the product id
                // and the new price.
                if (bean != null) {
                    //调用服务
                    presenter.updateProductPrice(bean.getId(), bean.getValue());
                }
            }
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showTextMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showWarningMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showError(String throwableMessage) {
        showMessage(throwableMessage);
    }

    /**
     * Load errors go through showError and end up as the same plain toast as other errors.
     */
    @Override
    public void showLoadError(String tip) {
        showError(tip);
    }

    @Override
    public void showSuccess(String message) {
        showMessage(message);
    }

    @Override
    public void showLiveGoods(List<LiveProduct> data) {
        adapter.setNewData(data);
    }

    @Override
    public void showProducts(List<LiveProduct> list) {
        // Both list callbacks replace the adapter's data rather than appending, so each load shows
        // only the set it returned.
        showLiveGoods(list);
    }

    @Override
    public void onUpdateSuccess() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * This only turns the spinner on and starts no load. onUpdateSuccess switches it off again,
     * and hideLoading calls onUpdateSuccess.
     */
    @Override
    public void onRemoveSuccess() {
        //将要刷新
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Pinning and any product change both reload the whole list for liveId through onRefresh.
     */
    @Override
    public void onPinSuccess() {
        onRefresh();
    }

    @Override
    public void onProductChanged() {
        onPinSuccess();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.layoutManager = null;
        this.itemDecoration = null;
        this.adapter = null;
        // The dialog is dismissed before the reference is dropped, and the null check skips this
        // when the dialog was never set.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        this.loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);

        // A pending load-more is completed before the adapter is unhooked, and the adapter itself
        // is kept until onDestroy.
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
        // Every row must be a LiveProduct. It is held as BaseProduct because only its id, name,
        // price and cover picture are read.
        BaseProduct item = (LiveProduct) adapter.getItem(position);

        switch (view.getId()) {
            case R.id.btn_product_update:
                start(LiveProductSellFragment.newInstanceForProduct(liveId, item.getId()));
                break;
            case R.id.btn_product_edit:
                // The dialog reports back to this fragment as its DialogCallback, so the edited
                // price reaches the presenter in onResult.
                ProductPriceEditDialog.newInstance(item.getId(),
                        item.getProductName(), item.getPrice(), item.getCoverPic())
                        .setCallback(this).showDialog(getFragmentManager());
                break;
            case R.id.btn_product_delete:
                showDeleteDialog(item.getId());
                break;
            case R.id.btn_product_cancel:
                showLockCancelDialog(item.getId());
                break;
            // Putting a product on sale needs no confirmation, unlike deleting it, cancelling its
            // lock or taking it off sale.
            case R.id.btn_product_put_on:
                presenter.shelveProduct(item.getId());
                break;
            case R.id.btn_product_put_out:
                showSellOutDialog(item.getId());
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LiveProduct item = (LiveProduct) adapter.getItem(position);
    }

    @Override
    public void onRefresh() {
        // The swipe gesture, onSupportVisible and onPinSuccess all reach this call, and each
        // reloads the products for liveId.
        presenter.loadProducts(liveId);
    }

    /**
     * The liveId parameter holds the row's product id passed in from showLockCancelDialog, not the
     * room id in the field of the same name.
     */
    private void confirmLockCancel(String liveId, DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        presenter.cancelProductLock(liveId);
    }
    private void confirmDelete(String liveId, DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        presenter.deleteProduct(liveId);
    }
    private void confirmSellOut(String liveId, DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        presenter.unshelveProduct(liveId);
    }
}
