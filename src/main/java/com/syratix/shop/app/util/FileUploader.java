package com.syratix.shop.app.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stores a downloaded picture on the device (the app's pictures folder, announced to the media
 * scanner so the gallery shows it) and gives its path; null when it cannot be written.
 */
public class FileUploader {

    public static String upload(Context context, String mimeType, InputStream in) {
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(dir != null ? dir : context.getFilesDir(),
                System.currentTimeMillis() + "." + (extension == null ? "jpg" : extension));
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | NullPointerException e) {
            return null;
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{mimeType}, null);
        return file.getAbsolutePath();
    }
}
