package app.di.component2;

import com.syratix.shop.mvp.ui.login.fragment.BindPhoneFragment;

import app.di.provider.LoginModule;
import app.mvp.contract.LoginContract;

import dagger.BindsInstance;
import dagger.Component;

import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

/**
 * <pre>
 *     desc   : 手机号绑定模块依赖注入
 * </pre>
 */
@b_2
@Component(
        modules = {LoginModule.class},
        dependencies = a_2.class)
public interface BindPhoneComponent {

    // Fills the fragment's injected fields from LoginModule and the a_2 dependency.
    void inject(BindPhoneFragment fragment);

    @Component.Builder
    interface BindPhoneComponentBuilder {
        /**
         * Bound as an instance, so LoginModule providers can receive this LoginContract.LoginView.
         */
        @BindsInstance
        BindPhoneComponentBuilder view(LoginContract.LoginView view);

        /**
         * Both setters must be called before build(), or it throws IllegalStateException.
         */
        BindPhoneComponentBuilder appComponent(a_2 appComponent);

        BindPhoneComponent build();
    }
}
