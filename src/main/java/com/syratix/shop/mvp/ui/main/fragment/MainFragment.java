/*
 * Hosts the app's five bottom-tab pages as child fragments inside fl_container and switches
 * between them with show/hide rather than replacing them. onActivityCreated must run first: it
 * creates or recovers the child fragments and builds tabController, and every other tab method
 * depends on that controller. Tab selection passes through onSelected, which sends guests away
 * from the cart tab and starts a one-time ad load on the first visit to the user tab. The cart
 * badge is refreshed each time this fragment becomes visible, and a popup ad can route a URL back
 * through onResult.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.syratix.shop.R;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.app.dialog.DialogCallback;
import app.di.component2.MainFragmentComponent;
import app.main.browser.bridge.BrowserNavigator;
import app.mvp.contract.UserOtherContract;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.user.UserOtherData;
import com.syratix.shop.mvp.presenter.MainFragmentPresenter;
import com.syratix.shop.mvp.ui.main.activity.MainActivity;
import com.syratix.shop.mvp.ui.main.dialog.PopupAdDialog;
import com.syratix.shop.mvp.ui.main.view.MainTabItem;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import me.yokeyword.fragmentation.SupportFragment;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * 首页容器。
 */
public class MainFragment extends BaseFragment<MainFragmentPresenter>
        implements me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener, UserOtherContract.View, DialogCallback {

    /**
     * These indexes are used both for the fragments array and for tab positions, so they must
     * follow the addItem order in onActivityCreated.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_CLASSIFY = 1;
    public static final int TAB_LIVE = 2;
    public static final int TAB_CART = 3;
    public static final int TAB_USER = 4;

    private me.majiajie.pagerbottomtabstrip.NavigationController tabController;
    /**
     * Filled in onActivityCreated, one slot per TAB_* index, and read by onSelected to show and
     * hide pages.
     */
    private SupportFragment[] fragments = new SupportFragment[5];
    /**
     * Set the first time the user tab is selected, so loadAd runs at most once per fragment
     * instance.
     */
    private boolean userLoaded = false;

    /**
     * Arguments are an empty Bundle; this fragment reads no arguments.
     */
    public static MainFragment newInstance() {
        Bundle bundle = new Bundle();
        MainFragment instance = new MainFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @BindView(R.id.bottom_bar)
    public PageNavigationView bottomBar;

    /**
     * Each tab gets a MainTabItem holding its normal icon, selected icon and title.
     */
    private BaseTabItem createTabItem(int drawable, int checkedDrawable, String title) {
        MainTabItem item = new MainTabItem(getContext());
        item.setTabData(drawable, checkedDrawable, title);
        return item;
    }

    // 更新购物车数量
    @Override
    public void showUserOtherData(UserOtherData data) {
        // A null argument, which refreshCartCount passes when nobody is logged in, sets the cart
        // badge to 0.
        if (data != null) {
            tabController.setMessageNumber(TAB_CART, data.getCartTotal());
        } else {
            tabController.setMessageNumber(TAB_CART, 0);
        }
    }

    /**
     * The cart count is reloaded each time this page becomes visible again, so the badge follows
     * changes made on other pages.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        refreshCartCount();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Builds the injection component with this fragment as the view and injects its dependencies,
     * including the presenter.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MainFragmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    /**
     * Receives callbacks from the popup ad dialog, which showAd registers this fragment with.
     */
    @Override
    public void onResult(Object object) {
        // Only a Message whose what is URI opens its URL in MainActivity; other objects and codes
        // are ignored.
        if (object != null && object instanceof Message) {
            Message msg = (Message) object;
            if (msg.what == MessageUtils.URI) {
                String url = MessageUtils.extractText(msg);
                MainActivity.startWithUrl(context, url);
            }
        }
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    /**
     * Logged in: asks the presenter to load the user's data; logged out: clears the badge at once
     * without a request.
     */
    public void refreshCartCount() {
        if (presenter.isLoggedIn()) {
            presenter.loadUserOtherData();
        } else {
            showUserOtherData(null);
        }
    }

    public void selectTab(int index) {
        // Ignores calls made before onActivityCreated has built the controller and any index out
        // of range; with five tabs, index 5 or -1 does nothing.
        if (tabController != null
                && index >= 0 && index < tabController.getItemCount()) {
            tabController.setSelect(index);
        }
    }

    @Override
    public void onSelected(int index, int old) {
        // A guest who taps the cart tab is sent to the service center page, and selection goes
        // back to the previous tab so the cart page is never shown.
        if (!UserManager.getInstance().isLoggedIn() && index == TAB_CART) {
            tabController.setSelect(old, false); // 恢复上一个选中的item
            showFragment(BrowserNavigator.serviceCenter());
            return;
        }
        // The ad is loaded only on the first selection of the user tab; later selections skip it.
        if (!userLoaded && index == TAB_USER) {
            userLoaded = true;
            presenter.loadAd();
        }

        // All five pages were loaded as roots, so switching only shows the new page and hides the
        // old one.
        showHideFragment(fragments[index], fragments[old]);
    }

    @Override
    public void onRepeat(int index) {

    }

    // 跳转Fragment
    public void showFragment(me.yokeyword.fragmentation.ISupportFragment targetFragment) {
        // Pushes the target page on top of this container.
        start(targetFragment);
    }

    // 跳转Fragment并等待返回结果
    public void startTargetFragment(me.yokeyword.fragmentation.ISupportFragment targetFragment) {
        start(targetFragment, 2);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // If HomepageNewFragment already exists, the fragment manager is restoring state, so the
        // existing children are looked up rather than loaded again as duplicates.
        SupportFragment fragment = findFragment(HomepageNewFragment.class);
        if (fragment == null) {
            fragments[TAB_HOME] = HomepageNewFragment.newInstance();
            fragments[TAB_CLASSIFY] = ClassifyFragment.newInstance();
            fragments[TAB_LIVE] = LiveListFragment.newInstance();
            fragments[TAB_CART] = ShoppingCartFragment.newInstance();
            fragments[TAB_USER] = UserFragment.newInstance();

            // All five pages go into fl_container, with the home page shown first.
            loadMultipleRootFragment(R.id.fl_container, TAB_HOME,
                    fragments[TAB_HOME],
                    fragments[TAB_CLASSIFY],
                    fragments[TAB_LIVE],
                    fragments[TAB_CART],
                    fragments[TAB_USER]);
        } else {
            fragments[TAB_HOME] = fragment;
            fragments[TAB_CLASSIFY] = findFragment(ClassifyFragment.class);
            fragments[TAB_LIVE] = findFragment(LiveListFragment.class);
            fragments[TAB_CART] = findFragment(ShoppingCartFragment.class);
            fragments[TAB_USER] = findFragment(UserFragment.class);
        }

        // Items must be added in TAB_* order; the cart badge and the checks in onSelected rely on
        // these positions.
        tabController = bottomBar.custom()
                .addItem(createTabItem(R.drawable.ic_main_tab_home_normal, R.drawable.ic_main_tab_home_selected, "首页"))
                .addItem(createTabItem(R.drawable.ic_main_tab_classify_normal, R.drawable.ic_main_tab_classify_selected, "分类"))
                .addItem(createTabItem(R.drawable.ic_main_tab_live_normal, R.drawable.ic_main_tab_live_selected, "直播Live"))
                .addItem(createTabItem(R.drawable.ic_main_tab_shopping_cart_normal, R.drawable.ic_main_tab_shopping_cart_selected, "购物袋"))
                .addItem(createTabItem(R.drawable.ic_main_tab_user_normal, R.drawable.ic_main_tab_user_selected, "我的"))
                .build();

        // Registered after build so every tab change reaches onSelected.
        tabController.addTabItemSelectedListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void onDataLoaded(@Nullable Object data) {

    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void showAd(AdBean adBean) {
        // The dialog gets the ad's picture and URL, and its results come back to onResult through
        // the callback.
        PopupAdDialog.newInstance(adBean.getPic(), adBean.getUrl())
                .setCallback(this)
                .show(getFragmentManager());
    }
}
