/*
 * Data layer for the store main screen's MainStoreContract. Each public request method obtains a
 * Retrofit service from the injected repository manager, issues one call and maps the BaseJson
 * envelope to its typed payload through a static extract helper. Three of the methods hit the same
 * ad-list endpoint and differ only in the number they send. Resource lists are paged with the
 * fixed pageSize. The only state the model holds is the repository manager, so its methods can be
 * called in any order.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.MainStoreContract;
import com.syratix.shop.mvp.model.api.service.CommonApi;
import com.syratix.shop.mvp.model.api.service.ResourceService;
import com.syratix.shop.mvp.model.api.service.StoreService;
import com.syratix.shop.mvp.model.api.service.UserService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.resource.BaseResource;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.store.StoreSalesData;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MainStoreModel extends BaseModel implements MainStoreContract.Model {

    /**
     * Fixed page size sent with every getResources call, so the caller supplies only the page
     * number.
     */
    public static final int pageSize = 10;

    @Inject
    public MainStoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Unchecked cast: at runtime only the List type is checked, so a mismatched element type fails
     * later, when an element is read. These helpers run inside map, so a ClassCastException
     * reaches the subscriber as onError. A null data field does too, because RxJava 2's map
     * rejects a null result.
     */
    public static List<BaseResource> extractResources(BaseJson baseJson) throws Exception {
        return (List<BaseResource>) baseJson.getData();
    }

    public static List<AdBean> extractBanners(BaseJson baseJson) throws Exception {
        return (List<AdBean>) baseJson.getData();
    }

    public static List<AdBean> extractAds(BaseJson baseJson) throws Exception {
        return (List<AdBean>) baseJson.getData();
    }

    public static List<AdBean> extractPopups(BaseJson baseJson) throws Exception {
        return (List<AdBean>) baseJson.getData();
    }

    public static SimpleStore extractStore(BaseJson baseJson) throws Exception {
        return (SimpleStore) baseJson.getData();
    }

    public static StoreSalesData extractSalesData(BaseJson baseJson) throws Exception {
        return (StoreSalesData) baseJson.getData();
    }

    /**
     * Private, unlike the other helpers in this class, so it is reached only through getUser.
     */
    private static SimpleUser extractUser(BaseJson baseJson) throws Exception {
        return (SimpleUser) baseJson.getData();
    }

    @Override
    public Observable<List<BaseResource>> getResources(String type, int page) {
        return mRepositoryManager.obtainRetrofitService(ResourceService.class)
                .getResourceList(type, page, pageSize)
                .map(MainStoreModel::extractResources);
    }

    @Override
    public Observable<List<AdBean>> getAds() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getAdList(String.valueOf(104))
                .map(MainStoreModel::extractAds);
    }

    @Override
    public Observable<SimpleStore> getStore() {
        return mRepositoryManager.obtainRetrofitService(StoreService.class)
                .getStoreInfo()
                .map(MainStoreModel::extractStore);
    }

    @Override
    public Observable<StoreSalesData> getSalesData() {
        return mRepositoryManager.obtainRetrofitService(StoreService.class)
                .getStoreSalesData()
                .map(MainStoreModel::extractSalesData);
    }

    @Override
    public Observable<SimpleUser> getUser() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUserInfo()
                .map(MainStoreModel::extractUser);
    }

    @Override
    public Observable<List<AdBean>> getBanners() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getAdList(String.valueOf(19))
                .map(MainStoreModel::extractBanners);
    }

    @Override
    public Observable<List<AdBean>> getPopups() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getAdList(String.valueOf(105))
                .map(MainStoreModel::extractPopups);
    }
}
