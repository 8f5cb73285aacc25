/*
 * Declares a fragment-scoped Dagger component for DialogWechatShare. It uses the same
 * DialogShareModule and PosterView binding as AppShareDialogComponent, plus AppComponent's exposed
 * bindings. Both the view and AppComponent must be set before build().
 */
package app.di.component2;

import app.di.provider.DialogShareModule;
import app.mvp.contract.PosterContract;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatShare;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = DialogShareModule.class, dependencies = AppComponent.class)
public interface WechatShareComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PosterContract.PosterView view);
        Builder appComponent(AppComponent appComponent);
        WechatShareComponent build();
    }

    void inject(DialogWechatShare dialog);
}
