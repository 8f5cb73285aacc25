package app.di.component2;

import com.syratix.shop.mvp.ui.search.fragment.SearchResultFragment;

import app.core.di.component.MyAppComponent;
import app.di.provider.SearchResultModule;
import app.mvp.contract.SearchResultContract;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Depends on MyAppComponent rather than a_2, so SearchResultModule can only use what
 * MyAppComponent exposes.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(
        modules = {SearchResultModule.class},
        dependencies = MyAppComponent.class
)
public interface SearchResultComponent {

    // Fills the injected fields of the given SearchResultFragment. The view set in the builder is
    // bound as an instance.
    void injectMembers(SearchResultFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(SearchResultContract.SearchResultContractView view);

        Builder setAppComponent(MyAppComponent appComponent);

        SearchResultComponent build();
    }
}
