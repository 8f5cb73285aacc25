/*
 * Builds the login fragment's collaborators: the phone number auth helper with its auth page
 * already configured, a privacy reminder popup, a permission helper, a loading dialog and a share
 * API that requires auth when fetching user info. All five providers are fragment scoped and read
 * the LoginContract.LoginView, so each object is built once per component from the view's context
 * or host activity.
 */
package app.di.provider;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.LoginModel;

import app.login.authui.DefaultAuthPageConfigurator;
import app.mvp.contract.LoginContract;
import app.net.StatusBarUtils;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import com.jess.arms.di.scope.FragmentScope;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;

@Module
public abstract class LoginModule {

    /**
     * Requests for LoginContract.Model are met by the injected LoginModel.
     */
    @Binds
    public abstract LoginContract.Model bindPresenter(LoginModel model);

    @FragmentScope
    @Provides
    public static PhoneNumberAuthHelper providePhoneNumberAuthHelper(LoginContract.LoginView view) {
        // getInstance() is passed null as its second argument, so no listener is registered by
        // this provider.
        PhoneNumberAuthHelper numberAuthHelper = PhoneNumberAuthHelper.getInstance(view.getContext(), null);
        numberAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");
        // 将sdk debug开关设置为false，关闭sdk内debug日志的打印
        numberAuthHelper.getReporter().setLoggerEnable(false);
        // The page is configured before the helper is returned, so every injection site gets a
        // helper whose auth page is already set up. The configurator takes the host activity
        // rather than just the context.
        DefaultAuthPageConfigurator configurator = new DefaultAuthPageConfigurator(view.getHostActivity(), numberAuthHelper);
        // 配置授权页面
        configurator.configure();
        return numberAuthHelper;
    }

    @FragmentScope
    @Provides
    public static QMUIPopup providePrivacyTip(LoginContract.LoginView view) {
        // The popup is sized to wrap its content, so it takes the size of the padded text view
        // built below.
        QMUIPopup popup = new QMUIPopup(view.getContext(),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView textView = new TextView(view.getContext());
        // The padding is 10 dp left and right and 5 dp top and bottom, each converted to pixels by
        // StatusBarUtils.dpToPx.
        textView.setPadding(StatusBarUtils.dpToPx(10.0), StatusBarUtils.dpToPx(5.0),
                StatusBarUtils.dpToPx(10.0), StatusBarUtils.dpToPx(5.0));
        textView.setText("请阅读并同意");
        textView.setTextColor(Color.WHITE);

        popup.preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                .view(textView)
                .bgColor(Color.BLACK)
                .borderWidth(0)
                .radius(StatusBarUtils.dpToPx(10.0))
                .arrow(true)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER);
        return popup;
    }

    @FragmentScope
    @Provides
    public static RxPermissions provideRxPermissions(LoginContract.LoginView view) {
        return new RxPermissions(view.getHostActivity());
    }

    @FragmentScope
    @Provides
    public static QMUITipDialog provideLoadingDialog(LoginContract.LoginView view) {
        // Unlike the verification module, both this dialog and its tip text use the host activity
        // rather than getContext().
        return new QMUITipDialog.Builder(view.getHostActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(view.getHostActivity().getResources().getString(R.string.dialog_loading))
                .create(false);
    }

    @FragmentScope
    @Provides
    public static UMShareAPI provideUMShareAPI(LoginContract.LoginView view) {
        UMShareAPI api = UMShareAPI.get(view.getHostActivity());
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        api.setShareConfig(config);
        return api;
    }

}
