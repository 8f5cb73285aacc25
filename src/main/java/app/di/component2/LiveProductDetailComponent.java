package app.di.component2;

import com.syratix.shop.mvp.ui.product.dialog.LiveProductDetailDialog;

import com.jess.arms.di.component.AppComponent;
import app.di.provider.PreferenceSettingModule;
import app.di.provider.ProductDetailModule;
import app.mvp.contract.PreferenceContract;
import app.mvp.contract.ProductDetailContract;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.scope.FragmentScope;

/**
 * Depends on AppComponent, so callers must pass that type. Both bound views are
 * required, and build() throws if either is unset.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = {ProductDetailModule.class, PreferenceSettingModule.class})
public interface LiveProductDetailComponent {

    void inject(LiveProductDetailDialog fragment);

    @Component.Builder
    interface Builder {

        Builder appComponent(AppComponent appComponent);

        @BindsInstance
        Builder view(ProductDetailContract.View productDetailView);

        /**
         * The two bound views have different contract types, so each is matched by type and needs
         * no qualifier.
         */
        @BindsInstance
        Builder preferenceSettingView(PreferenceContract.View preferenceSettingView);

        LiveProductDetailComponent build();
    }
}
