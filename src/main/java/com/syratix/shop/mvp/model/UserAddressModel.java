/*
 * Wraps the address-book requests: saving an address, deleting one by id, and listing all
 * addresses. Each goes through UserApi from the repository manager. Save and list unwrap BaseJson
 * to their data, while delete returns the raw envelope.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import app.api.service.UserApi;
import app.mvp.contract.AddressContract;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AddressBean;

import com.jess.arms.di.scope.FragmentScope;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class UserAddressModel extends BaseModel implements AddressContract.AddressModel {

    @Inject
    public UserAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AddressBean> saveAddress(AddressBean addressBean) {
        // Emits the address the server returns in data, which may carry fields the request did not
        // have.
        return mRepositoryManager.obtainRetrofitService(UserApi.class).saveAddress(addressBean).map(BaseJson::getData);
    }

    @Override
    public Observable<BaseJson> deleteAddress(String addressId) {
        // Only the status envelope comes back, so the caller decides from it whether to drop the
        // item locally.
        return mRepositoryManager.obtainRetrofitService(UserApi.class).deleteAddress(addressId);
    }

    @Override
    public Observable<List<AddressBean>> getAddressList() {
        // Returns the whole list in one request, with no paging parameters.
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getAddressList().map(BaseJson::getData);
    }

    @Override
    public Observable<AddressBean> getAddressDetail(String addressId) {
        return null;
    }
}
