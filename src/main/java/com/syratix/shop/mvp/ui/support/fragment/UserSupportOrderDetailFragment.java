/*
 * Shows the detail screen of one after-sales order for the buyer. initData reads the order id from
 * the arguments and asks the injected presenter to load it. The presenter then calls back
 * setSupportOrderDetail and setOrderDetail, which fill the views. setSupportOrderDetail uses the
 * status and type codes to choose which sections and action buttons are visible. It stores tags on
 * views that onClick reads later, and it may start a countdown to the order's end time. Actions
 * either open other screens (three of them for a result with request code 6, so a successful
 * return reloads the order) or confirm through a dialog before calling the presenter, and
 * resultChanged makes going back hand RESULT_OK to the caller.
 */
package com.syratix.shop.mvp.ui.support.fragment;

import com.jess.arms.utils.ArmsUtils;
import com.syratix.shop.mvp.contract.SupportOrderUserContract;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.DateUtils;
import com.syratix.shop.app.util.ClipboardUtils;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.PhoneUtils;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.DaggerSupportOrderUserComponent;
import com.syratix.shop.mvp.contract.ContractViewCallbacks;
import com.syratix.shop.mvp.model.entity.common.ArrayAdapterItemBean;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.order.OrderExpress;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.SupportOrderStatus;
import com.syratix.shop.mvp.model.entity.order.SupportOrderTimeline;
import com.syratix.shop.mvp.model.entity.order.UserSupportOrderDetail;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.store.BaseStore;
import com.syratix.shop.mvp.presenter.SupportOrderUserPresenter;
import com.syratix.shop.mvp.ui.chat.fragment.ChatC2CChatFragment;
import com.syratix.shop.mvp.ui.main.fragment.ExpressDetailFragment;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.order.util.OrderCountdownUtils;
import com.syratix.shop.mvp.ui.support.util.SupportCountdownUtils;
import com.syratix.shop.mvp.ui.support.view.HorizontalTimelineView;
import com.syratix.shop.mvp.ui.user.fragment.AddressListFragment;
import com.syratix.shop.widget.dialog.ConfirmDialogBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能：用户-售后-详情
 */
@Route(path = "/support/order/user/detail")
public class UserSupportOrderDetailFragment extends SimpleFragment<SupportOrderUserPresenter> implements SupportOrderUserContract.View, View.OnClickListener, DialogCallback, AdapterView.OnItemClickListener {

