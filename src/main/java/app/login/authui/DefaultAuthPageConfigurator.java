/*
 * Applies one fixed look to the one-click phone login page. Custom XML and view registrations are
 * cleared first, then a screen orientation is chosen by Android version, and one AuthUIConfig is
 * built and handed to the helper.
 */
package app.login.authui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;

import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.syratix.shop.R;

public class DefaultAuthPageConfigurator extends AuthPageConfigurator {
    public DefaultAuthPageConfigurator(Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
    }

    @Override
    public void configure() {
        // Any custom XML or view registrations made earlier are removed before the new config is
        // set, so only the settings built below shape the page.
        this.authHelper.removeAuthRegisterXmlConfig();
        this.authHelper.removeAuthRegisterViewConfig();
        int screenOrientation;
        // Only on API 26 exactly does the page take the orientation of the activity behind it.
        // Every other version, lower or higher, is forced to sensor portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        // The privacy text is gray with accent-colored links, the checkbox is hidden and starts
        // unchecked, and the slogan is hidden while the logo and switch-number link show. The nav
        // title is an empty string. The back icon, logo, button background and enter/exit
        // animations are passed as name strings, not resource IDs. The colors come from app
        // resources through appContext, and the chosen orientation goes in last.
        this.authHelper.setAuthUIConfig(new AuthUIConfig.Builder().setAppPrivacyOne(this.appContext.getString(R.string.text_user_protocol), "https://www.shop.example/register-agreement").setAppPrivacyTwo(this.appContext.getString(R.string.text_user_privacy_policy), "https://www.shop.example/privacy-agreement").setAppPrivacyColor(Color.GRAY, this.appContext.getColor(R.color.colorAccent)).setNavHidden(false).setNavColor(this.appContext.getColor(R.color.colorPrimary)).setNavText("").setNavTextSize(18).setNavTextColor(this.appContext.getColor(R.color.color_toolbar_dark)).setNavReturnImgPath("ic_toolbar_back").setLogoHidden(false).setLogoOffsetY(40).setLogoImgPath("ic_login_logo").setLogoWidth(85).setLogoHeight(127).setSloganHidden(true).setSwitchAccHidden(false).setSwitchAccText("切换手机号").setSwitchAccTextSize(14).setSwitchAccTextColor(this.appContext.getColor(R.color.text_DDDDDD)).setPrivacyState(false).setCheckboxHidden(true).setLightColor(true).setStatusBarColor(this.appContext.getColor(R.color.colorPrimary)).setStatusBarUIFlag(1).setWebNavTextSize(18).setWebNavTextColor(this.appContext.getColor(R.color.color_toolbar_dark)).setWebNavColor(this.appContext.getColor(R.color.colorPrimary)).setNumberSize(36).setNumberColor(this.appContext.getColor(R.color.text_202020)).setAuthPageActIn("v_fragment_enter", "v_fragment_exit").setAuthPageActOut("v_fragment_pop_enter", "v_fragment_pop_exit").setVendorPrivacyPrefix("《").setVendorPrivacySuffix("》").setLogBtnText("一键登录").setLogBtnTextSize(18).setLogBtnBackgroundPath("bg_login_button").setLogBtnHeight(50).setLogBtnMarginLeftAndRight(30).setScreenOrientation(screenOrientation).create());
    }
}
