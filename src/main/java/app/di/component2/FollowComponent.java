package app.di.component2;

import app.di.provider.HomepageTabModule;
import app.mvp.contract.HomepageContract;

import com.syratix.shop.mvp.ui.main.fragment.homepage.FollowFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Built from LiveAudienceModule3's counterpart HomepageTabModule, and depends on the app component
 * for shared objects.
 */
@e.l.a.c.c.b_2
@Component(dependencies = e.l.a.c.a.a_2.class, modules = HomepageTabModule.class)
public interface FollowComponent {

  void inject(FollowFragment fragment);

  @Component.Builder
  interface FollowComponentBuilder {

    /**
     * Binds the given view into the graph so module bindings can receive it.
     */
    @BindsInstance
    FollowComponentBuilder view(HomepageContract.View2 view);

    FollowComponentBuilder appComponent(e.l.a.c.a.a_2 appComponent);

    FollowComponent build();
  }

}
