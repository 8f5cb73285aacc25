package com.syratix.shop.app.util;

import java.util.UUID;

/**
 * The remote name of an uploaded file: the user id, the time and a random part, keeping the local
 * file's extension ("u12_1700000000000_3f2a9c.jpg"), so uploads never overwrite each other.
 */
public class FileNameUtils {

    public static String buildFileName(String localPath, String userId) {
        String extension = "";
        if (localPath != null) {
            int dot = localPath.lastIndexOf('.');
            if (dot > localPath.lastIndexOf('/')) {
                extension = localPath.substring(dot);
            }
        }
        return userId + "_" + System.currentTimeMillis() + "_" + UUID.randomUUID().toString().substring(0, 6) + extension;
    }

    public static String createFileName(String localPath, String userId) {
        return buildFileName(localPath, userId);
    }

    public static String getFileName(String localPath, String userId) {
        return buildFileName(localPath, userId);
    }

    public static String buildUploadName(String localPath, String userId) {
        return buildFileName(localPath, userId);
    }

    public static String buildRemoteName(String localPath, String userId) {
        return buildFileName(localPath, userId);
    }
}
