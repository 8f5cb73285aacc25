/*
 * Serves the anchor's interaction panel. It loads interaction products, lists interactions either
 * per live or filtered by type, changes an interaction's scene, sends an id to deleteInteraction,
 * and reads live statistics. Each method gets LiveApi from the repository manager, sends its ids
 * as path arguments or string maps, and either returns the raw BaseJson envelope or unwraps
 * getData(). Nothing is cached between calls, so each method call maps to one request.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.AnchorInteractionContract;
import com.syratix.shop.mvp.model.api.service.LiveApi;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteraction;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteractionProduct;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteractionProductList;
import com.syratix.shop.mvp.model.entity.live.AnchorStatisticData;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class LiveRoomInteractionAnchorModel extends BaseModel implements AnchorInteractionContract.Model {

    public static final int PAGE_SIZE = 20;

    @Inject
    public LiveRoomInteractionAnchorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AnchorLiveInteractionProductList<AnchorLiveInteractionProduct>> getInteractionProducts(String liveId) {
        Map<String, String> params = new HashMap<>(1);
        params.put("liveId", liveId);
        // Same request as LivePlayPageModel.fetchInteractionProducts. The data is unwrapped
        // directly with BaseJson::getData.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getInteractionProducts(params).map(BaseJson::getData);
    }

    @Override
    public Observable<List<AnchorLiveInteraction>> getInteractionsByType(String liveId, String type) {
        Map<String, String> params = new HashMap<>(2);
        params.put("liveId", liveId);
        params.put("type", type);
        // Uses the map overload of LiveApi.getInteractions, adding a type entry to liveId, so only
        // interactions of that type come back.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getInteractions(params).map(BaseJson::getData);
    }

    @Override
    public Observable<List<AnchorLiveInteraction>> getAnchorInteractions(String liveId) {
        // Uses the string overload of getInteractions with only the live id, with no type filter.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getInteractions(liveId).map(BaseJson::getData);
    }

    @Override
    public Observable<BaseJson> changeScene(String id, String scene) {
        // Sends both the interaction id and the new scene value as given, and returns the raw
        // envelope.
        Map<String, String> params = new HashMap<>(2);
        params.put("id", id);
        params.put("scene", scene);
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).updateScene(params);
    }

    @Override
    public Observable<BaseJson> submitInteraction(String id) {
        Map<String, String> params = new HashMap<>(1);
        params.put("id", id);
        // Sends the id alone under the key id to deleteInteraction.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).deleteInteraction(params);
    }

    @Override
    public Observable<AnchorLiveInteractionProductList<AnchorLiveInteraction>> getInteractions(String liveId) {
        Map<String, String> params = new HashMap<>(1);
        params.put("liveId", liveId);
        // Despite its name, this method calls getAudienceProducts and unwraps a product-list
        // wrapper typed with AnchorLiveInteraction.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getAudienceProducts(params).map(BaseJson::getData);
    }

    @Override
    public Observable<AnchorStatisticData> getStatisticData(String liveId) {
        Map<String, String> params = new HashMap<>(1);
        params.put("liveId", liveId);
        // Sends one liveId entry and unwraps the result through parseStatisticData.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getStatistics(params).map(LiveRoomInteractionAnchorModel::parseStatisticData);
    }

    public static AnchorStatisticData parseStatisticData(BaseJson json) throws Exception {
        // Casts the data without a check. A payload of another type fails with ClassCastException,
        // which arrives through onError.
        return (AnchorStatisticData) json.getData();
    }

}
