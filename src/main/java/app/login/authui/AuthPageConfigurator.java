/*
 * Abstract base for configuring the one-click phone login page. It keeps the activity, that
 * activity's application context and the auth helper for subclasses to use, and create always
 * returns the default subclass; the work is done in configure.
 */
package app.login.authui;

import android.app.Activity;
import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

public abstract class AuthPageConfigurator {
    public Activity activity;
    public Context appContext;
    public PhoneNumberAuthHelper authHelper;
    public int pageCode;
    public int pageFlag;

    public AuthPageConfigurator(Activity activity, PhoneNumberAuthHelper authHelper) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        this.authHelper = authHelper;
    }

    public static AuthPageConfigurator create(Activity activity, PhoneNumberAuthHelper authHelper) {
        return new DefaultAuthPageConfigurator(activity, authHelper);
    }

    /**
     * Does nothing in this class; a subclass may override it to undo its own settings.
     */
    public void reset() {
    }

    public abstract void configure();
}
