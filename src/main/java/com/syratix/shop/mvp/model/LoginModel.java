/*
 * Sends the login screen's sign-in, registration and SMS requests to UserAuthService, taking the
 * service from the injected repository manager on each call. Every method except sendSmsCode
 * unwraps the envelope with BaseJson::getData, so subscribers receive the SimpleUser itself; under
 * RxJava 2 a null data field makes that map fail the stream with a NullPointerException. The class
 * holds no fields of its own, so its methods share no state and need no call order.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import app.mvp.contract.LoginContract;
import app.api.service.UserAuthService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.request.LoginParm;
import com.syratix.shop.mvp.model.entity.request.SendSmsParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 登录的Model实现类
 */
@FragmentScope
public class LoginModel extends BaseModel implements LoginContract.Model {

    /**
     * Created once per fragment scope by injection; passing the manager to super makes it the
     * mRepositoryManager that every method below reads.
     */
    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<SimpleUser> loginByCode(LoginParm loginParm) {
        // The whole LoginParm goes to login unchanged; nothing is sent until the returned
        // Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(UserAuthService.class).login(loginParm)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<SimpleUser> loginByPassword(LoginParm loginParm) {
        return mRepositoryManager.obtainRetrofitService(UserAuthService.class).loginLegacy(loginParm)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<SimpleUser> loginByWechat(LoginParm loginParm) {
        // Sends the same inviteRegister request as bindPhone below, so both emit a SimpleUser for
        // the same LoginParm.
        return mRepositoryManager.obtainRetrofitService(UserAuthService.class).inviteRegister(loginParm)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<SimpleUser> registerUser(LoginParm loginParm) {
        return mRepositoryManager.obtainRetrofitService(UserAuthService.class).inviteLegacy(loginParm)
                .map(BaseJson::getData);
    }

    /**
     * The invitation step 1: the whole LoginParm (its step and the invitation code typed) goes to
     * /user/inviteNew, which answers the code's owner.
     */
    @Override
    public Observable<SimpleUser> bindPhone(LoginParm loginParm) {
        return mRepositoryManager.obtainRetrofitService(UserAuthService.class)
                .inviteRegister(loginParm)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<BaseJson> sendSmsCode(SendSmsParm sendSmsParm) {
        // Only the mobile number leaves SendSmsParm, and the raw BaseJson is returned so the
        // caller reads the status itself.
        return mRepositoryManager.obtainRetrofitService(UserAuthService.class)
                .sendSmsCode(sendSmsParm.getMobile());
    }

    @Override
    public Observable<SimpleUser> loginByOpenId(LoginParm loginParm) {
        return mRepositoryManager.obtainRetrofitService(UserAuthService.class)
                .loginAlt(loginParm)
                .map(BaseJson::getData);
    }

}
