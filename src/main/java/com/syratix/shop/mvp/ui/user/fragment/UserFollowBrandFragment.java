/*
 * Shows the brands the user follows in a swipe-to-refresh list and opens a tapped brand's homepage
 * on the parent fragment's stack. initView finds the two views, and initData attaches the injected
 * adapter and layout manager and makes the first presenter.loadFollowBrands call; a pull, or a
 * refresh message passed to setData, repeats that call. The presenter answers through the view
 * methods: showBrandList replaces the rows, showSuccess empties them, and showLoading and
 * hideLoading drive the refresh spinner. onDestroyView unhooks the listeners and the adapter from
 * the views, and onDestroy, which the platform calls after it, then drops the adapter reference.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.presenter.UserFollowPresenter;

import app.di.component2.UserFollowComponentImpl;
import app.main.browser.bridge.BrowserNavigator;
import app.mvp.contract.BrandContract;
import com.syratix.shop.app.base.BaseFragment;
import me.yokeyword.fragmentation.SupportFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * Description: 关注的品牌 (first page of UserFollowFragment; a brand opens its homepage)
 */
public class UserFollowBrandFragment extends BaseFragment<UserFollowPresenter> implements BrandContract.BrandView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Set by initView from the shared refresh layout; the loading methods drive its spinner, and
     * onDestroyView removes its listener.
     */
    public MySwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;

    /**
     * Injected in setupFragmentComponent; its rows are BaseBrand objects, which onItemClick casts
     * back.
     */
    @Inject
    public SupportQuickAdapter adapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;

    /**
     * The bundle stays empty because the fragment reads no arguments; the presenter's load call
     * takes no parameters.
     */
    public static UserFollowBrandFragment newInstance() {
        Bundle bundle = new Bundle();
        UserFollowBrandFragment fragment = new UserFollowBrandFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recyclerview_with_refresh, container, false);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        recyclerView = view.findViewById(R.id.recycler_view);
        return view;
    }

    /**
     * The component gets this fragment as its view, so the presenter it injects reports back here;
     * initData relies on the injected adapter, layout manager and presenter.
     */
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        UserFollowComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {
        // Ends the spinner whether it was started by a pull or by showLoading.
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
     * The presenter reports an empty result here, so the list is emptied first.
     */
    @Override
    public void showSuccess(String message) {
        // setNewData(null) runs only when rows exist, so a list that is already empty is not reset
        // again.
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.setNewData(null);
        }
        showMessage(message);
    }

    @Override
    public void showBrandList(List<BaseBrand> data) {
        adapter.setNewData(data);
    }

    /**
     * UserFollowFragment sends a refresh message (what REFRESH) after its add and edit pages change
     * the follows.
     */
    @Override
    public void setData(@Nullable Object data) {
        // Any other object, or a message with another what, is ignored.
        if (data instanceof Message && ((Message) data).what == MessageUtils.REFRESH) {
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // The adapter is dropped only here, because onDestroyView, which runs earlier, still needs
        // it to release holders and clear its listener.
        super.onDestroy();
        this.adapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is kept until onDestroy, so it is detached here to stop it holding on to the
        // destroyed RecyclerView and its holders.
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.setLayoutManager(null);
        adapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        adapter.setOnItemClickListener(null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BaseBrand data = (BaseBrand) adapter.getItem(position);
        // A brand without an id is not opened, since the homepage is looked up by id.
        if (!TextUtils.isEmpty(data.getId())) {
            ((SupportFragment) getParentFragment()).start(BrowserNavigator.brandHomepage(data.getId(), data.getBrandName()));
        }
    }

    @Override
    public void onRefresh() {
        // Pulls and refresh messages both come here and reload the whole list.
        presenter.loadFollowBrands();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        // This is the same request a pull makes; it runs once the adapter is attached, so the
        // answer has a list to fill.
        presenter.loadFollowBrands();
    }
}
