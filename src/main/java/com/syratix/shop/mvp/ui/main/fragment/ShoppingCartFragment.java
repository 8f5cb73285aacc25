/*
 * Runs the shopping cart screen, which has three lists: the main cart list in cartAdapter, a
 * second list in loseAdapter, and a third list in moreAdapter, each with its own injected layout
 * manager. setupFragmentComponent fills the injected fields, initView inflates the layout, and
 * initData sets up the toolbar, switches to normal mode and attaches the adapters before asking
 * the presenter for data. The presenter answers through the ShoppingCartContract.View methods,
 * which swap new lists in and switch between the product group and the empty group. Button taps
 * either flip between the normal and manage toolbars or pass selected ids to the presenter, and
 * each selection change then updates the select-all button from the adapter's state.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.MainShoppingCartPresenter;
import com.syratix.shop.mvp.ui.main.adapter.ShoppingCartAdapter;
import com.syratix.shop.mvp.ui.order.fragment.PreOrderFragment;

import com.syratix.shop.app.base.BaseFragment;
import app.net.PriceFormatter;
import app.di.component2.ShoppingCartComponentImpl;
import app.mvp.contract.ShoppingCartContract;
import app.main.browser.bridge.ProductDiffCallback;
import app.main.browser.bridge.BrowserNavigator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

import org.simple.eventbus.Subscriber;

/**
 * 购物车fragment
 */
