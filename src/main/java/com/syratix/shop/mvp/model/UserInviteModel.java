/*
 * Supplies the invite screens with data by turning each contract call into a request on a service
 * interface obtained from the injected repository manager. Most methods map the response envelope
 * to its data payload, so subscribers receive the bare list or object. Friend lists are paged with
 * a fixed size of 20. The download path works differently: it streams the response body into a new
 * file in the external pictures directory and emits a DownloadFile holding the name, the source
 * url and the saved path. Apart from the repository manager handed in at construction, nothing is
 * kept between calls.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.DownloadFile;
import com.syratix.shop.mvp.model.entity.invite.InviteDetail;
import com.syratix.shop.mvp.model.entity.invite.PosterBean;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import app.mvp.contract.InviteContract;
import app.api.service.MiscService;
import app.api.service.UploadService;
import app.api.service.UserApi;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@FragmentScope
public class UserInviteModel extends BaseModel implements InviteContract.InviteModel {
    /**
     * Page size sent with every paged friend-list request; type and page are the only values the
     * caller controls.
     */
    private static final int pageSize = 20;

    /**
     * Dagger builds one instance per fragment scope; the repository manager goes to BaseModel,
     * which exposes it as mRepositoryManager for every method here.
     */
    @Inject
    public UserInviteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<BaseUser>> getUserList(int type, int page) {
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getFriends(type, page, pageSize)
                .map(BaseJson::getData);
    }


    /**
     * The advert list is requested with the fixed argument 17, turned into a string before it is
     * passed on.
     */
    @Override
    public Observable<List<AdBean>> getInviteAdList() {
        return mRepositoryManager.obtainRetrofitService(MiscService.class)
                .getAdvertiseList(String.valueOf(17))
                .map(BaseJson::getData);
    }

    @Override
    public Observable<InviteDetail> getInviteDetail() {
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getInviteDetail()
                .map(BaseJson::getData);
    }


    @Override
    public Observable<List<PosterBean>> getPosterList() {
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getPosters()
                .map(BaseJson::getData);
    }

    @Override
    public Observable<SimpleUser> getUserById(String userId) {
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getSettings()
                .map(BaseJson::getData);
    }

    /**
     * Example: a url ending in /img/poster.jpg?v=2 is cut at the first ? or # to /img/poster.jpg;
     * its last segment, poster.jpg, has its last dot at index 6, so the suffix is .jpg and the
     * file is named <current millis>.jpg. A last segment with no dot, or a url ending in a slash,
     * gives no suffix.
     */
    @Override
    public Observable<DownloadFile> downloadFile(String url) {
        return mRepositoryManager.obtainRetrofitService(UploadService.class)
                .downloadFile(url)
                .map(ResponseBody::byteStream)
                .map(new Function<InputStream, DownloadFile>() {
                    @Override
                    public DownloadFile apply(InputStream inputStream) throws Exception {
                        // Saved under a timestamp name that keeps the url's extension
                        String urlPath = url.split("[?#]", 2)[0];
                        String lastSegment = urlPath.substring(urlPath.lastIndexOf('/') + 1);
                        int dot = lastSegment.lastIndexOf('.');
                        String suffix = dot >= 0 ? lastSegment.substring(dot) : "";
                        String name = System.currentTimeMillis() + suffix;
                        DownloadFile downloadFile = new DownloadFile();
                        downloadFile.setName(name);
                        downloadFile.setUrl(url);
                        // The name varies only by millisecond, so a second download with the same
                        // suffix in the same millisecond lands on this same path, which
                        // createFileByDeleteOldFile clears first.
                        File file = new File(PathUtils.getExternalPicturesPath(), name);
                        // When this check fails, the path stays unset and the stream is not
                        // written, but the item is still emitted. A failed write fails the stream.
                        if (FileUtils.createFileByDeleteOldFile(file)) {
                            downloadFile.setPath(file.getAbsolutePath());
                            if (!FileIOUtils.writeFileFromIS(file, inputStream)) {
                                throw new IOException("Cannot write " + file);
                            }
                        } else {
                            // The stream is closed here because nothing else reads it on this
                            // branch.
                            inputStream.close();
                        }
                        return downloadFile;
                    }
                });
    }

    @Override
    public Observable<SimpleUser> getCurrentUser() {
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getInviteInfo()
                .map(BaseJson::getData);
    }
}
