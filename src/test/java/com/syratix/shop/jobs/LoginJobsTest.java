package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syratix.shop.JobHarness;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.mvp.ui.login.fragment.LoginFragment;
import app.login.injection.LoginParentFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginJobsTest extends JobHarness {

    @Test
    public void aWrongSmsCodeIsToldThenTheRightOneLogsInAndPopsTheLoginPage() {
        LoginFragment page = (LoginFragment) ((LoginParentFragment) top()).getTopChildFragment();
        page.edtPhoneNumber.setText(BUYER);
        page.edtPhoneCode.setText("0000"); // no code was sent to this phone
        click(page.btnUserProtocol);
        click(page.btnSubmit);
        pass(6); // the presenter tries three more times, 2 s apart
        assertEquals("wrong SMS code", ShadowToast.getTextOfLatestToast());
        assertFalse(UserManager.getInstance().isLogin());
        login(BUYER);
        assertTrue(UserManager.getInstance().getToken().length() > 0);
        assertFalse(top() instanceof LoginParentFragment);
    }
}
