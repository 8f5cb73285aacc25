/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent and uses
 * MainHomepageTabModule to inject a PageProductListFragment.
 */
package app.di.component2;

import app.di.provider.MainHomepageTabModule;
import app.mvp.contract.HomepageContract;
import com.syratix.shop.mvp.ui.main.fragment.homepage.PageProductListFragment;
import dagger.BindsInstance;
import dagger.Component;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

@SuppressWarnings("unused")
@FragmentScope
@Component(dependencies = AppComponent.class,
        modules = {MainHomepageTabModule.class})
public interface PageProductListComponent {

    void inject(PageProductListFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The bound view becomes available to MainHomepageTabModule's providers, and build() fails
         * unless view() and appComponent() were both called.
         */
        @BindsInstance
        Builder view(HomepageContract.View view);

        Builder appComponent(AppComponent appComponent);

        PageProductListComponent build();
    }

}
