package app.shop.init;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A request may set its own time limits in seconds with the headers CONNECT_TIMEOUT,
 * READ_TIMEOUT and WRITE_TIMEOUT (uploads use 60); the headers are removed before sending.
 */
public class TimeoutInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String connect = request.header("CONNECT_TIMEOUT");
        String read = request.header("READ_TIMEOUT");
        String write = request.header("WRITE_TIMEOUT");
        if (connect != null) {
            chain = chain.withConnectTimeout(Integer.parseInt(connect), TimeUnit.SECONDS);
            builder.removeHeader("CONNECT_TIMEOUT");
        }
        if (read != null) {
            chain = chain.withReadTimeout(Integer.parseInt(read), TimeUnit.SECONDS);
            builder.removeHeader("READ_TIMEOUT");
        }
        if (write != null) {
            chain = chain.withWriteTimeout(Integer.parseInt(write), TimeUnit.SECONDS);
            builder.removeHeader("WRITE_TIMEOUT");
        }
        return chain.proceed(builder.build());
    }
}
