// Stand-in for the maker's ugcupload module (VOD video upload), which the repo doesn't hold; only the members this project calls.
package com.syratix.ugcupload.model;

/** A video to upload: its local path, its cover's path and the upload signature. */
public class UploadParam {
    public String path;
    public String coverPath;
    public String token;
}
