package app.di.component2;

import app.di.provider.LiveListModule;
import app.mvp.contract.LiveGroupContract;

import com.syratix.shop.mvp.ui.live.fragment.LiveListFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * build() fails unless both view and appComponent were set. The view is bound as LiveGroupView for
 * LiveListModule.
 */
@e.l.a.c.c.b_2
@Component(
    dependencies = e.l.a.c.a.a_2.class,
    modules = LiveListModule.class)
public interface LiveListComponent {
  void inject(LiveListFragment fragment);

  @Component.Builder
  interface LiveListComponentBuilder {
    @BindsInstance
    LiveListComponentBuilder view(LiveGroupContract.LiveGroupView view);

    LiveListComponentBuilder appComponent(e.l.a.c.a.a_2 component);

    LiveListComponent build();
  }
}
