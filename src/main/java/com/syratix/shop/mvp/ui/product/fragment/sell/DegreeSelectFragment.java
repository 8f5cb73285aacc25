/*
 * Lets the user pick one product condition (ProductDegree) for the category and brand passed to
 * newInstance. initData reads those ids from the arguments, sets up the list and asks the
 * presenter to loadDegrees. The presenter answers through showDegrees, showLoading and
 * hideLoading, or showError. Tapping a row marks it as selected in the adapter. The submit button
 * returns the selected degree under the "degree" key and pops the fragment, and getDegree reads it
 * back. The error view's retry button calls loadDegrees again with the same ids.
 */
package com.syratix.shop.mvp.ui.product.fragment.sell;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.product.ProductDegree;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.product.adapter.SellDegreeAdapter;

import app.mvp.fragment.ToolbarFragment;
import app.di.component2.ProductSellComponent;
import app.mvp.contract.ProductSellContract;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import javax.inject.Inject;

public class DegreeSelectFragment extends ToolbarFragment<ProductSellPresenter> implements
        View.OnClickListener,
        ProductSellContract.ProductSellContractView,
        BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.empty_view)
    public QMUIEmptyView emptyView;

    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public SellDegreeAdapter degreeAdapter;

    /**
     * Kept after initData so that a retry can reload the degrees for the same category and brand.
     */
    private String categoryId;
    private String brandId;

    /**
     * recycler view 初始化
     */
    private void setupRecyclerView() {
        degreeAdapter.openLoadAnimation();
        degreeAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(degreeAdapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * The keys "key1" and "key2" must match the ones read back in initData.
     */
    public static DegreeSelectFragment newInstance(String categoryId, String brandId) {
        Bundle args = new Bundle();
        args.putString("key1", categoryId);
        args.putString("key2", brandId);
        DegreeSelectFragment fragment = new DegreeSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns null for a null bundle or when nothing is stored under "degree". It is meant for the
     * result bundle built in onClick.
     */
    public static ProductDegree getDegree(Bundle data) {
        if (data != null) {
            return (ProductDegree) data.getSerializable("degree");
        }
        return null;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_sell_select_degree, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects the layout manager and the degree adapter, which setupRecyclerView needs before
        // initData continues.
        ProductSellComponent
                .builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void hideLoading() {
        emptyView.hide();
    }

    @Override
    public void showDegrees(List<ProductDegree> degrees) {
        degreeAdapter.setNewData(degrees);
    }

    @Override
    public void showLoading() {
        emptyView.show(true);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showError(String error) {
        emptyView.show(false, getResources().getString(R.string.empty_view_load_fail), null, getResources().getString(R.string.empty_view_retry), this);
    }

    @Override
    public void showToast(String message) {
        showMessage(message);
    }

    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    /**
     * Serves two buttons: submit, which is bound through the annotation, and the empty view's
     * retry button, which is registered in showError.
     */
    @OnClick(R.id.btn_submit)
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_submit) {
            ProductDegree degree = degreeAdapter.getSelectedDegree();
            // With no row selected, submit does nothing and the fragment stays open.
            if (degree != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("degree", degree);
                setFragmentResult(Activity.RESULT_OK, bundle);
                pop();
            }
        } else if (id == R.id.empty_view_button) {
            presenter.loadDegrees(categoryId, brandId);
        }
    }

    @Override
    public void onDestroy() {
        // Runs after onDestroyView, so the adapter cleanup there still has a non-null adapter.
        super.onDestroy();
        degreeAdapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter and layout manager, and clears every listener on the adapter that
        // could point back at this fragment.
        recyclerView.setLayoutManager(null);
        degreeAdapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        degreeAdapter.setOnLoadMoreListener(null, null);
        degreeAdapter.setOnItemClickListener(null);
        degreeAdapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Selection is only recorded in the adapter; nothing is returned until submit is pressed.
        degreeAdapter.setSelectedPosition(position);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Assumes the arguments set by newInstance; a fragment created any other way has no bundle
        // here.
        Bundle bundle = getArguments();
        this.categoryId = bundle.getString("key1");
        this.brandId = bundle.getString("key2");
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("选择成色");
        setupRecyclerView();
        presenter.loadDegrees(categoryId, brandId);
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
