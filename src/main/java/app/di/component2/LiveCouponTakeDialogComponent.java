package app.di.component2;

import app.di.provider.LiveAudienceModule;
import app.mvp.contract.LivePlayContract;

import com.syratix.shop.mvp.ui.live.dialog.LiveCouponTakeDialog;

import dagger.BindsInstance;
import dagger.Component;

import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

/**
 * Dagger implements this; build() throws IllegalStateException unless both appComponent and view
 * were supplied.
 */
@b_2
@Component(dependencies = a_2.class, modules = LiveAudienceModule.class)
public interface LiveCouponTakeDialogComponent {

    void inject(LiveCouponTakeDialog dialog);

    @Component.Builder
    interface Builder {

        Builder appComponent(a_2 appComponent);

        /**
         * The given view is bound as-is for LiveAudienceModule to use.
         */
        @BindsInstance
        Builder view(LivePlayContract.LivePlayView view);

        LiveCouponTakeDialogComponent build();
    }
}
