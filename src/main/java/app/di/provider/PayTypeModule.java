/*
 * Declares the payment type bindings: PayModel serves as the pay model, two OrderPayTypeAdapter
 * instances are provided per fragment scope under the names "Normal" and "Recommend", and a
 * non-cancelable loading tip dialog is built on the pay view's context.
 */
package app.di.provider;

import com.syratix.shop.R;
import com.syratix.shop.mvp.model.PayModel;
import com.syratix.shop.mvp.ui.order.adapter.OrderPayTypeAdapter;

import app.mvp.contract.PayContract;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import com.jess.arms.di.scope.FragmentScope;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Named;

@Module
public abstract class PayTypeModule {

    @Binds
    public abstract PayContract.Model bindPresenter(PayModel model);

    @FragmentScope
    @Provides
    @Named("Normal")
    public static OrderPayTypeAdapter provideNormalAdapter() {
        return new OrderPayTypeAdapter();
    }

    @FragmentScope
    @Provides
    @Named("Recommend")
    public static OrderPayTypeAdapter provideRecommendAdapter() {
        return new OrderPayTypeAdapter();
    }

    @FragmentScope
    @Provides
    public static QMUITipDialog provideLoadingDialog(PayContract.View view) {
        return new QMUITipDialog
                .Builder(view.getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
                .create(false);
    }
}
