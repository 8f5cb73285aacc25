/*
 * Abstract MVP fragment built on the Fragmentation SupportFragment: onCreateView delegates to the
 * subclass's initView, the injected presenter is destroyed in onDestroy, and context is kept only
 * between onAttach and onDetach. It also supplies a lifecycle subject and a lazily created
 * fragment-scoped cache. A toolbar from its own view can be installed as the host activity's
 * action bar.
 */
package app.mvp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import com.syratix.shop.app.constant.AppConstants;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

/**
 * 基类 Fragment
 */
public abstract class BaseFragment<P extends com.jess.arms.mvp.IPresenter> extends me.yokeyword.fragmentation.SupportFragment
        implements com.jess.arms.base.delegate.IFragment, com.jess.arms.integration.lifecycle.FragmentLifecycleable, AppConstants {
    /**
     * Non-null only between onAttach and onDetach.
     */
    public Context context;

    public final String tag = getClass().getSimpleName();
    public Toolbar toolbar;
    /*生命周期*/
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    /*---------------------------------------------------------------------------- */
    /*  MVP                                                              */
    /*---------------------------------------------------------------------------- */

    @Inject
    @Nullable
    public P presenter;
    /*---------------------------------------------------------------------------- */
    /*  数据缓存                                                              */
    /*---------------------------------------------------------------------------- */
    private com.jess.arms.integration.cache.Cache<String, Object> dataCache;

    /**
     * Static helper that returns _mActivity of the given fragment. The toolbar listener uses it to call
     * onBackPressed.
     */
    public static me.yokeyword.fragmentation.SupportActivity getHostActivity(BaseFragment fragment) {
        return fragment._mActivity;
    }

    @Override
    @NonNull
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return lifecycleSubject;
    }

    public void initToolbar(int    toolBarId) {
        setupToolbar(toolBarId,true);
    }

    /**
     * Acts only once the view exists, so it must be called after onCreateView; before that it does
     * nothing. The toolbar becomes the host's action bar and shows the up arrow according to
     * displayHome, and its navigation click sends a back press to the host activity.
     */
    public void setupToolbar(int    toolBarId,boolean   displayHome) {
        if (getView() != null) {
            toolbar = getView().findViewById(toolBarId);
            _mActivity.setSupportActionBar(toolbar);
            if (_mActivity.getSupportActionBar() != null) {
                _mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(displayHome);
            }
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getHostActivity(BaseFragment.this).onBackPressed();
                }
            });
        }
    }
    @Override
    @NonNull
    public  synchronized  com.jess.arms.integration.cache.Cache<String, Object>  provideCache() {
        // Lazy and synchronized like the activity cache, but with FRAGMENT_CACHE and built from
        // getActivity(), so the first call needs an attached fragment.
        if (dataCache == null) {
            dataCache = ArmsUtils.obtainAppComponentFromContext(getActivity())
                    .cacheFactory().build(com.jess.arms.integration.cache.CacheType.FRAGMENT_CACHE);
        }
        return dataCache;
    }

    @Override
    public boolean useEventBus() {
        // Returns false, unlike BaseActivity and ToolbarFragment, so this base opts out of the
        // event bus unless a subclass overrides it.
        return false;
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
        // The presenter is released after super.onDestroy and then nulled.
        if (presenter != null) presenter.onDestroy();
        this.presenter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
    }
}
