/*
 * Shows the product from an order and a list of after-sale support types, and returns the type the
 * user taps to the fragment that opened it. newInstance stores orderId and productId as arguments.
 * initData reads them, sets up the toolbar and the list, and asks the presenter to load the types
 * for productId. The view callbacks showProduct and setTypeList fill the header and the list. A
 * tap on a list item puts the productId and the chosen type id into a result bundle and closes
 * this fragment. The opener reads that bundle with getResultId and getResultType. onDestroyView
 * detaches the list from the injected objects, and onDestroy then drops those objects.
 */
package com.syratix.shop.mvp.ui.support.fragment;

import com.syratix.shop.mvp.contract.SupportOrderUserContract;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.ImageLoadUtils;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.SupportOrderCreateTypeComponent;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.SupportOrderType;
import com.syratix.shop.mvp.presenter.SupportOrderUserPresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class SupportOrderCreateTypeFragment extends SimpleFragment<SupportOrderUserPresenter>
        implements SupportOrderUserContract.View,
        View.OnClickListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Filled by the component in setupFragmentComponent. The named qualifier selects which of the
     * component's adapter bindings is injected.
     */
    @Inject
    @Named("Normal")
    public SupportQuickAdapter adapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;
    @Inject
    public QMUITipDialog loadingDialog;
    @Inject
    public ImageLoader imageLoader;

    @BindView(R.id.iv_product_pic)
    ImageView ivProductPic;
    @BindView(R.id.tv_product_brand_name)
    TextView tvProductBrandName;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.v_product_tag_platform)
    View vProductTagPlatform;
    @BindView(R.id.v_product_tag_user)
    View vProductTagUser;
    @BindView(R.id.v_product_tag_live)
    View vProductTagLive;
    @BindView(R.id.v_product_tag_auction)
    View vProductTagAuction;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Copied from the arguments in initData. productId is both the load key and the id returned in
     * the result.
     */
    public String orderId;
    public String productId;

    /**
     * The argument keys written here must match the keys initData reads back.
     */
    public static SupportOrderCreateTypeFragment newInstance(String orderId, String productId) {
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        args.putString("productId", productId);
        SupportOrderCreateTypeFragment fragment = new SupportOrderCreateTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Reads the id from the result bundle built in onItemClick
    public static String getResultId(Bundle bundle) {
        // The "id" entry holds the productId, not the chosen type. A null bundle or a missing key
        // gives null.
        if (bundle != null) {
            return bundle.getString("id");
        }
        return null;
    }

    // Reads the selected support type from the result bundle built in onItemClick
    public static String getResultType(Bundle bundle) {
        // Returns the id of the tapped SupportOrderType. It returns null when there is no bundle,
        // for example when the opener received no result.
        if (bundle != null) {
            return bundle.getString("type");
        }
        return null;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_support_order_create_type, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The arguments are assumed present. If the fragment is created without newInstance,
        // getArguments returns null and the next line throws.
        Bundle args = getArguments();
        orderId = args.getString("orderId");
        productId = args.getString("productId");

        // The layout's toolbar must actually be a MyToolbar, or these casts fail.
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("选择售后类型");

        // The adapter is attached before the load request, so the list set through setTypeList
        // lands in a RecyclerView that is already wired.
        initRecyclerView();

        presenter.loadSupportOrderTypes(productId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after onDestroyView, which still uses these objects, so they are only nulled here
        // at the end of the lifecycle.
        this.imageLoader = null;
        this.loadingDialog = null;
        this.layoutManager = null;
        this.itemDecoration = null;
        this.adapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A dialog still showing is dismissed so that it does not outlive the view it belongs to.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The decoration, layout manager, adapter and listeners are injected objects that can
        // outlive this view. Detaching them stops them from holding the old RecyclerView and this
        // fragment.
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);
        // A pending load-more is completed before the holders are released and the adapter is
        // detached.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    @OnClick({})
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast relies on the adapter holding only SupportOrderType items, which setTypeList
        // provides.
        SupportOrderType type = (SupportOrderType) adapter.getItem(position);
        Bundle bundle = new Bundle();
        // The keys "id" and "type" must match getResultId and getResultType.
        bundle.putString("id", productId);
        bundle.putString("type", type.getId());
        // The result is recorded first, so it is already in place when pop() removes this
        // fragment.
        setFragmentResult(Activity.RESULT_OK, bundle);
        pop();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    private void initRecyclerView() {
        // Turns on the adapter's item appearance animation before the adapter is attached.
        adapter.openLoadAnimation();

        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then fills every @Inject
        // field. initData needs adapter, layoutManager and itemDecoration, so injection must
        // complete before it runs.
        SupportOrderCreateTypeComponent.builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showSuccess(String hint) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, hint).show();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showWarning(String hint) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, hint).show();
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
    public Context provideContext() {
        return context;
    }

    @Override
    public FragmentActivity provideActivity() {
        return _mActivity;
    }

    @Override
    public void showProduct(OrderProduct product) {
        // A null product returns early and leaves the header as it was.
        if (product == null) {
            return;
        }
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivProductPic, product.getPic());
        tvProductBrandName.setText(product.getBrandName());
        // TextUtils.isEmpty treats null as empty, so the brand line is hidden both for null and
        // for "".
        tvProductBrandName.setVisibility(TextUtils.isEmpty(product.getBrandName()) ? View.GONE : View.VISIBLE);
        tvProductName.setText(product.getProductName());
        tvProductPrice.setText(PriceFormatter.formatPrice(product.getPrice()));

        // At most one tag shows. With productSource 0, priceTag 1 shows only the platform tag and
        // priceTag 0 only the user tag. Source 1 shows the live tag and source 2 the auction tag.
        // Source 0 with any other priceTag, or any other source value, hides all four tags.
        int priceTag = PriceFormatter.getPriceTag(product.getType());
        int saleType = product.getProductSource();
        vProductTagPlatform.setVisibility(saleType == 0 && priceTag == 1 ? View.VISIBLE : View.GONE);
        vProductTagUser.setVisibility(saleType == 0 && priceTag == 0 ? View.VISIBLE : View.GONE);
        vProductTagLive.setVisibility(saleType == 1 ? View.VISIBLE : View.GONE);
        vProductTagAuction.setVisibility(saleType == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTypeList(List<SupportOrderType> list) {
        // Replaces the whole list with the loaded types instead of appending to it.
        adapter.setNewData(list);
    }

    @Override
    public void onDataLoaded(@Nullable Object data) {
    }

    @Override
    public void onSubmitSuccess() {

    }

    public void onSubmitFailed(String message) {

    }

    @Override
    public void onSubmitError(String hint) {

    }

}
