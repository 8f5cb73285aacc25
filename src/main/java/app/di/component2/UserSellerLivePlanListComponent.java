package app.di.component2;

import app.di.provider.LiveRoomModule;
import app.mvp.contract.LiveFeedContract;
import com.syratix.shop.mvp.ui.user.fragment.UserSellerLivePlanListFragment;
import dagger.BindsInstance;
import dagger.Component;
import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

@SuppressWarnings("unused")
@b_2
@Component(dependencies = a_2.class,
        modules = {LiveRoomModule.class})
public interface UserSellerLivePlanListComponent {

    void inject(UserSellerLivePlanListFragment fragment);

    // view() adds the feed view to the graph for LiveRoomModule. build() fails if view() or
    // appComponent() was never called.
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(LiveFeedContract.LiveFeedView view);

        Builder appComponent(a_2 appComponent);

        UserSellerLivePlanListComponent build();
    }

}
