/*
 * Shows one recall order: it reads the order id from the fragment arguments, asks the presenter
 * for the detail and fills the bound views in the contract callbacks showOrderDetail, showProduct
 * and showPayTypes. The order status string decides which rows, bottom buttons and hint text are
 * visible. For statuses "2" and "3" one CountDownTimer rewrites the hint each second until a
 * deadline, measured from the server timestamp rather than the device clock. Buttons open confirm
 * dialogs whose positive action calls the presenter, or open pay, certificate and address pages
 * for a result that onFragmentResult turns into a reload or an address update.
 */
package com.syratix.shop.mvp.ui.recycle.recall;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.ReceiptTipUtils;
import app.net.PriceFormatter;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.PhoneUtils;
import com.syratix.shop.app.util.ClipboardUtils;
import com.syratix.shop.app.util.DateUtils;
import com.syratix.shop.di.component.DaggerRecallOrderDetailComponent;
import com.syratix.shop.mvp.contract.RecycleRecallOrderContract;
import com.syratix.shop.mvp.model.entity.common.AddressBean;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.order.OrderExpress;
import com.syratix.shop.mvp.model.entity.order.OrderPayOffline;
import com.syratix.shop.mvp.model.entity.pay.PayTypeBean;
import com.syratix.shop.mvp.model.entity.recycle.RecycleImageResource;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrder;
import com.syratix.shop.mvp.presenter.RecycleRecallOrderPresenter;
import com.syratix.shop.mvp.ui.main.fragment.ExpressDetailFragment;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayParentFragment;
import com.syratix.shop.mvp.ui.order.util.PayTypeUtils;
import com.syratix.shop.mvp.ui.recycle.recall.util.RecallOrderCountdownUtils;
import com.syratix.shop.mvp.ui.recycle.recall.util.RecycleRecallStatusUtils;
import com.syratix.shop.mvp.ui.user.fragment.AddressListFragment;
import com.syratix.shop.widget.dialog.ConfirmDialogBuilder;
import com.syratix.shop.widget.dialog.TipDialogBuilder;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Routed fragment that acts as the view of the recall order contract and as the click and
 * item-click listener for its own buttons and the cover list. Copyable rows store their value in
 * the view tag, so one click branch can copy any of them without knowing which field it came from.
 */
