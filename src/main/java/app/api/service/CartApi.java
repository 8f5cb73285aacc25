/*
 * Declares the shopping-cart HTTP endpoints as a Retrofit interface, each method returning an
 * RxJava Observable of the server's BaseJson envelope. The check, remove and add calls return
 * ShoppingCartData, while addOrder returns raw BaseJson with no payload type.
 */
package app.api.service;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.pay.ShoppingCartData;
import com.syratix.shop.mvp.model.entity.product.ProductParm;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.request.IdsParm;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface CartApi {


    @GET("/cart/like")
    Observable<BaseJson<List<SimpleProduct>>> getLikedProducts();

    /**
     * This path has no leading slash, unlike the others here, so Retrofit resolves it against the
     * base URL's path rather than the host root. The two only differ when the base URL itself has
     * a path.
     */
    @POST("cart/check")
    Observable<BaseJson<ShoppingCartData>> checkCart(@Body IdsParm p);

    @POST("/cart/add/order")
    Observable<BaseJson> addOrder(@Body Map<String, String> p);

    @GET("/cart/index")
    Observable<BaseJson<ShoppingCartData>> getCart();

    @POST("/cart/remove")
    Observable<BaseJson<ShoppingCartData>> removeFromCart(@Body IdsParm p);

    @POST("/cart/add")
    Observable<BaseJson<ShoppingCartData>> addToCart(@Body ProductParm productParm);

}
