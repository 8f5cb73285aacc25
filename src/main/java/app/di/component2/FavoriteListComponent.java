package app.di.component2;

import com.syratix.shop.mvp.ui.user.fragment.FavoriteListFragment;

import app.di.provider.ProductListModule;
import app.mvp.contract.ProductListContract;

import dagger.BindsInstance;
import dagger.Component;

import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

/**
 * <pre>
 *     desc   : 收藏列表 fragment 的注入器
 * </pre>
 */
@b_2
@Component(modules = ProductListModule.class, dependencies = a_2.class)
public interface FavoriteListComponent {

    void inject(FavoriteListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The given view becomes the ProductListContract.ProductListView binding. Null is
         * rejected.
         */
        @BindsInstance
        Builder setView(ProductListContract.ProductListView view);

        /**
         * Required before build(), which otherwise throws IllegalStateException.
         */
        Builder setAppComponent(a_2 appComponent);

        FavoriteListComponent build();
    }


}
