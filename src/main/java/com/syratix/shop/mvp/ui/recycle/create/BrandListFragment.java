/*
 * Drives the first step of a recycle-order picker. It loads a brand list through the injected
 * presenter. A tap on a brand opens a series dialog, whose result may open a model dialog, before
 * the next screen starts. One ProductRequestParam, built in initData, is filled in the order
 * brand, then series, then model, and the presenter and both dialogs read it. Dialog results come
 * back through onResult as a Message tagged MessageUtils.SERIES or MessageUtils.MODEL. initAdapter
 * uses the injected adapter, layout manager and decoration, so injection through
 * setupFragmentComponent has to happen before initData.
 */
package com.syratix.shop.mvp.ui.recycle.create;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.di.component.DaggerRecycleBrandComponent;
import com.syratix.shop.mvp.contract.RecycleCreateContract;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.brand.ProductModel;
import com.syratix.shop.mvp.model.entity.brand.ProductSeries;
import com.syratix.shop.mvp.model.entity.recycle.BaseRecycle;
import com.syratix.shop.mvp.model.entity.request.ProductRequestParam;
import com.syratix.shop.mvp.presenter.RecycleCreatePresenter;
import com.yi2580.indexbar.ResourceListView;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/recycle/product/create")
public class BrandListFragment extends SimpleFragment<RecycleCreatePresenter> implements View.OnClickListener, RecycleCreateContract.RecycleCreateView, BaseQuickAdapter.OnItemClickListener, DialogCallback {

    /**
     * Shared query state for the whole picking flow; it is null until initData runs, and retry
     * clicks and item taps both write into or resend this same instance.
     */
    public ProductRequestParam requestParam;

    @Inject
    public SupportQuickAdapter  adapter;
    @Inject
    public LinearLayoutManager  layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;

    @BindView(R.id.resource_list_view)
    ResourceListView            resourceListView;
    @BindView(R.id.empty_view)
    QMUIEmptyView               emptyView;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycle_brand, container, false);
    }

    private void initAdapter() {
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(this);
        // The list view takes the adapter and layout manager itself, while the decoration goes on
        // its inner RecyclerView.
        resourceListView.bindAdapter(adapter, layoutManager);
        resourceListView.getRecyclerView().addItemDecoration(itemDecoration);
    }

    public static BrandListFragment newInstance() {
        Bundle args = new Bundle();
        BrandListFragment fragment = new BrandListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the BaseBrand stored under the key "brand", or null when the bundle is null or the
     * key is absent; a different Serializable under that key makes the cast throw
     * ClassCastException.
     */
    public static BaseBrand getBrandFromBundle(Bundle data){
        if (data != null) {
            return (BaseBrand) data.getSerializable("brand");
        }
        return null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(R.id.toolbar);
        ((MyToolbar)toolbar).setLightMode();
        ((MyToolbar)toolbar).setToolbarTitle("选择品牌");

        // A fresh param on each initData discards any brand, series or model picked before.
        requestParam = new ProductRequestParam();
        requestParam.setType("1");
        initAdapter();
        presenter.loadBrands(requestParam);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Uses the AppComponent taken from the host activity, not the appComponent argument.
        DaggerRecycleBrandComponent
                .builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public void showBrands(List<BaseBrand> brandEntities) {
        // The adapter draws the rows and the list view gets the same list, so both stay in step;
        // each call replaces the previous data rather than appending.
        adapter.setNewData(brandEntities);
        resourceListView.setDataSource(brandEntities);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void hideLoading() {
        emptyView.hide();
    }

    @Override
    public void showLoading() {
        emptyView.show(true);
    }

    /**
     * Shows the load failure state with a retry button handled by {@link #onClick(View)}.
     */
    @Override
    public void showError(String message) {
        emptyView.show(false, getResources().getString(R.string.empty_view_load_fail), null,
                getResources().getString(R.string.empty_view_retry), this);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroyView runs before onDestroy and still calls into adapter, so these fields can
        // only be nulled here, after the view is gone.
        itemDecoration = null;
        layoutManager = null;
        adapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears listeners so the adapter, which lives on until onDestroy, stops calling back into
        // this fragment.
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onClick(View v) {
        // Only the empty view's retry button reloads, resending the current requestParam
        // unchanged.
        if (v.getId() == R.id.empty_view_button) {
            presenter.loadBrands(requestParam);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast relies on the adapter holding BaseBrand items, as filled by showBrands.
        BaseBrand brand = (BaseBrand) adapter.getItem(position);
        requestParam.setBrandId(brand.getId());
        // Joins getNameCn and getName with one space, e.g. "A" and "B" give "A B".
        requestParam.setBrandName(brand.getNameCn() + " " + brand.getName());
        // Passing this as callback routes the series dialog's result into onResult.
        SeriesListDialog.newInstance(requestParam).setCallback(this).showDialog(getChildFragmentManager());
    }

    @Override
    public void onResult(Object data) {
        // Anything that is not a Message, or has another what value, is ignored, and a null series
        // or model leaves requestParam unchanged.
        if (data instanceof Message) {
            Message message = (Message) data;
            // SERIES: a series was picked, MODEL: a model was picked
            if (message.what == MessageUtils.SERIES) {
                ProductSeries series = MessageUtils.getSeries(message);
                if (series != null) {
                    requestParam.setSeriesId(series.getId());
                    requestParam.setSeriesName(series.getName());
                    // Clearing the model fields stops a model from an earlier pick carrying over,
                    // since ModelListDialog preselects only when spuId is non-empty.
                    requestParam.setSpuId("");
                    requestParam.setSpuName("");
                    // A series id that is empty or "0" skips the model step and starts creation
                    // with an empty spuId; e.g. id "12" opens ModelListDialog, while id "0" calls
                    // startRecycleCreate at once.
                    if (!TextUtils.isEmpty(requestParam.getSeriesId()) && !TextUtils.equals("0", requestParam.getSeriesId())) {
                        ModelListDialog.newInstance(requestParam).setCallback(this).showDialog(getChildFragmentManager());
                    } else {
                        startRecycleCreate();
                    }
                }
            } else if (message.what == MessageUtils.MODEL){
                ProductModel model = MessageUtils.getModel(message);
                if (model != null) {
                    requestParam.setSpuId(model.getId());
                    requestParam.setSpuName(model.getName());
                    startRecycleCreate();
                }
            }
        }
    }

    private void startRecycleCreate() {
        // Pushes the next fragment with the ids collected so far; groupId is never written in this
        // class, so it carries whatever ProductRequestParam holds on its own.
        start(RecycleCreateFragment.newInstanceByModel(requestParam.getGroupId(), requestParam.getBrandId(), requestParam.getSeriesId(), requestParam.getSpuId()));
    }
}
