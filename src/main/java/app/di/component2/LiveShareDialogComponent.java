/*
 * Declares a fragment-scoped Dagger component that injects the live share dialog. It draws
 * app-wide objects from AppComponent and the rest from DialogShareModule. Its builder binds a
 * poster view instance into the graph and takes the AppComponent before build().
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.live.dialog.LiveShareDialog;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import app.di.provider.DialogShareModule;
import app.mvp.contract.PosterContract;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = DialogShareModule.class
)
public interface LiveShareDialogComponent {
    void inject(LiveShareDialog sharePopupWindow);

    @Component.Builder
    interface
    Builder {
        /**
         * The given view becomes a binding, so module methods and constructors in this graph can
         * ask for it.
         */
        @BindsInstance
        LiveShareDialogComponent.Builder view(PosterContract.PosterView view);

        LiveShareDialogComponent.Builder appComponent(AppComponent appComponent);

        LiveShareDialogComponent build();
    }
}
