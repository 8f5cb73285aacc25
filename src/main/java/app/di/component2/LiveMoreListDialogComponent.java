package app.di.component2;

import com.syratix.shop.mvp.ui.live.dialog.LiveMoreListDialog;

import app.di.provider.LiveMoreListModule;
import app.mvp.contract.LivePlayContract.LivePlayView;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

/**
 * Dagger implements this interface. build() fails unless both appComponent and view were supplied,
 * and LiveMoreListModule bindings can inject the view.
 */
@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = LiveMoreListModule.class
)
public interface LiveMoreListDialogComponent {
    void inject(LiveMoreListDialog dialog);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        @BindsInstance
        Builder view(LivePlayView view);

        LiveMoreListDialogComponent build();
    }
}
