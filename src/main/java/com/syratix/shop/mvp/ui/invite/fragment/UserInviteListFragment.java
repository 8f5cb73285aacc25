/*
 * Shows one paged list of invited users in a swipe-to-refresh RecyclerView; the list kind comes
 * from the "type" argument set by newInstance. initData reads the type, wires the adapter and
 * layout manager, then starts a refresh. Pulling down calls presenter.refreshList and reaching the
 * end calls presenter.loadNextPage, both with the stored type. The presenter answers through
 * showUserList (replace), appendUserList (add) and showSuccess (show the empty view). It also
 * calls onLoadMore, onLoadMoreFail and onEmpty, which drive the adapter's load-more footer.
 * onDestroyView detaches everything that initRecyclerView attached.
 */
package com.syratix.shop.mvp.ui.invite.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.UserInvitePresenter;

import com.syratix.shop.app.base.BaseFragment;
import app.mvp.contract.InviteContract;
import app.di.component2.UserInviteListComponentImpl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

public class UserInviteListFragment extends BaseFragment<UserInvitePresenter> implements InviteContract.InviteView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Values for the "type" argument; this class only stores the value and forwards it to the
     * presenter.
     */
    public static final int TYPE_EXCLUSIVE = 1;
    public static final int TYPE_ORDINARY = 2;
    public static final int TYPE_LURKING = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ListType {

    }

    /**
     * Nulled in onDestroy. onDestroyView still uses it, which works because a fragment's
     * onDestroyView runs before its onDestroy.
     */
    @Inject
    public SupportQuickAdapter adapter;

    @BindView(R.id.v_empty)
    public View vEmpty;
    @BindView(R.id.swipe_refresh_layout)
    public MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Read from the arguments in initData and passed with every refresh and page request;
     * Bundle.getInt yields 0 if the key is absent.
     */
    private int type;

    public static UserInviteListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);

        UserInviteListFragment fragment = new UserInviteListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_invite_list, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        UserInviteListComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {
        // Loading is shown with the pull-to-refresh spinner rather than a dialog.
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
    public void showError(String message) {
        showMessage(message);
    }

    @Override
    public void showSuccess(String message) {
        // Clears any rows still shown and reveals the empty view; for example, with three rows
        // listed, all three are removed and only vEmpty remains.
        if ((null != adapter.getData()) && (adapter.getData().size() > 0)) {
            adapter.setNewData(null);
            adapter.notifyDataSetChanged();
        }
        vEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUserList(List<BaseUser> list) {
        // The empty view is hidden before the rows are replaced, so an earlier empty state does
        // not cover new data.
        vEmpty.setVisibility(View.GONE);
        adapter.setNewData(list);
    }

    @Override
    public void onLoadMoreFail() {
        adapter.loadMoreFail();
    }

    @Override
    public void onLoadMore() {
        // Ends the current load-more round so the adapter can request the next page when the user
        // scrolls further.
        adapter.loadMoreComplete();
    }

    @Override
    public void onEmpty() {
        // Marks that there are no more pages; passing true also hides the load-more footer.
        adapter.loadMoreEnd(true);
    }

    @Override
    public void appendUserList(List<BaseUser> list) {
        // Appends a page below the existing rows, unlike showUserList, which replaces them.
        adapter.addData(list);
    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.adapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaches the listeners and the adapter from the views being destroyed, because the
        // adapter lives on until onDestroy.
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.setLayoutManager(null);

        // A pending load-more is completed first so the adapter is not left loading after it is
        // detached.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onRefresh() {
        // 下拉刷新
        presenter.refreshList(type);
    }

    @Override
    public void onLoadMoreRequested() {
        // 上拉加载
        presenter.loadNextPage(type);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 无
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Needs non-null arguments, which newInstance always provides.
        this.type = getArguments().getInt("type");

        initRecyclerView();
        // Starts the first load immediately, just as a pull-down would.
        onRefresh();
    }

    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);

        adapter.openLoadAnimation();
        // The RecyclerView is passed in so the adapter can watch scrolling and call
        // onLoadMoreRequested near the last row.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        adapter.setOnItemClickListener(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void updateUserState(boolean loggedIn, SimpleUser user) {

    }
}
