package app.di.component2;

import com.syratix.shop.mvp.ui.main.fragment.LiveListFragment;

import app.di.provider.BrowserModule;
import app.mvp.contract.ShareContract.ShareView;

import dagger.BindsInstance;
import dagger.Component;

import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

/**
 * Dagger implements this interface. build() fails unless appComponent and view are set, and
 * BrowserModule bindings can inject the ShareView.
 */
@b_2
@Component(
        dependencies = a_2.class,
        modules = BrowserModule.class
)
public interface LiveListFragmentComponent {
    void inject(LiveListFragment fragment);

    @Component.Builder
    interface Builder {
        Builder appComponent(a_2 appComponent);

        @BindsInstance
        Builder view(ShareView view);

        LiveListFragmentComponent build();
    }
}
