/*
 * Declares the bindings for the DictView: DialogUserServiceModel serves as the DictModel, and per
 * fragment scope it builds RxPermissions and a loading tip dialog.
 */
package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.DialogUserServiceModel;

import app.mvp.contract.DictContract;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import com.jess.arms.di.scope.FragmentScope;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

@Module
public abstract class UserServiceModule {

    @FragmentScope
    @Provides
    public static RxPermissions provideRxPermissions(DictContract.DictView view) {
        return new RxPermissions(view.getHostActivity());
    }

    @FragmentScope
    @Provides
    public static QMUITipDialog provideLoadingDialog(DictContract.DictView view) {
        // Built on getHostActivity() rather than getContext() as in the other modules, so both the
        // dialog and its loading text depend on the host activity being available.
        return new QMUITipDialog
                .Builder(view.getHostActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(view.getHostActivity().getResources().getString(R.string.dialog_loading))
                .create(false);
    }

    @Binds
    public abstract DictContract.DictModel bindPresenter(DialogUserServiceModel model);
}
