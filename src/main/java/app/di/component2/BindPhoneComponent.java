/*
 * Declares a fragment-scoped Dagger component that injects BindPhoneFragment from LoginModule,
 * using a login view and the AppComponent supplied through its builder.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.login.fragment.BindPhoneFragment;

import app.di.provider.LoginModule;
import app.mvp.contract.LoginContract;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

/**
 * <pre>
 *     desc   : 手机号绑定模块依赖注入
 * </pre>
 */
@FragmentScope
@Component(
        modules = {LoginModule.class},
        dependencies = AppComponent.class)
public interface BindPhoneComponent {

    // Fills the fragment's injected fields from LoginModule and the AppComponent dependency.
    void inject(BindPhoneFragment fragment);

    @Component.Builder
    interface BindPhoneComponentBuilder {
        /**
         * The bound LoginView is handed to any LoginModule provider that asks for that type.
         */
        @BindsInstance
        BindPhoneComponentBuilder view(LoginContract.LoginView view);

        BindPhoneComponentBuilder appComponent(AppComponent appComponent);

        /**
         * Dagger's generated build() throws IllegalStateException unless view and appComponent
         * were both called first.
         */
        BindPhoneComponent build();
    }
}
