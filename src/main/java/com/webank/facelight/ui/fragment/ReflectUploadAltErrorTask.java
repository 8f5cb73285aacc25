/*
 * Records a network failure of the reflect-mode upload on the fragment when run;
 * ReflectUploadCallbackAlt posts it from onFailed.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.ui.component.DynamicWave;

public class ReflectUploadAltErrorTask implements DynamicWave.Callback {


    public final ReflectUploadCallbackAlt callback;
    public final int                      code;
    public final String                   message;


    public ReflectUploadAltErrorTask(ReflectUploadCallbackAlt callback, int code, String message) {
        this.callback = callback;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        FaceCompareFragment.setErrorCode(callback.fragment, "51100");
        // The text has no separator, so code 404 with message timeout becomes code=404msg=timeout,
        // and a null message is appended as null.
        FaceCompareFragment.setErrorMessage(callback.fragment, "code=" + code + "msg=" + message);
        FaceCompareFragment.setErrorDomain(callback.fragment, "WBFaceErrorDomainCompareNetwork");
    }
}
