/*
 * Backs the lucky bag dialog. It loads a bag's detail, claims the bag, and requests its lottery
 * result, each through CommonApi. The detail parser copies the envelope's timestamp into the
 * detail object so the caller can read it there, and the lottery parser only casts. Claiming
 * returns the raw envelope.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.LuckyBagContract;
import com.syratix.shop.mvp.model.api.service.CommonApi;
import com.syratix.shop.mvp.model.entity.action.LuckyBagDetail;
import com.syratix.shop.mvp.model.entity.action.LuckyBagLottery;
import com.syratix.shop.mvp.model.entity.base.BaseJson;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class LuckyBagModel extends BaseModel implements LuckyBagContract.Model {

    @Inject
    public LuckyBagModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> openLuckyBag(String id) {
        Map<String, String> params = new HashMap<>(1);
        // The id is sent under the key bagId to claimBag, and the raw envelope is returned.
        params.put("bagId", id);
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).claimBag(params);
    }

    @Override
    public Observable<LuckyBagDetail> getLuckyBagDetail(String id) {
        // The result passes through parseBagDetail, so the detail carries the response's
        // timestamp.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getBagDetail(id)
                .map(LuckyBagModel::parseBagDetail);
    }

    @Override
    public void onDestroy() {
        // Only delegates to BaseModel's cleanup.
        super.onDestroy();
    }

    @Override
    public Observable<LuckyBagLottery> drawLuckyBag(String id) {
        // Same getLottery request and cast as LivePlayPageModel.openLuckyBag.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getLottery(id)
                .map(LuckyBagModel::parseLottery);
    }

    public static LuckyBagDetail parseBagDetail(BaseJson json) throws Exception {
        // The timestamp lives on the envelope, not on the data, so it is read before the data is
        // cast.
        String timestamp = json.getTimestamp();
        // With null data, the copy is skipped and null is returned, which RxJava 2's map reports
        // as a NullPointerException error.
        if (json.getData() != null) {
            ((LuckyBagDetail) json.getData()).setTimestamp(timestamp);
        }
        return (LuckyBagDetail) json.getData();
    }

    public static LuckyBagLottery parseLottery(BaseJson json) throws Exception {
        return (LuckyBagLottery) json.getData();
    }

}
