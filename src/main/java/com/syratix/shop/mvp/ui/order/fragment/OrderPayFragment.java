/*
 * Shows the payment screen for one order. initData reads the order id and asks the presenter for
 * the order. The presenter then calls showPayOrder and showPayTypes, which fill in either a
 * summary or a countdown, plus two lists of payment channels. A tap on a list item keeps one
 * selection across both lists and stores the channel and its price, which the submit button reads
 * to choose WeChat, Alipay or bank handling. The payment SDK callbacks lead to a success screen,
 * an error dialog or a cancel dialog, and pressing back asks for confirmation before a cancelled
 * result is reported to the parent fragment.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.pay.MyPayType;
import com.syratix.shop.mvp.model.entity.pay.OrderResponse;
import com.syratix.shop.mvp.model.entity.pay.PayOrder;
import com.syratix.shop.mvp.model.entity.pay.PayTypeBean;
import com.syratix.shop.mvp.presenter.PayPresenter;
import com.syratix.shop.mvp.ui.order.adapter.OrderPayTypeAdapter;

import app.mvp.fragment.ToolbarFragment;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.shop.app.util.DateUtils;
import app.net.DurationFormatter;
import app.net.PriceFormatter;
import app.di.component2.PayComponent;
import app.mvp.contract.PayContract;
import com.yi2580.easypay.wechat.WechatPayRequest;
import com.yi2580.easypay.wechat.WechatPayCallback;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 支付页面Content
 */
