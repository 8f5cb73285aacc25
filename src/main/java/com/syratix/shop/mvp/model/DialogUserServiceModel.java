/*
 * Fragment-scoped model for the dictionary contract. downloadFile streams a remote file into the
 * public pictures folder and describes it as a DownloadFile. The other two methods unwrap BaseJson
 * payloads for the image key-value config and for the user service. All work happens on
 * subscription, on whatever scheduler the caller chooses.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.model.entity.common.DownloadFile;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.common.UserServiceBean;
import com.syratix.shop.mvp.model.api.service.UserService;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import app.mvp.contract.DictContract;
import app.api.service.MiscService;
import app.api.service.UploadService;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class DialogUserServiceModel extends BaseModel implements DictContract.DictModel {
    @Inject
    public DialogUserServiceModel(IRepositoryManager repositoryManager) {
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
                        // any query removed, so ".../a.png?x=1" gives ".png". A last segment with
                        // no dot gives an empty extension.
                        String urlPath = fileUrl.split("[?#]", 2)[0];
                        // If the path has no slash, lastIndexOf gives -1 and the +1 keeps the
                        // whole path. Example: "host/img/a.png?v=2#top" gives urlPath
                        // "host/img/a.png", segment "a.png" and extension ".png". "host/img/file"
                        // gives no extension.
                        String lastSegment = urlPath.substring(urlPath.lastIndexOf('/') + 1);
                        int dotIndex = lastSegment.lastIndexOf('.');
                        String extension = dotIndex >= 0 ? lastSegment.substring(dotIndex) : "";
                        // The name is the current epoch milliseconds plus that extension, such as
                        // "<millis>.png". The URL's own file name is not kept.
                        String fileName = System.currentTimeMillis() + extension;
                        DownloadFile downloadFile = new DownloadFile();
                        downloadFile.setName(fileName);
                        downloadFile.setUrl(fileUrl);
                        // PathUtils.getExternalPicturesPath supplies the folder.
                        // createFileByDeleteOldFile below replaces any file that already has this
                        // name.
                        File originFile = new File(PathUtils.getExternalPicturesPath(), fileName);
                        // The path is set and the body written only when
                        // FileUtils.createFileByDeleteOldFile returns true. Otherwise the
                        // DownloadFile carries only name and url. A failed write fails the stream.
                        if (FileUtils.createFileByDeleteOldFile(originFile)) {
                            downloadFile.setPath(originFile.getAbsolutePath());
                            if (!FileIOUtils.writeFileFromIS(originFile, inputStream)) {
                                throw new IOException("Cannot write " + originFile);
                            }
                        } else {
                            // Closes the body stream on the branch where nothing reads it, so the
                            // unread response is not left open.
                            inputStream.close();
                        }
                        return downloadFile;
                    }
                });
    }

    @Override
    public Observable<List<KeyValueBean>> getKeyValueList() {
        return mRepositoryManager.obtainRetrofitService(MiscService.class)
                .getSystemConfig("image")
                .map(baseJson -> baseJson.getData());
    }

    @Override
    public Observable<UserServiceBean> getUserService() {
        // Emits the UserServiceBean taken from the payload of UserService.getUserService.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUserService()
                .map(baseJson -> baseJson.getData());
    }

}
