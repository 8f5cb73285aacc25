package app.di.component2;

import com.syratix.shop.mvp.ui.main.fragment.HomepageFragment;

import app.di.provider.MainHomepageModule;
import app.mvp.contract.TabResourceContract;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Combines MainHomepageModule with what a_2 exposes. The view must be supplied through setView
 * before build.
 */
@e.l.a.c.c.b_2
@Component(
        modules = {MainHomepageModule.class},
        dependencies = e.l.a.c.a.a_2.class
)
public interface HomepageComponent {

    // Fills the injected fields of the given HomepageFragment from this component's bindings.
    void injectMembers(HomepageFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(TabResourceContract.View view);

        Builder setAppComponent(e.l.a.c.a.a_2 appComponent);

        HomepageComponent build();
    }
}
