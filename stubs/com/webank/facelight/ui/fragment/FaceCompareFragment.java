// Stand-in for WeBank cloud face SDK (compare page state); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.webank.facelight.ui.fragment;

import android.app.Dialog;
import android.app.Fragment;
import android.os.Handler;
import android.os.Looper;

import com.webank.facelight.ui.component.DynamicWave;

/** Holds the compare state that the upload callbacks of this package read and write. */
public class FaceCompareFragment extends Fragment {
    private static final String TAG = "FaceCompareFragment";
    private final UiHandlerHolder uiHandlerHolder = new UiHandlerHolder();
    private Dialog loadingDialog;
    private String errorCode, errorMessage, errorDomain, faceCode, faceMessage, retry, sign, liveRate, similarity, successToken;

    public static class UiHandler {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void postCallback(long delayMillis, final DynamicWave.Callback callback) {
            handler.postDelayed(callback::run, delayMillis);
        }
    }

    public static class UiHandlerHolder {
        private final UiHandler handler = new UiHandler();

        public UiHandler getHandler() {
            return handler;
        }
    }

    public static String getLogTag() {
        return TAG;
    }

    public static UiHandlerHolder getUiHandlerHolder(FaceCompareFragment f) {
        return f.uiHandlerHolder;
    }

    public static Dialog getLoadingDialog(FaceCompareFragment f) {
        return f.loadingDialog;
    }

    public static void setLoadingDialog(FaceCompareFragment f, Dialog dialog) {
        f.loadingDialog = dialog;
    }

    public static String getFaceCode(FaceCompareFragment f) {
        return f.faceCode;
    }

    public static String getFaceMessage(FaceCompareFragment f) {
        return f.faceMessage;
    }

    public static String getLiveRate(FaceCompareFragment f) {
        return f.liveRate;
    }

    public static String getSimilarity(FaceCompareFragment f) {
        return f.similarity;
    }

    public static void setErrorCode(FaceCompareFragment f, String code) {
        f.errorCode = code;
    }

    public static void setErrorMessage(FaceCompareFragment f, String message) {
        f.errorMessage = message;
    }

    public static void setErrorDomain(FaceCompareFragment f, String domain) {
        f.errorDomain = domain;
    }

    public static void setRetry(FaceCompareFragment f, String retry) {
        f.retry = retry;
    }

    public static void setSign(FaceCompareFragment f, String sign) {
        f.sign = sign;
    }

    public static void setLiveRate(FaceCompareFragment f, String liveRate) {
        f.liveRate = liveRate;
    }

    public static void setSimilarity(FaceCompareFragment f, String similarity) {
        f.similarity = similarity;
    }

    public static void onCompareSuccess(FaceCompareFragment f, String token) {
        f.successToken = token;
    }
}
