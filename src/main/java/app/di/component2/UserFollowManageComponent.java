package app.di.component2;

import com.syratix.shop.mvp.ui.user.fragment.UserFollowManageFragment;

import app.di.provider.UserFollowModule;
import app.mvp.contract.BrandContract;

import dagger.BindsInstance;
import dagger.Component;

import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

/**
 * <pre>
 *     desc   : 关注品牌模块依赖注入
 * </pre>
 */
@b_2
@Component(modules = UserFollowModule.class, dependencies = a_2.class)
public interface UserFollowManageComponent {

    /**
     * Fills the fragment's injected fields from UserFollowModule and the a_2 dependency.
     */
    void inject(UserFollowManageFragment fragment);

    @Component.Builder
    interface UserFollowManageComponentBuilder {
        /**
         * Bound as an instance, so UserFollowModule providers can receive this
         * BrandContract.BrandView.
         */
        @BindsInstance
        UserFollowManageComponentBuilder view(BrandContract.BrandView view);

        /**
         * Both setters must be called before build(), or it throws IllegalStateException.
         */
        UserFollowManageComponentBuilder appComponent(a_2 appComponent);

        UserFollowManageComponent build();
    }
}
