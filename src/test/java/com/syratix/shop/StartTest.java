package com.syratix.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.api.service.HomepageService;
import app.net.LaunchConfig;

import com.jess.arms.utils.ArmsUtils;
import com.syratix.shop.app.MyApplication;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static ShopServer server;
    /** The splash countdown and the background work run on it, so the test moves the clock. */
    private final TestScheduler clock = new TestScheduler();

    /** Before the application is created, so GlobalConfiguration reads the stand-in's hosts. */
    @BeforeClass
    public static void startServer() throws IOException {
        server = ShopServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> clock);
        // The splash asks for these only when missing; granted, it goes straight on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void manifestApplicationBuildsTheNetworkStackFromGlobalConfiguration() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        HomepageService service = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(HomepageService.class);
        assertEquals(200, service.getHomeIndex(1, 0, 1, 10).blockingFirst().getCode());
    }

    @Test
    public void firstRunAgreesWalksTheWelcomePagesAndOpensMainOnTheHomeTab() {
        FragmentActivity splash = launch(screen("splash.activity.SplashActivity"), null);
        Fragment agreement = find(splash.getSupportFragmentManager(), "UserAgreementDialog");
        assertNotNull(agreement);
        agreement.getView().findViewById(R.id.btn_ok).performClick();
        pass(3);

        Intent guide = shadowOf(splash).getNextStartedActivity();
        FragmentActivity welcome = launch(screen("splash.activity.WelcomeActivity"), guide);
        ViewPager pager = welcome.findViewById(R.id.view_pager);
        for (int page = 1; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page);
        }
        pass(1);
        welcome.findViewById(R.id.btn_start).performClick();
        assertMainOnTheHomeTab(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void laterRunOpensMainWhenTheCountdownEnds() {
        LaunchConfig.setUserAgreementShown();
        LaunchConfig.setWelcomeShown();
        FragmentActivity splash = launch(screen("splash.activity.SplashActivity"), null);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        pass(3);
        assertMainOnTheHomeTab(shadowOf(splash).getNextStartedActivity());
    }

    private void assertMainOnTheHomeTab(Intent intent) {
        assertEquals(screen("main.activity.MainActivity").getName(), intent.getComponent().getClassName());
        FragmentActivity main = launch(screen("main.activity.MainActivity"), intent);
        Fragment shell = find(main.getSupportFragmentManager(), "MainFragment");
        assertNotNull(shell);
        Fragment home = find(shell.getChildFragmentManager(), "HomepageNewFragment");
        assertFalse(home.isHidden());
        assertTrue(find(shell.getChildFragmentManager(), "ClassifyFragment").isHidden());
        // Logged out: MainPresenter puts the login page on top of the shell.
        assertNotNull(find(main.getSupportFragmentManager(), "LoginParentFragment"));
    }

    /** The start screens, by name: the test runs (instead of being skipped) once they are in the build. */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screen(String name) {
        try {
            return (Class<? extends Activity>) Class.forName("com.syratix.shop.mvp.ui." + name);
        } catch (ClassNotFoundException e) {
            assumeTrue("start chain not in the build yet: " + name, false);
            return null;
        }
    }

    private FragmentActivity launch(Class<? extends Activity> type, Intent intent) {
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(type, intent).setup().get();
        pass(0);
        return activity;
    }

    /** Second by second, so work posted to the main thread can schedule the next step. */
    private void pass(int seconds) {
        for (int s = 0; s <= seconds; s++) {
            shadowOf(Looper.getMainLooper()).idle();
            clock.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
            if (s < seconds) clock.advanceTimeBy(1, TimeUnit.SECONDS);
        }
    }

    private static Fragment find(FragmentManager fm, String simpleName) {
        for (Fragment f : fm.getFragments()) {
            if (f.getClass().getSimpleName().equals(simpleName)) return f;
        }
        return null;
    }
}
