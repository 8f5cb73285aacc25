/*
 * Declares a fragment-scoped Dagger component that injects UserFollowManageFragment from
 * UserFollowModule, with a BrandContract.BrandView and the AppComponent supplied through its
 * builder.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.user.fragment.UserFollowManageFragment;

import app.di.provider.UserFollowModule;
import app.mvp.contract.BrandContract;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

/**
 * <pre>
 *     desc   : 关注品牌模块依赖注入
 * </pre>
 */
@FragmentScope
@Component(modules = UserFollowModule.class, dependencies = AppComponent.class)
public interface UserFollowManageComponent {

    /**
     * Fills the fragment's injected fields from UserFollowModule and the AppComponent dependency.
     */
    void inject(UserFollowManageFragment fragment);

    @Component.Builder
    interface UserFollowManageComponentBuilder {
        /**
         * The bound BrandView is the instance any UserFollowModule provider asking for that type
         * receives.
         */
        @BindsInstance
        UserFollowManageComponentBuilder view(BrandContract.BrandView view);

        UserFollowManageComponentBuilder appComponent(AppComponent appComponent);

        /**
         * Dagger's generated build() throws IllegalStateException if view or appComponent was not
         * set.
         */
        UserFollowManageComponent build();
    }
}
