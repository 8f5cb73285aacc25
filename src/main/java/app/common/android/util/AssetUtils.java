package app.common.android.util;

import com.blankj.utilcode.util.ResourceUtils;

/** Reads a text file from the app's assets; empty when it is missing. */
public class AssetUtils {

    public static String readAssetString(String fileName) {
        String text = ResourceUtils.readAssets2String(fileName);
        return text == null ? "" : text;
    }

    public static String readAsset(String fileName) {
        return readAssetString(fileName);
    }
}
