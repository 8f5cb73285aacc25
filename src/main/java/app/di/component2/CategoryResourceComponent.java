package app.di.component2;

import app.di.provider.CategoryResourceModule;
import app.mvp.contract.HomepageContract;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.mvp.ui.main.fragment.homepage.CategoryResourceFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Both the view and AppComponent are required. Scoped objects from CategoryResourceModule are shared
 * for the life of one built component.
 */
@FragmentScope
@Component(modules = CategoryResourceModule.class, dependencies = AppComponent.class)
public interface CategoryResourceComponent {
    @Component.Builder
    interface Builder {
        /**
         * Binds the caller's View into the graph so the module's providers can depend on it
         * without a constructor argument.
         */
        @BindsInstance
        Builder view(HomepageContract.View view);
        Builder appComponent(AppComponent appComponent);
        CategoryResourceComponent build();
    }

    void inject(CategoryResourceFragment fragment);
}
