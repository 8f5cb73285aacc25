/*
 * Declares ticket-order reads as a Retrofit interface. Both calls carry the static header
 * Domain-Name: ticket and return an RxJava Observable of the BaseJson envelope.
 */
package app.api.service;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.order.TicketOrder;
import com.syratix.shop.mvp.model.entity.order.TicketOrderDetail;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TicketOrderApi {

    @Headers({"Domain-Name: ticket"})
    @GET("/api/order/detail/{id}")
    Observable<BaseJson<TicketOrderDetail>> getTicketOrderDetail(@Path("id") String id);

    /**
     * For example, state "1", page 2 and size 20 give /api/order/list?state=1&page=2&size=20. A
     * null state drops that parameter, while page and size are primitives and always appear.
     */
    @Headers({"Domain-Name: ticket"})
    @GET("/api/order/list")
    Observable<BaseJson<List<TicketOrder>>> getTicketOrders(
            @Query("state") String state, @Query("page") int page, @Query("size") int size);
}
