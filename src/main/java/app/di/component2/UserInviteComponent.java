/*
 * Declares a fragment-scoped Dagger component that injects UserInviteFragment from InviteModule,
 * taking an InviteContract.InviteView and the AppComponent through its builder.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.invite.fragment.UserInviteFragment;

import app.di.provider.InviteModule;
import app.mvp.contract.InviteContract;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

/**
 * <pre>
 *     desc   : 邀请注册模块依赖注入
 * </pre>
 */
@FragmentScope
@Component(modules = InviteModule.class, dependencies = AppComponent.class)
public interface UserInviteComponent {

    /**
     * Fills the fragment's injected fields from InviteModule and the AppComponent dependency.
     */
    void inject(UserInviteFragment fragment);

    @Component.Builder
    interface UserInviteComponentBuilder {
        /**
         * The bound InviteView is handed to any InviteModule provider that asks for that type.
         */
        @BindsInstance
        UserInviteComponentBuilder view(InviteContract.InviteView view);

        UserInviteComponentBuilder appComponent(AppComponent appComponent);

        /**
         * Dagger's generated build() throws IllegalStateException unless both setters were called.
         */
        UserInviteComponent build();
    }
}
