// Stand-in for MVPArms (me.jessyan:arms, fragment set up by the framework), not served by any reachable registry; only the members this project calls.
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

/**
 * setupFragmentComponent runs after onCreate, the ButterKnife binding after the view is created and
 * initData after onActivityCreated (see FragmentLifecycle).
 */
public interface IFragment {
    @NonNull
    Cache<String, Object> provideCache();

    void setupFragmentComponent(@NonNull AppComponent appComponent);

    boolean useEventBus();

    View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    void setData(@Nullable Object data);
}
