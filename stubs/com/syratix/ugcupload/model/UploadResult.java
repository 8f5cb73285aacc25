// Stand-in for the maker's ugcupload module (VOD video upload), which the repo doesn't hold; only the members this project calls.
package com.syratix.ugcupload.model;

/** An upload's outcome: code 0 with the file's id and URL, or an error code with its message. */
public class UploadResult {
    public int code;
    public String message;
    public String fileId;
    public String url;
}
