/*
 * Shows the detail of one recycle order and lets the user act on it. initData reads the order id
 * from the arguments, sets up the toolbar and both lists, and starts loading. The show* View
 * callbacks then fill the header, express, address, time, price and button sections, mostly by
 * comparing status strings. Clicks all go through onClick: copying to the clipboard, opening the
 * express detail, opening the delivery screen for a result, or confirming in a dialog. The shared
 * flag dataChanged is set when the order is reloaded or deleted, and it is reported to the caller
 * when the user leaves with back.
 */
package com.syratix.shop.mvp.ui.recycle.order;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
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
import app.net.PriceFormatter;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.PhoneUtils;
import com.syratix.shop.app.util.ClipboardUtils;
import com.syratix.shop.di.component.DaggerRecycleOrderDetailComponent;
import com.syratix.shop.mvp.contract.RecycleOrderContract;
import com.syratix.shop.mvp.model.entity.common.BusinessTimeline;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.order.OrderExpress;
import com.syratix.shop.mvp.model.entity.recycle.BaseRecycle;
import com.syratix.shop.mvp.model.entity.recycle.RecycleDateNode;
import com.syratix.shop.mvp.model.entity.recycle.RecycleImageResource;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderDetail;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderStatus;
import com.syratix.shop.mvp.presenter.RecycleOrderPresenter;
import com.syratix.shop.mvp.ui.main.fragment.ExpressDetailFragment;
import com.syratix.shop.mvp.ui.main.util.AppBarStateChangeListener;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.order.util.OrderCountdownUtils;
import com.syratix.shop.mvp.ui.recycle.order.util.RecycleStatusUtils;
import com.syratix.shop.mvp.ui.support.util.SupportCountdownUtils;
import com.syratix.shop.mvp.ui.support.view.HorizontalTimelineView;
import com.syratix.shop.mvp.ui.user.fragment.AddressListFragment;
import com.syratix.shop.widget.dialog.ConfirmDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 订单详情
 */
