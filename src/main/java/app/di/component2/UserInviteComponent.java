package app.di.component2;

import com.syratix.shop.mvp.ui.invite.fragment.UserInviteFragment;

import app.di.provider.InviteModule;
import app.mvp.contract.InviteContract;

import dagger.BindsInstance;
import dagger.Component;

import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

/**
 * <pre>
 *     desc   : 邀请注册模块依赖注入
 * </pre>
 */
@b_2
@Component(modules = InviteModule.class, dependencies = a_2.class)
public interface UserInviteComponent {

    /**
     * Fills the fragment's injected fields from InviteModule and the a_2 dependency.
     */
    void inject(UserInviteFragment fragment);

    @Component.Builder
    interface UserInviteComponentBuilder {
        /**
         * Bound as an instance, so InviteModule providers can receive this
         * InviteContract.InviteView.
         */
        @BindsInstance
        UserInviteComponentBuilder view(InviteContract.InviteView view);

        /**
         * Both setters must be called before build(), or it throws IllegalStateException.
         */
        UserInviteComponentBuilder appComponent(a_2 appComponent);

        UserInviteComponent build();
    }
}
