/*
 * Provides an abstract base screen that joins the MVP framework's activity delegate to a
 * fragment-hosting activity. onCreate asks initView, which defers to getLayoutId, for a layout. It
 * inflates and binds views only when that id is non-zero, then calls initData. The injected
 * presenter and the view binder are released in onDestroy. The per-screen cache is built lazily on
 * first request, and a lifecycle subject is exposed for lifecycle-bound streams.
 */
package com.syratix.shop.app.base;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.syratix.commonres.widget.MyToolbar;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportActivity;

public abstract class BaseActivity<P extends IPresenter> extends SupportActivity
        implements com.jess.arms.base.delegate.IActivity, com.jess.arms.integration.lifecycle.ActivityLifecycleable {

    public final String logTag = this.getClass().getSimpleName();
    public MyToolbar toolbar;

    @Inject
    @Nullable
    public P presenter;

    public Unbinder unbinder;
    public com.jess.arms.integration.cache.Cache<String, Object> cache;

    /** The layout of the screen; screens name it getLayoutId. */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return getLayoutId(savedInstanceState);
    }

    /**
     * Returns 0 by default, which makes onCreate skip both setContentView and view binding;
     * subclasses override it to supply a layout.
     */
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public boolean useFragment() {
        return true;
    }

    public void setupToolbar(int toolbarId) {
        initToolbar(toolbarId, true);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * The toolbar id must exist in the layout already set, because setSupportActionBar gets
     * whatever findViewById returns and getSupportActionBar is then used directly. The title is
     * hidden so the layout can show its own, and isShowBacking controls the up arrow, which
     * onOptionsItemSelected turns into a back press.
     */
    public void initToolbar(int toolbarId, boolean isShowBacking) {
        toolbar = findViewById(toolbarId);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        getSupportActionBar().setDisplayHomeAsUpEnabled(isShowBacking);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A zero id leaves the activity with no content and no binder, so unbinder stays null
            // until onDestroy.
            int layoutResID = initView(savedInstanceState);
            if (layoutResID != 0) {
                setContentView(layoutResID);
                unbinder = ButterKnife.bind(this);
            }
        } catch (Exception e) {
            if (e instanceof InflateException) throw e;
            e.printStackTrace();
            throw e;
        }
        initData(savedInstanceState);
    }

    @Override
    public View onCreateView(String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinder.EMPTY is skipped because it has nothing to release.
        if (unbinder != null && unbinder != Unbinder.EMPTY) unbinder.unbind();
        this.unbinder = null;
        if (presenter != null) presenter.onDestroy();
        this.presenter = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled by initToolbar arrives as android.R.id.home and is turned into a
        // back press; the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @NonNull
    @Override
    public synchronized com.jess.arms.integration.cache.Cache<String, Object> provideCache() {
        // Built once, on first call, from the application component's cache factory; synchronized
        // so two first calls cannot build two caches.
        if (cache == null) {
            cache = ArmsUtils.obtainAppComponentFromContext(this).cacheFactory().build(com.jess.arms.integration.cache.CacheType.ACTIVITY_CACHE);
        }
        return cache;
    }

    /**
     * A BehaviorSubject replays its latest event to new subscribers, so a late subscriber still
     * learns the current lifecycle state.
     */
    public final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    @NonNull
    @Override
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return lifecycleSubject;
    }

}
