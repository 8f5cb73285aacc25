/*
 * Shows the seller's store home page inside the main screen. The header shows the store's logo,
 * name and badges, and order and product counts appear below it, along with a banner, a scrolling
 * ad marquee, a menu grid and a resource list. initData wires the widgets first and then asks the
 * presenter to load each section, and the presenter answers through the show* callbacks. Every tap
 * first checks that a seller is logged in and otherwise opens the maintenance screen. Other taps
 * open a screen through the parent MainFragment, chosen by view id or by a menu item's code. Bus
 * events for login, logout and refresh redraw the header.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.sunfusheng.marqueeview.MarqueeView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.di.component.MainStoreComponent;
import com.syratix.shop.mvp.contract.MainStoreContract;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.resource.BaseResource;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.store.StoreSalesData;
import com.syratix.shop.mvp.presenter.MainStorePresenter;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.order.fragment.StoreOrderFragment;
import com.syratix.shop.mvp.ui.resource.fragment.VideoResourceManageFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreAddressListFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreAuctionListFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreDepositFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreDetailFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreLiveManageFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreMaintenanceFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreProductFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreSettingFragment;
import com.syratix.shop.mvp.ui.support.fragment.StoreSupportOrderFragment;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.simple.eventbus.Subscriber;

/**
 * 店铺首页
 */
