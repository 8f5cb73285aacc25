/*
 * Fetches data for auction management over the network. Each query gets a Retrofit service from
 * the injected repository manager, sends one request, and maps the BaseJson envelope to its
 * payload with a static parse helper. The model keeps no state of its own beyond the repository
 * manager, so its calls can run in any order and at the same time.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.AuctionManageContract;
import com.syratix.shop.mvp.model.api.service.AuctionApi;
import com.syratix.shop.mvp.model.api.service.CommonApi;
import com.syratix.shop.mvp.model.entity.action.SuperAuction;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ShareBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class AuctionManageModel extends BaseModel implements AuctionManageContract.Model {

    /**
     * Fixed page size sent with every auction list request; callers choose only the page number.
     */
    public static final int PAGE_SIZE = 20;

    @Inject
    public AuctionManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    //region retrofit action

    public static List<SuperAuction> parseAuctionList(BaseJson<List<SuperAuction>> json) throws Exception {
        return json.getData();
    }
    public static SuperAuction parseSuperAuction(BaseJson<SuperAuction> json) throws Exception {
        return json.getData();
    }
    public static ShareBean parseShareBean(BaseJson<ShareBean> json) throws Exception {
        return json.getData();
    }

    //endregion

    //region actual implement


    @Override
    public Observable<List<SuperAuction>> getAuctionList(int page) {
        // The first argument is always the literal "0". Only the page varies per call, and the
        // size is always PAGE_SIZE.
        return mRepositoryManager.obtainRetrofitService(AuctionApi.class).listAuctions("0", page, PAGE_SIZE)
                .map(json-> parseAuctionList(json));
    }

    @Override
    public Observable<SuperAuction> getAuctionDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(AuctionApi.class).getSuperAuction(id)
                .map(json-> parseSuperAuction(json));
    }

    @Override
    public Observable<ShareBean> getSharePoster(String shareType, String auctionId) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getShareBean(shareType, auctionId)
                .map(json-> parseShareBean(json));
    }

//endregion
}
