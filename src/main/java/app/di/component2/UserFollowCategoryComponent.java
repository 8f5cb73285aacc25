package app.di.component2;

import com.syratix.shop.mvp.ui.user.fragment.UserFollowCategoryFragment;

import app.di.provider.FollowModule;
import app.mvp.contract.BrandContract;

import dagger.BindsInstance;
import dagger.Component;

import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

/**
 * A component for one UserFollowCategoryFragment. The view is bound as an instance, and build()
 * throws IllegalStateException if it or appComponent was never set.
 */
@b_2
@Component(dependencies = a_2.class, modules = FollowModule.class)
public interface UserFollowCategoryComponent {

  void inject(UserFollowCategoryFragment fragment);

  @Component.Builder
  interface Builder {
    @BindsInstance
    UserFollowCategoryComponent.Builder view(BrandContract.BrandView view);

    UserFollowCategoryComponent.Builder appComponent(a_2 appComponent);

    UserFollowCategoryComponent build();
  }
}
