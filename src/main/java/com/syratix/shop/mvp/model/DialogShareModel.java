package com.syratix.shop.mvp.model;

import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.model.entity.common.DownloadFile;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import app.api.service.MiscService;
import app.api.service.UploadService;
import app.mvp.contract.PosterContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

@FragmentScope
public class DialogShareModel extends BaseModel implements PosterContract.PosterModel {

    @Inject
    public DialogShareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DownloadFile> downloadFile(String fileUrl) {
        return mRepositoryManager.obtainRetrofitService(UploadService.class)
                .downloadFile(fileUrl)
                .map(responseBody -> responseBody.byteStream())
                .map(new Function<InputStream, DownloadFile>() {
                    @Override
                    public DownloadFile apply(InputStream inputStream) throws Exception {
                        // The extension includes the dot and comes from the last path segment with
                        // any query or fragment removed, so ".../a.jpg?x=1" gives ".jpg". A last
                        // segment with no dot gives an empty extension.
                        String urlPath = fileUrl.split("[?#]", 2)[0];
                        String lastSegment = urlPath.substring(urlPath.lastIndexOf('/') + 1);
                        int dotIndex = lastSegment.lastIndexOf('.');
                        String extension = dotIndex >= 0 ? lastSegment.substring(dotIndex) : "";
                        String fileName = System.currentTimeMillis() + extension;
                        DownloadFile downloadFile = new DownloadFile();
                        downloadFile.setName(fileName);
                        downloadFile.setUrl(fileUrl);
                        File originFile = new File(PathUtils.getExternalPicturesPath(), fileName);
                        // The path is set and the stream written only when
                        // FileUtils.createFileByDeleteOldFile returns true. Otherwise the result
                        // has a name and url but no path. A failed write fails the stream.
                        if (FileUtils.createFileByDeleteOldFile(originFile)) {
                            downloadFile.setPath(originFile.getAbsolutePath());
                            if (!FileIOUtils.writeFileFromIS(originFile, inputStream)) {
                                throw new IOException("Cannot write " + originFile);
                            }
                        } else {
                            inputStream.close();
                        }
                        return downloadFile;
                    }
                });
    }

    @Override
    public Observable<String> getShareImageUrl(int type, String id) {
        return mRepositoryManager.obtainRetrofitService(MiscService.class)
                .getShareUnlimitedCode(type, id)
                .map(baseJson -> baseJson.getData());
    }
}
