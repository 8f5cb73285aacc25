package com.syratix.commonsdk.tools;

import android.text.TextUtils;

/** Checks on the paths the picture selector returns. */
public class PathUtils {

    public static boolean isEmpty(String path) {
        return TextUtils.isEmpty(path);
    }

    /** A content:// address rather than a file path. */
    public static boolean isContentUri(String path) {
        return path != null && path.startsWith("content://");
    }

    /** Empty or a content:// address: not a file path that can be opened as a File. */
    public static boolean isInvalid(String path) {
        return isEmpty(path) || isContentUri(path);
    }

    public static boolean isInvalidPath(String path) {
        return isInvalid(path);
    }

    public static boolean needsRealPath(String path) {
        return isInvalid(path);
    }
}
