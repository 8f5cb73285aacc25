/*
 * Lists the user's saved addresses in a pull-to-refresh RecyclerView. The user can add, edit or
 * delete an address, or in select mode tap one to hand it back to the caller. initData reads
 * selectMode from the arguments, sets up the toolbar and list, then asks the presenter to load.
 * showAddressList replaces the rows, and showLoading and hideLoading drive the refresh spinner.
 * Adding and editing open AddressUpdateFragment for a result under request codes 202 and 201.
 * onFragmentResult then either returns the new address or reloads the list. onDestroyView detaches
 * the adapter and its listeners, and onDestroy drops the adapter.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.app.Activity;
import android.content.Context;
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
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.AddressBean;
import com.syratix.shop.mvp.presenter.UserAddressPresenter;

import app.mvp.fragment.ToolbarFragment;
import app.di.component2.DaggerAddressListComponent;
import app.mvp.contract.AddressContract;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description : 我的收货地址
 */
public class AddressListFragment extends ToolbarFragment<UserAddressPresenter> implements AddressContract.AddressView,
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {


    /**
     * Its spinner also serves as the loading indicator through showLoading and hideLoading.
     */
    @BindView(R.id.swipe_refresh_layout)
    public MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Injected in setupFragmentComponent. It is still used in onDestroyView and is only nulled
     * later, in onDestroy.
     */
    @Inject
    public SupportQuickAdapter adapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    /**
     * 选择模式（即点击条目后返回Address）
     */
    private boolean selectMode;

    /**
     * 初始化列表
     */
    private void initView() {
        // The pull gesture calls onRefresh, which reloads through the presenter.
        swipeRefreshLayout.setOnRefreshListener(this);

        //加载动画
        adapter.openLoadAnimation();
        // Clicks on the delete and edit buttons inside a row arrive in onItemChildClick.
        adapter.setOnItemChildClickListener(this);

        //监听RecycerView条目的点击事件
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Forwards taps on a whole row to the fragment's own onItemClick, which holds the
                // select-or-edit branch.
                AddressListFragment.this.onItemClick(adapter, view, position);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    public static AddressListFragment newInstance() {
        // The default is plain management mode, where a tap opens the edit form.
        return newSelectInstance(false);
    }

    public static AddressListFragment newSelectInstance(boolean selectMode) {
        Bundle args = new Bundle();
        // Read back under the same key in initData. Fragments built by these factories always have
        // this argument.
        args.putBoolean("key1", selectMode);
        AddressListFragment fragment = new AddressListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Reads the address that returnAddress stores under "address". It returns null for a null
     * bundle or a missing key, and the cast throws if the key holds another type.
     */
    public static AddressBean getAddressFromBundle(Bundle data) {
        if (null != data) {
            return (AddressBean) data.getSerializable("address");
        }
        return null;
    }

    /**
     * 返回地址
     */
    private void returnAddress(AddressBean item) {
        // The result bundle uses the same "address" key that getAddressFromBundle reads.
        Bundle data = new Bundle();
        data.putSerializable("address", item);
        //返回地址
        setFragmentResult(Activity.RESULT_OK, data);
        //销毁
        pop();
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_address_list, container, false);
    }


    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // presenter, adapter and layoutManager are all null until this injection runs.
        DaggerAddressListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void hideLoading() {
        // Loading is shown with the swipe spinner rather than a dialog.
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
        return this.context;
    }


    @OnClick(R.id.btn_add_address)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add_address:
                // Request code 202 marks an add. onFragmentResult uses it to decide whether the
                // created address can be returned in select mode.
                startForResult(AddressUpdateFragment.newInstance(), 202);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after onDestroyView, which has already detached the adapter from the list.
        this.adapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //清空引用
        swipeRefreshLayout.setOnRefreshListener(null);
        // Detaches the layout manager and adapter, finishes any pending load-more, and clears the
        // adapter's listeners. After this, neither the dead view tree nor the adapter refers back
        // to this fragment.
        recyclerView.setLayoutManager(null);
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
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position comes from the adapter that raised the click, so it indexes that adapter's
        // current data.
        AddressBean item = (AddressBean) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.btn_address_delete:
                // The delete is sent and the row is removed locally straight away, without waiting
                // for a reload.
                presenter.deleteAddress(item.getId());
                adapter.remove(position);
                break;
            case R.id.btn_address_update:
                // Request code 201 marks an edit, which only triggers a reload when it returns.
                startForResult(AddressUpdateFragment.newEditInstance(item), 201);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AddressBean item = (AddressBean) adapter.getItem(position);
        // In select mode, tapping a row returns its address and closes this screen. Otherwise the
        // tap opens the edit form, just like the edit button does.
        if (selectMode) {
            //返回地址
            returnAddress(item);
        } else {
            startForResult(AddressUpdateFragment.newEditInstance(item), 201);
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh, the first load in initData, and the reload after an add or edit all go
        // through the presenter's loadAddresses.
        presenter.loadAddresses();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Assumes the arguments set by newSelectInstance. A fragment created another way would
        // have null arguments and throw here.
        selectMode = getArguments().getBoolean("key1");
        //toolbar样式
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("地址管理");

        // The adapter and listeners must be in place before the load starts.
        initView();

        presenter.loadAddresses();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showProgressMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showErrorMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showToast(String message) {
        showMessage(message);
    }

    @Override
    public void showWarning(String message) {
        showMessage(message);
    }

    @Override
    public void showAddressList(List<AddressBean> data) {
        // Replaces the whole list with the loaded data.
        adapter.setNewData(data);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only successful returns from an edit (201) or an add (202) are handled. A cancelled form
        // leaves the list unchanged.
        if ((requestCode == 201 || requestCode == 202) && resultCode == Activity.RESULT_OK) {
            //编辑或者添加下单地址后，刷新列表
            AddressBean address = AddressUpdateFragment.getAddressFromBundle(data);
            // Example: in select mode, an add (202) that comes back with an address returns it
            // straight to the caller. An edit (201), a non-select mode, or a missing address
            // reloads the list instead.
            if (address != null && selectMode && requestCode == 202) {
                //返回地址
                returnAddress(address);
            } else {
                //刷新列表
                onRefresh();
            }
        }
    }
}
