/*
 * Declares a fragment-scoped Dagger component that injects the followed-brand fragment. It
 * combines AppComponent's exposed objects with FollowModule and the brand view bound in its
 * builder. Both the view and the AppComponent are handed to the builder before build().
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.user.fragment.UserFollowBrandFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import app.di.provider.FollowModule;
import app.mvp.contract.BrandContract;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = FollowModule.class
)
public interface UserFollowBrandComponent {
    void inject(UserFollowBrandFragment fragment);

    @Component.Builder
    interface
    Builder {
        /**
         * Binding the brand view here makes it available to FollowModule and to injected
         * constructors in this graph.
         */
        @BindsInstance
        UserFollowBrandComponent.Builder view(BrandContract.BrandView view);

        UserFollowBrandComponent.Builder appComponent(AppComponent appComponent);

        UserFollowBrandComponent build();
    }
}
