package com.syratix.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.service.HomepageService;

import com.jess.arms.utils.ArmsUtils;
import com.syratix.shop.app.MyApplication;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static ShopServer server;

    /** Before the application is created, so GlobalConfiguration reads the stand-in's hosts. */
    @BeforeClass
    public static void startServer() throws IOException {
        server = ShopServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void manifestApplicationBuildsTheNetworkStackFromGlobalConfiguration() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        HomepageService service = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(HomepageService.class);
        assertEquals(200, service.getHomeIndex(1, 0, 1, 10).blockingFirst().getCode());
    }
}
