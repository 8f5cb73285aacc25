/*
 * Shows the recall application screen for one recycled product: it loads pre-order data for the
 * product id, fills in the product, price and address views, and gathers what is needed to submit
 * a recall order. The presenter drives the screen by calling back into the View methods
 * (showProduct, showOrderInfo, showAddress, the loading and empty-view methods, onOrderCreated).
 * All user input collects in the shared orderParam: the product id in initData, the address from
 * the address list result, the recall reason from the selection dialog, and the remark, read only
 * at submit time. The reason dialog can open only after showOrderInfo has stored its option data
 * as a tag on the reason button, and a created order replaces this screen with a result page that
 * links to the recall order list.
 */
package com.syratix.shop.mvp.ui.recycle.recall;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.MessageUtils;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.RecallPreOrderComponent;
import com.syratix.shop.mvp.contract.RecycleRecallOrderPreContract;
import com.syratix.shop.mvp.model.entity.common.AddressBean;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrderPre;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrderPreParam;
import com.syratix.shop.mvp.presenter.RecycleRecallOrderPrePresenter;
import com.syratix.shop.mvp.ui.main.dialog.DictChildSelectDialog;
import com.syratix.shop.mvp.ui.user.fragment.AddressListFragment;
import com.syratix.shop.widget.dialog.TipDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * Acts as the DialogCallback for the recall reason dialog, which reports back through onResult,
 * and as the keyboard listener that toggles the bottom bar.
 */
public class RecallPreOrderFragment extends SimpleFragment<RecycleRecallOrderPrePresenter> implements RecycleRecallOrderPreContract.View, View.OnClickListener, OnKeyboardListener, DialogCallback {

