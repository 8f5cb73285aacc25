/*
 * Declares the fragment-scoped Dagger component that injects a SuperChoiceProductFragment, with
 * app-wide objects from AppComponent and the rest from HomepageModule.
 */
package app.di.component2;

import app.di.provider.HomepageModule;
import app.mvp.contract.HomepageContract;

import com.syratix.shop.mvp.ui.main.fragment.homepage.SuperChoiceProductFragment;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomepageModule.class)
public interface SuperChoiceProductFragmentComponent {

    void inject(SuperChoiceProductFragment dialog);

    @Component.Builder
    interface Builder {

        Builder appComponent(AppComponent appComponent);

        /**
         * The HomepageContract.View given here becomes injectable anywhere in this component's
         * graph, and build() fails without it.
         */
        @BindsInstance
        Builder view(HomepageContract.View view);

        SuperChoiceProductFragmentComponent build();
    }
}
