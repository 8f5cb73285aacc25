/*
 * Shows a live room's products to a viewer in a bottom sheet with an all tab and an own tab, and
 * hands results back to whoever opened it through a DialogCallback. As in the anchor dialog, the
 * selected flags on the tab buttons are the tab state: onPinSuccess chooses the load from them,
 * and only the all tab takes further pages through onLoadMoreRequested and appendProductList. On
 * the own tab, showProductList adds up the prices of items whose status is "1" and shows a pay
 * button. Tapping that button sends those items' ids to the callback and closes the dialog. A
 * second presenter loads a saved preference that decides whether tapping buy skips the lock
 * dialog.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.util.ViewMetrics;
import com.syratix.shop.mvp.model.entity.common.IdListBean;
import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;
import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;
import com.syratix.shop.mvp.presenter.PreferenceSettingPresenter;
import com.syratix.shop.mvp.ui.product.dialog.LiveProductDetailDialog;
import com.syratix.shop.mvp.ui.product.dialog.LiveProductLockDialog;

import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import com.jess.arms.utils.ArmsUtils;
import app.net.PriceFormatter;
import app.di.component2.DaggerAudienceProductListDialogComponent;
import app.mvp.contract.LiveProductContract;
import app.mvp.contract.PreferenceContract;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 直播间 : 观众端产品列表
 */
 
