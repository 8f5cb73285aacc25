package app.common.shop.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/** What the order-pay screens hand their component builders: the application's AppComponent. */
public final class ActivityModule {
    public static AppComponent provideActivity(Context context) {
        return ArmsUtils.obtainAppComponentFromContext(context);
    }

    public static void copyToClipboard(Context context, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
