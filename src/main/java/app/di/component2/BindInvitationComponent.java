/*
 * Declares a fragment-scoped Dagger component for BindInvitationFragment; its builder takes the
 * login view and the AppComponent, and the built component's inject fills the fragment from
 * LoginModule and AppComponent bindings.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.login.fragment.BindInvitationFragment;

import app.di.provider.LoginModule;
import app.mvp.contract.LoginContract;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

/**
 * <pre>
 *     desc   : 填写邀请码模块依赖注入
 * </pre>
 */
@FragmentScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface BindInvitationComponent {

    /**
     * Fills the fragment's injected fields from LoginModule and the AppComponent dependency.
     */
    void inject(BindInvitationFragment fragment);

    @Component.Builder
    interface BindInvitationComponentBuilder {
        /**
         * Binding the view as an instance makes this LoginContract.LoginView the one any
         * LoginModule provider in this component receives.
         */
        @BindsInstance
        BindInvitationComponentBuilder view(LoginContract.LoginView view);

        BindInvitationComponentBuilder appComponent(AppComponent appComponent);

        /**
         * Dagger's generated build() throws IllegalStateException unless both view and
         * appComponent were set.
         */
        BindInvitationComponent build();
    }
}
