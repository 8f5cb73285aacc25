/*
 * Backs the app start screen with user, messaging, ad and version requests to UserApi, MiscService
 * and ConfigService. Most methods unwrap BaseJson data, while the two token calls return the raw
 * envelope. loadAdvertisement alone receives a raw JsonObject, parses it with the injected Gson
 * and emits at most one Advertisement. The Gson field is the only state and is set once in the
 * constructor.
 */
package com.syratix.shop.mvp.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import app.mvp.contract.AppStartContract;
import app.api.service.ConfigService;
import app.api.service.MiscService;
import app.api.service.UserApi;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.base.BaseResult;
import com.syratix.shop.mvp.model.entity.common.Advertisement;
import com.syratix.shop.mvp.model.entity.common.AppUpdate;
import com.syratix.shop.mvp.model.entity.im.UserSigBean;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements AppStartContract.Model {

    /**
     * Used only by loadAdvertisement to turn the raw JsonObject into the typed envelope.
     */
    private Gson gson;

    @Inject
    public MainModel(IRepositoryManager repositoryManager, Gson gson) {
        super(repositoryManager);

        this.gson = gson;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public Observable<BaseJson> resetPassword(String userToken, String token) {

        // Both tokens go to deletePushMessage in this order, userToken first, and the raw envelope
        // is returned.
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .deletePushMessage(userToken, token);
    }

    @Override
    public Observable<SimpleUser> loadUser() {
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getSettings()
                .map(BaseJson::getData);
    }

    @Override
    public Observable<UserSigBean> loadUserSig() {
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getUserSig()
                .map(BaseJson::getData);
    }

    @Override
    public Observable<BaseJson> submitFeedback(String token) {
        // The single token goes to addPushMessage; the caller reads the raw envelope's status.
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .addPushMessage(token);
    }

    @Override
    public Observable<Advertisement> loadAdvertisement() {
        // The resource id and the arguments 0 and 1 are fixed; the body arrives as a raw
        // JsonObject and is parsed below.
        return mRepositoryManager.obtainRetrofitService(MiscService.class)
                .getPageModuleResources("5e747be18a84ab0077448bf3", 0, 1)
                .flatMap(new Function<JsonObject, Observable<Advertisement>>() {

                    @Override
                    public Observable<Advertisement> apply(JsonObject jsonObject) throws Exception {

                        // The anonymous TypeToken subclass keeps the full generic type at runtime,
                        // so list elements are built as Advertisement objects rather than maps.
                        BaseJson<BaseResult<Advertisement>> json = gson.fromJson(jsonObject,
                                new TypeToken<BaseJson<BaseResult<Advertisement>>>() {}.getType());
                        // Emits at most one item: a list of three ads emits only the first. A null
                        // or empty list returns empty, so subscribers get completion with no
                        // value, and a null data object throws here and fails the stream.
                        if (json.getData().getList() != null
                                && json.getData().getList().size() > 0) {
                            return Observable.just(json.getData().getList().get(0));
                        }
                        return Observable.empty();
                    }
                });
    }

    @Override
    public Observable<AppUpdate> checkAppUpdate() {
        return mRepositoryManager.obtainRetrofitService(ConfigService.class)
                .getVersionConfig()
                .map(BaseJson::getData);
    }
}
