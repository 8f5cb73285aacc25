/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent, installs
 * LiveListModule and injects the live list fragment.
 */
package app.di.component2;

import app.di.provider.LiveListModule;
import app.mvp.contract.LiveGroupContract;

import com.syratix.shop.mvp.ui.live.fragment.LiveListFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(
    dependencies = com.jess.arms.di.component.AppComponent.class,
    modules = LiveListModule.class)
public interface LiveListComponent {
  void inject(LiveListFragment fragment);

  @Component.Builder
  interface LiveListComponentBuilder {
    /**
     * Unlike the other builders here, the setters are named setView and setAppComponent. The view
     * becomes a LiveGroupView binding for LiveListModule.
     */
    @BindsInstance
    LiveListComponentBuilder setView(LiveGroupContract.LiveGroupView view);

    LiveListComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent component);

    LiveListComponent build();
  }
}
