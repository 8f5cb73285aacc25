package app.api.service;

import static org.junit.Assert.assertEquals;

import com.google.gson.GsonBuilder;

import io.reactivex.Observable;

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
import retrofit2.http.GET;
import retrofit2.http.Query;

import standin.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class HomepageServiceTest {

    /**
     * HomepageService.getHomeIndex as it is declared (same path, same parameters, same shapes of
     * BaseJson / HomepageTabData / SimpleProduct). The real interface and its entities are still
     * outside the build (app/api/** and model/entity/** are excluded); switch to
     * HomepageService.class once they compile.
     */
    interface Homepage {
        @GET("/home/index")
        Observable<BaseJson<HomepageTabData>> getHomeIndex(@Query("all") int all, @Query("groupId") int groupId, @Query("page") int page, @Query("size") int size);
    }

    static class BaseJson<T> {
        int code;
        T data;
    }

    static class HomepageTabData {
        List<SimpleProduct> list;
    }

    static class SimpleProduct {
        String id;
        String productName;
    }

    private ShopServer server;
    private Homepage service;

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
                .create(Homepage.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homeIndexListsTheSeededProductsOnSaleByCategory() {
        BaseJson<HomepageTabData> all = service.getHomeIndex(1, 0, 1, 10).blockingFirst();
        assertEquals(200, all.code);
        assertEquals(List.of("p1", "p2", "p3", "p4"), ids(all.data.list));

        List<SimpleProduct> watches = service.getHomeIndex(0, 2, 1, 10).blockingFirst().data.list;
        assertEquals(List.of("p3"), ids(watches));
        assertEquals("Bolt steel watch", watches.get(0).productName);
    }

    private static List<String> ids(List<SimpleProduct> products) {
        List<String> ids = new ArrayList<>();
        for (SimpleProduct p : products) ids.add(p.id);
        return ids;
    }
}
