package com.syratix.shop.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syratix.shop.JobHarness;
import com.syratix.shop.app.user.UserManager;
import app.login.injection.LoginParentFragment;

import org.junit.Test;

public class LoginJobsTest extends JobHarness {

    @Test
    public void phoneAndSmsCodeLogInAndPopTheLoginPage() {
        assertFalse(UserManager.getInstance().isLogin());
        login(BUYER);
        assertTrue(UserManager.getInstance().getToken().length() > 0);
        assertFalse(top() instanceof LoginParentFragment);
    }
}
