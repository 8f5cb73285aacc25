/*
 * Shows up to three shipment panels for one order, one each for seller to buyer, seller to
 * platform and platform to buyer, and lets the user copy each tracking number. newInstance stores
 * the three OrderExpress values in the arguments. initData reads them back, sets up the toolbar,
 * asks the presenter to load each one, and attaches the three injected adapters to their lists.
 * The presenter answers through showExpressTracks, showExpressStatus and showExpressDetail. Each
 * of those reveals one panel, fills its text and list, and stores the tracking number in that
 * panel's button tag, which onClick later copies.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.order.ExpressDetail;
import com.syratix.shop.mvp.model.entity.order.OrderExpress;
import com.syratix.shop.mvp.presenter.UserOrderExpressPresenter;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.util.ClipboardUtils;
import app.di.component2.OrderExpressFragmentComponent;
import app.mvp.contract.ExpressContract;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 物流详情
 */
public class OrderExpressFragment extends ToolbarFragment<UserOrderExpressPresenter> implements View.OnClickListener, ExpressContract.ExpressView {
    /**
     * The three adapters have the same type, so the Named qualifier picks which one is injected
     * into each field; each one feeds exactly one panel's list.
     */
    @Inject
    @Named("SellerBuyer")
    public SupportQuickAdapter sellerBuyerAdapter;
    @Inject
    @Named("SellerPlatform")
    public SupportQuickAdapter sellerPlatformAdapter;
    @Inject
    @Named("PlatformBuyer")
    public SupportQuickAdapter platformBuyerAdapter;
    @BindView(R.id.group_platform_buyer)
    public LinearLayout groupPlatformBuyer;
    @BindView(R.id.tv_platform_buyer_status)
    public TextView tvPlatformBuyerStatus;
    @BindView(R.id.tv_platform_buyer_number)
    public TextView tvPlatformBuyerNumber;
    @BindView(R.id.btn_platform_buyer_number)
    public ImageView btnPlatformBuyerNumber;
    @BindView(R.id.rv_platform_buyer)
    public RecyclerView rvPlatformBuyer;
    @BindView(R.id.group_seller_buyer)
    public LinearLayout groupSellerBuyer;
    @BindView(R.id.tv_seller_buyer_status)
    public TextView tvSellerBuyerStatus;
    @BindView(R.id.tv_seller_buyer_number)
    public TextView tvSellerBuyerNumber;
    @BindView(R.id.btn_seller_buyer_number)
    public ImageView btnSellerBuyerNumber;
    @BindView(R.id.rv_seller_buyer)
    public RecyclerView rvSellerBuyer;
    @BindView(R.id.group_seller_platform)
    public LinearLayout groupSellerPlatform;
    @BindView(R.id.tv_seller_platform_status)
    public TextView tvSellerPlatformStatus;
    @BindView(R.id.tv_seller_platform_number)
    public TextView tvSellerPlatformNumber;
    @BindView(R.id.btn_seller_platform_number)
    public ImageView btnSellerPlatformNumber;
    @BindView(R.id.rv_seller_platform)
    public RecyclerView rvSellerPlatform;
    @BindView(R.id.empty_view)
    public QMUIEmptyView emptyView;

    /**
     * Read from the arguments in initData and passed to the presenter one by one.
     */
    private OrderExpress sellerBuyerExpress;
    private OrderExpress sellerPlatformExpress;
    private OrderExpress platformBuyerExpress;

    /**
     * Each list gets its own vertical layout manager and the adapter for its panel; this matches
     * the panel each show callback writes to.
     */
    private void initRecyclerViews() {
        rvPlatformBuyer.setLayoutManager(new LinearLayoutManager(context));
        rvSellerBuyer.setLayoutManager(new LinearLayoutManager(context));
        rvSellerPlatform.setLayoutManager(new LinearLayoutManager(context));
        rvPlatformBuyer.setAdapter(platformBuyerAdapter);
        rvSellerBuyer.setAdapter(sellerBuyerAdapter);
        rvSellerPlatform.setAdapter(sellerPlatformAdapter);
    }

