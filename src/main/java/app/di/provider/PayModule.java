/*
 * Dagger module for the payment fragment. It supplies a three-column grid, an RxPermissions
 * instance, a loading tip dialog and an OrderCertificateImageAdapter, and it binds PayModel to the
 * pay model contract. Every provision here is fragment-scoped, so one instance of each is shared
 * within a fragment component.
 */
package app.di.provider;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jess.arms.di.scope.FragmentScope;
import app.mvp.contract.PayContract;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.PayModel;
import com.syratix.shop.mvp.ui.order.adapter.OrderCertificateImageAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PayModule {

    @FragmentScope
    @Provides
    public static GridLayoutManager providePayLayoutManager(PayContract.View payView) {
        return new GridLayoutManager(payView.getContext(),3);
    }

    @FragmentScope
    @Provides
    public static RxPermissions providePayRxPermissions(PayContract.View payView) {
        // RxPermissions is built on the view's activity rather than on the fragment, so the view
        // must be able to return its activity when this is resolved.
        return new RxPermissions(payView.getActivity());
    }

    @FragmentScope
    @Provides
    public static QMUITipDialog provideLoadingDialog(PayContract.View payView) {
        return new QMUITipDialog.Builder(payView.getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(payView.getContext().getResources().getString(R.string.dialog_loading))
                .create(false);
    }

    @Binds
    public abstract PayContract.Model bindView(PayModel model);

    @FragmentScope
    @Provides
    public static SupportQuickAdapter providePayAdapter() {
        return new OrderCertificateImageAdapter(null);
    }
}
