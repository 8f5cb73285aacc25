/*
 * Shows one status-filtered page list of video resources with pull-to-refresh and load-more, where
 * the status string comes from the fragment arguments. Dagger injects the adapter, layout manager
 * and decoration, initData wires them to the RecyclerView, and it then requests the first page
 * straight away. Refresh and load-more both pass the same status to the presenter. Page data comes
 * back through the view methods, where setListData replaces the rows and addMoreData appends them.
 * Row taps open detail or edit screens on the parent fragment's stack or confirm a delete, and the
 * view teardown detaches everything the setup attached.
 */
package com.syratix.shop.mvp.ui.resource.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.di.component.DaggerVideoResourceManageListComponent;
import com.syratix.shop.mvp.contract.ResourceManageContract;
import com.syratix.shop.mvp.contract.ResourceShareHelper;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.resource.BaseResource;
import com.syratix.shop.mvp.presenter.ResourceManagePresenter;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatAppShare;

import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

public class VideoResourceManageListFragment extends BaseFragment<ResourceManagePresenter>
        implements ResourceManageContract.ResourceManageView,
        View.OnClickListener, DialogCallback,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Injected by setupFragmentComponent, attached to the views in setupRecyclerView, detached in
     * onDestroyView and set to null in onDestroy.
     */
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;
    @Inject
    public SupportQuickAdapter adapter;

    /**
     * Read from the "status" argument in initData and passed unchanged to every first-page and
     * next-page request.
     */
    public String status;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recyclerview_with_refresh, container, false);
    }

    @OnClick({})
    @Override
    public void onClick(View v) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() is null when the fragment is not built through newInstance, so this line
        // would throw.
        status = getArguments().getString("status");

        setupRecyclerView();

        // Runs after status is read, because onRefresh passes status to the presenter and a null
        // would be sent otherwise.
        onRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // view(this) gives this fragment to the component as the contract view, and inject(this)
        // then fills the three @Inject fields.
        DaggerVideoResourceManageListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        ResourceManageContract.ResourceManageView.super.launchActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void onResult(Object data) {
        if (data instanceof Message) {
            Message msg = (Message) data;
        }
    }

    /**
     * A Message whose what is REFRESH reloads the first page. Any other value, or a payload that is
     * not a Message, is ignored.
     */
    @Override
    public void setData(@Nullable Object data) {
        if (data instanceof Message) {
            Message msg = (Message) data;
            switch (msg.what) {
                case MessageUtils.REFRESH:
                    onRefresh();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void killMyself() {
        ResourceManageContract.ResourceManageView.super.killMyself();
    }

    @Override
    public Context getActivityContext() {
        // Returns the context field inherited from BaseFragment, not getContext().
        return context;
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showWarning(String message) {

    }

    @Override
    public void showTip(String message) {
        showMessage(message);
    }

    /**
     * The message is ignored. The adapter is reset and notified only when it holds rows, so
     * clearing an empty list does nothing.
     */
    @Override
    public void clearList(String message) {
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.setNewData(null);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setListData(List datas) {
        // Replaces all rows for a first page; addMoreData below appends rows for later pages.
        adapter.setNewData(datas);
    }

    @Override
    public void loadMoreFail() {
        adapter.loadMoreFail();
    }

    @Override
    public void loadMoreComplete() {
        adapter.loadMoreComplete();
    }

    @Override
    public void shareResource(BaseResource bean) {
        ResourceShareHelper.share(this, bean);
    }

    @Override
    public void loadMoreEnd() {
        // Passing true to BaseQuickAdapter.loadMoreEnd hides the load-more footer instead of
        // showing an end-of-list view.
        adapter.loadMoreEnd(true);
    }

    @Override
    public void addMoreData(List datas) {
        adapter.addData(datas);
    }

    /**
     * Only the mini-app part of the share data is used: a dialog opens on the child fragment
     * manager when it is non-null, and nothing happens for a null bean.
     */
    @Override
    public void showShare(ShareBean bean) {
        if (bean != null) {
            bean.getPoster();
            if (bean.getMiniApp() != null) {//小程序分享
                DialogWechatAppShare.newInstance(bean.getMiniApp()).show(getChildFragmentManager());
            }
        }
    }

    /**
     * Casts the parent to VideoResourceManageFragment, so this throws ClassCastException if the
     * list is hosted by any other parent.
     */
    @Override
    public void backToParentPage() {
        ((VideoResourceManageFragment) getParentFragment()).refreshFragments();
    }

    /**
     * Stores the type under "status", the same key initData reads back.
     */
    public static VideoResourceManageListFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("status", type);

        VideoResourceManageListFragment fragment = new VideoResourceManageListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroyView runs before onDestroy, so these fields are still set when the view
        // teardown uses them.
        layoutManager = null;
        itemDecoration = null;
        adapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The adapter outlives the view, so every listener, decoration and layout manager attached
        // in setupRecyclerView is removed here and the old RecyclerView is not kept alive.
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);
        // A load-more still in progress is closed, so the adapter is not left in the loading state
        // when the next view attaches it.
        if (adapter.isLoading())
            adapter.loadMoreComplete();
        adapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    private void setupRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);

        adapter.openLoadAnimation();//动画
        // Load-more is tied to this RecyclerView, and onLoadMoreRequested then fires when the list
        // scrolls to its end.
        adapter.setOnLoadMoreListener(this, recyclerView);//滑动加载更多

        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);

        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

    }

    /**
     * The adapter parameter shadows the field. The row's item is cast to BaseResource, and its id
     * opens the detail screen on the parent's stack.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BaseResource item = (BaseResource) adapter.getItem(position);
        startFragmentInParent(VideoResourceDetailFragment.newInstance(item.getId()));
    }

    /**
     * Dispatches on the tapped child view's id. Unknown ids fall through to default and do
     * nothing.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BaseResource bean = (BaseResource) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.btn_resource_update:
                // startForResult is called on the parent, so the result with request code 6 goes
                // to the parent and not to this list.
                startFragmentForResultInParent(VideoResourceCreateFragment.newInstanceWithId(bean.getId()), 6);
                break;
            case R.id.btn_resource_delete:
                showDeleteConfirm(bean.getId());
                break;
            case R.id.btn_resource_preview:
                startFragmentInParent(VideoResourceDetailFragment.newInstance(bean.getId()));
                break;
            case R.id.btn_resource_share:
                presenter.loadPosterShare(bean.getId());
                break;
            default:
                break;
        }
    }

    /**
     * Uses the same status as onRefresh, so every page comes from one filter.
     */
    @Override
    public void onLoadMoreRequested() {
        presenter.loadNextPage(status);
    }

    @Override
    public void onRefresh() {
        presenter.reloadFirstPage(status);
    }

    /**
     * Both helpers cast the parent to SupportFragment and push onto its stack, which needs this
     * fragment to be hosted inside one.
     */
    private void startFragmentInParent(ISupportFragment targetFragment) {
        ((SupportFragment) getParentFragment()).start(targetFragment);
    }

    private void startFragmentForResultInParent(ISupportFragment targetFragment, int requestCode) {
        ((SupportFragment) getParentFragment()).startForResult(targetFragment, requestCode);
    }

    /**
     * The positive button dismisses the dialog and then asks the presenter to delete the given id.
     * The negative button only dismisses.
     */
    private void showDeleteConfirm(String parentId) {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.tip_text_delete)
                .setPositiveButton(R.string.text_ok, (s, i) -> deleteResource(parentId, s, i))
                .setNegativeButton(R.string.text_cancel, (s, i) -> dismissDialog(s, i))
                .create()
                .show();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void deleteResource(String resourceId, DialogInterface dialog, int which) {
        dialog.dismiss();
        presenter.deleteResource(resourceId);
    }

}
