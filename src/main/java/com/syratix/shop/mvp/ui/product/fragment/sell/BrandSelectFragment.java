/*
 * Lets the user choose a brand for the sell form. setupFragmentComponent injects the adapter,
 * layout manager and decoration, and initData wires them into the indexed list view and asks the
 * presenter to load brands. The presenter answers through showLoading, showBrands, showError and
 * hideLoading. A tap on a row packs that brand into a result Bundle and pops the page, and the
 * retry button of the error view reloads the list.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.databinding.FragmentProductCreateSelectBrandBinding;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;

import app.di.component2.BrandSelectComponentImpl;
import app.mvp.contract.ProductSellContract;
import app.mvp.fragment.ToolbarFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * Brand picker of ProductSellFragment: an indexed brand list; tapping a brand returns it under
 * "brand" (read back by getBrand) and closes this page.
 */
public class BrandSelectFragment extends ToolbarFragment<ProductSellPresenter> implements
        View.OnClickListener,
        ProductSellContract.ProductSellContractView,
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Null until setupFragmentComponent runs, and reset to null in onDestroy.
     */
    @Inject
    public SupportQuickAdapter adapter;

    @Inject
    public LinearLayoutManager layoutManager;

    @Inject
    public RecyclerView.ItemDecoration itemDecoration;

    private FragmentProductCreateSelectBrandBinding binding;

    public static BrandSelectFragment newInstance() {
        Bundle args = new Bundle();
        BrandSelectFragment fragment = new BrandSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns null for a null bundle or when no "brand" entry is present.
     */
    public static BaseBrand getBrand(Bundle data) {
        if (data != null) {
            // Returns whatever was stored under "brand", cast to BaseBrand, which onItemClick
            // guarantees for results from this page.
            return (BaseBrand) data.getSerializable("brand");
        }
        return null;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = FragmentProductCreateSelectBrandBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        BrandSelectComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("选择品牌");
        // The listener and list binding are set before loadBrands so that the first showBrands
        // result lands in an adapter that already handles taps.
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(this);
        binding.resourceListView.bindAdapter(adapter, layoutManager);
        binding.resourceListView.getRecyclerView().addItemDecoration(itemDecoration);
        presenter.loadBrands();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * The adapter and the index bar get the same list, so a tapped position matches what is shown.
     */
    @Override
    public void showBrands(List<BaseBrand> brands) {
        adapter.setNewData(brands);
        binding.resourceListView.setDataSource(brands);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showLoading() {
        // show(true) puts the empty view in its loading state, which hideLoading later hides.
        binding.emptyView.show(true);
    }

    @Override
    public void hideLoading() {
        binding.emptyView.hide();
    }

    public Context getViewContext() {
        return context;
    }

    @Override
    public void showError(String error) {
        // Shows a failure text with a retry button whose click listener is this fragment, so the
        // press arrives in onClick.
        binding.emptyView.show(false, getResources().getString(R.string.empty_view_load_fail), null, getResources().getString(R.string.empty_view_retry), this);
    }

    @Override
    public void onClick(View v) {
        // Only the retry button of the error view routes here.
        if (v.getId() == R.id.empty_view_button) {
            presenter.loadBrands();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The injected decoration and adapter live until onDestroy, so here they are detached from
        // the old RecyclerView and from this fragment.
        binding.resourceListView.getRecyclerView().removeItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adapter = null;
        layoutManager = null;
        itemDecoration = null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // position comes from the same adapter that showBrands filled, so getItem yields the
        // tapped brand; getBrand reads it back from this key.
        bundle.putSerializable("brand", (BaseBrand) adapter.getItem(position));
        // The result is set before pop so that the previous page receives it when this one closes.
        setFragmentResult(Activity.RESULT_OK, bundle);
        pop();
    }
}
