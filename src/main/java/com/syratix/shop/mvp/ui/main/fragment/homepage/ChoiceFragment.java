/*
 * Builds the homepage choice tab: a presenter pushes banners, an ad image, brands, new and sale
 * products, lives and a paged product grid into views through the HomepageContract.View callbacks,
 * and this fragment turns taps on those views into navigation. initData wires the RecyclerViews,
 * banner and listeners, then asks the presenter for a first refresh. Pull-to-refresh and
 * scroll-to-end go back to the presenter. Taps read the entity stored in a view tag or adapter
 * item and hand the target screen to a MainFragment three parent levels up. Injected adapters and
 * decoration are detached from the views in onDestroyView and dropped in onDestroy.
 */
package com.syratix.shop.mvp.ui.main.fragment.homepage;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.presenter.MainHomepageTabPresenter;
import com.syratix.shop.mvp.ui.live.fragment.LiveListFragment;
import com.syratix.shop.mvp.ui.live.util.LiveStatusUtils;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.syratix.shop.mvp.ui.main.view.HomepageBrandRecommendView;
import com.syratix.shop.mvp.ui.main.view.HomepageNewProductView;
import com.syratix.shop.mvp.ui.main.view.HomepageSaleProductView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.util.ImageLoadUtils;
import app.di.component2.HomepageChoiceComponent;
import app.mvp.contract.HomepageContract;
import app.main.browser.bridge.BrowserNavigator;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Registers itself as the listener for view clicks, refresh, load-more, adapter item and child
 * taps and banner taps, so every user action on this tab ends in a method of this class.
 */
