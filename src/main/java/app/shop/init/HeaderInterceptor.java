package app.shop.init;

import android.content.Context;
import android.text.TextUtils;

import com.jess.arms.http.GlobalHttpHandler;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.ServerTime;

import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the login token (header "token") to every request sent while logged in, and sets the
 * server clock from each answer's Date header.
 */
public class HeaderInterceptor implements GlobalHttpHandler {

    private final Context context;

    public HeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        Date serverDate = response.headers().getDate("Date");
        if (serverDate != null) {
            ServerTime.getInstance().update(serverDate.getTime());
        }
        return response;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        String token = UserManager.getInstance().getToken();
        if (TextUtils.isEmpty(token) || request.header("token") != null) {
            return request;
        }
        return request.newBuilder().header("token", token).build();
    }
}
