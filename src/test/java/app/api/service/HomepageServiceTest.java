package app.api.service;

import static org.junit.Assert.assertEquals;

import com.google.gson.GsonBuilder;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.homepage.HomepageTabData;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import standin.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class HomepageServiceTest {

    private ShopServer server;
    private HomepageService service;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start();
        // The app's Retrofit: its Gson settings (GlobalConfiguration) and the RxJava 2 adapter.
        service = new Retrofit.Builder()
                .baseUrl(System.getProperty("shop.host.app"))
                .client(new OkHttpClient.Builder().proxy(Proxy.NO_PROXY).build())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().serializeNulls().enableComplexMapKeySerialization().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(HomepageService.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homeIndexListsTheSeededProductsOnSaleByCategory() {
        BaseJson<HomepageTabData> all = service.getHomeIndex(1, 0, 1, 10).blockingFirst();
        assertEquals(200, all.getCode());
        assertEquals(List.of("p1", "p2", "p3", "p4"), ids(all.getData().getList()));

        List<SimpleProduct> watches = service.getHomeIndex(0, 2, 1, 10).blockingFirst().getData().getList();
        assertEquals(List.of("p3"), ids(watches));
        assertEquals("Bolt steel watch", watches.get(0).getProductName());
    }

    private static List<String> ids(List<SimpleProduct> products) {
        List<String> ids = new ArrayList<>();
        for (SimpleProduct p : products) ids.add(p.getId());
        return ids;
    }
}
