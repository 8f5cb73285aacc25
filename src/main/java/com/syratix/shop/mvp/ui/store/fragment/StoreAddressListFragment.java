/*
 * Shows the after-sales address list and, when opened in select mode, lets the user pick an
 * address that is handed back to the caller. initData reads the mode, builds the shared
 * requestParam, wires the list and triggers the first load. The presenter then fills the list
 * through onListLoaded and onMoreLoaded and sets the adapter's load-more state through the other
 * view callbacks. Row and button taps return an address, open the detail screen for editing
 * (request 201) or adding (request 202), or delete a row. onFragmentResult decides whether a
 * detail result goes straight back to the caller or only causes a reload.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.di.component.DaggerStoreAddressListComponent;
import com.syratix.shop.mvp.contract.StoreAddressContract;
import com.syratix.shop.mvp.contract.StoreAddressViewHelper;
import com.syratix.shop.mvp.model.entity.common.AddressBean;
import com.syratix.shop.mvp.model.entity.request.BaseRequestParam;
import com.syratix.shop.mvp.presenter.StoreAddressPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 售后地址列表
 */
public class StoreAddressListFragment extends SimpleFragment<StoreAddressPresenter>
    implements StoreAddressContract.StoreAddressView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
               BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
               BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @Inject
    public SupportQuickAdapter adapter;

    @Inject
    public RecyclerView.LayoutManager layoutManager;

    /**
     * One request object is created in initData and passed to both the first-page reload and every
     * next-page load, so both use the same parameters.
     */
    public BaseRequestParam requestParam;
    /**
     * True when this screen was opened to pick an address; a row tap then returns that address
     * instead of opening it for editing.
     */
    public boolean isSelect;


    public static StoreAddressListFragment newInstance() {
        return newInstance(false);
    }

    /**
     * 是否处于选择模式
     * @param isSelect 当处于选择模式，点击时，返回结果
     */
    public static StoreAddressListFragment newInstance(boolean isSelect) {
        // The flag is stored under the key "boolean", which initData reads back.
        Bundle arguments = new Bundle();
        arguments.putBoolean("boolean", isSelect);
        StoreAddressListFragment fragment = new StoreAddressListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public static AddressBean getAddressResult(Bundle data) {
        // Reads the key that returnAddress writes; a null bundle yields null instead of throwing.
        return data != null ? (AddressBean) data.getSerializable("object"): null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Relies on the arguments set by newInstance; a fragment built any other way has no
        // arguments bundle to read from.
        isSelect = getArguments().getBoolean("boolean");
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("售后地址管理");

        // Must exist before onRefresh runs below, because the first reload passes it to the
        // presenter.
        requestParam = new BaseRequestParam();
        //初始化RecyclerView
        initRecyclerView();
        onRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStoreAddressListComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        StoreAddressContract.StoreAddressView.super.launchActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void killMyself() {
        StoreAddressContract.StoreAddressView.super.killMyself();
    }

    @Override
    public void hideLoading() {
        // Stops the pull-to-refresh spinner that showLoading started.
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Stores the address under "object" as this fragment's RESULT_OK result and then pops this
     * fragment, so the fragment that started it with startForResult receives the choice.
     */
    public final void returnAddress(AddressBean address) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("object", address);
        setFragmentResult(Activity.RESULT_OK, bundle);
        pop();
    }


    @Override
    public void setData(@Nullable Object data) { }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Results with any other request code, or with a result code other than RESULT_OK, change
        // nothing here.
        super.onFragmentResult(requestCode, resultCode, data);

        // 201: 编辑地址, 202: 新增地址
        if ((requestCode == 201 || requestCode == 202)
            && resultCode == Activity.RESULT_OK) {

            AddressBean addressBean = StoreAddressDetailFragment.getAddressFromBundle(data);

            // Only a newly added address (202) goes straight back in select mode. An edit (201),
            // an add outside select mode, or a null address just reloads the list. For example,
            // 201 with RESULT_OK reloads even when isSelect is true.
            if (addressBean != null && isSelect
                && requestCode == 202) {
                returnAddress(addressBean);
            }
            else {
                onRefresh();
            }
        }
    }

    @Override
    public Context getSupportContext() {
        return context;
    }

    @Override
    public void showWarning(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void onAddressSaved(AddressBean bean) {
        StoreAddressViewHelper.handleAddressSaved(this, bean);
    }

    @Override
    public void showSuccess(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_address_list, container, false);
    }

    @Override
    public void showAddFailed(String message) {
        showMessage(message);
    }

    @Override
    public void showSaveFailed(String message) {
        showMessage(message);
    }

    @Override
    public void onListLoaded(List<AddressBean> list) {
        // Replaces every row with the given list; onMoreLoaded appends instead.
        adapter.setNewData(list);
    }

    @Override
    public void onEmptyList() {
        // Puts the adapter's load-more footer into its failed state; rows already shown stay.
        adapter.loadMoreFail();
    }

    @Override
    public void onRefreshStart() {
        // Ends the current load-more state so the adapter accepts another load-more request.
        adapter.loadMoreComplete();
    }

    @Override
    public void onRefreshEnd() {
        // Ends load-more for good; the true argument hides the end-of-list footer.
        adapter.loadMoreEnd(true);
    }

    @Override
    public void onMoreLoaded(List<AddressBean> list) {
        adapter.addData(list);
    }

    @Override
    @OnClick(R.id.btn_add_address)
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.btn_add_address) {
            // Request code 202 marks an add, which onFragmentResult may return directly in select
            // mode.
            startForResult(StoreAddressDetailFragment.newInstance(), 202);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroyView runs before onDestroy in the fragment lifecycle, so it can still use the
        // adapter before these references are dropped.
        this.adapter = null;
        this.layoutManager = null;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        swipeRefreshLayout.setOnRefreshListener(null);

        recyclerView.setLayoutManager(null);

        // Finishes a load-more still in progress before the adapter and its listeners are
        // detached.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }

        adapter.releaseAllHolders(recyclerView);
        // After these steps the view no longer holds the adapter, and the adapter no longer calls
        // back into this fragment.
        recyclerView.setAdapter(null);
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes every row holds an AddressBean.
        AddressBean addressBean = (AddressBean) adapter.getItem(position);

        int id = view.getId();

        if (id == R.id.btn_address_delete) {
            // The row is removed right away, without waiting for the presenter's delete to finish.
            presenter.deleteAddress(addressBean.getId());
            adapter.remove(position);
            return;
        }

        if (id == R.id.btn_address_update) {
            // Editing uses request code 201, so a successful edit result only reloads the list,
            // even in select mode.
            startForResult(StoreAddressDetailFragment.newInstance(addressBean), 201);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AddressBean addressBean = (AddressBean) adapter.getItem(position);

        // In select mode a tap ends this screen with the tapped address; otherwise it opens that
        // address for editing with request 201.
        if (isSelect) {
            returnAddress(addressBean);
        }
        else {
            startForResult(StoreAddressDetailFragment.newInstance(addressBean), 201);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Passes the same requestParam as the reload, so next pages use the parameters set up in
        // initData.
        presenter.loadNextPage(requestParam);
    }

    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);

        adapter.openLoadAnimation();

        adapter.setOnItemChildClickListener(this); //监听item事件
        // Binds load-more to this RecyclerView so that scrolling near its end calls
        // onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerView);

        //设置列表事件
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                StoreAddressListFragment.this.onItemClick(adapter, view, position);
            }
        });

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onRefresh() {
        // Also serves as the pull-to-refresh callback registered in initRecyclerView.
        presenter.reloadFirstPage(requestParam);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }
}