public class AudienceProductListDialog extends BaseDialogFragment<LiveRoomProductListPresenter> implements View.OnClickListener, LiveProductContract.LiveProductView
        , PreferenceContract.View
        , BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener
        , BaseQuickAdapter.RequestLoadMoreListener, DialogCallback {

    @BindView(R.id.btn_product_all)
    public TextView btnProductAll;
    @BindView(R.id.btn_product_own)
    public TextView btnProductOwn;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    public QMUIEmptyView emptyView;
    @BindView(R.id.group_buy)
    public FrameLayout groupBuy;
    @BindView(R.id.btn_buy)
    public TextView btnBuy;

    @Inject
    public SupportQuickAdapter adapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public QMUITipDialog loadingDialog;
    /**
     * Separate from the base class presenter; it loads the viewer's PreferenceSetting, which
     * arrives in showPreference.
     */
    @Inject
    public PreferenceSettingPresenter preferenceSettingPresenter;

    private String liveId;
    /**
     * Set through setCallback before the dialog is shown. It receives the order message from
     * showProductUrl and the id list from submitBuyIds, and it is cleared in onDestroy.
     */
    private DialogCallback callback;
    /**
     * Null until showPreference runs; while it is null, a buy tap always opens the lock dialog.
     */
    private PreferenceSetting preferenceSetting;

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Takes the app component from the host activity rather than from the parameter, and binds
        // this fragment both as the product list view and as the preference view.
        DaggerAudienceProductListDialogComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity())).productListView(this).preferenceSettingView(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_live_room_audience_product_list, container, false);
    }

    @Override
    public void onPinSuccess() {
        // The all tab calls reloadProducts and the own tab calls loadTemplateFourProducts; only
        // the all tab's list is extended later by appendProductList.
        if (btnProductAll.isSelected()) {
            presenter.reloadProducts(liveId);
        } else {
            presenter.loadTemplateFourProducts(liveId);
        }
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onAddSuccess() {
        emptyView.show(true);
    }

    @Override
    public void showProductUrl(String orderNo) {
        // The order number goes to the opener only if a callback was set, but the dialog closes
        // either way; dismissAllowingStateLoss does not throw when the state is already saved.
        if (callback != null) {
            callback.onResult(MessageUtils.createOrderMessage(orderNo));
        }
        dismissAllowingStateLoss();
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
    public void showError(String message) {
        emptyView.show(false
                , getResources().getString(R.string.empty_view_load_fail)
                , null
                , getResources().getString(R.string.empty_view_retry)
                , this);
    }

    @Override
    public void showSuccess(String message) {
        emptyView.show(false
                , message
                , null
                , null
                , this);
    }

    @Override
    public void showProductList(List<LiveProduct> products) {
        adapter.setNewData(products);
        // The pay button is built only on the own tab. selectOwnTab hid it before this load, so it
        // comes back with the new total. For example, items with status "1" and price "12.50",
        // status "0" and price "30", and status "1" and price "7.5" give 20.0, which is formatted
        // from "20.0"; an empty list gives 0.0.
        if (btnProductOwn.isSelected()) {
            // 总共多少钱
            double total = 0;
            for (LiveProduct product : products) {
                if (TextUtils.equals(product.getStatus(), "1")) {
                    total += PriceFormatter.parseDoubleOrZero(product.getPrice());
                }
            }
            showBuyButton(PriceFormatter.formatPriceWithSymbol(String.valueOf(total)));
        }
    }

    /**
     * These three settle the adapter's load-more footer after a page request: loadMoreFail offers
     * a retry, loadMoreComplete allows another request, and loadMoreEnd(true) stops paging and
     * hides the footer.
     */
    @Override
    public void onLoadMoreError() {
        adapter.loadMoreFail();
    }

    @Override
    public void onLoadMore() {
        adapter.loadMoreComplete();
    }

    @Override
    public void onLoadMoreEnd() {
        adapter.loadMoreEnd(true);
    }

    @Override
    public void appendProductList(List<LiveProduct> products) {
        // A page is kept only while the all tab is selected, so a page that arrives after
        // switching to the own tab does not mix into that list.
        if (btnProductAll.isSelected()) {
            adapter.addData(products);
        }
    }

    @Override
    public void onDeleteSuccess() {
        emptyView.hide();
    }

    @Override
    @OnClick({R.id.btn_product_all, R.id.btn_product_own, R.id.btn_buy})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_product_all:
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
            case R.id.btn_buy:
                submitBuyIds();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight((int) (ViewMetrics.getScreenHeight() * 0.65f));
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        liveId = getArguments().getString("id");
        // newInstance fills the "boolean" key from needBuy; true opens the own tab, and false or a
        // missing key opens the all tab.
        boolean boolValue = getArguments().getBoolean("boolean");
        initRecyclerView();
        if (boolValue) {
            selectOwnTab();
        } else {
            selectAllTab();
        }
        // Requested after the first tab load has started, so preferenceSetting can still be null
        // when the first rows appear.
        preferenceSettingPresenter.loadPreferenceSetting(liveId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.layoutManager = null;
        this.adapter = null;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        this.loadingDialog = null;
        this.callback = null;
    }

    /**
     * Runs before onDestroy in the fragment lifecycle, so the adapter is still non-null here; the
     * layout manager, holders, child-click listener and load-more listener are detached from the
     * old views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        recyclerView.setLayoutManager(null);
        adapter.releaseAllHolders(recyclerView);
        adapter.setOnItemChildClickListener(null);
        adapter.setOnLoadMoreListener(null, null);
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks the presenter for more items with refreshProducts; this dialog keeps such items
        // only on the all tab, through appendProductList.
        presenter.refreshProducts(liveId);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        LiveProduct item = (LiveProduct) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.btn_product_buy:
                // A getNeverShow() of 1 puts the product on sale at once; any other value, or no
                // preference yet, opens LiveProductLockDialog, which reports back to onResult.
                if (preferenceSetting != null && preferenceSetting.getNeverShow() == 1) {
                    presenter.setProductOnSale(item.getId());
                } else {
                    LiveProductLockDialog.newInstance(liveId, item.getId()).setCallback(this).show(getFragmentManager());
                }
                break;
            case R.id.btn_product_request_explain:
                presenter.removeProductFromLive(item.getId());
                break;
            case R.id.btn_product_pay:
                // Asks for the product's share URL; showProductUrl is where this view hands an
                // order number to the callback and closes.
                presenter.loadShareUrl(item.getId());
                break;
            default:
                break;
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LiveProduct product = (LiveProduct) adapter.getItem(position);
        // Tapping the row itself opens the detail dialog for this room and product; no callback is
        // attached to it.
        LiveProductDetailDialog
                .newInstance(liveId, product.getId())
                .show(getFragmentManager());
    }

    /**
     * Only what == PRODUCT_LOCK (the lock dialog's message) with a non-empty product id is acted on. The preference is loaded again so a
     * choice made in the lock dialog applies to the next buy tap.
     */
    @Override
    public void onResult(Object object) {
        if (object instanceof Message) {
            Message message = (Message) object;
            switch (message.what) {
                case MessageUtils.PRODUCT_LOCK:
                    String productId = MessageUtils.getString(message);
                    if (!TextUtils.isEmpty(productId)) {
                        presenter.setProductOnSale(productId);
                        // 再次获取偏好
                        preferenceSettingPresenter.loadPreferenceSetting(liveId);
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
     * Opens on the all tab, the same as newInstance(liveId, false).
     */
    public static AudienceProductListDialog newInstance(String liveId) {
        return newInstance(liveId, false);
    }

    public static AudienceProductListDialog newInstance(String liveId, boolean needBuy) {
        Bundle args = new Bundle();
        args.putString("id", liveId);
        args.putBoolean("boolean", needBuy);
        AudienceProductListDialog fragment = new AudienceProductListDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns this so the call can be chained between newInstance and show.
     */
    public AudienceProductListDialog setCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void showPreference(PreferenceSetting setting) {
        this.preferenceSetting = setting;
    }

    private void selectAllTab() {
        btnProductAll.setSelected(true);
        btnProductOwn.setSelected(false);
        // Both tab switches hide the pay group; only showProductList on the own tab brings it
        // back.
        groupBuy.setVisibility(View.GONE);
        onPinSuccess();
    }

    private void selectOwnTab() {
        btnProductAll.setSelected(false);
        btnProductOwn.setSelected(true);
        groupBuy.setVisibility(View.GONE);
        onPinSuccess();
    }

    private void initRecyclerView() {
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // Load more is tied to this RecyclerView; onDestroyView clears it with
        // setOnLoadMoreListener(null, null).
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void showBuyButton(String price) {
        btnBuy.setText(String.format("去付款(%s)", price));
        // The group becomes visible only when the 300 ms FadeInUp animation starts, so it does not
        // appear before it begins to slide in.
        YoYo.with(Techniques.FadeInUp).onStart(new YoYo.AnimatorCallback() {
            @Override
            public void call(Animator animator) {
                groupBuy.setVisibility(View.VISIBLE);
            }
        }).duration(300).playOn(groupBuy);
    }

    private void submitBuyIds() {
        // Uses every item now in the adapter; on the own tab, this is the same list that produced
        // the total on the button.
        List products = adapter.getData();
        if (products != null && products.size() > 0) {
            IdListBean idListBean = new IdListBean();
            ArrayList<String> ids = new ArrayList<>();
            idListBean.setIds(ids);
            for (BaseProduct product : (List<BaseProduct>) products) {
                // Uses the same status "1" filter as the total, so the ids match what the button
                // priced; with statuses "1", "0", "1", only the first and third ids are sent.
                if (TextUtils.equals(product.getStatus(), "1")) {
                    ids.add(product.getId());
                }
            }
            // If no item qualifies, there is no callback and the dialog stays open; an empty
            // adapter leads to the same result.
            if (ids.size() == 0) {
                return;
            }
            if (callback != null) {
                // ids was attached to idListBean before the loop filled it, so the bean carries
                // the filled list.
                callback.onResult(MessageUtils.createIdListMessage(idListBean));
            }
            dismissAllowingStateLoss();
        }
    }
}