public class ShoppingCartFragment extends BaseFragment<MainShoppingCartPresenter> implements View.OnClickListener, ShoppingCartContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * The view fields below are set by ShoppingCartFragment_ViewBinding and set to null by its
     * unbind, so they can only be used while the view is bound.
     */
    @BindView(R.id.toolbar)
    public MyToolbar toolbar;
    @BindView(R.id.layout_toolbar_edit)
    public LinearLayout layoutToolbarEdit;
    @BindView(R.id.btn_toolbar_finish)
    public TextView btnToolbarFinish;
    @BindView(R.id.btn_select_all)
    public TextView btnSelectAll;
    @BindView(R.id.layout_submit)
    public LinearLayout layoutSubmit;
    @BindView(R.id.layout_manage)
    public RelativeLayout layoutManage;
    @BindView(R.id.group_product)
    public LinearLayout groupProduct;
    @BindView(R.id.group_product_empty)
    public FrameLayout groupProductEmpty;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.recycler_view_lose)
    public RecyclerView recyclerViewLose;

    @BindView(R.id.group_more)
    public LinearLayout groupMore;
    @BindView(R.id.recycler_view_more)
    public RecyclerView recyclerViewMore;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @Inject
    @Named("Normal")
    public RecyclerView.LayoutManager cartLayoutManager;
    @Inject
    @Named("Lose")
    public RecyclerView.LayoutManager loseLayoutManager;
    @Inject
    @Named("Normal")
    public ShoppingCartAdapter cartAdapter;
    @Inject
    @Named("Lose")
    public SupportQuickAdapter loseAdapter;

    @Inject
    @Named("More")
    public RecyclerView.LayoutManager moreLayoutManager;
    @Inject
    @Named("More")
    public RecyclerView.ItemDecoration moreItemDecoration;
    @Inject
    @Named("More")
    public SupportQuickAdapter moreAdapter;


    /**
     * The argument bundle is empty, so initData reads key1 as false and the toolbar gets no back
     * handler.
     */
    public static ShoppingCartFragment newInstance() {
        Bundle args = new Bundle();
        ShoppingCartFragment fragment = new ShoppingCartFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * initData reads isNavigation back from key1 to decide whether the toolbar gets light mode and
     * a back handler.
     */
    public static ShoppingCartFragment newInstanceWithNavigation(boolean isNavigation) {
        Bundle args = new Bundle();
        args.putBoolean("key1", isNavigation);
        ShoppingCartFragment fragment = new ShoppingCartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs when an event tagged UserLogin is posted on the event bus. It reloads both data sets
     * through onRefresh, so the cart that was empty while logged out gets filled.
     */
    @Subscriber(tag = "UserLogin")
    private void onUserLogin(SimpleUser user) {
        onRefresh();
    }

    /**
     * Does nothing when no product is selected. The parent fragment must be a SupportFragment or the cast
     * throws.
     */
    private void openPreOrder() {
        ArrayList<String> selectedProductIds = cartAdapter.getSelectedProductIds();
        if (selectedProductIds != null && !selectedProductIds.isEmpty()) {
            SupportFragment parentFragment = (SupportFragment) getParentFragment();
            parentFragment.start(PreOrderFragment.newInstanceWithIds(selectedProductIds));
        }
    }

    /**
     * Copies the adapter's all-selected state onto the select-all button. It is called after every
     * change to the cart rows or their selection, so the button matches the rows.
     */
    private void updateSelectAllState() {
        btnSelectAll.setSelected(cartAdapter.isAllSelected());
    }

    /**
     * Manage mode hides the edit entry and the submit bar and shows the finish button and the
     * manage bar. showNormalMode sets the opposite visibilities, so these four views only ever
     * take these two states.
     */
    private void showManageMode() {
        layoutToolbarEdit.setVisibility(View.GONE);
        btnToolbarFinish.setVisibility(View.VISIBLE);
        layoutSubmit.setVisibility(View.GONE);
        layoutManage.setVisibility(View.VISIBLE);
    }

    /**
     * The cart list sends row-button clicks to onItemChildClick and whole-row clicks, through a
     * touch listener, to onItemClick. The second list only sends row-button clicks. The third list
     * sends row clicks through the adapter's own listener.
     */
    private void initRecyclerViews() {
        cartAdapter.openLoadAnimation();
        recyclerView.setAdapter(cartAdapter);
        recyclerView.setLayoutManager(cartLayoutManager);
        cartAdapter.setOnItemChildClickListener(this);
        // The anonymous listener calls the fragment's onItemClick with a qualified this, so cart
        // rows and rows of the third list are handled by the same method.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShoppingCartFragment.this.onItemClick(adapter, view, position);
            }
        });
        loseAdapter.openLoadAnimation();
        recyclerViewLose.setAdapter(loseAdapter);
        recyclerViewLose.setLayoutManager(loseLayoutManager);
        loseAdapter.setOnItemChildClickListener(this);

        moreAdapter.openLoadAnimation();
        recyclerViewMore.setAdapter(moreAdapter);
        recyclerViewMore.addItemDecoration(moreItemDecoration);
        recyclerViewMore.setLayoutManager(moreLayoutManager);
        moreAdapter.setOnItemClickListener(this);
    }

    private void showNormalMode() {
        layoutToolbarEdit.setVisibility(View.VISIBLE);
        btnToolbarFinish.setVisibility(View.GONE);
        layoutSubmit.setVisibility(View.VISIBLE);
        layoutManage.setVisibility(View.GONE);
    }

    /**
     * Builds the component from the app component and this view, then injects the presenter,
     * layout managers, adapters and decoration. initData and initRecyclerViews use all of these,
     * so injection has to happen first.
     */
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        ShoppingCartComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_shopping_cart, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 商品脱销
     *
     * @param products 商品
     */
    @Override
    public void showCartItems(List<SimpleProduct> products) {
        groupProduct.setVisibility(View.VISIBLE);
        groupProductEmpty.setVisibility(View.GONE);
        recyclerViewLose.setVisibility(products != null && products.size() > 0 ? View.VISIBLE : View.GONE);
        ProductDiffCallback productDiffCallback = new ProductDiffCallback(products);
        loseAdapter.setNewDiffData(productDiffCallback, true);
    }

    /**
     * Each time the fragment becomes visible, this re-applies the system bar style and, only for a
     * logged-in user, reloads the cart list. initData requests the other data set only once.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setupImmersionBar();
        if (presenter.isLoggedIn()) {
            presenter.loadCartList();
        }
    }

    /**
     * The parent must be a MainFragment, or the cast throws ClassCastException. Its cart count is
     * refreshed after the cart is cleared.
     */
    @Override
    public void onCartCleared() {
        MainFragment parentFragment = (MainFragment) getParentFragment();
        parentFragment.refreshCartCount();
    }

    @Override
    public void showInfoMessage(String message) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showMoreCartProducts(List<SimpleProduct> products) {
    }

    @Override
    public void showErrorMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void displayLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onLoadComplete() {

    }

    @Override
    public Context getViewContext() {
        return context;
    }

    /**
     * The message is treated as a price string and shown in the total field after
     * PriceFormatter.formatPriceWithSymbol formats it.
     */
    @Override
    public void showCartMessage(String message) {
        tvPrice.setText(PriceFormatter.formatPriceWithSymbol(message));
    }

    /**
     * Puts the products into the main cart list through a diff callback and shows the product
     * group. It then syncs the select-all button again, because the rows and their selection may
     * have changed.
     */
    @Override
    public void showRecommendProducts(List<SimpleProduct> products) {
        groupProduct.setVisibility(View.VISIBLE);
        groupProductEmpty.setVisibility(View.GONE);
        ProductDiffCallback productDiffCallback = new ProductDiffCallback(products);
        cartAdapter.setNewDiffData(productDiffCallback, true);
        updateSelectAllState();
    }

    /**
     * Fills the third list without diffing. The whole group is hidden when products is null or
     * empty.
     */
    @Override
    public void showCartProducts(List<SimpleProduct> products) {
        groupMore.setVisibility(products != null && products.size() > 0 ? View.VISIBLE : View.GONE);
        moreAdapter.setNewData(products);
    }

    /**
     * The message is not shown. The product group is replaced by the empty-state group.
     */
    @Override
    public void showWarning(String message) {
        groupProduct.setVisibility(View.GONE);
        groupProductEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    @OnClick({R.id.btn_toolbar_finish, R.id.btn_select_all, R.id.btn_submit, R.id.btn_toolbar_message,
            R.id.btn_manage_clear, R.id.btn_toolbar_edit, R.id.btn_manage_favorite, R.id.btn_manage_delete})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_toolbar_finish:
                showNormalMode();
                break;
            case R.id.btn_select_all:
                // Toggles every row and then sends 1 when all rows end up selected, or 0
                // otherwise, together with all cart ids. When the adapter has no ids the presenter
                // call is skipped.
                cartAdapter.toggleSelectAll();
                v.setSelected(cartAdapter.isAllSelected());
                //修改选不选
                if (cartAdapter.getIds().size() > 0) {
                    presenter.updateCheckState(cartAdapter.isAllSelected() ? 1 : 0, cartAdapter.getIds());
                }
                break;
            case R.id.btn_submit:
                openPreOrder();
                break;
            case R.id.btn_toolbar_edit:
                showManageMode();
                break;
            case R.id.btn_manage_delete:
                // The selected cart ids go to presenter.fetchCartTotal before the rows are removed
                // from the adapter and select-all is synced again. With nothing selected, nothing
                // happens.
                ArrayList<String> selectedIds = cartAdapter.getSelectedIds();
                if (selectedIds != null && !selectedIds.isEmpty()) {
                    presenter.fetchCartTotal(selectedIds);
                    cartAdapter.deleteSelected();
                    updateSelectAllState();
                }
                break;
            case R.id.btn_manage_favorite:
                // Calls presenter.addProductToCart once for each selected product id. A null list
                // skips the loop, and an empty list leads to no calls.
                ArrayList<String> selectedProductIds = cartAdapter.getSelectedProductIds();
                if (selectedProductIds != null) {
                    for (String productId : selectedProductIds) presenter.addProductToCart(productId);
                }
                break;
            case R.id.btn_manage_clear:
                // Clears the sold-out list: its entries are removed like deleted ones.
                List<String> loseIds = new ArrayList<>();
                // Every row of the second list is cast to SimpleProduct and its id collected. For
                // example, three rows give a three-id list for fetchCartTotal, and showCartItems
                // with an empty list then clears the rows and hides the list.
                for (Object product : loseAdapter.getData()) loseIds.add(((SimpleProduct) product).getId());
                if (!loseIds.isEmpty()) {
                    presenter.fetchCartTotal(loseIds);
                    showCartItems(new ArrayList<>());
                }
                break;
            default:
                break;
        }
    }


    /**
     * 销毁时释放注入的对象,防止内存泄漏
     */
    @Override
    public void onDestroy() {
        // Drops the injected references after super.onDestroy. onDestroyView runs earlier in the
        // fragment lifecycle and still uses the adapters, so this nulling has to stay here.
        super.onDestroy();
        this.cartLayoutManager = null;
        this.loseLayoutManager = null;
        this.cartAdapter = null;
        this.loseAdapter = null;
        this.moreLayoutManager = null;
        this.moreItemDecoration = null;
        this.moreAdapter = null;
    }

    @Override
    public void onDestroyView() {
        // Detaches each RecyclerView from its layout manager and adapter and clears the adapter
        // listeners. The adapters live until onDestroy, so this keeps them from holding the
        // destroyed views or this fragment's callbacks.
        super.onDestroyView();
        recyclerView.setLayoutManager(null);
        cartAdapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        cartAdapter.setOnLoadMoreListener(null, null);
        cartAdapter.setOnItemClickListener(null);
        cartAdapter.setOnItemChildClickListener(null);
        cartAdapter.setOnItemChildClickListener(null);
        recyclerViewLose.setLayoutManager(null);
        loseAdapter.releaseAllHolders(recyclerViewLose);
        recyclerViewLose.setAdapter(null);
        loseAdapter.setOnLoadMoreListener(null, null);
        loseAdapter.setOnItemClickListener(null);
        loseAdapter.setOnItemChildClickListener(null);
        // Ends a load-more still in progress on the third list before its adapter is detached.
        if (moreAdapter.isLoading()) {
            moreAdapter.loadMoreComplete();
        }
        recyclerViewMore.removeItemDecoration(moreItemDecoration);
        moreAdapter.releaseAllHolders(recyclerViewMore);
        recyclerViewMore.setAdapter(null);
        moreAdapter.setOnLoadMoreListener(null, null);
        moreAdapter.setOnItemClickListener(null);
        moreAdapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Row-button clicks come from both the cart list and the second list. The item is read
        // from whichever adapter reported the click.
        SimpleProduct cartProduct = (SimpleProduct) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.btn_item_select:
                // Selection only changes when the product status parses to 1; any other result
                // ignores the tap. The presenter gets the flipped checked value: checked 1 sends
                // 0, and any other value sends 1.
                int productChecked = PriceFormatter.parseIntOrZero(cartProduct.getProductStatus());
                if (productChecked == 1) {
                    presenter.updateCheckStateForId(cartProduct.getChecked() == 1 ? 0 : 1, cartProduct.getId());
                    cartAdapter.toggleSelect(position);
                    updateSelectAllState();
                }
                break;
            case R.id.btn_product_delete:
                // The row is removed from the list right away, before the presenter receives its
                // cart id, so the screen does not wait for the presenter.
                adapter.remove(position);
                presenter.fetchCartTotalForId(cartProduct.getId());
                break;
            case R.id.btn_product_favorite:
                // Passes the product id, not the cart entry id, and then redraws only that row.
                presenter.addProductToCart(cartProduct.getProductId());
                adapter.notifyItemChanged(position);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reached from cart list rows through the touch listener and from third list rows through
        // the adapter listener.
        SimpleProduct cartProduct = (SimpleProduct) adapter.getItem(position);
        String productId = cartProduct.getProductId();
        // When productId is null or empty, the cart entry id is used instead, so the detail page
        // always gets an id. The parent must be a SupportFragment to start that page.
        if (TextUtils.isEmpty(productId)) {
            productId = cartProduct.getId();
        }
        SupportFragment parentFragment = (SupportFragment) getParentFragment();
        parentFragment.start(BrowserNavigator.productDetail(productId));
    }

    @Override
    public void onRefresh() {
        // Reloads both data sets. It also runs when the UserLogin event arrives.
        presenter.loadCartList();
        presenter.loadRecommendedProducts();
    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // key1 is false when absent, as with newInstance. Both factory methods set arguments, so
        // getArguments is not null for fragments created through them.
        boolean isNavigation = getArguments().getBoolean("key1");
        toolbar.setToolbarTitle("购物袋");
        if (isNavigation) {
            toolbar.setLightMode();
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The back tap goes to the hosting activity, reached through getNavigator.
                    getNavigator(ShoppingCartFragment.this).onBackPressed();
                }
            });
        }
        // Normal mode is forced on first setup, and the adapters are attached before any data
        // request, so the presenter's callbacks find the lists ready.
        showNormalMode();
        initRecyclerViews();
        if (presenter.isLoggedIn()) {
            presenter.loadRecommendedProducts();
        }
    }

    /**
     * Returns the fragment's _mActivity so that the anonymous listener in initData can reach the
     * hosting activity.
     */
    public static SupportActivity getNavigator(ShoppingCartFragment fragment) {
        return fragment._mActivity;
    }

    /**
     * Sets dark status-bar text and navigation icons and the navigation bar color, and adds a top
     * margin to the toolbar for the status bar. It runs on each onSupportVisible.
     */
    public void setupImmersionBar() {
        ImmersionBar
                .with(this)
                .statusBarDarkFont(true)
                .titleBarMarginTop(R.id.toolbar)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }
}
