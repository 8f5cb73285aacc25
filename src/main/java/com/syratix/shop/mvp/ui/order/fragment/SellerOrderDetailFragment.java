/*
 * Seller-side order detail screen, reachable by the route "/order/sell/detail" or through
 * newInstance with an order id. initData stores the id and asks the presenter to load the order.
 * The presenter then calls back into the view methods: showSellerOrderDetail fills the header,
 * receiver, express and price sections; showRefundProducts and showOrderProducts fill the two
 * product lists; and onLoadComplete, onLoadEmpty and showInfoMessage drive the empty view. Clicks
 * open the cancel dialog, copy text, show express tracking or open delivery forms. A confirmed
 * cancel cause comes back through onResult, and a finished delivery comes back through
 * onFragmentResult, which reloads the order.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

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
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.SellerOrder;
import com.syratix.shop.mvp.model.entity.order.SellerOrderDetail;
import com.syratix.shop.mvp.presenter.UserOrderSellPresenter;
import com.syratix.shop.mvp.ui.order.dialog.OrderCancelDialog;
import com.syratix.shop.mvp.ui.order.util.OrderStatusUtils;

import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.util.ClipboardUtils;
import com.syratix.shop.app.util.MessageUtils;
import app.net.PriceFormatter;
import com.syratix.shop.app.dialog.DialogCallback;
import app.di.component2.SellerOrderDetailComponent;
import app.mvp.contract.SellerOrderContract;
import app.main.browser.bridge.BrowserNavigator;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@Route(path = "/order/sell/detail")
public class SellerOrderDetailFragment extends ToolbarFragment<UserOrderSellPresenter> implements
        SellerOrderContract.View,
        View.OnClickListener,
        DialogCallback,
        BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.empty_view)
    public QMUIEmptyView emptyView;
    @BindView(R.id.group_order_message)
    public LinearLayout groupOrderMessage;
    @BindView(R.id.btn_order_user_address_copy)
    public TextView btnOrderUserAddressCopy;
    @BindView(R.id.btn_user_send)
    public TextView btnUserSend;
    @BindView(R.id.btn_platform_send)
    public TextView btnPlatformSend;
    @BindView(R.id.btn_order_cancel)
    public RTextView btnOrderCancel;
    @BindView(R.id.group_user)
    public LinearLayout groupUser;
    @BindView(R.id.group_platform)
    public LinearLayout groupPlatform;
    @BindView(R.id.group_bottom)
    public FrameLayout groupBottom;
    @BindView(R.id.tv_order_user_name)
    public TextView tvOrderUserName;
    @BindView(R.id.tv_order_user_phone)
    public TextView tvOrderUserPhone;
    @BindView(R.id.tv_order_user_address)
    public TextView tvOrderUserAddress;
    @BindView(R.id.group_user_express)
    public LinearLayout groupUserExpress;
    @BindView(R.id.tv_user_express_status)
    public TextView tvUserExpressStatus;
    @BindView(R.id.tv_user_express_time)
    public TextView tvUserExpressTime;
    @BindView(R.id.group_platform_express)
    public LinearLayout groupPlatformExpress;
    @BindView(R.id.tv_platform_express_status)
    public TextView tvPlatformExpressStatus;
    @BindView(R.id.tv_platform_express_time)
    public TextView tvPlatformExpressTime;
    @BindView(R.id.tv_order_no)
    public TextView tvOrderNo;
    @BindView(R.id.group_order_time_create)
    public LinearLayout groupOrderTimeCreate;
    @BindView(R.id.tv_order_time_create)
    public TextView tvOrderTimeCreate;
    @BindView(R.id.group_order_time_cancel)
    public LinearLayout groupOrderTimeCancel;
    @BindView(R.id.tv_order_time_cancel)
    public TextView tvOrderTimeCancel;
    @BindView(R.id.group_order_time_pay)
    public LinearLayout groupOrderTimePay;
    @BindView(R.id.tv_order_time_pay)
    public TextView tvOrderTimePay;
    @BindView(R.id.group_order_time_send)
    public LinearLayout groupOrderTimeSend;
    @BindView(R.id.tv_order_time_send)
    public TextView tvOrderTimeSend;
    @BindView(R.id.group_order_time_finish)
    public LinearLayout groupOrderTimeFinish;
    @BindView(R.id.tv_order_time_finish)
    public TextView tvOrderTimeFinish;
    @BindView(R.id.tv_order_message)
    public TextView tvOrderMessage;
    @BindView(R.id.tv_order_status)
    public TextView tvOrderStatus;
    @BindView(R.id.tv_order_product_count)
    public TextView tvOrderProductCount;
    @BindView(R.id.tv_order_pay_price)
    public TextView tvOrderPayPrice;
    @BindView(R.id.tv_order_service_price)
    public TextView tvOrderServicePrice;
    @BindView(R.id.tv_order_price)
    public TextView tvOrderPrice;
    @BindView(R.id.rv_user)
    public RecyclerView rvUser;
    @BindView(R.id.rv_platform)
    public RecyclerView rvPlatform;
    /**
     * These injected adapters, layout managers and the dialog are filled by
     * setupFragmentComponent. initRecyclerViews and the loading callbacks rely on them already
     * being set.
     */
    @Inject
    @Named("user")
    public SupportQuickAdapter userAdapter;
    @Inject
    @Named("platform")
    public SupportQuickAdapter platformAdapter;
    @Inject
    @Named("user")
    public RecyclerView.LayoutManager userLayoutManager;
    @Inject
    @Named("platform")
    public RecyclerView.LayoutManager platformLayoutManager;
    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * Taken from the "id" argument and reused for every presenter call and every child screen
     * started from here.
     */
    private String orderNo;
    private String payStatus;

    /**
     * Both lists use this fragment as their item listener, so onItemClick handles taps from either
     * list. onDestroyView undoes each of these steps.
     */
    private void initRecyclerViews() {
        userAdapter.setOnItemClickListener(this);
        rvUser.setAdapter(userAdapter);
        rvUser.setLayoutManager(userLayoutManager);
        platformAdapter.setOnItemClickListener(this);
        rvPlatform.setAdapter(platformAdapter);
        rvPlatform.setLayoutManager(platformLayoutManager);
    }

    public static SellerOrderDetailFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        SellerOrderDetailFragment fragment = new SellerOrderDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showOrderProducts(List<OrderProduct> products) {
        // The platform section is hidden for a null or empty list, while the adapter still
        // receives the same value.
        groupPlatform.setVisibility(products == null || products.size() == 0 ? View.GONE : View.VISIBLE);
        platformAdapter.setNewData(products);
    }

    @Override
    public void dismissLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String toast) {
        ArmsUtils.makeText(context, toast);
    }

    @Override
    public void onResult(Object object) {
        if (object instanceof Message) {
            Message message = (Message) object;
            // Only messages with what == CANCEL_CAUSE are handled. Their KeyValueBean's id and name
            // go to refuseOrder; anything else is ignored.
            if (message.what == MessageUtils.CANCEL_CAUSE) {
                KeyValueBean data = MessageUtils.getKeyValueBean(message);
                if (data != null) {
                    presenter.refuseOrder(data.getId(), data.getName());
                }
            }
        }
    }

    @Override
    public void showRefundProducts(List<OrderProduct> products) {
        // Same rule as showOrderProducts, applied to the user section and its adapter.
        groupUser.setVisibility(products == null || products.size() == 0 ? View.GONE : View.VISIBLE);
        userAdapter.setNewData(products);
    }

    @Override
    public void showSellerOrderDetail(SellerOrderDetail orderDetail) {
        // Every visibility rule below is keyed on string status codes compared with
        // TextUtils.equals, so a null status simply matches none of them.
        payStatus = orderDetail.getPayStatus();
        // 订单状态
        tvOrderStatus.setText(OrderStatusUtils.getSellerStatusText(orderDetail.getPayStatus()));

        // 收货人信息
        tvOrderUserName.setText(orderDetail.getReceiver());
        tvOrderUserPhone.setText(orderDetail.getMobile());
        tvOrderUserAddress.setText(orderDetail.getAddress());
        // The three receiver fields are joined with " \n " separators and stored as the copy
        // button's tag, for example "name \n phone \n address". onClick copies this tag.
        String orderReceiver = orderDetail.getReceiver() + " \n " + orderDetail.getMobile() + " \n " + orderDetail.getAddress();
        btnOrderUserAddressCopy.setTag(orderReceiver);
        // Only an autonomy status of "1" shows the user send button. The platform send button
        // shows for a platform status of either "1" or "50".
        btnUserSend.setVisibility(TextUtils.equals(orderDetail.getAutonomyOrdersStatus(), "1") ?
                View.VISIBLE : View.GONE);
        btnPlatformSend.setVisibility(TextUtils.equals(orderDetail.getPlatformIdentifyOrdersStatus(), "1") ||
                TextUtils.equals(orderDetail.getPlatformIdentifyOrdersStatus(), "50") ?
                View.VISIBLE : View.GONE);
        groupUserExpress.setVisibility(OrderStatusUtils.isShowExpress(orderDetail.getAutonomyOrdersStatus()) ?
                View.VISIBLE : View.GONE);
        groupPlatformExpress.setVisibility(OrderStatusUtils.isShowExpress(orderDetail.getPlatformIdentifyOrdersStatus()) ?
                View.VISIBLE : View.GONE);
        tvUserExpressStatus.setText(OrderStatusUtils.getStatusText(orderDetail.getAutonomyOrdersStatus()));
        tvUserExpressTime.setText(orderDetail.getAutonomyOrdersTime());
        tvPlatformExpressStatus.setText(OrderStatusUtils.getStatusText(orderDetail.getPlatformIdentifyOrdersStatus()));
        tvPlatformExpressTime.setText(orderDetail.getPlatformIdentifyOrdersTime());

        // 订单信息
        tvOrderNo.setText(orderDetail.getOrderNo());
        // The order number is also kept as the view's tag, so tapping it copies the number through
        // the same branch as the address button.
        tvOrderNo.setTag(orderDetail.getOrderNo());
        tvOrderTimeCreate.setText(orderDetail.getCreateTime());
        // Each time row depends on the pay status: "0" shows the cancel time, "1" the pay time and
        // "4" the finish time. The send time row is always hidden. For example, status "1" shows
        // only the create and pay rows.
        groupOrderTimeCancel.setVisibility(
                TextUtils.equals(orderDetail.getPayStatus(), "0") ?
                        View.VISIBLE : View.GONE
        );
        tvOrderTimeCancel.setText(orderDetail.getCancelTime());
        groupOrderTimePay.setVisibility(
                TextUtils.equals(orderDetail.getPayStatus(), "1") ?
                        View.VISIBLE : View.GONE
        );
        tvOrderTimePay.setText(orderDetail.getPayTime());
        groupOrderTimeSend.setVisibility(View.GONE);
        groupOrderTimeFinish.setVisibility(
                TextUtils.equals(orderDetail.getPayStatus(), "4") ?
                        View.VISIBLE : View.GONE
        );
        tvOrderTimeFinish.setText(orderDetail.getFinishTime());
        tvOrderMessage.setText(orderDetail.getMsg());

        // 订单价格
        tvOrderPayPrice.setText(PriceFormatter.formatPriceWithSymbol(orderDetail.getTotalPricePaid()));
        // The service price is shown with a leading minus sign.
        tvOrderServicePrice.setText("-" + PriceFormatter.formatPriceWithSymbol(orderDetail.getTotalChannelPrice()));
        // Gives text such as "共 3 件" for three items.
        tvOrderProductCount.setText("共 " + orderDetail.getTotalDetails() + " 件");
        tvOrderPrice.setText(PriceFormatter.formatPriceTrimmed(orderDetail.getTotalSellerPrice()));

        String status = orderDetail.getPayStatus();
        // A pay status of "2" is the only case that shows the bottom bar and its cancel button.
        groupBottom.setVisibility(TextUtils.equals(status, "2") ? View.VISIBLE : View.GONE);
        btnOrderCancel.setVisibility(TextUtils.equals(status, "2") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void displayLoading() {
        loadingDialog.show();
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showToast(String toast) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, toast).show();
    }

    @Override
    public void showErrorMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showWarning(String error) {

    }

    @Override
    public void showInfoMessage(String message) {
        // Shows a load-failure state whose retry button is wired to this fragment. Its clicks
        // therefore reach onClick as empty_view_button, which reloads the order.
        if (emptyView != null) {
            emptyView.show(
                    false,
                    getResources().getString(R.string.empty_view_load_fail),
                    null,
                    getResources().getString(R.string.empty_view_retry),
                    this
            );
        }
    }

    @Override
    public void onLoadComplete() {
        if (emptyView != null) {
            emptyView.hide();
        }
    }

    @Override
    @OnClick({
            R.id.btn_order_cancel,
            R.id.btn_order_user_address_copy,
            R.id.btn_user_send,
            R.id.btn_platform_send,
            R.id.btn_service_online,
            R.id.group_platform_express,
            R.id.tv_order_no,
            R.id.group_user_express,
    })
    public void onClick(View view) {
        // Fetched before the switch. It may be null, for example before the first load, and only
        // the express branch checks it.
        SellerOrder order = presenter.getOrderDetail();
        switch (view.getId()) {
            case R.id.btn_order_cancel:
                // The dialog reports back through onResult, because this fragment is its callback.
                OrderCancelDialog
                        .newInstance(OrderCancelDialog.TYPE_SELLER, orderNo)
                        .setCallback(this)
                        .showDialog(getFragmentManager());
                break;
            case R.id.btn_order_user_address_copy:
            case R.id.tv_order_no:
                Object tag = view.getTag();
                // The instanceof test already rejects a null tag. Only String tags set by
                // showSellerOrderDetail are copied.
                if (tag != null && tag instanceof String) {
                    ClipboardUtils.copy(context, (String) tag);
                    showErrorMessage(null);
                }
                break;
            case R.id.group_platform_express:
            case R.id.group_user_express:
                if (order == null) {
                    break;
                }
                // Passes the three express records held on the presenter's order to the tracking
                // screen.
                start(OrderExpressFragment.newInstance(
                        order.getSellToBuyExpressInfo(),
                        order.getSellToPfExpressInfo(),
                        order.getPfToBuyExpressInfo()
                ));
                break;
            case R.id.btn_user_send:
                // "0" opens the form for the user's own shipment and "1" for the platform's. Both
                // use request code 500, which onFragmentResult matches.
                startForResult(OrderDeliveryFragment.newInstance(
                        "0",
                        orderNo
                ), 500);
                break;
            case R.id.btn_platform_send:
                startForResult(OrderDeliveryFragment.newInstance(
                        "1",
                        orderNo
                ), 500);
                break;
            case R.id.empty_view_button:
                presenter.loadOrderDetail(orderNo);
                break;
            case R.id.btn_service_online:
                start(BrowserNavigator.onlineService(orderNo, null));
                break;
            default:
                break;
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_order_seller_detail, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app component and this fragment, then injects the @Inject
        // fields declared above.
        SellerOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still visible before its reference is dropped, so no window
        // outlives the fragment.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        this.loadingDialog = null;
        userLayoutManager = null;
        userAdapter = null;
        platformLayoutManager = null;
        platformAdapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the layout managers, view holders, adapters and item listeners, so the adapters
        // and lists no longer keep references to this fragment's views.
        rvUser.setLayoutManager(null);
        userAdapter.releaseAllHolders(rvUser);
        rvUser.setAdapter(null);
        userAdapter.setOnItemClickListener(null);
        rvPlatform.setLayoutManager(null);
        platformAdapter.releaseAllHolders(rvPlatform);
        rvPlatform.setAdapter(null);
        platformAdapter.setOnItemClickListener(null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OrderProduct product = (OrderProduct) adapter.getItem(position);
        // Products whose source is 1 do nothing on tap. Any other product opens its product detail
        // page by id.
        if (product.getProductSource() != 1) {
            start(BrowserNavigator.productDetail(product.getProductId()));
        }
    }

    @Override
    public void onLoadEmpty() {
        if (emptyView != null) {
            emptyView.show(true);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        orderNo = getArguments().getString("id");
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("订单详情");
        // Starts the load before the lists are wired. The adapters still take any data passed to
        // them, so the order of these two calls does not drop results.
        presenter.loadOrderDetail(orderNo);
        initRecyclerViews();
    }

    @Override
    public void finishPage() {
        // Refetches the current order so the screen reflects changes made on a child screen.
        presenter.fetchOrderDetail(orderNo, false);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A reload happens only when all three checks hold: request 500, RESULT_OK, and a bundle
        // that OrderDeliveryFragment.isDelivery accepts.
        if (requestCode == 500 && resultCode == Activity.RESULT_OK && OrderDeliveryFragment.isDelivery(data)) {
            finishPage();
        }
    }
}