    /**
     * Each shipment goes under its own key, and initData reads it back with the same key, so key1
     * to key3 must stay in step in both methods.
     */
    public static OrderExpressFragment newInstance(OrderExpress sellerBuyerExpress, OrderExpress sellerPlatformExpress, OrderExpress platformBuyerExpress) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key1", sellerBuyerExpress);
        bundle.putSerializable("key2", sellerPlatformExpress);
        bundle.putSerializable("key3", platformBuyerExpress);
        OrderExpressFragment fragment = new OrderExpressFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Fills the platform-to-buyer panel; the group starts out hidden, so a panel with no callback
     * is never shown.
     */
    @Override
    public void showExpressDetail(ExpressDetail express) {
        groupPlatformBuyer.setVisibility(View.VISIBLE);
        // The tag holds the number that onClick copies, so the copy button for this panel works
        // only after this line has run.
        btnPlatformBuyerNumber.setTag(express.getNu());
        // The company name and number are joined with a full-width colon, for example a name
        // "Express" and a number "1001" give "Express：1001".
        tvPlatformBuyerNumber.setText(express.getName() + "：" + express.getNu());
        // Replaces the list in the platform-to-buyer adapter with the tracking entries from this
        // result.
        platformBuyerAdapter.setNewData(express.getData());
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it to container, and the caller adds the
        // returned view.
        return inflater.inflate(R.layout.fragment_user_order_express, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component for this fragment and fills its @Inject fields, including
        // the three named adapters.
        OrderExpressFragmentComponent
            .builder()
            .appComponent(appComponent)
            .fragment(this)
            .build()
            .inject(this);

    }

    /**
     * The empty view doubles as the loading indicator: showLoading shows it with its progress
     * spinner, and this method hides it again.
     */
    @Override
    public void hideLoading() {
        emptyView.hide();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages from the presenter are shown as short text through the framework's helper.
        ArmsUtils.makeText(context, message);
    }

    /**
     * Fills the seller-to-buyer panel in the same way as showExpressDetail, using its own tag,
     * text and adapter.
     */
    @Override
    public void showExpressTracks(ExpressDetail express) {
        groupSellerBuyer.setVisibility(View.VISIBLE);
        btnSellerBuyerNumber.setTag(express.getNu());
        tvSellerBuyerNumber.setText(express.getName() + "：" + express.getNu());
        sellerBuyerAdapter.setNewData(express.getData());
    }

    @Override
    public void showLoading() {
        emptyView.show(true);
    }

    /**
     * Fills the seller-to-platform panel in the same way as the other two callbacks.
     */
    @Override
    public void showExpressStatus(ExpressDetail express) {
        groupSellerPlatform.setVisibility(View.VISIBLE);
        btnSellerPlatformNumber.setTag(express.getNu());
        tvSellerPlatformNumber.setText(express.getName() + "：" + express.getNu());
        sellerPlatformAdapter.setNewData(express.getData());
    }

    /**
     * Gives the presenter the context held by the base fragment.
     */
    @Override
    public Context getViewContext() {
        return context;
    }

    /**
     * All three copy buttons share this one handler, and their shared case in the switch treats
     * them the same way.
     */
    @OnClick({R.id.btn_platform_buyer_number, R.id.btn_seller_buyer_number, R.id.btn_seller_platform_number})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_platform_buyer_number:
            case R.id.btn_seller_buyer_number:
            case R.id.btn_seller_platform_number:
                // copy the tracking number kept in the button's tag
                Object target = view.getTag();
                // Only a String tag is copied. Before its panel has been filled a button has no
                // tag, so a tap does nothing and shows no toast.
                if (target != null && target instanceof String) {
                    ClipboardUtils.copy(context, (String) target);
                    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS)
                        .show();
                }
                break;
        }
    }

    /**
     * Adds nothing to the base class's teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The fragment must be created through newInstance; any other way leaves it without these
        // arguments.
        Bundle args = getArguments();
        sellerBuyerExpress = (OrderExpress) args.getSerializable("key1");
        sellerPlatformExpress = (OrderExpress) args.getSerializable("key2");
        platformBuyerExpress = (OrderExpress) args.getSerializable("key3");


        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("物流详情");

        // Three separate loads are started, one per shipment. The panel each result fills depends
        // on which show callback the presenter calls.
        presenter.loadExpress(sellerBuyerExpress);
        presenter.loadExpress(sellerPlatformExpress);
        presenter.loadExpress(platformBuyerExpress);

        // Runs after the loads have been requested, and connects each list to the adapter its
        // callback fills.
        initRecyclerViews();
    }

    /**
     * Data passed in here is ignored; the fragment takes its input only from its arguments.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

}
