package app.di.component2;

import com.syratix.shop.mvp.ui.user.fragment.UserWalletWithdrawFragment;

import app.di.provider.UserWalletModule;
import app.mvp.contract.WithdrawContract;

import dagger.BindsInstance;
import dagger.Component;

import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

/**
 * <pre>
 *     desc   : 钱包提现模块依赖注入
 * </pre>
 */
@b_2
@Component(modules = UserWalletModule.class, dependencies = a_2.class)
public interface UserWalletWithdrawComponent {

    /**
     * Fills the fragment's injected fields from UserWalletModule and the a_2 dependency.
     */
    void inject(UserWalletWithdrawFragment fragment);

    @Component.Builder
    interface UserWalletWithdrawComponentBuilder {
        /**
         * Bound as an instance, so UserWalletModule providers can receive this
         * WithdrawContract.View2.
         */
        @BindsInstance
        UserWalletWithdrawComponentBuilder view(WithdrawContract.View2 view);

        /**
         * Both setters must be called before build(), or it throws IllegalStateException.
         */
        UserWalletWithdrawComponentBuilder appComponent(a_2 appComponent);

        UserWalletWithdrawComponent build();
    }
}
