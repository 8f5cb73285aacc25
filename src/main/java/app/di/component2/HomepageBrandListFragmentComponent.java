/*
 * Declares a Dagger component that fills a BrandListFragment's fields from BrandListModule and
 * from AppComponent. Its bindings are scoped to one component instance, and the fragment's view is
 * bound through the builder.
 */
package app.di.component2;

import app.di.provider.BrandListModule;
import app.mvp.contract.HomepageContract;

import com.syratix.shop.mvp.ui.main.fragment.homepage.BrandListFragment;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BrandListModule.class)
public interface HomepageBrandListFragmentComponent {
    /**
     * build() throws IllegalStateException unless both view and appComponent were set.
     */
    void inject(BrandListFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * A bound instance, so passing null is rejected.
         */
        @BindsInstance
        HomepageBrandListFragmentComponent.Builder view(HomepageContract.View view);

        /**
         * Bindings that BrandListModule does not provide come from this dependency's provision
         * methods.
         */
        HomepageBrandListFragmentComponent.Builder appComponent(AppComponent appComponent);

        HomepageBrandListFragmentComponent build();
    }
}
