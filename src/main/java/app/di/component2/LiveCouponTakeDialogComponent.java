/*
 * Declares the fragment-scoped Dagger component that injects a LiveCouponTakeDialog, with app-wide
 * objects from AppComponent and the rest from LiveAudienceModule.
 */
package app.di.component2;

import app.di.provider.LiveAudienceModule;
import app.mvp.contract.LivePlayContract;

import com.syratix.shop.mvp.ui.live.dialog.LiveCouponTakeDialog;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = LiveAudienceModule.class)
public interface LiveCouponTakeDialogComponent {

    void inject(LiveCouponTakeDialog dialog);

    @Component.Builder
    interface Builder {

        Builder appComponent(AppComponent appComponent);

        @BindsInstance
        Builder view(LivePlayContract.LivePlayView view);

        /**
         * Both appComponent and view must be set before build(), or Dagger's builder rejects the
         * call.
         */
        LiveCouponTakeDialogComponent build();
    }
}
