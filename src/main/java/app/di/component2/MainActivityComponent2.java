package app.di.component2;

import com.syratix.shop.mvp.ui.main.activity.MainActivity;

import app.di.provider.ShareModule;
import app.mvp.contract.AppStartContract;
import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link MainActivity}.
 */
@e.l.a.c.c.a_2
@Component(modules = ShareModule.class,
        dependencies = e.l.a.c.a.a_2.class)
public interface MainActivityComponent2 {
    void inject(MainActivity activity);

    @Component.Builder
    interface ComponentBuilder{

        ComponentBuilder setAppComponent(e.l.a.c.a.a_2 appComponent);

        /**
         * The view is bound directly into the graph. build() fails if it was never set.
         */
        @BindsInstance
        ComponentBuilder setView(AppStartContract.View2 view);

        MainActivityComponent2 build();
    }

}
