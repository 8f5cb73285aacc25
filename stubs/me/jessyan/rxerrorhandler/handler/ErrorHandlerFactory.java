// Stand-in for RxErrorHandler (me.jessyan:rxerrorhandler, error dispatch), not served by any reachable registry; only the members this project calls.
package me.jessyan.rxerrorhandler.handler;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class ErrorHandlerFactory {
    private final Context mContext;
    private final ResponseErrorListener mResponseErrorListener;

    public ErrorHandlerFactory(Context context, ResponseErrorListener responseErrorListener) {
        this.mContext = context;
        this.mResponseErrorListener = responseErrorListener;
    }

    /** Hands the error to the app's listener. */
    public void handleError(Throwable throwable) {
        mResponseErrorListener.handleResponseError(mContext, throwable);
    }
}
