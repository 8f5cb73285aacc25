/*
 * Base fragment for MVP screens hosted by Fragmentation. It holds an optionally injected presenter
 * and releases it in onDestroy. It wraps each content view under a status-bar spacer and reapplies
 * the bar style each time the fragment becomes visible. It builds a per-fragment cache on first
 * request and offers a click-interval check. Every start variant first pops an existing
 * ChatC2CChatFragment when the screen being started is that class, so that chat screen appears at
 * most once in the back stack.
 */
package com.syratix.shop.app.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.app.constant.AppConstants;
import com.syratix.shop.mvp.ui.chat.fragment.ChatC2CChatFragment;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.SupportHelper;

/**
 * 基类Fragment
 */
public abstract class SimpleFragment<P extends IPresenter> extends SupportFragment
        implements IFragment, FragmentLifecycleable, AppConstants {

    /**
     * Set only by initToolbarWithIcon; null until that has run with a view present.
     */
    public Toolbar toolbar;
    /**
     * When injected, it is destroyed and cleared in onDestroy, so subclasses must not use it
     * afterwards.
     */
    @Inject
    @Nullable
    public P presenter; //如果当前页面逻辑简单, Presenter 可以为 null
    /**
     * Set in onAttach and cleared in onDetach, so it is null before attach and after detach.
     */
    public Context context;
    public Cache<String, Object> cache;
    /**
     * getClass() gives the concrete subclass, so this is the subclass's simple name, not
     * SimpleFragment.
     */
    public final String simpleClassName = getClass().getSimpleName();
    /**
     * A BehaviorSubject replays its latest event to each new subscriber; provideLifecycleSubject
     * returns this one instance.
     */
    public final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    /**
     * Starts at 0, so the first isClickIntervalElapsed call against the wall clock returns true.
     */
    public long lastClickTime;
    public static final int CLICK_INTERVAL_MS = 500;

    public void setSwipeBackEnabled(boolean enabled) {

    }

    /** The host activity, as screens and their views ask for it. */
    public androidx.fragment.app.FragmentActivity getHostActivity() {
        // Returns the androidx activity, which is null while the fragment is detached.
        return getActivity();
    }

    /**
     * Returns the Fragmentation host activity; the toolbar back handler uses it to route
     * navigation through the SupportActivity.
     */
    public static SupportActivity getHostActivity(SimpleFragment simpleFragment) {
        return simpleFragment._mActivity;
    }

    @Override
    public void onSupportVisible() {
        // Runs on every return to visibility, so bar styling changed by another screen is restored
        // each time this one shows.
        super.onSupportVisible();
        initImmersionBar();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * 是否在布局顶部加入状态栏高度的占位
     */
    public boolean isTitleBarSpaceEnabled() {
        // Subclasses return false to get their view from initView without the spacer wrapper.
        return true;
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // initView is called once in either branch. The spacer only wraps the view it returns.
        return isTitleBarSpaceEnabled()
                ? addTitleBarSpace(initView(inflater, container, savedInstanceState))
                : initView(inflater, container, savedInstanceState);
    }

    /**
     * Builds a vertical LinearLayout that holds a zero-height spacer above the given view.
     * ImmersionBar gives the spacer a top margin equal to the status bar height, so the content
     * starts below the bar. It uses _mActivity, so it only works once the fragment is attached.
     */
    public final View addTitleBarSpace(View view) {
        LinearLayout linearLayout = new LinearLayout(_mActivity);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        View titleBarSpace = new View(_mActivity);
        titleBarSpace.setLayoutParams(
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
        ImmersionBar.setTitleBarMarginTop(_mActivity, titleBarSpace);
        linearLayout.addView(titleBarSpace);
        linearLayout.addView(view);
        return linearLayout;
    }

    public void initImmersionBar() {
        // Dark status-bar text and navigation icons, with the navigation bar painted colorPrimary;
        // applied on each onSupportVisible.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    /**
     * The timestamp is updated even when the check fails, so rapid taps keep pushing the window
     * out. Example: last 1000, tap at 1300 gives 300 < 500, false, last=1300; tap at 1700 gives
     * 400, false, last=1700; tap at 2200 gives 500, true.
     */
    public boolean isClickIntervalElapsed() {
        long currentTime = System.currentTimeMillis();
        boolean elapsed = currentTime - lastClickTime >= CLICK_INTERVAL_MS;
        lastClickTime = currentTime;
        return elapsed;
    }

    public void initToolbar(int toolBarId) {
        // A zero icon leaves the toolbar's current navigation icon unchanged.
        initToolbarWithIcon(toolBarId, 0);
    }

    public void initToolbarWithIcon(int toolBarId, @DrawableRes int navIcon) {
        // Does nothing before the view exists, so call it after onCreateView has returned. The id
        // must be in this view, or toolbar is null and the next call throws.
        if (getView() != null) {
            toolbar = getView().findViewById(toolBarId);
            if (navIcon != 0)
                toolbar.setNavigationIcon(navIcon);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back goes through the SupportActivity, so Fragmentation's back handling pops
                    // the stack.
                    getHostActivity(SimpleFragment.this).onBackPressed();
                }
            });
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public boolean useEventBus() {
        // Returns true by default; subclasses override it to opt out.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after the fragment's own teardown, and the field is then
        // cleared.
        if (presenter != null) presenter.onDestroy();
        presenter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @NonNull
    @Override
    public synchronized Cache<String, Object> provideCache() {
        // Built on first call and reused. synchronized makes concurrent first calls create only
        // one cache. It needs getActivity() to be non-null, so it only works while attached.
        if (this.cache == null) {
            this.cache = ArmsUtils.obtainAppComponentFromContext(this.getActivity()).cacheFactory().build(CacheType.FRAGMENT_CACHE);
        }

        return this.cache;
    }

    @NonNull
    @Override
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return this.lifecycleSubject;
    }

    /**
     * 目标页面为单例页面且已在栈中时, 先将其出栈
     */
    private void popToFragment(FragmentManager fragmentManager, Fragment toFragment, String singleFragmentName) {
        synchronized (this) {
            Fragment oldFragment = fragmentManager.findFragmentByTag(singleFragmentName);
            if (TextUtils.equals(toFragment.getClass().getName(), singleFragmentName)) {
                if (oldFragment != null) {
                    try {
                        fragmentManager.popBackStackImmediate(singleFragmentName, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    @Override
    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        // Every start variant below runs this same chat-pop step before navigating.
        popToFragment(_mActivity.getSupportFragmentManager(), (Fragment) toFragment, ChatC2CChatFragment.class.getName());
        // If SupportHelper.getBackStackTopFragment returns a MainFragment, the targetFragmentClass and
        // includeTargetFragment arguments are ignored and start runs instead. start repeats the chat
        // check.
        if (SupportHelper.getBackStackTopFragment(_mActivity.getSupportFragmentManager()) instanceof MainFragment) {
            start(toFragment);
        } else {
            super.startWithPopTo(toFragment, targetFragmentClass, includeTargetFragment);
        }
    }

    @Override
    public void start(ISupportFragment toFragment) {
        popToFragment(_mActivity.getSupportFragmentManager(), (Fragment) toFragment, ChatC2CChatFragment.class.getName());
        // The chat pop runs before the transaction, so a re-opened chat screen replaces the old
        // one rather than stacking on it.
        super.start(toFragment);
    }

    @Override
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        popToFragment(_mActivity.getSupportFragmentManager(), (Fragment) toFragment, ChatC2CChatFragment.class.getName());
        super.startForResult(toFragment, requestCode);
    }

    @Override
    public void startWithPop(ISupportFragment toFragment) {
        popToFragment(_mActivity.getSupportFragmentManager(), (Fragment) toFragment, ChatC2CChatFragment.class.getName());
        // As in startWithPopTo, when a MainFragment is on top the current fragment is not popped;
        // the target is just started.
        if (SupportHelper.getBackStackTopFragment(_mActivity.getSupportFragmentManager()) instanceof MainFragment) {
            start(toFragment);
        } else {
            super.startWithPop(toFragment);
        }
    }

    @Override
    public void start(ISupportFragment toFragment, int launchMode) {
        popToFragment(_mActivity.getSupportFragmentManager(), (Fragment) toFragment, ChatC2CChatFragment.class.getName());
        // launchMode is passed unchanged; the chat pop runs first whatever the mode.
        super.start(toFragment, launchMode);
    }


}
