package app.di.component2;

import app.di.provider.HomepageModule;
import app.mvp.contract.HomepageContract;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.mvp.ui.main.fragment.homepage.ChoiceFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Uses HomepageModule with the same View type as CategoryResourceComponent. Both the view and
 * AppComponent are required before build().
 */
@FragmentScope
@Component(modules = HomepageModule.class, dependencies = AppComponent.class)
public interface ChoiceComponent {

    @Component.Builder
    interface Builder {
        /**
         * Binds the caller's View so HomepageModule providers can depend on it directly.
         */
        @BindsInstance
        Builder view(HomepageContract.View view);

        Builder appComponent(AppComponent appComponent);

        ChoiceComponent build();
    }

    void inject(ChoiceFragment fragment);
}
