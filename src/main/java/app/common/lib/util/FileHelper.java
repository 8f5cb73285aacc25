package app.common.lib.util;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Base64;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import java.io.File;

/** Saving a picture: where to, creating the file, writing the bytes. */
public class FileHelper {

    /** The public pictures folder. */
    public static File getSaveDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    /** Creates the file and its folders unless it exists. */
    public static boolean createFile(File file) {
        return FileUtils.createOrExistsFile(file);
    }

    public static boolean writeBytes(File file, byte[] bytes) {
        return FileIOUtils.writeFileFromBytesByStream(file, bytes);
    }

    /** The bitmap as PNG. */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        return ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.PNG, 100);
    }

    /** Base64 text to bytes. */
    public static byte[] decode(String base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }
}
