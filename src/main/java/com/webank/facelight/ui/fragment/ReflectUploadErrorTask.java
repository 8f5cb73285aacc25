/*
 * Records a network-level upload failure on the fragment when run; ReflectUploadCallback posts it
 * from onFailed.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.ui.component.DynamicWave;

public class ReflectUploadErrorTask implements DynamicWave.Callback {


    public final ReflectUploadCallback callback;
    public final int                   code;
    public final String                message;


    public ReflectUploadErrorTask(ReflectUploadCallback callback, int code, String message) {
        this.callback = callback;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        // The fixed code 51100 and the network domain replace any earlier error state. The
        // original code and message survive only inside the text, joined without a separator.
        FaceCompareFragment.setErrorCode(callback.fragment, "51100");
        FaceCompareFragment.setErrorMessage(callback.fragment, "code=" + code + "msg=" + message);
        FaceCompareFragment.setErrorDomain(callback.fragment, "WBFaceErrorDomainCompareNetwork");
    }
}
