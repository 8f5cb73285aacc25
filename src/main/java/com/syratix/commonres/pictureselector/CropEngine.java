/*
 * onStartCrop builds an implicit crop intent for the source picture and starts it from the
 * selector's fragment with the given request code, so the result returns to that fragment. The
 * ratio fields are fixed at construction, and one engine crops every picture to the same shape.
 */
package com.syratix.commonres.pictureselector;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;

import java.util.ArrayList;

/**
 * Crops a picked picture to the given aspect ratio with the system's crop screen, which writes
 * the result to the destination the selector gives.
 */
public class CropEngine implements CropFileEngine {

    private final float aspectX;
    private final float aspectY;

    public CropEngine(float aspectX, float aspectY) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        // The float ratio is scaled by 100 and truncated, so two decimals survive. For example,
        // 16:9 is sent as 1600:900 and 1.5:1 as 150:100. If no installed activity handles this
        // action, startActivityForResult throws ActivityNotFoundException.
        Intent intent = new Intent("com.android.camera.action.CROP")
                .setDataAndType(srcUri, "image/*")
                .putExtra("crop", "true")
                .putExtra("aspectX", (int) (aspectX * 100))
                .putExtra("aspectY", (int) (aspectY * 100))
                .putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                .putExtra("outputFormat", "JPEG")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // The grant flags cover URIs in the intent's data and ClipData. Adding the destination
        // here lets the crop screen write to it as well as read the source.
        intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, destinationUri));
        fragment.startActivityForResult(intent, requestCode);
    }
}
