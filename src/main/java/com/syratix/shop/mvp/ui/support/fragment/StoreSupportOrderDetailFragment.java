/*
 * Shows one after-sale order to the store side and lets the seller act on it. initData reads the
 * order id from the arguments and asks the presenter to load it. showOrderDetail and
 * showProductInfo fill the views from the loaded data and leave values in view tags: the refund
 * flag, copy strings, the express record, the whole order and the deny reasons. onClick later
 * reads those tags. Clicks open confirm dialogs whose OK handlers call presenter methods, or start
 * screens whose results return through onFragmentResult. addressMissing gates the grant button,
 * hasResult decides whether going back reports RESULT_OK, and countDownTimer is replaced on each
 * detail load and cancelled when the view is destroyed.
 */
package com.syratix.shop.mvp.ui.support.fragment;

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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.ClipboardUtils;
import com.syratix.shop.app.util.DateUtils;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.MessageUtils;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.DaggerSupportOrderStoreComponent;
import com.syratix.shop.mvp.contract.SupportOrderContract;
import com.syratix.shop.mvp.contract.SupportOrderContractHelper;
import com.syratix.shop.mvp.model.entity.common.AddressBean;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.order.OrderExpress;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.StoreSupportOrder;
import com.syratix.shop.mvp.model.entity.order.StoreSupportOrderDetail;
import com.syratix.shop.mvp.model.entity.order.SupportOrderStatus;
import com.syratix.shop.mvp.model.entity.order.SupportOrderTimeline;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.presenter.SupportOrderStorePresenter;
import com.syratix.shop.mvp.ui.chat.fragment.ChatC2CChatFragment;
import com.syratix.shop.mvp.ui.main.dialog.DictChildSelectDialog;
import com.syratix.shop.mvp.ui.main.fragment.ExpressDetailFragment;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.order.util.OrderCountdownUtils;
import com.syratix.shop.mvp.ui.store.fragment.StoreAddressListFragment;
import com.syratix.shop.mvp.ui.support.util.SupportCountdownUtils;
import com.syratix.shop.mvp.ui.support.view.HorizontalTimelineView;
import com.syratix.shop.mvp.ui.user.util.RoleChecker;
import com.syratix.shop.widget.dialog.ConfirmDialogBuilder;
import com.syratix.shop.widget.dialog.TipDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/support/order/store/detail")
public class StoreSupportOrderDetailFragment extends SimpleFragment<SupportOrderStorePresenter> implements SupportOrderContract.View, View.OnClickListener, DialogCallback {


    /**
     * Filled by the Dagger component in setupFragmentComponent and handed to ImageLoadUtils for
     * the product picture; cleared in onDestroy.
     */
    @Inject
    public ImageLoader imageLoader;
    /**
     * Injected, shown and hidden by showLoading and hideLoading, dismissed in onDestroyView if
     * still showing, and cleared in onDestroy.
     */
    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * At most one countdown runs at a time: startCountDown and showOrderDetail cancel the previous
     * timer before a new one starts, and onDestroyView cancels it.
     */
    public CountDownTimer countDownTimer;
    public QMUIPopup popupDialog;

    /**
     * Read from the "id" argument in initData, then passed to every presenter call and to each
     * screen this fragment opens for the order.
     */
    public String orderId;

