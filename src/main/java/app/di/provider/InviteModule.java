/*
 * Dagger module for an InviteContract.InviteView. It builds an RxPermissions tied to the view's
 * host activity and a loading QMUITipDialog whose text is R.string.dialog_loading, read through
 * the view's context; both are fragment-scoped. It also binds UserInviteModel as
 * InviteContract.InviteModel.
 */
package app.di.provider;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.R;
import app.mvp.contract.InviteContract;
import com.syratix.shop.mvp.model.UserInviteModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class InviteModule {

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static RxPermissions provideRxPermissions(InviteContract.InviteView view)
    {
        return new RxPermissions(view.getHostActivity());
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(InviteContract.InviteView view)
    {
        // view.getContext() is called twice, once for the builder and once for the tip string; if
        // it returned null, getResources() would throw.
        return new com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(view.getContext())
                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                        .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
                        .create(false);
    }

    /*
     * 此种方式能向Dagger2提供实例的抽象方法-使用@Binds 将实例绑定到Dagger
     */
    @Binds
    public abstract InviteContract.InviteModel bindPresenter(UserInviteModel model);
}
