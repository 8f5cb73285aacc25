/*
 * Dagger module for the screen behind HomeContract.HomeView: fragment-scoped providers build a
 * JDCityPicker and a loading tip dialog from the view's context, and @Binds maps HomeModel to
 * UserCenterModel.
 */
package app.di.provider;

import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.UserCenterModel;
import app.mvp.contract.HomeContract;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * description：地址弹窗
 */
@Module
public abstract class UserBuyerSellerModule {

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static JDCityPicker provideCityPicker(HomeContract.HomeView view) {
        JDCityPicker cityPicker = new JDCityPicker();
        JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
        // The config starts from the builder's defaults; only the show type changes, to province,
        // city and district, before setConfig hands the config to the picker.
        jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
        // init receives the view's context before the config is applied; no selection listener is
        // attached here.
        cityPicker.init(view.getContext());
        cityPicker.setConfig(jdCityConfig);
        return cityPicker;
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static QMUITipDialog provideLoadingDialog(HomeContract.HomeView view) {
        // Built on getContext(); setTipWord receives the dialog_loading string resource.
        return new QMUITipDialog
                .Builder(view.getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
                .create(false);
    }

    @Binds
    public abstract HomeContract.HomeModel bindModel(UserCenterModel model);
}
