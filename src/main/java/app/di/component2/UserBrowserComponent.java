/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent and uses BrowserModule
 * to inject a UserBrowserFragment.
 */
package app.di.component2;

import app.di.provider.BrowserModule;
import app.mvp.contract.ShareContract;
import com.syratix.shop.mvp.ui.user.fragment.UserBrowserFragment;
import dagger.BindsInstance;
import dagger.Component;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

@SuppressWarnings("unused")
@FragmentScope
@Component(dependencies = AppComponent.class,
        modules = {BrowserModule.class})
public interface UserBrowserComponent {

    void inject(UserBrowserFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The bound ShareView is put into the graph for BrowserModule, and build() fails unless
         * view() and appComponent() were both called.
         */
        @BindsInstance
        Builder view(ShareContract.ShareView view);

        Builder appComponent(AppComponent appComponent);

        UserBrowserComponent build();
    }


}
