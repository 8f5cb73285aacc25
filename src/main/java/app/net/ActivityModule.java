package app.net;

import android.content.Context;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/** What the live product dialogs hand their component builders: the application's AppComponent. */
public final class ActivityModule {
    public static AppComponent create(Context context) {
        return ArmsUtils.obtainAppComponentFromContext(context);
    }
}
