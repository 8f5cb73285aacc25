/*
 * Declares the Dagger component for ClassifyFragment under FragmentScope, built from
 * MainClassifyModule. Its builder binds a BrandListContract.View instance and takes the
 * AppComponent dependency, and inject() fills the fragment's injected members.
 */
package app.di.component2;

import app.di.provider.MainClassifyModule;
import app.mvp.contract.BrandListContract;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.mvp.ui.main.fragment.ClassifyFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
        modules = {MainClassifyModule.class},
        dependencies = AppComponent.class
)
public interface ClassifyFragmentComponent {
    void inject(ClassifyFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BrandListContract.View view);

        Builder appComponent(AppComponent appComponent);

        ClassifyFragmentComponent build();
    }
}
