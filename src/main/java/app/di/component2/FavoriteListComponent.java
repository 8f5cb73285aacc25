/*
 * Dagger component, scoped to FragmentScope, that injects a FavoriteListFragment using
 * ProductListModule plus the bindings AppComponent exposes. The builder needs a ProductListView,
 * bound as an instance, and the AppComponent before build is called.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.user.fragment.FavoriteListFragment;

import app.di.provider.ProductListModule;
import app.mvp.contract.ProductListContract;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

/**
 * <pre>
 *     desc   : 收藏列表 fragment 的注入器
 * </pre>
 */
@FragmentScope
@Component(modules = ProductListModule.class, dependencies = AppComponent.class)
public interface FavoriteListComponent {

    void inject(FavoriteListFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ProductListContract.ProductListView view);

        /**
         * AppComponent is a component dependency, so only what it exposes as methods is visible
         * here.
         */
        Builder appComponent(AppComponent appComponent);

        FavoriteListComponent build();
    }


}
