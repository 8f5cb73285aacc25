// Stand-in for MVPArms (me.jessyan:arms, HTTP logging and GlobalHttpHandler calls), not served by any reachable registry; only the members this project calls.
package com.jess.arms.http.log;

import android.util.Log;

import androidx.annotation.NonNull;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {
    private static final String TAG = "RequestInterceptor";
    private final GlobalHttpHandler mHandler;
    private final Level printLevel;

    public enum Level {
        NONE, REQUEST, RESPONSE, ALL
    }

    public RequestInterceptor(GlobalHttpHandler handler, Level printLevel) {
        this.mHandler = handler;
        this.printLevel = printLevel;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // The handler is called with no null check, so a null GlobalHttpHandler throws here; the
        // library's interceptor skips the handler when none is set.
        Request request = mHandler.onHttpRequestBefore(chain, chain.request());
        if (printLevel == Level.REQUEST || printLevel == Level.ALL) {
            Log.d(TAG, "--> " + request.method() + " " + request.url() + "\n" + request.headers());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        MediaType type = response.body() == null ? null : response.body().contentType();
        String body = type != null && (type.type().equals("text") || type.subtype().matches(".*(json|xml|html|plain).*"))
                ? response.peekBody(Long.MAX_VALUE).string() : null;
        if (printLevel == Level.RESPONSE || printLevel == Level.ALL) {
            Log.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + (System.nanoTime() - start) / 1000000 + "ms)\n" + body);
        }
        return mHandler.onHttpResultResponse(body, chain, response);
    }
}
