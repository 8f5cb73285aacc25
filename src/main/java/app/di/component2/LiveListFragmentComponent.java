/*
 * Declares a Dagger component, scoped to one fragment, that injects LiveListFragment. It uses
 * BrowserModule bindings and AppComponent's shared objects, and takes a ShareView supplied at
 * build time.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.main.fragment.LiveListFragment;

import app.di.provider.BrowserModule;
import app.mvp.contract.ShareContract.ShareView;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = BrowserModule.class
)
public interface LiveListFragmentComponent {
    void inject(LiveListFragment fragment);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * The ShareView set here becomes a binding that BrowserModule methods can request; build()
         * rejects a builder that has no view.
         */
        @BindsInstance
        Builder view(ShareView view);

        LiveListFragmentComponent build();
    }
}
