/*
 * Abstract base activity for the MVP screens: onCreate asks the subclass for a layout id through
 * initView, sets it as content and binds it with ButterKnife, then always calls initData. A
 * presenter of type P is field-injected and torn down in onDestroy, after the views are unbound.
 * The class also hands out a BehaviorSubject for lifecycle events and a lazily built
 * activity-scoped cache. Toolbar helpers install a MyToolbar as the action bar, and the home
 * button then sends a back press.
 */
package app.mvp.fragment;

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

import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.syratix.commonres.widget.MyToolbar;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

/**
 * 基类 Activity
 */
public abstract class BaseActivity<P extends com.jess.arms.mvp.IPresenter> extends me.yokeyword.fragmentation.SupportActivity
implements com.jess.arms.base.delegate.IActivity, com.jess.arms.integration.lifecycle.ActivityLifecycleable
{

    /**
     * Runtime simple class name, so each subclass gets its own tag without declaring one.
     */
    public final   String tag = getClass().getSimpleName();

    /*生命周期*/
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * Final, so subclasses cannot swap the subject; a BehaviorSubject hands each new subscriber
     * the most recent event first.
     */
    @Override
    @NonNull
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return lifecycleSubject;
    }

    /*---------------------------------------------------------------------------- */
    /*  数据缓存                                                              */
    /*---------------------------------------------------------------------------- */
    private  com.jess.arms.integration.cache.Cache<String, Object>   dataCache;

    @Override
    @NonNull
    public  synchronized  com.jess.arms.integration.cache.Cache<String, Object> provideCache(){
        // Built on the first call from the app component's cache factory; synchronized so two
        // threads racing that first call still share one ACTIVITY_CACHE instance.
        if (dataCache == null) {
            dataCache = ArmsUtils.obtainAppComponentFromContext(this)
                    .cacheFactory().build(com.jess.arms.integration.cache.CacheType.ACTIVITY_CACHE);
        }
        return dataCache;
    }
    /*---------------------------------------------------------------------------- */
    /*  MVP                                                              */
    /*---------------------------------------------------------------------------- */

    @Inject
    @Nullable
    public P presenter;

    /**
     * Set only when initView returns a non-zero layout; it stays null otherwise and is cleared
     * again in onDestroy.
     */
    private Unbinder unbinder;

    /*---------------------------------------------------------------------------- */
    /*  Activity 生命周期                                                           */
    /*---------------------------------------------------------------------------- */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // A return of 0 means the subclass set up its own content, so neither setContentView
            // nor ButterKnife runs.
            int layoutResID =initView(savedInstanceState);

            if (layoutResID != 0) {
                setContentView(layoutResID);
                //绑定到butterknife
                unbinder = ButterKnife.bind(this);
            }

        } catch (Exception e) {
            // Inflation failures are rethrown so a broken layout crashes visibly; any other
            // exception from initView or binding is only printed, and initData still runs below.
            if (e instanceof InflateException) throw e;
            e.printStackTrace();
        }
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //ButterKnife 解绑
        if (unbinder != null && unbinder != Unbinder.EMPTY) unbinder.unbind();
        this.unbinder = null;
        // The presenter is released after the views are unbound and then nulled, so later code
        // sees null rather than a destroyed presenter.
        if (presenter != null) presenter.onDestroy();
        this.presenter = null;
    }

    @Override
    public boolean useFragment(){
        return true;
    }
    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs ) {
        return super.onCreateView(name, context, attrs);
    }
    @Override
    public boolean useEventBus() {
        return true;
    }

    /*---------------------------------------------------------------------------- */
    /*  Toolbar                                                              */
    /*---------------------------------------------------------------------------- */
    public MyToolbar toolbar;
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home (the up arrow) triggers onBackPressed; the item is still passed to super for every
        // id, and super's result is what gets returned.
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public void initToolbar(int    toolBarId) {
        setupToolbar(toolBarId,true);
    }

    /**
     * Needs the content view already set, since findViewById looks up toolBarId there; the
     * built-in title is hidden and displayHome shows or hides the up arrow.
     */
    public void setupToolbar(int    toolBarId,boolean   displayHome) {
        toolbar=findViewById(toolBarId);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(displayHome);
    }
}
