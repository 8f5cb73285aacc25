/*
 * Shows a vertically swiped pager of live streams. It opens on the live named in the launch
 * extras, and the presenter's contract callbacks then append more lives to a list that the
 * activity and the adapter share. Each page selection is posted over EventBus. Reaching the last
 * page requests the next batch, guarded by dataLoaded (a request is pending) and loadFinished
 * (nothing more to load). A new intent carrying an id resets the list to that one live and reloads
 * it. The nested adapter builds one player fragment per page and derives item ids from live id and
 * position, optionally wrapping positions into an endless loop.
 */
package com.syratix.shop.mvp.ui.live.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseActivity;
import com.syratix.shop.app.dialog.CardRedEnvelopeDialog;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.di.component.DaggerLivePlayComponent;
import com.syratix.shop.mvp.contract.LivePlayContract;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.LivePage;
import com.syratix.shop.mvp.presenter.LivePlayPresenter;
import app.live.state.StateHolder;
import app.live.state.PositionHolder;
import com.syratix.shop.mvp.ui.main.activity.MainActivity;
import com.syratix.shop.mvp.ui.main.dialog.PopupAdDialog;
import com.syratix.shop.mvp.ui.main.dialog.QuestionnaireDialog;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

/**
 * Implementing DialogCallback lets dialogs such as the popup ad hand their results back through
 * onResult.
 */
public class LivePlayActivity extends BaseActivity<LivePlayPresenter> implements View.OnClickListener, LivePlayContract.View, DialogCallback {
    public static final String LIVE_TYPE = "5";

    @BindView(R.id.viewpager2)
    ViewPager2 viewPager2;
    public LivePageAdapter adapter;

    public String liveId;
    public String productId;
    public int pageCount;
    public int pageSize;
    public int currentPosition;
    public int maxPosition;
    /**
     * Also guards against repeated requests: onPageSelected clears it before asking for the next
     * page and every load callback sets it again, so no second request goes out before an answer
     * arrives.
     */
    public boolean dataLoaded;         // 直播数据是否已加载
    /**
     * Set by onNoMoreData and by both failure callbacks; only onNewIntent sets it back to false.
     */
    public boolean loadFinished;       // 直播列表是否已经加载到最后一页了
    /**
     * initViewPager hands this same list object to the adapter, so adding or clearing through
     * either reference changes both.
     */
    public List<LivePage> pages = new ArrayList<>();
    public Integer pageIndexCache = null;

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the activity, which
     * is the main thread.
     */
    public final android.os.Handler delayHandler = new android.os.Handler();
    public final android.os.Handler mainHandler = new android.os.Handler();

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        EventBus.getDefault().post(MessageUtils.currentTimestamp(), "AppRefreshTimestamp");
        this.liveId = getIntent().getStringExtra("id");
        String productId = getIntent().getStringExtra("productId");

