/*
 * Shows the buyer's view of one order, identified by the order number passed under the "id"
 * argument. initData reads that number and asks the presenter for the order. The presenter answers
 * through the OrderView callbacks, chiefly showOrderDetail, which works out the pay status, the
 * pay type and the state of any offline transfer proof, and from them sets the text and visibility
 * of every section and button. Taps go through onClick, which reads the presenter's cached order.
 * Results from the pay page (request 2) and the address picker (request 200) return through
 * onFragmentResult and trigger a reload or an address change. The countdown timer, both product
 * adapters and the loading dialog are held as fields and released in onDestroyView and onDestroy.
 */
package com.syratix.shop.mvp.ui.order.fragment;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.AddressBean;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.order.BuyerOrder;
import com.syratix.shop.mvp.model.entity.order.BuyerOrderDetail;
import com.syratix.shop.mvp.model.entity.order.OrderPayOffline;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.pay.PayTypeBean;
import com.syratix.shop.mvp.presenter.UserOrderBuyPresenter;
import com.syratix.shop.mvp.ui.order.dialog.OrderCancelDialog;
import com.syratix.shop.mvp.ui.order.util.OrderStatusUtils;
import com.syratix.shop.mvp.ui.user.fragment.AddressListFragment;

import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.util.DateUtils;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.app.util.ClipboardUtils;
import app.net.PriceFormatter;
import app.net.DurationFormatter;
import app.di.component2.BuyerOrderDetailFragmentComponent;
import app.mvp.contract.OrderContract;
import app.main.browser.bridge.BrowserNavigator;
import com.syratix.shop.app.dialog.DialogCallback;
import app.widget.dialog.CustomDialogBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 买家订单
 */
