/*
 * Shows a live room's products to the anchor in a bottom sheet with two tabs, and lets the anchor
 * edit a product's price or remove it. The selected flags on the two tab buttons are the only tab
 * state. onPinSuccess reads them to choose which presenter load to run, and the presenter answers
 * through the view methods, which fill the adapter or change the empty view.
 * setupFragmentComponent injects the adapter, layout manager and loading dialog, and it must run
 * before initData uses them; initData also needs the "id" argument that newInstance stores. A
 * price edit comes back through onResult, and a removal goes through a confirmation prompt first.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.util.ViewMetrics;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;
import com.syratix.shop.mvp.ui.product.dialog.ProductPriceEditDialog;

import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import app.di.component2.DaggerLiveRoomProductListComponent;
import app.mvp.contract.LiveProductContract;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * 直播间 : 产品列表
 */
 
public class AnchorProductListDialog extends BaseDialogFragment<LiveRoomProductListPresenter> implements View.OnClickListener, LiveProductContract.LiveProductView
        , BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, DialogCallback {

    @BindView(R.id.btn_product_all)
    public TextView btnProductAll;
    @BindView(R.id.btn_product_own)
    public TextView btnProductOwn;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    public QMUIEmptyView emptyView;

    @Inject
    public SupportQuickAdapter adapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * Live room id, read from the "id" argument in initData and passed to every presenter call
     * that loads products.
     */
    private String liveId;

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component with this fragment as the view, which fills the three @Inject
        // fields; the presenter used throughout is held by the base class.
        DaggerLiveRoomProductListComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_live_room_anchor_product_list, container, false);
    }

    /**
     * The result comes from ProductPriceEditDialog, opened in onItemChildClick with this as
     * callback. Only what == PRODUCT_PRICE (the price dialog's message) is handled. A null key-value bean sends no price update.
     */
    @Override
    public void onResult(Object object) {
        if (object instanceof Message) {
            Message message = (Message) object;
            switch (message.what) {
                case MessageUtils.PRODUCT_PRICE:
                    KeyValueBean keyValueBean = MessageUtils.getKeyValueBean(message);
                    if (keyValueBean != null) {
                        presenter.updateProductPrice(keyValueBean.getId(), keyValueBean.getValue());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    /**
     * The all tab is marked selected before the reload, because onPinSuccess decides what to load
     * from these flags.
     */
    private void selectAllTab() {
        btnProductAll.setSelected(true);
        btnProductOwn.setSelected(false);
        onPinSuccess();
    }

    private void selectOwnTab() {
        btnProductAll.setSelected(false);
        btnProductOwn.setSelected(true);
        onPinSuccess();
    }

    /**
     * The id is kept in the fragment arguments, which Android restores when the fragment is
     * recreated, and initData reads it back under the same "id" key.
     */
    public static AnchorProductListDialog newInstance(String liveId) {
        Bundle args = new Bundle();
        args.putString("id", liveId);
        AnchorProductListDialog fragment = new AnchorProductListDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Fills the width and takes 65% of the screen height, anchored to the bottom; on a screen
        // 2000 px tall the height is (int) 1300.0 = 1300 px.
        setHeight((int) (ViewMetrics.getScreenHeight() * 0.65f));
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Precondition: the dialog was made through newInstance; without arguments, getArguments()
        // returns null and this line throws.
        liveId = getArguments().getString("id");
        // Sets up the list before selectAllTab starts the first load, so this dialog always opens
        // on the all tab.
        initRecyclerView();
        selectAllTab();
    }

    private void initRecyclerView() {
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onRefresh() {
    }

    /**
     * Also serves as the reload for the current tab, called on a tab switch and from the empty
     * view button. The all tab calls loadTemplateOneProducts; otherwise loadTemplateTwoProducts.
     */
    @Override
    public void onPinSuccess() {
        if (btnProductAll.isSelected()) {
            presenter.loadTemplateOneProducts(liveId);
        } else {
            presenter.loadTemplateTwoProducts(liveId);
        }
    }

    /**
     * onAddSuccess puts the empty view into its loading state, and onDeleteSuccess hides it again.
     */
    @Override
    public void onAddSuccess() {
        emptyView.show(true);
    }

    @Override
    public void showProductUrl(String orderNo) {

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


    /**
     * Shows a load-failure text with a retry button whose listener is this dialog; a tap reaches
     * onClick as R.id.empty_view_button and reloads the current tab.
     */
    @Override
    public void showError(String message) {
        emptyView.show(false
                , getResources().getString(R.string.empty_view_load_fail)
                , null
                , getResources().getString(R.string.empty_view_retry)
                , this);
    }

    /**
     * Shows the given message with no button, so this state offers no way back to a reload.
     */
    @Override
    public void showSuccess(String message) {
        emptyView.show(false
                , message
                , null
                , null
                , this);
    }

    @Override
    public void onLoadMoreError() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onLoadMoreEnd() {

    }

    @Override
    public void showProductList(List<LiveProduct> products) {
        // Replaces the whole list; this side does not page, because appendProductList and the
        // load-more callbacks do nothing.
        adapter.setNewData(products);
    }

    @Override
    public void appendProductList(List<LiveProduct> products) {

    }

    @Override
    public void onDeleteSuccess() {
        emptyView.hide();
    }

    @Override
    @OnClick({R.id.btn_product_all, R.id.btn_product_own})
    public void onClick(View v) {
        // Both tabs and the empty view's retry button arrive here: the tabs through the binding
        // class, and the retry button through the listener passed in showError.
        switch (v.getId()) {
            case R.id.btn_product_all:
                // Tapping the tab that is already selected does nothing, so the same list is not
                // loaded twice.
                if (!v.isSelected()) {
                    selectAllTab();
                }
                break;
            case R.id.btn_product_own:
                if (!v.isSelected()) {
                    selectOwnTab();
                }
                break;
            case R.id.empty_view_button:
                onPinSuccess();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LiveProduct product = (LiveProduct) adapter.getItem(position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Both buttons act on the row's product: edit opens the price dialog with its id, name,
        // price and cover, and cancel asks for confirmation before removing it by id.
        LiveProduct item = (LiveProduct) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.btn_product_edit:
                // This dialog is set as the callback, so the new price comes back to onResult as a
                // PRODUCT_PRICE message.
                ProductPriceEditDialog
                        .newInstance(item.getId(), item.getProductName(), item.getPrice(), item.getCoverPic())
                        .setCallback(this)
                        .show(getFragmentManager());
                break;
            case R.id.btn_product_cancel:
                showCancelLockDialog(item.getId());
                break;
            default:
                break;
        }

    }

    /**
     * Drops the injected objects and dismisses a loading dialog that is still showing, so it does
     * not stay on screen after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.layoutManager = null;
        this.adapter = null;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        this.loadingDialog = null;
    }

    /**
     * Runs before onDestroy in the fragment lifecycle, so the adapter is still non-null here; the
     * layout manager, view holders and click listeners are detached from the views being torn
     * down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        recyclerView.setLayoutManager(null);
        adapter.releaseAllHolders(recyclerView);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    /**
     * The positive button removes the product through onLockCancelConfirmed, and the negative
     * button only closes the prompt.
     */
    private void showCancelLockDialog(String productId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setPositiveButton(R.string.text_ok, (dialog, which) -> onLockCancelConfirmed(productId, dialog, which))
                .setNegativeButton(R.string.text_cancel, (dialog, which) -> dialog.dismiss())
                .setMessage(R.string.tip_text_product_lock_cancel).create().show();
    }

    private void onLockCancelConfirmed(String productId, DialogInterface dialog, int which) {
        // Closes the prompt first, then asks the presenter to delete the product by the id
        // captured when the prompt was built.
        dialog.dismiss();
        presenter.deleteProduct(productId);
    }
}