    /**
     * Receives the timeline labels and the index of the current step from showOrderDetail.
     */
    @BindView(R.id.v_progress)
    HorizontalTimelineView vProgress;

    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.group_express)
    ViewGroup groupExpress;
    @BindView(R.id.btn_express_detail)
    ViewGroup btnExpressDetail;
    @BindView(R.id.tv_express_name)
    TextView tvExpressName;
    @BindView(R.id.tv_express_code)
    TextView tvExpressCode;
    @BindView(R.id.tv_express_code_copy)
    View tvExpressCodeCopy;
    /**
     * Switchable return-address block, shown only while the status is "0" or "1".
     */
    @BindView(R.id.group_refund_address_switch)
    ViewGroup groupRefundAddressSwitch;
    @BindView(R.id.group_refund_address_switch_show)
    ViewGroup groupRefundAddressSwitchShow;
    @BindView(R.id.group_refund_address_switch_add)
    ViewGroup groupRefundAddressSwitchAdd;
    @BindView(R.id.tv_refund_address_switch_show_name)
    TextView tvRefundAddressSwitchShowName;
    @BindView(R.id.tv_refund_address_switch_show_phone)
    TextView tvRefundAddressSwitchShowPhone;
    @BindView(R.id.tv_refund_address_switch_show_address)
    TextView tvRefundAddressSwitchShowAddress;
    /**
     * Read-only return-address block with a copy button, shown for the statuses that hide the
     * switchable block, except "2" and "8".
     */
    @BindView(R.id.group_refund_address_show)
    ViewGroup groupRefundAddressShow;
    @BindView(R.id.btn_refund_address_copy)
    View btnRefundAddressCopy;
    @BindView(R.id.tv_refund_address_show_name)
    TextView tvRefundAddressShowName;
    @BindView(R.id.tv_refund_address_show_phone)
    TextView tvRefundAddressShowPhone;
    @BindView(R.id.tv_refund_address_show_address)
    TextView tvRefundAddressShowAddress;
    @BindView(R.id.iv_product_pic)
    ImageView ivProductPic;
    @BindView(R.id.tv_product_brand_name)
    TextView tvProductBrandName;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.v_product_tag_platform)
    View vProductTagPlatform;
    @BindView(R.id.v_product_tag_live)
    View vProductTagLive;
    @BindView(R.id.v_product_tag_auction)
    View vProductTagAuction;
    @BindView(R.id.v_product_tag_user)
    View vProductTagUser;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.tv_support_order_no)
    TextView tvSupportOrderNo;
    @BindView(R.id.tv_support_order_no_copy)
    TextView tvSupportOrderNoCopy;
    @BindView(R.id.tv_support_order_create_time)
    TextView tvSupportOrderCreateTime;
    @BindView(R.id.tv_support_order_user)
    TextView tvSupportOrderUser;
    @BindView(R.id.tv_product_price_pay)
    TextView tvProductPricePay;
    @BindView(R.id.tv_product_express_price)
    TextView tvProductExpressPrice;
    @BindView(R.id.tv_product_coupon_price)
    TextView tvProductCouponPrice;
    @BindView(R.id.tv_support_price)
    TextView tvSupportPrice;
    @BindView(R.id.tv_support_order_type)
    TextView tvSupportOrderType;
    @BindView(R.id.tv_support_order_reason)
    TextView tvSupportOrderReason;
    @BindView(R.id.tv_support_order_refund_type)
    TextView tvSupportOrderRefundType;
    @BindView(R.id.tv_support_order_refund_account)
    TextView tvSupportOrderRefundAccount;
    @BindView(R.id.btn_support_help)
    RTextView btnSupportOrderHelp;
    @BindView(R.id.btn_support_delete)
    RTextView btnSupportDelete;
    @BindView(R.id.btn_support_chat)
    RTextView btnSupportChat;
    @BindView(R.id.btn_support_deny)
    RTextView btnSupportDeny;
    @BindView(R.id.btn_support_grant)
    RTextView btnSupportGrant;
    @BindView(R.id.btn_support_confirm)
    RTextView btnSupportConfirm;

    @BindView(R.id.group_support_order_progress)
    FrameLayout groupSupportOrderProgress;
    @BindView(R.id.tv_support_order_status)
    TextView tvSupportOrderStatus;
    @BindView(R.id.tv_support_order_status_intro)
    TextView tvSupportOrderStatusIntro;
    @BindView(R.id.tv_support_order_log_name)
    TextView tvSupportOrderLogName;
    @BindView(R.id.tv_support_order_log_time)
    TextView tvSupportOrderLogTime;
    @BindView(R.id.tv_support_order_log_intro)
    TextView tvSupportOrderLogIntro;
    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;

    /**
     * True only for a type "0" order whose mobile or address is empty. onClick checks it before
     * any grant dialog, so the seller must pick an address first. Choosing an address in
     * onFragmentResult clears it, and non-type-0 orders always reset it to false.
     */
    public boolean addressMissing = false;

    /**
     * Negative action of the add-address dialog, passed as a method reference; it only closes the
     * dialog.
     */
    public static void onAddAddressCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * @param orderId 订单id
     */
    public static StoreSupportOrderDetailFragment newInstance(String orderId) {
        // The key "id" must match the one initData reads, or orderId would be null for every
        // presenter call.
        Bundle params = new Bundle();
        params.putString("id", orderId);

        StoreSupportOrderDetailFragment fragment = new StoreSupportOrderDetailFragment();
        fragment.setArguments(params);

        return fragment;
    }

    /**
     * Both arguments must be in milliseconds, because the result is fed straight to
     * CountDownTimer. For example, shortTs 1,000,000 and endTs 1,090,000 give 90,000 ms, so onTick
     * runs about every second with the time left, from 90 s down. A deadline at or before the
     * current time skips the timer and writes the expired text at once.
     */
    private void startCountDown(long shortTs, long endTs) {
        // Cancelled first so an older timer cannot keep overwriting the same text view after a
        // reload.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        long ts = endTs - shortTs;
        if (ts > 0) {
            //设置倒计时
            countDownTimer = new CountDownTimer(ts, 1000L) {
                @Override
                public void onFinish() {
                    if (tvSupportOrderStatusIntro != null) {
                        // Passes -1 to the formatter, the same value the else branch uses when the
                        // deadline has already passed, so a finished countdown and an already
                        // expired one read the same.
                        tvSupportOrderStatusIntro.setText(String.format("还剩%s", SupportCountdownUtils.formatDuration(-1)));
                    }
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    if (tvSupportOrderStatusIntro != null) {
                        tvSupportOrderStatusIntro.setText(String.format("还剩%s", SupportCountdownUtils.formatDuration(millisUntilFinished)));
                    }
                }
            }.start();
        } else {
            //超时
            if (tvSupportOrderStatusIntro != null) {
                tvSupportOrderStatusIntro.setText(String.format("还剩%s", OrderCountdownUtils.formatDuration(-1)));
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle params = getArguments();
        // Assumes the fragment was built through newInstance. getArguments() would be null
        // otherwise, and this line would throw.
        orderId = params.getString("id");

        // The toolbar is set up before the first load, so the page has its title while the empty
        // view shows loading.
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("店铺售后详情");
        initViews();

        // First load of the order. The retry button of the empty view calls this same method
        // again.
        presenter.loadGuide(orderId);
    }

    private void initViews() {
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills this fragment's @Inject fields from a component built over the app component, with
        // this fragment as the contract view.
        DaggerSupportOrderStoreComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_support_order_store_detail, container, false);
    }

    @Override
    public void launchIntent(Intent intent) {
        // Uses the contract View's default launchActivity rather than a fragment-specific start.
        SupportOrderContract.View.super.launchActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showInfoToast(String msg) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, msg).show();
    }

    @Override
    public void showSuccessMessage(String message) {
        showInfoToast(message);
    }

    @Override
    public void showFailureMessage(String message) {
        showWarningToast(message);
    }

    @Override
    public void showTimeout() {
        SupportOrderContractHelper.showTimeout(this);
    }

    @Override
    public void showNetError() {
        SupportOrderContractHelper.showNetError(this);
    }

    @Override
    public void showWarningToast(String msg) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, msg).show();
    }


    @Override
    public void setDenyReasonTag(String reason) {
        // The reason data is kept as a string on the deny button. onClick hands it to
        // DictChildSelectDialog as JSON, and until it is set a deny tap reloads the reasons
        // instead of opening a dialog.
        btnSupportDeny.setTag(reason);
    }

    @Override
    public void showNoData() {
        SupportOrderContractHelper.showNoData(this);
    }

    @Override
    public void showError(String reason) {
        SupportOrderContractHelper.showError(this, reason);
    }


    @Override
    public void showEmptyLoading() {
        // true puts the empty view into its loading state. hideEmptyLayout hides it again.
        if (emptyView != null) {
            emptyView.show(true);
        }
    }

    @Override
    public void showEmptyRetry() {
        SupportOrderContractHelper.showEmptyRetry(this);
    }


    @Override
    public void showEmptyMessage(String message) {
    }

    @Override
    public void hideEmptyLoading() {
        SupportOrderContractHelper.hideEmptyLoading(this);
    }

    @Override
    public void hideEmptyView() {
        SupportOrderContractHelper.hideEmptyView(this);
    }

    @Override
    public void hideEmptyLayout() {
        if (emptyView != null) {
            emptyView.hide();
        }
    }


    @Override
    public void showProductInfo(OrderProduct product) {
        // A null product leaves the product views as they were.
        if (product == null) {
            return;
        }

        ImageLoadUtils.loadImage(
                getContext(),
                this.imageLoader,
                ivProductPic,
                product.getPic()
        );
        //商标
        tvProductBrandName.setText(product.getBrandName());
        // An empty brand hides the brand line instead of leaving a blank row.
        tvProductBrandName.setVisibility(TextUtils.isEmpty(product.getBrandName()) ? View.GONE : View.VISIBLE);
        tvProductName.setText(product.getProductName());

        tvProductPrice.setText(PriceFormatter.formatProductPrice(product.getPrice()));
        //只显示一个
        int type = PriceFormatter.parseInt(product.getType());
        int productSrc = product.getProductSource();
        vProductTagPlatform.setVisibility((productSrc == 0 && type == 1)
                ? View.VISIBLE : View.GONE);
        vProductTagUser.setVisibility(productSrc == 0 && type == 0 ? View.VISIBLE : View.GONE);
        vProductTagLive.setVisibility(productSrc == 1 ? View.VISIBLE : View.GONE);
        vProductTagAuction.setVisibility(productSrc == 2 ? View.VISIBLE : View.GONE);


    }

    @Override
    public void showCategories(List list) {
        SupportOrderContractHelper.showCategories(this, list);
    }

    @Override
    public void showExpress(ExpressBean expressBean) {
        SupportOrderContractHelper.showExpress(this, expressBean);
    }

    @Override
    public void showProductList(List list) {
        SupportOrderContractHelper.showProductList(this, list);
    }

    @Override
    public void showAddressList(List list) {
        SupportOrderContractHelper.showAddressList(this, list);
    }

    @Override
    public void showGroupList(List list) {
        SupportOrderContractHelper.showGroupList(this, list);
    }

    @Override
    public void showDataList(List list) {
        SupportOrderContractHelper.showDataList(this, list);
    }


    /**
     * Builds a text-input dialog whose title is the given string. Cancel only closes it. OK sends
     * the typed text as a remark through presenter.remarkOrder and then closes. With empty input,
     * OK does nothing and the dialog stays open.
     */
    public final void showDenyDialog(String json) {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(context);
        builder
                .setTitle(json)
                .setPlaceholder(R.string.tip_text_support_order_deny_reason)
                .addAction(R.string.text_cancel, new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(R.string.text_ok, new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        //执行拒绝操作
                        if (builder.getEditText() != null && !TextUtils.isEmpty(builder.getEditText().getText())) {
                            String reason = builder.getEditText().getText().toString();
                            presenter.remarkOrder(orderId, reason);
                            dialog.dismiss();
                        }
                    }
                })
                .create()
                .show();
    }


    @Override
    public void showOrderDetail(StoreSupportOrderDetail supportOrder) {
        if (supportOrder == null) {
            return;
        }

        String type = supportOrder.getType();
        String status = supportOrder.getStatus();

        // Type "0" turns on the return-address sections, and the same flag, kept on the grant
        // button, picks the grant-refund dialog.
        boolean refund = TextUtils.equals("0", type);

        // For status "0", the reasons are requested as soon as the detail arrives, so the deny
        // button's tag can be filled before the seller taps it.
        if (TextUtils.equals("0", status)) {
            presenter.loadReasons();
        }

        OrderProduct product = supportOrder.getOrderDetail();
        // A missing product or buyer is replaced by an empty object, so later getters such as
        // user.getNickname() run on a real instance.
        if (product == null) {
            product = new OrderProduct();
        }

        BaseUser user = supportOrder.getBuyer();
        if (user == null) {
            user = new BaseUser();
        }
        SupportOrderStatus notice = supportOrder.getGuide();
        List<SupportOrderTimeline> timelineList = supportOrder.getProcessList();

        tvSupportOrderStatus.setText(supportOrder.getStatusName());

        // A null or empty timeline hides the progress block entirely.
        if (timelineList != null && timelineList.size() > 0) {
            //设置时间轴
            int step = 0;
            List<String> labels = new ArrayList<>();
            for (int i = 0; i < timelineList.size(); i++) {
                SupportOrderTimeline timeline = timelineList.get(i);
                labels.add(timeline.getLabel());
                //状态为1或2的最后一个节点作为当前步骤
                if (TextUtils.equals("1", timeline.getStatus()) || TextUtils.equals("2", timeline.getStatus())) {
                    step = i;
                }
            }
            vProgress.setLabels(labels, step);

            groupSupportOrderProgress.setVisibility(View.VISIBLE);
        } else {
            groupSupportOrderProgress.setVisibility(View.GONE);
        }


        tvSupportOrderLogName.setText(notice.getTitle());
        tvSupportOrderLogTime.setText(notice.getTime());
        tvSupportOrderLogIntro.setText(notice.getSummary());

        if (refund) {
            //退货

            String receiver = supportOrder.getReceiver();
            String mobile = supportOrder.getMobile();
            String address = supportOrder.getAddress();

            // Both mobile and address must be non-empty to count as an address. The receiver name
            // is not checked.
            boolean hasAddress = !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(address);
            addressMissing = !hasAddress;
            boolean showSwitch = TextUtils.equals("0", status) || TextUtils.equals("1", status);
            //根据状态展示可切换的收货地址
            groupRefundAddressSwitch.setVisibility(showSwitch ? View.VISIBLE : View.GONE);
            if (showSwitch) {
                // In the switchable block, exactly one of the filled address and the add-address
                // prompt is visible.
                groupRefundAddressSwitchShow.setVisibility(hasAddress ? View.VISIBLE : View.GONE);
                groupRefundAddressSwitchAdd.setVisibility(hasAddress ? View.GONE : View.VISIBLE);

                if (hasAddress) {
                    tvRefundAddressSwitchShowName.setText(receiver);
                    tvRefundAddressSwitchShowPhone.setText(mobile);
                    tvRefundAddressSwitchShowAddress.setText(address);
                }
            }

            // showSwitch is reused for the read-only block. It is true only when the switchable
            // block was hidden and the status is neither "2" nor "8". For example, status "3"
            // gives read-only shown, status "0" gives switchable shown, and status "2" shows
            // neither.
            showSwitch = !showSwitch && !TextUtils.equals("2", status) && !TextUtils.equals("8", status);
            //展示收货地址
            groupRefundAddressShow.setVisibility(showSwitch ? View.VISIBLE : View.GONE);

            if (showSwitch) {
                // 复制
                String addressString = receiver + " \n " + mobile + " \n " + address;
                btnRefundAddressCopy.setTag(addressString);

                tvRefundAddressShowName.setText(receiver);
                tvRefundAddressShowPhone.setText(mobile);
                tvRefundAddressShowAddress.setText(address);
            }

        } else {
            // Orders whose type is not "0" never need a return address, so grant is never blocked
            // for them.
            addressMissing = false;
            groupRefundAddressSwitch.setVisibility(View.GONE);
            groupRefundAddressShow.setVisibility(View.GONE);
        }


        OrderExpress express = supportOrder.getExpressInfo();
        // The express section needs both an express record and a delivery time.
        if (express == null || TextUtils.isEmpty(express.getDeliverTime())) {
            groupExpress.setVisibility(View.GONE);
        } else {
            //判断是否自提
            boolean zt = TextUtils.equals("2", express.getChannel());
            btnExpressDetail.setTag(zt ? null : express);
            tvExpressCodeCopy.setTag(zt ? "自提" : express.getExpressNo());
            tvExpressName.setText(zt ? "自提" : express.getExpressName());
            tvExpressCode.setText(!zt ? express.getExpressNo() : "自提");
            groupExpress.setVisibility(View.VISIBLE);
        }


        //填入订单表格
        tvOrderNo.setText(supportOrder.getOrderNo());

        tvSupportOrderNo.setText(supportOrder.getRefundNo());
        // The refund number is also kept as the copy button's tag for onClick.
        tvSupportOrderNoCopy.setTag(supportOrder.getRefundNo());
        tvSupportOrderUser.setText(user.getNickname());

        tvSupportOrderCreateTime.setText(supportOrder.getCreateTime());
        tvSupportOrderType.setText(supportOrder.getTypeName());
        tvSupportOrderReason.setText(supportOrder.getReasonName());
        tvSupportOrderRefundType.setText(supportOrder.getRefundPayTypeDesc());
        tvSupportOrderRefundAccount.setText(supportOrder.getRefundPayAccountDesc());

        tvProductPricePay.setText(PriceFormatter.formatPrice(supportOrder.getSellerPrice()));
        // The express price is a fixed text, not a value from the order. The coupon amount is
        // formatted and prefixed with a minus sign.
        tvProductExpressPrice.setText("到付");
        tvProductCouponPrice.setText("-" + PriceFormatter.formatPrice(supportOrder.getPreferentialPrice()));
        tvSupportPrice.setText(supportOrder.getSellerSumPrice());


        // The whole order is kept for the chat button, which reads the buyer id from it.
        btnSupportChat.setTag(supportOrder);

        // Help is shown for status "3", or for status "8" while isApplyClosed is not "1".
        btnSupportOrderHelp.setVisibility(TextUtils.equals("3", status) || (TextUtils.equals("8", status) && !TextUtils.equals("1", supportOrder.getIsApplyClosed()))
                ? View.VISIBLE : View.GONE);

        // Hidden for every status here. Its click handler and dialog remain wired.
        btnSupportDelete.setVisibility(View.GONE);
        btnSupportDeny.setVisibility(TextUtils.equals("0", status)
                ? View.VISIBLE : View.GONE);
        // The type "0" flag is stored as a Boolean for the grant click to choose between the two
        // grant dialogs.
        btnSupportGrant.setTag(refund);
        btnSupportGrant.setVisibility(TextUtils.equals("0", status)
                ? View.VISIBLE : View.GONE);
        btnSupportConfirm.setVisibility(TextUtils.equals("3", status)
                ? View.VISIBLE : View.GONE);

        // Cancelled even when no new deadline follows, so a countdown from an earlier load cannot
        // keep writing into the hidden text.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The server's current time, used as the countdown's start instead of the device clock. It
        // must be in milliseconds to match Date.getTime() below.
        long curTime = PriceFormatter.parseLong(supportOrder.getTimestamp());
        // Only statuses "0", "2" and "3" have a deadline, and all three use getEndTimePoint. Every
        // other status gets null and the countdown text is hidden.
        String tp = TextUtils.equals(status, "0") ? supportOrder.getEndTimePoint() :
                (TextUtils.equals(status, "3") || TextUtils.equals(status, "2") ? supportOrder.getEndTimePoint()
                        : null);

        // A deadline string that DateUtils cannot parse is handled the same as no deadline.
        if (!TextUtils.isEmpty(tp) && DateUtils.parseDate(tp) != null) {
            tvSupportOrderStatusIntro.setVisibility(View.VISIBLE);

            long metaTime = DateUtils.parseDate(tp).getTime();
            startCountDown(curTime, metaTime);
        } else {
            tvSupportOrderStatusIntro.setVisibility(View.GONE);
        }


    }

    @Override
    public void onDataLoaded(@Nullable Object data) {

    }


    @Override
    public void showKeyValues(List<KeyValueBean> objects) {
        //不用
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        // Request 6 comes from the help screen and 200 from the address list; these must match the
        // codes passed to startForResult.
        if (requestCode == 6 && resultCode == Activity.RESULT_OK) {
            // refreshOrder also sets hasResult, so the opener is notified when this screen is
            // left.
            refreshOrder();
        } else if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            //选择地址
            AddressBean adr = StoreAddressListFragment.getAddressResult(data);
            // An address without an id is ignored. addressMissing stays set and no update is sent.
            if (!TextUtils.isEmpty(adr.getId())) {
                addressMissing = false;
                presenter.updateAddress(orderId, adr.getId());
            }
        }
    }

    @Override
    public void onResult(Object event) {
        // Events that are not a Message, or that carry another code, are ignored.
        // DictChildSelectDialog reaches this method because the deny click registers this fragment
        // as its callback.
        if (event instanceof Message) {
            Message message = (Message) event;

            switch (message.what) {
                case MessageUtils.KEY_VALUE:
                    // Message KEY_VALUE carries a KeyValueBean, and its value is sent as the remark
                    // for this order.
                    KeyValueBean item = MessageUtils.getKeyValueBean(message);
                    if (item != null) {
                        String key = item.getKey();
                        String value = item.getValue();

                        presenter.remarkOrder(orderId, value);
                    }
                    break;
            }
        }
    }

    @Override
    public void closeSelf() {
        // Uses the contract View's default killMyself to close this screen.
        SupportOrderContract.View.super.killMyself();
    }

    @Override
    public boolean onBackPressedSupport() {
        // The opener is told with RESULT_OK only after this screen changed the order, through
        // a refresh or a successful operation.
        if (hasResult) {
            setFragmentResult(Activity.RESULT_OK, new Bundle());
        }

        return super.onBackPressedSupport();
    }

    /**
     * Set by refreshOrder and onOperationSuccess and never reset, so once set, every later back
     * press reports RESULT_OK.
     */
    public boolean hasResult;

    @Override
    public void refreshOrder() {
        hasResult = true;
        // Reloads the detail after a change made from this screen or a child screen.
        presenter.loadGuideDetail(orderId, false);
    }

    /**
     * Shows the tip and sets hasResult, then leaves through the activity's back press. hasResult
     * is set first so that, when that back press reaches onBackPressedSupport, the opener receives
     * RESULT_OK.
     */
    @Override
    public void onOperationSuccess(String tip) {
        //提示操作
        showInfoToast(tip);
        hasResult = true;

        _mActivity.onBackPressed();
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
    public void showContent() {
        SupportOrderContractHelper.showContent(this);
    }

    @Override
    public void hideRefresh() {
        SupportOrderContractHelper.hideRefresh(this);
    }

    @Override
    public com.tbruyelle.rxpermissions3.RxPermissions getPermissions() {
        return SupportOrderContractHelper.getPermissions(this);
    }

    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public Context getHostContext() {
        return context;
    }

    @Override
    public void showEmptyView(String emptyTips) {
        if (emptyView != null) {
            emptyView.show(false, getResources().getString(R.string.empty_view_load_fail), null,
                    getResources().getString(R.string.empty_view_retry), this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The timer is stopped with the view so its ticks no longer write into views that belong
        // to a destroyed layout.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // A loading dialog still on screen is dismissed here so it does not outlive the fragment's
        // view.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped after the fragment itself is destroyed.
        this.countDownTimer = null;
        this.imageLoader = null;
        this.loadingDialog = null;
    }

    @OnClick({
            // ButterKnife wires these ids to onClick. empty_view_button reaches the same method
            // through the empty view's listener set in showEmptyView.
            R.id.btn_toolbar_right,
            R.id.btn_express_detail,
            R.id.btn_refund_address_copy,
            R.id.btn_refund_address_switch,
            R.id.group_refund_address_switch_add,
            R.id.tv_express_code_copy,
            R.id.group_support_log,
            R.id.btn_support_delete,
            R.id.btn_support_chat,
            R.id.btn_support_deny,
            R.id.btn_support_grant,
            R.id.btn_support_confirm,
            R.id.tv_support_order_no_copy,
            R.id.btn_support_help
    })
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_toolbar_right:
                // The toolbar's right button opens a fragment built by NavigationUtils with both
                // arguments null.
                start(NavigationUtils.createFragment(null, null));
                break;
            case R.id.empty_view_button:
                //重新加载页面
                presenter.loadGuide(orderId);
                break;
            case R.id.btn_express_detail:
                //显示物流详情

                Object obj = v.getTag();
                // The tag is null for channel "2" or when the express section was never filled, so
                // no detail screen opens then.
                if (obj != null && obj instanceof OrderExpress) {
                    OrderExpress express = (OrderExpress) obj;

                    start(ExpressDetailFragment
                            .newInstance(express.getExpressCode(), express.getExpressName(), express.getExpressNo(), express.getPhone()));
                }
                break;
            case R.id.btn_refund_address_copy:
            case R.id.tv_express_code_copy:
            case R.id.tv_support_order_no_copy:
                obj = v.getTag();
                // The three copy buttons share this path. Each copies the string tag set in
                // showOrderDetail, and a button whose tag was never set copies nothing.
                if (obj != null && obj instanceof String) {
                    ClipboardUtils.copy(context, (String) obj);

                    showInfoToast(null);
                }
                break;
            case R.id.btn_refund_address_switch:
            case R.id.group_refund_address_switch_add:
                //打开地址列表
                startForResult(StoreAddressListFragment.newInstance(true), 200);
                break;
            case R.id.group_support_log:
                //打开日志
                start(StoreSupportOrderLogFragment.newInstance(orderId));
                break;
            case R.id.btn_support_chat:
                //启动聊天
                if (!RoleChecker.isSeller(presenter.getCurrentUser().getRole())) {
                    showChatTipDialog();
                } else {
                    Object order = v.getTag();
                    if (order != null && order instanceof StoreSupportOrderDetail) {
                        StoreSupportOrder supportOrder = (StoreSupportOrderDetail) order;
                        if (supportOrder.getBuyer() != null && !TextUtils.isEmpty(supportOrder.getBuyer().getId())) {
                            start(ChatC2CChatFragment.newInstanceWithChatId(supportOrder.getBuyer().getId()));
                        }
                    }
                }
                break;
            case R.id.btn_support_help:
                // Request code 6 must match the branch in onFragmentResult that refreshes the
                // order after help.
                startForResult(SupportOrderStoreHelpFragment.newInstance(orderId), 6);
                break;
            case R.id.btn_support_deny:
                //选择拒绝原因，原因未加载时重新加载
                Object data = v.getTag();
                // With reasons loaded, the selection dialog reports the pick back to onResult as a
                // KEY_VALUE message, which sends it as the remark. Without them, the reasons are
                // requested again and the seller must tap once more.
                if (data != null && data instanceof String) {
                    DictChildSelectDialog
                            .newInstanceByJson((String) data, getString(R.string.text_select), null)
                            .setCallback(this)
                            .showDialog(getChildFragmentManager());
                } else {
                    presenter.loadReasons();
                }
                break;
            case R.id.btn_support_grant:
                // The address check comes before any grant dialog and returns at once, so neither
                // grant dialog can open while the return address is missing.
                if (addressMissing) {
                    //地址缺失
                    showAddAddressDialog();
                    return;
                }

                data = v.getTag();
                // A true tag, meaning type "0", opens the grant-refund dialog. False or a missing
                // tag opens the plain grant dialog.
                if (data != null && data instanceof Boolean && ((Boolean) data)) {
                    showGrantRefundDialog();
                } else {
                    showGrantDialog();
                }

                break;
            case R.id.btn_support_delete:
                showDeleteDialog();
                break;
            case R.id.btn_support_confirm:
                if (v instanceof TextView) {
                    // The confirm button's own label becomes the positive button text of its
                    // dialog.
                    showConfirmOrderDialog(((TextView) v).getText().toString());
                }
                break;
        }
    }

    public static void onChatTipKnown(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * OK in the grant-refund dialog. It sends the same presenter.addNote(orderId, null) call as
     * onGrantOk, so the two grant dialogs differ only in their message.
     */
    public final void onGrantRefundOk(DialogInterface dialog, int which) {
        dialog.dismiss();

        presenter.addNote(orderId, null);
    }


    /**
     * The address list is opened with request code 200, the same path as tapping the add-address
     * prompt.
     */
    public final void onAddAddressOk(DialogInterface dialog, int which) {
        dialog.dismiss();

        //打开地址列表
        startForResult(StoreAddressListFragment.newInstance(true), 200);
    }

    /**
     * OK in the delete dialog closes it and sends presenter.confirmReceipt for this order.
     */
    private void onDeleteConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();

        presenter.confirmReceipt(orderId);
    }

    /**
     * OK in the confirm dialog closes it and sends presenter.closeOrder for this order.
     */
    public final void onConfirmOk(DialogInterface dialog, int which) {
        dialog.dismiss();

        presenter.closeOrder(orderId);
    }

    public final void onGrantOk(DialogInterface dialog, int which) {
        dialog.dismiss();

        presenter.addNote(orderId, null);
    }

    /**
     * The static negative handlers only close their dialog, and no presenter call is made.
     */
    public static void onGrantRefundCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onGrantCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onConfirmCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void onDeleteCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * 显示同意售后对话框
     */
    public final void showGrantDialog() {
        // Method references supply the click handlers, and the OK handler must stay an instance
        // method because it uses the presenter and orderId.
        new ConfirmDialogBuilder(getContext())
                .setTitle(R.string.tip_text_important)
                .setMessage(R.string.tip_text_support_order_grant)
                .setPositiveButton(R.string.text_ok, this::onGrantOk)
                .setNegativeButton(R.string.text_cancel, StoreSupportOrderDetailFragment::onGrantCancel)
                .show();
    }

    /**
     * 显示同意售后对话框
     */
    public final void showGrantRefundDialog() {
        // Same layout as showGrantDialog, but with the refund message. It is chosen when the grant
        // button's tag is true.
        new ConfirmDialogBuilder(getContext())
                .setTitle(R.string.tip_text_important)
                .setMessage(R.string.tip_text_support_order_grant_refund)
                .setPositiveButton(R.string.text_ok, this::onGrantRefundOk)
                .setNegativeButton(R.string.text_cancel, StoreSupportOrderDetailFragment::onGrantRefundCancel)
                .show();
    }

    private void showConfirmOrderDialog(String text) {
        // The positive button takes the caller's text instead of a string resource.
        new ConfirmDialogBuilder(getContext())
                .setTitle(R.string.tip_text_important)
                .setMessage(R.string.tip_text_support_order_confirm)
                .setPositiveButton(text, this::onConfirmOk)
                .setNegativeButton(R.string.text_cancel, StoreSupportOrderDetailFragment::onConfirmCancel)
                .show();
    }

    private void showDeleteDialog() {
        // Uses a plain AlertDialog without a title, unlike the other confirm dialogs here. It is
        // reached only from the delete button.
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.tip_text_delete)
                .setPositiveButton(R.string.text_ok, this::onDeleteConfirm)
                .setNegativeButton(R.string.text_cancel, StoreSupportOrderDetailFragment::onDeleteCancel)
                .create()
                .show();
    }

    private void showAddAddressDialog() {
        // Shown when grant is tapped while addressMissing is true. OK leads to the address list.
        new ConfirmDialogBuilder(getContext())
                .setTitle(R.string.tip_text_hint)
                .setMessage(R.string.tip_text_support_add_address)
                .setPositiveButton(R.string.text_ok, this::onAddAddressOk)
                .setNegativeButton(R.string.text_cancel, StoreSupportOrderDetailFragment::onAddAddressCancel)
                .show();
    }

    private void showChatTipDialog() {
        // A single acknowledge button only closes the dialog. No chat is started.
        new TipDialogBuilder(getContext())
                .setTitle(R.string.tip_text_hint)
                .setMessage(R.string.text_order_seller_chat_to_user)
                .setPositiveButton(R.string.text_know, StoreSupportOrderDetailFragment::onChatTipKnown)
                .show();
    }

}
