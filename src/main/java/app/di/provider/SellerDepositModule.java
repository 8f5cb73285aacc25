package app.di.provider;

import com.syratix.shop.R;
import app.mvp.contract.DepositContract;
import com.syratix.shop.mvp.model.UserSellerDepositModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SellerDepositModule {
    /**
     * Both the builder and the dialog_loading text read view.getContext(), so the context must be
     * non-null here.
     */
    @e.l.a.c.c.b_2
    @Provides
    public static e.s.a.p.g.l_2 provideLoadingDialog(DepositContract.DepositView view)
    {
        return new e.s.a.p.g.l_2.a_2(view.getContext())
                .f(1)
                .h(view.getContext().getResources().getString(R.string.dialog_loading))
                .b(false);
    }

    /*
     * 此种方式能向Dagger2提供实例的抽象方法-使用@Binds 将实例绑定到Dagger
     */
    @Binds
    public abstract DepositContract.Model bindPresenter(UserSellerDepositModel model);
}
