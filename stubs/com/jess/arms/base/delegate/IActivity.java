// Stand-in for MVPArms (me.jessyan:arms, activity set up by the framework), not served by any reachable registry; only the members this project calls.
package com.jess.arms.base.delegate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

/** setupActivityComponent and the event bus registration happen in onCreate (see ActivityLifecycle). */
public interface IActivity {
    @NonNull
    Cache<String, Object> provideCache();

    void setupActivityComponent(@NonNull AppComponent appComponent);

    boolean useEventBus();

    int initView(@Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    /** When true, the framework also follows this activity's fragments (see FragmentLifecycle). */
    boolean useFragment();
}
