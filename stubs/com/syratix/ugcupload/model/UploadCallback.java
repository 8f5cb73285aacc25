// Stand-in for the maker's ugcupload module (VOD video upload), which the repo doesn't hold; only the members this project calls.
package com.syratix.ugcupload.model;

public interface UploadCallback {
    void onUploadProgress(long uploadedBytes, long totalBytes);

    void onUploadResult(UploadResult result);
}
