/*
 * Shows one merged buyer order: its status, receiver, merge number, the child orders in a list,
 * the total price and, for company-account transfers, the bank account to pay and the state of the
 * transfer review. initData reads the order number from the arguments and asks the presenter for
 * the detail, which comes back through showOrderDetail. That method sets the texts, decides which
 * bottom buttons show, and either starts a per-second countdown or writes a fixed note. It may
 * also ask for pay types, which arrive in showPayAccount. Buttons open address picking, payment
 * pages or confirmation dialogs, and their results return through onFragmentResult as a presenter
 * call or a reload.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import app.mvp.contract.OrderContract;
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
import android.widget.FrameLayout;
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
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import app.net.PriceFormatter;
import com.syratix.shop.app.util.DateUtils;
import com.syratix.shop.app.util.PhoneUtils;
import com.syratix.shop.app.util.ClipboardUtils;
import com.syratix.shop.di.component.BuyerMultiOrderDetailComponent;
import com.syratix.shop.mvp.contract.ContractViewHelper;
import com.syratix.shop.mvp.model.entity.common.AddressBean;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.shop.mvp.model.entity.order.BuyerMultiOrderDetail;
import com.syratix.shop.mvp.model.entity.order.BuyerOrder;
import com.syratix.shop.mvp.model.entity.order.BuyerOrderDetail;
import com.syratix.shop.mvp.model.entity.order.OrderPayOffline;
import com.syratix.shop.mvp.model.entity.pay.PayTypeBean;
import com.syratix.shop.mvp.model.entity.store.BaseStore;
import com.syratix.shop.mvp.model.entity.user.BuyerData;
import com.syratix.shop.mvp.presenter.UserOrderBuyPresenter;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.order.util.OrderCountdownUtils;
import com.syratix.shop.mvp.ui.order.util.OrderStatusUtils;
import com.syratix.shop.mvp.ui.user.fragment.AddressListFragment;
import com.syratix.shop.widget.dialog.ConfirmDialogBuilder;
import com.syratix.shop.widget.dialog.TipDialogBuilder;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 多订单详情
 */
