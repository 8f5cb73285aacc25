package app.common.lib.util;

import android.os.Environment;

import java.io.File;

/** Where a saved picture goes. */
public class FileHelper {

    /** The public pictures folder. */
    public static File getSaveDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }
}