    /**
     * Stores the product id under key "id", which initData reads back with getArguments(), so the
     * fragment is expected to be created through this factory.
     */
    public static RecallPreOrderFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        RecallPreOrderFragment fragment = new RecallPreOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.btn_address_add)
    TextView btnAddressAdd;
    @BindView(R.id.layout_address_info)
    LinearLayout layoutAddressInfo;
    @BindView(R.id.tv_order_user_info)
    TextView tvOrderUserInfo;
    @BindView(R.id.tv_order_user_address)
    TextView tvOrderUserAddress;

    @BindView(R.id.iv_product_pic)
    ImageView ivProductPic;
    @BindView(R.id.tv_product_brand_name)
    TextView tvProductBrandName;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.group_product_price)
    ViewGroup groupProductPrice;
    @BindView(R.id.tv_product_price_name)
    TextView tvProductPriceName;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.group_product_price_payment)
    ViewGroup groupProductPricePayment;
    @BindView(R.id.tv_product_price_name_payment)
    TextView tvProductPriceNamePayment;
    @BindView(R.id.tv_product_price_payment)
    TextView tvProductPricePayment;
    @BindView(R.id.tv_recall_reason)
    TextView tvRecallReason;
    @BindView(R.id.btn_recall_reason)
    ViewGroup btnRecallReason;
    @BindView(R.id.edt_recall_remark)
    EditText edtRecallRemark;
    @BindView(R.id.tv_product_advance_price)
    TextView tvProductAdvancePrice;
    @BindView(R.id.tv_express_price)
    TextView tvExpressPrice;
    @BindView(R.id.tv_service_price)
    TextView tvServicePrice;
    @BindView(R.id.group_subsidy)
    FrameLayout groupSubsidy;
    @BindView(R.id.tv_subsidy_price)
    TextView tvSubsidyPrice;
    @BindView(R.id.tv_coupon_price)
    AppCompatTextView tvCouponPrice;
    @BindView(R.id.group_coupon)
    FrameLayout groupCoupon;
    @BindView(R.id.tv_platform_service_price)
    AppCompatTextView tvPlatformServicePrice;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.tv_all_price_bottom)
    TextView tvAllPriceBottom;
    @BindView(R.id.group_bottom)
    ViewGroup groupBottom;
    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;

    /**
     * Both injected fields are filled by setupFragmentComponent and released in onDestroy.
     */
    @Inject
    public com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    public QMUITipDialog tipDialog;


    /**
     * Product id from the arguments, kept so the empty-view retry can reload the same product.
     */
    public String productId;
    public String addressId;
    /**
     * Of these amounts, showOrderInfo sets expressPrice, servicePrice, platformPrice and
     * preferentialPrice, with expressPrice always set to 0.
     */
    public double orderPrice;
    public double preferentialPrice;
    public double creditPrice;
    public double expressPrice;
    public double servicePrice;
    public double platformPrice;

    /**
     * Request sent on submit, built up across the screen's lifetime rather than at submit time.
     */
    public RecycleRecallOrderPreParam orderParam;


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Relies on the arguments set in newInstance; a fragment without them would throw here.
        this.productId = getArguments().getString("id");

        initToolbar(R.id.toolbar);
        ((MyToolbar) this.toolbar).setLightMode();
        ((MyToolbar) this.toolbar).setToolbarTitle("申请召回");

        // Seeds the request with a one-element product id list, so one recall order covers exactly
        // this product.
        this.orderParam = new RecycleRecallOrderPreParam();
        List<String> productIds = new ArrayList<>();
        productIds.add(this.productId);
        this.orderParam.setProductIds(productIds);

        resetOrderView();

        // Starts the load; results come back through this View's callbacks.
        this.presenter.loadRecallOrderPre(this.productId);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects the @Inject fields,
        // including imageLoader and tipDialog.
        RecallPreOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable lets the layout adjust for the soft keyboard, and the listener routes
        // keyboard changes to onKeyboardChange.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .setOnKeyboardListener(this)
                .init();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycle_recall_order_pre, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public Context getViewContext() {
        return this.context;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this.context, message);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        showMessage(errorMessage);
    }

    @Override
    public void showLoading() {
        this.tipDialog.show();
    }

    @Override
    public void hideLoading() {
        this.tipDialog.dismiss();
    }

    @Override
    public void dismissMessage(String message, boolean status) {
    }

    @Override
    public void killMyself() {
        RecycleRecallOrderPreContract.View.super.killMyself();
    }

    @Override
    public void onOrderCreated(String orderId) {
        // The fragment below this one, if it is an IFragment, receives a refresh message so it can
        // update after the new order.
        ISupportFragment topFragment = getPreFragment();
        if (topFragment != null && topFragment instanceof com.jess.arms.base.delegate.IFragment) {
            ((com.jess.arms.base.delegate.IFragment) topFragment).setData(MessageUtils.createRefreshMessage());
        }
        StringBuilder sb = new StringBuilder(getString(R.string.app_scheme))
                .append("://")
                .append(getString(R.string.app_host))
                .append("/recycle/recall/order/list");
        String listUrl = sb.toString();
        // startWithPop removes this form from the stack, so going back from the result page does
        // not return to the submitted form.
        startWithPop(com.syratix.shop.mvp.ui.main.util.NavigationUtils.newOrderResultFragment(orderId, listUrl));
    }

    @Override
    public void showProduct(RecycleProduct product) {
        if (product == null) {
            return;
        }

        // The series name is the base; a non-empty SPU name is appended after a space, e.g. "X1"
        // and "Pro" give "X1 Pro", while an empty SPU name leaves "X1".
        String appendSpuName = product.getSeriesName();
        if (!TextUtils.isEmpty(product.getSpuName())) {
            appendSpuName += " ";
            appendSpuName += product.getSpuName();
        }

        ImageLoadUtils.loadImage(getContext(), imageLoader, ivProductPic, product.getCover());
        tvProductBrandName.setText(product.getBrandName());
        tvProductName.setText(appendSpuName);

        // 实物定价
        this.groupProductPrice.setVisibility(View.VISIBLE);
        this.tvProductPriceName.setText("实物定价");
        this.tvProductPrice.setText(PriceFormatter.format(product.getPrice()));

        // 预付金额
        this.groupProductPricePayment.setVisibility(View.VISIBLE);
        this.tvProductPriceNamePayment.setText("预付款金额");
        this.tvProductPricePayment.setText(PriceFormatter.format(product.getCreditPrice()));
    }

    @Override
    public void showOrderInfo(RecycleRecallOrderPre orderPre) {
        tvTips.setText(orderPre.getHintText());
        // The tip line is shown only when the hint text is non-empty.
        tvTips.setVisibility(TextUtils.isEmpty(orderPre.getHintText()) ? View.GONE : View.VISIBLE);

        tvAllPrice.setText(PriceFormatter.format(orderPre.getOrderPrice()));
        tvAllPriceBottom.setText(PriceFormatter.format(orderPre.getOrderPrice()));

        tvProductAdvancePrice.setText(PriceFormatter.format(orderPre.getCreditPrice()));
        // expressPrice is fixed at 0, so the express label always takes the first branch.
        expressPrice = 0;
        tvExpressPrice.setText(expressPrice == 0 ? "到付" : "");
        // The displayed service price keeps the server value's own formatting, while the parsed
        // double is kept in the field.
        servicePrice = PriceFormatter.toDouble(orderPre.getChannelPrice());
        tvServicePrice.setText("+" + PriceFormatter.format(orderPre.getChannelPrice()));

        platformPrice = PriceFormatter.toDouble(orderPre.getPlatformPrice());
        // The subsidy row appears only for a positive platform price; a value parsing to 0 hides
        // it.
        groupSubsidy.setVisibility(platformPrice > 0 ? View.VISIBLE : View.GONE);
        tvSubsidyPrice.setText("-" + PriceFormatter.format(orderPre.getPlatformPrice()));

        preferentialPrice = PriceFormatter.toDouble(orderPre.getPreferentialPrice());
        tvCouponPrice.setText("-" + PriceFormatter.format(orderPre.getPreferentialPrice()));
        // The coupon row follows the same rule: it is shown only when the parsed preferential
        // price is above 0.
        groupCoupon.setVisibility(preferentialPrice > 0 ? View.VISIBLE : View.GONE);

        refreshPriceView();

        // Only a String extra is kept, because onClick passes the tag to DictChildSelectDialog as
        // JSON; any other type leaves the reason button without options.
        Object extraObject = orderPre.getExtraObject();
        if (extraObject != null && extraObject instanceof String) {
            this.btnRecallReason.setTag(extraObject);
        }
    }

    @Override
    public void showAddress(AddressBean addressBean) {
        // True only for a non-null bean with a non-empty id; otherwise the add button shows and
        // the earlier addressId and request address stay as they were.
        boolean isNewAddress = addressBean != null && !TextUtils.isEmpty(addressBean.getId());
        btnAddressAdd.setVisibility(isNewAddress ? View.GONE : View.VISIBLE);
        layoutAddressInfo.setVisibility(isNewAddress ? View.VISIBLE : View.GONE);

        if (!isNewAddress) {
            return;
        }

        // The id goes into both the field and the request, so submit uses the most recently chosen
        // address.
        this.addressId = addressBean.getId();
        this.orderParam.setAddressId(addressId);
        tvOrderUserInfo.setText(addressBean.getFullName() + "    " + addressBean.getMobile());
        tvOrderUserAddress.setText(addressBean.getCity() + "\n" + addressBean.getAddress());
    }

    @Override
    public void launchActivity(Intent intent) {
        RecycleRecallOrderPreContract.View.super.launchActivity(intent);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        hideSoftInput();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base class is torn down first, then the injected helpers are released and a
        // still-visible loading dialog is dismissed.
        this.imageLoader = null;
        if (this.tipDialog != null && this.tipDialog.isShowing()) {
            this.tipDialog.dismiss();
        }
        this.tipDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Only Message events with what == KEY_VALUE are handled. Everything else is ignored.
     */
    @Override
    public void onResult(Object object) {
        if (object instanceof Message) {
            Message msg = (Message) object;
            switch (msg.what) {
                // recall reason selected
                case MessageUtils.KEY_VALUE:
                    // The chosen value goes into both the request and the label; the null check on
                    // tvRecallReason skips callbacks that arrive once the views are unbound.
                    KeyValueBean valueBean = MessageUtils.getKeyValueBean(msg);
                    if (valueBean != null && this.tvRecallReason != null) {
                        this.orderParam.setRecallReason(valueBean.getValue());
                        this.tvRecallReason.setText(valueBean.getValue());
                    }
                    break;
            }
        }
    }

    private void showServiceChargeDialog() {
        // Informational dialog whose only button closes it.
        new TipDialogBuilder(this.getContext())
                .setTitle(R.string.tip_text_order_service_charge_title)
                .setMessage(R.string.tip_text_order_service_charge)
                .setPositiveButton(R.string.text_know, RecallPreOrderFragment::dismissDialog).show();
    }

    /**
     * Static so it can be passed as a method reference matching the
     * DialogInterface.OnClickListener signature.
     */
    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void resetOrderView() {

    }

    private void refreshPriceView() {

    }

    private void submitOrder() {
        // The remark is read from the field at submit time, so the latest typed text is sent along
        // with the address and reason set earlier.
        this.orderParam.setMsg(this.edtRecallRemark.getText().toString());
        this.presenter.submitRecallOrderPre(this.orderParam);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        // Request code 200 must stay equal to the one passed to startForResult for layout_address. Only a
        // RESULT_OK result updates the address.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            AddressBean addressBean = AddressListFragment.getAddressFromBundle(data);
            showAddress(addressBean);
        }
    }

    @OnClick({R.id.layout_address,
            R.id.btn_recall_reason,
            R.id.tv_service_price_tips,
            R.id.btn_submit
    })
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_recall_reason:
                // The tag is set in showOrderInfo; before that, or with a non-String extra, the
                // click does nothing.
                Object object = v.getTag();
                if (object != null && object instanceof String) {
                    DictChildSelectDialog.newInstanceByJson(
                            (String) object
                            , "选择召回原因"
                            , null)
                            .setCallback(this)
                            .showDialog(getChildFragmentManager());
                }
                break;
            case R.id.btn_submit:
                this.submitOrder();
                break;
            // Retry button of the empty view, whose click listener showLoadError sets to this
            // fragment.
            case R.id.empty_view_button:

                this.presenter.loadRecallOrderPre(this.productId);

                break;
            case R.id.layout_address:

                AddressListFragment addressListFragment = AddressListFragment.newSelectInstance(true);
                // Request code 200 is the one onFragmentResult checks before reading the chosen
                // address.
                startForResult(addressListFragment, 200);

                break;
            case R.id.tv_service_price_tips:
                this.showServiceChargeDialog();
                break;
        }
    }

    @Override
    public void showLoadError(String errorMsg) {
        if (this.emptyView != null) {
            // The first argument false shows the failure text and retry button instead of the
            // loading state; passing this routes the retry click to onClick.
            this.emptyView.show(
                    false,
                    getResources().getString(R.string.empty_view_load_fail),
                    null,
                    getResources().getString(R.string.empty_view_retry),
                    this
            );
        }
    }

    @Override
    public void hideEmptyView() {
        if (emptyView != null) {
            emptyView.hide();
        }
    }

    @Override
    public void showEmptyLoading() {
        if (emptyView != null) {
            emptyView.show(true);
        }
    }

    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
        // The bottom bar is hidden while the soft keyboard is open and shown again when it closes.
        this.groupBottom.setVisibility(isPopup ? View.GONE : View.VISIBLE);
    }
}
