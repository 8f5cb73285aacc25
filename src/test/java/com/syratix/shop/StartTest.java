package com.syratix.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.api.service.HomepageService;
import app.net.LaunchConfig;

import com.jess.arms.utils.ArmsUtils;
import com.syratix.shop.app.MyApplication;
import com.syratix.shop.mvp.ui.main.activity.MainActivity;
import com.syratix.shop.mvp.ui.main.fragment.ClassifyFragment;
import com.syratix.shop.mvp.ui.main.fragment.HomepageNewFragment;
import com.syratix.shop.mvp.ui.main.fragment.LiveListFragment;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.syratix.shop.mvp.ui.main.fragment.ShoppingCartFragment;
import com.syratix.shop.mvp.ui.main.fragment.UserFragment;
import com.syratix.shop.mvp.ui.main.dialog.PrivacyLinkSpan;
import com.syratix.shop.mvp.ui.main.dialog.ProtocolDialog;
import com.syratix.shop.mvp.ui.main.dialog.UserAgreementDialog;
import com.syratix.shop.mvp.ui.splash.activity.SplashActivity;
import com.syratix.shop.mvp.ui.splash.activity.WelcomeActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static ShopServer server;
    /**
     * Recreated in setUp for each test, because its constructor installs the scheduler handlers
     * that forget() removes after the test.
     */
    private StartWalk walk;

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
        walk = new StartWalk();
    }

    @After
    public void tearDown() {
        // JUnit runs this even when the test fails, so a broken test cannot leave the user signed
        // in or the launch flags set.
        StartWalk.forget();
    }

    @Test
    public void manifestApplicationBuildsTheNetworkStackFromGlobalConfiguration() {
        // Robolectric creates the manifest's application class, so MyApplication's own setup has
        // already built the app component used below.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        HomepageService service = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(HomepageService.class);
        assertEquals(200, service.getHomeIndex(1, 0, 1, 10).blockingFirst().getCode());
    }

    @Test
    public void firstRunAgreesWalksTheWelcomePagesAndOpensMainOnTheHomeTab() {
        FragmentActivity splash = walk.launch();
        assertTrue(splash instanceof SplashActivity);
        // The agreement's privacy link shows the policy page in a dialog, closed with its button.
        TextView content = ((UserAgreementDialog) StartWalk.find(splash.getSupportFragmentManager(), "UserAgreementDialog")).tvContent;
        ((Spanned) content.getText()).getSpans(0, content.length(), PrivacyLinkSpan.class)[0].onClick(content);
        // Lets the span's click finish its fragment transaction so the ProtocolDialog can be found
        // by name.
        walk.pass(0);
        ProtocolDialog policy = (ProtocolDialog) StartWalk.find(splash.getSupportFragmentManager(), "ProtocolDialog");
        // The policy dialog's web view must have been given the privacy agreement address.
        assertEquals("https://www.shop.example/privacy-agreement", policy.browserWebView.getUrl());
        walk.tap(policy.getView().findViewById(R.id.btn_ok));
        // Lets the dismissal settle before firstRun taps OK on the agreement dialog underneath.
        walk.pass(0);
        // Each welcome page moves the indicator; Start shows on the last page only.
        FragmentActivity main = walk.firstRun(splash, page -> {
            WelcomeActivity welcome = (WelcomeActivity) page;
            int at = welcome.viewPager.getCurrentItem();
            assertEquals(4, welcome.indicatorView.getCount());
            assertEquals(at, welcome.indicatorView.getSelection());
            assertEquals(at == 3 ? View.VISIBLE : View.GONE, welcome.btnStart.getVisibility());
        });
        assertTrue(main instanceof MainActivity);
        // Logged out: MainPresenter puts the login page on top of the shell; back closes it.
        assertNotNull(StartWalk.find(main.getSupportFragmentManager(), "LoginParentFragment"));
        // Back pops the login page, and pass(0) lets that transaction finish before the shell is
        // inspected.
        main.onBackPressed();
        walk.pass(0);
        MainFragment shell = StartWalk.shell(main);
        HomepageNewFragment home = shell.findChildFragment(HomepageNewFragment.class);
        assertTrue(home.getView().isShown());
        // Tabs are switched by hiding fragments rather than removing them, so the Classify tab
        // still exists but is hidden.
        assertTrue(shell.findChildFragment(ClassifyFragment.class).isHidden());
        // What /home/index served: the banner's ads, the lives and the home group's products on sale, drawn in the lists.
        assertEquals(View.VISIBLE, home.groupBanner.getVisibility());
        assertEquals("Bags live", text(home.rvLive, R.id.tv_live_name));
        assertEquals("Acme canvas tote", text(home.recyclerView, R.id.tv_product_name));
    }

    @Test
    public void laterRunShowsTheCachedSplashAdWhoseTapOpensItsLinkInMain() {
        // With both flags set, the splash skips the agreement and welcome pages and goes straight
        // to its countdown.
        LaunchConfig.setUserAgreementShown();
        LaunchConfig.setWelcomeShown();
        FragmentActivity splash = walk.launch();
        // Nothing is started at launch, because the countdown waits on the test clock.
        assertNull(shadowOf(splash).getNextStartedActivity());
        walk.pass(3); // no ad yet: 2 s to Main, while the splash module's ad is fetched and its image kept
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // This second launch finds the ad image kept by the first, so ivSplashAds is on screen and
        // tap can reach it.
        SplashActivity again = (SplashActivity) walk.launch();
        walk.tap(again.ivSplashAds);
        FragmentActivity main = walk.start(shadowOf(again).getNextStartedActivity());
        Fragment product = StartWalk.find(main.getSupportFragmentManager(), "ProductDetailFragment");
        // The ad's link is opened inside Main as a product page, with the product id passed in the
        // fragment's arguments.
        assertEquals("p3", product.getArguments().getString("id"));
    }

    @Test
    public void refusedPermissionsAreToldAndTheLaunchGoesOnToMain() {
        LaunchConfig.setUserAgreementShown();
        LaunchConfig.setWelcomeShown();
        // This comes after setUp's walk granted every permission, so the denial overrides the
        // grant for this test only.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        FragmentActivity splash = walk.launch();
        walk.pass(3);
        // After three seconds the splash shows an AlertDialog, and its positive button leads to
        // the permission request read below.
        walk.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        walk.pass(0);
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        // The shadow only records the request, so the test answers it itself with a single
        // PERMISSION_DENIED entry.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        walk.pass(0);
        assertEquals(splash.getString(R.string.toast_request_permissions_failure), ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachBottomBarButtonOpensItsTab() {
        LaunchConfig.setUserAgreementShown(); // else MainPresenter asks for it in a dialog first
        StartWalk.signIn(server, "13800000001"); // the Bag tab opens only for a signed-in user
        // Started from a plain intent, which skips the splash and welcome flow.
        FragmentActivity main = walk.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        MainFragment shell = StartWalk.shell(main);
        List<Class<? extends Fragment>> tabs = Arrays.asList(HomepageNewFragment.class, ClassifyFragment.class,
                LiveListFragment.class, ShoppingCartFragment.class, UserFragment.class);
        for (int i = tabs.size() - 1; i >= 0; i--) { // from the last, so that each click changes the tab
            // Presses bottom-bar child i and waits a second. Going 4, 3, 2, 1, 0 means the first
            // press leaves Home and every later press changes the tab.
            walk.tab(main, i);
            walk.closeAd(main); // the Mine tab's popup ad covers the bar until closed
            for (int j = 0; j < tabs.size(); j++) {
                Fragment f = StartWalk.find(shell.getChildFragmentManager(), tabs.get(j).getSimpleName());
                // Only the pressed tab may be visible and every other tab is hidden, and the
                // fragment's name appears in the failure message.
                assertEquals(tabs.get(j).getSimpleName(), i != j, f.isHidden());
                if (i == j) assertTrue(f.getView().isShown());
            }
        }
    }

    /** The text of a view in the first item a list shows, read where it stands on the screen. */
    private static String text(RecyclerView list, int id) {
        // findViewByPosition(0) gives the view laid out for the first adapter item, which onScreen
        // then makes visible with a size before its text is read.
        return ((TextView) JobHarness.onScreen(list.getLayoutManager().findViewByPosition(0).findViewById(id))).getText().toString();
    }
}
