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
public interface BrandListComponent3 {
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
        BrandListComponent3.Builder view(HomepageContract.View2 view);

        BrandListComponent3.Builder appComponent(AppComponent appComponent);

        BrandListComponent3 build();
    }
}
