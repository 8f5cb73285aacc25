/*
 * Declares a fragment-scoped Dagger component that injects ScanCodeFragment. It uses
 * ScanCodeModule together with the view bound through the builder and the bindings AppComponent
 * exposes.
 */
package app.di.component2;

import app.di.provider.ScanCodeModule;
import app.mvp.contract.ProductPickContract.ProductPickContractView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.mvp.ui.main.fragment.ScanCodeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ScanCodeModule.class, dependencies = AppComponent.class)
public interface ScanCodeComponent {
    @Component.Builder
    interface Builder{
        /**
         * Binds the ProductPickContractView so ScanCodeModule providers can request it by type.
         */
        @BindsInstance
        Builder view(ProductPickContractView view);

        Builder appComponent(AppComponent appComponent);

        ScanCodeComponent build();
    }
    void inject(ScanCodeFragment fragment);
}
