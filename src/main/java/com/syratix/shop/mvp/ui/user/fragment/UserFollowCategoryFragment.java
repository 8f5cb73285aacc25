/*
 * Shows the followed categories as a pull-to-refresh list that the injected presenter fills
 * through the BrandView callbacks. initData wires the refresh layout, adapter and layout manager,
 * then asks the presenter for the first load; showLoading and hideLoading drive the spinner, and
 * showBrandList replaces the adapter contents. A refresh message passed to setData reloads the
 * list, and tapping an entry with a non-empty id opens that category's homepage through the parent
 * fragment. initData uses the adapter and layout manager that setupFragmentComponent injects, so
 * injection has to come first, and onDestroyView detaches them again.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.presenter.UserFollowPresenter;

import com.syratix.shop.app.base.BaseFragment;
import app.di.component2.UserFollowCategoryComponentImpl;
import app.mvp.contract.BrandContract;
import app.main.browser.bridge.BrowserNavigator;
import me.yokeyword.fragmentation.SupportFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * Description: 关注的品类
 */
public class UserFollowCategoryFragment extends BaseFragment<UserFollowPresenter> implements BrandContract.BrandView,
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.swipe_refresh_layout)
    public MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Set to null in onDestroy. onDestroyView, which the fragment lifecycle runs earlier, still
     * dereferences it.
     */
    @Inject
    public SupportQuickAdapter adapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;

    /**
     * Called once from initData. It registers this fragment as both the refresh and item-click
     * listener, which onDestroyView later removes.
     */
    private void setupRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * The bundle stays empty because this fragment reads no arguments.
     */
    public static UserFollowCategoryFragment newInstance() {
        Bundle bundle = new Bundle();
        UserFollowCategoryFragment fragment = new UserFollowCategoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recyclerview_with_refresh, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component with this fragment as its view, then fills the @Inject fields used
        // by setupRecyclerView.
        UserFollowCategoryComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showTextMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showWarningMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    /**
     * Clears the list before showing the message only when it holds entries. Three shown entries
     * are wiped and the toast follows; an empty list just gets the toast.
     */
    @Override
    public void showSuccess(String message) {
        if(adapter.getData() != null && adapter.getData().size() > 0){
            adapter.setNewData(null);
            adapter.notifyDataSetChanged();
        }
        showMessage(message);
    }

    @Override
    public void showBrandList(List<BaseBrand> data) {
        adapter.setNewData(data);
    }

    /**
     * UserFollowFragment sends a refresh message (what REFRESH) after its add and edit pages change
     * the follows; anything else is ignored.
     */
    @Override
    public void setData(@Nullable Object event) {
        if(event instanceof Message) {
            // a message with what == REFRESH asks for a reload
            if (((Message) event).what == MessageUtils.REFRESH) {
                onRefresh();
            }
        }
    }

    @OnClick({})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after onDestroyView has released the adapter from the recycler view, so dropping it
        // here cannot break that cleanup.
        this.adapter = null;
    }

    @Override
    public void onDestroyView() {
        // Undoes setupRecyclerView and removes the remaining adapter listeners, so the views and
        // adapter keep no reference to this fragment once its view is gone.
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.setLayoutManager(null);
        adapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter passed in is the one that raised the click, and position indexes its current
        // data.
        BaseBrand data = (BaseBrand) adapter.getItem(position);
        // Items with an empty or null id are not opened. The parent fragment must be a SupportFragment, or
        // the cast throws.
        if (!TextUtils.isEmpty(data.getId())) {
            ((SupportFragment)(getParentFragment())).start(BrowserNavigator.categoryHomepage(data.getId(), data.getGroupName()));
        }
    }

    /**
     * Reached both from a swipe and from a refresh message in setData, so both paths issue the
     * same reload.
     */
    @Override
    public void onRefresh() {
        presenter.loadPopularBrands();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The list is wired before the load is requested, so the result lands in an attached
        // adapter.
        setupRecyclerView();
        presenter.loadPopularBrands();
    }

}
