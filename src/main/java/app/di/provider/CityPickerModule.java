/*
 * Supplies the user verification fragment with its model binding, a city picker, a runtime
 * permission helper and a loading tip dialog. All three providers are fragment scoped, so each
 * component that installs this module builds each object once and then reuses it. Each provider
 * reads the view's context or attached activity when it first runs.
 */
package app.di.provider;

import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.UserVerifyModel;

import app.mvp.contract.UserVerifyContract;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import com.jess.arms.di.scope.FragmentScope;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Binds UserVerifyModel as the UserVerifyContract.Model. Every provider reads the
 * UserVerifyContract.View.
 */
@Module
public abstract class CityPickerModule {

    @Binds
    public abstract UserVerifyContract.Model bindPresenter(UserVerifyModel model);

    @FragmentScope
    @Provides
    public static JDCityPicker provideCityPicker(UserVerifyContract.View view) {

        JDCityPicker picker = new JDCityPicker();
        JDCityConfig cityConfig = new JDCityConfig.Builder()
                .build();
        // The show type is set on the already built config rather than through the builder. The
        // config is applied only after init() has been given the view's context.
        cityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
        picker.init(view.getContext());
        picker.setConfig(cityConfig);
        return picker;
    }

    @FragmentScope
    @Provides
    public static RxPermissions provideRxPermissions(UserVerifyContract.View view) {
        // RxPermissions is built on the attached activity rather than on the context used by the
        // other two providers.
        return new RxPermissions(view.getAttachedActivity());
    }

    @FragmentScope
    @Provides
    public static QMUITipDialog provideLoadingDialog(UserVerifyContract.View view) {
        // The tip text is read from resources when the dialog is created, so it stays fixed for
        // the life of this scoped instance.
        return new QMUITipDialog.Builder(view.getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
                .create(false);
    }
}
