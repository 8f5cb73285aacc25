// Stand-in for the maker's ugcupload module (VOD video upload), which the repo doesn't hold; only the members this project calls.
package com.syratix.ugcupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.syratix.ugcupload.model.UploadCallback;
import com.syratix.ugcupload.model.UploadParam;
import com.syratix.ugcupload.model.UploadResult;

/**
 * Uploads a video to the VOD cloud. The vendor cloud cannot be reached from here, so an accepted
 * upload ends with a failure result, delivered on the main thread after upload() returns.
 */
public class VideoUploader {
    /** The result code of an upload the cloud did not take. */
    public static final int ERROR_UNAVAILABLE = -1;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UploadCallback callback;

    public VideoUploader(Context context, String customKey) {
    }

    public void setCallback(UploadCallback callback) {
        this.callback = callback;
    }

    /** 0 when the upload was accepted (its result comes through the callback), -1 for a missing path or signature. */
    public int upload(UploadParam param) {
        if (param == null || TextUtils.isEmpty(param.path) || TextUtils.isEmpty(param.token)) {
            return -1;
        }
        handler.post(() -> {
            if (callback != null) {
                UploadResult result = new UploadResult();
                result.code = ERROR_UNAVAILABLE;
                result.message = "视频上传服务不可用";
                callback.onUploadResult(result);
            }
        });
        return 0;
    }
}
