/*
 * Supplies the splash screen with the current user, the messaging signature, one advertisement and
 * a file download into a given directory. Network calls come from the repository manager's
 * services. The advertisement response arrives as a raw JsonObject and is parsed here with the
 * injected Gson, so that Gson must still be set when the stream runs, which means before
 * onDestroy. The download writes its body to disk inside the stream and reports the outcome
 * through the returned DownloadFile's path.
 */
package com.syratix.shop.mvp.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import app.api.service.MiscService;
import app.api.service.UploadService;
import app.api.service.UserApi;
import app.mvp.contract.SplashContract;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.base.BaseResult;
import com.syratix.shop.mvp.model.entity.common.Advertisement;
import com.syratix.shop.mvp.model.entity.common.DownloadFile;
import com.syratix.shop.mvp.model.entity.im.UserSigBean;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.jess.arms.di.scope.ActivityScope;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {
    /**
     * Used only by getAdvertisement's parser; cleared in onDestroy.
     */
    private Gson gson;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager, Gson gson) {
        super(repositoryManager);
        this.gson = gson;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, a pending advertisement parse would hit a null Gson, so subscriptions should
        // be disposed before destruction.
        this.gson = null;
    }

    @Override
    public Observable<SimpleUser> getUserById(String id) {
        // The result comes from the settings endpoint, and its data is returned as the SimpleUser.
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getSettings().map(BaseJson::getData);
    }

    @Override
    public Observable<UserSigBean> getUserSig() {
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getUserSig().map(BaseJson::getData);
    }

    @Override
    public Observable<Advertisement> getAdvertisement() {
        // The page-module request is called with the fixed id string and the arguments 0 and 1,
        // and its JSON is parsed by hand below.
        return mRepositoryManager.obtainRetrofitService(MiscService.class)
                .getPageModuleResources("5e717d968a84ab007720cf37", 0, 1)
                .map(new Function<JsonObject, Advertisement>() {
                    @Override
                    public Advertisement apply(JsonObject jsonObject) throws Exception {
                        // The TypeToken preserves the nested generic type, envelope then paged
                        // result then Advertisement, which a plain Class argument would lose.
                        BaseJson<BaseResult<Advertisement>> baseResponse = gson.fromJson(jsonObject, new TypeToken<BaseJson<BaseResult<Advertisement>>>() {
                        }.getType());
                        // Only the first entry of the list is used. With none, the null fails the
                        // stream, and SplashPresenter's onError clears the cached ad.
                        if (baseResponse.getData().getList() != null && baseResponse.getData().getList().size() > 0)
                            return baseResponse.getData().getList().get(0);
                        else
                            return null;
                    }
                });
    }

    @Override
    public Observable<DownloadFile> uploadFile(final String name, final String url, final File dir) {
        // The body is turned into a byte stream, and the next step writes it to disk inside the
        // stream's own thread.
        return mRepositoryManager.obtainRetrofitService(UploadService.class).downloadFile(url)
                .map(ResponseBody::byteStream)
                .map(new Function<InputStream, DownloadFile>() {
                    @Override
                    public DownloadFile apply(InputStream inputStream) throws Exception {
                        DownloadFile file = new DownloadFile();
                        file.setName(name);
                        file.setUrl(url);

                        // The target is dir plus name. Any file already at that path is deleted
                        // before writing.
                        File downFile = new File(dir, name);
                        // If the old file cannot be replaced, no write is attempted and the stream
                        // is closed here.
                        if (FileUtils.createFileByDeleteOldFile(downFile)) {
                            if (FileIOUtils.writeFileFromIS(downFile, inputStream)) {
                                // The path is set only after a successful write, so a DownloadFile
                                // with no path means the file was not saved.
                                file.setPath(downFile.getAbsolutePath());
                            }
                        } else {
                            inputStream.close();
                        }
                        // Emitted even on failure, carrying only the name and url, so callers must
                        // check the path rather than rely on onError.
                        return file;
                    }
                });
    }
}
