package app.di.component;

import com.syratix.shop.app.MyApplication;

/**
 * The app's own component: everything of the MVPArms AppComponent, so MyApplication.getAppComponent()
 * can stand where BaseApplication's is expected, plus the injection of the application itself.
 */
public interface AppComponent extends com.jess.arms.di.component.AppComponent {
    void inject(MyApplication application);
}
