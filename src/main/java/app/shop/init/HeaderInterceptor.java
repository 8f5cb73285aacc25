package app.shop.init;

import android.content.Context;
import android.text.TextUtils;

import com.jess.arms.http.GlobalHttpHandler;
import com.google.gson.Gson;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.BusinessException;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.app.util.ServerTime;

import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the login token (header "token") to every request sent while logged in, sets the
 * server clock from each answer's Date header, and turns a failed business code into an error.
 */
public class HeaderInterceptor implements GlobalHttpHandler {

    private static final Gson GSON = new Gson();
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
        // An answer whose envelope code is not a success reaches the subscriber as a
        // BusinessException carrying that code (the presenters branch on it, e.g. 1002-1004).
        BaseJson json = response.isSuccessful() && httpResult != null && httpResult.startsWith("{") ? GSON.fromJson(httpResult, BaseJson.class) : null;
        if (json != null && !json.isSuccess()) {
            response.close();
            throw new BusinessException(json.getCode(), json.getMsg());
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
