// Stand-in for RxErrorHandler (me.jessyan:rxerrorhandler, app error callback), not served by any reachable registry; only the members this project calls.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    ResponseErrorListener EMPTY = (context, t) -> {
    };

    void handleResponseError(Context context, Throwable t);
}
