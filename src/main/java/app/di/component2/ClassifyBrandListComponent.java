/*
 * Declares the Dagger component that injects BrandListFragment, drawing shared bindings from
 * AppComponent and fragment-scoped ones from ClassifyModule.
 */
package app.di.component2;

import app.di.provider.ClassifyModule;
import app.mvp.contract.BrandListContract;

import com.syratix.shop.mvp.ui.main.fragment.classify.BrandListFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component declaration for {@link BrandListFragment}.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = ClassifyModule.class)
public interface ClassifyBrandListComponent {
    void inject(BrandListFragment fragment);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * The view passed here becomes a binding in its own right, so ClassifyModule's providers
         * can request BrandListContract.View without a module method for it.
         */
        @BindsInstance
        Builder view(BrandListContract.View view);

        ClassifyBrandListComponent build();
    }
}
