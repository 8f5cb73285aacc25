/*
 * Declares a fragment-scoped component for the coupon list fragment, with bindings drawn from
 * AppComponent and CouponModule.
 */
package app.di.component2;

import app.di.provider.CouponModule;
import app.mvp.contract.CouponListContract;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.mvp.ui.user.fragment.CouponListFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
                CouponModule.class
        }
)
public interface CouponListFragmentComponent {
    void inject(CouponListFragment fragment);

    @Component.Builder
    interface Builder {

        Builder appComponent(AppComponent appComponent);

        /**
         * The coupon list view is bound as an instance, so any binding that needs that view
         * receives exactly this object.
         */
        @BindsInstance
        Builder view(CouponListContract.CouponListView view);

        CouponListFragmentComponent build();
    }
}
