/*
 * Pages through products, one snapped item at a time, and can open the live player for the item in
 * view. The type argument picks the source: 1 loads recent products for productId, and any other
 * value loads products for productId and id. initData reads the arguments and loads the first
 * page. A scroll listener then asks for more when the user settles near the end of the list. The
 * flags canLoadMore and isLoadEnd, changed by the presenter's callbacks, keep requests from
 * overlapping and stop them after an end or an error. The remembered position decides which
 * product the live button opens.
 */
package com.syratix.shop.mvp.ui.live.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.ActionProductComponent;
import com.syratix.shop.mvp.contract.ActionProductContract;
import com.syratix.shop.mvp.model.entity.live.LiveActionProduct;
import com.syratix.shop.mvp.presenter.LiveActionProductListPresenter;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/action/live/product/list")
public class ActionProductPageListFragment extends SimpleFragment<LiveActionProductListPresenter>
        implements ActionProductContract.ActionProductView, View.OnClickListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Inject
    public SupportQuickAdapter adapter;

    @Inject
    public LinearLayoutManager layoutManager;

    @Inject
    public SnapHelper snapHelper;

    @Inject
    public QMUITipDialog tipDialog;

    @Inject
    public ImageLoader imageLoader;

    /**
     * Holds 1 for recent products. Any other value selects the product detail requests.
     */
    public int type;

    /**
     * Set to false when a page is requested, and set back to true by showProducts, appendProducts
     * or onError. Only one next-page request can therefore be in flight at a time.
     */
    public boolean canLoadMore;
    /**
     * Set by loadMoreEnd and by onError. Nothing here clears it again, so after either one,
     * scrolling requests no further pages.
     */
    public boolean isLoadEnd;

    /**
     * The first completely visible item, recorded whenever scrolling stops. It starts at 0 and can
     * be -1 when no item is fully visible.
     */
    public int position;

    public String id;
    public String productId;

    public static ActionProductPageListFragment newInstance() {
        // Builds the recent-products variant: empty id and productId with type "1".
        return ActionProductPageListFragment.newInstance(new String(), new String(), String.valueOf(1));
    }

    public static ActionProductPageListFragment newInstance(String id, String productId) {
        // Builds the product-detail variant with type "0".
        return ActionProductPageListFragment.newInstance(id, productId, String.valueOf(0));
    }

    public static ActionProductPageListFragment newInstance(String id, String productId, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("productId", productId);
        bundle.putString("type", type);
        ActionProductPageListFragment fragment = new ActionProductPageListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing or non-numeric type is turned into an int by parseType. Only a result of 1
        // selects the recent branch.
        type = PriceFormatter.parseType(getArguments().getString("type"));
        id = getArguments().getString("id");
        productId = getArguments().getString("productId");

        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setDarkMode();
        initRecyclerView();
        loadData();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ActionProductComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public boolean isTitleBarSpaceEnabled() {
        return false;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_action_product_page_list, container, false);
        // The toolbar gets a top margin so it sits below the status bar.
        ImmersionBar.setTitleBarMarginTop(_mActivity, view.findViewById(R.id.toolbar));
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnabled(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fragment lifecycle runs onDestroyView first, so the adapter is still present when it
        // is detached there.
        layoutManager = null;
        adapter = null;
        if (null != tipDialog) {
            if (tipDialog.isShowing()) {
                tipDialog.dismiss();
            }
        }
        tipDialog = null;
        imageLoader = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        recyclerView.setLayoutManager(null);
        adapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    private void initRecyclerView() {
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // The snap helper must be attached before the position is read on idle, so that a settled
        // scroll leaves one item fully in view.
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The position is recorded on every idle state, even when no page is
                    // requested, because onClick relies on it.
                    position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    int total = adapter.getData().size();
                    // request the next page once the visible item is near the end of the list
                    if (!isLoadEnd && canLoadMore && total >= 2) {
                        // A page is requested when the user settles on one of the last two items.
                        // With 10 items, positions 8 and 9 qualify, since 8 > 7. With only 2
                        // items, any position above -1 qualifies.
                        if (position > (total - 3)) {
                            // The flag is cleared before the request, so more idle events during
                            // the request cannot send a duplicate.
                            canLoadMore = false;
                            if (type == 1) {
                                // The next-page calls use the same arguments as the matching
                                // refresh calls in loadData.
                                presenter.loadNextRecentPage(productId);
                            } else {
                                presenter.loadNextProductPageFor(productId, id);
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void loadData() {
        if (type == 1) {
            presenter.refreshRecentProducts(productId);
        } else {
            presenter.refreshProductDetail(productId, id);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LiveActionProduct data = (LiveActionProduct) adapter.getItem(position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        LiveActionProduct data = (LiveActionProduct) adapter.getItem(position);
    }

    @Override
    public void showLoading() {
        tipDialog.show();
    }

    @Override
    public void hideRefresh() {

    }

    @Override
    public void showRefresh() {

    }

    @Override
    public void showErrorToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showWarningToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void hideLoading() {
        tipDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void onEmpty(@Nullable Object o) {

    }

    @Override
    public void onError(String message) {
        // Re-enabling loading together with marking the end means an error stops automatic paging
        // without leaving the list stuck mid-request.
        this.canLoadMore = true;
        this.isLoadEnd = true;
        showMessage(message);
    }

    @Override
    public void onMessage(String message) {
        showMessage(message);
    }

    @Override
    public void showProducts(List<LiveActionProduct> data) {
        adapter.setNewData(data);
        // A fresh first page allows paging again once the user scrolls near its end.
        canLoadMore = true;
    }

    @Override
    public void appendProducts(List<LiveActionProduct> data) {
        adapter.addData(data);
        canLoadMore = true;
    }

    @Override
    public void loadMoreFailed() {

    }

    @Override
    public void loadMoreEnd() {
        // This only sets the flag. The list is left as it is, and the scroll listener stops asking
        // for pages.
        isLoadEnd = true;
    }

    @Override
    public void loadMoreComplete() {

    }

    @OnClick(R.id.btn_live)
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_live) {
            // A user who is not logged in is sent to login, and no player page is opened.
            if (presenter.isLoggedIn()) {
                // The bounds check skips the -1 position and any index past the current data, so
                // the button does nothing then.
                if (position >= 0 && position < adapter.getData().size()) {
                    LiveActionProduct product = (LiveActionProduct) adapter.getItem(position);
                    // The player is started for a result with request code 2 and receives the
                    // product's live id and product id.
                    startForResult(PlayerPageFragment.newInstance(
                            product.getLiveId(), product.getId()), 2);
                }
            } else {
                start(NavigationUtils.loginIntent());
            }
        }
    }
}
