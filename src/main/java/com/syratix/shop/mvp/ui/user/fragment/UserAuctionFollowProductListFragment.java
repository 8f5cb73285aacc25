/*
 * Shows the products a user follows in one auction session as a pull-to-refresh list that loads
 * more on scroll. newInstance stores the session id; initData copies it into a filter param, sets
 * up the toolbar and list, then calls onRefresh, which asks the presenter to reload with that
 * filter. The presenter answers through the contract view methods: setProducts or appendProducts
 * fill the adapter, the loadMore methods drive the footer, and start/stopRefreshing drive the
 * spinner. Row taps open the product, toggle its follow state or open a bid dialog. A
 * "ProductRefresh" event patches one row in place. onDestroyView detaches the list from the
 * adapter, and onDestroy drops the injected objects.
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.di.component.UserAuctionFollowProductListComponent;
import com.syratix.shop.mvp.contract.UserAuctionProductContract;
import com.syratix.shop.mvp.model.entity.action.AuctionProduct;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.filter.FilterAuctionProductParam;
import com.syratix.shop.mvp.presenter.UserAuctionProductPresenter;
import com.syratix.shop.mvp.ui.auction.adapter.AuctionProductAdapter;
import com.syratix.shop.mvp.ui.auction.dialog.AuctionPriceKeyboardDialog;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 用户竞拍关注的拍品列表
 */
