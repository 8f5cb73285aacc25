/*
 * Applies the reflect-mode compare response to the FaceCompareFragment after
 * ReflectUploadCallbackAlt posts this task on a successful request. It copies code, message,
 * retry, sign and scores onto the fragment through static setters. It then either calls
 * onCompareSuccess with the callback's token and stops, or leaves the error fields set and marks
 * the compare-server error domain. Unlike ReflectUploadResultTask, it stores the sign as soon as a
 * result is present, before the face code is checked.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.Request.GetFaceCompareResultReflectMode;
import com.webank.facelight.ui.component.DynamicWave;
import com.webank.normal.tools.WLogger;

public class ReflectUploadAltResultTask implements DynamicWave.Callback {

    public final ReflectUploadCallbackAlt     callback;
    public final GetFaceCompareResultReflectMode.GetResultReflectModeResponse response;


    public ReflectUploadAltResultTask(ReflectUploadCallbackAlt callback, GetFaceCompareResultReflectMode.GetResultReflectModeResponse response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        if (response != null) {
            // The cast throws ClassCastException if result holds another type, while a null result
            // passes through and is handled below.
            GetFaceCompareResultReflectMode.Result result = (GetFaceCompareResultReflectMode.Result) response.result;

            // Code and message are stored first, so the result-null branch keeps the server code
            // and replaces only the message.
            FaceCompareFragment.setErrorCode(callback.fragment, response.code);
            FaceCompareFragment.setErrorMessage(callback.fragment,response.msg);

            if (result != null) {
                WLogger.i(FaceCompareFragment.getLogTag(), "Reflect Mode upload success! faceCode:" + FaceCompareFragment.getFaceCode(callback.fragment)
                        + "; faceMsg:" + FaceCompareFragment.getFaceMessage(callback.fragment) + "; retry=" + result.retry);
                if (result.retry != null) {
                    FaceCompareFragment.setRetry(callback.fragment, result.retry);
                }
                // The sign is stored before the verdict, so a result with a nonzero face code
                // still leaves its sign on the fragment.
                FaceCompareFragment.setSign( callback.fragment, result.sign );
                FaceCompareFragment.setLiveRate(callback.fragment, result.liveRate);
                FaceCompareFragment.setSimilarity(callback.fragment, result.similarity);

                // A null score is replaced with a fixed placeholder string, so after this step the
                // fragment holds a non-null value.
                if (FaceCompareFragment.getLiveRate(callback.fragment) == null) {
                    FaceCompareFragment.setLiveRate(callback.fragment, "分数为空");
                }

                if (FaceCompareFragment.getSimilarity(callback.fragment) == null) {
                    FaceCompareFragment.setSimilarity(callback.fragment, "分数为空");
                }

                // Only a face code of exactly "0" counts as success. That path returns early and
                // so skips setting the error domain at the end.
                if (FaceCompareFragment.getFaceCode(callback.fragment) != null) {
                    if (FaceCompareFragment.getFaceCode(callback.fragment).equals("0")) {//Code=0校验成功
                        WLogger.i(FaceCompareFragment.getLogTag(), "Reflect Mode verify success! sign=" + result.sign);
                        FaceCompareFragment.onCompareSuccess(callback.fragment, callback.token);
                        return;
                    } else {//Code不等于0校验失败
                        WLogger.i(FaceCompareFragment.getLogTag(), "Reflect Mode verify failed!");
                    }
                } else {
                    WLogger.e(FaceCompareFragment.getLogTag(), "Reflect Mode upload failed! faceCode is null!");
                    // A missing face code becomes error code 51200, overriding the response code
                    // stored above.
                    FaceCompareFragment.setErrorCode(callback.fragment, "51200");
                    FaceCompareFragment.setErrorMessage(callback.fragment, "Reflect Mode upload failed! faceCode is null!");
                }
            } else {
                WLogger.i(FaceCompareFragment.getLogTag(), "Reflect Mode upload failed,result is null！ baseResponse.code:" + response.code + "; baseResponse.msg:" + response.msg);
                FaceCompareFragment.setErrorMessage(callback.fragment, "Reflect Mode upload failed，result is null! baseResponse.code=" + response.code + "; baseResponse.msg=" + response.msg);
                FaceCompareFragment.setSign( callback.fragment, null);
            }
        } else {
            WLogger.i(FaceCompareFragment.getLogTag(), "Reflect Mode upload failed! baseResponse is null！");
            FaceCompareFragment.setErrorCode(callback.fragment, "51200");
            FaceCompareFragment.setErrorMessage(callback.fragment, "Reflect Mode upload failed! baseResponse is null！");
            FaceCompareFragment.setSign( callback.fragment, null);
        }
        // Reached on every path except success, so each failure carries the compare-server domain.
        FaceCompareFragment.setErrorDomain(callback.fragment, "WBFaceErrorDomainCompareServer");
    }
}
