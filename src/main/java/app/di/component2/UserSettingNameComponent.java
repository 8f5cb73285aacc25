/*
 * Dagger component, scoped to FragmentScope, that injects a UserSettingNameFragment with bindings
 * from UserSettingModule and from AppComponent. The fragment's view must be bound through the
 * builder, along with the AppComponent, before build is called.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.user.fragment.UserSettingNameFragment;

import com.jess.arms.di.component.AppComponent;
import app.di.provider.UserSettingModule;
import app.mvp.contract.SmsBindContract;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.scope.FragmentScope;

/**
 * <pre>
 *     desc   : 设置用户昵称 的注入器
 * </pre>
 */
@FragmentScope
@Component(modules = UserSettingModule.class, dependencies = AppComponent.class)
public interface UserSettingNameComponent {
    void inject(UserSettingNameFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound as SmsBindContract.View for UserSettingModule. Null is rejected.
         */
        @BindsInstance
        Builder view(SmsBindContract.View view);

        /**
         * Only bindings that AppComponent exposes as methods are reachable from this component.
         */
        Builder appComponent(AppComponent appComponent);

        UserSettingNameComponent build();
    }
}