    /**
     * ButterKnife fills the bound views after the layout from initView is inflated. The countdown
     * callbacks and the empty-view methods check the fields they touch for null before using them.
     */
    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;
    @BindView(R.id.tv_support_order_status)
    TextView tvSupportOrderStatus;
    @BindView(R.id.tv_support_order_status_intro)
    TextView tvSupportOrderStatusIntro;
    @BindView(R.id.group_support_order_progress)
    FrameLayout groupSupportOrderProgress;
    @BindView(R.id.v_progress)
    HorizontalTimelineView vProgress;
    @BindView(R.id.tv_support_order_log_name)
    TextView tvSupportOrderLogName;
    @BindView(R.id.tv_support_order_log_time)
    TextView tvSupportOrderLogTime;
    @BindView(R.id.tv_support_order_log_intro)
    TextView tvSupportOrderLogIntro;
    @BindView(R.id.group_refund_address)
    ViewGroup groupRefundAddress;
    @BindView(R.id.tv_refund_address_name)
    TextView tvRefundAddressName;
    @BindView(R.id.tv_refund_address_phone)
    TextView tvRefundAddressPhone;
    @BindView(R.id.tv_refund_address_address)
    TextView tvRefundAddressAddress;
    @BindView(R.id.btn_refund_address_copy)
    View btnRefundAddressCopy;
    @BindView(R.id.group_product_delivery)
    ViewGroup groupProductDelivery;
    @BindView(R.id.group_express)
    ViewGroup groupExpress;
    @BindView(R.id.tv_express_name)
    TextView tvExpressName;
    @BindView(R.id.tv_express_code_copy)
    View tvExpressCodeCopy;
    @BindView(R.id.tv_express_code)
    TextView tvExpressCode;
    @BindView(R.id.btn_express_detail)
    ViewGroup btnExpressDetail;
    @BindView(R.id.iv_product_pic)
    ImageView ivProductPic;
    @BindView(R.id.tv_product_brand_name)
    TextView tvProductBrandName;
    @BindView(R.id.v_product_tag_user)
    View vProductTagUser;
    @BindView(R.id.v_product_tag_platform)
    View vProductTagPlatform;
    @BindView(R.id.v_product_tag_live)
    View vProductTagLive;
    @BindView(R.id.v_product_tag_auction)
    View vProductTagAuction;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.tv_support_order_no)
    TextView tvSupportOrderNo;
    @BindView(R.id.tv_support_order_no_copy)
    TextView tvSupportOrderNoCopy;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_support_order_store)
    TextView tvSupportOrderStore;
    @BindView(R.id.btn_support_chat)
    RTextView btnSupportChat;
    @BindView(R.id.tv_support_order_create_time)
    TextView tvSupportOrderCreateTime;
    @BindView(R.id.tv_support_order_type)
    TextView tvSupportOrderType;
    @BindView(R.id.tv_support_order_reason)
    TextView tvSupportOrderReason;
    @BindView(R.id.tv_support_order_refund_type)
    TextView tvSupportOrderRefundType;
    @BindView(R.id.tv_support_order_refund_account)
    TextView tvSupportOrderRefundAccount;
    @BindView(R.id.tv_product_price_support)
    TextView tvProductPriceSupport;
    @BindView(R.id.tv_product_express_price)
    TextView tvProductExpressPrice;
    @BindView(R.id.tv_product_service_price)
    TextView tvProductServicePrice;
    @BindView(R.id.tv_product_subsidy_price)
    TextView tvProductSubsidyPrice;
    @BindView(R.id.tv_product_coupon_price)
    TextView tvProductCouponPrice;
    @BindView(R.id.tv_product_appraise_price)
    TextView tvProductAppraisePrice;
    @BindView(R.id.tv_support_price)
    TextView tvSupportPrice;
    @BindView(R.id.btn_order_more)
    TextView btnOrderMore;
    @BindView(R.id.btn_support_help)
    RTextView btnSupportOrderHelp;
    @BindView(R.id.btn_support_update)
    RTextView btnSupportUpdate;
    @BindView(R.id.btn_support_delete)
    RTextView btnSupportDelete;
    @BindView(R.id.btn_support_cancel)
    RTextView btnSupportCancel;
    @BindView(R.id.btn_support_remind_platform)
    RTextView btnSupportRemindPlatform;

    /**
     * Backs the "more" popup. setSupportOrderDetail clears and refills it on every load, onClick
     * shows the popup only while it has entries, and onItemClick acts only when the clicked list
     * uses this exact adapter instance.
     */
    @Inject
    public ArrayAdapter itemAdapter;

    @Inject
    public com.jess.arms.http.imageloader.ImageLoader imageLoader;
    /**
     * Shown and dismissed by showLoading and dismissLoading. onDestroyView dismisses it if it is
     * still showing, so it does not stay on screen after the view is gone.
     */
    @Inject
    public QMUITipDialog loadingDialog;

    // 售后订单ID
    public String supportOrderId;
    /**
     * Copied from each loaded detail. showRemindDialog returns without doing anything while it is
     * empty, and onRemindConfirmed passes it to the presenter.
     */
    public String refundNo;
    /**
     * Set to true by refreshOrder and onRefundSuccess, and read by onBackPressedSupport. Nothing
     * sets it back to false, so a single change during this screen's life is enough to return
     * RESULT_OK.
     */
    public boolean resultChanged;

    /**
     * 计时器
     */
    public CountDownTimer countDownTimer;

    /**
     * 弹窗更多操作
     */
    public QMUIPopup popup;

    /**
     * The positive button dismisses the dialog and asks the presenter to cancel the order with the
     * current supportOrderId. The negative button only dismisses it. The screen changes only
     * through the presenter callbacks that follow.
     */
    private void showCancelDialog() {
        new ConfirmDialogBuilder(getContext())
                .setTitle(R.string.tip_text_important)
                .setMessage(R.string.tip_text_support_order_cancel)
                .setPositiveButton(R.string.text_confirm_cancel, (dialog, which) -> onCancelConfirmed(dialog, which))
                .setNegativeButton(R.string.text_think, (dialog, which) -> onCancelDismissed(dialog, which))
                .show();
    }

    /**
     * Reached only from btn_support_delete. Confirming calls the presenter's confirmSupportOrder
     * with the current id; cancelling only closes the dialog.
     */
    private void showDeleteDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.tip_text_delete)
                .setPositiveButton(R.string.text_ok, (dialog, which) -> onDeleteConfirmed(dialog, which))
                .setNegativeButton(R.string.text_cancel, (dialog, which) -> onDeleteCancelled(dialog, which))
                .create()
                .show();
    }

    private void initExtra() {
    }

    /**
     * Dismisses the dialog before starting the request, so a loading dialog the presenter may show
     * is not stacked under the confirm dialog.
     */
    private void onCancelConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        presenter.cancelSupportOrder(supportOrderId);
    }

    /**
     * This and the other negative-button handlers only dismiss the dialog. They touch no fragment
     * state, which is why they can be static.
     */
    public static void onCancelDismissed(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        presenter.confirmSupportOrder(supportOrderId);
    }

    private static void onDeleteCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onRemindCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * 获取一个 Fragment 对象
     * @param supportOrderId 售后ID
     */
    public static UserSupportOrderDetailFragment newInstance(String supportOrderId) {
        // Stores the id under the key "id", which initData reads back. The two keys must stay the
        // same, or initData gets null and loads nothing useful.
        Bundle args = new Bundle();
        args.putString("id", supportOrderId);
        UserSupportOrderDetailFragment fragment = new UserSupportOrderDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both arguments are epoch milliseconds. The start is the server timestamp from the detail,
     * not the device clock, so the remaining time follows the server. Any earlier timer is
     * cancelled first, so a reload through refreshOrder never leaves two timers writing to the
     * same TextView.
     */
    private void startCountdown(long startTime, long endTime) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Example: a timestamp of 1,000,000 and an end time of 1,060,000 give 60,000 ms. The timer
        // then ticks once a second and shows the remaining time, formatted by
        // SupportCountdownUtils.
        final long millis = endTime - startTime;
        if (millis > 0) {
            countDownTimer = new CountDownTimer(millis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The tick may arrive when the view has been cleared, so the text is set only
                    // if the bound TextView still exists.
                    if (tvSupportOrderStatusIntro != null) {
                        tvSupportOrderStatusIntro.setText(String.format("还剩%s", SupportCountdownUtils.formatDuration(millisUntilFinished)));
                    }
                }

                @Override
                public void onFinish() {
                    if (tvSupportOrderStatusIntro != null) {
                        tvSupportOrderStatusIntro.setText(String.format("还剩%s", SupportCountdownUtils.formatDuration(-1L)));
                    }
                }
            };
            countDownTimer.start();
        } else {
            // A zero or negative span starts no timer and shows the value formatted for -1
            // straight away. The timer cancelled above stays in countDownTimer but no longer
            // fires.
            if (tvSupportOrderStatusIntro != null) {
                tvSupportOrderStatusIntro.setText(String.format("还剩%s", OrderCountdownUtils.formatDuration(-1L)));
            }
        }
    }

    @Override
    public void dialPhone(String phoneNumber) {
        // Contract callback that dials the given number through PhoneUtils with this fragment's
        // context.
        PhoneUtils.callPhone(context, phoneNumber);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component with this fragment as the view, then
        // fills the @Inject fields. The presenter, itemAdapter, imageLoader and loadingDialog can
        // be used only after this has run.
        DaggerSupportOrderUserComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requires arguments that contain "id", as newInstance provides. getArguments() is
        // dereferenced without a null check.
        this.supportOrderId = getArguments().getString("id");

        // The toolbar found by this id must be a MyToolbar, because of the two casts that follow.
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("售后详情");

        initExtra();
        // The first load uses loadSupportOrder. Reloads after a child screen returns go through
        // refreshOrder and loadSupportOrderGuide instead.
        presenter.loadSupportOrder(supportOrderId);
    }

    @Override
    public void launchIntent(Intent intent) {
        // Forwards to the contract interface's default launchActivity.
        SupportOrderUserContract.View.super.launchActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void onResult(Object it) {
        if (!(it instanceof Message)) {
            return;
        }
        Message msg = (Message) it;
        switch (msg.what) {
            default:
                break;
        }
    }

    @Override
    public void onDataEmpty(@Nullable Object it) {
    }

    /**
     * Order matters here. resultChanged must be true before onBackPressed runs, because
     * onBackPressedSupport reads it to decide whether to send RESULT_OK.
     */
    @Override
    public void onRefundSuccess(String message) {
        showSuccessToast(message);
        resultChanged = true;
        _mActivity.onBackPressed();
    }

    /**
     * Reuses the refund-success path, so the order number passed in becomes the toast text and the
     * screen closes with RESULT_OK.
     */
    @Override
    public void onOrderConfirmed(String orderNo) {
        onRefundSuccess(orderNo);
    }

    @Override
    public boolean onBackPressedSupport() {
        // RESULT_OK is sent back only when something on this screen changed the order.
        // Otherwise the caller gets no result.
        if (this.resultChanged) {
            // The bundle is empty; the caller learns only the result code.
            setFragmentResult(Activity.RESULT_OK, new Bundle());
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void killSelf() {
        // Forwards to the contract interface's default killMyself.
        SupportOrderUserContract.View.super.killMyself();
    }

    @Override
    public void onMessageEmpty(String msg) {
    }

    /**
     * Gives the presenter and helpers this fragment's context; provideActivity below likewise
     * gives them the hosting activity.
     */
    @Override
    public Context provideContext() {
        return context;
    }

    @Override
    public FragmentActivity provideActivity() {
        return _mActivity;
    }

    /**
     * The dialog's positive button reuses the label of the button that was tapped, so both show
     * the same wording. Nothing is shown until a loaded detail has supplied a refund number.
     */
    public final void showRemindDialog(String btnText) {
        if (TextUtils.isEmpty(refundNo)) {
            return;
        }
        new ConfirmDialogBuilder(getContext())
                .setTitle(R.string.tip_text_important)
                .setMessage(R.string.tip_text_support_order_remind_platform)
                .setPositiveText(btnText, (dialog, which) -> onRemindConfirmed(dialog, which))
                .setNegativeButton(R.string.text_cancel, (dialog, which) -> onRemindCancelled(dialog, which))
                .show();
    }

    /**
     * Dismisses first, then asks the presenter for the platform hotline for this refund number.
     */
    public final void onRemindConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        presenter.loadPlatformSupportHotline(refundNo);
    }

    /**
     * Forwards to ContractViewCallbacks.
     */
    @Override
    public com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() {
        return ContractViewCallbacks.getRxPermissions(this);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // The base class handles the result first. The checks below then react only to RESULT_OK
        // for the two request codes this screen uses.
        super.onFragmentResult(requestCode, resultCode, data);
        // Request code 6 is shared by the ship-back, help and update screens. Any of them
        // returning RESULT_OK reloads the order.
        if (requestCode == 6 && resultCode == Activity.RESULT_OK) {
            refreshOrder();
            return;
        }
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            AddressListFragment.getAddressFromBundle(data);
        }
    }

    /**
     * Reaching here means a child screen reported a change, so resultChanged is set before the
     * reload. The new data arrives later through the presenter callbacks, not as a return value.
     */
    @Override
    public void refreshOrder() {
        resultChanged = true;
        presenter.loadSupportOrderGuide(supportOrderId, false);
    }

    @Override
    public void setExpress(ExpressBean expressBean) {
        ContractViewCallbacks.showExpressInfo(this, expressBean);
    }

    /**
     * attachToRoot is false because the fragment framework attaches the returned view itself.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_support_order_user_detail, container, false);
    }

    /**
     * Failure toast with the fail icon. showFailure routes here, and showSuccess routes to
     * showSuccessToast.
     */
    @Override
    public void showWarningToast(String msg) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, msg).show();
    }

    @Override
    public void showSuccessToast(String msg) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, msg).show();
    }

    @Override
    public void showSuccess(String hint) {
        showSuccessToast(hint);
    }

    @Override
    public void showFailure(String message) {
        showWarningToast(message);
    }

    @Override
    public void finishRefresh() {
        ContractViewCallbacks.finishRefresh(this);
    }

    /**
     * The msg argument is not shown. The empty view displays fixed load-fail text and a retry
     * button, with this fragment as the click listener, so a retry tap arrives in onClick.
     */
    @Override
    public void showLoadError(String msg) {
        if (emptyView != null) {
            emptyView.show(false, getResources().getString(R.string.empty_view_load_fail), null, getResources().getString(R.string.empty_view_retry), this);
        }
    }

    @Override
    public void showCopyResult(String key) {
        ContractViewCallbacks.showCopyResult(this, key);
    }

    @Override
    public void showCancelResult() {
        ContractViewCallbacks.showCancelResult(this);
    }

    @Override
    public void hideEmptyView() {
        if (emptyView != null) {
            emptyView.hide();
        }
    }

    /**
     * Like the other ContractViewCallbacks forwards in this class, this list callback has no
     * handling of its own here and passes the fragment along with the list.
     */
    @Override
    public void showOrderList(List list) {
        ContractViewCallbacks.showOrderList(this, list);
    }

    @Override
    public void showListData(List list) {
        ContractViewCallbacks.showListData(this, list);
    }

    @Override
    public void showDataEmpty() {
        ContractViewCallbacks.showDataEmpty(this);
    }

    @Override
    public void showNetworkError() {
        ContractViewCallbacks.showNetworkError(this);
    }

    @Override
    public void showRefreshing() {
        ContractViewCallbacks.showRefreshing(this);
    }

    /**
     * show(true) puts the empty view into its loading state rather than showing an empty message.
     */
    @Override
    public void showEmptyView() {
        if (emptyView != null) {
            emptyView.show(true);
        }
    }

    /**
     * showLoading and dismissLoading drive the injected dialog directly, while hideLoading below
     * forwards to ContractViewCallbacks instead.
     */
    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void hideLoading() {
        ContractViewCallbacks.hideLoading(this);
    }

    @Override
    public void showFaqList(List list) {
        ContractViewCallbacks.showFaqList(this, list);
    }

    @Override
    public void showPagedList(List list) {
        ContractViewCallbacks.showPagedList(this, list);
    }

    @Override
    public void onLoadComplete() {
        ContractViewCallbacks.onLoadComplete(this);
    }

    @Override
    public void showSomeList(List list) {
        ContractViewCallbacks.showSomeList(this, list);
    }

    @Override
    public void showItems(List list) {
        ContractViewCallbacks.showItems(this, list);
    }

    @Override
    public void showRefreshFailed() {
        ContractViewCallbacks.showRefreshFailed(this);
    }

    @Override
    public void showProductList(List list) {
        ContractViewCallbacks.showProductList(this, list);
    }

    /**
     * The presenter's order callback reuses showProductInfo for the product card.
     */
    @Override
    public void setOrderDetail(OrderProduct orderProduct) {
        showProductInfo(orderProduct);
    }

    /**
     * A null bean returns early and leaves the card as it was. The brand line is hidden when the
     * brand is empty. The four tag conditions exclude each other, so at most one tag shows.
     * Example: source 0 with type "1" shows only the platform tag, source 0 with type "0" shows
     * only the user tag, and source 3 shows none.
     */
    @Override
    public void showProductInfo(OrderProduct bean) {
        if (bean == null) {
            return;
        }
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivProductPic, bean.getPic());
        tvProductBrandName.setText(bean.getBrandName());
        tvProductBrandName.setVisibility(TextUtils.isEmpty(bean.getBrandName()) ? View.GONE : View.VISIBLE);
        tvProductName.setText(bean.getProductName());
        tvProductPrice.setText(PriceFormatter.formatPrice(bean.getPrice()));

        int productType = PriceFormatter.toInt(bean.getType());
        int productSource = bean.getProductSource();
        vProductTagPlatform.setVisibility(productSource == 0 && productType == 1 ? View.VISIBLE : View.GONE);
        vProductTagUser.setVisibility(productSource == 0 && productType == 0 ? View.VISIBLE : View.GONE);
        vProductTagLive.setVisibility(productSource == 1 ? View.VISIBLE : View.GONE);
        vProductTagAuction.setVisibility(productSource == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills every section from one detail object and runs again on each reload. Status and type
     * are string codes compared with TextUtils.equals, so a null status matches none of the codes.
     */
    @Override
    public void setSupportOrderDetail(UserSupportOrderDetail detail) {
        // Stored first, because showRemindDialog and onRemindConfirmed depend on it.
        refundNo = detail.getRefundNo();
        String type = detail.getType();
        String status = detail.getStatus();
        // True only for type "0". Only that type shows the return-address block below; every other
        // type hides it.
        boolean isNoShipping = TextUtils.equals("0", type);
        // 数据处理
        SimpleProduct product = detail.getOrderDetail();
        // A missing product or store is replaced by an empty object, so the later reads of the
        // identify price and the store name still have an instance.
        if (product == null) {
            product = new OrderProduct();
        }
        BaseStore store = detail.getStore();
        if (store == null) {
            store = new BaseStore();
        }
        // status1 supplies the title, time and summary of the log row below.
        SupportOrderStatus status1 = detail.getGuide();
        List<SupportOrderTimeline> timelineList = detail.getProcessList();

        // 售后状态
        tvSupportOrderStatus.setText(detail.getStatusName());
        // 进度条
        if (timelineList != null && timelineList.size() > 0) {
            // Collects a label for every step. The index points at the last step whose status is
            // "1" or "2", because later matches overwrite earlier ones, and it stays 0 if none
            // match. Example: step statuses "2", "1", "0" give activeIndex 1.
            List<String> labels = new ArrayList<>();
            int activeIndex = 0;
            for (int i = 0; i < timelineList.size(); i++) {
                SupportOrderTimeline timeline = timelineList.get(i);
                labels.add(timeline.getLabel());
                if (TextUtils.equals("1", timeline.getStatus()) || TextUtils.equals("2", timeline.getStatus())) {
                    activeIndex = i;
                }
            }
            vProgress.setLabels(labels, activeIndex);

            groupSupportOrderProgress.setVisibility(View.VISIBLE);
        } else {
            groupSupportOrderProgress.setVisibility(View.GONE);
        }
        // 处理日志
        tvSupportOrderLogName.setText(status1.getTitle());
        tvSupportOrderLogTime.setText(status1.getTime());
        tvSupportOrderLogIntro.setText(status1.getSummary());
        // 退货地址和物流信息
        if (isNoShipping) {
            String receiver = detail.getReceiver();
            String mobile = detail.getMobile();
            String address = detail.getAddress();
            // A delivery block needs both a mobile and an address; the receiver is not checked.
            // The address block is hidden for statuses "0", "2", "5" and "8". Example: status "1"
            // with both values shows the address and the ship-back entry, while status "3" shows
            // the address only.
            boolean hasRefundAddress = !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(address);
            boolean canRefundAddress = !TextUtils.equals("0", status)
                    && !TextUtils.equals("2", status)
                    && !TextUtils.equals("5", status)
                    && !TextUtils.equals("8", status);
            groupRefundAddress.setVisibility(canRefundAddress ? View.VISIBLE : View.GONE);
            groupProductDelivery.setVisibility((hasRefundAddress && TextUtils.equals("1", status)) ? View.VISIBLE : View.GONE);

            if (canRefundAddress) {
                // The copy text joins receiver, mobile and address with " \n ". It is stored as
                // the copy button's tag and read back by onClick.
                StringBuilder sb = new StringBuilder();
                sb.append(receiver);
                sb.append(" \n ");
                sb.append(mobile);
                sb.append(" \n ");
                sb.append(address);
                btnRefundAddressCopy.setTag(sb.toString());

                tvRefundAddressName.setText(receiver);
                tvRefundAddressPhone.setText(mobile);
                tvRefundAddressAddress.setText(address);
            }
        } else {
            groupRefundAddress.setVisibility(View.GONE);
        }
        // 发货物流信息
        OrderExpress express = detail.getExpressInfo();
        // Without express info or a delivery time, the whole express block is hidden. Channel "2"
        // is treated as self-pickup: the detail button gets a null tag, so tapping it does
        // nothing, and the name, code and copy text all show the self-pickup label.
        if (express == null || TextUtils.isEmpty(express.getDeliverTime())) {
            groupExpress.setVisibility(View.GONE);
        } else {
            boolean hasExpress = !TextUtils.equals("2", express.getChannel());
            btnExpressDetail.setTag(hasExpress ? express : null);
            tvExpressCodeCopy.setTag(hasExpress ? express.getExpressNo() : "自提");
            tvExpressName.setText(hasExpress ? express.getExpressName() : "自提");
            tvExpressCode.setText(hasExpress ? express.getExpressNo() : "自提");
            groupExpress.setVisibility(View.VISIBLE);
        }
        // 订单信息
        tvOrderNo.setText(detail.getOrderNo());
        tvSupportOrderNo.setText(detail.getRefundNo());
        tvSupportOrderNoCopy.setTag(detail.getRefundNo());
        tvSupportOrderStore.setText(store.getName());
        tvSupportOrderCreateTime.setText(detail.getCreateTime());
        tvSupportOrderType.setText(detail.getTypeName());
        tvSupportOrderReason.setText(detail.getReasonName());
        tvSupportOrderRefundType.setText(detail.getRefundPayTypeDesc());
        tvSupportOrderRefundAccount.setText(detail.getRefundPayAccountDesc());
        tvProductPriceSupport.setText(PriceFormatter.formatAmount(detail.getBackGoodsPrice()));
        // 运费
        tvProductExpressPrice.setText("到付");
        // 服务费
        tvProductServicePrice.setText("+" + PriceFormatter.formatAmount(detail.getChannelPrice()));
        // 补贴金额
        tvProductSubsidyPrice.setText("-" + PriceFormatter.formatAmount(detail.getPlatformPrice()));
        // 优惠券优惠
        tvProductCouponPrice.setText("-" + PriceFormatter.formatAmount(detail.getPreferentialPrice()));
        // 鉴定费
        tvProductAppraisePrice.setText("+" + PriceFormatter.formatAmount(product.getIdentifyPrice()));
        // 实际退款金额
        tvSupportPrice.setText(detail.getSumPrice());
        // 底部更多操作
        btnSupportChat.setTag(detail);
        // 联系客服按钮隐藏
        boolean canChatCustomer = !TextUtils.equals("2", status);
        // In status "2" this button is hidden and chat moves into the "more" popup instead. The
        // adapter then gets one entry that carries this button's text and the detail, and
        // onItemClick opens chat for position 0.
        btnSupportChat.setVisibility(canChatCustomer ? View.VISIBLE : View.GONE);

        btnOrderMore.setTag(detail);
        // 更多操作按钮显示
        boolean canMoreAction = TextUtils.equals("2", status);
        btnOrderMore.setVisibility(canMoreAction ? View.VISIBLE : View.GONE);

        // Cleared before any add, so repeated loads never stack duplicate entries.
        itemAdapter.clear();
        if (TextUtils.equals("2", status)) {
            itemAdapter.add(new ArrayAdapterItemBean(btnSupportChat.getText().toString(), detail));
        }

        // 重新申请按钮显示
        boolean canReapply = TextUtils.equals("8", status) && !TextUtils.equals("1", detail.getIsApplyClosed());
        // Reapply needs status "8" and an isApplyClosed value other than "1". The help button
        // shows for status "2" or when reapply is allowed.
        boolean canViewReview = TextUtils.equals("2", status) || canReapply;
        btnSupportOrderHelp.setVisibility(canViewReview ? View.VISIBLE : View.GONE);
        // 已关闭和待买家删除
        boolean canDeleteOrder = TextUtils.equals("8", status) || TextUtils.equals("9", status);
        btnSupportDelete.setVisibility(View.GONE);
        // The tag is the detail's id, which onClick passes to SupportOrderCreateFragment. The
        // update button shows for status "0", for status "2", or when reapply is allowed.
        btnSupportUpdate.setTag(detail.getId());
        boolean canUpdateLog = TextUtils.equals("0", status) || TextUtils.equals("2", status) || canReapply;
        btnSupportUpdate.setVisibility(canUpdateLog ? View.VISIBLE : View.GONE);
        // 取消售后
        boolean canCancelSupport = TextUtils.equals("0", status) || TextUtils.equals("1", status) || TextUtils.equals("2", status);
        // Cancelling is offered for statuses "0", "1" and "2" only; the remind-platform button
        // below shows only for statuses "6" and "7".
        btnSupportCancel.setVisibility(canCancelSupport ? View.VISIBLE : View.GONE);
        // 提醒平台介入
        boolean canRemindPlatform = TextUtils.equals("6", status) || TextUtils.equals("7", status);
        btnSupportRemindPlatform.setVisibility(canRemindPlatform ? View.VISIBLE : View.GONE);

        // 倒计时
        long currentTimestamp = PriceFormatter.toLong(detail.getTimestamp());
        // Only statuses "0", "1" and "2" have a deadline. For every other status, endDate stays
        // null and the intro line is hidden at the end.
        String endDate = (TextUtils.equals(status, "0") || TextUtils.equals(status, "1") || TextUtils.equals(status, "2")) ? detail.getEndTimePoint() : null;
        // Status "1" also checks whether the ship-back deadline has passed. If the date does not
        // parse, or the server time is past it, the overdue notice is shown and the method returns
        // before any countdown starts. Example: a timestamp 2,000 ms after the end time takes this
        // path.
        if (TextUtils.equals(status, "1")) {
            endDate = detail.getEndTimePoint();
            if (!TextUtils.isEmpty(endDate)) {
                Date closeDate = DateUtils.parseDate(endDate);
                if (closeDate == null || currentTimestamp > closeDate.getTime()) {
                    endDate = null;
                    tvSupportOrderStatusIntro.setText("您已超过规定寄回时间，请尽快寄回！");
                    tvSupportOrderStatusIntro.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        // The date is parsed twice here, once to check it and once to start the timer. For status
        // "0" or "2" past its deadline, startCountdown gets a negative span and shows the finished
        // value.
        if (!TextUtils.isEmpty(endDate) && DateUtils.parseDate(endDate) != null) {
            tvSupportOrderStatusIntro.setVisibility(View.VISIBLE);
            startCountdown(currentTimestamp, DateUtils.parseDate(endDate).getTime());
        } else {
            tvSupportOrderStatusIntro.setVisibility(View.GONE);
        }
    }

    @Override
    @OnClick({R.id.group_support_log,
            R.id.btn_product_delivery,
            R.id.btn_refund_address_copy,
            R.id.btn_express_detail,
            R.id.tv_express_code_copy,
            R.id.tv_support_order_no_copy,
            R.id.btn_order_more,
            R.id.btn_toolbar_right,
            R.id.btn_support_chat,
            R.id.btn_support_help,
            R.id.btn_support_update,
            R.id.btn_support_delete,
            R.id.btn_support_cancel,
            R.id.btn_support_remind_platform})
    public void onClick(View v) {
        // One handler for all the ButterKnife-bound buttons and for the empty view's retry button.
        // Buttons that hold data read it from the view tags that setSupportOrderDetail set.
        switch (v.getId()) {
            case R.id.empty_view_button:
                // Retry repeats the same full load that initData makes.
                presenter.loadSupportOrder(supportOrderId);
                break;
            case R.id.group_support_log:
                start(UserSupportOrderLogFragment.newInstance(supportOrderId));
                break;
            case R.id.btn_toolbar_right:
                start(NavigationUtils.createFragment(null, null));
                break;
            case R.id.btn_product_delivery:
                // Request code 6 is shared by the ship-back, help and update screens, so
                // onFragmentResult reloads the order after any of them.
                startForResult(UserDeliveryFragment.newInstance(supportOrderId), 6);
                break;
            case R.id.tv_express_code_copy: {
                Object tag = v.getTag();
                // instanceof already rejects null, so only a non-null String tag is copied. For a
                // self-pickup order, this copies the self-pickup label.
                if (tag != null && tag instanceof String) {
                    ClipboardUtils.copyText(context, (String)tag);
                    showSuccessToast(null);
                }
                break;
            }
            case R.id.btn_express_detail: {
                Object tag = v.getTag();
                // The tag is an OrderExpress only for non-self-pickup express info, so a null tag
                // does nothing.
                if (tag != null && tag instanceof OrderExpress) {
                    OrderExpress express = (OrderExpress)tag;
                    start(ExpressDetailFragment.newInstance(express.getExpressCode(), express.getExpressName(), express.getExpressNo(), express.getPhone()));
                }
                break;
            }
            case R.id.btn_order_more:
                // The adapter has entries only when the status is "2". The popup is kept in the
                // field so that onItemClick can dismiss it.
                if (itemAdapter.getCount() > 0) {
                    popup = QMUIPopups.listPopup(getContext(),
                                getResources().getDimensionPixelSize(R.dimen.public_width_100),
                                getResources().getDimensionPixelSize(R.dimen.public_height_300),
                                itemAdapter,
                                this
                            )
                            .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                            .preferredDirection(QMUIPopup.DIRECTION_TOP)
                            .shadow(true)
                            .offsetX(getResources().getDimensionPixelSize(R.dimen.public_left_30))
                            .offsetYIfBottom(getResources().getDimensionPixelSize(R.dimen.public_bottom_5))
                            .skinManager(QMUISkinManager.defaultInstance(getContext()))
                            .show(v);
                }
                break;
            // Both copy buttons carry their text as a String tag. The address tag is set only when
            // the address block is shown.
            case R.id.btn_refund_address_copy:
            case R.id.tv_support_order_no_copy:
            {
                Object tag = v.getTag();
                if (tag != null && tag instanceof String) {
                    ClipboardUtils.copyText(context, (String)tag);
                    showSuccessToast(null);
                }
                break;
            }
            case R.id.btn_support_chat: {
                Object tag = v.getTag();
                // Chat opens only when the tagged detail has a store with a non-empty support user
                // id; otherwise the tap does nothing.
                if (tag != null && tag instanceof UserSupportOrderDetail) {
                    UserSupportOrderDetail detail = (UserSupportOrderDetail)tag;
                    if (null != detail.getStore() &&
                        !TextUtils.isEmpty(detail.getStore().getKefuUserId())) {
                        start(ChatC2CChatFragment.newInstanceWithChatId(detail.getStore().getKefuUserId()));
                    }
                }
                break;
            }
            case R.id.btn_support_remind_platform: {
                // The button's label is passed on so the dialog's confirm button uses the same
                // text.
                if (v instanceof TextView) {
                    TextView textView = (TextView)v;
                    String btnTitle = textView.getText().toString();
                    showRemindDialog(btnTitle);
                }
                break;
            }
            case R.id.btn_support_help:
                startForResult(SupportOrderUserHelpFragment.newInstance(supportOrderId), 6);
                break;
            case R.id.btn_support_update: {
                Object tag = v.getTag();
                if (tag != null && tag instanceof String) {
                    // Opens the create screen with the detail id from the tag, an empty second
                    // argument and this order's id. The result uses the shared request code 6.
                    startForResult(SupportOrderCreateFragment.newInstance((String)tag, "", supportOrderId), 6);
                }
                break;
            }
            case R.id.btn_support_delete:
                showDeleteDialog();
                break;
            case R.id.btn_support_cancel:
                showCancelDialog();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // super runs first, then the references are dropped. onDestroyView has already cancelled
        // the timer and dismissed the dialog.
        super.onDestroy();
        this.countDownTimer = null;
        this.imageLoader = null;
        this.loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops any further ticks from reaching the view. Dismissing the dialog only
        // when it is showing avoids closing one that is already gone.
        super.onDestroyView();
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Acts only for the "more" list, identified by adapter identity. Position 0 is the only
        // entry the adapter ever holds, the chat entry added for status "2", and it opens chat
        // under the same store check as the chat button. The popup is dismissed after any item
        // tap.
        Adapter adapter = parent.getAdapter();
        if (adapter == itemAdapter) {
            if (position == 0) {
                ArrayAdapterItemBean item = (ArrayAdapterItemBean)itemAdapter.getItem(position);
                Object tag = item.getExtraObject();
                if (tag != null && tag instanceof UserSupportOrderDetail) {
                    UserSupportOrderDetail detail = (UserSupportOrderDetail)tag;
                    if (null != detail.getStore() &&
                        !TextUtils.isEmpty(detail.getStore().getKefuUserId())) {
                        start(ChatC2CChatFragment.newInstanceWithChatId(detail.getStore().getKefuUserId()));
                    }
                }
            }
            if (popup != null) {
                popup.dismiss();
            }
        }
    }
}
