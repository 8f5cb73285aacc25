/*
 * Wires MainFragment through Dagger: MainFragmentModule supplies the fragment's own dependencies,
 * the AppComponent supplies app-wide ones, and the UserOtherContract.View given to the builder is
 * bound as an instance. Each built component holds its own @FragmentScope objects, so a new
 * component means new scoped instances.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.main.fragment.MainFragment;

import app.di.provider.MainFragmentModule;
import app.mvp.contract.UserOtherContract;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

/**
 * build() throws IllegalStateException unless both the view and the AppComponent dependency were supplied.
 */
@Component(dependencies = AppComponent.class, modules = MainFragmentModule.class)
@FragmentScope
public interface MainComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(UserOtherContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainComponent build();

    }

    void inject(MainFragment mainFragment);

}
