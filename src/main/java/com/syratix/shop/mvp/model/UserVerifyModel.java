/*
 * Supports identity verification through service interfaces obtained from the injected repository
 * manager. It submits the verification request, fetches signing parameters for the OCR and face
 * checks, uploads an image file and loads the user's settings. The image upload builds a multipart
 * body from the file before handing it to the upload service. The submit call returns the whole
 * envelope, and the others unwrap it to their data.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.request.UserVerifyParm;
import com.syratix.shop.mvp.model.entity.request.WbCloudLoginParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import app.mvp.contract.UserVerifyContract;
import app.api.service.UploadService;
import app.api.service.UserApi;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@FragmentScope
public class UserVerifyModel extends BaseModel implements UserVerifyContract.Model {
    @Inject
    public UserVerifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> submitUserVerify(UserVerifyParm parm) {
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .submitUserVerify(parm);
    }

    @Override
    public Observable<WbCloudLoginParm> loadWbCloudParam() {
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getOcrSignParams()
                .map(BaseJson::getData);
    }

    /**
     * name and number are forwarded in that order to request the face signing parameters.
     */
    @Override
    public Observable<WbCloudLoginParm> loadWbCloudLogin(String name, String number) {
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getFaceSignParams(name, number)
                .map(BaseJson::getData);
    }

    /**
     * The file is wrapped as one form part named file and labelled with the file's own name;
     * OkHttp reads its bytes only when the body is written, so the file must still exist when the
     * request is sent.
     */
    @Override
    public Observable<ImageResource> uploadImage(File file) {
        RequestBody body = RequestBody
                .create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part
                .createFormData("file", file.getName(), body);
        return mRepositoryManager.obtainRetrofitService(UploadService.class)
                .uploadMyZj(part)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<SimpleUser> loadUser(String userId) {
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getSettings()
                .map(BaseJson::getData);
    }
}
