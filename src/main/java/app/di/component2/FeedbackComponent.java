package app.di.component2;

import com.syratix.shop.mvp.ui.user.fragment.FeedbackFragment;

import app.di.provider.UserCenterModule;
import app.mvp.contract.HomeContract;

import dagger.BindsInstance;
import dagger.Component;

import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

/**
 * Depends on a_2 rather than AppComponent. build() fails unless both the view and the a_2 instance
 * were given.
 */
@b_2
@Component(dependencies = a_2.class, modules = UserCenterModule.class)
public interface FeedbackComponent {

    void inject(FeedbackFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(HomeContract.HomeView view);

        Builder appComponent(a_2 appComponent);

        FeedbackComponent build();
    }

}