public class UserAuctionFollowProductListFragment extends SimpleFragment<UserAuctionProductPresenter>
    implements UserAuctionProductContract.View, View.OnClickListener, DialogCallback, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Filled from the layout by the matching view binding and set to null again when it unbinds.
     * That is why the refresh methods check for null.
     */
    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Filled by the component in setupFragmentComponent and set to null in onDestroy. showLoading
     * and hideLoading guard against that null.
     */
    @Inject
    public QMUITipDialog loadingDialog;

    @Inject
    public RecyclerView.LayoutManager layoutManager;

    @Inject
    public RecyclerView.ItemDecoration itemDecoration;

    /**
     * Injected and shared by list display, load-more and in-place row updates. It is null after
     * onDestroy, which is why every presenter callback checks it first.
     */
    @Inject
    public AuctionProductAdapter adapter;

    // 拍卖场次 id
    public String auctionId;
    // 筛选参数
    public FilterAuctionProductParam filterParam;

    private void initView() {
    }

    /**
     * 初始化 RecyclerView
     */
    private void initRecyclerView() {
        // initRecyclerView needs the injected adapter, layout manager and decoration to be set
        // already, because it dereferences each of them.
        this.swipeRefreshLayout.setOnRefreshListener(this);
        // 局部刷新动画
        this.adapter.openLoadAnimation();
        // 上拉加载更多
        this.adapter.setOnLoadMoreListener(this, this.recyclerView);
        // Passing recyclerView to setOnLoadMoreListener lets the adapter trigger
        // onLoadMoreRequested while that list scrolls.
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.addItemDecoration(this.itemDecoration);
        // The same injected decoration and layout manager instances are removed again in
        // onDestroyView.
        this.recyclerView.setLayoutManager(this.layoutManager);
        // 点击事件
        this.adapter.setOnItemClickListener(this);
        this.adapter.setOnItemChildClickListener(this);
    }

    /**
     * initData reads the id back under the same "id" key without a null check, so the fragment
     * must be created through this method.
     */
    public static UserAuctionFollowProductListFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        UserAuctionFollowProductListFragment fragment = new UserAuctionFollowProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 更新拍品
     */
    private void updateProductItem(AuctionProduct product) {
        // EventBus 广播发送后更新指定产品的属性
        if (product == null || TextUtils.isEmpty(product.getId()) || this.adapter == null || this.adapter.getData() == null || this.adapter.getData().size() == 0) {
            // Gives up on a null product, an empty id or an empty or missing list. The lookup
            // below therefore always has rows to search.
            return;
        }
        // 找出 item 索引并刷新该 item
        int pos = this.adapter.findPosition(product.getId());
        // Only a position inside the current data is used. Any negative or too-large result from
        // findPosition leaves the list untouched.
        if (pos >= 0 && pos < this.adapter.getData().size()) {
            // The existing row object is changed in place, and only like state, newest price, look
            // count and bid count are copied. For example, an event whose product sits at position
            // 3 with isLike 0 updates row 3, and notifyItemChanged redraws only that row.
            AuctionProduct oldProduct = this.adapter.getData().get(pos);
            oldProduct.setIsLike(product.getIsLike());
            oldProduct.setNewestPrice(product.getNewestPrice());
            oldProduct.setLookNum(product.getLookNum());
            oldProduct.setBidsNum(product.getBidsNum());
            this.adapter.notifyItemChanged(pos);
        }
    }

    /**
     * Receives AuctionProduct events posted with the tag "ProductRefresh". This depends on
     * useEventBus returning true.
     */
    @Subscriber(tag = "ProductRefresh")
    private void onProductRefresh(AuctionProduct product) {
        this.updateProductItem(product);
    }

    /**
     * attachToRoot is false because the fragment framework attaches the returned view itself.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_user_auction_follow_product_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The order matters: the filter must exist before onRefresh uses it, and initRecyclerView
        // must run before data arrives in the adapter.
        this.auctionId = this.getArguments().getString("id");
        this.filterParam = new FilterAuctionProductParam();
        // This one filter object, carrying the session id, is reused by both onRefresh and
        // onLoadMoreRequested, so every page comes from the same session.
        this.filterParam.setAuctionId(this.auctionId);
        // toolbar
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("我的关注");
        // 创建视图
        initView();
        // 创建 RecyclerView
        initRecyclerView();
        // 加载数据
        this.onRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and fills the @Inject fields that
        // initRecyclerView and the dialogs rely on.
        UserAuctionFollowProductListComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // context can be null while the fragment is not attached, so the message is dropped then.
        if (context == null) {
            return;
        }
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void onResult(Object data) {
        if (data instanceof Message) {
        }
    }

    @Override
    public boolean useEventBus() {
        // Returning true opts this fragment into the event bus, which the "ProductRefresh"
        // subscriber needs.
        return true;
    }

    @Override
    public void hideLoading() {
        if (loadingDialog == null) {
            return;
        }
        loadingDialog.dismiss();
    }

    @Override
    public void onMessageEvent(@Nullable Object event) {
        // Events that are not a Message are ignored as well. A REFRESH message reloads the list
        // with the current filter.
        if (event instanceof Message) {
            // Only what == REFRESH triggers a reload. Other message codes are ignored.
            switch (((Message) event).what) {
                case MessageUtils.REFRESH:
                    onRefresh();
                    break;
            }
        }
    }

    @Override
    public Context getViewContext() {
        return this.context;
    }

    @Override
    public void showWarning(String text) {
        if (context != null) {
            // Same null-context guard as showMessage. The fail icon marks warnings, and
            // showSuccess below uses the success icon.
            TipToast.create(context, TipToast.ICON_TYPE_FAIL, text).show();
        }
    }

    @Override
    public void showSuccess(String text) {
        if (context != null) {
            TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, text).show();
        }
    }

    @Override
    public void showToast(String message) {
        // Routed through showMessage so the same null-context guard applies.
        this.showMessage(message);
    }

    @Override
    public void clearData(String message) {
        // The message argument is not used. The list is cleared only when it has rows, so an empty
        // list is not redrawn.
        if (this.adapter != null && this.adapter.getData() != null && this.adapter.getData().size() > 0) {
            this.adapter.setNewData(null);
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setProducts(List<AuctionProduct> products) {
        if (this.adapter == null) {
            return;
        }
        // Replaces the whole list, as for a first page. appendProducts adds later pages to the end
        // instead.
        this.adapter.setNewData(products);
    }

    @Override
    public void loadMoreFailed() {
        if (this.adapter == null) {
            return;
        }
        // Marks the pending load as failed so the footer can be tapped to retry.
        this.adapter.loadMoreFail(); // 加载更多失败。稍后重试
    }

    @Override
    public void loadMoreComplete() {
        if (this.adapter == null) {
            return;
        }
        // Ends the pending load and leaves load-more enabled for the next page.
        this.adapter.loadMoreComplete(); // 还有更多
    }

    @Override
    public void loadMoreEnd() {
        if (this.adapter == null) {
            return;
        }
        // Passing true hides the load-more footer once there are no more pages.
        this.adapter.loadMoreEnd(true); // 不再有更多了
    }

    @Override
    public void appendProducts(List<AuctionProduct> products) {
        if (this.adapter == null) {
            return;
        }
        this.adapter.addData(products);
    }

    @Override
    public void showShare(ShareBean shareBean) {
    }

    @Override
    public void stopRefreshing() {
        // The view is null once the binding has unbound, so late presenter callbacks do nothing.
        if (this.swipeRefreshLayout == null) {
            return;
        }
        this.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void startRefreshing() {
        if (this.swipeRefreshLayout == null) {
            return;
        }
        this.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public FragmentActivity getViewActivity() {
        return this._mActivity;
    }

    @Override
    public void refresh() {
        // Entry point for the contract. It reloads with the current filter, exactly like a pull
        // gesture.
        this.onRefresh();
    }

    @OnClick({  })
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tears down in this order: refresh listener, decoration and layout manager, any pending
        // load, then holders and adapter. The adapter lives on until onDestroy, so it stops
        // pointing at the destroyed views and at this fragment's listeners.
        this.swipeRefreshLayout.setOnRefreshListener(null);
        this.recyclerView.removeItemDecoration(this.itemDecoration);

        this.recyclerView.setLayoutManager(null);
        // A load still marked as in progress is completed, so the adapter is not left loading when
        // the view is rebuilt.
        if (this.adapter.isLoading()) {
            this.adapter.loadMoreComplete(); // 加载中,停止加载
        }
        this.adapter.releaseAllHolders(this.recyclerView);
        this.recyclerView.setAdapter(null);
        this.adapter.setOnLoadMoreListener(null, null);

        // item 点击事件
        this.adapter.setOnItemClickListener(null);
        this.adapter.setOnItemChildClickListener(null);
        this.adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing is dismissed before its reference is dropped, so no window is
        // left open.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        this.layoutManager = null;
        this.itemDecoration = null;
        this.adapter = null;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        AuctionProduct product = (AuctionProduct) baseQuickAdapter.getItem(position);
        switch (view.getId()) {
            // An isLike of exactly 1 counts as followed and sends cancelCollectProduct. Any other
            // value, such as 0, sends collectProduct.
            case R.id.iv_product_favorite:
                // 取消/添加 拍品的关注
                if (product.getIsLike() == 1) {
                    // 已关注，操作为取消关注
                    presenter.cancelCollectProduct(product.getId());
                } else {
                    // 未关注，操作为添加关注
                    presenter.collectProduct(product.getId());
                }
                break;
            case R.id.btn_action_bid:
                // 竞价
                AuctionPriceKeyboardDialog.newInstance(product.getId()).showDialog(this.getChildFragmentManager());
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // 拍品信息
        AuctionProduct product = (AuctionProduct) baseQuickAdapter.getItem(position);
        // Opens the detail screen for the tapped product's id.
        start(NavigationUtils.productDetailIntent(product.getId()));
    }

    @Override
    public void onFavoriteResult(String id, String message, boolean isFavorite) {
        // Shows the result as a success and then asks for fresh detail on that id. The row itself
        // changes only when a "ProductRefresh" event arrives.
        this.showSuccess(message);
        // 刷新当前拍品
        presenter.loadProductDetail(id);
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses the same filter as onRefresh, so extra pages stay in the same auction session.
        presenter.loadMoreAuctionProducts(this.filterParam);
    }

    @Override
    public void onRefresh() {
        presenter.reloadAuctionProducts(this.filterParam);
    }

    @Override
    public void showLoading() {
        // The dialog is null after onDestroy, so a late request to show it is ignored.
        if (loadingDialog == null) {
            return;
        }
        loadingDialog.show();
    }
}
