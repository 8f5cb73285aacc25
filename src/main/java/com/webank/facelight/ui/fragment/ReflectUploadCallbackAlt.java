/*
 * Does the same work as ReflectUploadCallback for the same response type. It posts
 * ReflectUploadAltResultTask or ReflectUploadAltErrorTask instead, so the sign is applied by the
 * Alt result rules.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.Request.GetFaceCompareResultReflectMode;
import com.webank.mbank.wehttp2.WeReq;
import com.webank.normal.tools.WLogger;

import java.io.IOException;

public class ReflectUploadCallbackAlt implements WeReq.Callback<GetFaceCompareResultReflectMode.GetResultReflectModeResponse> {

    /**
     * Kept public so the posted Alt tasks can reach the fragment and pass the token on to
     * onCompareSuccess.
     */
    public final FaceCompareFragment fragment;
    public final String token;

    public ReflectUploadCallbackAlt(FaceCompareFragment fragment, String token) {
        this.fragment = fragment;
        this.token = token;
    }

    /**
     * Start and finish need no handling; all work happens in onSuccess and onFailed.
     */
    @Override
    public void onStart(WeReq req) {
    }



    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(WeReq req, GetFaceCompareResultReflectMode.GetResultReflectModeResponse BLResponse) {
        WLogger.d(FaceCompareFragment.getLogTag(), "upload onSuccess");
        // The dialog is dismissed and cleared before posting, so the result task never sees a live
        // loading dialog reference.
        if (FaceCompareFragment.getLoadingDialog(fragment) != null) {
            FaceCompareFragment.getLoadingDialog(fragment).dismiss();
            FaceCompareFragment.setLoadingDialog(fragment, null);
        }

        // A null response is passed on as is, and the Alt result task turns it into error code
        // 51200 with a cleared sign.
        FaceCompareFragment.getUiHandlerHolder(fragment).getHandler().postCallback(50, new ReflectUploadAltResultTask(ReflectUploadCallbackAlt.this, BLResponse));
    }

    @Override
    public void onFailed(WeReq req, WeReq.ErrType errType, int code, String message, IOException e) {
        WLogger.e(FaceCompareFragment.getLogTag(), "upload onFailed！" + message);
        if (FaceCompareFragment.getLoadingDialog(fragment) != null) {
            FaceCompareFragment.getLoadingDialog(fragment).dismiss();
            FaceCompareFragment.setLoadingDialog(fragment, null);
        }
        // The HTTP code and message are carried into the error task, which folds them into one
        // error message.
        FaceCompareFragment.getUiHandlerHolder(fragment).getHandler().postCallback(50, new ReflectUploadAltErrorTask(ReflectUploadCallbackAlt.this, code, message));
    }
}
