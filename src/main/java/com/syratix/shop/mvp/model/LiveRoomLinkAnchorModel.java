/*
 * Drives the anchor's side of co-hosting links between the anchor and viewers: listing requests
 * and links, confirming or refusing a request, and ending a link by one of three endpoints. Every
 * method goes through LiveApi. Confirm and refuse send the bare id, while the ending calls send a
 * connectId map. Results are either raw BaseJson envelopes or typed lists cast from getData(). The
 * model keeps no state, so the order of calls depends only on the server's link lifecycle.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.LiveRoomLinkAnchorContract;
import com.syratix.shop.mvp.model.api.service.LiveApi;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveLink;
import com.syratix.shop.mvp.model.entity.live.BaseLiveLink;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class LiveRoomLinkAnchorModel extends BaseModel implements LiveRoomLinkAnchorContract.Model {

    public static final int PAGE_SIZE = 20;

    @Inject
    public LiveRoomLinkAnchorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<AnchorLiveLink>> getLinkList(String id) {
        // Anchor-side link list from getAnchorLinks, cast to AnchorLiveLink. fetchLinkList returns
        // the BaseLiveLink variant.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getAnchorLinks(id)
                .map(LiveRoomLinkAnchorModel::parseAnchorLinks);
    }

    /**
     * closeLink, endLink and kickLink build identical parameters (connectId plus an empty endReason)
     * but call different endpoints, closeLink, endLink and stopLink. Keep them separate even though
     * the payload matches.
     */
    @Override
    public Observable<BaseJson> closeLinkRequest(String id) {
        // endReason is always sent as an empty string, so the key is present in every request.
        Map<String, String> params = new HashMap<>(2);
        params.put("connectId", id);
        params.put("endReason", "");
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).closeLink(params);
    }

    @Override
    public Observable<BaseJson> confirmLink(String id) {
        // The link id goes straight to confirmLink as an argument, without a map.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).confirmLink(id);
    }

    @Override
    public Observable<BaseJson> endLinkRequest(String id) {
        Map<String, String> params = new HashMap<>(2);
        params.put("connectId", id);
        params.put("endReason", "");
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).endLink(params);
    }

    /**
     * Like confirmLink, this passes the bare id, to rejectLink.
     */
    @Override
    public Observable<BaseJson> refuseLinkRequest(String id) {
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).rejectLink(id);
    }

    @Override
    public Observable<BaseJson> kickLinkRequest(String id) {
        Map<String, String> params = new HashMap<>(2);
        params.put("connectId", id);
        params.put("endReason", "");
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).stopLink(params);
    }

    @Override
    public Observable<List<BaseLiveLink>> fetchLinkList(String id) {
        // Same endpoint and cast as LivePlayPageModel.fetchLiveLinks.
        return mRepositoryManager.obtainRetrofitService(LiveApi.class).getLinkList(id)
                .map(LiveRoomLinkAnchorModel::parseLinkList);
    }

    public static List<AnchorLiveLink> parseAnchorLinks(BaseJson json) throws Exception {
        // Unchecked list cast. Wrong element types only fail when an element is read as
        // AnchorLiveLink.
        return (List<AnchorLiveLink>) json.getData();
    }

    public static List<BaseLiveLink> parseLinkList(BaseJson json) throws Exception {
        return (List<BaseLiveLink>) json.getData();
    }

}
