package app.di.component2;

import app.di.provider.BrowserModule;
import app.mvp.contract.ShareContract;
import com.syratix.shop.mvp.ui.user.fragment.UserBrowserFragment;
import dagger.BindsInstance;
import dagger.Component;
import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

@SuppressWarnings("unused")
@b_2
@Component(dependencies = a_2.class,
        modules = {BrowserModule.class})
public interface UserBrowserComponent {

    void inject(UserBrowserFragment fragment);

    // view() puts the given share view into the graph for BrowserModule. build() fails unless both
    // setters were called.
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ShareContract.ShareView view);

        Builder appComponent(a_2 appComponent);

        UserBrowserComponent build();
    }


}
