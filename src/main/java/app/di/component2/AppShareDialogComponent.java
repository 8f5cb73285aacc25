/*
 * Declares a fragment-scoped Dagger component that fills the injected members of
 * DialogWechatAppShare. It draws them from DialogShareModule, the PosterView handed to the
 * builder, and whatever AppComponent exposes. Both builder inputs must be set before build().
 */
package app.di.component2;

import app.di.provider.DialogShareModule;
import app.mvp.contract.PosterContract;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatAppShare;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = DialogShareModule.class, dependencies = AppComponent.class)
public interface AppShareDialogComponent {
    @Component.Builder
    interface Builder{
        @BindsInstance
        Builder view(PosterContract.PosterView view);

        Builder appComponent(AppComponent appComponent);

        AppShareDialogComponent build();
    }

    void inject(DialogWechatAppShare dialog);
}
