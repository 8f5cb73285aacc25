package app.core.shop.common.util;

import android.content.Context;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/** What SearchFragment hands its component builder: the application's AppComponent. */
public final class NetModule {
    public static AppComponent obtainAppComponent(Context context) {
        return ArmsUtils.obtainAppComponentFromContext(context);
    }
}
