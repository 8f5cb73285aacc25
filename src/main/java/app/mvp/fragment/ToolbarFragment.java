/*
 * Abstract MVP fragment with swipe-back support: the view from initView is optionally placed under
 * a status-bar spacer and then wrapped by attachToSwipeBack. Each time the fragment becomes
 * visible, initImmersionBar restyles the status and navigation bars, so subclasses override it to
 * change the colours. As in the other bases, the presenter is field-injected and destroyed in
 * onDestroy, context lives from onAttach to onDetach, and a fragment cache is built on first
 * request. setupToolbar wires a toolbar found in the fragment's view so that its navigation button
 * sends a back press.
 */
package app.mvp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;

import com.syratix.shop.app.constant.AppConstants;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

/**
 * Base fragment that can put a status-bar spacer above its content and sets up the immersion bar
 * each time onSupportVisible runs.
 */
public abstract class ToolbarFragment<P extends com.jess.arms.mvp.IPresenter> extends me.yokeyword.fragmentation_swipeback.SwipeBackFragment
        implements com.jess.arms.base.delegate.IFragment, com.jess.arms.integration.lifecycle.FragmentLifecycleable, AppConstants {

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

    /** The host activity, as screens and their views ask for it. */
    public androidx.fragment.app.FragmentActivity getHostActivity() {
        return getActivity();
    }

    /**
     * Static form returning _mActivity, the SupportActivity that Fragmentation keeps for this
     * fragment; the toolbar click listener uses it.
     */
    public static me.yokeyword.fragmentation.SupportActivity getHostActivity(ToolbarFragment fragment) {
        return fragment._mActivity;
    }


    @Override
    @NonNull
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return lifecycleSubject;
    }

    private View wrapWithTitleBar(View view) {
        // The vertical LinearLayout stacks the spacer above the content; its FrameLayout params
        // make it fill the parent.
        LinearLayout ll = new LinearLayout(_mActivity);
        ll.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        ll.setLayoutParams(params);

        View statusBarSpace = new View(_mActivity);
        // Starts at zero height; ImmersionBar then pushes it down by the status-bar height, so the
        // content begins below the status bar.
        LinearLayout.LayoutParams space = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        statusBarSpace.setLayoutParams(space);
        ImmersionBar.setTitleBarMarginTop(_mActivity, statusBarSpace);
        ll.addView(statusBarSpace);
        ll.addView(view);
        return ll;
    }

    @Override
    public void onSupportVisible() {
        // super.onSupportVisible runs first, then the immersion bar is set up again.
        super.onSupportVisible();
        initImmersionBar();

    }

    public void initImmersionBar() {
        // Sets dark status-bar text and dark navigation icons on a navigation bar in the primary
        // colour.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    /**
     * Returning false makes onCreateView skip the status-bar spacer.
     */
    public boolean isStatusBarPaddingEnabled() {
        return true;
    }

    public void initToolbar(int toolBarId) {
        // A resId of 0 means the toolbar keeps its existing navigation icon.
        setupToolbar(toolBarId, 0);
    }

    public void setupToolbar(int toolBarId, @DrawableRes int resId) {
        // Works only after onCreateView. Unlike BaseFragment, it does not make the toolbar the
        // action bar; it only sets the icon and the back-press click.
        if (getView() != null) {
            toolbar = getView().findViewById(toolBarId);
            if (resId != 0) {
                toolbar.setNavigationIcon(resId);
            }
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getHostActivity(ToolbarFragment.this).onBackPressed();
                }
            });
        }
    }

    /*---------------------------------------------------------------------------- */
    /*  数据缓存                                                              */
    /*---------------------------------------------------------------------------- */
    private com.jess.arms.integration.cache.Cache<String, Object> dataCache;

    @Override
    @NonNull
    public synchronized com.jess.arms.integration.cache.Cache<String, Object> provideCache() {
        if (dataCache == null) {
            // Needs an attached fragment on the first call, since the app component is found
            // through getActivity().
            dataCache = ArmsUtils.obtainAppComponentFromContext(getActivity())
                    .cacheFactory().build(com.jess.arms.integration.cache.CacheType.FRAGMENT_CACHE);
        }
        return dataCache;
    }



    /**
     * Empty default, so subclasses need not implement initData.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    /** Whether the screen loads its data when it is shown; a screen that loads on demand sets false. */
    private boolean shouldLoadData = true;

    /**
     * Stored for subclasses to query through isShouldLoadData; it defaults to true.
     */
    public void setIsShouldLoadData(boolean shouldLoadData) {
        this.shouldLoadData = shouldLoadData;
    }

    public boolean isShouldLoadData() {
        return shouldLoadData;
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public boolean useEventBus() {
        // Opts in to the event bus, unlike BaseFragment.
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
        // initView's view is wrapped with the status-bar spacer only when isStatusBarPaddingEnabled
        // returns true. Either way the result goes through attachToSwipeBack.
        return attachToSwipeBack(isStatusBarPaddingEnabled() ? wrapWithTitleBar(initView(inflater, container, savedInstanceState)) : initView(inflater, container, savedInstanceState));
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
