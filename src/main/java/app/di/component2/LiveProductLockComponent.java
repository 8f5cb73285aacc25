/*
 * Declares the component that fills LiveProductLockDialog's injected members. It takes shared
 * objects from AppComponent and its remaining bindings from PreferenceSettingModule.
 */
package app.di.component2;

import com.jess.arms.di.component.AppComponent;
import app.di.provider.PreferenceSettingModule;
import app.mvp.contract.PreferenceContract;
import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.mvp.ui.product.dialog.LiveProductLockDialog;
import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped component that injects LiveProductLockDialog. It depends on AppComponent, not
 * the base AppComponent.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = PreferenceSettingModule.class)
public interface LiveProductLockComponent {
  void inject(LiveProductLockDialog fragment);

  @Component.Builder
  interface Builder {
    /**
     * Binds the given PreferenceContract.View into the graph, so module methods that take that
     * view can be satisfied.
     */
    @BindsInstance
    Builder view(PreferenceContract.View view);

    Builder appComponent(AppComponent appComponent);

    LiveProductLockComponent build();
  }
}
