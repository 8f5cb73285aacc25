package app.di.component2;

import app.di.component.MyAppComponent;
import app.di.provider.PreferenceSettingModule;
import app.mvp.contract.PreferenceContract;
import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.mvp.ui.product.dialog.LiveProductLockDialog;
import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped component that injects LiveProductLockDialog. It depends on MyAppComponent, not
 * the base AppComponent.
 */
@FragmentScope
@Component(dependencies = MyAppComponent.class, modules = PreferenceSettingModule.class)
public interface LiveProductLockComponent {
  void inject(LiveProductLockDialog fragment);

  @Component.Builder
  interface Builder {
    /**
     * Binds the view instance so the module can use it. Passing null, or omitting the call, makes
     * build() fail.
     */
    @BindsInstance
    Builder view(PreferenceContract.View2 view);

    Builder appComponent(MyAppComponent appComponent);

    LiveProductLockComponent build();
  }
}
