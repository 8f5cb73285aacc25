package app.di.component2;

import com.syratix.shop.mvp.ui.user.fragment.UserSettingNameFragment;

import com.shop.app.common.di.component.CommonComponent;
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
@Component(modules = UserSettingModule.class, dependencies = CommonComponent.class)
public interface UserSettingNameComponent {
    void inject(UserSettingNameFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound as SmsBindContract.View2 for UserSettingModule. Null is rejected.
         */
        @BindsInstance
        Builder setView(SmsBindContract.View2 view);

        /**
         * Required: build() throws IllegalStateException if it was never set.
         */
        Builder setCommonComponent(CommonComponent commonComponent);

        UserSettingNameComponent build();
    }
}
