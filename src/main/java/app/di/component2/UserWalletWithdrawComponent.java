package app.di.component2;

import com.syratix.shop.mvp.ui.user.fragment.UserWalletWithdrawFragment;

import app.di.provider.UserWalletModule;
import app.mvp.contract.WithdrawContract;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

/**
 * <pre>
 *     desc   : 钱包提现模块依赖注入
 * </pre>
 */
@FragmentScope
@Component(modules = UserWalletModule.class, dependencies = AppComponent.class)
public interface UserWalletWithdrawComponent {

    /**
     * Fills the fragment's injected fields from UserWalletModule and the AppComponent dependency.
     */
    void inject(UserWalletWithdrawFragment fragment);

    @Component.Builder
    interface UserWalletWithdrawComponentBuilder {
        /**
         * Bound as an instance, so UserWalletModule providers can receive this
         * WithdrawContract.View.
         */
        @BindsInstance
        UserWalletWithdrawComponentBuilder view(WithdrawContract.View view);

        /**
         * Both setters must be called before build(), or it throws IllegalStateException.
         */
        UserWalletWithdrawComponentBuilder appComponent(AppComponent appComponent);

        UserWalletWithdrawComponent build();
    }
}
