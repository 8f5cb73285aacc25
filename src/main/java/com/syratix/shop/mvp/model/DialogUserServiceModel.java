package com.syratix.shop.mvp.model;

import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.model.entity.common.DownloadFile;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;

import e.c.a.c.a0;
import e.c.a.c.b0;
import e.c.a.c.o0;
import app.mvp.contract.DictContract;
import app.api.service.MiscService;
import app.api.service.UploadService;
import e.l.a.c.c.b_2;
import e.l.a.e.k_2;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;

@b_2
public class DialogUserServiceModel extends BaseModel implements DictContract.DictModel {
    @Inject
    public DialogUserServiceModel(k_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DownloadFile> downloadFile(String fileUrl) {
        return a.a(UploadService.class)
                .downloadFile(fileUrl)
                .map(responseBody -> responseBody.byteStream())
                .map(new Function<InputStream, DownloadFile>() {
                    @Override
                    public DownloadFile apply(InputStream inputStream) throws Exception {
                        // The extension includes the dot, so ".../a.png" gives ".png". A URL
                        // without a dot throws StringIndexOutOfBoundsException, which reaches
                        // subscribers as onError.
                        String extension = fileUrl.substring(fileUrl.lastIndexOf('.'), fileUrl.length());
                        String fileName = System.currentTimeMillis() + extension;
                        DownloadFile downloadFile = new DownloadFile();
                        downloadFile.setName(fileName);
                        downloadFile.setUrl(fileUrl);
                        File originFile = new File(o0.A(), fileName);
                        // The path is set and the body written only when b0.i returns true.
                        // Otherwise the DownloadFile carries only name and url.
                        if (b0.i(originFile)) {
                            downloadFile.setPath(originFile.getAbsolutePath());
                            a0.L(originFile, inputStream);
                        }
                        return downloadFile;
                    }
                });
    }

    @Override
    public Observable<List<KeyValueBean>> getKeyValueList() {
        // The dictionary is always requested under the fixed key "image".
        return a.a(MiscService.class)
                .getSystemConfig("image")
                .map(baseJson -> baseJson.getData());
    }

}
