/*
 * Declares a @FragmentScope Dagger component that injects WechatServiceDialog from
 * UserServiceModule plus the objects AppComponent exposes. The DictView given to the builder
 * becomes a binding that the module can depend on.
 */
package app.di.component2;

import app.di.provider.UserServiceModule;
import app.mvp.contract.DictContract;

import com.syratix.shop.mvp.ui.main.dialog.WechatServiceDialog;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

/**
 * <pre>
 *     desc   : 【微信】弹窗
 * </pre>
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = UserServiceModule.class)
public interface WechatServiceComponent {

    void inject(WechatServiceDialog fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DictContract.DictView view);

        /**
         * Must be called as well as view(); build() throws IllegalStateException if either is
         * missing.
         */
        Builder appComponent(AppComponent appComponent);

        WechatServiceComponent build();
    }
}