@Route(path = "/recycle/recall/order/detail")
public class RecallOrderDetailFragment extends SimpleFragment<RecycleRecallOrderPresenter> implements RecycleRecallOrderContract.View, View.OnClickListener, DialogCallback, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Adapter for the product picture strip, injected under the "Cover" name. It is nulled in
     * onDestroy, and showProduct checks for null so a late result after that point is dropped.
     */
    @Inject
    @Named("Cover")
    public SupportQuickAdapter coverAdapter;

    @Inject
    public ImageLoader imageLoader;

    /**
     * Injected loading dialog driven by showLoading and hideLoading. onDestroy dismisses it if it
     * is still showing before dropping the reference.
     */
    @Inject
    public QMUITipDialog loadingDialog;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_no_copy)
    TextView tvOrderNoCopy;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_user_address)
    TextView tvOrderUserAddress;
    @BindView(R.id.btn_change_address)
    TextView btnChangeAddress;
    @BindView(R.id.tv_order_user_phone)
    TextView tvOrderUserPhone;
    @BindView(R.id.tv_order_user_name)
    TextView tvOrderUserName;
    @BindView(R.id.tv_order_cancel_time)
    TextView tvOrderCancelTime;
    @BindView(R.id.group_order_cancel_time)
    LinearLayout groupOrderCancelTime;
    @BindView(R.id.tv_order_finish_time)
    TextView tvOrderFinishTime;
    @BindView(R.id.group_order_finish_time)
    LinearLayout groupOrderFinishTime;
    @BindView(R.id.tv_order_reason)
    TextView tvOrderReason;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_intro)
    TextView tvProductIntro;
    @BindView(R.id.tv_product_brand_name)
    TextView tvProductBrandName;
    @BindView(R.id.iv_product_pic)
    ImageView ivProductPic;
    @BindView(R.id.tv_order_deliver_time)
    TextView tvOrderDeliverTime;
    @BindView(R.id.group_order_deliver_time)
    LinearLayout groupOrderDeliverTime;
    @BindView(R.id.tv_order_deliver_express)
    TextView tvOrderDeliverExpress;
    @BindView(R.id.group_order_deliver_express)
    LinearLayout groupOrderDeliverExpress;
    @BindView(R.id.tv_order_deliver_express_code)
    TextView tvOrderDeliverExpressCode;
    @BindView(R.id.group_order_deliver_express_code)
    LinearLayout groupOrderDeliverExpressCode;
    @BindView(R.id.btn_express_detail)
    ViewGroup btnExpressDetail;
    @BindView(R.id.tv_express_code)
    TextView tvExpressCode;
    @BindView(R.id.tv_express_code_copy)
    View tvExpressCodeCopy;
    @BindView(R.id.tv_express_name)
    TextView tvExpressName;
    @BindView(R.id.group_express)
    ViewGroup groupExpress;
    @BindView(R.id.tv_product_price_name)
    TextView tvProductPriceName;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.group_product_price)
    ViewGroup groupProductPrice;
    @BindView(R.id.tv_product_price_name_payment)
    TextView tvProductPriceNamePayment;
    @BindView(R.id.tv_product_price_payment)
    TextView tvProductPricePayment;
    @BindView(R.id.group_product_price_payment)
    ViewGroup groupProductPricePayment;
    @BindView(R.id.tv_order_intro)
    TextView tvOrderIntro;
    @BindView(R.id.tv_pay_type_name_copy)
    TextView tvPayTypeNameCopy;
    @BindView(R.id.tv_pay_type_organization_copy)
    TextView tvPayTypeOrganizationCopy;
    @BindView(R.id.tv_pay_type_account_copy)
    TextView tvPayTypeAccountCopy;
    @BindView(R.id.tv_pay_type_order_copy)
    TextView tvPayTypeOrderCopy;
    @BindView(R.id.group_company_account)
    ViewGroup groupCompanyAccount;
    @BindView(R.id.tv_order_remark)
    TextView tvOrderRemark;
    @BindView(R.id.tv_order_coupon_price)
    TextView tvOrderCouponPrice;
    @BindView(R.id.group_order_coupon_price)
    ViewGroup groupOrderCouponPrice;
    @BindView(R.id.tv_order_subsidy_price)
    TextView tvOrderSubsidyPrice;
    @BindView(R.id.group_order_subsidy_price)
    ViewGroup groupOrderSubsidyPrice;
    @BindView(R.id.tv_order_service_price)
    TextView tvOrderServicePrice;
    @BindView(R.id.group_order_service_price)
    ViewGroup groupOrderServicePrice;
    @BindView(R.id.tv_order_express_price)
    TextView tvOrderExpressPrice;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.tv_pay_price_title)
    TextView tvPayPriceTitle;
    @BindView(R.id.tv_pay_type_organization)
    TextView tvPayTypeOrganization;
    @BindView(R.id.tv_pay_type_account)
    TextView tvPayTypeAccount;
    @BindView(R.id.tv_pay_type_name)
    TextView tvPayTypeName;
    @BindView(R.id.tv_order_pay_time)
    TextView tvOrderPayTime;
    @BindView(R.id.tv_order_pay_type)
    TextView tvOrderPayType;
    @BindView(R.id.group_order_pay_time)
    LinearLayout groupOrderPayTime;
    @BindView(R.id.tv_pay_type_order)
    TextView tvPayTypeOrder;
    @BindView(R.id.tv_product_advance_price)
    TextView tvProductAdvancePrice;
    @BindView(R.id.tv_pay_offline_status)
    TextView tvPayOfflineStatus;
    @BindView(R.id.btn_order_pay)
    RTextView btnOrderPay;
    @BindView(R.id.btn_order_pay_certificate)
    RTextView btnOrderPayCertificate;
    @BindView(R.id.btn_order_remind_audit)
    RTextView btnOrderRemindAudit;
    @BindView(R.id.btn_order_delete)
    RTextView btnOrderDelete;
    @BindView(R.id.btn_order_cancel)
    RTextView btnOrderCancel;
    @BindView(R.id.btn_order_confirm)
    RTextView btnOrderConfirm;
    @BindView(R.id.rv_cover)
    RecyclerView rvCover;
    @BindView(R.id.group_bottom)
    FrameLayout groupBottom;
    @BindView(R.id.btn_order_pay_change)
    RTextView btnOrderPayChange;
    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;

    /**
     * The only countdown for this screen. startCountdown cancels the previous one before creating
     * another, so repeated detail loads never leave two timers writing to the hint view.
     */
    public CountDownTimer countDownTimer;

    /**
     * Taken from the "id" argument in initData and passed to every presenter call, every result
     * page and the copyable transfer-order row.
     */
    public String orderId = null;
    /**
     * Format string with one placeholder for the remaining time, read by the timer callbacks. It
     * is set just before a countdown starts and cleared to null when a later load has no deadline,
     * which silences any callback still pending.
     */
    public String countdownFormat = null;

    /**
     * Asks the user before cancelling. Only the positive button reaches the presenter, and both
     * buttons dismiss the dialog themselves.
     */
    public final void showCancelOrderDialog(final String orderId) {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.tip_text_recycle_recall_order_cancel)
                .setPositiveButton(R.string.text_ok, (dialog, which) -> cancelOrder(orderId, dialog, which))
                .setNegativeButton(R.string.text_cancel, (dialog, which) -> dismissCancelOrderDialog(dialog, which))
                .create().show();
    }

    /**
     * Dismisses first, then asks the presenter to cancel the given order. The presenter reports
     * back through the view callbacks, for example a toast or refreshOrder.
     */
    public final void cancelOrder(final String orderId, DialogInterface dialog, final int which) {
        dialog.dismiss();
        presenter.cancelOrder(orderId);
    }

    public static void dismissCancelOrderDialog(DialogInterface dialog, final int which) {
        dialog.dismiss();
    }

    /**
     * Uses the tip text from ReceiptTipUtils when it is non-empty and falls back to the string
     * resource otherwise, so the dialog never shows an empty message.
     */
    private void showConfirmReceiptDialog(final String orderId) {
        String tipWords = ReceiptTipUtils.getTipText();
        if (TextUtils.isEmpty(tipWords)) {
            tipWords = getString(R.string.tip_text_order_confirm);
        }
        new ConfirmDialogBuilder(getContext())
                .setTitle(R.string.tip_text_important)
                .setMessage(tipWords)
                .setPositiveText("确认收货", (dialog, which) -> confirmReceipt(orderId, dialog, which))
                .setNegativeButton("未收到货", (dialog, which) -> dismissUnreceivedDialog(dialog, which))
                .show();
    }

    /**
     * Dismisses the dialog and passes the order id to the presenter; the "not received" button
     * only dismisses.
     */
    private void confirmReceipt(final String orderId, DialogInterface dialog, final int which) {
        dialog.dismiss();
        presenter.deleteOrder(orderId);
    }

    private static void dismissUnreceivedDialog(DialogInterface dialog, final int which) {
        dialog.dismiss();
    }

    /**
     * Confirm dialog whose positive button asks the presenter for the service hotline for this
     * order.
     */
    private void showPayAuditDialog(final String orderId) {
        new ConfirmDialogBuilder(getContext())
                .setTitle(R.string.tip_text_important)
                .setMessage(R.string.tip_text_order_pay_audit)
                .setPositiveText("确定呼叫", (dialog, which) -> callService(orderId, dialog, which))
                .setNegativeButton(R.string.text_cancel, (dialog, which) -> dismissAuditDialog(dialog, which))
                .show();
    }

    private void callService(final String orderId, DialogInterface dialog, final int which) {
        dialog.dismiss();
        presenter.fetchHotline(orderId);
    }

    private static void dismissAuditDialog(DialogInterface dialog, final int which) {
        dialog.dismiss();
    }

    /**
     * Information-only dialog with a single button that just dismisses it; it is opened from the
     * service price row.
     */
    private void showServiceChargeDialog() {
        new TipDialogBuilder(getContext())
                .setTitle(R.string.tip_text_order_service_charge_title)
                .setMessage(R.string.tip_text_order_service_charge)
                .setConfirmButton(R.string.text_know, (dialog, which) -> dismissServiceChargeDialog(dialog, which))
                .show();
    }

    private static void dismissServiceChargeDialog(DialogInterface dialog, final int which) {
        dialog.dismiss();
    }

    /**
     * Stores the order id under the "id" key. initData reads the same key, so the two must stay in
     * step.
     */
    public static RecallOrderDetailFragment newInstance(String orderId) {
        RecallOrderDetailFragment fragment = new RecallOrderDetailFragment();
        Bundle args = new Bundle();
        args.putString("id", orderId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Routes picture clicks to onItemClick and attaches the injected adapter. The pictures come
     * later from showProduct.
     */
    private void setupCoverAdapter() {
        coverAdapter.setOnItemClickListener(this);
        rvCover.setAdapter(coverAdapter);
    }

    /**
     * Counts down from the server timestamp to the deadline, both in epoch milliseconds, with a
     * tick every second. Example: start 1,000,000 and end 1,060,000 give 60,000 ms, about sixty
     * ticks. A zero or negative span starts no timer and writes the expired text straight away.
     */
    private void startCountdown(final long startTime, final long endTime) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 单位:毫秒
        final long millisInFuture = endTime - startTime;
        if (millisInFuture > 0) {
            countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Writes only while the view field is set and a format is present. A null or
                    // empty countdownFormat makes the tick a no-op.
                    if (tvOrderIntro != null && !TextUtils.isEmpty(countdownFormat)) {
                        tvOrderIntro.setText(String.format(countdownFormat, RecallOrderCountdownUtils.formatCountdown(millisUntilFinished)));
                    }
                }

                @Override
                public void onFinish() {
                    if (tvOrderIntro != null && !TextUtils.isEmpty(countdownFormat)) {
                        // On finish the remaining time is passed as -1, the same value used when
                        // the deadline has already passed, so both cases render identically.
                        tvOrderIntro.setText(String.format(countdownFormat, RecallOrderCountdownUtils.formatCountdown(-1)));
                    }
                }
            };
            countDownTimer.start();
        } else {
            if (tvOrderIntro != null && !TextUtils.isEmpty(countdownFormat)) {
                tvOrderIntro.setText(String.format(countdownFormat, RecallOrderCountdownUtils.formatCountdown(-1)));
            }
        }
    }

    @Override
    public void copyMobile(final String mobile) {
        // Hands the number to PhoneUtils.call with the fragment context.
        PhoneUtils.call(context, mobile);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The "id" argument is set by newInstance. Here the detail request is sent before the
        // cover adapter is attached, and the pictures only arrive later through showProduct.
        orderId = getArguments().getString("id");
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("召回单详情");

        presenter.loadOrderDetail(orderId);

        setupCoverAdapter();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycle_recall_order_detail, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with the app component and this view, then fills this
        // fragment's @Inject fields, including the cover adapter, image loader and loading dialog.
        DaggerRecallOrderDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void onResult(Object obj) {
        if (obj instanceof Message) {

        } else {

        }
    }

    @Override
    public void showProduct(RecycleProduct product) {
        // Returns early on a null product, and also when onDestroy has already nulled the adapter.
        if (product == null) {
            return;
        }
        if (coverAdapter == null) {
            return;
        }
        coverAdapter.setNewData(product.getPicList());
        final String seriesName = product.getSeriesName();
        // The spu name is appended after a space only when it is non-empty. For example, series
        // "A" and spu "B" give "A B", and series "A" with an empty spu gives "A".
        final String productName = !TextUtils.isEmpty(product.getSpuName()) ? seriesName + " " + product.getSpuName() : seriesName;
        ImageLoadUtils.load(getContext(), imageLoader, ivProductPic, product.getCover());
        tvProductBrandName.setText(product.getBrandName());
        tvProductName.setText(productName);
        // Both price rows are made visible on every call, one for the product price and one for
        // the credit or prepayment price, each formatted by PriceFormatter.
        groupProductPrice.setVisibility(View.VISIBLE);
        tvProductPriceName.setText("实物定价");
        tvProductPrice.setText(PriceFormatter.format(product.getPrice()));
        groupProductPricePayment.setVisibility(View.VISIBLE);
        tvProductPriceNamePayment.setText("预付款金额");
        tvProductPricePayment.setText(PriceFormatter.format(product.getCreditPrice()));
        tvProductIntro.setText(product.getIntro());
    }

    @Override
    public void showLoadFailed(String ex) {
        if (emptyView != null) {
            // Passes this fragment as the retry listener, so the retry button click reaches
            // onClick under empty_view_button, which reloads the detail.
            emptyView.show(false, getResources().getString(R.string.empty_view_load_fail), null, getResources().getString(R.string.empty_view_retry), this);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showNoData(String message) {

    }

    @Override
    public void showOrderDetail(RecycleRecallOrder data) {
        // Status codes used below: "0" is cancelled, "2" is processing, "3" shows the confirm
        // button and a receipt deadline, "4" shows the finish time, and "1" shows the paid hint.
        // Pay type "2" is offline transfer.
        final String orderStatus = data.getStatus();
        final String orderIsOver = data.getIsOver();
        final String orderPayType = data.getPayType();
        final String orderPayStatus = data.getPayStatus();

        final boolean orderProcessing = TextUtils.equals(orderStatus, "2");
        // 订单已取消
        final boolean orderCanceled = TextUtils.equals(orderStatus, "0");
        // True for every status other than "0" and "2", including null or unknown values. Example:
        // "3" gives true, which shows the pay time row and the paid-amount title.
        final boolean orderComplete = !orderCanceled && !TextUtils.equals(orderStatus, "2");

        // Falls back to an empty object so the later getAuditStatus and getId calls always have a
        // receiver, even when the order has no transfer record.
        final OrderPayOffline orderOffline = data.getTransferOffline() != null ? data.getTransferOffline() : new OrderPayOffline();
        // 订单线下支付
        final boolean orderPayOffline = TextUtils.equals("2", orderPayType);
        // 线下支付状态
        final String transferOfflineStatus = orderOffline.getAuditStatus();

        // The company account details are only requested for a processing order paid offline.
        // Otherwise groupCompanyAccount is left as it is.
        if (orderProcessing && orderPayOffline) {
            presenter.loadPayTypes();
        }

        // 订单状态
        tvOrderStatus.setText(RecycleRecallStatusUtils.getTransferProgressText(orderStatus, orderPayType, transferOfflineStatus));
        // 收货信息
        tvOrderUserName.setText(data.getReceiver());
        tvOrderUserPhone.setText(data.getMobile());
        tvOrderUserAddress.setText(data.getAddress());
        // The address can only be changed while the order is processing. The button starts the
        // address picker with request code 200.
        btnChangeAddress.setVisibility(orderProcessing ? View.VISIBLE : View.GONE);

        // 快递信息
        final OrderExpress orderExpressInfo = data.getExpressInfo();
        // Express rows show only when there is express info with a non-empty deliver time.
        // Otherwise all four express groups are hidden, so a reload clears rows left by an earlier
        // load.
        if (orderExpressInfo != null && !TextUtils.isEmpty(orderExpressInfo.getDeliverTime())) {
            final boolean orderExpressSelfHelp = TextUtils.equals("2", orderExpressInfo.getChannel());
            // Channel "2" replaces both the express name and the number with the same self-pickup
            // text, and the null tag on the detail button makes its click a no-op.
            final String expressCode = TextUtils.equals("2", orderExpressInfo.getChannel()) ? "自提" : orderExpressInfo.getExpressName();
            final String expressNo = TextUtils.equals("2", orderExpressInfo.getChannel()) ? "自提" : orderExpressInfo.getExpressNo();
            btnExpressDetail.setTag(orderExpressSelfHelp ? null : orderExpressInfo);
            // The copy button copies whatever tag is set here, which is the displayed number or
            // the self-pickup text.
            tvExpressCodeCopy.setTag(expressNo);
            tvExpressName.setText(expressCode);
            tvExpressCode.setText(expressNo);
            groupExpress.setVisibility(View.VISIBLE);
            tvOrderDeliverTime.setText(orderExpressInfo.getDeliverTime());
            tvOrderDeliverExpress.setText(expressCode);
            tvOrderDeliverExpressCode.setText(expressNo);
            groupOrderDeliverTime.setVisibility(View.VISIBLE);
            groupOrderDeliverExpress.setVisibility(View.VISIBLE);
            groupOrderDeliverExpressCode.setVisibility(View.VISIBLE);
        } else {
            groupExpress.setVisibility(View.GONE);
            groupOrderDeliverTime.setVisibility(View.GONE);
            groupOrderDeliverExpress.setVisibility(View.GONE);
            groupOrderDeliverExpressCode.setVisibility(View.GONE);
        }

        // 支付方式
        final String payType = PayTypeUtils.getPayTypeName(orderPayType);
        // Shows a fixed fallback text when PayTypeUtils returns an empty name for the pay type.
        tvOrderPayType.setText(TextUtils.isEmpty(payType) ? "无" : payType);
        tvOrderPayTime.setText(data.getPayTime());
        groupOrderPayTime.setVisibility(orderComplete ? View.VISIBLE : View.GONE);

        // 订单信息
        tvOrderNo.setText(data.getOrderNo());
        // The order number is set as the tag on both the number view and its copy button, because
        // onClick copies from the tag, not from the displayed text.
        tvOrderNo.setTag(data.getOrderNo());
        tvOrderNoCopy.setTag(data.getOrderNo());

        tvOrderTime.setText(data.getCreateTime());
        // Cancel time shows only for status "0" and finish time only for status "4". Their texts
        // are set either way.
        groupOrderCancelTime.setVisibility(TextUtils.equals("0", orderStatus) ? View.VISIBLE : View.GONE);
        tvOrderCancelTime.setText(data.getCancelTime());
        groupOrderFinishTime.setVisibility(TextUtils.equals("4", orderStatus) ? View.VISIBLE : View.GONE);
        tvOrderFinishTime.setText(data.getFinishTime());

        tvOrderReason.setText(data.getRecallReason());
        tvOrderRemark.setText(!TextUtils.isEmpty(data.getMsg()) ? data.getMsg() : "无");

        // 估价及优惠
        tvOrderExpressPrice.setText("到付");
        // Express cost is a fixed text. The service price row is always shown with a plus sign,
        // the subsidy row only when the parsed platform price is above zero, and the coupon row
        // always, each with a minus sign.
        final double totalChannelPrice = PriceFormatter.toDouble(data.getTotalChannelPrice());
        groupOrderServicePrice.setVisibility(View.VISIBLE);
        tvOrderServicePrice.setText("+" + PriceFormatter.format(data.getTotalChannelPrice()));
        final double totalSubsidyPrice = PriceFormatter.toDouble(data.getTotalPlatformPrice());
        groupOrderSubsidyPrice.setVisibility(totalSubsidyPrice > 0 ? View.VISIBLE : View.GONE);
        tvOrderSubsidyPrice.setText("-" + PriceFormatter.format(data.getTotalPlatformPrice()));

        final double totalPreferentialPrice = PriceFormatter.toDouble(data.getTotalPreferentialPrice());
        groupOrderCouponPrice.setVisibility(View.VISIBLE);
        tvOrderCouponPrice.setText("-" + PriceFormatter.format(data.getTotalPreferentialPrice()));
        // A completed order titles the total as the amount paid, while cancelled and processing
        // orders title it as the amount due. The value is getTotalPricePaid in both cases.
        tvPayPriceTitle.setText(orderComplete ? "实付金额:" : "应付金额:");
        tvPayPrice.setText(PriceFormatter.format(data.getTotalPricePaid()));

        // 产品估价
        tvProductAdvancePrice.setText(PriceFormatter.format(data.getTotalProductPrice()));

        // 底部按钮
        btnOrderPay.setVisibility(orderProcessing && !orderPayOffline ? View.VISIBLE : View.GONE);
        // Certificate and pay-change buttons need a processing order paid offline whose transfer
        // audit status is not "0". The null fallback counts as "not 0".
        btnOrderPayCertificate.setVisibility(orderProcessing && orderPayOffline && !TextUtils.equals("0", transferOfflineStatus) ? View.VISIBLE : View.GONE);
        // 转帐待平台审核中，不允许重新转帐
        btnOrderPayChange.setVisibility(TextUtils.equals(orderStatus, "2") && orderPayOffline && !TextUtils.equals("0", transferOfflineStatus) ? View.VISIBLE : View.GONE);

        btnOrderRemindAudit.setVisibility(View.GONE);
        btnOrderConfirm.setVisibility(TextUtils.equals(orderStatus, "3") ? View.VISIBLE : View.GONE);
        btnOrderDelete.setVisibility(View.GONE);
        btnOrderCancel.setVisibility(View.GONE);
        // The cancel button needs a processing order and an audit status other than "0". This
        // check does not look at the pay type.
        btnOrderCancel.setVisibility(orderProcessing && !TextUtils.equals("0", transferOfflineStatus) ? View.VISIBLE : View.GONE);
        // && binds tighter than ||, so the bar hides for status "4", "0" or "1", or for status "2"
        // with audit status "0". Example: status "2" with audit status "1" keeps it visible.
        groupBottom.setVisibility(TextUtils.equals(orderStatus, "4") || TextUtils.equals(orderStatus, "0") || TextUtils.equals(orderStatus, "1") || TextUtils.equals("2", orderStatus) && TextUtils.equals("0", transferOfflineStatus) ? View.GONE : View.VISIBLE);

        // 订单提示文案
        final long timestamp = PriceFormatter.toLong(data.getTimestamp());
        String hintTimeout = null;
        boolean hintRemindAudit = false;
        if (TextUtils.equals(orderStatus, "2")) {
            final String payDeadline = data.getEndTime();
            if (!TextUtils.isEmpty(payDeadline)) {
                Date date = DateUtils.parse(payDeadline);
                // A deadline still ahead counts down. A deadline already passed, or one DateUtils
                // cannot parse, sets hintRemindAudit instead.
                if (date != null && timestamp <= date.getTime()) {
                    hintTimeout = payDeadline;
                } else {
                    hintRemindAudit = true;
                }
            }
        } else if (TextUtils.equals(orderStatus, "3")) {
            final String receiptDeadline = data.getFinishTime();
            // For status "3" the finish time serves as the receipt deadline. It is used only when
            // it parses.
            if (!TextUtils.isEmpty(receiptDeadline) && DateUtils.parse(receiptDeadline) != null) {
                hintTimeout = receiptDeadline;
            }
        }

        // Both branches above set hintTimeout only after a non-null parse, so parsing it again
        // here yields a date. The format is assigned before startCountdown so the first write
        // already has it.
        if (!TextUtils.isEmpty(hintTimeout)) {
            countdownFormat = RecallOrderCountdownUtils.getHintText(orderStatus, orderPayType, transferOfflineStatus);

            tvOrderIntro.setVisibility(View.VISIBLE);

            startCountdown(timestamp, DateUtils.parse(hintTimeout).getTime());
        } else {
            // With no deadline, any running timer is stopped and the format cleared, so a
            // countdown from an earlier load cannot overwrite the static hint.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countdownFormat = null;

            String hintText;
            if (TextUtils.equals("2", orderStatus)) {
                // The urgent-review text is shown only when the payment deadline has passed or did
                // not parse, and the transfer is awaiting audit with status "0".
                if (hintRemindAudit && TextUtils.equals("0", transferOfflineStatus)) {
                    // 订单超过截止时间提示
                    hintText = "平台正在加急审核中，请您耐心等待，如有问题请联系平台客服";
                } else {
                    hintText = new String();
                }
            } else if (TextUtils.equals("0", orderStatus)) {
                hintText = "取消原因：" + data.getCancelReason();
            } else if (TextUtils.equals("1", orderStatus)) {
                hintText = "订单成功支付，平台将尽快发货";
            } else {
                hintText = new String();
            }

            tvOrderIntro.setText(hintText);
            // An empty hint hides the intro view, so statuses without a message leave no blank
            // line.
            tvOrderIntro.setVisibility(TextUtils.isEmpty(hintText) ? View.GONE : View.VISIBLE);
        }

        // 线下转帐凭证状态
        if (TextUtils.equals(orderStatus, "2") && TextUtils.equals("2", orderPayType)) {
            String offlineStatusText;
            boolean offlineStatusSelected = false;
            // A transfer record with an id shows its audit result. Without an id the reminder to
            // note the order number is shown, and the selected state stays false.
            if (!TextUtils.isEmpty(orderOffline.getId())) {
                // Null is mapped to "" because a switch on a null String throws. An unknown status
                // falls to default and clears the text.
                switch (transferOfflineStatus == null ? "" : transferOfflineStatus) {
                    case "0":
                        offlineStatusText = "凭证已上传，待平台确认";
                        // Statuses "0" and "1" mark the view selected and "2" clears the mark, so
                        // the layout can style the states differently.
                        offlineStatusSelected = true;
                        break;
                    case "1":
                        offlineStatusText = "平台已确认";
                        offlineStatusSelected = true;
                        break;
                    case "2":
                        offlineStatusText = "转帐信息有误，请检查后重新上传";
                        offlineStatusSelected = false;
                        break;
                    default:
                        offlineStatusText = null;
                        offlineStatusSelected = false;
                        break;
                }
            } else {
                offlineStatusText = "重要提示：转帐请务必备注订单号！";
            }
            tvPayOfflineStatus.setSelected(offlineStatusSelected);
            tvPayOfflineStatus.setText(offlineStatusText);
        }
    }

    @Override
    public void hideEmptyView() {
        if (emptyView != null) {
            emptyView.hide();
        }
    }

    @Override
    public void showEmptyView() {
        if (emptyView != null) {
            emptyView.show(true);
        }
    }

    @Override
    public void showPayTypes(PayTypeBean data) {
        // Fills the company, bank and account rows, putting each value in the text and in the tags
        // of the row and its copy button so either one copies it. A null result hides the whole
        // account group.
        if (data != null) {
            groupCompanyAccount.setVisibility(View.VISIBLE);
            tvPayTypeName.setText(data.getCompany());
            tvPayTypeName.setTag(data.getCompany());

            tvPayTypeNameCopy.setTag(data.getCompany());

            tvPayTypeOrganization.setText(data.getBankName());
            tvPayTypeOrganization.setTag(data.getBankName());
            tvPayTypeOrganizationCopy.setTag(data.getBankName());

            tvPayTypeAccount.setText(data.getAccount());
            tvPayTypeAccount.setTag(data.getAccount());
            tvPayTypeAccountCopy.setTag(data.getAccount());

            // The transfer-order row shows and copies orderId, the route argument, not the order
            // number shown in the order info section.
            tvPayTypeOrder.setText(orderId);
            tvPayTypeOrder.setTag(orderId);
            tvPayTypeOrderCopy.setTag(orderId);
        } else {
            groupCompanyAccount.setVisibility(View.GONE);
        }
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
    public void showSuccessToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showErrorToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public Context getActivityContext() {
        return context;
    }

    @Override
    public void refreshOrder() {
        // Called by the presenter side after an action; it reloads the same order with the false
        // flag, the same call made after a successful payment result.
        presenter.loadOrderDetailOrRefresh(orderId, false);
    }

    @Override
    @OnClick({R.id.btn_order_pay, R.id.btn_order_pay_change, R.id.btn_order_pay_certificate, R.id.btn_order_remind_audit, R.id.btn_order_cancel, R.id.btn_order_confirm, R.id.tv_order_no, R.id.tv_order_no_copy, R.id.tv_express_code_copy, R.id.btn_express_detail, R.id.empty_view_button, R.id.tv_pay_type_name, R.id.tv_pay_type_name_copy, R.id.tv_pay_type_organization, R.id.tv_pay_type_organization_copy, R.id.tv_pay_type_account, R.id.tv_pay_type_account_copy, R.id.tv_pay_type_order, R.id.tv_pay_type_order_copy, R.id.btn_change_address, R.id.btn_toolbar_right, R.id.btn_order_service_price})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_order_pay:
            case R.id.btn_order_pay_change:
                // Pay and pay-change open the same recall pay page with request code 2, which
                // onFragmentResult shares with the certificate page.
                startForResult(NavigationUtils.recallOrderPay(orderId), 2);
                break;
            case R.id.btn_order_pay_certificate:
                startForResult(OrderPayParentFragment.newInstance(orderId, "", true), 2);
                break;
            case R.id.btn_order_remind_audit:
                showPayAuditDialog(orderId);
                break;
            case R.id.btn_order_cancel:
                showCancelOrderDialog(orderId);
                break;
            case R.id.btn_order_confirm:
                showConfirmReceiptDialog(orderId);
                break;
            case R.id.tv_order_no_copy:
            case R.id.tv_order_no:
            case R.id.tv_express_code_copy:
            case R.id.tv_pay_type_name:
            case R.id.tv_pay_type_name_copy:
            case R.id.tv_pay_type_organization:
            case R.id.tv_pay_type_organization_copy:
            case R.id.tv_pay_type_account:
            case R.id.tv_pay_type_account_copy:
            case R.id.tv_pay_type_order:
            case R.id.tv_pay_type_order_copy:
                // One branch serves every copyable row: it copies the tag only when it is a
                // String, so a view with no tag, or with the tag left null, does nothing.
                final Object textValue = view.getTag();
                if (textValue != null && textValue instanceof String) {
                    ClipboardUtils.copy(this.context, (String) textValue);
                    showSuccessToast(null);
                }
                break;
            case R.id.btn_express_detail:
                // Opens express tracking only when the tag is an OrderExpress. Self-pickup orders
                // store null, so their click is ignored.
                Object orderExpress = view.getTag();
                if (orderExpress != null && orderExpress instanceof OrderExpress) {
                    OrderExpress expressTmp = (OrderExpress) orderExpress;
                    start(ExpressDetailFragment.newInstance(expressTmp.getExpressCode(), expressTmp.getExpressName(), expressTmp.getExpressNo(), expressTmp.getPhone()));
                }
                break;
            case R.id.empty_view_button:
                // Retry from the load-failed state repeats the initial detail request.
                presenter.loadOrderDetail(orderId);
                break;
            case R.id.btn_change_address:
                // Request code 200 returns the chosen address to onFragmentResult, which sends its
                // id to the presenter.
                startForResult(AddressListFragment.newSelectInstance(true), 200);
                break;
            case R.id.btn_toolbar_right:
                start(NavigationUtils.orderToolbarPage(orderId, null));
                break;
            case R.id.btn_order_service_price:
                showServiceChargeDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base teardown. The view is already gone by now,
        // since the framework calls onDestroyView before onDestroy, so nothing bound still uses
        // them.
        super.onDestroy();
        this.coverAdapter = null;
        this.imageLoader = null;

        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        this.loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches this fragment from the adapter, which outlives the view until onDestroy, and
        // stops the countdown so no tick runs without a screen.
        coverAdapter.setOnItemClickListener(null);
        coverAdapter.setOnItemChildClickListener(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only picture items open a preview. The preview gets the clicked resource together with
        // the adapter's whole list.
        final Object itemData = adapter.getItem(position);
        if (itemData instanceof RecycleImageResource) {
            final RecycleImageResource resource = (RecycleImageResource) itemData;
            start(NavigationUtils.imagePreview(new ImageGroupResource(resource, adapter.getData())));
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Request 2 is shared by the pay, pay-change and certificate buttons. The order is
        // reloaded only when the returned bundle reports a payment.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            final boolean isPay = OrderPayParentFragment.isPayFromBundle(data);
            if (isPay) {
                presenter.loadOrderDetailOrRefresh(orderId, false);
            }
        } else if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            // Sends the selected address id to the presenter for this order. Any reload that
            // follows is left to the presenter's callbacks.
            AddressBean addressBean = AddressListFragment.getAddressFromBundle(data);
            presenter.updateAddress(orderId, addressBean.getId());
        } else if (requestCode == 6 && resultCode == Activity.RESULT_OK) {
            // A successful result with request code 6 reloads the order with the same call used
            // after a payment.
            presenter.loadOrderDetailOrRefresh(orderId, false);
        }
    }


}
