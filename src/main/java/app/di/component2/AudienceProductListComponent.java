/*
 * Declares a fragment-scoped Dagger component for AudienceProductListDialog that draws on
 * AppComponent and two modules. Its builder binds two separate views, one for the product list and
 * one for preference settings.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.live.dialog.AudienceProductListDialog;

import com.jess.arms.di.component.AppComponent;
import app.di.provider.LiveRoomProductModule;
import app.di.provider.PreferenceSettingModule;
import app.mvp.contract.LiveProductContract;
import app.mvp.contract.PreferenceContract;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.scope.FragmentScope;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {LiveRoomProductModule.class, PreferenceSettingModule.class})
public interface AudienceProductListComponent {

    void inject(AudienceProductListDialog fragment);

    @Component.Builder
    interface Builder {

        /**
         * Bound directly into the graph, so module bindings can inject this product-list view.
         */
        @BindsInstance
        Builder productListView(LiveProductContract.LiveProductView view);

        /**
         * A second bound view, kept apart from the product-list view by its different contract
         * type.
         */
        @BindsInstance
        Builder preferenceSettingView(PreferenceContract.View view);

        /**
         * The dependency component. Dagger refuses to build the component without it.
         */
        Builder appComponent(AppComponent appComponent);

        AudienceProductListComponent build();
    }

}
