package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import com.syratix.shop.JobHarness;
import com.syratix.shop.R;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.mvp.ui.login.fragment.BindPhoneFragment;
import com.syratix.shop.mvp.ui.login.fragment.LoginFragment;
import com.umeng.socialize.UMShareAPI;
import app.login.injection.LoginParentFragment;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginJobsTest extends JobHarness {

    @After
    public void noWeChatAccount() {
        UMShareAPI.setAccount(null);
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
        bind.edtPhoneNumber.setText(BUYER);
        bind.edtPhoneCode.setText("0000"); // no code was sent to this phone
        click(bind.btnSubmit);
        pass(6);
        assertEquals("wrong SMS code", ShadowToast.getTextOfLatestToast());
        click(bind.btnPhoneCode);
        bind.edtPhoneCode.setText(server.smsCode(BUYER));
        click(bind.btnSubmit);
        assertFalse(top() instanceof LoginParentFragment);
        assertEquals("wx-ann", Standin.row(server, "users", "u1").get("openid").getAsString());
        UserManager.getInstance().logout();
        main.showLoginPage();
        idle();
        page = (LoginFragment) ((LoginParentFragment) top()).getTopChildFragment();
        click(page.btnUserProtocol);
        click(page.getView().findViewById(R.id.btn_login_wechat));
        assertEquals("u1", UserManager.getInstance().getUserId());
        assertFalse(top() instanceof LoginParentFragment);
    }
}
