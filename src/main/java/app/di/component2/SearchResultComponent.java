/*
 * Declares the fragment-scoped Dagger component that injects SearchResultFragment, with the view
 * bound at build time.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.search.fragment.SearchResultFragment;

import com.jess.arms.di.component.AppComponent;
import app.di.provider.SearchResultModule;
import app.mvp.contract.SearchResultContract;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Depends on AppComponent, so SearchResultModule can only use what
 * AppComponent exposes.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(
        modules = {SearchResultModule.class},
        dependencies = AppComponent.class
)
public interface SearchResultComponent {

    void injectMembers(SearchResultFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The bound view lets SearchResultModule providers request SearchResultContractView; build
         * fails with IllegalStateException if it is missing.
         */
        @BindsInstance
        Builder view(SearchResultContract.SearchResultContractView view);

        /**
         * Required as well; the dependency component supplies the bindings beyond the module and
         * the view.
         */
        Builder appComponent(AppComponent appComponent);

        SearchResultComponent build();
    }
}
