/*
 * Declares a fragment-scoped Dagger component that injects UserFollowAddFragment from
 * UserFollowModule and what AppComponent exposes.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.user.fragment.UserFollowAddFragment;

import app.di.provider.UserFollowModule;
import app.mvp.contract.BrandContract;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = UserFollowModule.class)
public interface UserFollowAddComponent {
    void inject(UserFollowAddFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BrandContract.BrandView view);

        /**
         * AppComponent is the declared dependency; both it and the bound BrandContract.BrandView
         * must be given before build().
         */
        Builder appComponent(AppComponent appComponent);

        UserFollowAddComponent build();
    }
}