@Route(path = "/order/buy/detail/multi")
public class BuyerMultiOrderDetailFragment extends SimpleFragment<UserOrderBuyPresenter>
        implements OrderContract.OrderView, View.OnClickListener, DialogCallback,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.btn_address_add)
    TextView btnAddressAdd;
    @BindView(R.id.btn_change_address)
    TextView btnChangeAddress;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;
    @BindView(R.id.btn_order_cancel)
    RTextView btnOrderCancel;
    @BindView(R.id.btn_order_pay)
    RTextView btnOrderPay;
    @BindView(R.id.group_bottom)
    FrameLayout groupBottom;

    /**
     * Each hint has one %s, filled with the remaining time from
     * OrderCountdownUtils.formatDuration; AUTO_CLOSE_HINT is the starting value of
     * countdownFormat.
     */
    public static final String AUDIT_WAIT_HINT = "平台将在%s内完成审核，请耐心等待";
    public static final String CERT_REUPLOAD_HINT = "您必须在%s内重新上传凭证，超时订单将取消";
    public static final String CERT_UPLOAD_HINT = "您必须在%s内转账并上传凭证，超时订单将取消";
    public static final String AUTO_CLOSE_HINT = "还剩%s订单自动关闭";
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_no_copy)
    TextView tvOrderNoCopy;
    @BindView(R.id.tv_order_intro)
    TextView tvOrderIntro;
    @BindView(R.id.group_company_account)
    ViewGroup groupCompanyAccount;
    @BindView(R.id.btn_order_pay_certificate)
    RTextView btnOrderPayCertificate;
    @BindView(R.id.btn_order_pay_change)
    RTextView btnOrderPayChange;
    @BindView(R.id.btn_order_remind_audit)
    RTextView btnOrderRemindAudit;
    @BindView(R.id.tv_pay_type_name)
    TextView tvPayTypeName;
    @BindView(R.id.tv_pay_type_organization)
    TextView tvPayTypeOrganization;
    @BindView(R.id.tv_pay_type_account)
    TextView tvPayTypeAccount;
    @BindView(R.id.tv_pay_type_order)
    TextView tvPayTypeOrder;
    @BindView(R.id.tv_pay_type_name_copy)
    TextView tvPayTypeNameCopy;
    @BindView(R.id.tv_pay_type_organization_copy)
    TextView tvPayTypeOrganizationCopy;
    @BindView(R.id.tv_pay_type_account_copy)
    TextView tvPayTypeAccountCopy;
    @BindView(R.id.tv_pay_type_order_copy)
    TextView tvPayTypeOrderCopy;
    @BindView(R.id.tv_pay_offline_status)
    TextView tvPayOfflineStatus;

    /**
     * Injected by setupFragmentComponent and wired to the RecyclerView in initRecyclerView;
     * onDestroy sets it to null.
     */
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public SupportQuickAdapter orderAdapter;

    @Inject
    public QMUITipDialog loadingDialog;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Request codes passed to startForResult; onFragmentResult tells the two returning pages apart
     * by these values.
     */
    private static final int REQUEST_OFFLINE_PAY = 2;
    private static final int REQUEST_CHOOSE_ADDRESS = 200;

    /**
     * At most one timer runs at a time: startCountdown and the fixed-text branch of
     * showOrderDetail cancel the previous one first.
     */
    public CountDownTimer countDownTimer;

    /**
     * Format used by the running timer; when it is null or empty the timer callbacks leave
     * tvOrderIntro untouched, which is how the fixed-text branch silences a late tick.
     */
    public String countdownFormat = AUTO_CLOSE_HINT;

    /**
     * Order number read from the "id" argument in initData; it is used for every presenter call
     * and for the transfer-remark row in showPayAccount.
     */
    public String orderNo;
    @BindView(R.id.tv_order_user_name)
    TextView tvOrderUserName;
    @BindView(R.id.tv_order_user_phone)
    TextView tvOrderUserPhone;
    @BindView(R.id.tv_order_user_address)
    TextView tvOrderUserAddress;
    @BindView(R.id.tv_address_add)
    TextView tvAddressAdd;
    @BindView(R.id.tv_order_child_count)
    TextView tvOrderChildCount;

    @Override
    public void onDestroyView() {
        // The adapter and layout manager outlive the view until onDestroy, so they are detached
        // here so the list no longer refers to the destroyed views.
        super.onDestroyView();
        recyclerView.setLayoutManager(null);
        orderAdapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        orderAdapter.setOnItemClickListener(null);
        orderAdapter.setOnItemChildClickListener(null);

        // Without this the timer keeps ticking after the view is gone and writes into a stale
        // tvOrderIntro.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Dropping the injected objects ends this fragment's hold on them; nothing may call
        // showLoading or setOrders after this.
        this.loadingDialog = null;
        this.layoutManager = null;
        this.orderAdapter = null;
    }

    /**
     * 开始倒计时
     *
     * @param start 开始时间
     * @param end   结束时间
     */
    public final void startCountdown(long start, long end) {
        // Cancelling first keeps two timers from writing to the same TextView when the detail
        // reloads.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        // Example: start 1000 and end 61000 give delta 60000, so onTick runs about once a second
        // for a minute and onFinish follows; end at or before start skips the timer and writes the
        // finished text at once.
        long delta = end - start;
        if (delta > 0) {
            countDownTimer = new CountDownTimer(delta, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The view-null check covers ticks that arrive after the views are unbound.
                    if (null != tvOrderIntro && !TextUtils.isEmpty(countdownFormat)) {
                        tvOrderIntro.setText(String.format(countdownFormat, OrderCountdownUtils.formatDuration(millisUntilFinished)));
                    }
                }

                @Override
                public void onFinish() {
                    if (null != tvOrderIntro && !TextUtils.isEmpty(countdownFormat)) {
                        // Passing -1 asks formatDuration for its finished form, the same text the
                        // else branch uses when no time is left.
                        tvOrderIntro.setText(String.format(countdownFormat, OrderCountdownUtils.formatDuration(-1)));
                    }
                }
            };
            countDownTimer.start();
        } else {
            if (null != tvOrderIntro && !TextUtils.isEmpty(countdownFormat)) {
                tvOrderIntro.setText(String.format(countdownFormat, OrderCountdownUtils.formatDuration(-1)));
            }
        }
    }

    /**
     * 重新加载详情数据
     */
    @Override
    public void reloadDetail() {
        // Uses the two-argument overload, unlike the first load in initData; it is called after a
        // completed payment.
        this.presenter.loadOrderDetail(orderNo, false);
    }

    private void initRecyclerView() {
        // The listeners must be set before the adapter is attached so that child clicks reach
        // onItemChildClick.
        this.orderAdapter.setOnItemClickListener(this);
        this.orderAdapter.setOnItemChildClickListener(this);
        this.recyclerView.setAdapter(orderAdapter);
        this.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // An OK result from the pay page reloads only if OrderPayParentFragment reports a payment
        // in the returned bundle; other results leave the page as is.
        if (REQUEST_OFFLINE_PAY == requestCode && Activity.RESULT_OK == resultCode) {
            if (OrderPayParentFragment.isPayFromBundle(data)) {
                reloadDetail();
            }
        } else if (REQUEST_CHOOSE_ADDRESS == requestCode && Activity.RESULT_OK == resultCode) {
            // The chosen address goes to the presenter by id only, and the page shows the new
            // address once the presenter reports back.
            AddressBean addressBean = AddressListFragment.getAddressFromBundle(data);
            this.presenter.changeAddress(this.orderNo, addressBean.getId());
        }
    }

    /**
     * 显示取消订单对话框
     *
     * @param orderNo 订单号
     */
    private void showCancelMergeDialog(String orderNo) {
        // Only the positive button acts: it routes the order number to onCancelMergeConfirmed,
        // while the negative button just closes the dialog.
        new ConfirmDialogBuilder(this.getContext())
                .setTitle(R.string.tip_text_important)
                .setMessage(R.string.tip_text_order_cancel_merge)
                .setPositiveButton(R.string.text_ok, (dialog, which) -> onCancelMergeConfirmed(orderNo, dialog, which))
                .setNegativeButton(R.string.text_cancel, (d, w) -> dismissCancelDialog(d, w))
                .show();
    }

    /**
     * 显示催审核对话框
     *
     * @param orderNo 订单号
     */
    public final void showRemindAuditDialog(String orderNo) {
        new ConfirmDialogBuilder(this.getContext())
                .setTitle(R.string.tip_text_important)
                .setMessage(R.string.tip_text_order_pay_audit)
                .setPositiveButton("确定呼叫", (dialog, which) -> onRemindAuditConfirmed(orderNo, dialog, which))
                .setNegativeButton(R.string.text_cancel, (d, w) -> dismissRemindDialog(d, w))
                .show();
    }

    /**
     * 平台服务费弹出框
     */
    public final void showServiceChargeDialog() {
        new TipDialogBuilder(this.getContext())
                .setTitle(R.string.tip_text_order_service_charge_title)
                .setMessage(R.string.tip_text_order_service_charge)
                .setPositiveButton(R.string.text_know, (dialog, which) -> dismissServiceDialog(dialog, which))
                .show();
    }

    /**
     * 显示添加收货地址对话框
     */
    public final void showAddAddressDialog() {
        // There is no negative button, so the dialog can only be confirmed or dismissed by the
        // system; confirming opens the address picker.
        new AlertDialog.Builder(this.getContext())
                .setPositiveButton(R.string.text_ok, (dialog, which) -> onAddAddressConfirmed(dialog, which))
                .setMessage(R.string.tip_text_order_add_address)
                .create()
                .show();
    }


    /**
     * Static helpers used as negative or acknowledge listeners; they only close the dialog.
     */
    public static void dismissCancelDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void dismissRemindDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void dismissServiceDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * 添加收货地址确定
     *
     * @param dialog 对话框
     * @param which  part of {@link DialogInterface.OnClickListener}
     */
    public final void onAddAddressConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Reuses REQUEST_CHOOSE_ADDRESS, so the picked address ends in presenter.changeAddress
        // just as when the address buttons are tapped.
        startForResult(AddressListFragment.newSelectInstance(true), REQUEST_CHOOSE_ADDRESS);
    }

    /**
     * 取消合并订单确定
     *
     * @param orderNo 订单号
     * @param dialog  对话框
     * @param which   part of {@link DialogInterface.OnClickListener}
     */
    public final void onCancelMergeConfirmed(String orderNo, DialogInterface dialog, int which) {
        // The dialog is closed before the presenter call, so it does not stay up while the request
        // runs.
        dialog.dismiss();
        this.presenter.remindSeller(orderNo, new String());
    }

    /**
     * 订单催审核提醒确定
     *
     * @param orderNo 订单号
     * @param dialog  对话框
     * @param which   part of {@link DialogInterface.OnClickListener}
     */
    public final void onRemindAuditConfirmed(String orderNo, DialogInterface dialog, int which) {
        // As in the other confirm handler, the dialog closes first and then the order number goes
        // to the presenter.
        dialog.dismiss();
        this.presenter.cancelOrder(orderNo);
    }

    public static BuyerMultiOrderDetailFragment newInstance(String orderNo) {
        Bundle bundle = new Bundle();
        // The key "id" must match the one initData reads, or orderNo ends up null.
        bundle.putString("id", orderNo);
        BuyerMultiOrderDetailFragment detailFragment = new BuyerMultiOrderDetailFragment();
        detailFragment.setArguments(bundle);
        return detailFragment;
    }

    @Override
    public void showBuyerData(BuyerData user) {
        ContractViewHelper.showBuyerData(this, user);
    }

    @Override
    public void showLive(SimpleLive live) {
        ContractViewHelper.showLive(this, live);
    }

    @Override
    public void showLoadFailed(String message) {
        if (null != this.emptyView) {
            // Passes this fragment as the retry listener, so the retry button reaches onClick as
            // empty_view_button and loads the detail again.
            this.emptyView.show(false, this.getResources().getString(R.string.empty_view_load_fail), null, this.getResources().getString(R.string.empty_view_retry), this);
        }
    }

    @Override
    public void showEmptyMessage(String message) {

    }

    @Override
    public void onOrderDetailLoaded(BuyerOrderDetail detail) {
        ContractViewHelper.onOrderDetailLoaded(this, detail);
    }

    @Override
    public void onOrdersLoaded(List orders) {
        ContractViewHelper.onOrdersLoaded(this, orders);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // orderNo must be set before the load request below and before any click handler runs.
        this.orderNo = getArguments().getString("id");
        this.initToolbar(R.id.toolbar);
        /*浅色背景深色字*/
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("订单详情");
        // The result comes back asynchronously through showOrderDetail; the list is bound right
        // after, before that data arrives.
        this.presenter.loadOrderDetail(orderNo);
        this.initRecyclerView();
    }


    @OnClick({R.id.btn_address_add
            , R.id.btn_change_address
            , R.id.btn_order_pay
            , R.id.btn_order_cancel
            , R.id.btn_order_pay_certificate
            , R.id.btn_order_pay_change
            , R.id.btn_order_remind_audit
            , R.id.tv_order_no
            , R.id.tv_order_no_copy
            , R.id.tv_pay_type_name
            , R.id.tv_pay_type_name_copy
            , R.id.tv_pay_type_organization
            , R.id.tv_pay_type_organization_copy
            , R.id.tv_pay_type_account
            , R.id.tv_pay_type_account_copy
            , R.id.tv_pay_type_order
            , R.id.tv_pay_type_order_copy
            , R.id.btn_toolbar_right
    })
    @Override
    public void onClick(View v) {
        // Each case below is one of the bound views, plus the empty view's retry button, whose
        // listener is set in showLoadFailed rather than by @OnClick.
        switch (v.getId()) {
            case R.id.btn_address_add:
            case R.id.btn_change_address:
                /*选择收货地址*/
                startForResult(AddressListFragment.newSelectInstance(true), REQUEST_CHOOSE_ADDRESS);
                break;
            // Payment needs an address: the check reads the text that showOrderDetail put in
            // tvOrderUserAddress. If it is empty, the add-address dialog appears instead of the
            // pay page.
            case R.id.btn_order_pay:
            case R.id.btn_order_pay_change:
                /*有收货地址*/
                if (!TextUtils.isEmpty(tvOrderUserAddress.getText().toString())) {
                    startForResult(NavigationUtils.createOrderPayFragment(orderNo), REQUEST_OFFLINE_PAY);
                } else {
                    /*添加收货地址*/
                    showAddAddressDialog();
                }
                break;
            case R.id.btn_order_pay_certificate: {
                // The certificate page also returns under REQUEST_OFFLINE_PAY, so a reported
                // payment reloads the detail.
                startForResult(OrderPayParentFragment.newInstance(orderNo, "", true), REQUEST_OFFLINE_PAY);
            }
            break;
            case R.id.btn_order_cancel:
                this.showCancelMergeDialog(orderNo);
                break;
            case R.id.btn_order_remind_audit:
                this.showRemindAuditDialog(orderNo);
                break;
            // Retry after a failed load; it uses the same one-argument load as initData.
            case R.id.empty_view_button:
                /*reload*/
                this.presenter.loadOrderDetail(orderNo);
                break;
            case R.id.tv_pay_type_name:
            case R.id.tv_pay_type_name_copy:
            case R.id.tv_pay_type_organization:
            case R.id.tv_pay_type_organization_copy:
            case R.id.tv_pay_type_account:
            case R.id.tv_pay_type_account_copy:
            case R.id.tv_pay_type_order:
            case R.id.tv_pay_type_order_copy:
            case R.id.tv_order_no:
            case R.id.tv_order_no_copy: {
                // The copy views carry their value as a tag, set in showOrderDetail and
                // showPayAccount; views whose tag was never set copy nothing.
                Object tag = v.getTag();
                if (null != tag && tag instanceof String) {
                    ClipboardUtils.copy(context, (String) tag);
                    showErrorToast(null);
                }
            }
            break;
            case R.id.btn_toolbar_right: {
                start(NavigationUtils.createServiceFragment(null, null));
                break;
            }
            default:
                break;
        }
    }


    /** The presenter hands the detail as the contract's BuyerOrderDetail; its fields are read as the merged detail. */
    @Override
    public void showOrderDetail(BuyerOrderDetail orderDetail) {
        // Gson serialises the received detail and parses it back as BuyerMultiOrderDetail; fields
        // whose JSON names match are carried over, and the rest keep their default values.
        Gson gson = ArmsUtils.obtainAppComponentFromContext(context).gson();
        showOrderDetail(gson.fromJson(gson.toJson(orderDetail), BuyerMultiOrderDetail.class));
    }

    public void showOrderDetail(BuyerMultiOrderDetail orderDetail) {
        // Status codes as the code's own comments use them: "2" is awaiting payment, "0" cancelled
        // and "1" paid; "3" may be replaced by a platform-identify status below.
        String payStatus = orderDetail.getPayStatus();
        String payType = orderDetail.getPayType();
        boolean isAutoOrder = orderDetail.getIsOver() == 1;
        boolean isPlatformIdentify = orderDetail.getIsIdentify() == 1;
        boolean isOfflineOrder = TextUtils.equals("1", orderDetail.getType());
        boolean isWaitPay = TextUtils.equals("2", payStatus);
        boolean isWaitDelivery = TextUtils.equals("0", payStatus);
        boolean isSuccess = TextUtils.equals("2", payStatus);

        /*转账订单信息*/
        OrderPayOffline offline = orderDetail.getTransferOffline();
        // A blank OrderPayOffline stands in when the detail has no transfer record, so the getters
        // below run without null checks.
        if (null == offline) {
            offline = new OrderPayOffline();
        }
        boolean isCompanyAccountPay = TextUtils.equals("2", payType);
        String auditStatus = offline.getAuditStatus(); // 平台审核状态  0申请中.. 1已完成 2重传
        String id = offline.getId();
        boolean isTransferOrder = !TextUtils.isEmpty(id);
        // Only an awaiting-payment company transfer needs the bank account; the presenter's answer
        // arrives in showPayAccount.
        if (isWaitPay && isCompanyAccountPay) {
            /*待支付，获取支付账户信息*/
            this.presenter.loadPayTypes();
        }

        /*订单状态*/
        String statusKey = payStatus;
        // Example: payStatus "3" with isIdentify 1 looks up the status text by
        // getPlatformIdentifyOrdersStatus() instead of by "3".
        if (TextUtils.equals("3", payStatus) && isPlatformIdentify) {
            statusKey = orderDetail.getPlatformIdentifyOrdersStatus();
        }
        String orderStatus = OrderStatusUtils.getStatusText(statusKey);
        tvOrderStatus.setText(orderStatus);

        /*收货地址*/
        boolean hasAddress = !TextUtils.isEmpty(orderDetail.getAddress());
        // Both add-address views show only while the detail has no address; the name, phone and
        // address texts are set either way.
        btnAddressAdd.setVisibility(hasAddress ? View.GONE : View.VISIBLE);
        tvAddressAdd.setVisibility(hasAddress ? View.GONE : View.VISIBLE);
        tvOrderUserName.setText(orderDetail.getReceiver());
        tvOrderUserPhone.setText(orderDetail.getMobile());
        tvOrderUserAddress.setText(orderDetail.getAddress());

        // The merge number is stored as a tag too, so tapping the number or its copy icon copies
        // it through onClick.
        tvOrderNo.setText(orderDetail.getMergeNo());
        tvOrderNo.setTag(orderDetail.getMergeNo());
        tvOrderNoCopy.setTag(orderDetail.getMergeNo());
        tvOrderChildCount.setText("共" + orderDetail.getOrdersNum() + "单");
        // Child orders feed the adapter directly; each row's clicks come back to onItemChildClick.
        setOrders(orderDetail.getOrdersList());
        tvOrderPrice.setText(PriceFormatter.formatPrice(orderDetail.getPricePaid()));

        /*收货地址按钮*/
        this.btnChangeAddress.setVisibility(isWaitPay ? View.VISIBLE : View.GONE);

        /*待支付：非企业转账时显示支付按钮*/
        this.btnOrderPay.setVisibility(isWaitPay && !isCompanyAccountPay ? View.VISIBLE : View.GONE);
        // Example: payStatus "2", payType "2" and auditStatus "0" hide pay, certificate, change
        // and cancel and show only the remind-audit button; with auditStatus "2" the certificate
        // and change buttons show instead.
        this.btnOrderPayCertificate.setVisibility(isWaitPay && isCompanyAccountPay && !TextUtils.equals("0", auditStatus) ? View.VISIBLE : View.GONE);
        this.btnOrderPayChange.setVisibility(TextUtils.equals(payStatus, "2") && isCompanyAccountPay && !TextUtils.equals("0", auditStatus) ? View.VISIBLE : View.GONE);
        // This button depends only on payStatus "2" and auditStatus "0", whatever the pay type.
        this.btnOrderRemindAudit.setVisibility(TextUtils.equals("2", payStatus) && TextUtils.equals("0", auditStatus) ? View.VISIBLE : View.GONE);
        /*未支付：取消订单*/
        this.btnOrderCancel.setVisibility(!isOfflineOrder && isWaitPay && !TextUtils.equals("0", auditStatus) ? View.VISIBLE : View.GONE);


        String statusDesc = new String();
        // The current time comes from the detail's timestamp rather than the device clock, so the
        // countdown follows the server's time.
        long start = PriceFormatter.toLong(orderDetail.getTimestamp());

        String cancel = null;
        boolean isCancel = false;
        // A deadline only counts while awaiting payment; for other statuses cancel stays null and
        // the fixed-text branch runs.
        if (TextUtils.equals(payStatus, "2")) {
            cancel = orderDetail.getEndTime();
            if (!TextUtils.isEmpty(cancel)) {
                Date date = DateUtils.parseDate(cancel);
                // Example: timestamp 5000 and end time 4000 mean the deadline has passed, so
                // cancel is cleared and isCancel set; an unparseable end time is handled the same
                // way.
                if (date == null || start > date.getTime()) {
                    cancel = null;
                    isCancel = true;
                }
            }
        }
        // Reached only when the end time parsed and is not before start, so parsing the same
        // string again yields a date.
        if (!TextUtils.isEmpty(cancel)) {
            /*需要动态计时的页面*/
            this.countdownFormat = OrderCountdownUtils.getCancelNote(payStatus, payType, auditStatus);
            this.tvOrderIntro.setVisibility(View.VISIBLE);
            Date date = DateUtils.parseDate(cancel);
            this.startCountdown(start, date.getTime());
        } else {
            /*固定文本页面*/
            if (null != this.countDownTimer) {
                // Stops a timer left from an earlier load, which would otherwise overwrite the
                // fixed note.
                countDownTimer.cancel();
            }
            // Clearing the format also makes any tick already on its way skip the TextView.
            this.countdownFormat = null;

            // Awaiting payment with a passed deadline and a pending audit ("0") gets the
            // urgent-review note; every other waiting case gets no note.
            if (TextUtils.equals("2", payStatus) /*待支付*/) {
                if (isCancel && TextUtils.equals("0", auditStatus)) {
                    statusDesc = "平台正在加急审核中，请您耐心等待，如有问题请联系平台客服";
                } else {
                    statusDesc = new String();
                }
            } else if (TextUtils.equals("0", payStatus)) {
                /*手动取消，商家取消*/
                statusDesc = "取消原因：" + orderDetail.getCancelReason();
            } else if (TextUtils.equals("1", payStatus)) {
                /*发货*/
                statusDesc = "订单成功支付，已通知卖家尽快发货";
            } else {
                statusDesc = new String();
            }
            this.tvOrderIntro.setText(statusDesc);
            // An empty note hides tvOrderIntro, so no blank row is left.
            this.tvOrderIntro.setVisibility(TextUtils.isEmpty(statusDesc) ? View.GONE : View.VISIBLE);

        }

        String payOfflineStatus = null;
        boolean payStatusResult = false;

        /*待支付的企业转账订单*/
        if (TextUtils.equals(payStatus, "2") && isCompanyAccountPay) {
            /*转账信息*/
            if (!TextUtils.isEmpty(id)) {
                /*0申请中 1已完成 2重传*/
                switch (String.valueOf(auditStatus)) {
                    // String.valueOf turns a null auditStatus into "null", which falls to the
                    // default case and clears the text.
                    case "0":
                        payOfflineStatus = "凭证已上传，待平台确认";
                        payStatusResult = true;
                        break;
                    case "2":
                        payOfflineStatus = "转帐信息有误，请检查后重新上传";
                        break;

                    case "1":
                        payStatusResult = true;
                        payOfflineStatus = "平台已确认";
                        break;
                    default:
                        payOfflineStatus = null;
                        break;
                }
            } else {
                /*提示页面*/
                payOfflineStatus = "重要提示：转帐请务必备注订单号！";
            }
            // The selected state is true for audit "0" and "1", so the layout can style pending
            // and confirmed transfers apart from a rejected one.
            tvPayOfflineStatus.setSelected(payStatusResult);
            tvPayOfflineStatus.setText(payOfflineStatus);

        }
    }


    @Override
    public void showPayAccount(PayTypeBean payType) {
        // A null account hides the whole company-account group.
        if (null != payType) {
            this.groupCompanyAccount.setVisibility(View.VISIBLE);
            tvPayTypeName.setText(payType.getCompany());
            tvPayTypeName.setTag(payType.getCompany());
            tvPayTypeNameCopy.setTag(payType.getCompany());
            tvPayTypeOrganization.setText(payType.getBankName());
            tvPayTypeOrganization.setTag(payType.getBankName());
            tvPayTypeOrganizationCopy.setTag(payType.getBankName());
            tvPayTypeAccount.setText(payType.getAccount());
            tvPayTypeAccount.setTag(payType.getAccount());
            tvPayTypeAccountCopy.setTag(payType.getAccount());
            // The remark row shows this fragment's orderNo, not the merge number shown at the top,
            // and tags it for copying.
            tvPayTypeOrder.setText(orderNo);
            tvPayTypeOrder.setTag(orderNo);
            tvPayTypeOrderCopy.setTag(orderNo);
        } else {
            this.groupCompanyAccount.setVisibility(View.GONE);
        }
    }

    @Override
    public void callPhone(String phoneNumber) {
        PhoneUtils.call(context, phoneNumber);
    }

    @Override
    public void showLoading() {
        // Uses the injected dialog, which onDestroy sets to null, so this must only run while the
        // fragment exists.
        this.loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        this.loadingDialog.dismiss();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows are BuyerOrder items set through setOrders; the store falls back to an empty
        // BaseStore so the cases below need no null checks.
        BuyerOrder order = (BuyerOrder) adapter.getItem(position);
        BaseStore store = order.getStore();
        if (null == store) {
            store = new BaseStore();
        }
        com.syratix.shop.mvp.model.entity.live.BaseLive live = store.getLive();
        switch (view.getId()) {
            case R.id.tv_store_name:
                // Without a serial the store-name tap does nothing.
                if (!TextUtils.isEmpty(store.getSerial())) {
                    start(NavigationUtils.createStoreFragment(store.getId(), store.getSerial()));
                }
                break;
            case R.id.v_item_expand: {
                Object extra = order.getExtraObject();
                // The extra object toggles between 1 and 0; a missing or non-Integer value becomes
                // 1. For example null becomes 1, 1 becomes 0 and 0 becomes 1.
                if (null != extra && extra instanceof Integer) {
                    order.setExtraObject(1 == (int) extra ? 0 : 1);
                } else {
                    order.setExtraObject(1);
                }
                // Redraws the whole list so the toggled row picks up its new expand state.
                adapter.notifyDataSetChanged();
            }
            break;
            case R.id.tv_order_no_copy: {
                ClipboardUtils.copy(context, order.getOrderNo());
                // The row's own order number is copied, not the merge number, and a success toast
                // with no text confirms it.
                TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, null).show();
            }
            break;
            case R.id.btn_order_service_price:
                this.showServiceChargeDialog();
                break;
        }
    }

    @Override
    public void launchActivity(Intent intent) {
        OrderContract.OrderView.super.launchActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showTextMessage(String message) {
        showMessage(message);
    }

    @Override
    public void onResult(Object message) {
        if (message instanceof Message) {

        }
    }

    @Override
    public void killMyself() {
        OrderContract.OrderView.super.killMyself();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component for this fragment and injects the fields marked @Inject;
        // this must happen before initData binds the list and before showLoading is called.
        BuyerMultiOrderDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onDataReady(@Nullable Object data) {

    }

    @Override
    public Context getFragmentContext() {
        return context;
    }

    @Override
    public void showErrorToast(String message) {
        TipToast.create(this.context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showWarningToast(String message) {
        TipToast.create(this.context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The returned view is the one ButterKnife binds to the @BindView fields.
        return inflater.inflate(R.layout.fragment_user_order_buyer_detail_mulit, container, false);
    }

    @Override
    public void showEmptyView() {
        /*使用emptyView作为转圈*/
        if (null != this.emptyView) {
            // Passing true shows the empty view's loading state, so it acts as the spinner during
            // a load.
            this.emptyView.show(true);
        }
    }

    @Override
    public void hideEmptyView() {
        if (null != this.emptyView) {
            /*使用emptyView作为转圈*/
            this.emptyView.hide();
        }
    }

    @Override
    public void onPagingLoaded(List orders) {
        ContractViewHelper.onPagingLoaded(this, orders);
    }

    @Override
    public void onRefreshStart() {
        ContractViewHelper.onRefreshStart(this);
    }

    @Override
    public void setOrders(List<BuyerOrder> orders) {
        // setNewData replaces every row at once, so a reload with fewer child orders leaves no old
        // rows behind.
        this.orderAdapter.setNewData(orders);
    }

    @Override
    public void onLoadStart() {
        ContractViewHelper.onLoadStart(this);
    }

    @Override
    public void onLoadComplete() {
        ContractViewHelper.onLoadComplete(this);
    }

}