@Route(path = "/recycle/order/detail")
public class RecycleOrderDetailFragment extends SimpleFragment<RecycleOrderPresenter>
        implements RecycleOrderContract.View, View.OnClickListener, DialogCallback, BaseQuickAdapter.OnItemClickListener {
    /**
     * Order id read from the "id" argument in initData, then used for loading, reloading and
     * finishOrder. Inside showOrderDetail a local variable of the same name holds the order number
     * and hides this field.
     */
    public String orderId;
    /**
     * Set only in showRecycleInfo. confirmValidation passes it to the presenter, so it stays null
     * until that callback has run.
     */
    public String recycleId;
    /**
     * Set by refreshOrder and onDeleteSuccess. Once true, leaving with back sends RESULT_OK to the
     * caller.
     */
    public boolean dataChanged;

    /**
     * Both accessors return the same toolbar field. The app-bar listener casts it to MyToolbar, so
     * the layout's toolbar must be one.
     */
    public static Toolbar getToolbarForDarkMode(RecycleOrderDetailFragment fragment) {
        return fragment.toolbar;
    }

    public static Toolbar getToolbarForLightMode(RecycleOrderDetailFragment fragment) {
        return fragment.toolbar;
    }

    /**
     * Attaches both injected adapters to their lists and switches the toolbar style with the app
     * bar: dark when fully expanded over the header, light when collapsed. States in between keep
     * the last style. It dereferences coverAdapter and attrAdapter, so it must run after
     * injection.
     */
    private void initRecyclerAndAppBar() {
        coverAdapter.setOnItemClickListener(this);
        rvCover.setAdapter(coverAdapter);
        rvPriceList.setAdapter(attrAdapter);

        appbarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                if (state == AppBarState.EXPANDED) {
                    ((MyToolbar) getToolbarForDarkMode(RecycleOrderDetailFragment.this)).setDarkMode();
                } else if (state == AppBarState.COLLAPSED) {
                    ((MyToolbar) getToolbarForLightMode(RecycleOrderDetailFragment.this)).setLightMode();
                }
            }

            // The offset and progress values are ignored; only the expanded and collapsed
            // transitions change anything.
            @Override
            public void onOffsetStateChanged(AppBarLayout appBarLayout, AppBarState state, int verticalOffset, float progress) {

            }
        });
    }

    /**
     * Stores the id under "id", the key initData reads. Without these arguments, getArguments() in
     * initData would return null.
     */
    public static RecycleOrderDetailFragment newInstance(String orderId) {
        Bundle args = new Bundle();
        args.putString("id", orderId);

        RecycleOrderDetailFragment fragment = new RecycleOrderDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The named bindings decide which adapter serves the cover image list and which serves the
     * price list.
     */
    @Inject
    @Named("Cover")
    public SupportQuickAdapter coverAdapter;
    @Inject
    @Named("Attr")
    public SupportQuickAdapter attrAdapter;
    @Inject
    public ImageLoader imageLoader;
    /**
     * Shown by showLoading and dismissed by hideLoading. onDestroyView also dismisses it if it is
     * still showing.
     */
    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * Shows the loading and failure states. showLoadFailed registers this fragment as the retry
     * listener, so a retry click reaches onClick as empty_view_button.
     */
    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;

    @BindView(R.id.group_header)
    ViewGroup groupHeader;
    @BindView(R.id.tv_support_order_status)
    TextView tvSupportOrderStatus;
    @BindView(R.id.tv_support_order_status_intro)
    TextView tvSupportOrderStatusIntro;
    @BindView(R.id.tv_support_order_status_time)
    TextView tvSupportOrderStatusTime;
    @BindView(R.id.group_support_order_progress)
    FrameLayout groupSupportOrderProgress;
    @BindView(R.id.v_progress)
    HorizontalTimelineView vProgress;

    @BindView(R.id.group_status_assessing)
    ViewGroup groupStatusAssessing;
    @BindView(R.id.group_status_assessing_intro)
    ViewGroup groupStatusAssessingIntro;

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

    @BindView(R.id.group_address)
    ViewGroup groupAddress;
    @BindView(R.id.tv_address_info)
    TextView tvAddressInfo;
    @BindView(R.id.group_address_platform)
    ViewGroup groupAddressPlatform;
    @BindView(R.id.tv_address_info_platform)
    TextView tvAddressInfoPlatform;
    @BindView(R.id.btn_address_platform_copy)
    TextView btnAddressPlatformCopy;

    @BindView(R.id.rv_cover)
    RecyclerView rvCover;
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
    @BindView(R.id.tv_product_intro)
    TextView tvProductIntro;
    @BindView(R.id.group_price)
    ViewGroup groupPrice;
    @BindView(R.id.rv_price_list)
    RecyclerView rvPriceList;


    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_no_copy)
    TextView tvOrderNoCopy;
    @BindView(R.id.tv_order_create_time)
    TextView tvOrderCreateTime;
    @BindView(R.id.tv_order_delivery_time)
    TextView tvOrderDeliveryTime;
    @BindView(R.id.group_order_delivery_time)
    ViewGroup groupOrderDeliveryTime;
    @BindView(R.id.tv_order_receive_time)
    TextView tvOrderReceiveTime;
    @BindView(R.id.group_order_receive_time)
    ViewGroup groupOrderReceiveTime;
    @BindView(R.id.tv_order_appraisal_time)
    TextView tvOrderAppraisalTime;
    @BindView(R.id.group_order_appraisal_time)
    ViewGroup groupOrderAppraisalTime;
    @BindView(R.id.tv_order_assess_time)
    TextView tvOrderAssessTime;
    @BindView(R.id.group_order_assess_time)
    ViewGroup groupOrderAssessTime;
    @BindView(R.id.tv_order_validations_time)
    TextView tvOrderValidationsTime;
    @BindView(R.id.group_order_validations_time)
    ViewGroup groupOrderValidationsTime;
    @BindView(R.id.tv_order_express_name)
    TextView tvOrderExpressName;
    @BindView(R.id.group_order_express_name)
    ViewGroup groupOrderExpressName;
    @BindView(R.id.tv_order_express_code)
    TextView tvOrderExpressCode;
    @BindView(R.id.group_order_express_code)
    ViewGroup groupOrderExpressCode;

    @BindView(R.id.tv_validation_price)
    TextView tvValidationPrice;
    @BindView(R.id.tv_validation_price_payment)
    TextView tvValidationPricePayment;

    @BindView(R.id.group_bottom)
    ViewGroup groupBottom;
    @BindView(R.id.btn_delivery)
    RTextView btnDelivery;
    @BindView(R.id.btn_validation)
    RTextView btnValidation;
    @BindView(R.id.group_validation)
    ViewGroup groupValidation;

    /**
     * Kept so that a new countdown can cancel the previous one, and so onDestroyView can cancel
     * it.
     */
    public CountDownTimer countDownTimer;

    /**
     * Counts down the span from startMillis to endMillis and rewrites the status intro text once
     * per second with the remaining time. Example: start 10000 and end 70000 give 60000 ms, so the
     * text updates for about a minute and then shows the value formatted from -1.
     */
    private void startCountdown(long startMillis, long endMillis) {
        if (countDownTimer != null) {
            // Cancelling first means only one timer writes to the intro text at a time.
            countDownTimer.cancel();
        }
        long duration = endMillis - startMillis;
        // A zero or negative span means the end has already passed. No timer starts, and the
        // finished text is written at once.
        if (duration > 0) {
            countDownTimer = new CountDownTimer(duration, 1000L) {
                public void onTick(long millisUntilFinished) {
                    // Guards against the bound view being null when a tick fires.
                    if (tvSupportOrderStatusIntro != null) {
                        tvSupportOrderStatusIntro.setText(String.format("还剩%s", SupportCountdownUtils.formatDuration(millisUntilFinished)));
                    }
                }

                public void onFinish() {
                    if (tvSupportOrderStatusIntro != null) {
                        tvSupportOrderStatusIntro.setText(String.format("还剩%s", SupportCountdownUtils.formatDuration(-1L)));
                    }
                }
            }.start();
        } else {
            if (tvSupportOrderStatusIntro != null) {
                tvSupportOrderStatusIntro.setText(String.format("还剩%s", OrderCountdownUtils.formatDuration(-1L)));
            }
        }
    }

    @Override
    public void copyMobile(String text) {
        PhoneUtils.copy(context, text);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The arguments must contain "id", as newInstance provides.
        orderId = getArguments().getString("id");
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("订单详情");

        initRecyclerAndAppBar();
        // Starts the load that the show* callbacks render; the empty view's retry button repeats
        // this same call.
        presenter.loadOrderDetail(orderId);
    }

    @Override
    public boolean isTitleBarSpaceEnabled() {
        return false;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycle_order_detail, container, false);
        // Adds the status-bar height as a top margin to the toolbar and its placeholder, so both
        // sit below the system bar.
        ImmersionBar.setTitleBarMarginTop(_mActivity, view.findViewById(R.id.toolbar));
        ImmersionBar.setTitleBarMarginTop(_mActivity, view.findViewById(R.id.toolbar_placeholder));
        return view;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills the @Inject fields (adapters, image loader, loading dialog). initRecyclerAndAppBar
        // and showLoading rely on them being set.
        DaggerRecycleOrderDetailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showErrorTip(String tip) {
        // Used for errors and also as the copy confirmation in onClick.
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, tip).show();
    }

    @Override
    public void showError(String message) { showErrorTip(message); }

    @Override
    public void showEmptyMessage(String tip) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, tip).show();
    }

    @Override
    public void onResult(Object object) {
        if (object instanceof Message) {

        }
    }

    @Override
    public boolean onBackPressedSupport() {
        if (dataChanged) {
            // The bundle is empty; the caller receives only the result code.
            setFragmentResult(Activity.RESULT_OK, new Bundle());
        }
        return super.onBackPressedSupport();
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
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public void hideEmptyView() {
        if (emptyView != null) {
            emptyView.hide();
        }
    }

    @Override
    public void showLoadFailed(String error) {
        if (emptyView != null) {
            // Passing this as the button listener sends retry clicks into onClick.
            emptyView.show(false, getResources().getString(R.string.empty_view_load_fail), null,
                    getResources().getString(R.string.empty_view_retry), this);
        }
    }

    @Override
    public void showEmptyLoading() {
        if (emptyView != null) {
            emptyView.show(true);
        }
    }

    @Override
    public void setData(@Nullable Object hint) {

    }

    @Override
    public void showPriceList(List priceList) {
        // Returns early if the adapter has been cleared by onDestroy or the section view is not
        // bound.
        if (attrAdapter == null || groupPrice == null) {
            return;
        }
        attrAdapter.setNewData(priceList);
        // A null or empty list hides the whole price section, though the adapter still receives
        // the value.
        groupPrice.setVisibility(priceList == null || priceList.size() <= 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showNoData(String hint) {

    }

    @Override
    public void showRecycleInfo(BaseRecycle recycle) {
        // Returns without touching any view when the data is null or the cover adapter has been
        // cleared.
        if (recycle == null) {
            return;
        }
        if (coverAdapter == null) {
            return;
        }
        // Saved for confirmValidation, which sends it to presenter.cancelOrder.
        recycleId = recycle.getId();
        coverAdapter.setNewData(recycle.getPicList());

        String seriesName = recycle.getSeriesName();
        // Example: series "X" with spu "Pro" gives "X Pro"; an empty spu name gives just "X".
        String spuName = !TextUtils.isEmpty(recycle.getSpuName()) ? seriesName + " " + recycle.getSpuName() : seriesName;

        ImageLoadUtils.loadImage(getContext(), imageLoader, ivProductPic, recycle.getCover());
        tvProductBrandName.setText(recycle.getBrandName());
        tvProductName.setText(spuName);

        groupProductPrice.setVisibility(View.VISIBLE);
        tvProductPriceName.setText("最新实物定价");
        // An empty price string shows a placeholder label instead of a formatted amount. Both
        // price rows are made visible here regardless of the values.
        tvProductPrice.setText(TextUtils.isEmpty(recycle.getPrice()) ? "估价中" : PriceFormatter.formatPrice(recycle.getPrice()));
        groupProductPricePayment.setVisibility(View.VISIBLE);
        tvProductPriceNamePayment.setText("预付款金额");
        tvProductPricePayment.setText(TextUtils.isEmpty(recycle.getPricePayment_Android()) ? "预估中" : PriceFormatter.formatPrice(recycle.getPricePayment_Android()));
        tvProductIntro.setText(recycle.getIntro());
    }

    @Override
    public void showOrderDetail(RecycleOrderDetail detail) {
        // Renders the order section by section: header, express, addresses, time rows, amounts and
        // bottom buttons. A missing date node or guide is replaced below by an empty object, so
        // later getters need no null checks.
        if (detail == null) {
            return;
        }
        //订单基本信息
        final String orderId = detail.getOrderNo();
        final String status = detail.getStatus();
        //订单时间节点
        RecycleDateNode dateInfo = detail.getDateInfo();
        if (dateInfo == null) {
            dateInfo = new RecycleDateNode();
        }
        // Status "0" is the only value treated this way: it gives a light toolbar and a hidden
        // header.
        boolean isDrafts = TextUtils.equals("0", status);
        //Toolbar
        if (isDrafts) {
            ((MyToolbar) toolbar).setLightMode();
        } else {
            ((MyToolbar) toolbar).setDarkMode();
        }
        groupHeader.setVisibility(isDrafts ? View.GONE : View.VISIBLE);
        //顶部状态
        if (!isDrafts) {
            RecycleOrderStatus guide = detail.getGuide();
            if (guide == null) {
                guide = new RecycleOrderStatus();
            }
            List<BusinessTimeline> processList = detail.getProcessList();

            tvSupportOrderStatus.setText(RecycleStatusUtils.getStatusLabel(status));
            tvSupportOrderStatusIntro.setText(guide.getTitle());
            tvSupportOrderStatusTime.setText(guide.getTime());

            //绘制进度背景部分
            int checkedIndex = 0;
            if (processList != null && processList.size() > 0) {
                List<String> labels = new ArrayList<>();
                for (int i = 0; i < processList.size(); i++) {
                    BusinessTimeline data = processList.get(i);
                    labels.add(data.getLabel());
                    if (TextUtils.equals("1", data.getStatus()) || TextUtils.equals("2", data.getStatus())) {
                        checkedIndex = i;
                    }
                }
                vProgress.setLabels(labels, checkedIndex);
                groupSupportOrderProgress.setVisibility(View.VISIBLE);
            } else {
                groupSupportOrderProgress.setVisibility(View.GONE);
            }
        } else {
            // This branch runs only when status is "0", so both conditions are true and both
            // groups become visible.
            groupStatusAssessing.setVisibility(TextUtils.equals("0", status) ? View.VISIBLE : View.GONE);
            groupStatusAssessingIntro.setVisibility(TextUtils.equals("0", status) ? View.VISIBLE : View.GONE);
        }
        //快递信息
        OrderExpress express = detail.getExpressInfo();
        // The express block, and the two express rows in the info section, appear only when an
        // express record exists with a non-empty deliver time.
        if (express == null || TextUtils.isEmpty(express.getDeliverTime())) {
            groupExpress.setVisibility(View.GONE);
            groupOrderExpressName.setVisibility(View.GONE);
            groupOrderExpressCode.setVisibility(View.GONE);
        } else {
            // Channel "2" replaces the carrier name and number with one fixed label. The detail
            // button then gets a null tag, so clicking it does nothing, while the copy button
            // copies that label.
            boolean isSelfDelivery = TextUtils.equals("2", express.getChannel());
            btnExpressDetail.setTag(isSelfDelivery ? null : express);
            tvExpressCodeCopy.setTag(isSelfDelivery ? "自提" : express.getExpressNo());
            tvExpressName.setText(isSelfDelivery ? "自提" : express.getExpressName());
            tvExpressCode.setText(isSelfDelivery ? "自提" : express.getExpressNo());
            //配送信息
            tvOrderExpressName.setText(isSelfDelivery ? "自提" : express.getExpressName());
            tvOrderExpressCode.setText(isSelfDelivery ? "自提" : express.getExpressNo());

            groupExpress.setVisibility(View.VISIBLE);
            groupOrderExpressName.setVisibility(View.VISIBLE);
            groupOrderExpressCode.setVisibility(View.VISIBLE);
        }

        //地址信息
        String receiver = detail.getReceiver();
        String mobile = detail.getMobile();
        String address = detail.getAddress();
        String receiverPlatform = detail.getReceiverPlatform();
        String mobilePlatform = detail.getMobilePlatform();
        String addressPlatform = detail.getAddressPlatform();
        // An address block is shown only when both its mobile and its address are non-empty; the
        // receiver name is not checked.
        boolean addressValid = !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(address);
        boolean addressPlatformValid = !TextUtils.isEmpty(mobilePlatform) && !TextUtils.isEmpty(addressPlatform);

        if (addressValid) {
            tvAddressInfo.setText(receiver + " " + mobile + "\n" + address);
        }
        groupAddress.setVisibility(addressValid ? View.VISIBLE : View.GONE);
        if (addressPlatformValid) {
            tvAddressInfoPlatform.setText(receiverPlatform + " " + mobilePlatform + "\n" + addressPlatform);
        }
        groupAddressPlatform.setVisibility(addressPlatformValid ? View.VISIBLE : View.GONE);
        //订单信息
        tvOrderNo.setText(orderId);
        // onClick reads this tag when copying the order number.
        tvOrderNoCopy.setTag(orderId);
        tvOrderCreateTime.setText(dateInfo.getCreateTime());
        tvOrderDeliveryTime.setText(dateInfo.getDeliverTime());
        // Each time row is hidden when its value is empty.
        groupOrderDeliveryTime.setVisibility(TextUtils.isEmpty(dateInfo.getDeliverTime()) ? View.GONE : View.VISIBLE);
        tvOrderReceiveTime.setText(dateInfo.getSignTime());
        groupOrderReceiveTime.setVisibility(TextUtils.isEmpty(dateInfo.getSignTime()) ? View.GONE : View.VISIBLE);
        tvOrderAppraisalTime.setText(dateInfo.getIdentifyTime());
        groupOrderAppraisalTime.setVisibility(TextUtils.isEmpty(dateInfo.getIdentifyTime()) ? View.GONE : View.VISIBLE);
        tvOrderAssessTime.setText(dateInfo.getAssessmentTime());
        groupOrderAssessTime.setVisibility(TextUtils.isEmpty(dateInfo.getAssessmentTime()) ? View.GONE : View.VISIBLE);
        tvOrderValidationsTime.setText(dateInfo.getConfirmCreditTime());
        groupOrderValidationsTime.setVisibility(TextUtils.isEmpty(dateInfo.getConfirmCreditTime()) ? View.GONE : View.VISIBLE);

        tvValidationPrice.setText(PriceFormatter.formatAmount(detail.getProduct().getPriceGodown()));
        tvValidationPricePayment.setText(PriceFormatter.formatAmount(detail.getToBeConfirmCredit()));

        //底部按钮
        groupBottom.setVisibility(TextUtils.equals("1", status) || TextUtils.equals("6", status) ? View.VISIBLE : View.GONE);
        // The tag holds the detail's id, not the order number; the delivery screen receives this
        // id.
        btnDelivery.setTag(detail.getId());
        btnDelivery.setVisibility(TextUtils.equals("1", status) ? View.VISIBLE : View.GONE);
        groupValidation.setVisibility(TextUtils.equals("6", status) ? View.VISIBLE : View.GONE);
    }


    @Override
    public void refreshOrder() {
        dataChanged = true;
        presenter.loadOrderDetailWithRefresh(orderId, false);
    }

    @Override
    @OnClick({R.id.btn_toolbar_right, R.id.btn_express_detail, R.id.tv_express_code_copy,
            R.id.tv_order_no_copy, R.id.btn_validation, R.id.btn_delivery})
    public void onClick(View v) {
        // empty_view_button is not listed in @OnClick; it reaches this method through the empty
        // view's listener.
        switch (v.getId()) {
            case R.id.btn_toolbar_right:
                start(NavigationUtils.openDefault(null, null));
                break;
            case R.id.empty_view_button:
                presenter.loadOrderDetail(orderId);
                break;
            case R.id.tv_order_no_copy:
            case R.id.tv_express_code_copy: {
                Object object = v.getTag();
                // Only a String tag is copied; a view without a tag does nothing.
                if (object instanceof String) {
                    ClipboardUtils.copy(context, (String) object);
                    // Shows the tip toast with a null text as copy feedback.
                    showErrorTip(null);
                }
                break;
            }
            case R.id.btn_express_detail: {
                //查看物流
                Object object = v.getTag();
                // The tag holds an OrderExpress only for non-self-delivery orders, as set in
                // showOrderDetail.
                if (object instanceof OrderExpress) {
                    OrderExpress data = (OrderExpress) object;
                    start(ExpressDetailFragment.newInstance(data.getExpressCode(), data.getExpressName(), data.getExpressNo(), data.getPhone()));
                }
                break;
            }
            case R.id.btn_validation:
                //用户回复估价
                showValidationDialog();
                break;
            case R.id.btn_delivery: {
                //寄送快递
                Object object = v.getTag();
                if (object instanceof String) {
                    // Request code 6 is what onFragmentResult matches to reload the order after
                    // delivery.
                    startForResult(RecycleDeliveryFragment.newInstanceForId((String) object), 6);
                }
                break;
            }
        }
    }

    /**
     * Negative-button handler: closes the dialog only.
     */
    public static void dismissDialog(DialogInterface di, int i) {
        di.dismiss();
    }

    /**
     * Positive handler of the validation dialog: it closes the dialog, then passes recycleId to
     * presenter.cancelOrder.
     */
    public final void confirmValidation(DialogInterface dialog, int which) {
        dialog.dismiss();
        presenter.cancelOrder(recycleId);
    }

    public final void showValidationDialog() {
        new ConfirmDialogBuilder(getContext())
                .setTitle(R.string.tip_text_important)
                .setMessage(R.string.tip_text_recycle_validation)
                .setPositiveButton(R.string.text_next, this::confirmValidation)
                .setNegativeButton(R.string.text_cancel, RecycleOrderDetailFragment::dismissDialog)
                .show();
    }

    /**
     * Positive handler of the delete dialog: it passes the argument orderId to
     * presenter.finishOrder, and success comes back through onDeleteSuccess.
     */
    public final void deleteOrder(DialogInterface dialog, int which) {
        dialog.dismiss();
        presenter.finishOrder(orderId);
    }

    @Override
    public void onDeleteSuccess(String message) {
        showErrorTip(message);
        dataChanged = true;
        // dataChanged is set before going back, so the back handling can report RESULT_OK.
        _mActivity.onBackPressed();
    }

    private static void dismissCancelDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public final void showDeleteDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.tip_text_delete)
                .setPositiveButton(R.string.text_ok, this::deleteOrder)
                .setNegativeButton(R.string.text_cancel, RecycleOrderDetailFragment::dismissCancelDialog)
                .create()
                .show();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Code 6 matches the startForResult call for delivery in onClick.
        if (requestCode == 6 && resultCode == Activity.RESULT_OK) {
            refreshOrder();
        } else if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            AddressListFragment.getAddressFromBundle(data);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only image items open the preview; other item types are ignored.
        Object object = adapter.getItem(position);
        if (object instanceof RecycleImageResource) {
            RecycleImageResource data = (RecycleImageResource) object;
            // Gives the preview the clicked item together with the full list, so it can page
            // through all cover images.
            ImageGroupResource resource = new ImageGroupResource(data, adapter.getData());
            start(NavigationUtils.openImagePreview(resource));
        }
    }

    @Override
    public Context getSupportContext() {
        return context;
    }

    @Override
    public void onDestroy() {
        // Drops the injected references once the fragment is gone. The timer itself is cancelled
        // earlier, in onDestroyView.
        super.onDestroy();
        this.coverAdapter = null;
        this.attrAdapter = null;
        this.countDownTimer = null;
        this.imageLoader = null;
        this.loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching layout managers and click listeners removes the references from views and
        // adapters back to this fragment. coverAdapter is still set at this point because
        // onDestroyView runs before onDestroy.
        this.rvCover.setLayoutManager(null);
        this.rvPriceList.setLayoutManager(null);
        this.coverAdapter.setOnItemClickListener(null);
        this.coverAdapter.setOnItemChildClickListener(null);
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
    }
}
