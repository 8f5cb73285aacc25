/*
 * Shows live rooms as a vertically paging ViewPager2 for an audience member. initData seeds one
 * LivePage from the "id" argument, builds the pager with swiping turned off, and asks the
 * presenter for more rooms. When showLiveList delivers them, they are appended through the adapter
 * and swiping is turned on. Each scroll-state change and each selected page index is posted on the
 * default EventBus as StateHolder and PositionHolder, while the screen-on flags added in
 * initImmersionBar are cleared in onDestroyView.
 */
package com.syratix.shop.mvp.ui.live.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.LivePage;
import com.syratix.shop.mvp.presenter.LiveAudiencePresenter;

import app.mvp.fragment.ToolbarFragment;
import app.di.component2.LiveAudienceComponentImpl;
import app.mvp.contract.LivePlayContract;
import app.live.adapter.LivePlayerPagerAdapter;
import app.live.state.PositionHolder;
import app.live.state.StateHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

@Route(path = "/live/audience")
public class PlayerPageFragment extends ToolbarFragment<LiveAudiencePresenter> implements LivePlayContract.LivePlayView {
    public static final String liveType = "5";
    @BindView(R.id.viewpager2)
    public ViewPager2 viewPager2;

    /**
     * Exposed through getMainHandler; onDestroyView removes all of its callbacks and messages, so
     * nothing queued on it runs after the view is gone.
     */
    private final Handler mainHandler = new Handler();
    private final Handler delayHandler = new Handler();
    /**
     * Holds only the page added in initData when it is passed to the adapter's constructor.
     * showLiveList later points it at the adapter's data, so the size checks in onPageSelected
     * count the appended rooms.
     */
    private List<LivePage> pages = new ArrayList<>();
    private LivePlayerPagerAdapter pageAdapter;

    private String liveId;

    /**
     * Index of the selected page, reduced into the range 0 to pageCount - 1 when the adapter
     * loops.
     */
    private int position;
    private int lastPosition;
    private int scrollPosition;
    private int scrollOffset;

    private Integer selectedIndex;


    private boolean pendingRefresh;

    @Override
    public boolean isStatusBarPaddingEnabled() {
        return false;
    }

    @Override
    public void appendLiveList(List<BaseLive> data) {

    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private void reset() {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_player_page, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        LiveAudienceComponentImpl.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    /**
     * Unlike the TipToast methods, this one uses getContext(), which returns null once the
     * fragment is detached.
     */
    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public Context getAttachedContext() {
        return context;
    }

    @Override
    public void showTextMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showWarningMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void initImmersionBar() {
        _mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        // 保持常亮
        _mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * A null list is ignored and swiping stays off. A non-null list, even an empty one, turns
     * swiping on. Each room becomes a LivePage carrying only its id.
     */
    @Override
    public void showLiveList(List<BaseLive> list) {
        if(list != null){
            List<LivePage> _pages = new ArrayList<>();
            for(BaseLive item : list){
                _pages.add(new LivePage(item.getId()));
            }
            pageAdapter.addPages(_pages);
            pages = pageAdapter.getData();

            viewPager2.setUserInputEnabled(true);
        }
    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showSuccess(String message) {

    }

    /**
     * Closes the live room page.
     */
    public void finishPage() {
        pop();
    }

    public final Handler getMainHandler() {
        return mainHandler;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Clearing FLAG_TURN_SCREEN_ON and FLAG_KEEP_SCREEN_ON undoes initImmersionBar, so the host
     * activity's window stops staying awake once this page's view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        delayHandler.removeCallbacks(null);
        mainHandler.removeCallbacksAndMessages(null);
        _mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        _mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requires arguments holding "id", as newInstance sets; without arguments, getArguments()
        // returns null and this line fails. The seed page must be added before initViewPager
        // because the adapter is built from pages, and the presenter request comes last so that
        // showLiveList finds pageAdapter already set.
        String id = getArguments().getString("id");
        pages.add(new LivePage(id));
        initViewPager();
        presenter.refreshLiveList(id);
    }

    private void initViewPager() {
        viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        pageAdapter = new LivePlayerPagerAdapter(pages, this);
        viewPager2.setAdapter(pageAdapter);
        // ViewPager2 keeps up to three pages on each side of the current one alive, so
        // neighbouring rooms stay created while swiping.
        viewPager2.setOffscreenPageLimit(3);
        // Swiping stays off until showLiveList delivers a room list.
        viewPager2.setUserInputEnabled(false);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Subscribers see every change between idle, dragging and settling, not only
                // completed page changes.
                EventBus.getDefault().post( new StateHolder(state));

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                LivePlayerPagerAdapter pageAdapter = PlayerPageFragment.this.pageAdapter;
                // With a looping adapter the raw position can exceed the page count; for example,
                // with 4 pages, position 9 becomes 9 % 4 = 1.
                if (pageAdapter != null && pageAdapter.isInfiniteLoop()) {
                    position = position % pageAdapter.getPageCount();
                }

                PlayerPageFragment.this.position = position;
                // 非首页的最后一页
                if (PlayerPageFragment.this.position != 0 && PlayerPageFragment.this.position == pages.size() - 1) {
                    if (pages.size() >= 2 && pageAdapter != null && !pageAdapter.isInfiniteLoop() && pendingRefresh
                            && PlayerPageFragment.this.position >= pageAdapter.getPageCount() - 2) {
                        pendingRefresh = false;
                    }
                    updateLastPosition();
                }
                // Whatever the branch above did, each selection leaves pendingRefresh false and
                // lastPosition equal to the new position before the index is published.
                pendingRefresh = false;
                updateLastPosition();

                EventBus.getDefault().post(new PositionHolder(PlayerPageFragment.this.position));

            }
        });
    }


    /**
     * Both branches assign position, so after the call lastPosition equals position. For example,
     * moving from 3 to 1 sets it to 1, and an equal value leaves it unchanged.
     */
    public final void updateLastPosition() {
        if (position > lastPosition) {// 向下翻页
            lastPosition = position;
        } else if (position < lastPosition) {// 向上翻页
            lastPosition = position;
        }
    }

    public static PlayerPageFragment newInstance(String id) {
        PlayerPageFragment fragment = new PlayerPageFragment();
        Bundle bundle = new Bundle();
        // initData reads this "id" key back to seed the first page and to request the room list.
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return  fragment;
    }

    /**
     * Opens on the room of a product; the product id is kept in the arguments as "productId".
     */
    public static PlayerPageFragment newInstance(String id, String productId) {
        // Goes through the one-argument factory so "id" is already in the bundle, then adds
        // productId to that same bundle.
        PlayerPageFragment fragment = newInstance(id);
        fragment.getArguments().putString("productId", productId);
        return fragment;
    }
}
