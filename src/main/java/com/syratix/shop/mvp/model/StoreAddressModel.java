/*
 * Supplies the store-address screen with paged address lists, single-address reads, saves and
 * deletes, each as an RxJava Observable built from a StoreService call obtained through the
 * injected repository manager. Reads and saves unwrap the BaseJson envelope by casting its data,
 * while delete hands the envelope back untouched. No request runs until a caller subscribes, and
 * no scheduler is set here.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.StoreAddressContract;
import com.syratix.shop.mvp.model.api.service.StoreService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AddressBean;
import com.syratix.shop.mvp.model.entity.request.BaseRequestParam;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class StoreAddressModel extends BaseModel implements StoreAddressContract.Model {
    /**
     * Written into the request's size before each list call, so one page holds at most 10
     * addresses.
     */
    public static final int PAGE_SIZE = 10;

    @Inject
    public StoreAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<AddressBean>> loadAddressList(BaseRequestParam parm) {
        // This mutates the caller's param: any size set earlier is overwritten, and the object
        // still carries size 10 after the call.
        parm.setSize(PAGE_SIZE);
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getAddressPage(parm)
                .map(x -> parseAddressList(x));
    }

    /**
     * The raw List cast checks only that data is a list, not its element types, so a wrong element
     * type fails later where an element is read. A null data is cast without error, but RxJava 2's
     * map then rejects the null and emits a NullPointerException as onError.
     */
    public static List parseAddressList(BaseJson p) throws Exception {
        return (List) p.getData();
    }

    @Override
    public Observable<AddressBean> saveAddress(AddressBean parm) {
        return mRepositoryManager.obtainRetrofitService(StoreService.class).saveAddress(parm)
                .map(x -> parseAddress(x));
    }

    public static AddressBean parseAddress(BaseJson p) throws Exception {
        return (AddressBean) p.getData();
    }

    @Override
    public Observable<AddressBean> getAddress(String id) {
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getAddress(id)
                .map(x -> parseAddressDetail(x));
    }

    public static AddressBean parseAddressDetail(BaseJson p) throws Exception {
        return (AddressBean) p.getData();
    }

    @Override
    public Observable<BaseJson> deleteAddress(String id) {
        return mRepositoryManager.obtainRetrofitService(StoreService.class).deleteAddress(id);
    }
}
