/*
 * Declares the fragment-scoped Dagger component that injects FollowFragment, with bindings from
 * HomepageTabModule and AppComponent as its dependency.
 */
package app.di.component2;

import app.di.provider.HomepageTabModule;
import app.mvp.contract.HomepageContract;

import com.syratix.shop.mvp.ui.main.fragment.homepage.FollowFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Built from LiveAudienceModule's counterpart HomepageTabModule, and depends on the app component
 * for shared objects.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = HomepageTabModule.class)
public interface FollowComponent {

  void inject(FollowFragment fragment);

  @Component.Builder
  interface FollowComponentBuilder {

    /**
     * Binds the HomepageContract.View instance into the graph; build needs both this and
     * appComponent to be set first.
     */
    @BindsInstance
    FollowComponentBuilder view(HomepageContract.View view);

    FollowComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    FollowComponent build();
  }

}
