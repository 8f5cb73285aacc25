package app.di.component2;

import app.di.provider.UserLiveListModule;
import app.mvp.contract.LiveFeedContract;
import com.syratix.shop.mvp.ui.user.fragment.UserSellerLiveListFragment;
import dagger.BindsInstance;
import dagger.Component;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

@SuppressWarnings("unused")
@FragmentScope
@Component(dependencies = AppComponent.class,
        modules = {UserLiveListModule.class})
public interface UserSellerLiveListComponent {

    void inject(UserSellerLiveListFragment fragment);

    // view() puts the given feed view into the graph for UserLiveListModule. build() fails unless
    // view() and appComponent() were both called.
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(LiveFeedContract.LiveFeedView view);

        Builder appComponent(AppComponent appComponent);

        UserSellerLiveListComponent build();
    }

}
