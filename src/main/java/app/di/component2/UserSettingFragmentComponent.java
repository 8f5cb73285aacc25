/*
 * Declares a fragment-scoped component for the user setting fragment, drawing bindings from
 * AppComponent, UserSettingModule and PreferenceSettingModule.
 */
package app.di.component2;

import com.jess.arms.di.component.AppComponent;
import app.di.provider.PreferenceSettingModule;
import app.di.provider.UserSettingModule;
import app.mvp.contract.PreferenceContract;
import app.mvp.contract.SmsBindContract;
import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.mvp.ui.user.fragment.UserSettingFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
                UserSettingModule.class,
                PreferenceSettingModule.class
        }
)
public interface UserSettingFragmentComponent {
    void inject(UserSettingFragment fragment);

    @Component.Builder
    interface Builder {

        Builder appComponent(AppComponent appComponent);

        /**
         * The SmsBindContract view and the PreferenceContract view are bound as separate
         * instances. Their types differ, so each binding that needs a view gets its own object,
         * and build() requires both to be set.
         */
        @BindsInstance
        Builder view(SmsBindContract.View view);

        @BindsInstance
        Builder preferenceView(PreferenceContract.View view);

        UserSettingFragmentComponent build();
    }
}
