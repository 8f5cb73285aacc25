/*
 * Activity-scoped, so objects marked with that scope in ShareModule live as long as one built
 * component, while app-wide objects come through the AppComponent dependency.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.main.activity.MainActivity;

import app.di.provider.ShareModule;
import app.mvp.contract.AppStartContract;
import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link MainActivity}.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = ShareModule.class,
        dependencies = com.jess.arms.di.component.AppComponent.class)
public interface MainActivityComponent {
    void inject(MainActivity activity);

    @Component.Builder
    interface ComponentBuilder{

        ComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        /**
         * The bound AppStartContract.View becomes injectable anywhere in this graph, and build()
         * fails if it was never set.
         */
        @BindsInstance
        ComponentBuilder view(AppStartContract.View view);

        MainActivityComponent build();
    }

}