        // The launched live becomes page 0, so the pager has a page to show before the list
        // request returns; loaded lives are appended after it.
        this.pages.add(new LivePage(this.liveId, productId));
        initViewPager();
        // The presenter comes from the injection in setupActivityComponent; when it is null, none
        // of the three requests is made.
        if (presenter != null) {
            presenter.loadFirstPage(liveId);
            presenter.refreshBalance();
            presenter.loadAdBanner();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component with this activity as the contract
        // view, then injects into this activity.
        DaggerLivePlayComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_live_play;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void onResult(Object o) {
        if (o instanceof Message) {
            Message message = (Message) o;
            // A message with what == CONTENT hands its data to MainActivity and closes this screen.
            if (message.what == MessageUtils.CONTENT) {
                MainActivity.launch(this, MessageUtils.<String>getMessageData(message), MainFragment.TAB_HOME);
                finish();
            }
        }
    }

    @Override
    public void showAd(AdBean bean) {
        try {
            // Passing this as the callback routes the dialog's results to onResult; any exception
            // while building or showing the dialog is only logged, so the screen keeps running.
            PopupAdDialog.newInstance(bean.getPic(), bean.getUrl())
                    .setCallback(this)
                    .showDialog(getSupportFragmentManager());
        } catch (Exception e) {
            Timber.e(e.toString());
        }
    }

    @Override
    public void showQuestionnaire(String url) {
        try {
            QuestionnaireDialog.newInstance(url).showDialog(getSupportFragmentManager());
        } catch (Exception e) {
            Timber.e(e.toString());
        }
    }

    @Override
    public void showTip(String message) {
        // showTip uses the failure icon and showAlert the success icon.
        TipToast.create(this, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showAlert(String message) {
        TipToast.create(this, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void onLoadFailed(String message) {
        // A failed first load counts as both answered and finished, so reaching the last page
        // never requests more; user input is left as it was, because only onLivesLoaded enables
        // it.
        dataLoaded = true;
        loadFinished = true;
    }

    @Override
    public void onLoadMoreFailed(String message) {
        // Same effect as onLoadFailed: paging stays stopped until onNewIntent resets loadFinished.
        dataLoaded = true;
        loadFinished = true;
    }

    @Override
    public void onLoadEmpty() {
        // Only the pending-request guard is released, so loadFinished stays false and the next
        // arrival at the last page asks again.
        dataLoaded = true;
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void onNoMoreData() {
        loadFinished = true;
    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void showContentView() {

    }

    @Override
    public void onLivesLoaded(List<BaseLive> list) {
        // A null list is still counted as answered below, but it leaves the pager unchanged and
        // locked.
        if (list != null) {
            List<LivePage> livePages = new ArrayList<>();
            for (BaseLive live : list) {
                livePages.add(new LivePage(live.getId()));
            }
            // addPages appends to the shared list and refreshes the whole adapter; the
            // reassignment below points pages at that same list.
            adapter.addPages(livePages);
            pages = adapter.getData();
            // Swiping is unlocked only here, once a first batch arrives.
            viewPager2.setUserInputEnabled(true);
        }
        dataLoaded = true;
    }

    @Override
    public void onLivesLoadedMore(List<BaseLive> list) {
        // Unlike the first load, an empty batch is ignored and user input is not touched.
        if (list != null && !list.isEmpty()) {
            List<LivePage> livePages = new ArrayList<>();
            for (BaseLive live : list) {
                livePages.add(new LivePage(live.getId()));
            }
            adapter.addPages(livePages);
            pages = adapter.getData();
        }
        dataLoaded = true;
    }

    public final void initViewPager() {
        viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        adapter = new LivePageAdapter(pages, this);

        viewPager2.setAdapter(adapter);

        // Keeps one page on each side of the current one alive, so neighbouring players are
        // created before the user swipes to them.
        viewPager2.setOffscreenPageLimit(1);
        // 限制用户滑动
        viewPager2.setUserInputEnabled(false);
        // 页面切换时通过 EventBus 发送滑动状态和当前位置
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Scroll states and positions are posted for any EventBus subscriber to react to.
                EventBus.getDefault().post(new StateHolder(state));
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                int realPosition = position;

                if (adapter != null && adapter.isInfiniteLoop()) {
                    // In loop mode the raw pager index can exceed the list; for example, with 3
                    // pages position 7 maps to 7 % 3 = 1.
                    realPosition = position % adapter.getRealCount();
                }
                currentPosition = realPosition;
                // Selecting page 0 never triggers loading.
                if (currentPosition == 0) {
                    // 第一页不做处理
                } else if (currentPosition == pages.size() - 1) {
                    if (!loadFinished) {
                        if (pages.size() >= 2 && adapter != null && !adapter.isInfiniteLoop()) {
                            // Because pages.size() equals getRealCount(), the size - 2 test always
                            // holds on the last page, so the request depends on loadFinished, at
                            // least two pages, loop mode being off and dataLoaded. Example: with 5
                            // pages, selecting position 4 while dataLoaded is true sets dataLoaded
                            // to false and sends loadNextPage once.
                            if (dataLoaded && currentPosition >= adapter.getRealCount() - 2) {
                                // Cleared before the request, so reselecting the last page before
                                // the response arrives cannot send a duplicate.
                                dataLoaded = false;
                                presenter.loadNextPage(liveId);
                            }
                        }
                    }
                }
                updateMaxPosition();
                // Posted on every selection, page 0 included, after maxPosition is updated.
                EventBus.getDefault().post(new PositionHolder(currentPosition));
            }
        });
    }

    /**
     * 记录当前播放的视频位置
     */
    public final void updateMaxPosition() {
        // Both branches assign currentPosition, so after any call maxPosition equals
        // currentPosition.
        if (currentPosition > maxPosition) {
            maxPosition = currentPosition;
        } else if (currentPosition < maxPosition) {
            maxPosition = currentPosition;
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        delayHandler.removeCallbacks(null);
        // Passing null removes every pending callback and message from mainHandler, including
        // those posted through getMainHandler, so none of them runs after destruction.
        mainHandler.removeCallbacksAndMessages(null);
    }

    public final android.os.Handler getMainHandler() {
        return this.mainHandler;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent with no id or an empty id is ignored, and the current list stays as it is.
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("id"))) {
            this.liveId = intent.getStringExtra("id");
            String productId = intent.getStringExtra("productId");
            // Reset so paging can resume for the new list; dataLoaded is left unchanged.
            loadFinished = false;

            // The list is cleared in place because the adapter and pages share it;
            // notifyDataSetChanged then rebuilds the pager around the single new live.
            List<LivePage> list = adapter.getData();
            list.clear();
            list.add(new LivePage(liveId, productId));
            adapter.notifyDataSetChanged();
            presenter.loadFirstPage(liveId);
        }
    }

    @Override
    public void showRedEnvelope(String pageId, String id, String frontCover, String frontButton, String frontButtonAnim, String backCover, String backBtn) {
        try {
            CardRedEnvelopeDialog.newInstance(pageId, id, frontCover, frontButton, frontButtonAnim, backCover, backBtn).showDialog(getSupportFragmentManager());
        } catch (Exception e) {
            Timber.e(e.toString());
        }
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    /**
     * Each page becomes a LivePlayerFragment. Item ids come from live id and position, so
     * FragmentStateAdapter can tell which held fragments still match a page after the list
     * changes.
     */
    public static final class LivePageAdapter extends FragmentStateAdapter {
        public boolean infiniteLoop;
        public List<LivePage> pages = new ArrayList<>();
        public final List<Long> itemIds = new ArrayList<>();

        public LivePageAdapter(List<LivePage> pages, Fragment fragment) {
            super(fragment);
            this.pages = pages;
        }

        public LivePageAdapter(List<LivePage> pages, @NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
            this.pages = pages;
        }

        public void addPages(List<LivePage> pages) {
            // Appends to the list passed to the constructor, which is the activity's pages list,
            // and refreshes every item.
            this.pages.addAll(pages);
            this.notifyDataSetChanged();
        }

        /**
         * Returns the list size even in loop mode, where getItemCount reports Integer.MAX_VALUE.
         */
        public int getRealCount() {
            return pages.size();
        }

        @Override
        public boolean containsItem(long itemId) {
            // Only ids of the current pages count as present.
            itemIds.clear();
            // FragmentStateAdapter asks containsItem about ids of the fragments it holds.
            // Rebuilding the ids from the current pages makes ids of removed pages, for example
            // after onNewIntent clears the list, report absent, so their fragments are dropped.
            for (int i = 0; i < pages.size(); i++) {
                itemIds.add(getItemId(i));
            }
            return itemIds.contains(itemId);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Loop positions wrap the same way as in onPageSelected, and the fragment receives the
            // wrapped index.
            if (infiniteLoop) {
                position = position % pages.size();
            }
            // The id is recorded before the fragment is returned.
            itemIds.add(getItemId(position));
            LivePage page = pages.get(position);
            return LivePlayerFragment.newInstance(page.getId(), page.getProductId(),position);
        }

        /**
         * 是否开启了无限循环播放
         */
        public boolean isInfiniteLoop() {
            return this.infiniteLoop;
        }

        /**
         * 开启无限循环播放视频
         */
        public void enableInfiniteLoop() {
            this.infiniteLoop = true;
        }

        /**
         * 获取视频数据集合
         */
        public List<LivePage> getData() {
            return pages;
        }

        @Override
        public int getItemCount() {
            if (infiniteLoop && !pages.isEmpty()) {
                // In loop mode with pages the pager scrolls effectively without end, and createFragment maps
                // positions back with %.
                return Integer.MAX_VALUE;
            } else {
                return pages.size();
            }
        }

        /**
         * 根据直播 id 和位置生成 item id，没有 id 时只用位置
         */
        @Override
        public long getItemId(int position) {
            if (infiniteLoop) {
                position = position % pages.size();
            }
            LivePage page = pages.get(position);
            // The string hashed is the live id with the position appended: id "abc" at position 2
            // hashes "abc2", while a page with no id at position 2 hashes "2". Appending the
            // position gives two pages of the same live different strings.
            return !TextUtils.isEmpty(page.getId()) ? new String(page.getId() + position).hashCode() : String.valueOf(position).hashCode();
        }
    }

    /**
     * Sets the id and productId extras that initData and onNewIntent read.
     */
    public static void launch(Context context, String liveId, String productId) {
        Intent intent = new Intent(context, LivePlayActivity.class);
        intent.putExtra("id", liveId);
        intent.putExtra("productId", productId);
        context.startActivity(intent);
    }
}
