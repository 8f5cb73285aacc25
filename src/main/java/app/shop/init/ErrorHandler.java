package app.shop.init;

import android.content.Context;

import com.jess.arms.utils.ArmsUtils;
import com.syratix.shop.app.util.ErrorMessageUtils;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import timber.log.Timber;

/** Every request error the RxErrorHandler sees is logged and shown to the user as a toast. */
public class ErrorHandler implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        Timber.w(t);
        ArmsUtils.makeText(context, ErrorMessageUtils.getErrorMessage(t));
    }
}
