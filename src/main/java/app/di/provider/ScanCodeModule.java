/*
 * Dagger module for the screen behind ProductPickContract.ProductPickContractView: it supplies
 * fragment-scoped RxPermissions and a loading tip dialog built from that view, and binds the
 * contract's model to ScanCodeModel.
 */
package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.ScanCodeModel;
import app.mvp.contract.ProductPickContract;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ScanCodeModule {
    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static RxPermissions provideRxPermissions(ProductPickContract.ProductPickContractView view) {
        // Uses getActivity(), while the method below builds from getContext().
        return new RxPermissions(view.getActivity());
    }

    /**
     * create(false) builds the dialog as not cancelable; this method only creates it and leaves
     * showing and dismissing to the caller.
     */
    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static QMUITipDialog provideLoadingDialog(ProductPickContract.ProductPickContractView view) {
        // Both the Builder and setTipWord draw on getContext(); setTipWord receives the
        // dialog_loading string resource.
        return new QMUITipDialog
                .Builder(view.getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
                .create(false);
    }

    /**
     * Dagger must be able to construct ScanCodeModel for this binding to resolve.
     */
    @Binds
    public abstract ProductPickContract.ProductPickContractModel bindModel(ScanCodeModel model);
}
