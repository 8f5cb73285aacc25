/*
 * Fetches a user's auction list, one auction's detail and share data, each through a Retrofit
 * service from the injected repository manager. The list payload is written to a Gson JSON tree
 * and read back as List<SimpleAuction>, so fields SimpleAuction lacks are dropped and fields
 * absent from the payload keep their defaults. Detail and share parsing reuse static parsers from
 * AuctionModel.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syratix.shop.mvp.contract.UserAuctionContract;
import com.syratix.shop.mvp.model.api.service.AuctionApi;
import com.syratix.shop.mvp.model.api.service.CommonApi;
import com.syratix.shop.mvp.model.entity.action.SimpleAuction;
import com.syratix.shop.mvp.model.entity.common.ShareBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 用户拍卖列表
 *
 */
@FragmentScope
public class UserAuctionModel extends BaseModel implements UserAuctionContract.Model {

    /**
     * Page length passed with each list request, e.g. page 2 is asked for with size 20.
     */
    public static final int pageSize = 20;

    @Inject
    public UserAuctionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 拍卖列表
     *
     * @param page
     * @return
     */
    @Override
    public Observable<List<SimpleAuction>> getAuctionList(int page) {
        // The app's only auction list answers SuperAuction; the fields the two share carry over.
        return mRepositoryManager.obtainRetrofitService(AuctionApi.class).listAuctions(null, page, pageSize)
                .map(json -> new Gson().fromJson(new Gson().toJsonTree(json.getData()), new TypeToken<List<SimpleAuction>>() { }.getType()));
    }

    @Override
    public Observable<SimpleAuction> getAuctionDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(AuctionApi.class).getSimpleAuction(id).map(AuctionModel::parseSimpleAuction);
    }

    /**
     * 分享
     *
     * @param type
     * @param id
     * @return
     */
    @Override
    public Observable<ShareBean> getShareInfo(int type, String id) {
        // The int type is sent as its decimal string, so type 2 becomes "2".
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getShareBean(String.valueOf(type), id).map(AuctionModel::parseShareBean);
    }
}
