/*
 * Dagger module for the screen behind SmsBindContract.View that builds from the view's activity
 * rather than its context: it supplies fragment-scoped RxPermissions, a loading tip dialog and a
 * UMShareAPI, plus a @Binds that maps SmsBindContract.Model to UserSettingModel.
 */
package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.UserSettingModel;
import app.mvp.contract.SmsBindContract;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class UserSettingModule {

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static RxPermissions provideRxPermissions(SmsBindContract.View view) {
        // RxPermissions is tied to the activity returned by getActivity().
        return new RxPermissions(view.getActivity());
    }

    /**
     * create(false) makes the dialog not cancelable; this method only builds it.
     */
    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static QMUITipDialog provideLoadingDialog(SmsBindContract.View view) {
        // The text passed to setTipWord is the dialog_loading string resource, read through the same
        // activity.
        return new QMUITipDialog
                .Builder(view.getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(view.getActivity().getResources().getString(R.string.dialog_loading))
                .create(false);
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static UMShareAPI provideShareApi(SmsBindContract.View view) {
        // Obtained through the library's static accessor, using the view's activity.
        UMShareAPI api = UMShareAPI.get(view.getActivity());
        UMShareConfig config = new UMShareConfig();
        // Requires authorization when user info is requested; the setting is applied before the
        // API is returned, so every injection point receives it already configured.
        config.isNeedAuthOnGetUserInfo(true);
        api.setShareConfig(config);
        return api;
    }


    @Binds
    public abstract SmsBindContract.Model bindModel(UserSettingModel model);
}
