/*
 * Carries account-setting requests for the phone and social-binding screens to the user, auth and
 * upload services obtained from the injected repository manager. changePhone, sendSms, unbindSns
 * and registerUser return the whole BaseJson envelope, while the user and upload-parameter reads
 * unwrap it to their data. Each request is built from its arguments alone; nothing is remembered
 * between calls.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.request.SendSmsParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import app.mvp.contract.SmsBindContract;
import app.api.service.UserAuthService;
import app.api.service.UploadService;
import app.api.service.UserApi;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class UserSettingModel extends BaseModel implements SmsBindContract.Model {
    private static final long maxUploadSize = 1024L * 1024 * 2;

    @Inject
    public UserSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The map holds one entry whose key the caller picks, so the same call can update any single
     * setting.
     */
    @Override
    public Observable<BaseJson> changePhone(String key, String value) {
        Map<String, String> params = new HashMap<>(1);
        params.put(key, value);
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .updateSettings(params);
    }

    @Override
    public Observable<BaseJson> bindPhone(String phone, String code) {
        return null;
    }

    @Override
    public Observable<SimpleUser> loadUser(String userId) {
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getSettings()
                .map(BaseJson::getData);
    }

    /**
     * Only the mobile number is taken from the parameter object, so parm must not be null.
     */
    @Override
    public Observable<BaseJson> sendSms(SendSmsParm parm) {
        return mRepositoryManager.obtainRetrofitService(UserAuthService.class)
                .sendSmsCode(parm.getMobile());
    }

    /**
     * The fixed argument 1 is passed as is; the emitted FileUploadParm is the data of the reply.
     */
    @Override
    public Observable<FileUploadParm> loadUploadParam() {
        return mRepositoryManager.obtainRetrofitService(UploadService.class)
                .getQiniuUploadToken(1)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<BaseJson> unbindSns(int snsId) {
        return mRepositoryManager.obtainRetrofitService(UserAuthService.class)
                .unbindSns(snsId);
    }

    /**
     * The four profile values are handed on to bindWeixin in the same order.
     */
    @Override
    public Observable<BaseJson> registerUser(String openid, String unionid, String nickName, String headImg) {
        return mRepositoryManager.obtainRetrofitService(UserAuthService.class)
                .bindWeixin(openid, unionid, nickName, headImg);
    }
}
