package app.di.component2;

import app.di.provider.UserBuyerSellerModule;
import app.mvp.contract.HomeContract;
import com.syratix.shop.mvp.ui.user.fragment.UserBuyerFragment;
import dagger.BindsInstance;
import dagger.Component;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

@SuppressWarnings("unused")
@FragmentScope
@Component(dependencies = AppComponent.class,
        modules = {UserBuyerSellerModule.class})
public interface UserBuyerComponent {

    void inject(UserBuyerFragment fragment);

    // view() adds the home view to the graph for UserBuyerSellerModule. build() fails unless both
    // setters were called.
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(HomeContract.HomeView view);

        Builder appComponent(AppComponent appComponent);

        UserBuyerComponent build();
    }


}
