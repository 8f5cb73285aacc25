package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.syratix.shop.JobHarness;
import com.syratix.shop.R;
import com.syratix.shop.app.user.UserManager;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.syratix.shop.mvp.ui.login.dialog.InviteCodeDetailDialog;
import com.syratix.shop.mvp.ui.login.fragment.BindPhoneFragment;
import com.syratix.shop.mvp.ui.login.fragment.LoginFragment;
import com.syratix.shop.mvp.ui.login.fragment.PhoneLoginFragment;
import com.syratix.shop.mvp.ui.login.fragment.VerifyInvitationFragment;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.syratix.shop.mvp.ui.main.fragment.ShoppingCartFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserSettingFragment;
import com.umeng.socialize.UMShareAPI;
import app.login.injection.LoginParentFragment;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginJobsTest extends JobHarness {

    @After
    public void noWeChatAccount() {
        UMShareAPI.setAccount(null);
        PhoneNumberAuthHelper.setSim(null);
    }

    /** Types into a field as a user does: only where it stands on the screen. */
    private static void type(TextView field, String text) {
        ((TextView) onScreen(field)).setText(text);
    }

    private LoginFragment page() {
        return (LoginFragment) ((LoginParentFragment) top()).getTopChildFragment();
    }

    /** A new number: a mistyped SMS code is told and the code sent still signs in; the account needs an invitation code, whose owner is shown, then it signs in. */
    @Test
    public void newNumberSignsInWithAnInvitationCode() {
        LoginFragment page = page();
        type(page.edtPhoneNumber, "13900000009");
        click(page.btnPhoneCode);
        type(page.edtPhoneCode, "000000");
        JobsBase.beside(page.btnUserProtocol, page.tvUserProtocol); // the tick stands before its sentence
        click(page.btnUserProtocol);
        click(page.btnSubmit);
        pass(6);
        assertEquals("wrong SMS code", ShadowToast.getTextOfLatestToast());
        type(page.edtPhoneCode, server.smsCode("13900000009"));
        click(page.btnSubmit);
        pass(6);
        VerifyInvitationFragment invite = (VerifyInvitationFragment) ((LoginParentFragment) top()).getTopChildFragment();
        type(invite.edtInvitationCode, "ANN001");
        click(invite.btnSubmit);
        InviteCodeDetailDialog owner = find(invite.getParentFragmentManager(), InviteCodeDetailDialog.class);
        assertEquals("Ann", text(owner.getView(), R.id.tv_name));
        click(owner.getView().findViewById(R.id.btn_ok));
        assertFalse(top() instanceof LoginParentFragment);
        assertEquals("13900000009", UserManager.getInstance().getUser().getMobile());
    }

    /** A new number at the invitation step: "get invitation code" opens its web page; the page's success call tells the user and OK closes the login. */
    @Test
    public void theInviteCodePagesSuccessIsTold() throws Exception {
        LoginFragment page = page();
        type(page.edtPhoneNumber, "13900000006");
        click(page.btnPhoneCode);
        type(page.edtPhoneCode, server.smsCode("13900000006"));
        if (!page.btnUserProtocol.isSelected()) click(page.btnUserProtocol);
        click(page.btnSubmit);
        pass(6);
        VerifyInvitationFragment invite = (VerifyInvitationFragment) ((LoginParentFragment) top()).getTopChildFragment();
        click(invite.getView().findViewById(R.id.btn_invitation_code));
        com.syratix.shop.mvp.ui.main.fragment.BrowserFragment web = (com.syratix.shop.mvp.ui.main.fragment.BrowserFragment) ((LoginParentFragment) top()).getTopChildFragment();
        app.main.browser.bridge.LoginBridge login = (app.main.browser.bridge.LoginBridge) shadowOf((android.webkit.WebView) web.browserWebView.getView()).getJavascriptInterface("login");
        Thread script = new Thread(() -> login.getInviteCodeSuccess(null)); // a page's calls come on the web view's own thread
        script.start();
        script.join();
        idle();
        AlertDialog told = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tip_text_login_invite_code), ((TextView) told.findViewById(android.R.id.message)).getText().toString());
        click(told.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(top() instanceof LoginParentFragment);
    }

    /** One-click sign-in: with the buyer's SIM in the phone, "other login" signs in with the carrier's token. */
    @Test
    public void oneClickSignsInWithTheSimsNumber() {
        PhoneNumberAuthHelper.setSim(BUYER);
        // the login page shown at start checked the phone before the SIM was in: back, then the bag tab opens it again
        tab(MainFragment.TAB_CART, ShoppingCartFragment.class);
        click(page().getView().findViewById(R.id.btn_login_other));
        assertFalse(top() instanceof LoginParentFragment);
        assertEquals("u1", UserManager.getInstance().getUserId());
    }

    /** WeChat sign-in with a new openid and the buyer's SIM in the phone: the carrier's token signs up that number with the openid and the login page closes. */
    @Test
    public void weChatSignUpWithTheSimsNumberCloses() {
        PhoneNumberAuthHelper.setSim(BUYER);
        tab(MainFragment.TAB_CART, ShoppingCartFragment.class); // the page shown at start checked the phone before the SIM was in
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        UMShareAPI.setAccount(Map.of("openid", "wx-bo", "unionid", "un-bo", "screen_name", "Bo W", "iconurl", "http://x/b.png"));
        click(page().btnUserProtocol);
        click(page().getView().findViewById(R.id.btn_login_wechat));
        pass(6);
        assertFalse(top() instanceof LoginParentFragment);
        assertEquals("wx-bo", Standin.row(server, "users", "u1").get("openid").getAsString());
    }

    /** No one-click: "other login" opens the phone login page, whose tick stands before its sentence; the number and its SMS code sign in. */
    @Test
    public void phoneLoginPageSignsInWithTheSmsCode() {
        click(page().getView().findViewById(R.id.btn_login_other));
        PhoneLoginFragment phone = (PhoneLoginFragment) ((LoginParentFragment) top()).getTopChildFragment();
        type(phone.edtPhoneNumber, BUYER);
        click(phone.btnPhoneCode);
        type(phone.edtPhoneCode, server.smsCode(BUYER));
        JobsBase.beside(phone.btnUserProtocol, phone.tvUserProtocol);
        click(phone.btnUserProtocol);
        click(phone.btnSubmit);
        assertFalse(top() instanceof LoginParentFragment);
        assertEquals("u1", UserManager.getInstance().getUserId());
    }

    /** WeChat sign-in: a new openid binds a phone (a wrong code is told), which signs in; the next WeChat sign-in needs no phone. */
    @Test
    public void weChatSignInBindsAPhoneThenSignsInByItself() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        UMShareAPI.setAccount(Map.of("openid", "wx-ann", "unionid", "un-ann", "screen_name", "Ann W", "iconurl", "http://x/a.png"));
        LoginFragment page = (LoginFragment) ((LoginParentFragment) top()).getTopChildFragment();
        click(page.btnUserProtocol);
        click(page.getView().findViewById(R.id.btn_login_wechat));
        pass(6); // a new openid: the presenter tries three more times, 2 s apart
        BindPhoneFragment bind = (BindPhoneFragment) ((LoginParentFragment) top()).getTopChildFragment();
        type(bind.edtPhoneNumber, BUYER);
        type(bind.edtPhoneCode, "0000"); // no code was sent to this phone
        click(bind.btnSubmit);
        pass(6);
        assertEquals("wrong SMS code", ShadowToast.getTextOfLatestToast());
        click(bind.btnPhoneCode);
        type(bind.edtPhoneCode, server.smsCode(BUYER));
        click(bind.btnSubmit);
        assertFalse(top() instanceof LoginParentFragment);
        assertEquals("wx-ann", Standin.row(server, "users", "u1").get("openid").getAsString());
        mine(R.id.group_user_setting); // logs out in the settings
        click(((UserSettingFragment) top()).btnLogin);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        if (!(top() instanceof LoginParentFragment)) tab(MainFragment.TAB_CART, ShoppingCartFragment.class);
        page = page();
        click(page.btnUserProtocol);
        click(page.getView().findViewById(R.id.btn_login_wechat));
        assertEquals("u1", UserManager.getInstance().getUserId());
        assertFalse(top() instanceof LoginParentFragment);
    }
}
