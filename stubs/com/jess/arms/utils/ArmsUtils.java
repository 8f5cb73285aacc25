// Stand-in for MVPArms (me.jessyan:arms, general helpers), not served by any reachable registry; only the members this project calls.
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private static Toast mToast;

    private ArmsUtils() {
    }

    /** Shows the text in a single reused short Toast. */
    public static void makeText(Context context, String string) {
        if (mToast == null) mToast = Toast.makeText(context.getApplicationContext(), string, Toast.LENGTH_SHORT);
        mToast.setText(string);
        mToast.show();
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    public static void exitApp() {
        AppManager.getAppManager().appExit();
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        if (!(context.getApplicationContext() instanceof App)) {
            throw new IllegalStateException("The Application does not implement com.jess.arms.base.App");
        }
        return ((App) context.getApplicationContext()).getAppComponent();
    }
}
