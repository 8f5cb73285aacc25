/*
 * 机型列表弹窗，从底部弹出：加载产品系列，让用户选中一项，通过回调返回结果后关闭。 newInstance stores the request parameters in the
 * arguments, and initData reads them back, sets up the list and asks the presenter to load series.
 * The presenter answers through setSeriesData, which pre-checks the series named by the request. A
 * tap in onItemClick moves the check to the tapped item, reports it through the callback and
 * dismisses. onDestroyView and onDestroy then detach listeners and drop the injected objects in
 * that order.
 */
package com.syratix.shop.mvp.ui.recycle.create;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.ViewMetrics;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.di.component.DaggerRecycleSeriesComponent;
import com.syratix.shop.mvp.contract.RecycleCreateContract;
import com.syratix.shop.mvp.model.entity.brand.ProductSeries;
import com.syratix.shop.mvp.model.entity.request.ProductRequestParam;
import com.syratix.shop.mvp.presenter.RecycleCreatePresenter;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/** 机型列表弹窗
 */
public class SeriesListDialog extends BaseDialogFragment<RecycleCreatePresenter> implements RecycleCreateContract.RecycleCreateView,
        View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Filled in by setupFragmentComponent; onDestroy nulls the adapter, layout manager and
     * decoration again.
     */
    @Inject
    public Gson gson;
    @Inject
    public SupportQuickAdapter adapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;

    /**
     * Read from the arguments in initData; its seriesId decides which row starts checked.
     */
    public ProductRequestParam requestParam;
    /**
     * Recomputed by updateCheckedSeries; null when no series id matches.
     */
    public ProductSeries selectedSeries;
    /**
     * Optional; set through setCallback, and no result is sent while it is null.
     */
    public DialogCallback callback;

    /**
     * Use this factory so that initData finds the parameters under the "object" key; a dialog
     * built without it has no arguments to read.
     */
    public static SeriesListDialog newInstance(ProductRequestParam requestParam) {
        Bundle args = new Bundle();
        args.putSerializable("object", requestParam);
        SeriesListDialog fragment = new SeriesListDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /*** 初始化 RecyclerView*/
    private void setupRecyclerView() {
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Keeps a single selection: the first series whose id equals seriesId gets isCheck 1 and all
     * others 0. For example, ids [a, b, b] with seriesId b give flags [0, 1, 0], and
     * selectedSeries becomes the second item. A null or empty list returns before selectedSeries
     * is reset. TextUtils.equals treats two nulls as equal.
     */
    private void updateCheckedSeries(String seriesId, List<ProductSeries> data) {
        if (data == null || data.size() == 0) return;
        selectedSeries = null;
        boolean hasChecked = false;
        for (ProductSeries series : data) {
            // Once a match is found, later items are cleared without comparing, so a repeated id
            // stays unchecked.
            if (hasChecked)
                series.setIsCheck(0);
            else {
                hasChecked = TextUtils.equals(seriesId, series.getId());
                series.setIsCheck(hasChecked ? 1 : 0);
                if (series.getIsCheck() == 1) {
                    selectedSeries = series;
                }
            }
        }
    }

    /*****************************************************************************************************************************************************************************
     * 实现MVP接口。
     *===========================================================================================================================================
     ***/

    @Override
    public void setSeriesData(List<ProductSeries> data) {
        // After onDestroy the adapter is null, so results that arrive late are dropped.
        if (adapter == null) return;
        // Without a seriesId in the request, the flags are shown as received.
        if (!TextUtils.isEmpty(requestParam.getSeriesId())) {
            updateCheckedSeries(requestParam.getSeriesId(), data);
        }
        adapter.setNewData(data);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Re-runs the selection over the adapter's whole list and then redraws every row, because
        // the previously checked row may be anywhere.
        ProductSeries series = (ProductSeries)adapter.getItem(position);
        updateCheckedSeries(series.getId(), adapter.getData());
        adapter.notifyDataSetChanged();
        if (selectedSeries != null && selectedSeries != null && callback != null) {
            // The selected series is wrapped by MessageUtils before it is handed to the callback.
            callback.onResult(MessageUtils.createMessage(selectedSeries));
        }
        // The dialog closes whether or not a callback was set; allowing state loss lets it close
        // even after the state has been saved.
        dismissAllowingStateLoss();
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void displayMessage(String message) {
        showMessage(message);
    }

    @Override
    public void showMessage(@NonNull @NotNull String message) {
        // Shown as a toast through ArmsUtils, using the context field of the base class.
        ArmsUtils.makeText(context, message);
    }

    /*****************************************************************************************************************************************************************************
     * 生命周期.
     *===========================================================================================================================================
     ***/

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycle_series_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The height is 75% of the screen, so a 2000 px screen gives 1500 px. The dialog is full
        // width and anchored to the bottom. These values are set in onCreate, before the dialog
        // window is shown.
        setHeight((int)(ViewMetrics.getScreenHeight() * 0.75f));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        requestParam = (ProductRequestParam)getArguments().getSerializable("object");
        // Clears any keyword carried in from the caller before the series request is made.
        requestParam.setKeyWorld("");
        // The list must be set up before the load starts, so that setSeriesData has a bound
        // adapter.
        setupRecyclerView();
        presenter.loadProductSeries(requestParam);
    }

    /*** 点击事件*/
    @OnClick({R.id.btn_close})
    @Override
    public void onClick(View v) {
        // Only btn_close is routed here by the view binding.
        if (v.getId() == R.id.btn_close) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A LayoutManager can belong to only one RecyclerView, so the injected one and its
        // decoration are detached while the view is torn down.
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);
        // Ends any pending load-more before the holders are released.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.releaseAllHolders(recyclerView);
        // Clearing these listeners stops the adapter from holding this dialog.
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.adapter = null;
        this.layoutManager = null;
        this.itemDecoration = null;
        this.callback = null;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects the @Inject fields, using the app component taken from the host activity rather
        // than the parameter, and registers this dialog as the view.
        DaggerRecycleSeriesComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity())).view(this).build().inject(this);
    }

    /**
     * Returns this, so it can be chained after newInstance.
     */
    public SeriesListDialog setCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }
}