public class OrderPayFragment extends ToolbarFragment<PayPresenter> implements View.OnClickListener,
        BaseQuickAdapter.OnItemClickListener, PayContract.View {

    @BindView(R.id.recycler_view_normal)
    public RecyclerView recyclerViewNormal;

    @BindView(R.id.group_recommend)
    public ViewGroup groupRecommend;
    @BindView(R.id.recycler_view_recommend)
    public RecyclerView recyclerViewRecommend;
    @BindView(R.id.tv_order_summary)
    public TextView tvOrderSummary;

    @Inject
    @Named("Recommend")
    public OrderPayTypeAdapter recommendAdapter;
    @BindView(R.id.group_normal)
    public ViewGroup groupNormal;
    @BindView(R.id.tv_order_note)
    public TextView tvOrderNote;
    @BindView(R.id.tv_order_price)
    public TextView tvOrderPrice;
    @BindView(R.id.tv_time_hour)
    public TextView tvTimeHour;
    @BindView(R.id.tv_time_minute)
    public TextView tvTimeMinute;
    @BindView(R.id.tv_time_second)
    public TextView tvTimeSecond;
    @BindView(R.id.group_countdown)
    public LinearLayout groupCountdown;
    @Inject
    @Named("Normal")
    public OrderPayTypeAdapter normalAdapter;
    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * Counts down to the order's end time. startCountDown replaces it and onDestroyView cancels
     * it, so ticks stop writing to the time views once the view is torn down.
     */
    private CountDownTimer countDownTimer;
    /**
     * Order id read from the "id" argument. It is used to fetch the order, to make payment calls
     * and to open the offline screen.
     */
    private String orderNo;
    /**
     * Price of the selected channel, written only by showPrice. It is null until a channel is
     * selected, and it is sent with the WeChat and Alipay requests and to the offline screen.
     */
    private String orderPrice;
    /**
     * Channel the user has chosen. While it is null, onClick does nothing.
     */
    private PayTypeBean selectedPayType;
    /**
     * Set to true by showPayStatus and showPayPrompt once the flow has moved on to a result
     * screen.
     */
    private boolean paid;
    /**
     * Filled only when the order's business type is 1, and shown in the summary line.
     */
    private String businessLabel;
    private int businessType;
    private String orderRemark;

    /**
     * Both adapters send taps to this fragment's onItemClick, which tells the lists apart by
     * comparing adapter identity. It must run after injection and view binding, because it uses
     * the adapters and the recycler views.
     */
    private void initAdapters() {
        normalAdapter.setOnItemClickListener(this);
        recommendAdapter.setOnItemClickListener(this);
        recyclerViewNormal.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewRecommend.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewNormal.setAdapter(normalAdapter);
        recyclerViewRecommend.setAdapter(recommendAdapter);
    }

    /**
     * Stores the order id under "id", which is the key initData reads. A fragment created without
     * these arguments has null arguments, and initData would fail on its first read.
     */
    public static OrderPayFragment newInstance(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", orderId);
        OrderPayFragment fragment = new OrderPayFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_pay, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        PayComponent.builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
                .fragment(this)
                .build()
                .inject(this);
    }

    /**
     * The toolbar and adapters are set up before the fetch, so the presenter's later calls to
     * showPayTypes find both lists already attached.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        this.orderNo = arguments.getString("id");
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("支付订单");
        initAdapters();
        presenter.fetchPayOrder(orderNo);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Maps the selected channel's tag to a MyPayType. WECHAT and ALI pass the tag, the order id
     * and the stored price to the presenter, while BANK only queries the order status. An unknown
     * tag gives a null type and the click is ignored.
     */
    @OnClick({R.id.btn_submit})
    @Override
    public void onClick(final View view) {
        if (this.selectedPayType == null) {
            return;
        }
        final MyPayType type = MyPayType.getTypeByTag(this.selectedPayType.getTag());
        if (type != null) {
            switch (type) {
                case WECHAT:
                    this.presenter.payWithWeChat(type.getTag(), this.orderNo, this.orderPrice);
                    break;
                case ALI:
                    this.presenter.requestPayInfo(type.getTag(), this.orderNo, this.orderPrice);
                    break;
                case BANK:
                    this.presenter.queryOrderStatus(this.orderNo);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * For business type 1, the summary with the label is shown and the countdown is hidden; any
     * other type shows the countdown to the end time instead. The type is also passed to the
     * parent fragment, which must be an OrderPayParentFragment or the cast throws.
     */
    @Override
    public void showPayOrder(PayOrder result) {
        businessType = result.getBusinessType();
        ((OrderPayParentFragment) getParentFragment()).setBusinessType(businessType);
        if (businessType == 1) {
            businessLabel = result.getBusinessLabel();
            tvOrderSummary.setVisibility(View.VISIBLE);
            groupCountdown.setVisibility(View.GONE);
            tvOrderSummary.setText("交易类型：" + businessLabel);
        } else {
            tvOrderSummary.setVisibility(View.GONE);
            groupCountdown.setVisibility(View.VISIBLE);
            startCountDown(result.getEndTime());
        }
    }

    /**
     * The first list fills the recommended adapter and the second fills the normal adapter. The
     * selection is cleared, and if recommended channels exist, the first one is preselected and
     * its price is shown. If the recommended list is empty, nothing is selected, the price stays
     * as it was, and submit does nothing until the user taps a channel.
     */
    @Override
    public void showPayTypes(List<PayTypeBean> types, List<PayTypeBean> type1) {
        this.recommendAdapter.setNewData(types);
        this.normalAdapter.setNewData(type1);
        this.selectedPayType = null;
        if (types != null && types.size() > 0) {
            this.recommendAdapter.setSelectedPosition(0);
            this.selectedPayType = this.recommendAdapter.getSelectedItem();
            showPrice(this.selectedPayType.getPricePaid(), this.selectedPayType.getChannelLabel());
        }
    }

    @Override
    public void showSelectedPayType(PayTypeBean type) {

    }

    /**
     * Example: tapping position 2 in the normal list marks it selected, stores that item, shows
     * its price and label, and clears the recommended list's selection by setting it to -1. The
     * result is one highlighted channel across both lists.
     */
    @Override
    public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
        OrderPayTypeAdapter typeAdapter = (OrderPayTypeAdapter) adapter;
        typeAdapter.setSelectedPosition(position);
        this.selectedPayType = (PayTypeBean) adapter.getItem(position);
        this.showPrice(this.selectedPayType.getPricePaid(), this.selectedPayType.getChannelLabel());
        // Only one of the two lists keeps a selection
        if (adapter == this.recommendAdapter) {
            this.normalAdapter.setSelectedPosition(-1);
        } else {
            this.recommendAdapter.setSelectedPosition(-1);
        }
    }

    /**
     * Builds a WeChat request from the response, with the merchant id used as the partner id. The
     * fragment's context is cast to an Activity for the request. Success leads to showPayStatus,
     * an error to the error dialog, and a cancel to the cancel dialog.
     */
    @Override
    public void showPayResponse(OrderResponse rsp) {
        Activity activity = (Activity) this.context;
        WechatPayRequest payRequest = new WechatPayRequest.Builder().with(activity).setAppId(rsp.getAppId()).setPartnerId(rsp.getMchId()).setPrepayId(rsp.getPrepayId()).setNonceStr(rsp.getNonceStr())
                .setTimeStamp(rsp.getTimestamp()).setSign(rsp.getSign()).build();
        payRequest.setPayCallback(new WechatPayCallback() {
            public void onSuccess(final String out_trade_no, final String res_info) {
                OrderPayFragment.this.showPayStatus(OrderPayFragment.this.orderNo);
            }

            public void onError(final int error_code, final String error_info) {
                OrderPayFragment.this.showPayError(error_info);
            }

            public void onCancel() {
                OrderPayFragment.this.onCancelPay();
            }
        });
        com.yi2580.easypay.EasyPay.getInstance().payWechat(payRequest);
    }

    /**
     * Passes the order info string unchanged into an Alipay request. Both success and the pending
     * onDealing result lead to the success screen, and a failure shows the gateway message.
     */
    @Override
    public void showPayMessage(final String orderInfo) {
        final com.yi2580.easypay.alipay.AliPayRequest aliPayRequest = new com.yi2580.easypay.alipay.AliPayRequest.Builder().with(this._mActivity, orderInfo).build();
        aliPayRequest.setPayCallback(new com.yi2580.easypay.alipay.AliPayCallback() {
            public void onFailure(final String resultInfo, final String gatewayInfo) {
                OrderPayFragment.this.showPayError(gatewayInfo);
            }

            public void onSuccess(final String resultInfo) {
                OrderPayFragment.this.showPayStatus(OrderPayFragment.this.orderNo);
            }

            public void onDealing(final String resultInfo) {
                OrderPayFragment.this.showPayStatus(OrderPayFragment.this.orderNo);
            }

            public void onCancel() {
                OrderPayFragment.this.onCancelPay();
            }
        });
        com.yi2580.easypay.EasyPay.getInstance().payAliPay(aliPayRequest);
    }

    /**
     * A null or empty error falls back to a generic failure text.
     */
    @Override
    public void showPayError(final String error) {
        this.showMessageDialog(TextUtils.isEmpty(error) ? "支付失败" : error);
    }

    /**
     * Shows a success toast and opens the success screen. The orderNo parameter is not read.
     */
    @Override
    public void showPayStatus(String orderNo) {
        paid = true;
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, getString(R.string.text_pay_success)).show();
        start(OrderPaySuccessFragment.newInstance(true, "支付成功", "订单支付成功"));
    }

    /**
     * Opens the offline payment screen with the order id and the price of the channel that is
     * currently selected.
     */
    @Override
    public void showPayPrompt(String orderNo) {
        paid = true;
        start(OrderPayOfflineFragment.newInstance(orderNo, orderPrice));
    }

    public void showMessageDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setPositiveButton(R.string.text_ok, (d, w) -> d.dismiss());
        builder.setMessage(message);
        builder.create().show();
    }

    @Override
    public void onCancelPay() {
        showMessageDialog("您取消了支付");
    }

    /**
     * Always consumes the back press, so leaving the screen goes only through the confirmation
     * dialog.
     */
    @Override
    public boolean onBackPressedSupport() {
        showCancelDialog();
        return true;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this.context, message);
    }

    @Override
    public void displayLoading() {
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
    }

    /**
     * Hides the loading dialog whenever this fragment stops being visible, for example after a
     * result screen is pushed on top.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        dismissLoading();
    }

    /**
     * Dismisses and drops the loading dialog, then lets the payment SDK singleton release its
     * state.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        com.yi2580.easypay.EasyPay.getInstance().onDestroy();
    }

    /**
     * Cancels the countdown so that onTick no longer writes to released views. Each list then has
     * its layout manager and adapter removed, and its holders released, so the adapters keep no
     * hold on the destroyed views.
     */
    @SuppressWarnings({"unchecked", "rawtypes", "RedundantSuppression"})
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        recyclerViewNormal.setLayoutManager(null);
        normalAdapter.releaseAllHolders(recyclerViewNormal);
        recyclerViewNormal.setAdapter(null);
        normalAdapter.setOnItemChildClickListener(null);
        recyclerViewRecommend.setLayoutManager(null);
        recommendAdapter.releaseAllHolders(recyclerViewRecommend);
        recyclerViewRecommend.setAdapter(null);
        recommendAdapter.setOnItemChildClickListener(null);
    }

    /**
     * Confirming goes to onCancelConfirmed, and the negative button only closes the dialog.
     */
    private void showCancelDialog() {
        new AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_ok, OrderPayFragment.this::onCancelConfirmed)
                .setNegativeButton(R.string.text_cancel, (dialog, which) -> dialog.dismiss())
                .setMessage(R.string.tip_text_pay_cancel)
                .create().show();
    }

    /**
     * Tells the parent fragment that payment ended without success. The parent must be an
     * OrderPayParentFragment.
     */
    private void onCancelConfirmed(DialogInterface di, int which) {
        di.dismiss();
        ((OrderPayParentFragment) getParentFragment()).returnPayResult(false, false);
    }

    /**
     * Keeps the raw price for the payment calls and shows a formatted copy. An empty label makes
     * the note INVISIBLE, which keeps its layout space.
     */
    private void showPrice(String pricePaid, String channelLabel) {
        this.orderPrice = pricePaid;
        tvOrderPrice.setText(PriceFormatter.formatPriceWithSymbol(pricePaid));
        tvOrderNote.setText(channelLabel);
        tvOrderNote.setVisibility(TextUtils.isEmpty(channelLabel) ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Example: an end time 90 minutes ahead gives millisInFuture = 5,400,000, and the timer ticks
     * every 1000 ms. An end time that cannot be parsed, or one in the past, gives 0 or less, and
     * the views show 00:00:00 at once.
     */
    private void startCountDown(String endTime) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        Date date = DateUtils.parse(endTime);
        long millisInFuture = (date == null ? System.currentTimeMillis() : date.getTime()) - System.currentTimeMillis();
        if (millisInFuture > 0) {
            countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String elapsedTime = DurationFormatter.formatDuration(millisUntilFinished);
                    // The formatted duration is split on colons. Two parts are read as minutes and
                    // seconds with the hour set to "00", and three parts as hours, minutes and
                    // seconds. Any other shape leaves the views unchanged for that tick.
                    String[] times = elapsedTime.split(":");
                    if (times.length == 2) {
                        tvTimeHour.setText("00");
                        tvTimeMinute.setText(times[0]);
                        tvTimeSecond.setText(times[1]);
                    } else if (times.length == 3) {
                        tvTimeHour.setText(times[0]);
                        tvTimeMinute.setText(times[1]);
                        tvTimeSecond.setText(times[2]);
                    }
                }

                @Override
                public void onFinish() {
                    tvTimeHour.setText("00");
                    tvTimeMinute.setText("00");
                    tvTimeSecond.setText("00");
                }
            }.start();
        } else {
            tvTimeHour.setText("00");
            tvTimeMinute.setText("00");
            tvTimeSecond.setText("00");
        }
    }
}
