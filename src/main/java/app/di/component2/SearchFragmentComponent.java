/*
 * Declares a fragment-scoped Dagger component that injects SearchFragment. It uses SearchModule,
 * the SearchContractView bound through the builder, and AppComponent's exposed bindings. Both the
 * view and AppComponent must be supplied before build().
 */
package app.di.component2;

import com.jess.arms.di.component.AppComponent;
import app.di.provider.SearchModule;
import app.mvp.contract.SearchContract;

import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.mvp.ui.search.fragment.SearchFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchFragmentComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SearchContract.SearchContractView view);

        Builder appComponent(AppComponent appComponent);

        SearchFragmentComponent build();
    }

    void inject(SearchFragment fragment);
}
