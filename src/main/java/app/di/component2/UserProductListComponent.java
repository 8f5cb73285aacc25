/*
 * Declares the fragment-scoped Dagger component that injects UserProductListFragment, with
 * UserProductModule bindings and AppComponent as its dependency.
 */
package app.di.component2;

import app.di.provider.UserProductModule;
import app.mvp.contract.UserProductContract;

import com.syratix.shop.mvp.ui.user.fragment.UserProductListFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = UserProductModule.class)
public interface UserProductListComponent {

  void inject(UserProductListFragment fragment);

  @Component.Builder
  interface UserProductListComponentBuilder {

    /**
     * The view is bound as an instance; build requires both it and appComponent and fails if
     * either is missing.
     */
    @BindsInstance
    UserProductListComponentBuilder view(UserProductContract.View view);

    UserProductListComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    UserProductListComponent build();
  }

}
