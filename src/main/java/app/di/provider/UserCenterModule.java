/*
 * Dagger module for the user center. It binds UserCenterModel as the HomeModel and, from a
 * HomeView's context, builds a configured JDCityPicker and a loading QMUITipDialog.
 */
package app.di.provider;

import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.shop.R;
import app.mvp.contract.HomeContract;
import com.syratix.shop.mvp.model.UserCenterModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class UserCenterModule {

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static JDCityPicker provideJDCityPicker(HomeContract.HomeView view) {
    JDCityPicker cityPicker = new JDCityPicker();
    // The config is built with defaults, and its show type is then set on the built object before
    // it is handed to the picker.
    JDCityConfig config = new JDCityConfig.Builder().build();
    config.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
    // The picker is initialised with the view's context and only then given the config.
    cityPicker.init(view.getContext());
    cityPicker.setConfig(config);
    return cityPicker;
  }

  /**
   * The Binds method routes HomeModel requests to UserCenterModel.
   */
  @Binds
  public abstract HomeContract.HomeModel bindUserCenterView(UserCenterModel model);


  /**
   * loading dialog
   * */
  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(HomeContract.HomeView view) {
    // The text is read from the view's context resources when the QMUITipDialog is built.
    return new com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(view.getContext())
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
        .create(false);
  }



}
