/*
 * Receives the outcome of the reflect-mode upload request for a FaceCompareFragment. It hands the
 * response or the failure to a result or error task posted on the fragment's UI handler.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.Request.GetFaceCompareResultReflectMode;
import com.webank.mbank.wehttp2.WeReq;
import com.webank.normal.tools.WLogger;

import java.io.IOException;

public class ReflectUploadCallback implements WeReq.Callback<GetFaceCompareResultReflectMode.GetResultReflectModeResponse> {

    /**
     * The posted tasks read these fields back through their callback reference. The token reaches
     * onCompareSuccess only when verification succeeds.
     */
    public final FaceCompareFragment fragment;
    public final String token;

    public ReflectUploadCallback(FaceCompareFragment fragment, String token) {
        this.fragment = fragment;
        this.token = token;
    }

    @Override
    public void onStart(WeReq req) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(WeReq req, GetFaceCompareResultReflectMode.GetResultReflectModeResponse BLResponse) {
        WLogger.d(FaceCompareFragment.getLogTag(), "upload onSuccess！");
        // The loading dialog is dismissed and its reference cleared before the task is posted, so
        // the reference is already null when the result is handled.
        if (FaceCompareFragment.getLoadingDialog(fragment) != null) {
            FaceCompareFragment.getLoadingDialog(fragment).dismiss();
            FaceCompareFragment.setLoadingDialog(fragment, null);
        }
        // The response goes to the task unchecked, including null, and ReflectUploadResultTask
        // turns a null response into error code 51200.
        FaceCompareFragment.getUiHandlerHolder(fragment).getHandler().postCallback(50, new ReflectUploadResultTask(ReflectUploadCallback.this, BLResponse));
    }

    @Override
    public void onFailed(WeReq req, WeReq.ErrType errType, int code, String message, IOException e) {
        WLogger.e(FaceCompareFragment.getLogTag(), "upload onfailed！" + message);
        // Failure clears the dialog the same way as success, so no loading dialog stays up
        // whatever the outcome.
        if (FaceCompareFragment.getLoadingDialog(fragment) != null) {
            FaceCompareFragment.getLoadingDialog(fragment).dismiss();
            FaceCompareFragment.setLoadingDialog(fragment, null);
        }
        FaceCompareFragment.getUiHandlerHolder(fragment).getHandler().postCallback(50, new ReflectUploadErrorTask(ReflectUploadCallback.this, code, message));
    }
}
