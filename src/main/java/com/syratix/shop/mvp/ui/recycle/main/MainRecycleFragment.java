/*
 * Container of the recycle section, reachable through its router path. It hosts three child tabs
 * (home, product, user) in one frame and switches between them from a bottom bar. initData creates
 * the children, or recovers them after recreation, then builds the tab bar and selects the
 * starting tab. Tab changes arrive in onSelected, which shows the new child and hides the old one.
 * Children open new pages through startFragment. On first lazy init it requests a preference
 * setting once. Dialog results carrying a content Message open MainActivity.
 */
package com.syratix.shop.mvp.ui.recycle.main;

import app.mvp.contract.PreferenceContract;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.di.component.DaggerRecycleMainFragmentComponent;
import com.syratix.shop.mvp.contract.RecycleMainFragmentContract;
import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.PreferenceSettingPresenter;
import com.syratix.shop.mvp.presenter.RecycleMainFragmentPresenter;
import com.syratix.shop.mvp.ui.main.activity.MainActivity;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.syratix.shop.mvp.ui.main.view.MainTabItem;

import java.util.List;

import javax.inject.Inject;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.yokeyword.fragmentation.SupportFragment;

import org.simple.eventbus.Subscriber;

@Route(path = "/recycle/homepage")
public class MainRecycleFragment extends BaseFragment<RecycleMainFragmentPresenter>
        implements me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener, RecycleMainFragmentContract.View, View.OnClickListener, PreferenceContract.View, DialogCallback {


    /**
     * These indices match both the order in which tab items are added in initData and the slots of
     * the fragments array.
     */
    public static final int INDEX_HOME = 0;
    public static final int INDEX_PRODUCT = 1;
    public static final int INDEX_USER = 2;

    @Inject
    public com.jess.arms.http.imageloader.ImageLoader imageLoader;

    @BindView(R.id.bottom_bar)
    PageNavigationView bottomBar;
    @Inject
    public PreferenceSettingPresenter preferenceSettingPresenter;

    /**
     * Null until initData builds it; selectTab checks for this.
     */
    public NavigationController tabController;
    /**
     * One slot per tab, filled in initData either with new children or with restored ones.
     */
    public SupportFragment[] fragments = new SupportFragment[3];
    /**
     * Makes sure the preference setting is requested at most once per instance.
     */
    public boolean privilegeChecked = false;

    /**
     * The index is stored under "index" and clamped later in initData.
     */
    public static MainRecycleFragment newInstance(int index) {
        Bundle args = new Bundle();
        MainRecycleFragment fragment = new MainRecycleFragment();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the first two tabs can be selected through the arguments
        int index = getArguments().getInt("index", INDEX_HOME);
        // Example: an index of 2 (INDEX_USER) or -1 both become INDEX_HOME.
        if (index > INDEX_PRODUCT) {
            index = INDEX_HOME;
        }
        if (index < 0) {
            index = INDEX_HOME;
        }
        // findFragment returns the existing child when the children were kept across recreation.
        // Null means this is a fresh start.
        SupportFragment firstFragment = findFragment(HomepageFragment.class);
        if (firstFragment == null) {
            fragments[INDEX_HOME] = HomepageFragment.newInstance();
            fragments[INDEX_PRODUCT] = ProductFragment.newInstance();
            fragments[INDEX_USER] = UserFragment.newInstance();
            // Adds all three children to the container at once, showing the one at index and
            // hiding the other two.
            loadMultipleRootFragment(R.id.fl_container, index, fragments[INDEX_HOME], fragments[INDEX_PRODUCT], fragments[INDEX_USER]);
        } else {
            // Child fragments already exist, so reuse them
            fragments[INDEX_HOME] = firstFragment;
            // In this branch the children's visibility is restored by the fragment manager; index
            // still drives the tab bar selection below.
            fragments[INDEX_PRODUCT] = findFragment(ProductFragment.class);
            fragments[INDEX_USER] = findFragment(UserFragment.class);
        }


        tabController = bottomBar.custom()
                .addItem(createTabItem(R.drawable.ic_recycle_main_tab_homepage_normal, R.drawable.ic_recycle_main_tab_homepage_selected, "首页"))
                .addItem(createTabItem(R.drawable.ic_recycle_main_tab_product_normal, R.drawable.ic_recycle_main_tab_product_selected, "货仓"))
                .addItem(createTabItem(R.drawable.ic_recycle_main_tab_user_normal, R.drawable.ic_recycle_main_tab_user_selected, "我的"))
                .build();

        tabController.addTabItemSelectedListener(this);
        selectTab(index);
    }

    private BaseTabItem createTabItem(int resId, int resIdChecked, String title) {
        MainTabItem tabItem = new MainTabItem(getContext());
        tabItem.setTabData(resId, resIdChecked, title);
        return tabItem;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The app component is taken from the hosting activity rather than the parameter. This
        // fragment is injected as both the main view and the preference-setting view.
        DaggerRecycleMainFragmentComponent.builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
                .view(this)
                .preferenceSettingView(this)
                .build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycle_main, container, false);
    }

    @Override
    public void launchActivity(Intent intent) {
        RecycleMainFragmentContract.View.super.launchActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSelected(int index, int old) {
        // Both indices come from the three-item tab bar, so they stay within the three-slot array.
        showHideFragment(fragments[index], fragments[old]);
    }

    @Override
    public void onRepeat(int index) {

    }

    @Subscriber(tag = "UserLogin")
    private void onUserLogin(SimpleUser person) {

    }

    @Subscriber(tag = "UserLogout")
    private void onUserLogout(Message message) {

    }

    @Override
    public void onResult(Object object) {
        // Only a Message with what equal to CONTENT acts. Its string payload is the id passed to
        // MainActivity.
        if (object != null && object instanceof Message) {
            Message message = (Message) object;
            if (message.what == MessageUtils.CONTENT) {
                String id = MessageUtils.getString(message);
                // The string from the message is passed as the id, opening MainActivity on its
                // home tab.
                MainActivity.launch(context, id, MainFragment.TAB_HOME);
            }
        }
    }

    @Override
    @OnClick({})
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public boolean useEventBus() {
        // Returning true has the base class register this fragment with the event bus, so the
        // tagged UserLogin and UserLogout subscribers receive events.
        return true;
    }


    @Override
    public void killMyself() {
        RecycleMainFragmentContract.View.super.killMyself();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }


    /**
     * Starts the page from this container rather than from the tab child; HomepageFragment reaches
     * this through its parent cast.
     */
    public void startFragment(me.yokeyword.fragmentation.ISupportFragment fragment) {
        start(fragment);
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showListData(List<RecycleProduct> shopProVoList) {

    }

    /**
     * Calls made before initData, or with an index outside the tab count, are ignored; for example
     * selectTab(3) with three tabs does nothing.
     */
    public void selectTab(int index) {
        if (tabController != null) {
            if (index >= 0 && index < tabController.getItemCount()) {
                tabController.setSelect(index);
            }
        }
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideEmpty() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void showLoadFailed(String message) {

    }

    @Override
    public void showMoreListData(List<RecycleProduct> products) {

    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The key is passed verbatim; the result comes back through showPreferenceSetting.
        if (!privilegeChecked) {
            preferenceSettingPresenter.loadPreferenceSetting("local_user_privilege_dialog");
        }
        privilegeChecked = true;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void setData(@Nullable Object object) {

    }

    @Override
    public void showPreferenceSetting(PreferenceSetting setting) {
        if (setting != null) {
            setting.getNeverShow();
        }
    }


    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void showWarning(String msg) {

    }

    @Override
    public void showInfo(String msg) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The injected image loader is released together with the view.
        this.imageLoader = null;
    }
}
