/*
 * Dagger module for a DepositContract.View. It builds a fragment-scoped loading QMUITipDialog with
 * the R.string.dialog_loading text, and binds UserSellerDepositModel as DepositContract.Model, the
 * same binding DepositRecordModule declares.
 */
package app.di.provider;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.shop.R;
import app.mvp.contract.DepositContract;
import com.syratix.shop.mvp.model.UserSellerDepositModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SellerDepositModule {
    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(DepositContract.View view)
    {
        // The view's context serves both the builder and the string lookup, so the view must have
        // a context by the time this is provided.
        return new com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(view.getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
                .create(false);
    }

    /*
     * 此种方式能向Dagger2提供实例的抽象方法-使用@Binds 将实例绑定到Dagger
     */
    @Binds
    public abstract DepositContract.Model bindPresenter(UserSellerDepositModel model);
}
