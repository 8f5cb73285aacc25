/*
 * Shows a paged, pull-to-refresh list of live groups in which the user ticks products, then
 * submits the ticked product IDs for import into the live held in liveId. The presenter does the
 * loading: onRefresh and onLoadMoreRequested ask it for the first or the next page, and it calls
 * back showData, appendData and the load-more state methods. After every data change and every
 * check tap, collectCheckedProductIds rebuilds checkedProductIds from the adapter's items and
 * updates the count label. On a successful submit the fragment sends a local refresh broadcast,
 * shows a toast and pops itself.
 */
package com.syratix.shop.mvp.ui.live.fragment;

import app.mvp.contract.LiveGroupContract;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.di.component.LiveProductChoiceComponent;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.presenter.LiveListPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LiveProductChoiceFragment extends SimpleFragment<LiveListPresenter>
        implements View.OnClickListener, LiveGroupContract.LiveGroupView, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @Inject
    public SupportQuickAdapter adapter;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.tv_check_count)
    TextView tvCheckCount;

    /**
     * Read from the "id" argument in initData and passed unchanged to importLiveProducts.
     */
    public String liveId;
    /**
     * Rebuilt from scratch on every collectCheckedProductIds call, so it only mirrors the items'
     * checked flags and holds no state of its own. A product ID that is checked in two groups is
     * added twice.
     */
    public List<String> checkedProductIds = new ArrayList<String>();

    /**
     * Builds the dependency component with this fragment as the view and injects the adapter, item
     * decoration and layout manager used by initRecyclerView.
     */
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        LiveProductChoiceComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_product_choice, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroyView runs before onDestroy and still uses the adapter and decoration, so these
        // references may only be dropped here.
        this.itemDecoration = null;
        this.adapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes initRecyclerView so the views can be released while the fragment instance lives
        // on. A load-more still in progress is completed first so the adapter is not left in its
        // loading state.
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.releaseRecyclerView(recyclerView);

        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onRefresh() {
        // Always reloads from the first page. initData also calls this for the first load.
        presenter.loadLiveList();
    }

    @OnClick(R.id.btn_submit)
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            // Sends whatever is currently collected, which may be an empty list.
            presenter.importLiveProducts(liveId, checkedProductIds);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The check buttons do not change any flag here. They only rescan the items so the list
        // and the count label match what the rows now hold.
        switch (view.getId()) {
            case R.id.btn_check_all:
            case R.id.btn_check_product: {
                collectCheckedProductIds();
                break;
            }
            case R.id.btn_expand: {
                // The new state is written to the item as 1 or 0, so the expansion is kept on the
                // data and not only on the row view.
                view.setSelected(!view.isSelected());

                // 保存状态
                BaseLive live = (BaseLive) adapter.getItem(position);
                live.setIsCheck(view.isSelected()?1:0);
                // 设置显示
                adapter.getViewByPosition(recyclerView, position, R.id.group_content)
                        .setVisibility(view.isSelected() ? View.VISIBLE : View.GONE);
                break;
            }
        }
    }

    @Override
    public void killMyself() {
        LiveGroupContract.LiveGroupView.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        LiveGroupContract.LiveGroupView.super.launchActivity(intent);
    }

    @Override
    public Context getActivityContext() {
        return context;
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
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoadError(String tip) {
        showMessage(tip);
    }

    @Override
    public void showError(String tip) {
        showMessage(tip);
    }

    @Override
    public void showData(List<BaseLive> streamList) {
        adapter.setNewData(streamList);
        collectCheckedProductIds();
    }

    @Override
    public void showLoadMoreFail() {
        adapter.loadMoreFail();
    }

    @Override
    public void showLoadMoreComplete() {
        adapter.loadMoreComplete();
    }

    @Override
    public void showLoadMoreEnd() {
        // Passing true hides the end-of-list footer instead of showing it.
        adapter.loadMoreEnd(true);
    }

    @Override
    public void appendData(List<BaseLive> streamList) {
        adapter.addData(streamList);
        // Appended pages can carry checked products, so the count is recomputed over old and new
        // items together.
        collectCheckedProductIds();
    }

    @Override
    public void showSuccessToast(String tip) {
        // The broadcast goes out before pop so that screens listening for the refresh action
        // reload the imported products.
        sendRefreshBroadcast();
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, tip).show();
        pop();
    }

    @Override
    public void showInfoToast(String tip) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, tip).show();
    }

    /**
     * The listeners and decoration set here are removed again in onDestroyView.
     */
    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setBackgroundResource(R.color.colorPrimaryDark);
        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Stores the live ID under "id", the key initData reads back, so getArguments is only non-null
     * when the fragment is created through this method.
     */
    public static LiveProductChoiceFragment newInstance(String liveId){
        Bundle bundle=new Bundle();
        bundle.putString("id",liveId);
        LiveProductChoiceFragment fragment=new LiveProductChoiceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.liveId=getArguments().getString("id");
        initToolbar(R.id.toolbar);
        ((MyToolbar)toolbar).setLightMode();
        ((MyToolbar)toolbar).setToolbarTitle("导入商品");
        initRecyclerView();
        // Shows 0 before any data arrives, since the list is still empty.
        updateCheckCount();
        onRefresh();
    }

    /**
     * For example, groups [A checked, B unchecked] and [C checked] give [A, C] and the label "2".
     * Each group's goods list is iterated directly, so it must not be null.
     */
    public final void collectCheckedProductIds() {
        checkedProductIds.clear();
        if (null != adapter.getData()) {
            for (BaseLive live : (List<BaseLive>) adapter.getData()) {
                for (LiveProduct product : live.getGoodsList()) {
                    // Only the value 1 counts as checked. Any other value is treated as unchecked.
                    if (product.getChecked()==1) {
                        checkedProductIds.add(product.getId());
                    }
                }
            }
        }

        updateCheckCount();
    }

    public final void updateCheckCount() {
        tvCheckCount.setText(String.valueOf(checkedProductIds.size()));
    }

    /**
     * A local broadcast reaches only receivers in this app that are registered for the action.
     */
    public final void sendRefreshBroadcast() {
        LocalBroadcastManager lbCenter = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent();
        intent.setAction("syratix.intent.action.LIVE_PRODUCT_REFRESH");
        lbCenter.sendBroadcast(intent);
    }

    @Override
    public void onLoadMoreRequested() {
        // The outcome comes back through showLoadMoreComplete, showLoadMoreEnd or
        // showLoadMoreFail.
        presenter.loadMoreLiveList();
    }


}
