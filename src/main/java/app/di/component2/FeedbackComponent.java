package app.di.component2;

import com.syratix.shop.mvp.ui.user.fragment.FeedbackFragment;

import app.di.provider.UserCenterModule;
import app.mvp.contract.HomeContract;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

/**
 * Depends on MVPArms' AppComponent rather than the app's own app.di.component.AppComponent.
 * build() fails unless both the view and the AppComponent instance were given.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = UserCenterModule.class)
public interface FeedbackComponent {

    void inject(FeedbackFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(HomeContract.HomeView view);

        Builder appComponent(AppComponent appComponent);

        FeedbackComponent build();
    }

}
