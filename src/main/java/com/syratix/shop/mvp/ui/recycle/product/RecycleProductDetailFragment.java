/*
 * Shows the detail screen for one recycled product. The product id read from the fragment
 * arguments drives a presenter load, and the presenter calls back into the show methods to fill
 * the header, cover gallery, price breakdown, business log and status panel. Three injected
 * adapters feed three lists, and taps on cover or log rows open image preview or order detail
 * screens through start(). A refresh message passed to setData reloads the detail, and so do the
 * empty view's retry button and any click reaching onClick other than the recall button, which
 * opens the pre-order screen. Listeners are released in onDestroyView and injected objects in
 * onDestroy, after which the null checks in the callbacks turn late responses into no-ops.
 */
package com.syratix.shop.mvp.ui.recycle.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.ImageLoadUtils;
import app.net.PriceFormatter;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.di.component.RecycleProductDetailComponent;
import com.syratix.shop.mvp.contract.ProductViewHelper;
import com.syratix.shop.mvp.contract.RecycleProductContract;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.recycle.RecycleBusinessLog;
import com.syratix.shop.mvp.model.entity.recycle.RecycleBusinessStatus;
import com.syratix.shop.mvp.model.entity.recycle.RecycleImageResource;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;
import com.syratix.shop.mvp.presenter.RecycleProductPresenter;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.recycle.order.RecycleOrderDetailFragment;
import com.syratix.shop.mvp.ui.recycle.product.util.RecycleProductStatusUtils;
import com.syratix.shop.mvp.ui.recycle.recall.RecallOrderDetailFragment;
import com.syratix.shop.mvp.ui.recycle.recall.RecallPreOrderFragment;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@Route(path = "/recycle/product/detail")
public class RecycleProductDetailFragment extends SimpleFragment<RecycleProductPresenter>
        implements RecycleProductContract.RecycleProductDetailView,
        View.OnClickListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {


    //回收商品ID
    public String productId;

    @BindView(R.id.iv_product_status)
    ImageView ivProductStatus;

    @BindView(R.id.iv_product_pic)
    ImageView ivProductPic;

    //日志
    @BindView(R.id.group_log)
    ViewGroup groupLog;
    @BindView(R.id.rv_log_list)
    RecyclerView rvLogList;

    @BindView(R.id.tv_product_status)
    TextView tvProductStatus;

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

    //图片
    @BindView(R.id.rv_cover)
    RecyclerView rvCover;



    //状态描述
    @BindView(R.id.group_status)
    ViewGroup groupStatus;

    @BindView(R.id.btn_status_detail)
    ViewGroup btnStatusDetail;

    @BindView(R.id.tv_status_name)
    TextView tvStatusName;
    @BindView(R.id.tv_status_detail)
    TextView tvStatusDetail;
    @BindView(R.id.tv_status_info)
    TextView tvStatusInfo;


    //金额明细
    @BindView(R.id.group_price)
    ViewGroup groupPrice;
    @BindView(R.id.rv_price_list)
    RecyclerView rvPriceList;

    @BindView(R.id.group_bottom)
    ViewGroup groupBottom;
    //无数据
    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;

    /**
     * The Named qualifier picks which of the three adapter bindings the component supplies here;
     * the same applies to the price and log adapters below.
     */
    @Inject
    @Named("Cover")
    public SupportQuickAdapter coverAdapter;

    @Inject
    @Named("Price")
    public SupportQuickAdapter priceAdapter;

    @Inject
    @Named("Log")
    public SupportQuickAdapter logAdapter;

    @Inject
    public ImageLoader imageLoader;

    @Inject
    public QMUITipDialog tipDialog;


    /**
     * Runs between the toolbar setup and the adapter setup in initData.
     */
    private void setupLayout() {

    }

    /**
     * Stores the id under the key "id", which initData reads back; the two keys must match or
     * productId ends up null.
     */
    public static RecycleProductDetailFragment newInstance(String productId) {
        Bundle args = new Bundle();
        args.putString("id", productId);
        RecycleProductDetailFragment fragment = new RecycleProductDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Arguments must already be set, as newInstance does, or getArguments() returns null and
        // this call throws.
        productId = getArguments().getString("id");
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("商品详情");
        setupLayout();
        // Adapters are attached before loadDetail, so the lists are wired before the presenter
        // calls back with data.
        setupAdapters();
        loadDetail();

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and fills every @Inject field: the
        // three adapters, the image loader and the tip dialog. setupAdapters relies on the
        // adapters set here.
        RecycleProductDetailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        RecycleProductContract.RecycleProductDetailView.super.launchActivity(intent);
    }

    @Override
    public void showBusinessLogs(List<RecycleBusinessLog> list) {
        // The null checks cover a callback that arrives after onDestroy cleared the adapter or
        // after unbinding cleared the view. A null or empty list hides the whole log section.
        if (logAdapter != null && groupLog != null) {
            logAdapter.setNewData(list);
            groupLog.setVisibility(list != null && list.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        if (context != null) {
            ArmsUtils.makeText(context, message);
        }
    }

    @Override
    public void killMyself() {
        RecycleProductContract.RecycleProductDetailView.super.killMyself();
    }

    /**
     * Only the cover and log adapters get click listeners, so taps on price rows never reach
     * onItemClick or onItemChildClick.
     */
    public final void setupAdapters() {

        coverAdapter.setOnItemClickListener(this);
        coverAdapter.setOnItemChildClickListener(this);
        rvCover.setAdapter(coverAdapter);

        rvPriceList.setAdapter(priceAdapter);

        logAdapter.setOnItemClickListener(this);
        logAdapter.setOnItemChildClickListener(this);
        rvLogList.setAdapter(logAdapter);
    }


    @Override
    public void hideLoading() {
    }

    @Override
    public void showPriceList(List<KeyValueBean> list) {
        // Same pattern as the log section: the price section is shown only when the list has at
        // least one entry.
        if (priceAdapter != null && groupPrice != null) {
            priceAdapter.setNewData(list);
            groupPrice.setVisibility(list != null && list.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showBusinessStatus(RecycleBusinessStatus status) {
        // The status must be non-null here. Its code is turned into a label by the same helper
        // that showProduct uses for the header.
        tvStatusName.setText(RecycleProductStatusUtils.getStatusLabel(status.getStatus()));
        tvStatusInfo.setText(status.getIntro());
        //仅状态为"1"时显示底部操作栏
        groupBottom.setVisibility(TextUtils.equals("1", status.getStatus()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycle_product_detail, container, false);
    }

    /**
     * Any data that is not a Message whose what equals MessageUtils.REFRESH is ignored.
     */
    @Override
    public void setData(@Nullable Object data) {
        //收到刷新消息时重新加载
        if(data instanceof Message && ((Message) data).what == MessageUtils.REFRESH)
            loadDetail();
    }

    @Override
    public void showCoverImages(List list) {
        ProductViewHelper.showCoverImages(this, list);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showWarning(String message) {
        // Warnings use the fail icon and showSuccess uses the success icon; both need a non-null
        // context.
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showSuccess(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void dismissTipDialog() {
        ProductViewHelper.dismissTipDialog(this);
    }

    @Override
    public void showTipDialog() {
        ProductViewHelper.showTipDialog(this);
    }

    @Override
    public void hideTipDialog() {
        ProductViewHelper.hideTipDialog(this);
    }

    @Override
    public void showLoadFailure(String message) {
        // The message argument is not displayed; the fixed load-fail text is shown instead. This
        // fragment is passed as the retry listener, and a retry click reaches onClick with an id
        // other than btn_recall, which reloads the detail.
        if (emptyView != null) {
            emptyView.show(false,
                    getResources().getString(R.string.empty_view_load_fail),
                    null,
                    getResources().getString(R.string.empty_view_retry),
                    this);
        }
    }

    @Override
    public void showAttachments(List list) {
        ProductViewHelper.showAttachments(this, list);
    }

    @Override
    public void showEmptyMessage(String message) {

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
    public void showLoadingIndicator() {
        // Loading reuses the empty view in its loading state, so loading, load failure and retry
        // all share one view.
        showEmptyView();
    }

    @Override
    public void hideLoadingIndicator() {
        hideEmptyView();
    }

    @Override
    public void loadDetail() {
        // Every load, whether the first one, a refresh message or a retry, sends the id read in
        // initData.
        presenter.loadProductDetail(productId);
    }


    /**
     * Bound to btn_recall, and also set as the empty view's retry listener. That is why any other
     * id falls through to a reload. For example, a retry click has an id that is not btn_recall,
     * so loadDetail runs.
     */
    @OnClick(R.id.btn_recall)
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_recall) {
            start(RecallPreOrderFragment.newInstance(productId));
        } else {
            loadDetail();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swipe-back is turned off for this screen.
        setSwipeBackEnabled(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are dropped after super.onDestroy. showProduct checks coverAdapter, and
        // the price and log callbacks check their adapters, so a presenter response arriving later
        // does nothing in those methods.
        this.imageLoader = null;
        coverAdapter = null;
        priceAdapter = null;
        logAdapter = null;
        // The dialog is dismissed before its reference is dropped, so a visible dialog is not left
        // on screen.
        if (tipDialog != null && tipDialog.isShowing())
            tipDialog.dismiss();
        tipDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapters outlive the view until onDestroy. Detaching the layout managers and
        // clearing the click listeners cuts the links between the old list views, the adapters and
        // this fragment.
        rvCover.setLayoutManager(null);
        coverAdapter.setOnItemClickListener(null);
        coverAdapter.setOnItemChildClickListener(null);
        rvPriceList.setLayoutManager(null);
        rvLogList.setLayoutManager(null);
        logAdapter.setOnItemClickListener(null);
        logAdapter.setOnItemChildClickListener(null);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only RecycleImageResource items open a preview, so taps on log rows do nothing here. The
        // adapter's whole data list goes along with the tapped cover, so the preview holds the
        // full image group.
        final Object item =adapter.getItem(position);
        if (item instanceof RecycleImageResource) {
            RecycleImageResource cover = (RecycleImageResource) item;
            start(NavigationUtils.newImagePreviewFragment(new ImageGroupResource(cover, adapter.getData())));
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on a row's btn_detail child are handled, and that row is read as a
        // RecycleBusinessLog.
        if (view.getId() == R.id.btn_detail) {
            final RecycleBusinessLog log = (RecycleBusinessLog) adapter.getItem(position);
            //跳转到对应的订单详情
            if (TextUtils.isEmpty(log.getBussId()) || TextUtils.isEmpty(log.getType())) {
                // A log with no business id or no type opens nothing.
                return;
            }
            // Type "8" opens the recycle order detail, and types "15", "17", "18" and "20" open
            // the recall order detail. Any other type does nothing. For example, type "17" with id
            // "A1" starts RecallOrderDetailFragment for "A1".
            if (TextUtils.equals(log.getType(), "8")) {
                start(RecycleOrderDetailFragment.newInstance(log.getBussId()));
            } else if (TextUtils.equals(log.getType(), "15")
                    || TextUtils.equals(log.getType(), "17")
                    || TextUtils.equals(log.getType(), "18")
                    || TextUtils.equals(log.getType(), "20")) {
                start(RecallOrderDetailFragment.newInstance(log.getBussId()));
            }
        }
    }

    @Override
    public void showProduct(RecycleProduct data) {
        // A null product or a cleared coverAdapter (after onDestroy) drops the response before any
        // view is touched.
        if (data == null)
            return;
        if (coverAdapter == null)
            return;
        coverAdapter.setNewData(data.getPicList());
        // The series name and a non-empty SPU name are joined with one space. For example, "S" and
        // "P" give "S P", while an empty SPU leaves just "S".
        String productName = data.getSeriesName();
        if (!TextUtils.isEmpty(data.getSpuName())) {
            productName += " " + data.getSpuName();
        }
        String cover=data.getCover();
        ImageLoadUtils.displayImage(getContext(), imageLoader, ivProductPic, cover);
        tvProductStatus.setText(RecycleProductStatusUtils.getStatusLabel(data.getStatus()));
        ivProductStatus.setImageResource(RecycleProductStatusUtils.getStatusIcon(data.getStatus()));
        tvProductBrandName.setText(data.getBrandName());
        tvProductName.setText(productName);
        // Both price rows are made visible on every call, and each amount is formatted by
        // PriceFormatter.
        groupProductPrice.setVisibility(View.VISIBLE);
        tvProductPriceName.setText("实物定价");
        tvProductPrice.setText(PriceFormatter.format(data.getPrice()));

        groupProductPricePayment.setVisibility(View.VISIBLE);
        tvProductPriceNamePayment.setText("预付款金额");
        tvProductPricePayment.setText(PriceFormatter.format(data.getPricePayment_Android()));
        tvProductIntro.setText(data.getIntro());
    }
}
