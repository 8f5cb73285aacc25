/*
 * Declares a fragment-scoped Dagger component that injects a UserFollowCategoryFragment using
 * FollowModule and values from AppComponent. Its builder needs a BrandContract.BrandView, bound as
 * an instance, and the AppComponent before build().
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.user.fragment.UserFollowCategoryFragment;

import app.di.provider.FollowModule;
import app.mvp.contract.BrandContract;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FollowModule.class)
public interface UserFollowCategoryComponent {

  void inject(UserFollowCategoryFragment fragment);

  @Component.Builder
  interface Builder {
    @BindsInstance
    UserFollowCategoryComponent.Builder view(BrandContract.BrandView view);

    UserFollowCategoryComponent.Builder appComponent(AppComponent appComponent);

    UserFollowCategoryComponent build();
  }
}
