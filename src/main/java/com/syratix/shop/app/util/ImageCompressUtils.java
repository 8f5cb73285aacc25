/*
 * Compresses images with the Luban library into a luban subfolder of a given directory.
 * compressFile wraps one path in a list and reuses compressFiles, which builds the Luban request
 * and runs it synchronously through get().
 */
package com.syratix.shop.app.util;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnRenameListener;

/**
 * 利用鲁班算法压缩图片
 */
public class ImageCompressUtils {

    /**
     * 文件大小阈值2M
     */
    private final static int MAX_COMPRESS_SIZE = 2 * 1024 * 1024;

    /**
     * 压缩文件
     */
    public static File compressFile(final Context context, String origin, String compressDir) throws IOException {
        // get(0) takes the single result. The double-brace initializer makes an anonymous
        // ArrayList subclass that holds origin.
        return compressFiles(context, new ArrayList<String>() {{
            add(origin);
        }}, compressDir).get(0);
    }

    /**
     * 压缩多个文件
     */
    public static List<File> compressFiles(Context context, List<String> originList, String compressDir) throws IOException {
        // Example: "/cache" becomes "/cache/luban", and the folder is created if it does not
        // exist.
        compressDir = compressDir + "/luban";
        FileUtils.createOrExistsDir(compressDir);
        return Luban.with(context)
                .load(originList)
                .setTargetDir(compressDir)
                .setFocusAlpha(true)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Accepts only files of at least 2,097,152 bytes. A missing file has
                        // length 0, so it is not accepted.
                        return FileUtils.getFileByPath(path).length() >= MAX_COMPRESS_SIZE;
                    }
                })
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String filePath) {
                        // 以时间戳命名压缩文件
                        return System.currentTimeMillis() + ".png";
                    }
                })
                .get();
    }
}
