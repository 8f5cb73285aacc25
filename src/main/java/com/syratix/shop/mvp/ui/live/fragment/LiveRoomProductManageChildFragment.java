/*
 * Manages the products of one live for a single type, auction or timely sale, as one tab under a
 * parent fragment. initData reads liveId and type from the arguments, wires the list and calls
 * onRefresh, which requests both the statistics and the product list for that type. The presenter
 * answers through showStatistics, showData, appendData and the toasts. Row buttons become
 * presenter calls. Delete, sell-out and lock cancel go through a confirmation dialog first, and
 * price edits go through a dialog whose result returns in onResult. The parent can push a REFRESH
 * message through setData.
 */
package com.syratix.shop.mvp.ui.live.fragment;

import app.mvp.contract.LiveGoodsContract;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.di.component.LiveRoomProductManageComponent;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.live.LiveProductStatistics;
import com.syratix.shop.mvp.presenter.LiveRoomProductManagePresenter;
import com.syratix.shop.mvp.ui.product.dialog.ProductPriceEditDialog;
import com.syratix.shop.mvp.ui.product.fragment.LiveProductCreateFragment;

import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.ISupportFragment;

public class LiveRoomProductManageChildFragment extends BaseFragment<LiveRoomProductManagePresenter>
        implements LiveGoodsContract.LiveGoodsView, View.OnClickListener, DialogCallback, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @Inject
    public SupportQuickAdapter adapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Made visible only when statistics arrive in showStatistics.
     */
    @BindView(R.id.tv_live_product_tips)
    TextView tvLiveProductTips;

    public String liveId;
    /**
     * Compared against the parent's TYPE_AUCTION constant. Any other value, including the default
     * 0 when the argument is absent, selects timely sale.
     */
    public int type;
    /**
     * Set only after the first load in initData. Refresh messages that arrive earlier are ignored, which
     * avoids a second load.
     */
    public boolean initialized;

    /**
     * Builds the dependency component with this fragment as the view and injects the adapter,
     * layout manager and item decoration.
     */
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        LiveRoomProductManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared here rather than in onDestroyView, because onDestroyView runs first and still
        // needs these objects to detach them.
        this.layoutManager = null;
        this.itemDecoration = null;
        this.adapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reverses initRecyclerView so the views can be released. A load-more still in progress is
        // completed first so the adapter is not left in its loading state.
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
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void killMyself() {
        LiveGoodsContract.LiveGoodsView.super.killMyself();
    }

    @Override
    public void onRefresh() {
        // Statistics are requested on every refresh for both types, and showStatistics picks the
        // matching numbers.
        presenter.getProductStatistics(this.liveId);

        // Auction selects auction products; every other value falls back to timely sale.
        if(this.type==LiveRoomProductManageParentFragment.TYPE_AUCTION){
            presenter.getAuctionProducts(this.liveId);
        }else{
            presenter.getTimelySaleProducts(this.liveId);
        }
    }



    @OnClick({})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {


        }
    }

    @Override
    public void setData(@Nullable Object data) {
        // Any data other than a Message, or any other message code, is ignored.
        if (data instanceof Message) {
            Message message = (Message) data;
            // Message code REFRESH reloads the tab, but only after initData has finished the first load.
            if(message.what== MessageUtils.REFRESH && initialized){
                onRefresh();
            }
        }
    }

    /**
     * Loading is shown only through the swipe layout, either by the gesture itself or by
     * showRefreshing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        hideRefreshing();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }


    @Override
    public void launchActivity(Intent intent) {
        LiveGoodsContract.LiveGoodsView.super.launchActivity(intent);
    }

    @Override
    public Context getActivityContext() {
        return context;
    }

    @Override
    public void showInfoToast(String tip) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, tip).show();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void showLoadError(String tip) {

    }

    @Override
    public void showError(String tip) {
        // Empties the list on error so stale products are not left on screen. A list that is
        // already empty or null is left as it is.
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.setNewData(null);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showData(List<LiveProduct> list) {
        adapter.setNewData(list);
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
        // Passing true hides the end-of-list footer.
        adapter.loadMoreEnd(true);
    }

    @Override
    public void appendData(List<LiveProduct> list) {
        adapter.addData(list);
    }

    @Override
    public void hideRefreshing() {
        // The binding sets this field to null on unbind, so a presenter callback that arrives
        // after that is ignored.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void showSuccessToast(String tip) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, tip).show();
    }


    /**
     * Everything set here is undone in onDestroyView.
     */
    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * The keys "id" and "type" must match those read in initData.
     */
    public static LiveRoomProductManageChildFragment newInstance(String liveId, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("id", liveId);
        bundle.putInt("type", type);
        LiveRoomProductManageChildFragment fragment = new LiveRoomProductManageChildFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        Bundle arguments = getArguments();
        this.liveId = arguments.getString("id");
        this.type = arguments.getInt("type");
        initRecyclerView();
        onRefresh();
        // Set only after the first requests are issued, so setData cannot start a second load
        // before this point.
        initialized=true;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_room_product_manage_child, container, false);
    }

    /**
     * The parent must be a SupportFragment, because the new screen is started through the parent
     * rather than inside this tab.
     */
    private void startChildFragment(ISupportFragment fragment) {
        SupportFragment parent = (SupportFragment) getParentFragment();
        parent.start(fragment);
    }

    @Override
    public void showStatistics(LiveProductStatistics statistics) {
        // Nothing is shown when the view is unbound or the statistics are null. For example, for
        // an auction with total 10, 6 listed and 4 unlisted, the numbers fill the auction template
        // in that order.
        if (null != tvLiveProductTips && null != statistics) {
            String tips;
            if(type==LiveRoomProductManageParentFragment.TYPE_AUCTION){
                tips= String.format(getString(R.string.tip_text_live_product_statistics_auction), statistics.getAuctionTotal(),statistics.getAuctionListedNum(),statistics.getAuctionUnlistedNum());
            }else{
                tips= String.format(getString(R.string.tip_text_live_product_statistics), statistics.getTimelySaleTotal(),statistics.getTimelySaleListedNum(),statistics.getTimelySaleUnlistedNum());
            }

            tvLiveProductTips.setVisibility(View.VISIBLE);
            tvLiveProductTips.setText(tips);
        }
    }

    @Override
    public void refreshParentProducts() {
        // The parent must be a LiveRoomProductManageParentFragment, because the cast fails for any
        // other parent.
        LiveRoomProductManageParentFragment parent = (LiveRoomProductManageParentFragment) getParentFragment();
        parent.refreshProducts();
    }



    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LiveProduct product = (LiveProduct) adapter.getItem(position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row's product is fetched once and used by every case. Explain start and end,
        // shelve, pin, cancel pin and warm-up go straight to the presenter, while lock cancel,
        // delete and sell-out ask for confirmation first.
        LiveProduct product = (LiveProduct) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.btn_product_explain_start: {
                presenter.startProductExplain(product.getId());
                break;
            }
            case R.id.btn_product_explain_end: {
                presenter.endProductExplain(product.getId());
                break;
            }
            case R.id.btn_product_cancel: {
                showLockConfirmDialog(product.getId());
                break;
            }
            case R.id.btn_product_delete: {
                showDeleteConfirmDialog(product.getId());
                break;
            }
            case R.id.btn_product_put_on: {
                presenter.shelveProduct(product.getId());
                break;
            }
            case R.id.btn_product_put_out: {
                showSellOutConfirmDialog(product.getId());
                break;
            }
            case R.id.btn_product_update: {
                startChildFragment(LiveProductCreateFragment.newInstanceForProduct(liveId, product.getId()));
                break;
            }
            case R.id.btn_product_top: {
                presenter.pinProduct(product.getId());
                break;
            }
            case R.id.btn_product_top_cancel: {
                presenter.cancelProductTop(product.getId());
                break;
            }
            case R.id.btn_product_warm_up:{
                presenter.warmUpProduct(product.getId());
                break;
            }
            case R.id.btn_product_edit:{
                // This fragment is passed as the callback, so the dialog's result comes back in
                // onResult.
                ProductPriceEditDialog.newInstance(product.getId(), product.getProductName(), product.getPrice(), product.getCoverPic()).setCallback(this).showDialog(getChildFragmentManager());
                break;
            }
        }

    }

    /**
     * OK dismisses the dialog and deletes the product. Cancel only dismisses it.
     */
    public final void showDeleteConfirmDialog(String productId) {
        new AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_ok, (dialog, which) -> deleteProduct(productId, dialog, which))
                .setNegativeButton(R.string.text_cancel, (dialog, which) -> dismissDeleteDialog(dialog, which))
                .setMessage(R.string.tip_text_product_delete)
                .create().show();
    }

    public final void deleteProduct(String productId, DialogInterface dialog, int which) {
        dialog.dismiss();
        presenter.deleteProduct(productId);
    }
    /**
     * Confirming sell-out calls the presenter's unshelve request.
     */
    public final void sellOutProduct(String productId, DialogInterface dialog, int which) {
        dialog.dismiss();
        presenter.unshelveProduct(productId);
    }

    public static void dismissDeleteDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public final void showSellOutConfirmDialog(String productId) {
        new AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_ok, (dialog, which) -> sellOutProduct(productId, dialog, which))
                .setNegativeButton(R.string.text_cancel, (dialog, which) -> dismissSellOutDialog(dialog, which))
                .setMessage(R.string.tip_text_product_sell_out)
                .create().show();
    }

    public static void dismissSellOutDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * OK dismisses the dialog and asks the presenter to cancel the product's lock. Cancel only
     * dismisses it.
     */
    public final void showLockConfirmDialog(String productId) {
        new AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_ok, (dialog, which) -> lockProduct(productId, dialog, which))
                .setNegativeButton(R.string.text_cancel, (dialog, which) -> dismissLockDialog(dialog, which))
                .setMessage(R.string.tip_text_product_lock_cancel)
                .create().show();
    }

    public final void lockProduct(String productId, DialogInterface dialog, int which) {
        dialog.dismiss();
        presenter.cancelProductLock(productId);
    }

    public static void dismissLockDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Results other than a Message, or with any other code, are ignored.
     */
    @Override
    public void onResult(Object object) {
        if (object instanceof Message) {
            Message message = (Message) object;
            // Code PRODUCT_PRICE carries the product ID and the new price. A message that parses to
            // null is ignored.
            if (message.what== MessageUtils.PRODUCT_PRICE) {
                KeyValueBean value = MessageUtils.getKeyValueBean(message);
                if(null!=value){
                    presenter.updateProductPrice(value.getId(),value.getValue());
                }
            }
        }
    }
}
