package app.di.component2;

import com.syratix.shop.mvp.ui.live.dialog.LiveMoreListDialog;

import app.di.provider.LiveAudienceModule2;
import app.mvp.contract.LivePlayContract.LivePlayView;

import dagger.BindsInstance;
import dagger.Component;

import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

/**
 * Dagger implements this interface. build() fails unless both appComponent and view were supplied,
 * and LiveAudienceModule2 bindings can inject the view.
 */
@b_2
@Component(
        dependencies = a_2.class,
        modules = LiveAudienceModule2.class
)
public interface LiveMoreListDialogComponent {
    void inject(LiveMoreListDialog dialog);

    @Component.Builder
    interface Builder {
        Builder appComponent(a_2 appComponent);

        @BindsInstance
        Builder view(LivePlayView view);

        LiveMoreListDialogComponent build();
    }
}
