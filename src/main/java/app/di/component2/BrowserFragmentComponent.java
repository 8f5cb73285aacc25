/*
 * Declares the fragment-scoped Dagger component that injects a BrowserFragment, with app-wide
 * objects from AppComponent and the rest from BrowserModule.
 */
package app.di.component2;

import app.di.provider.BrowserModule;
import app.mvp.contract.ShareContract;

import com.syratix.shop.mvp.ui.main.fragment.BrowserFragment;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BrowserModule.class)
public interface BrowserFragmentComponent {

    void inject(BrowserFragment dialog);

    @Component.Builder
    interface Builder {

        Builder appComponent(AppComponent appComponent);

        /**
         * Makes the given ShareView injectable anywhere in this component's graph.
         */
        @BindsInstance
        Builder view(ShareContract.ShareView view);

        BrowserFragmentComponent build();
    }
}
