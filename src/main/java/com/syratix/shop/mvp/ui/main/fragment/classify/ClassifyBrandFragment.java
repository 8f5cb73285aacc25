/*
 * Shows the brands of one category in a grid and opens a brand page when a brand is tapped.
 * newInstance puts the category id in the arguments. initData reads it back, attaches the injected
 * adapter, layout manager and decoration to the RecyclerView, and asks the presenter to load that
 * category's brands. showBrands replaces the adapter's data. A tap is routed by the brand's
 * template type to a screen shown through the MainFragment two levels up. Teardown is split across
 * the lifecycle: onDestroyView unhooks the view and listeners, and onDestroy drops the injected
 * objects.
 */
package com.syratix.shop.mvp.ui.main.fragment.classify;

import app.mvp.contract.BrandListContract;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.shop.R;
import com.syratix.shop.di.component.ClassifyBrandComponent;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.presenter.MainClassifyPresenter;
import com.syratix.shop.mvp.ui.main.navigation.MainNavigation;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * The adapter and the presenter call back into this one instance, which acts as both the item
 * click listener and the contract's view.
 */
public class ClassifyBrandFragment extends BaseFragment<MainClassifyPresenter> implements BaseQuickAdapter.OnItemClickListener, BrandListContract.View {

    @Inject
    public SupportQuickAdapter adapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @Inject
    public GridLayoutManager layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;

    private String categoryId;

    /**
     * The id goes into the arguments under the key "id" rather than a field, so Android keeps it
     * when it recreates the fragment; initData reads the same key back.
     */
    public static ClassifyBrandFragment newInstance(String categoryId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", categoryId);
        ClassifyBrandFragment contentFragment = new ClassifyBrandFragment();
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects the adapter, layout manager and item decoration, with this fragment as the
        // component's view; initData dereferences all three, so injection has to happen first.
        ClassifyBrandComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_classify_resource, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments is null for an instance not created through newInstance, and this line
        // would then throw.
        categoryId = getArguments().getString("id");
        this.setupRecyclerView();
        // Loading starts only after setupRecyclerView, so the adapter is already attached to the
        // list when brands arrive.
        presenter.loadClassifyBrands(categoryId);
    }

    private void setupRecyclerView() {
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast relies on the adapter holding BaseBrand items, and showBrands is where this
        // class sets its data. Template types 2 and 4 lead to the brand screen with the brand
        // name, and 5 leads to the group screen with the group name; any other value, such as 3,
        // matches neither branch and the tap does nothing.
        BaseBrand brand = (BaseBrand) adapter.getItem(position);
        // Templates 2 and 4 open a single brand, template 5 opens a brand group
        if (brand.getTemplateType()==2 || brand.getTemplateType()==4){
            ((MainFragment) getParentFragment().getParentFragment()).showFragment(MainNavigation.toBrand(brand.getId(), brand.getBrandName()));
        }else if (brand.getTemplateType() == 5){
            ((MainFragment) getParentFragment().getParentFragment()).showFragment(MainNavigation.toBrandGroup(brand.getId(), brand.getGroupName()));
        }
    }

    @Override
    public void onDataUpdated(@Nullable Object data) {

    }

    @Override
    public void onTipShown(String tip) {

    }

    @Override
    public void onEmptyState(String message) {

    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public Context getActivityContext() {
        return context;
    }

    @Override
    public FragmentManager getViewFragmentManager() {
        // Uses the child manager, so fragments added through it are nested inside this fragment.
        return getChildFragmentManager();
    }

    @Override
    public void showBrands(List<BaseBrand> brands) {
        // setNewData replaces the whole list rather than appending to it.
        adapter.setNewData(brands);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void onDestroyView() {
        // The injected adapter, layout manager and decoration live until onDestroy, longer than
        // the view. They are therefore detached from this RecyclerView and their listeners cleared
        // here, so they hold no reference to the destroyed view.
        super.onDestroyView();
        recyclerView.setLayoutManager(null);
        recyclerView.removeItemDecoration(itemDecoration);
        adapter.releaseRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroyView always runs before onDestroy in the fragment lifecycle, so the teardown
        // that uses these objects has already happened when they are dropped.
        this.layoutManager = null;
        this.itemDecoration = null;
        this.adapter = null;
    }
}
