package app.shop.init;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.syratix.push.PushApp;
import com.syratix.shop.app.FloatLiveManager;
import com.tencent.live2.impl.V2TXLivePlayerImpl;

import com.jess.arms.base.delegate.AppLifecycles;

import java.lang.reflect.Method;

import timber.log.Timber;

/** The app's own start-up work in the framework's application lifecycle: logging, push, the floating live window and the router. */
public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(Context base) {
    }

    @Override
    public void onCreate(Application application) {
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        // On a device utilcode's own provider does this; the session and preference stores use it
        // (already in ARouter.init, through LoginPathReplaceService).
        Utils.init(application);
        // Push registration: MainPresenter reports this device's push token for the signed-in user.
        PushApp.init(application, (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // The floating live window plays on its own player (GlobalConfiguration registers it for fragment events).
        FloatLiveManager.getInstance().init(application, new V2TXLivePlayerImpl(application));
        if ((application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        // What ARouter's register plugin writes into LogisticsCenter.loadRouterMap in a Gradle build:
        // the route tables ARouter's processor made (pom.xml), handed over without a dex scan.
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : new String[] {"Root$$arouterapi", "Providers$$arouterapi", "Root$$app", "Providers$$app", "Interceptors$$app"}) {
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(application);
    }

    @Override
    public void onTerminate(Application application) {
    }
}
