package app.api.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.gson.GsonBuilder;
import com.syratix.shop.mvp.model.api.service.LiveApi;
import com.syratix.shop.mvp.model.api.service.UserService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.homepage.HomepageTabData;
import com.syratix.shop.mvp.model.entity.order.BaseOrder;
import com.syratix.shop.mvp.model.entity.order.BuyerOrder;
import com.syratix.shop.mvp.model.entity.order.PreMergeOrder;
import com.syratix.shop.mvp.model.entity.order.PreOrderParam;
import com.syratix.shop.mvp.model.entity.product.ProductParm;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.request.CreateOrderParm;
import com.syratix.shop.mvp.model.entity.request.LoginParm;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import standin.server.ShopServer;

/** The app's Retrofit services against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShopServicesTest {

    private ShopServer server;
    private String token;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The app's Retrofit (its Gson settings, the RxJava 2 adapter) on a host, sending the token as HeaderInterceptor does. */
    private <T> T service(Class<T> type, String host) {
        OkHttpClient client = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY)
                .addInterceptor(chain -> chain.proceed(token == null ? chain.request() : chain.request().newBuilder().header("token", token).build()))
                .build();
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("shop.host." + host))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().serializeNulls().enableComplexMapKeySerialization().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(type);
    }

    private void login(String mobile) {
        UserAuthService auth = service(UserAuthService.class, "app");
        auth.sendSmsCode(mobile).blockingFirst();
        token = auth.login(new LoginParm(mobile, server.smsCode(mobile))).blockingFirst().getData().getToken();
    }

    @Test
    public void homeIndexListsTheSeededProductsOnSaleByCategory() {
        HomepageService service = service(HomepageService.class, "app");
        BaseJson<HomepageTabData> all = service.getHomeIndex(1, 0, 1, 10).blockingFirst();
        assertEquals(200, all.getCode());
        assertEquals(List.of("p1", "p2", "p3", "p4"), ids(all.getData().getList()));

        List<SimpleProduct> watches = service.getHomeIndex(0, 2, 1, 10).blockingFirst().getData().getList();
        assertEquals(List.of("p3"), ids(watches));
        assertEquals("Bolt steel watch", watches.get(0).getProductName());
    }

    @Test
    public void mergedOrdersArePaidTogetherOnlyWhenThePaymentSucceeds() {
        login("13800000001");
        CartApi cart = service(CartApi.class, "app");
        OrderService orders = service(OrderService.class, "app");
        PreOrderParam param = new PreOrderParam();
        param.setAddressId("ad-1");
        List<String> nos = new ArrayList<>();
        for (String id : new String[]{"p1", "p3"}) {
            ProductParm product = new ProductParm();
            product.setProductId(id);
            cart.addToCart(product).blockingFirst();
            nos.add(orders.submitOrder(param).blockingFirst().getData().getOrderNo());
        }
        PreMergeOrder pre = orders.getPreMergeOrder(nos).blockingFirst().getData();
        assertEquals("2", pre.getOrdersNum());
        assertEquals("1620.00", pre.getPricePaid());

        param.setOrderNos(nos);
        BaseOrder merged = orders.mergeOrders(param).blockingFirst().getData();
        PaymentService payment = service(PaymentService.class, "app");
        CreateOrderParm pay = new CreateOrderParm(merged.getOrderNo(), "wechat", "1620.00");
        payment.payOrder(pay).blockingFirst();
        assertEquals(Set.copyOf(nos), orderNos(orders.getBuyerOrderList("2", 1, 10).blockingFirst().getData()));

        server.setPaymentSucceeds(true);
        payment.payOrder(pay).blockingFirst();
        assertEquals(Set.of(), orderNos(orders.getBuyerOrderList("2", 1, 10).blockingFirst().getData()));
        assertEquals(Set.copyOf(nos), orderNos(orders.getBuyerOrderList("1", 1, 10).blockingFirst().getData()));
    }

    @Test
    public void aBargainOfferMustBeBelowThePriceAndWaitsForTheAnchor() {
        login("13800000001");
        ProductApi products = service(ProductApi.class, "live");
        assertEquals(500, products.submitBargain("lg1", "110.00").blockingFirst().getCode());
        assertEquals(200, products.submitBargain("lg1", "90").blockingFirst().getCode());

        login("13800000002");
        assertEquals("1", service(LiveApi.class, "live").getStatistics(Map.of("liveId", "l1")).blockingFirst().getData().getWaitBargainNum());
    }

    @Test
    public void aBankCardCheckNeedsALoginAndANumberThatPassesLuhn() {
        UserService users = service(UserService.class, "app");
        assertEquals(ShopServer.NOT_LOGGED_IN, users.checkBankCard("4111111111111111").blockingFirst().getCode());
        login("13800000001");
        assertEquals(200, users.checkBankCard("4111111111111111").blockingFirst().getCode());
        assertEquals(500, users.checkBankCard("4111111111111112").blockingFirst().getCode());
    }

    @Test
    public void anUploadedPictureIsServedBackFromItsUrl() throws Exception {
        login("13800000001");
        UploadService upload = service(UploadService.class, "app");
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 0, (byte) 0xff, '\r', '\n'};
        String url = upload.uploadPicture(MultipartBody.Part.createFormData("file", "a.png", RequestBody.create(MediaType.get("image/png"), picture)))
                .blockingFirst().getData().getUrl();
        assertArrayEquals(picture, upload.downloadFile(url).map(ResponseBody::bytes).blockingFirst());
    }

    private static List<String> ids(List<SimpleProduct> products) {
        List<String> ids = new ArrayList<>();
        for (SimpleProduct p : products) ids.add(p.getId());
        return ids;
    }

    private static Set<String> orderNos(List<BuyerOrder> orders) {
        Set<String> nos = new HashSet<>();
        for (BuyerOrder o : orders) nos.add(o.getOrderNo());
        return nos;
    }
}
