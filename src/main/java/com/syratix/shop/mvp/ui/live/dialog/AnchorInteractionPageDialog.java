/*
 * Bottom-sheet host for the anchor's two interaction lists, shown as tabs over a ViewPager, with
 * bargain requests first and explain requests second. initData reads the live id, group id and
 * starting tab from the arguments, builds the pager and asks the presenter for pending-count
 * statistics. setStatisticData then writes those counts into the tab titles, and a REFRESH message
 * passed to setData reloads them. Most contract view methods are empty here because the lists
 * themselves are shown by the child fragments.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import app.net.PriceFormatter;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.app.util.ViewMetrics;
import com.syratix.shop.di.component.AnchorInteractionPageComponent;
import com.syratix.shop.mvp.contract.AnchorInteractionContract;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteraction;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteractionProduct;
import com.syratix.shop.mvp.model.entity.live.AnchorStatisticData;
import com.syratix.shop.mvp.presenter.LiveRoomInteractionAnchorPresenter;
import com.syratix.shop.mvp.ui.live.fragment.anchor.AnchorInteractionFragment;
import com.syratix.shop.mvp.ui.live.fragment.anchor.AnchorProductInteractionFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class AnchorInteractionPageDialog extends BaseDialogFragment<LiveRoomInteractionAnchorPresenter> implements View.OnClickListener, AnchorInteractionContract.View {

    /**
     * 直播间id
     */
    public String liveId;

    /**
     * 讨论组id
     */
    public String groupId;

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Tab indexes for newInstanceWithType: 0 opens the bargain tab and 1 the explain tab, matching
     * the fragment order in InteractionPagerAdapter.
     */
    public static final int TYPE_PRODUCT = 0;

    public static final int TYPE_INTERACTION = 1;

    /**
     * Parsed from the arguments in initData; a value at or past the tab count leaves the pager on
     * its first tab.
     */
    public int initialPosition;

    /**
     * Stored by setCallback and handed back by getCallback.
     */
    public DialogCallback callback;

    public InteractionPagerAdapter pagerAdapter;

    public static AnchorInteractionPageDialog newInstance(String liveId, String groupId) {

        // Opens on the bargain tab.
        return newInstanceWithType(liveId, groupId, TYPE_PRODUCT);

    }

    public static AnchorInteractionPageDialog newInstanceWithType(String liveId, String groupId, @FragmentType int position) {
        Bundle args = new Bundle();
        args.putString("id", liveId);
        args.putString("groupId", groupId);
        // The position is stored as a string; initData turns it back into an int, with
        // TYPE_PRODUCT given to toInt as the default.
        args.putString("position", String.valueOf(position));
        AnchorInteractionPageDialog fragment = new AnchorInteractionPageDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

        // Injects the presenter that initData and loadData use for statistics.
        AnchorInteractionPageComponent.builder().appComponent(appComponent).view(this).build().inject(this);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        this.liveId = getArguments().getString("id");
        this.groupId = getArguments().getString("groupId");
        this.initialPosition = PriceFormatter.toInt(getArguments().getString("position"), TYPE_PRODUCT);

        // The pager is built only after liveId is set, because the inner adapter passes liveId to
        // both child fragments when it is constructed.
        this.initViewPager();

        if (null != presenter) {

            presenter.loadStatistics(this.liveId);
        }

    }

    private void initViewPager() {

        this.pagerAdapter = new InteractionPagerAdapter(getChildFragmentManager());
        this.viewPager.setAdapter(this.pagerAdapter);
        // A limit of 5 is more than the two pages, so neither child fragment is torn down when the
        // user switches tabs.
        this.viewPager.setOffscreenPageLimit(5);

        this.tabLayout.setViewPager(this.viewPager);

        // For example, 1 selects the explain tab, while 2 fails the check against a count of 2 and
        // the first tab stays selected.
        if (this.initialPosition < this.pagerAdapter.getCount()) {
            tabLayout.setCurrentTab(this.initialPosition);
            tabLayout.onPageSelected(this.initialPosition);
        }
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    public DialogCallback getCallback() {
        return callback;
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public AnchorInteractionPageDialog setCallback(final DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void showLoading() {
        AnchorInteractionContract.View.super.showLoading();
    }

    @Override
    public void hideLoading() {
        AnchorInteractionContract.View.super.hideLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        AnchorInteractionContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        AnchorInteractionContract.View.super.killMyself();
    }

    @Override
    public void setNewData(List<AnchorLiveInteraction> interactions) {

    }

    @Override
    public void appendInteractions(List<AnchorLiveInteraction> interactions) {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreCompleted() {

    }

    @Override
    public void loadMoreFailed() {

    }

    @Override
    public void loadData() {
        // Reloads only the statistics for the tab titles, not the lists.
        if (null != presenter) {

            presenter.loadStatistics(this.liveId);
        }
    }

    @Override
    public Context getToastContext() {
        return this.context;
    }

    @Override
    public void showSuccessToast(String message) {

    }

    @Override
    public void showErrorToast(String message) {

    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void showEmptyState(String message) {

    }

    @Override
    public void showToastMessage(String message) {

    }


    @NonNull
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_live_room_interaction_page, container, false);

    }

    @OnClick({})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Uses the same sizing as the list dialog: full width, 80% of screen height, at the
        // bottom.
        setHeight((int) (ViewMetrics.getScreenHeight() * 0.8f));
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the adapter, which holds both child fragments.
        this.pagerAdapter = null;
    }


    @Override
    public void setStatisticData(AnchorStatisticData statisticData) {
        // tabLayout is null before binding and after unbind, so counts that arrive then are
        // ignored.
        if (tabLayout == null) {
            return;
        }
        // Show the pending counts in the tab titles
        if (tabLayout.getTabCount() == 2) {
            TextView view1 = this.tabLayout.getTitleView(0);
            TextView view2 = this.tabLayout.getTitleView(1);
            String bargainNum = !TextUtils.isEmpty(statisticData.getWaitBargainNum()) ? "还价申请" + "(" + statisticData.getWaitBargainNum() + ")" : "还价申请";
            String explainNum = !TextUtils.isEmpty(statisticData.getWaitExplainNum()) ? "求讲解" + "(" + statisticData.getWaitExplainNum() + ")" : "求讲解";
            view1.setText(bargainNum);
            view2.setText(explainNum);
        }
    }

    @Override
    public void setData(@Nullable Object event) {
        super.setData(event);
        // A Message whose what is REFRESH refreshes the counts. Every other event is only passed on
        // to super.
        if (event instanceof Message && ((Message) event).what == MessageUtils.REFRESH) {
            this.loadData();
        }
    }

    @Override
    public void setProductList(List<AnchorLiveInteractionProduct> products) {

    }

    @Override
    public void showActionResult(String productId, int auctionPrice, String message) {

    }

    /**
     * Source-retained marker for the tab-position parameter of newInstanceWithType; TYPE_PRODUCT
     * and TYPE_INTERACTION are the indexes it stands for.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FragmentType {
    }

    /**
     * Inner non-static class that reads the outer dialog's liveId, so it must be created after
     * initData sets that field. fragments and titles are parallel lists: index 0 pairs the bargain
     * fragment with its title, and index 1 does the same for the explain fragment.
     */
    public class InteractionPagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;

        public List<String> titles;

        public InteractionPagerAdapter(FragmentManager fm) {
            super(fm);
            this.fragments = new ArrayList<>();
            this.fragments.add(AnchorProductInteractionFragment.newInstance(liveId, String.valueOf("1")));
            this.fragments.add(AnchorInteractionFragment.newInstance(liveId, String.valueOf("2")));

            this.titles = new ArrayList<>();
            this.titles.add("还价申请");
            this.titles.add("求讲解");

        }


        @Override
        public Fragment getItem(int position) {

            // Returns the prebuilt instance, so each position maps to the same fragment every
            // time.
            return this.fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.titles.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from fragments, so titles must stay the same length for getPageTitle
            // to work.
            return this.fragments.size();
        }


    }


}
