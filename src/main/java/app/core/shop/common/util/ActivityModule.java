package app.core.shop.common.util;

import android.content.Context;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/** What OrderPayFragment hands its component builder: the application's AppComponent. */
public final class ActivityModule {
    public static AppComponent provide(Context context) {
        return ArmsUtils.obtainAppComponentFromContext(context);
    }
}