public class StoreFragment extends BaseFragment<MainStorePresenter> implements View.OnClickListener,
    MainStoreContract.SellMenuView,
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.RequestLoadMoreListener, OnBannerListener, MarqueeView.OnItemClickListener {

  @Inject
  public com.jess.arms.http.imageloader.ImageLoader imageLoader;
  @Inject
  @Named("Article")
  public RecyclerView.ItemDecoration articleItemDecoration;
  @Inject
  @Named("Article")
  public SupportQuickAdapter articleAdapter;
  @Inject
  @Named("Menu")
  public RecyclerView.ItemDecoration menuItemDecoration;
  @Inject
  @Named("Menu")
  public SupportQuickAdapter menuAdapter;
  @Inject
  public BannerAdapter bannerAdapter;

  /**
   * ButterKnife fills these bound views after the layout is inflated, and they can be null once
   * the view has been unbound.
   */
  @BindView(R.id.banner)
  Banner banner;
  @BindView(R.id.marquee_view)
  MarqueeView marqueeView;

  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.rv_menu)
  RecyclerView rvMenu;
  @BindView(R.id.group_banner)
  ViewGroup groupBanner;
  @BindView(R.id.group_marquee_view)
  ViewGroup groupMarqueeView;
  @BindView(R.id.group_recycler_view)
  ViewGroup groupRecyclerView;
  @BindView(R.id.group_store_menu)
  ViewGroup groupStoreMenu;

  @BindView(R.id.iv_background)
  ImageView ivBackground;
  @BindView(R.id.iv_store_logo)
  SupportImageView ivStoreLogo;
  @BindView(R.id.iv_store_status)
  ImageView ivStoreStatus;
  @BindView(R.id.iv_store_type_handpick)
  ImageView ivStoreTypeHandpick;//优质档口

  @BindView(R.id.group_store_order)
  ViewGroup groupStoreOrder;
  @BindView(R.id.tv_store_name)
  TextView tvStoreName;
  @BindView(R.id.tv_store_order_live)
  TextView tvStoreOrderLive;
  @BindView(R.id.tv_store_order_shop)
  TextView tvStoreOrderShop;//商店订单
  @BindView(R.id.tv_store_order_auction)
  TextView tvStoreOrderAuction;//档口暗拍
  @BindView(R.id.tv_store_product)
  TextView tvStoreProduct;//档口商品
  @BindView(R.id.tv_auction_product_bargain)
  TextView tvAuctionProductBargain;//暗拍商品议价
  @BindView(R.id.tv_store_order_support)
  TextView tvStoreOrderSupport;//应援订单

  @Override
  public boolean isLightStatusBar() {
    return true;
  }

  /**
   * The banner is registered with this fragment's lifecycle and gets its adapter, click callback
   * and indicator before start begins cycling pages.
   */
  private void initBanner() {

    marqueeView.setOnItemClickListener(this);

    banner.addBannerLifecycleObserver(this)
        .setAdapter(bannerAdapter)
        .setOnBannerListener(this)
        .setIndicator(new RectangleIndicator(context))
        .start();
  }

  /**
   * The article list gets a vertical LinearLayoutManager. No layout manager is set on rvMenu here,
   * and its nested scrolling is off so it moves with the enclosing scroll container. Both adapters
   * report clicks to this fragment.
   */
  private void initRecyclerViews() {

    articleAdapter.openLoadAnimation();
    recyclerView.setAdapter(articleAdapter);
    recyclerView.addItemDecoration(articleItemDecoration);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    articleAdapter.setOnItemClickListener(this);
    articleAdapter.setOnItemChildClickListener(this);

    menuAdapter.openLoadAnimation();
    rvMenu.setNestedScrollingEnabled(false);
    rvMenu.setAdapter(menuAdapter);
    rvMenu.addItemDecoration(menuItemDecoration);
    menuAdapter.setOnItemClickListener(this);
    menuAdapter.setOnItemChildClickListener(this);
  }

  /**
   * The argument Bundle is empty, so the fragment needs no parameters.
   */
  public static StoreFragment newInstance() {

    Bundle args = new Bundle();
    StoreFragment fragment = new StoreFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // Injects the presenter, adapters, decorations and loader, which must happen before initData
    // uses any of them.
    MainStoreComponent.builder().appComponent(appComponent).view(this).build().inject(this);
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_main_store, container, false);
    // Adds the status bar height as a top margin to the store info group and the toolbar
    // placeholder, so the header sits below the status bar.
    ImmersionBar.setTitleBarMarginTop(_mActivity, view.findViewById(R.id.group_sore_info),
        view.findViewById(R.id.toolbar_placeholder));
    return view;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Widgets are wired before any load starts, so that show* callbacks find the adapters and
    // listeners already attached.
    initBanner();
    initRecyclerViews();

    // The header is drawn at once from the presenter's current login state and store, before any
    // network result arrives.
    showStoreStatus(presenter.isSellerLogin(), presenter.getCurrentStore());

    presenter.loadMainMenu();
    presenter.loadAds();
    presenter.loadPopups();
    presenter.loadResources();
  }

  @Override
  public void onDataLoaded(@Nullable Object data) {
  }

  @Override
  public void showLoading() {
    MainStoreContract.SellMenuView.super.showLoading();
  }

  @Override
  public void hideLoading() {
    MainStoreContract.SellMenuView.super.hideLoading();
  }

  @Override
  public void showSuccess(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(context, message);
  }

  @Override
  public void showWarning(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
  }

  @Override
  public void showInfo(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_INFO, message).show();
  }

  @Override
  public void showLoadFailed(String message) {
  }

  @Override
  public Context getActivityContext() {
    return context;
  }

  @Override
  public void showStore(SimpleStore store) {

  }

  @Override
  public void showStoreStatus(boolean isLogin, SimpleStore store) {
    // The store is dereferenced only when isLogin is true, so logout can pass null. A logged-out
    // state clears both images and the name. For example, a store of type 2 selects the status
    // icon, and an isOptimizing of 1 shows the hand-picked badge.
    ImageLoadUtils
        .loadImage(getContext(), imageLoader, ivStoreLogo,
            isLogin ? store.getLogo() : "");
    ImageLoadUtils
        .loadImage(getContext(), imageLoader, ivBackground,
            isLogin ? store.getLogo() : "");
    tvStoreName.setText(isLogin ? store.getName() : "");
    ivStoreStatus.setSelected(isLogin&&store.getType() == 2);
    ivStoreTypeHandpick.setVisibility(
        isLogin&&store.getIsOptimizing() == 1 ? View.VISIBLE : View.GONE);
    // Every header redraw, including one triggered by a bus event, also refreshes the user
    // manager.
    UserManager.getInstance().refresh();
  }

  @Override
  public void showSalesData(StoreSalesData data) {
    tvStoreOrderLive.setText(data.getLiveOrderNum());
    tvStoreOrderShop.setText(data.getShopOrderNum());
    tvStoreOrderAuction.setText(data.getHideAuctionOrderNum());
    tvStoreProduct.setText(data.getShopProductNum());
    tvAuctionProductBargain.setText(data.getNegotiatedNum());
    tvStoreOrderSupport.setText(data.getSupportOrdersNum());
  }

  @Override
  public void showApprovalStatus(boolean isApproval) {
    // The order and menu groups are shown or hidden together, depending on approval.
    groupStoreOrder.setVisibility(isApproval ? View.VISIBLE : View.GONE);
    groupStoreMenu.setVisibility(isApproval ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showBanners(List<AdBean> list) {
    // This returns early when the bound views are already null, so a callback that arrives after
    // the view is unbound does nothing.
    if (groupBanner == null) {
      return;
    }
    // A null or empty list hides the banner group, but the list is still passed to the banner.
    groupBanner.setVisibility(list != null && list.size() > 0 ? View.VISIBLE : View.GONE);
    banner.setDatas(list);
  }

  @Override
  public void showAdList(List<AdBean> list) {
    if (groupMarqueeView == null) {
      return;
    }
    groupMarqueeView.setVisibility(list != null && list.size() > 0 ? View.VISIBLE : View.GONE);
    // Flipping starts only with at least one ad, and an empty or null list stops the marquee.
    if (list != null && list.size() > 0) {
      marqueeView.startWithList(list);
    } else {
      marqueeView.stopFlipping();
    }
  }

  @Override
  public void showKeyValues(List<KeyValueBean> list) {
    // menuAdapter is set to null in onDestroy, so both checks keep a late callback from failing.
    if (rvMenu != null && menuAdapter != null) {
      menuAdapter.setNewData(list);
    }
  }

  @Override
  public void showResources(List<BaseResource> list) {
    if (groupRecyclerView == null) {
      return;
    }
    groupRecyclerView.setVisibility(list != null && list.size() > 0 ? View.VISIBLE : View.GONE);
    articleAdapter.setNewData(list);
  }

  @OnClick({
      R.id.btn_store_detail,

      R.id.iv_store_logo,

      R.id.group_store_order_live,
      R.id.group_store_order_shop,
      R.id.group_store_order_auction,
      R.id.group_store_order_support,

      R.id.group_store_product,
      R.id.group_auction_product_bargain})
  @Override
  public void onClick(View view) {
    // Any tap made while no seller is logged in goes to the maintenance screen, whichever view was
    // tapped.
    if (!presenter.isSellerLogin()) {
      navigateFromMain(StoreMaintenanceFragment.newInstance());
      return;
    }
    switch (view.getId()) {
      case R.id.iv_store_logo:
      case R.id.btn_store_detail:
        navigateFromMain(StoreDetailFragment.newInstance());
        break;

        // The string argument picks the order tab: "0" for shop orders, "1" for live orders and
        // "2" for auction orders.
        case R.id.group_store_order_shop:
          navigateFromMain(StoreOrderFragment.newInstance("0"));
          break;
        case R.id.group_store_order_live:
          navigateFromMain(StoreOrderFragment.newInstance("1"));
          break;
        case R.id.group_store_order_auction:
          navigateFromMain(StoreOrderFragment.newInstance("2"));
          break;
      case R.id.group_store_order_support:
        navigateFromMain(StoreSupportOrderFragment.newInstance(StoreSupportOrderFragment.TAB_ALL));
        break;

      case R.id.group_store_product:
        navigateFromMain(StoreProductFragment.newInstance(0));
        break;

        case R.id.group_auction_product_bargain:
          navigateFromMain(NavigationUtils.createUrlFragment(UrlUtils.getAuctionBargainUrl()));
          break;
      default:
        break;
    }
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Both lists report to this handler, and the item's type decides the target. A BaseResource
    // opens a web page for its id, and a KeyValueBean is routed by its code.
    Object item = adapter.getItem(position);
    if (item instanceof BaseResource) {
      navigateFromMain(NavigationUtils
          .createUrlFragment(UrlUtils.getResourceUrl(((BaseResource) item).getId())));
    } else if (item instanceof KeyValueBean) {
      navigateByCode(((KeyValueBean) item).getCode());
    }
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
  }

  @Override
  public void onLoadMoreRequested() {
  }

  /**
   * Applies the same login check as onClick and then maps a menu code to a screen, ignoring
   * unknown codes. The code must not be null, because a switch on a null String throws
   * NullPointerException.
   */
  public final void navigateByCode(String code) {

    if (!presenter.isSellerLogin()) {
      navigateFromMain(StoreMaintenanceFragment.newInstance());
      return;
    }

    switch (code) {
      //店铺主页
      case "StoreHomepage":
        // Uses the presenter's current store, which is assumed non-null once the login check has
        // passed.
        navigateFromMain(NavigationUtils.createStoreHomeFragment(
            presenter.getCurrentStore().getId(), presenter.getCurrentStore().getSerial()));
        break;
      case "StoresSetting":
        navigateFromMain(StoreSettingFragment.newInstance());
        break;

      case "Address":
        navigateFromMain(StoreAddressListFragment.newInstance());
        break;

      case "Resource":
        navigateFromMain(VideoResourceManageFragment.newInstance());
        break;

      case "Order":
        //订单管理
        navigateFromMain(StoreOrderFragment.newInstance("1"));
        break;
      case "Staff":
        //员工管理
        navigateFromMain(NavigationUtils.createUrlFragment(UrlUtils.getStaffUrl()));
        break;
      case "Product":
        //商品管理
        navigateFromMain(StoreProductFragment.newInstance(0));
        break;

      case "Live":
        // A user role of 1 gets the native live management screen, and any other role gets the
        // live web page.
        if (presenter.getUserRole() == 1) {
          navigateFromMain(StoreLiveManageFragment.newInstance());
        } else {
          navigateFromMain(NavigationUtils.createUrlFragment(UrlUtils.getLiveUrl()));
        }
        break;
      case "DarkAuction":
        navigateFromMain(StoreAuctionListFragment.newInstance());
        break;

      case "Deposit":
        //店铺保证金
        navigateFromMain(StoreDepositFragment.newInstance());
        break;
      case "Coupon":
        navigateFromMain(
            NavigationUtils.createUrlFragment(UrlUtils.getCouponUrl(new String())));
        break;
      case "SupportOrder":
        //我的应援订单
        navigateFromMain(StoreSupportOrderFragment.newInstance(StoreSupportOrderFragment.TAB_ALL));
        break;

      default:
        break;
    }
  }

  /**
   * Assumes the parent fragment is a MainFragment, since the cast throws otherwise. The target
   * screen is shown through the parent, not from this fragment.
   */
  private void navigateFromMain(me.yokeyword.fragmentation.ISupportFragment toFragment) {
    ((MainFragment) getParentFragment()).showFragment(toFragment);
  }

  @Override
  public void OnBannerClick(final Object data, final int position) {
    // The banner's data items are the AdBean list given to setDatas, so the cast holds for those
    // items.
    AdBean bean = (AdBean) data;
    NavigationUtils.openUrl(context, bean.getUrl());
  }

  @Override
  public void onItemClick(final int position, final TextView textView) {
    if (marqueeView != null) {
      // The position indexes the same AdBean list that was given to startWithList.
      final AdBean bean = (AdBean) marqueeView.getMessages().get(position);
      NavigationUtils.openUrl(context, bean.getUrl());
    }
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    MainStoreContract.SellMenuView.super.launchActivity(intent);
  }

  @Override
  public void killMyself() {
    MainStoreContract.SellMenuView.super.killMyself();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Flipping resumes on each resume. Visibility changes within the fragment stack are handled
    // separately below.
    marqueeView.startFlipping();
  }

  @Override
  public void onSupportVisible() {
    super.onSupportVisible();
    // Each time this screen becomes visible, the store and sales counts are reloaded, so they
    // reflect changes made on screens opened from here.
    presenter.refreshStoreData(false);
    presenter.loadSalesData();

    marqueeView.startFlipping();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Injected objects are released only here, after onDestroyView has detached them from their
    // RecyclerViews.
    this.imageLoader = null;
    this.articleItemDecoration = null;
    this.articleAdapter = null;
    this.menuItemDecoration = null;
    this.menuAdapter = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // The adapters outlive the view, so decorations, layout managers and listeners are removed to
    // keep them from holding the old RecyclerViews. Any pending load-more is also ended before
    // release.
    recyclerView.removeItemDecoration(articleItemDecoration);
    recyclerView.setLayoutManager(null);
    if (articleAdapter.isLoading()) {
      articleAdapter.loadMoreComplete();
    }
    articleAdapter.releaseRecyclerView(recyclerView);
    articleAdapter.setOnLoadMoreListener(null, null);
    articleAdapter.setOnItemClickListener(null);
    articleAdapter.setOnItemChildClickListener(null);

    rvMenu.removeItemDecoration(menuItemDecoration);
    rvMenu.setLayoutManager(null);
    if (menuAdapter.isLoading()) {
      menuAdapter.loadMoreComplete();
    }
    menuAdapter.releaseRecyclerView(rvMenu);
    menuAdapter.setOnLoadMoreListener(null, null);
    menuAdapter.setOnItemClickListener(null);
    menuAdapter.setOnItemChildClickListener(null);
  }

  /**
   * On logout the header is redrawn in the logged-out state with a null store, which
   * showStoreStatus accepts.
   */
  @Subscriber(tag = "StoreLogout")
  private void onStoreLogout(Message msg) {
    showStoreStatus(false, null);
  }

  /**
   * Login and refresh both redraw the header from the store carried by the event.
   */
  @Subscriber(tag = "StoreLogin")
  private void onStoreLogin(SimpleStore simpleStore) {
    showStoreStatus(true, simpleStore);
  }

  @Subscriber(tag = "StoreRefresh")
  private void onStoreRefresh(SimpleStore simpleStore) {
    showStoreStatus(true, simpleStore);
  }

  /**
   * Shows a message with one OK button, and that button only closes the dialog.
   */
  public final void showAlertDialog(String message) {
    new AlertDialog.Builder(getContext())
        .setPositiveButton(R.string.text_ok,
            (dialog, which) -> dismissDialog(dialog, which))
        .setMessage(message)
        .create()
        .show();
  }

  public static void dismissDialog(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
