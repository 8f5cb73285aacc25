/*
 * Manages a store's products in three tabs: a ViewPager with a sliding tab strip that opens on the
 * tab given to newInstance. The inner pager adapter creates one StoreProductListFragment per tab,
 * and showSalesData adds item counts to the tab titles once the figures asked for by
 * loadWeeklySales arrive. The buttons open a product-create or product-choice page and set
 * pendingRefresh. On return, onSupportVisible calls refreshTabs, which reloads the figures and
 * sends a refresh message to each tab's attached fragment. The fragment also serves as a
 * StoreManageView and hands most of those callbacks to StoreCreateCallbacks.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.ocr.sdk.common.OcrType;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.MessageUtils;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.StoreProductComponent;
import com.syratix.shop.mvp.contract.StoreContract;
import com.syratix.shop.mvp.contract.StoreCreateCallbacks;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.store.BaseStore;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.store.StoreSalesData;
import com.syratix.shop.mvp.presenter.StoreManagePresenter;
import com.syratix.shop.mvp.ui.product.fragment.ProductCreateFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class StoreProductFragment extends SimpleFragment<StoreManagePresenter> implements View.OnClickListener, StoreContract.StoreManageView {

  public static final int TAB_INDEX_0 = 0;
  public static final int TAB_INDEX_1 = 1;
  public static final int TAB_INDEX_2 = 2;
  public static final int TAB_INDEX_3 = 3;

  @Retention(RetentionPolicy.SOURCE)
  public @interface TabPosition {
  }

  @BindView(R.id.tab_layout)
  SlidingTabLayout tabLayout;
  @BindView(R.id.view_pager)
  ViewPager viewPager;

  /**
   * Created in initViewPager and cleared in onDestroy; refreshTabs reaches the tab fragments
   * through it.
   */
  public StoreProductPagerAdapter pagerAdapter;

  /**
   * Index of the tab to select first, parsed from the position argument in initData.
   */
  public int initialTab;

  /**
   * Set when the add or create page is opened, then consumed once by onSupportVisible() to refresh
   * the stats and every tab.
   */
  public boolean pendingRefresh = false;


  /**
   * With three pages and an offscreen limit of 5, all three tab fragments stay instantiated once
   * the pager has laid them out, so refreshTabs can update each of them.
   */
  private void initViewPager() {
    pagerAdapter = new StoreProductPagerAdapter(getChildFragmentManager());

    viewPager.setAdapter(pagerAdapter);
    viewPager.setOffscreenPageLimit(5);
    tabLayout.setViewPager(viewPager);

    // Only indexes below the page count of 3 are applied: newInstance(2) opens the third tab,
    // while 3 or more leaves the strip on its default tab.
    if (initialTab < pagerAdapter.getCount()) {
      tabLayout.setCurrentTab(initialTab);
    }
  }

  public static StoreProductFragment newInstance(int position) {
    StoreProductFragment fragment = new StoreProductFragment();
    Bundle args = new Bundle();
    // The position is stored as a string under the key position and parsed back in initData.
    args.putString("position", String.valueOf(position));
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // getArguments is dereferenced directly, so the fragment has to be created through
    // newInstance.
    String position = getArguments().getString("position");
    initialTab = PriceFormatter.parseInt(position, 0);
    initToolbar(R.id.toolbar);
    ((MyToolbar) this.toolbar).setLightMode();
    ((MyToolbar) this.toolbar).setToolbarTitle("商品管理");

    // The pager has to be attached before loadWeeklySales, because showSalesData writes into the
    // strip's title views and does nothing while the strip has no tabs.
    initViewPager();
    presenter.loadWeeklySales();
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    StoreProductComponent
        .builder()
        .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void launchActivity(Intent intent) {
    StoreContract.StoreManageView.super.launchActivity(intent);
  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(context, message);
  }

  @Override
  public void onStoreLoaded(SimpleStore store) {
    StoreCreateCallbacks.onStoreLoaded(this, store);
  }

  @Override
  public void showLegalInfo(String legalPerson, String idCard, String mobile) {
    StoreCreateCallbacks.showLegalInfo(this, legalPerson, idCard, mobile);
  }

  @Override
  public void killMyself() {
    StoreContract.StoreManageView.super.killMyself();
  }

  /**
   * Requests fresh figures, then passes a refresh message to every page. The list holds the
   * fragments recorded by instantiateItem, which are the ones actually attached. Each page is cast
   * to BaseFragment, so every page the adapter holds has to extend it.
   */
  public void refreshTabs() {
    presenter.loadWeeklySales();
    //同步刷新
    for (Fragment fragment : (List<Fragment>) StoreProductPagerAdapter.getFragments(pagerAdapter)) {
      ((BaseFragment) fragment).setData(MessageUtils.createRefreshMessage());
    }
  }

  @Override
  public void hideLoading() {
    // Falls back to the StoreManageView default; this fragment keeps no loading indicator of its
    // own.
    StoreContract.StoreManageView.super.hideLoading();
  }

  @Override
  public void handleErrorCode(int code) {
    StoreCreateCallbacks.handleErrorCode(this, code);
  }


  @Override
  public void showAlert(String message) {
    StoreCreateCallbacks.showAlert(this, message);
  }

  @Override
  public void setData(@Nullable Object data) {

  }

  @Override
  public Context getViewContext() {
    return this.context;
  }

  @Override
  public void showWarningToast(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
  }

  @Override
  public void onSupportVisible() {
    super.onSupportVisible();
    // The flag is cleared before refreshTabs runs, so a later visibility change with no new
    // navigation does not reload again.
    if (pendingRefresh) {
      pendingRefresh = false;
      refreshTabs();
    }
  }

  @Override
  public void showErrorToast(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
  }


  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_store_product, container, false);
  }

  @Override
  public void showTip(String msg) {
    StoreCreateCallbacks.showTip(this, msg);
  }

  @Override
  public void showErrorMessage(String message) {
    StoreCreateCallbacks.showErrorMessage(this, message);
  }

  @Override
  public void onImageResult(int type, ImageResource resource) {
    StoreCreateCallbacks.onImageResult(this, type, resource);
  }

  @Override
  public FragmentActivity getHostActivity() {
    return _mActivity;
  }

  @Override
  public RxPermissions getRxPermissions() {
    // The permission requester comes from StoreCreateCallbacks for this fragment rather than from
    // a field.
    return StoreCreateCallbacks.getRxPermissions(this);
  }

  /**
   * Both buttons mark a refresh before opening the next page, so the next onSupportVisible() call reloads the
   * counts and lists.
   */
  @OnClick({R.id.btn_product_add, R.id.btn_submit})
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_submit:
        pendingRefresh = true;
        start(ProductCreateFragment.newInstance());
        break;
      case R.id.btn_product_add:
        pendingRefresh = true;
        // The choice page receives a null first argument, the string 0 and the sync fragment's
        // class name, all passed through unchanged.
        start(MerchantStoreProductChoiceFragment.newInstance(null,
            "0",
            MerchantStoreProductSyncFragment.class.getName()));
        break;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops the pager adapter, and with it the list of tab fragments that refreshTabs walks.
    this.pagerAdapter = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void showPermissionsRationale() {
    StoreCreateCallbacks.showPermissionsRationale(this);
  }

  @Override
  public void showSalesData(StoreSalesData data) {
    // Titles are rewritten only when the strip has exactly the three tabs from the adapter. With
    // online 12, out 0 and offline 5, the titles become 出售中(12), 已售罄(0) and 商品库(5), keeping the
    // base titles from the adapter's titles list.
    if (this.tabLayout.getTabCount() == 3) {
      TextView tab0 = tabLayout.getTitleView(0);
      TextView tab1 = tabLayout.getTitleView(1);
      TextView tab2 = tabLayout.getTitleView(2);

      tab0.setText("出售中" + "(" + data.getOnline() + ")");
      tab1.setText("已售罄" + "(" + data.getOut() + ")");
      tab2.setText("商品库" + "(" + data.getOffline() + ")");
    }
  }

  @Override
  public void onPermissionsFailed() {
    StoreCreateCallbacks.onPermissionsFailed(this);
  }

  @Override
  public void showStep(int step) {
    StoreCreateCallbacks.showStep(this, step);
  }

  @Override
  public void showLoading() {
    StoreContract.StoreManageView.super.showLoading();
  }

  @Override
  public void showShare(ShareBean shareBean) {
    StoreCreateCallbacks.showShare(this, shareBean);
  }

  @Override
  public void showBaseStore(BaseStore baseStore) {
    StoreCreateCallbacks.showBaseStore(this, baseStore);
  }

  @Override
  public void showCount(int count) {
    StoreCreateCallbacks.showCount(this, count);
  }

  @Override
  public void onOcrTokenLoaded(OcrType ocrType, String type, String accountNo, String name) {
    StoreCreateCallbacks.showOcrResult(this, ocrType, type, accountNo, name);
  }

  /**
   * Holds the tab pages and their titles in matching order. getCount returns a fixed 3, so adding
   * a tab means changing the fragments list, the titles list, getCount and the count check in
   * showSalesData together.
   */
  public class StoreProductPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    public StoreProductPagerAdapter(FragmentManager fm) {
      super(fm);
      fragments = new ArrayList<>();
      // Each list page receives its string argument unchanged, and the order of these adds fixes
      // the tab order.
      fragments.add(StoreProductListFragment.newInstance("1"));
      fragments.add(StoreProductListFragment.newInstance("3"));
      fragments.add(StoreProductListFragment.newInstance("4"));

      titles = new ArrayList<>();
      titles.add("出售中");
      titles.add("已售罄");
      titles.add("商品库");

    }

    /**
     * Returns the adapter's own list, not a copy, so refreshTabs sees the entries that
     * instantiateItem replaced.
     */
    public static List getFragments(StoreProductPagerAdapter adapter) {
      return adapter.fragments;
    }

    @Override
    public Fragment getItem(int position) {
      return fragments.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
      // super.instantiateItem reuses a fragment the FragmentManager already holds under this
      // pager's tag, for example after the activity is recreated, and calls getItem only when none
      // exists. Storing the result keeps the fragments list pointing at the attached instance
      // rather than at the unattached one built in the constructor.
      Fragment fragment = (Fragment) super.instantiateItem(container, position);
      fragments.set(position, fragment);
      return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return titles.get(position);
    }

    @Override
    public int getCount() {
      return 3;
    }
  }
}
