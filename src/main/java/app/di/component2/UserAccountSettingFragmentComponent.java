/*
 * Declares the fragment-scoped Dagger component that injects a UserAccountSettingFragment, with
 * app-wide objects from AppComponent and the rest from UserSettingModule.
 */
package app.di.component2;

import com.jess.arms.di.component.AppComponent;
import app.di.provider.UserSettingModule;
import app.mvp.contract.SmsBindContract;

import com.syratix.shop.mvp.ui.user.fragment.UserAccountSettingFragment;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.scope.FragmentScope;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = UserSettingModule.class)
public interface UserAccountSettingFragmentComponent {

    void inject(UserAccountSettingFragment dialog);

    @Component.Builder
    interface Builder {

        Builder appComponent(AppComponent appComponent);

        /**
         * The SmsBindContract.View given here becomes injectable anywhere in this component's
         * graph, and build() fails without it.
         */
        @BindsInstance
        Builder view(SmsBindContract.View view);

        UserAccountSettingFragmentComponent build();
    }
}
