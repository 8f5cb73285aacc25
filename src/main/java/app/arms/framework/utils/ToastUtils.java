package app.arms.framework.utils;

import android.content.Context;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/** Short toasts and the app's AppComponent, through MVPArms' ArmsUtils. */
public class ToastUtils {

    public static void makeText(Context context, String message) {
        ArmsUtils.makeText(context, message);
    }

    public static void show(Context context, String message) {
        ArmsUtils.makeText(context, message);
    }

    public static void showToast(Context context, String message) {
        ArmsUtils.makeText(context, message);
    }

    public static AppComponent obtainAppComponent(Context context) {
        return ArmsUtils.obtainAppComponentFromContext(context);
    }

    public static AppComponent obtainComponent(Context context) {
        return ArmsUtils.obtainAppComponentFromContext(context);
    }
}
