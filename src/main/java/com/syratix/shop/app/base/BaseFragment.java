/*
 * Provides an abstract MVP-aware base for fragments in a single-activity navigation stack.
 * onCreateView defers to initView, the injected presenter is released in onDestroy, and context is
 * set in onAttach and cleared in onDetach. It also offers a shared click throttle, and toolbar
 * setup that wires the navigation icon to the activity's back press. A per-fragment cache is built
 * lazily, and a lifecycle subject is exposed for lifecycle-bound streams.
 */
package com.syratix.shop.app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.app.constant.AppConstants;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class BaseFragment<P extends IPresenter> extends SupportFragment
        implements com.jess.arms.base.delegate.IFragment, com.jess.arms.integration.lifecycle.FragmentLifecycleable, AppConstants {

    public final String logTag = this.getClass().getSimpleName();
    public Context context;

    public Toolbar toolbar;

    @Inject
    @Nullable
    public P presenter;

    public com.jess.arms.integration.cache.Cache<String, Object> cache;

    /**
     * Starts at zero, so the first check after creation is always allowed.
     */
    public long lastClickTime;
    public static final int CLICK_INTERVAL = 1 * 1000;

    /**
     * 点击间隔是否已过期
     */
    public boolean isClickIntervalElapsed() {
        // Every call records its time, even a rejected one, so taps keep being blocked while they
        // come less than a second apart. For example, taps at 0, 600 and 1300 ms allow only the
        // first, because 1300 - 600 is 700.
        long currentTs = System.currentTimeMillis();
        boolean clickAllowed = (currentTs - lastClickTime) >= CLICK_INTERVAL;
        lastClickTime = currentTs;

        return clickAllowed;
    }

    /**
     * setupToolbar(int) and initToolbar(int) both enable the back action.
     */
    public void setupToolbar(int toolbarId) {
        initToolbar(toolbarId, true);
    }

    public void initToolbar(int toolbarId) {
        initToolbar(toolbarId, true);
    }

    public void setupToolbar(int toolbarId, boolean isShowBacking) {
        initToolbar(toolbarId, isShowBacking);
    }

    /**
     * Does nothing until the fragment's view exists, so call it from onViewCreated or later; the
     * id must be in this fragment's view. The listener is always installed, but with isShowBacking
     * false a tap on the navigation icon does nothing.
     */
    public void initToolbar(int toolbarId, boolean isShowBacking) {
        if (getView() != null) {
            toolbar = getView().findViewById(toolbarId);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isShowBacking) {
                        _mActivity.onBackPressed();
                    }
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
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
        this.presenter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // context is valid only between onAttach and onDetach.
        this.context = null;
    }

    @NonNull
    @Override
    public synchronized com.jess.arms.integration.cache.Cache<String, Object> provideCache() {
        // Built once, on first call, from the hosting activity's application component, so it
        // needs the fragment to be attached.
        if (cache == null) {
            cache = ArmsUtils.obtainAppComponentFromContext(getActivity()).cacheFactory().build(com.jess.arms.integration.cache.CacheType.FRAGMENT_CACHE);
        }
        return cache;
    }

    public final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @NonNull
    @Override
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return lifecycleSubject;
    }

}
