package app.di.component2;

import app.di.provider.UserServiceModule;
import app.mvp.contract.DictContract;

import com.syratix.shop.mvp.ui.main.dialog.WechatServiceDialog;

import dagger.BindsInstance;
import dagger.Component;

import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

/**
 * <pre>
 *     desc   : 【微信】弹窗
 * </pre>
 */
@b_2
@Component(dependencies = a_2.class, modules = UserServiceModule.class)
public interface WechatServiceComponent {

    /**
     * build() throws IllegalStateException unless both view and appComponent were set.
     */
    void inject(WechatServiceDialog fragment);

    @Component.Builder
    interface Builder {
        /**
         * A bound instance, so passing null is rejected.
         */
        @BindsInstance
        Builder view(DictContract.DictView view);

        Builder appComponent(a_2 appComponent);

        WechatServiceComponent build();
    }
}
