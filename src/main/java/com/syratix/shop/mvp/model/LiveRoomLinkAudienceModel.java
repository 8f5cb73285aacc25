/*
 * Lets a viewer ask to join a link with the anchor or withdraw from one, through LiveApi. Joining
 * sends only the id, while cancelling sends a connectId map with an empty endReason to endLink.
 * Both return the raw BaseJson envelope, so the caller judges success.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.LiveRoomLinkAudienceContract;
import com.syratix.shop.mvp.model.api.service.LiveApi;
import com.syratix.shop.mvp.model.entity.base.BaseJson;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class LiveRoomLinkAudienceModel extends BaseModel implements LiveRoomLinkAudienceContract.Model {

    public static final int PAGE_SIZE = 20;

    @Inject
    public LiveRoomLinkAudienceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> cancelLinkRequest(String id) {
        // Same payload and endpoint as LiveRoomLinkAnchorModel.endLinkRequest and
        // LivePlayPageModel.cancelAttention.
        Map<String, String> params = new HashMap<>(2);
        params.put("connectId", id);
        params.put("endReason", "");
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).endLink(params);
    }

    @Override
    public Observable<BaseJson> joinLink(String id) {
        // The id is passed as a bare argument to joinLink.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).joinLink(id);
    }

}
