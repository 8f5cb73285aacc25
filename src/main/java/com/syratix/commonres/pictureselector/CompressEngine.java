/*
 * onStartCompress runs compress on the calling thread for each source URI in order and reports one
 * result per URI. compress makes two passes. The first reads only the image bounds to choose a
 * power-of-two sample size. The second decodes at that size, and the bitmap is written to a new
 * JPEG in the cache directory, whose path is returned.
 */
package com.syratix.commonres.pictureselector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Compresses picked pictures before upload: scaled down by powers of two until the longer side is
 * at most 1280 px, stored as JPEG (quality 80) in the cache folder. A picture that cannot be read
 * is passed on uncompressed (null result).
 */
public class CompressEngine implements CompressFileEngine {

    /**
     * Sampling only halves, so a large picture's longer side lands between 641 and 1280 px. For
     * example, for 4000×3000: 4000 → sample 2 gives 2000, still over the limit → sample 4 gives
     * 1000, so the image decodes at about 1000×750.
     */
    private static final int MAX_SIDE = 1280;

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        for (Uri uri : source) {
            // The key is the source URI's string form. A null value means that picture had no
            // compressed copy.
            call.onCallback(uri.toString(), compress(context, uri));
        }
    }

    private static String compress(Context context, Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // This stream is used up by the bounds pass, so the second decode opens the URI again.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            // Integer division. If the bounds pass failed, outWidth and outHeight are -1, the loop
            // does not run, and the full decode below returns null.
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            // nanoTime in the name keeps each output file distinct across calls. Nothing here
            // deletes these files.
            File file = new File(context.getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
