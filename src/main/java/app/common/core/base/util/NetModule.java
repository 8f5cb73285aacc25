package app.common.core.base.util;

import android.content.Context;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/** What SearchResultFragment hands its component builder: the application's AppComponent. */
public final class NetModule {
    public static AppComponent provideModule(Context context) {
        return ArmsUtils.obtainAppComponentFromContext(context);
    }
}
