// Stand-in for the maker's ugcupload module (VOD video upload), which the repo doesn't hold; only the members this project calls.
package com.syratix.ugcupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.syratix.ugcupload.model.UploadCallback;
import com.syratix.ugcupload.model.UploadParam;
import com.syratix.ugcupload.model.UploadResult;

import java.io.File;

/**
 * Uploads a video. The vendor's VOD cloud cannot be reached from here: with shop.host.app set (the
 * backend stand-in) the file goes there as a Qiniu form upload with the signature as its token, and
 * the result carries the stored file's key as its id and its URL; without it the upload ends with
 * ERROR_UNAVAILABLE. The result is delivered on the main thread after upload() returns.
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
        String host = System.getProperty("shop.host.app");
        new Thread(() -> {
            UploadResult result = new UploadResult();
            result.code = ERROR_UNAVAILABLE;
            result.message = "视频上传服务不可用";
            if (host != null) {
                String key = "video-" + System.currentTimeMillis() + "-" + new File(param.path).getName().replaceAll("[^\\w.-]", "_");
                ResponseInfo info = new UploadManager(new Configuration.Builder()
                        .zone(new FixedZone(new String[]{host.replace("http://", "")})).useHttps(false).build())
                        .syncPut(param.path, key, param.token, null);
                if (info.isOK()) {
                    result.code = 0;
                    result.message = null;
                    result.fileId = key;
                    result.url = host + "/files/" + key;
                } else {
                    result.code = info.statusCode;
                    result.message = info.error;
                }
            }
            handler.post(() -> {
                if (callback != null) {
                    callback.onUploadResult(result);
                }
            });
        }, "video-upload").start();
        return 0;
    }
}
