/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent and uses LiveRoomModule
 * to inject a UserSellerLivePlanListFragment.
 */
package app.di.component2;

import app.di.provider.LiveRoomModule;
import app.mvp.contract.LiveFeedContract;
import com.syratix.shop.mvp.ui.user.fragment.UserSellerLivePlanListFragment;
import dagger.BindsInstance;
import dagger.Component;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

@SuppressWarnings("unused")
@FragmentScope
@Component(dependencies = AppComponent.class,
        modules = {LiveRoomModule.class})
public interface UserSellerLivePlanListComponent {

    void inject(UserSellerLivePlanListFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The feed view bound here is made available to LiveRoomModule's providers, and build()
         * fails unless view() and appComponent() were both called.
         */
        @BindsInstance
        Builder view(LiveFeedContract.LiveFeedView view);

        Builder appComponent(AppComponent appComponent);

        UserSellerLivePlanListComponent build();
    }

}
