package app.di.component2;

import app.di.provider.ClassifyResourceModule;
import app.mvp.contract.BrandListContract;
import com.syratix.shop.mvp.ui.main.fragment.classify.ClassifyResourceFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import dagger.BindsInstance;
import dagger.Component;

/**
 * Bindings scoped with FragmentScope in ClassifyResourceModule live as long as one component instance.
 * The view is bound directly so that module can inject it.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = ClassifyResourceModule.class)
public interface ClassifyResourceComponent {

  void inject(ClassifyResourceFragment fragment);

  @Component.Builder
  interface Builder {

    @BindsInstance
    Builder view(BrandListContract.View view);

    Builder appComponent(AppComponent appComponent);

    ClassifyResourceComponent build();
  }
}
