/*
 * Fetches red-envelope data by card id, by page and time ids, or by envelope id, and sends the
 * social-account bind request. Each method obtains CommonApi or SmsService from the repository
 * manager. The card lookup stamps the response timestamp onto the envelope. The page and detail
 * lookups only cast the payload, and the bind call returns the raw BaseJson.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.RedEnvelopeContract.RedEnvelopeContractModel;
import com.syratix.shop.mvp.model.api.service.CommonApi;
import com.syratix.shop.mvp.model.api.service.SmsService;
import com.syratix.shop.mvp.model.entity.action.CardRedEnvelope;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.request.SnsBindParam;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class RedEnvelopeModel extends BaseModel implements RedEnvelopeContractModel {

    @Inject
    public RedEnvelopeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    // Copies the response timestamp onto the red envelope
    static public CardRedEnvelope parseRedEnvelope(BaseJson result) throws Exception {
        String timestamp = result.getTimestamp();
        // Only the card lookup stamps the timestamp; a null payload skips stamping and returns
        // null.
        if (result.getData() != null) {
            ((CardRedEnvelope) result.getData()).setTimestamp(timestamp);
        }
        return (CardRedEnvelope) result.getData();
    }

    /**
     * Cast-only helpers for the page and detail lookups, so envelopes from those calls carry no
     * response timestamp.
     */
    static public CardRedEnvelope parseRedEnvelopeDetail(BaseJson result) throws Exception {
        return (CardRedEnvelope) result.getData();
    }

    static public CardRedEnvelope parseRedEnvelopeInfo(BaseJson result) throws Exception {
        return (CardRedEnvelope) result.getData();
    }

    @Override
    public Observable<CardRedEnvelope> getCardRedEnvelope(String id) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getRedEnvelope(id)
                .map(RedEnvelopeModel::parseRedEnvelope);
    }

    @Override
    public Observable<CardRedEnvelope> getPageRedEnvelope(String pageId, String timeId) {
        // The page and time ids are sent together under pageId and timeId.
        Map<String, String> map = new HashMap<>(2);
        map.put("pageId", pageId);
        map.put("timeId", timeId);
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getTimeRedEnvelope(map)
                .map(RedEnvelopeModel::parseRedEnvelopeDetail);
    }

    @Override
    public Observable<CardRedEnvelope> getRedEnvelopeDetail(String id) {
        // The envelope id goes under the key hongbaoId.
        Map<String, String> map = new HashMap<>(1);
        map.put("hongbaoId", id);
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getHongbaoRedEnvelope(map)
                .map(RedEnvelopeModel::parseRedEnvelopeInfo);
    }

    @Override
    public Observable<BaseJson> bindSns(SnsBindParam param) {
        // The bind request goes through SmsService, and the raw response is returned for the
        // caller to check.
        return mRepositoryManager.obtainRetrofitService(SmsService.class).bindSns(param);
    }

    /**
     * 生命周期
     */
    @Override
    public void onDestroy() {
        // Adds no cleanup of its own; the BaseModel teardown runs unchanged.
        super.onDestroy();
    }

}
