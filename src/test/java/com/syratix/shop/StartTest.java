package com.syratix.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
import com.syratix.shop.mvp.ui.splash.activity.SplashActivity;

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

import standin.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static ShopServer server;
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
        StartWalk.forget();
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
        FragmentActivity splash = walk.launch();
        assertTrue(splash instanceof SplashActivity);
        FragmentActivity main = walk.firstRun(splash, page -> { });
        assertTrue(main instanceof MainActivity);
        // Logged out: MainPresenter puts the login page on top of the shell; back closes it.
        assertNotNull(StartWalk.find(main.getSupportFragmentManager(), "LoginParentFragment"));
        main.onBackPressed();
        walk.pass(0);
        MainFragment shell = StartWalk.shell(main);
        HomepageNewFragment home = shell.findChildFragment(HomepageNewFragment.class);
        assertTrue(home.getView().isShown());
        assertTrue(shell.findChildFragment(ClassifyFragment.class).isHidden());
        // What /home/index served: the banner's ads, the lives and group 2's one product on sale, drawn in the lists.
        assertEquals(View.VISIBLE, home.groupBanner.getVisibility());
        assertEquals("Bags live", text(home.rvLive, R.id.tv_live_name));
        assertEquals("Bolt steel watch", text(home.recyclerView, R.id.tv_product_name));
    }

    @Test
    public void laterRunOpensMainWhenTheCountdownEnds() {
        LaunchConfig.setUserAgreementShown();
        LaunchConfig.setWelcomeShown();
        FragmentActivity splash = walk.launch();
        assertNull(shadowOf(splash).getNextStartedActivity());
        walk.pass(3);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(StartWalk.shell(walk.start(next)));
    }

    @Test
    public void eachBottomBarButtonOpensItsTab() {
        LaunchConfig.setUserAgreementShown(); // else MainPresenter asks for it in a dialog first
        StartWalk.signIn(server, "13800000001"); // the Bag tab opens only for a signed-in user
        FragmentActivity main = walk.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        MainFragment shell = StartWalk.shell(main);
        List<Class<? extends Fragment>> tabs = Arrays.asList(HomepageNewFragment.class, ClassifyFragment.class,
                LiveListFragment.class, ShoppingCartFragment.class, UserFragment.class);
        for (int i = tabs.size() - 1; i >= 0; i--) { // from the last, so that each click changes the tab
            walk.tab(main, i);
            for (int j = 0; j < tabs.size(); j++) {
                Fragment f = StartWalk.find(shell.getChildFragmentManager(), tabs.get(j).getSimpleName());
                assertEquals(tabs.get(j).getSimpleName(), i != j, f.isHidden());
                if (i == j) assertTrue(f.getView().isShown());
            }
        }
    }

    /** The text of a view in the first item a list shows. */
    private static String text(RecyclerView list, int id) {
        return ((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(id)).getText().toString();
    }
}
