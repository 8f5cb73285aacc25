// Stand-in for MVPArms (me.jessyan:arms, application that owns the AppComponent), not served by any reachable registry; only the members this project calls.
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

public interface App {
    @NonNull
    AppComponent getAppComponent();
}