public class ChoiceFragment extends BaseFragment<MainHomepageTabPresenter> implements View.OnClickListener, HomepageContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnBannerListener {
    /**
     * Registered in initViews so banner taps reach OnBannerClick.
     */
    @Inject
    public BannerAdapter bannerAdapter;
    @BindView(R.id.swipe_refresh_layout)
    public MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.iv_banner)
    public SupportImageView ivBanner;
    @BindView(R.id.v_brand_recommend)
    public HomepageBrandRecommendView vBrandRecommend;
    @BindView(R.id.v_product_new)
    public HomepageNewProductView vProductNew;
    @BindView(R.id.v_product_sale)
    public HomepageSaleProductView vProductSale;
    @BindView(R.id.group_live_title)
    public FrameLayout groupLiveTitle;
    @BindView(R.id.rv_live)
    public RecyclerView rvLive;
    /**
     * Backs the two-column product grid; the "normal" qualifier tells it apart from liveAdapter,
     * which has the same type.
     */
    @Inject
    @Named("normal")
    public SupportQuickAdapter normalAdapter;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    /**
     * The same instance is added in initViews and removed in onDestroyView, so it must stay in
     * this field between those calls.
     */
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;
    /**
     * Used only by showAd to load the single ad picture.
     */
    @Inject
    public ImageLoader imageLoader;
    /**
     * Backs the vertical live list; its item and child taps route to onItemClick and
     * onItemChildClick.
     */
    @Inject
    @Named("live")
    public SupportQuickAdapter liveAdapter;

    /**
     * Dereferences both bound views and injected fields, so it may run only after binding and
     * setupFragmentComponent; initData calls it before the first refresh so listeners exist when
     * data arrives.
     */
    private void initViews() {
        swipeRefreshLayout.setOnRefreshListener(this);
        // Two columns: an item with span 1 shares its row with the next one.
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The position is an adapter position, so the type is asked of the adapter.
                // Returning 2 of 2 spans gives the item a row to itself; e.g. for types [a, a,
                // 546, a, a] the rows are {0,1}, {2}, {3,4}.
                int itemViewType = normalAdapter.getItemViewType(position);
                // view type 546 takes both columns
                if (itemViewType == 546) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        normalAdapter.openLoadAnimation();
        normalAdapter.setOnItemClickListener(this);
        // Passing the RecyclerView lets the adapter notice scrolling to the end and call
        // onLoadMoreRequested.
        normalAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(normalAdapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(manager);

        // Set on the adapter before the adapter is handed to the banner.
        bannerAdapter.setOnBannerListener(this);
        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
        .setAdapter(bannerAdapter)
        .setIndicator(new RectangleIndicator(context));

        liveAdapter.setOnItemClickListener(this);
        liveAdapter.setOnItemChildClickListener(this);
        rvLive.setAdapter(liveAdapter);
        // The live list is a single column, unlike the product grid.
        rvLive.setLayoutManager(new LinearLayoutManager(context));

    }

    /**
     * An empty Bundle is set, so getArguments is non-null even though nothing here reads it.
     */
    public static ChoiceFragment newInstance() {
        Bundle args = new Bundle();
        ChoiceFragment fragment = new ChoiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Precondition: this fragment must sit exactly three parent levels below a MainFragment; any
     * other nesting makes the chain hit null or the cast fail.
     */
    private void showInMain(me.yokeyword.fragmentation.ISupportFragment toFragment) {
        MainFragment mainFragment = (MainFragment) getParentFragment().getParentFragment().getParentFragment();
        mainFragment.showFragment(toFragment);
    }

    /**
     * Same lookup as showInMain, but calls startTargetFragment instead of showFragment;
     * onItemClick uses it for live playback and player pages.
     */
    private void replaceInMain(me.yokeyword.fragmentation.ISupportFragment toFragment) {
        MainFragment mainFragment = (MainFragment) getParentFragment().getParentFragment().getParentFragment();
        mainFragment.startTargetFragment(toFragment);
    }

    @Override
    public void showLives(List<BaseLive> lives) {
        // Null and empty lists both hide the list and its title, so no empty live header shows;
        // the adapter still receives the list as given, null included.
        rvLive.setVisibility(lives != null && lives.size() > 0 ? View.VISIBLE : View.GONE);
        groupLiveTitle.setVisibility(lives != null && lives.size() > 0 ? View.VISIBLE : View.GONE);
        liveAdapter.setNewData(lives);
    }

    @Override
    public void showSearchResults(List<SimpleProduct> data) {
        // Replaces the whole grid, whereas showMoreSearchResults appends.
        normalAdapter.setNewData(data);
    }

    @Override
    public void displayLoading() {
        normalAdapter.loadMoreFail();
    }

    @Override
    public void dismissLoading() {
        normalAdapter.loadMoreComplete();
    }

    @Override
    public void showMoreSearchResults(List<SimpleProduct> data) {
        // Appends a page requested by onLoadMoreRequested; the footer's loading state is settled
        // separately by dismissLoading or onRefreshComplete.
        normalAdapter.addData(data);
    }

    @Override
    public void showAd(AdBean ad) {
        // The ad URL is stored as a tag on the same view; onClick reads it back under
        // R.id.tag_key_common for iv_banner, so both sides must use that key.
        ImageLoadUtils.loadImage(getContext(),imageLoader,ivBanner,ad.getPic());
        ivBanner.setVisibility(View.VISIBLE);
        ivBanner.setTag(R.id.tag_key_common, ad.getUrl());
    }

    @Override
    public void showRecommendProducts(List<SimpleProduct> data) {
        vProductSale.setNewData(data);
    }

    /**
     * Only ids listed here are wired to onClick by the binding class; a case added to the switch
     * without its id here never runs.
     */
    @OnClick({R.id.btn_more_brand_recommend, R.id.iv_brand_one, R.id.iv_brand_two, R.id.iv_brand_three, R.id.iv_brand_four, R.id.iv_brand_five, R.id.iv_brand_six, R.id.iv_brand_seven, R.id.iv_brand_eight, R.id.btn_more_live, R.id.btn_more_product_new, R.id.v_product_one, R.id.v_product_two, R.id.v_product_three, R.id.btn_more_product_sale, R.id.v_sale_product_one, R.id.v_sale_product_two, R.id.v_sale_product_three,R.id.iv_banner})
    @Override
    public void onClick(View view) {
        final int id = view.getId();
        switch (id) {
            case R.id.btn_more_brand_recommend:
                showInMain(BrandListFragment.newInstance());
                break;
            case R.id.v_product_one:
            case R.id.v_product_two:
            case R.id.v_product_three:
            case R.id.v_sale_product_one:
            case R.id.v_sale_product_two:
            case R.id.v_sale_product_three:
                // The product tiles must carry a BaseProduct under R.id.v_product; a missing tag
                // or one of another type makes the tap do nothing.
                Object product = view.getTag(R.id.v_product);
                if (product != null && product instanceof BaseProduct) {
                    showInMain(BrowserNavigator.productDetail(((BaseProduct) product).getId()));
                }
                break;
            case R.id.iv_brand_one:
            case R.id.iv_brand_two:
            case R.id.iv_brand_three:
            case R.id.iv_brand_four:
            case R.id.iv_brand_five:
            case R.id.iv_brand_six:
            case R.id.iv_brand_seven:
            case R.id.iv_brand_eight:
                // Brand images must carry a BaseBrand under R.id.v_brand; its id and name both go
                // to the brand homepage.
                Object tag = view.getTag(R.id.v_brand);
                if (tag != null && tag instanceof BaseBrand) {
                    BaseBrand brand = (BaseBrand) tag;
                    showInMain(BrowserNavigator.brandHomepage(brand.getId(), brand.getBrandName()));
                }
                break;
            case R.id.btn_more_live:
                // Without login the more-lives button opens the service center instead of the live
                // list; onItemClick applies the same rule to single lives.
                if(presenter.isLoggedIn()) {
                    showInMain(LiveListFragment.newInstance());
                }else {
                    showInMain(BrowserNavigator.serviceCenter());
                }
                break;
            case R.id.btn_more_product_new:
                // The new-product and sale buttons open the same list fragment, told apart only by
                // this integer argument.
                showInMain(PageProductListFragment.newInstance(2));
                break;
            case R.id.btn_more_product_sale:
                showInMain(PageProductListFragment.newInstance(3));
                break;
            case R.id.iv_banner:
                // Reads the URL that showAd stored; before any ad arrives the tag is absent and
                // the tap is ignored.
                Object webUrl = view.getTag(R.id.tag_key_common);
                if(webUrl!=null&&webUrl instanceof String){
                    BrowserNavigator.openApp(context,(String) webUrl);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.normalAdapter = null;
        this.itemDecoration = null;
        this.imageLoader = null;
        this.liveAdapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.setLayoutManager(null);
        // Needs the same decoration instance that initViews added.
        recyclerView.removeItemDecoration(itemDecoration);
        normalAdapter.releaseRecyclerView(recyclerView);
        normalAdapter.setOnLoadMoreListener(null, null);
        normalAdapter.setOnItemClickListener(null);
        rvLive.setLayoutManager(null);
        liveAdapter.setOnItemClickListener(null);
        liveAdapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if(adapter.getItem(position) instanceof BaseLive) {
            BaseLive item = (BaseLive) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.btn_live_make:
                    presenter.followLive(item.getId());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * One handler serves both the product grid and the live list, so the item's type picks the
     * route. Live items require login. An ended live opens playback, any other opens the player,
     * and both use replaceInMain rather than showInMain.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item at this position picks the branch; the casts below fetch the same item again.
        Object firstItem = adapter.getItem(position);
        if (firstItem instanceof SimpleProduct) {
            showInMain(BrowserNavigator.productDetail(((SimpleProduct)adapter.getItem(position)).getId()));
        } else if (firstItem instanceof BaseLive) {
            if(presenter.isLoggedIn()) {
                BaseLive live = (BaseLive) adapter.getItem(position);
                if (live.getStatus() == LiveStatusUtils.STATUS_ENDED) {
                    replaceInMain(BrowserNavigator.playback(live.getId()));
                } else {
                    replaceInMain(BrowserNavigator.playerPage(live.getId()));
                }
            }else{
                showInMain(BrowserNavigator.serviceCenter());
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.loadNextHomepage();
    }

    @Override
    public void onRefresh() {
        presenter.refreshHomepage();
    }

    @Override
    public void initData(@Nullable final Bundle savedInstanceState) {
        initViews();
        presenter.refreshHomepage();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_homepage_choice, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Injects every @Inject field with this fragment as the contract view; those fields are
        // null until this runs, and initViews depends on them.
        HomepageChoiceComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showErrorMessage(String message) {
        // Errors and showToast differ only by icon, fail here and success there; showMessage uses
        // ArmsUtils instead.
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void setData(@Nullable Object extra) {

    }

    @Override
    public void showMessage(@NonNull String msg) {
        ArmsUtils.makeText(getContext(), msg);
    }

    @Override
    public void showToast(String msg) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, msg).show();
    }

    @Override
    public void showAds(List<AdBean> ads) {
        // The banner pages come from this list, and OnBannerClick later receives one of these
        // entries.
        banner.setDatas(ads);
    }

    @Override
    public void showBrands(List<BaseBrand> data) {
        vBrandRecommend.setNewData(data);
    }

    @Override
    public void showProducts(List<SimpleProduct> data) {
        vProductNew.setNewData(data);
    }

    @Override
    public void hideRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // The cast is unchecked, so every banner entry must be an AdBean, as showAds supplies.
        AdBean ad = (AdBean) data;
        BrowserNavigator.openApp(context, ad.getUrl());
    }

    @Override
    public void onRefreshComplete() {
        // With true, the adapter ends load-more and hides its end-of-list footer instead of
        // showing a no-more-data view.
        normalAdapter.loadMoreEnd(true);
    }
}