@Route(path = "/order/buy/detail")
public class BuyerOrderDetailFragment extends ToolbarFragment<UserOrderBuyPresenter>
        implements OrderContract.OrderView, View.OnClickListener, DialogCallback, BaseQuickAdapter.OnItemClickListener {
    /**
     * Adapter for the list inside groupUser; showOrderProductList fills it, and initRecyclerViews
     * attaches it with userLayoutManager and this fragment as click listener.
     */
    @Inject
    @Named("user")
    public SupportQuickAdapter userAdapter;

    /**
     * Adapter for the list inside groupPlatform; showOrderProducts fills it, and it shares
     * onItemClick with userAdapter.
     */
    @Inject
    @Named("platform")
    public SupportQuickAdapter platformAdapter;

    /**
     * Both layout managers come from the injected component and are attached only in
     * initRecyclerViews, then set to null in onDestroy.
     */
    @Inject
    @Named("user")
    public RecyclerView.LayoutManager userLayoutManager;

    @Inject
    @Named("platform")
    public RecyclerView.LayoutManager platformLayoutManager;

    /**
     * showLoading and hideLoading call this dialog without a null check, and onDestroy sets the
     * field to null, so those calls must not arrive after onDestroy.
     */
    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * Tapping either express group opens the shipping view built from the presenter's cached
     * order; showOrderDetail shows each group only when its leg's status calls for it.
     */
    @BindView(R.id.group_user_express)
    public LinearLayout groupUserExpress;

    @BindView(R.id.group_platform_express)
    public LinearLayout groupPlatformExpress;

    @BindView(R.id.tv_user_express_status)
    public TextView tvUserExpressStatus;

    @BindView(R.id.tv_user_express_time)
    public TextView tvUserExpressTime;

    @BindView(R.id.tv_platform_express_status)
    public TextView tvPlatformExpressStatus;

    @BindView(R.id.tv_platform_express_time)
    public TextView tvPlatformExpressTime;

    @BindView(R.id.group_user)
    public LinearLayout groupUser;

    @BindView(R.id.group_platform)
    public LinearLayout groupPlatform;

    @BindView(R.id.rv_user)
    public RecyclerView rvUser;

    @BindView(R.id.rv_platform)
    public RecyclerView rvPlatform;

    @BindView(R.id.tv_seller_name)
    public TextView tvSellerName;

    @BindView(R.id.tv_order_no)
    public TextView tvOrderNo;

    @BindView(R.id.tv_order_status)
    public TextView tvOrderStatus;

    @BindView(R.id.tv_address_add)
    public TextView tvAddressAdd;

    @BindView(R.id.tv_order_intro)
    public TextView tvOrderIntro;

    @BindView(R.id.tv_order_user_name)
    public TextView tvOrderUserName;

    @BindView(R.id.tv_order_user_phone)
    public TextView tvOrderUserPhone;

    @BindView(R.id.tv_order_user_address)
    public TextView tvOrderUserAddress;

    @BindView(R.id.tv_order_product_price)
    public TextView tvOrderProductPrice;

    @BindView(R.id.tv_order_express_price)
    public TextView tvOrderExpressPrice;

    @BindView(R.id.tv_order_subsidy_price)
    public TextView tvOrderSubsidyPrice;

    @BindView(R.id.tv_order_service_price)
    public TextView tvOrderServicePrice;

    @BindView(R.id.tv_order_appraise_price)
    public TextView tvOrderAppraisePrice;

    @BindView(R.id.tv_order_coupon_price)
    public TextView tvOrderCouponPrice;

    @BindView(R.id.group_order_appraise_price)
    public RelativeLayout groupOrderAppraisePrice;

    @BindView(R.id.group_order_coupon_price)
    public RelativeLayout groupOrderCouponPrice;

    @BindView(R.id.group_order_service_price)
    public RelativeLayout groupOrderServicePrice;

    @BindView(R.id.group_order_subsidy_price)
    public RelativeLayout groupOrderSubsidyPrice;

    @BindView(R.id.tv_order_price)
    public TextView tvOrderPrice;

    @BindView(R.id.tv_order_time_create)
    public TextView tvOrderTimeCreate;

    @BindView(R.id.tv_order_time_cancel)
    public TextView tvOrderTimeCancel;

    @BindView(R.id.tv_order_time_pay)
    public TextView tvOrderTimePay;

    @BindView(R.id.tv_order_time_send)
    public TextView tvOrderTimeSend;

    @BindView(R.id.tv_order_time_finish)
    public TextView tvOrderTimeFinish;

    @BindView(R.id.group_order_time_create)
    public LinearLayout groupOrderTimeCreate;

    @BindView(R.id.group_order_time_cancel)
    public LinearLayout groupOrderTimeCancel;

    @BindView(R.id.group_order_time_pay)
    public LinearLayout groupOrderTimePay;

    @BindView(R.id.group_order_time_send)
    public LinearLayout groupOrderTimeSend;

    @BindView(R.id.group_order_time_finish)
    public LinearLayout groupOrderTimeFinish;

    /**
     * Hidden whenever the order has no buyer message, so an empty message box never shows.
     */
    @BindView(R.id.group_order_message)
    public FrameLayout groupOrderMessage;

    @BindView(R.id.tv_order_message)
    public TextView tvOrderMessage;

    /**
     * Shown only while the pay status is "2", the awaiting-payment state named in showOrderDetail;
     * it opens the same address picker as btnAddressAdd.
     */
    @BindView(R.id.btn_change_address)
    public TextView btnChangeAddress;

    @BindView(R.id.btn_address_add)
    public TextView btnAddressAdd;

    @BindView(R.id.btn_order_cancel)
    public RTextView btnOrderCancel;

    @BindView(R.id.btn_order_pay)
    public RTextView btnOrderPay;

    @BindView(R.id.btn_order_remind)
    public RTextView btnOrderRemind;

    @BindView(R.id.btn_order_confirm)
    public RTextView btnOrderConfirm;

    @BindView(R.id.btn_order_pay_change)
    public RTextView btnOrderPayChange;

    @BindView(R.id.btn_order_pay_certificate)
    public RTextView btnOrderPayCertificate;

    /**
     * Holds the action buttons; showOrderDetail hides the whole bar when no action applies to the
     * current status.
     */
    @BindView(R.id.group_bottom)
    public FrameLayout groupBottom;

    /**
     * showError gives this view a retry button with this fragment as its listener, so a tap
     * reaches onClick under empty_view_button.
     */
    @BindView(R.id.empty_view)
    public QMUIEmptyView emptyView;

    /**
     * Bank account block for offline transfers; it stays hidden until showPayTypes receives a
     * non-null account.
     */
    @BindView(R.id.group_company_account)
    public LinearLayout groupCompanyAccount;

    @BindView(R.id.tv_pay_type_name)
    public TextView tvPayTypeName;

    @BindView(R.id.tv_pay_type_organization)
    public TextView tvPayTypeOrganization;

    @BindView(R.id.tv_pay_type_account)
    public TextView tvPayTypeAccount;

    @BindView(R.id.tv_pay_type_order)
    public TextView tvPayTypeOrder;

    /**
     * Its selected state is true only while an uploaded transfer proof waits for review, so the
     * layout can style that state apart from the hint texts.
     */
    @BindView(R.id.tv_pay_offline_status)
    public TextView tvPayOfflineStatus;

    /**
     * Set once in initData from the "id" argument. Every presenter call, the pay and service pages
     * and the copyable order number in the account block use it.
     */
    private String orderNo;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_user_order_buyer_detail,container,false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Fills every @Inject field of this fragment, including both adapters, both layout
        // managers and the loading dialog; initRecyclerViews and the loading methods depend on
        // these being set.
        BuyerOrderDetailFragmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Short toast through the framework's utility, using the fragment's context field.
        ArmsUtils.makeText(context,message);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onCancelSuccess() {
        QMUIEmptyView emptyView = this.emptyView;
        if(null != emptyView){
            emptyView.hide();
        }
    }

    @Override
    public void onPaySuccess() {
        QMUIEmptyView emptyView = this.emptyView;
        if(null != emptyView){
            emptyView.show(true);
        }
    }

    /**
     * Receives the result of OrderCancelDialog, which onClick registers with setCallback(this)
     * when the cancel button is tapped.
     */
    @Override
    public void onResult(Object data) {
        if(data instanceof Message){
            Message message = (Message)data;
            // Only messages with what == CANCEL_CAUSE that carry a key/value pair trigger a seller
            // reminder. Any other result is ignored.
            if(message.what == MessageUtils.CANCEL_CAUSE){
                KeyValueBean keyValueBean = MessageUtils.getKeyValueBean(message);
                if(null != keyValueBean){
                    presenter.remindSeller(keyValueBean.getId(),keyValueBean.getName());
                }
            }
        }
    }

    @Override
    public void showOrderProductList(List<OrderProduct> list) {
        // A null or empty list hides the whole user product section, but the list is still handed
        // to the adapter.
        groupUser.setVisibility((null == list || list.size() == 0) ? View.GONE : View.VISIBLE);
        userAdapter.setNewData(list);
    }

    @Override
    public void showError(String message) {
        // The message argument is not shown; the view always shows the generic load-failure text
        // with a retry button.
        if(null != emptyView){
            emptyView.show(false,getResources().getString(R.string.empty_view_load_fail),
                    null,getResources().getString(R.string.empty_view_retry),this);
        }
    }

    @Override
    public void showTextMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL,message).show();
    }

    @Override
    public void showWarningMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS,message).show();
    }

    @Override
    public void showSuccess(String message) {

    }

    @Override
    public void showOrderProducts(List<OrderProduct> list) {
        // Same rule as showOrderProductList, applied to the platform product section.
        groupPlatform.setVisibility((null == list || list.size() == 0) ? View.GONE : View.VISIBLE);
        platformAdapter.setNewData(list);
    }

    @Override
    public void showOrderDetail(BuyerOrderDetail orderDetail) {
        // Pay status codes drive most of this method: "0" shows the cancel time, "1" the pay time
        // and the remind button, "2" is awaiting payment, "3" shows the confirm button, and "4"
        // shows the finish time.
        String payStatus = orderDetail.getPayStatus();
        boolean pay_status = TextUtils.equals(payStatus, "2");//待支付
        // When the order type is "1", the cancel button is never shown, even while payment is
        // awaiting.
        boolean type = TextUtils.equals(orderDetail.getType(), "1");
        OrderPayOffline transferOffline = orderDetail.getTransferOffline();
        // A missing transfer record becomes an empty one so the checks below never dereference
        // null. Its id and audit status then fail every comparison, so the order counts as having
        // no uploaded proof.
        if(null == transferOffline){
            transferOffline = new OrderPayOffline();
        }
        // -1 is the fallback handed to the parser; it is not 2, so an order with such a pay type
        // is treated as not offline.
        int payType = PriceFormatter.parseIntOr(orderDetail.getPayType(),-1);
        boolean isOfflinePay = payType == 2;//线下支付
        // Example: a proof with an id and audit status "0" gives isTransfer true and only
        // certificate_state_wait true. That hides cancel, change and upload, and shows the
        // pending-review hint.
        boolean isTransfer = !TextUtils.isEmpty(transferOffline.getId());// 是否已上传凭证
        boolean certificate_state_wait = TextUtils.equals(transferOffline.getAuditStatus(), "0");// 凭证审核状态 --> 待审核
        boolean certificate_state_pass = TextUtils.equals(transferOffline.getAuditStatus(), "1");// 凭证审核状态 --> 通过
        boolean certificate_state_unpass = TextUtils.equals(transferOffline.getAuditStatus(), "2");// 凭证审核状态 --> 未通过

        // The company account is only requested for unpaid offline orders; the answer arrives in
        // showPayTypes.
        if(pay_status && isOfflinePay){// 待支付 && 线下支付
            presenter.loadPayTypes();
        }

        tvOrderStatus.setText(OrderStatusUtils.getStatusText(orderDetail.getPayStatus()));

        // An empty address shows both add-address prompts; any address hides them.
        boolean hasAddress = !TextUtils.isEmpty(orderDetail.getAddress());
        btnAddressAdd.setVisibility(hasAddress ? View.GONE : View.VISIBLE);
        tvAddressAdd.setVisibility(hasAddress ? View.GONE : View.VISIBLE);
        //用户信息
        tvOrderUserName.setText(orderDetail.getReceiver());
        // Receiver, phone and address are set even when empty, so a reload clears old values.
        tvOrderUserPhone.setText(orderDetail.getMobile());
        tvOrderUserAddress.setText(orderDetail.getAddress());

        //物流信息
        groupUserExpress.setVisibility(OrderStatusUtils.isShowExpress(orderDetail.getAutonomyOrdersStatus()) ? View.VISIBLE : View.GONE);
        // Each shipping leg is judged on its own status field, so one group can show while the
        // other is hidden.
        groupPlatformExpress.setVisibility(OrderStatusUtils.isShowExpress(orderDetail.getPlatformIdentifyOrdersStatus()) ? View.VISIBLE : View.GONE);
        tvUserExpressStatus.setText(OrderStatusUtils.getStatusText(orderDetail.getAutonomyOrdersStatus()));
        tvUserExpressTime.setText(orderDetail.getAutonomyOrdersTime());
        tvPlatformExpressStatus.setText(OrderStatusUtils.getStatusText(orderDetail.getPlatformIdentifyOrdersStatus()));
        tvPlatformExpressTime.setText(orderDetail.getPlatformIdentifyOrdersTime());

        //店铺基本信息
        String sellerName = new String();
        // Stays an empty string when the order has no seller, so the view never shows stale text.
        if(orderDetail.getSeller() != null){
            sellerName = orderDetail.getSeller().getNickname();
        }
        tvSellerName.setText(sellerName);

        //创建&取消
        tvOrderNo.setText(orderDetail.getOrderNo());
        // The tag holds the order number so a tap on this view can copy it to the clipboard in
        // onClick.
        tvOrderNo.setTag(orderDetail.getOrderNo());
        tvOrderTimeCreate.setText(orderDetail.getCreateTime());
        // At most one of the cancel, pay and finish time rows matches a given status, and the
        // send-time row is always hidden; the create time is always shown.
        groupOrderTimeCancel.setVisibility(TextUtils.equals(orderDetail.getPayStatus(),"0") ? View.VISIBLE : View.GONE);
        tvOrderTimeCancel.setText(orderDetail.getCancelTime());
        groupOrderTimePay.setVisibility(TextUtils.equals(orderDetail.getPayStatus(),"1") ? View.VISIBLE : View.GONE);
        tvOrderTimePay.setText(orderDetail.getPayTime());
        groupOrderTimeSend.setVisibility(View.GONE);
        groupOrderTimeFinish.setVisibility(TextUtils.equals(orderDetail.getPayStatus(),"4") ? View.VISIBLE : View.GONE);
        tvOrderTimeFinish.setText(orderDetail.getFinishTime());

        //备注
        groupOrderMessage.setVisibility(TextUtils.isEmpty(orderDetail.getMsg()) ? View.GONE : View.VISIBLE);
        tvOrderMessage.setText(orderDetail.getMsg());

        //价格--商品
        tvOrderProductPrice.setText(orderDetail.getTotalProductPrice());
        // The shipping fee is a fixed text and is not read from the order.
        tvOrderExpressPrice.setText("到付");
        double serviceFree = PriceFormatter.parseDoubleOrZero(orderDetail.getTotalChannelPrice());
        groupOrderServicePrice.setVisibility(serviceFree > 0.00 ? View.VISIBLE : View.VISIBLE);
        tvOrderServicePrice.setText(PriceFormatter.formatPriceWithSymbol(orderDetail.getTotalChannelPrice()));

        //平台补贴，红包&优惠
        double subsidyPrice = PriceFormatter.parseDoubleOrZero(orderDetail.getTotalPlatformPrice());
        // The subsidy row appears only when the parsed platform amount is above zero. Its text
        // gets a leading minus sign because the amount is a deduction.
        groupOrderSubsidyPrice.setVisibility(subsidyPrice > 0.00 ? View.VISIBLE : View.GONE);
        tvOrderSubsidyPrice.setText("-" + PriceFormatter.formatPriceWithSymbol(orderDetail.getTotalPlatformPrice()));
        double couponPrice = PriceFormatter.parseDoubleOrZero(orderDetail.getTotalPreferentialPrice());
        groupOrderCouponPrice.setVisibility(couponPrice > 0.00 ? View.VISIBLE : View.VISIBLE);
        tvOrderCouponPrice.setText("-" + PriceFormatter.formatPriceWithSymbol(orderDetail.getTotalPreferentialPrice()));
        //鉴定费
        double appraisePrice = PriceFormatter.parseDoubleOrZero(orderDetail.getTotalIdentifyPrice());
        groupOrderAppraisePrice.setVisibility(appraisePrice > 0.00 ? View.VISIBLE : View.VISIBLE);
        tvOrderAppraisePrice.setText(PriceFormatter.formatPriceWithSymbol(orderDetail.getTotalIdentifyPrice()));
        //实付
        tvOrderPrice.setText(PriceFormatter.formatPriceWithSymbol(orderDetail.getTotalPricePaid()));

        //是否需要展示bottom
        boolean hasBottom1 = TextUtils.equals(payStatus, "2") &&// 待付款 且 凭证不在待审核状态
                !certificate_state_wait;
        // Example: status "2" with audit status "0" makes both flags false and hides the bar.
        // Status "2" with audit status "2", or status "1" or "3", shows it.
        boolean hasBottom2 = TextUtils.equals(payStatus, "1") ||
                TextUtils.equals(payStatus, "3");
        groupBottom.setVisibility(hasBottom1 || hasBottom2 ? View.VISIBLE : View.GONE);

        //待支付，有效，线下支付需上传凭证
        boolean hasBtnCancel = pay_status && !type ;
        // Pay shows only for unpaid orders that are not offline. Cancel also needs the order type
        // not to be "1" and no proof waiting for review.
        btnChangeAddress.setVisibility(pay_status ? View.VISIBLE : View.GONE);
        btnOrderCancel.setVisibility(hasBtnCancel && !certificate_state_wait ? View.VISIBLE : View.GONE);
        btnOrderPay.setVisibility(pay_status && !isOfflinePay ? View.VISIBLE : View.GONE);
        btnOrderRemind.setVisibility(TextUtils.equals(payStatus, "1") ? View.VISIBLE : View.GONE);
        btnOrderConfirm.setVisibility(TextUtils.equals(payStatus, "3") ? View.VISIBLE : View.GONE);
        // Change and upload depend only on the offline pay type and the proof state, not on the
        // pay status. They show when no proof exists or the last one was rejected. Example:
        // offline with a proof in audit "1" hides both.
        btnOrderPayChange.setVisibility(isOfflinePay && (!isTransfer || certificate_state_unpass )? View.VISIBLE : View.GONE);
        btnOrderPayCertificate.setVisibility(isOfflinePay && (!isTransfer  || certificate_state_unpass ) ? View.VISIBLE : View.GONE);
        //线下支付的凭证状态提示
        String payCertificateStatus = new String();
        // The hint stays empty for online orders and for offline proofs that passed review;
        // otherwise it asks to note the order number, reports pending review, or asks to
        // re-upload.
        if(isOfflinePay){
            if(!isTransfer){
                payCertificateStatus = "重要提示：转帐请务必备注订单号！";
            }else{
                if(certificate_state_wait){//待审核
                    payCertificateStatus = "凭证已上传，待平台确认";
                }else if(certificate_state_unpass){//审核未通过
                    payCertificateStatus = "转帐信息有误，请检查后重新上传";
                }
            }
        }
        //审核标签
        tvPayOfflineStatus.setSelected(certificate_state_wait);
        tvPayOfflineStatus.setText(payCertificateStatus);

        // For an unpaid order, offline pay overrides the status text set earlier with a fixed
        // transfer prompt and deadline note. Online pay starts a countdown to the order's end time
        // in the intro line. Any other status clears the intro.
        if(TextUtils.equals(orderDetail.getPayStatus(), "2")){//待付款
            if(isOfflinePay){
                tvOrderStatus.setText("请尽快前往线下转帐");
                tvOrderIntro.setText("48小时内未支付订单将被取消，转账后请联系客服确认");
            }else{
                startCountDown(orderDetail.getEndTime());
            }
        }else{
            tvOrderIntro.setText(new String());
        }
    }

    @Override
    public void showPayTypes(PayTypeBean payType) {
        // Each account field's tag mirrors its text so onClick can copy it. The order line uses
        // the fragment's orderNo, not a value from the pay type.
        if(null != payType){
            groupCompanyAccount.setVisibility(View.VISIBLE);
            tvPayTypeName.setText(payType.getCompany());
            tvPayTypeName.setTag(payType.getCompany());
            tvPayTypeOrganization.setText(payType.getBankName());
            tvPayTypeOrganization.setTag(payType.getBankName());
            tvPayTypeAccount.setText(payType.getAccount());
            tvPayTypeAccount.setTag(payType.getAccount());
            tvPayTypeOrder.setText(orderNo);
            tvPayTypeOrder.setTag(orderNo);
        }else{
            groupCompanyAccount.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismissDialog() {
        // Also called after a successful payment result. It reloads with the second argument
        // false, unlike initData and retry, which use the one-argument load.
        presenter.loadOrderDetail(orderNo,false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The "id" key must match the one newInstance writes; without arguments this line throws.
        orderNo = getArguments().getString("id");
        // The cast below needs the view with this id to be a MyToolbar.
        initToolbar(R.id.toolbar);
        ((MyToolbar)toolbar).setLightMode();
        ((MyToolbar)toolbar).setToolbarTitle("订单详情");
        presenter.loadOrderDetail(orderNo);
        initRecyclerViews();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Request code 2 is the pay page and 200 is the address picker. They must match the codes
        // passed to startForResult in onClick and openAddressList. A payment result reloads the detail only
        // when isPay reports a payment.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK){//订单支付
            // Only a bundle that reports a payment triggers the reload; any other pay result
            // leaves the page as it is.
            if(OrderPayParentFragment.isPayFromBundle(data)){
                dismissDialog();
            }
        }else if(requestCode == 200 && resultCode == Activity.RESULT_OK){//设置地址
            // The chosen address's id is sent with the order number to change the address on the
            // order.
            AddressBean bean = AddressListFragment.getAddressFromBundle(data);
            presenter.changeAddress(orderNo,bean.getId());
        }
    }

    @Override
    @OnClick({R.id.btn_toolbar_right,R.id.group_user_express,R.id.group_platform_express,R.id.btn_change_address,
            R.id.tv_pay_type_name, R.id.tv_pay_type_organization,R.id.tv_pay_type_account,R.id.tv_pay_type_order,
            R.id.btn_service_online,R.id.tv_order_no,R.id.btn_address_add,
            R.id.btn_order_pay_change,R.id.btn_order_cancel,R.id.btn_order_pay,R.id.btn_order_pay_certificate,R.id.btn_order_remind,R.id.btn_order_confirm})
    public void onClick(View v) {
        // The presenter's cached order can be null before the first load finishes. The pay and
        // express branches check for that, and the others do not use it.
        BuyerOrder order = presenter.getOrderDetail();
        switch (v.getId()) {
            case R.id.tv_pay_type_name:
            case R.id.tv_pay_type_organization:
            case R.id.tv_pay_type_account:
            case R.id.tv_pay_type_order:
            case R.id.tv_order_no:
                // Tags are only set once data has arrived, so a tap before that copies nothing.
                Object tag = v.getTag();
                if(null != tag && tag instanceof String){
                    ClipboardUtils.copy(context,(String)tag);
                    showWarningMessage(null);
                }
                break;
            case R.id.btn_change_address:
            case R.id.btn_address_add:
                // Request code 200 routes the picked address to the address branch of
                // onFragmentResult.
                startForResult(AddressListFragment.newSelectInstance(true), 200);
                break;
            case R.id.btn_order_confirm:
                showConfirmReceiptDialog(orderNo);
                break;
            case R.id.btn_order_pay:
            case R.id.btn_order_pay_change:
                // Paying needs an address on the cached order. Otherwise a dialog leads to the
                // same picker with code 200, and the pay page opens with code 2 only when an
                // address exists.
                if(null != order && !TextUtils.isEmpty(order.getAddress())){
                    startForResult(BrowserNavigator.returnOrderDetail(orderNo), 2);
                }else{
                    showAddAddressDialog();
                }
                break;
            case R.id.btn_order_pay_certificate:
                // The proof upload page opens without a result code, so returning from it does not
                // reload the detail here.
                start(OrderPayParentFragment.newInstance(orderNo, "", true));
                break;
            case R.id.btn_order_cancel:
                // The dialog reports back through onResult, because this fragment is its callback.
                OrderCancelDialog.newInstance(OrderCancelDialog.TYPE_BUYER,orderNo).setCallback(this).showDialog(getFragmentManager());
                break;
            case R.id.btn_order_remind:
                presenter.cancelOrder(orderNo);
                break;
            case R.id.btn_service_online:
            case R.id.btn_toolbar_right:
                start(BrowserNavigator.onlineService(orderNo,null));
                break;
            // This id is not in the @OnClick list; the tap arrives through the listener set on
            // emptyView in showError.
            case R.id.empty_view_button:
                presenter.loadOrderDetail(orderNo);//重试
                break;
            case R.id.group_user_express:
            case R.id.group_platform_express:
                // The three shipping legs, seller to buyer, seller to platform and platform to
                // buyer, are passed together, so either express group opens the same page.
                if(null != order){
                    start(OrderExpressFragment.newInstance(
                            order.getSellToBuyExpressInfo(),
                            order.getSellToPfExpressInfo(),
                            order.getPfToBuyExpressInfo()));
                }
                break;
            default:
                break;
        }
    }

    private void initRecyclerViews() {
        // Both lists share this fragment as item-click listener, and onItemClick reads the item
        // from whichever adapter fired.
        userAdapter.setOnItemClickListener(this);
        rvUser.setAdapter(userAdapter);
        rvUser.setLayoutManager(userLayoutManager);

        platformAdapter.setOnItemClickListener(this);
        rvPlatform.setAdapter(platformAdapter);
        rvPlatform.setLayoutManager(platformLayoutManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed before its reference is dropped, so it does not stay on screen.
        // The adapters and layout managers are released here because their views are already gone
        // by onDestroy.
        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
        this.loadingDialog = null;
        this.userLayoutManager = null;
        this.userAdapter = null;
        this.platformLayoutManager = null;
        this.platformAdapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching managers and adapters and clearing the click listeners drops the links between
        // the lists, the adapters and this fragment while the adapters live on until onDestroy.
        rvUser.setLayoutManager(null);
        userAdapter.releaseAllHolders(rvUser);
        rvUser.setAdapter(null);
        userAdapter.setOnItemClickListener(null);

        rvPlatform.setLayoutManager(null);
        platformAdapter.releaseAllHolders(rvPlatform);
        rvPlatform.setAdapter(null);
        platformAdapter.setOnItemClickListener(null);

        // Cancelling here stops onTick and onFinish from writing to the intro view after it is
        // gone; onFinish has no null check of its own.
        if(null != countDownTimer){
            countDownTimer.cancel();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes both adapters hold OrderProduct items. Products whose source is 1 do
        // nothing on tap; all others open their product page by id.
        OrderProduct item = (OrderProduct)adapter.getItem(position);
        if(item.getProductSource() != 1){
            start(BrowserNavigator.productDetail(item.getProductId()));
        }
    }

    /**
     * 请先添加收货地址
     */
    private void showAddAddressDialog() {
        // The dialog has only a positive button. Its action opens the address picker with code
        // 200, so the chosen address comes back through onFragmentResult.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        AlertDialog dialog = builder.setPositiveButton(R.string.text_ok, (dialog1, which) -> openAddressList(dialog1,which))
                .setMessage(R.string.tip_text_order_add_address)
                .create();
        dialog.show();
    }

    private void openAddressList(DialogInterface dialog1, int which) {
        // The dialog is dismissed before the picker starts so it does not remain over the new
        // page.
        dialog1.dismiss();
        startForResult(AddressListFragment.newSelectInstance(true),200);
    }

    /**
     * Only one timer runs at a time. startCountDown cancels the previous one, so reloads of an
     * unpaid order do not stack countdowns on the intro line.
     */
    private CountDownTimer countDownTimer;
    private void startCountDown(String endTime) {
        if(null != countDownTimer){
            countDownTimer.cancel();
        }
        // An end time that does not parse counts as now, which gives zero remaining time and shows
        // "00:00" without starting a timer.
        Date date = DateUtils.parseDate(endTime);
        long futureTime = date == null ? System.currentTimeMillis() : date.getTime();
        long millisInFuture = futureTime - System.currentTimeMillis();
        if(millisInFuture > 0){
            // Example: an end time 90 seconds ahead starts with about 90000 ms and ticks every
            // 1000 ms. Each tick formats the time left into the intro line until onFinish writes
            // "00:00".
            countDownTimer = new CountDownTimer(millisInFuture, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    String text = DurationFormatter.formatDuration(millisUntilFinished);
                    if(null != tvOrderIntro){
                        tvOrderIntro.setText(text);
                    }
                }

                @Override
                public void onFinish() {
                    tvOrderIntro.setText("00:00");
                }
            };
            countDownTimer.start();
        }else{
            tvOrderIntro.setText("00:00");
        }
    }

    public static BuyerOrderDetailFragment newInstance(String orderNo){
        // The key "id" is the one initData reads back as the order number.
        Bundle bundle = new Bundle();
        bundle.putString("id",orderNo);
        BuyerOrderDetailFragment fragment = new BuyerOrderDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 确认收货
     */
    private void showConfirmReceiptDialog(String orderNo) {
        // The negative button only dismisses the dialog; only the positive button sends the order
        // number on to confirmReceipt.
        CustomDialogBuilder dialogBuilder = new CustomDialogBuilder(getContext());
        dialogBuilder.setTitle(R.string.tip_text_important)
                .setMessage(R.string.tip_text_order_confirm)
                .setPositiveButton("确认收货",(dialog, which) -> confirmReceipt(orderNo,dialog, which))
                .setNegativeButton("未收到货", (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void confirmReceipt(String orderNo, DialogInterface dialog, int which) {
        // The dialog is closed before the presenter call, so it is gone when the presenter shows
        // its loading state.
        dialog.dismiss();
        presenter.deleteOrder(orderNo);
    }
}
