/*
 * Declares a fragment-scoped Dagger component that injects HomepageFragment from
 * MainHomepageModule plus the AppComponent dependency.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.main.fragment.HomepageFragment;

import app.di.provider.MainHomepageModule;
import app.mvp.contract.TabResourceContract;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Combines MainHomepageModule with what AppComponent exposes. The view must be supplied through setView
 * before build.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(
        modules = {MainHomepageModule.class},
        dependencies = com.jess.arms.di.component.AppComponent.class
)
public interface HomepageComponent {

    // A single-argument void method, so Dagger uses it for members injection of HomepageFragment.
    void injectMembers(HomepageFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view as an instance, so MainHomepageModule providers can request
         * TabResourceContract.View by type.
         */
        @BindsInstance
        Builder view(TabResourceContract.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        HomepageComponent build();
    }
}
