/*
 * Sends face liveness certification requests for the user service. One call posts the param and
 * emits the UserCertifyParam taken from the response data. The other sends the same param type to
 * a second endpoint and returns the raw envelope. The only state held is the injected repository
 * manager.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.FaceLivenessContract;
import com.syratix.shop.mvp.model.api.service.UserService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.request.UserCertifyParam;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class DialogFaceLivenessModel extends BaseModel implements FaceLivenessContract.Model {

    @Inject
    public DialogFaceLivenessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    //region retrofit action

    public static UserCertifyParam parseUserCertifyParam(BaseJson<UserCertifyParam> json) throws Exception {
        return json.getData();
    }

    //endregion

    //region actual implement

    @Override
    public Observable<UserCertifyParam> requestCertify(UserCertifyParam param) {
        // requestCertify calls the service's submitCertify and unwraps the returned param. The
        // submitCertify method below instead calls uploadCertify and does not unwrap, so the two
        // names do not match their endpoints one to one.
        return mRepositoryManager.obtainRetrofitService(UserService.class).submitCertify(param)
                .map(json-> parseUserCertifyParam(json));
    }

    @Override
    public Observable<BaseJson> submitCertify(UserCertifyParam param) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).uploadCertify(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    //endregion
}
