package app.di.component2;

import com.syratix.shop.mvp.ui.user.fragment.UserVerifyFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import app.di.provider.CityPickerModule;
import app.mvp.contract.UserVerifyContract;

import dagger.BindsInstance;
import dagger.Component;

/**
 * build() requires both the View instance and the AppComponent. Scoped bindings from
 * CityPickerModule live per component instance.
 */
@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = CityPickerModule.class
)
public interface UserVerifyComponent {
    void inject(UserVerifyFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        UserVerifyComponent.Builder view(UserVerifyContract.View view);

        UserVerifyComponent.Builder appComponent(AppComponent appComponent);

        UserVerifyComponent build();
    }
}
