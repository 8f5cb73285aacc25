package com.syratix.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.login.injection.LoginParentFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syratix.shop.app.MyApplication;
import com.syratix.shop.app.interceptor.LoginPathReplaceService;
import com.syratix.shop.mvp.ui.product.fragment.LiveProductSellFragment;
import com.syratix.shop.mvp.ui.product.fragment.ProductDetailFragment;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.ShopServer;

/** The route table ARouter's processor makes, as the app registers it when it starts. */
@RunWith(RobolectricTestRunner.class)
public class ARouterRoutesTest {

    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ShopServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void pathsGiveTheirFragmentsAndLoggedOutLiveScreensGiveTheLoginPage() {
        // Checks that the Application under test is the app's own, since the route table checked
        // below is registered when it starts.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals(ProductDetailFragment.class, ARouter.getInstance().build("/product/detail").navigation().getClass());
        assertEquals(LiveProductSellFragment.class, ARouter.getInstance().build("/product/sell/live").navigation().getClass());
        // This path gives a service instance rather than a fragment.
        assertTrue(ARouter.getInstance().build("/app/replace/login").navigation() instanceof LoginPathReplaceService);
        // The provider is found by its type for every path built: logged out, a live screen is the login page.
        assertEquals(LoginParentFragment.class, ARouter.getInstance().build("/live/anchor").navigation().getClass());
    }
}
