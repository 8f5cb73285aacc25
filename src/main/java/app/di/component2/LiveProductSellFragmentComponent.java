package app.di.component2;

import com.jess.arms.di.component.AppComponent;
import app.di.provider.LiveProductSellModule;
import app.mvp.contract.ProductSellContract;

import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.mvp.ui.product.fragment.LiveProductSellFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One graph per LiveProductSellFragment. It depends on AppComponent rather than AppComponent,
 * and build() needs both the view and that component.
 */
@FragmentScope
@Component(
        modules = {LiveProductSellModule.class},
        dependencies = AppComponent.class
)
public interface LiveProductSellFragmentComponent {
    void inject(LiveProductSellFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ProductSellContract.ProductSellContractView view);

        Builder appComponent(AppComponent appComponent);

        LiveProductSellFragmentComponent build();
    }
}
