/*
 * Serves the buyer-side auction product screens. It downloads files, loads an auction with its
 * response timestamp, fetches share data, filters, product details, bid details and session data,
 * and pages through filtered product lists. Each query obtains a Retrofit service and maps the
 * BaseJson envelope through a static parse helper. Actions such as deleting, bidding, cancelling a
 * bid and adding or removing a favorite return the raw envelope for the caller to inspect. The
 * only state held is the injected repository manager.
 */
package com.syratix.shop.mvp.model;

import app.api.service.ProductApi;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.AuctionProductContract;
import com.syratix.shop.mvp.model.api.service.AuctionApi;
import com.syratix.shop.mvp.model.api.service.CommonApi;
import com.syratix.shop.mvp.model.api.service.FileService;
import com.syratix.shop.mvp.model.entity.action.AuctionProduct;
import com.syratix.shop.mvp.model.entity.action.AuctionProductBid;
import com.syratix.shop.mvp.model.entity.action.AuctionProductBidParam;
import com.syratix.shop.mvp.model.entity.action.AuctionProductFilter;
import com.syratix.shop.mvp.model.entity.action.AuctionSessionData;
import com.syratix.shop.mvp.model.entity.action.SimpleAuction;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.filter.FilterAuctionProductParam;

import io.reactivex.Observable;

import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@FragmentScope
public class AuctionProductModel extends BaseModel implements AuctionProductContract.Model {

    public static final int PAGE_SIZE = 20;

    @Inject
    public AuctionProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    //region retrofit action

    public static InputStream parseStream(ResponseBody body) throws Exception {
        return body.byteStream();
    }
    /**
     * Copies the envelope timestamp onto the auction before unwrapping. If the data is null the
     * copy is skipped, and map then receives null and signals an error.
     */
    private static SimpleAuction parseSimpleAuction(BaseJson<SimpleAuction> json) throws Exception {
        String timestamp = json.getTimestamp();
        if (json.getData() != null) {
            json.getData().setTimestamp(timestamp);
        }

        return json.getData();
    }
    public static ShareBean parseShareBean(BaseJson<ShareBean> json) throws Exception {
        return json.getData();
    }
    public static AuctionProductBid parseAuctionProductBid(BaseJson<AuctionProductBid> json) throws Exception {
        return json.getData();
    }
    public static AuctionProductFilter parseAuctionProductFilter(BaseJson<AuctionProductFilter> json) throws Exception{
        return json.getData();
    }
    public static AuctionProduct parseAuctionProduct(BaseJson<AuctionProduct> json) throws Exception {
        return json.getData();
    }
    public static List<AuctionProduct> parseProductList(BaseJson<List<AuctionProduct>> json) throws Exception {
        return json.getData();
    }
    public static AuctionSessionData parseAuctionSessionData(BaseJson<AuctionSessionData> json) throws Exception {
        return json.getData();
    }

    //endregion

    //region actual implement

    @Override
    public Observable<InputStream> downloadStream(String url) {
        return mRepositoryManager.obtainRetrofitService(FileService.class).downloadStream(url)
                .map(body-> parseStream(body));
    }

    @Override
    public Observable<SimpleAuction> getAuction(String id) {
        return mRepositoryManager.obtainRetrofitService(AuctionApi.class).getSimpleAuction(id)
                .map(json-> parseSimpleAuction(json));
    }

    @Override
    public Observable<ShareBean> getShareData(String shareType, String auctionId) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getShareBean(shareType, auctionId)
                .map(json-> parseShareBean(json));
    }

    @Override
    public Observable<BaseJson> deleteProduct(String productId) {
        return mRepositoryManager.obtainRetrofitService(AuctionApi.class).deleteProduct(productId);
    }

    @Override
    public Observable<BaseJson> bidAuctionProduct(AuctionProductBidParam param) {
        // The whole bid param object is sent as the request, and the raw envelope is returned so
        // the caller can check whether the bid was accepted.
        return mRepositoryManager.obtainRetrofitService(AuctionApi.class).submitBid(param);
    }

    @Override
    public Observable<AuctionProductFilter> getAuctionProductFilter(String auctionId) {
        // The filter options are fetched per auction id and unwrapped like the other payloads.
        return mRepositoryManager.obtainRetrofitService(AuctionApi.class).getAuctionProductFilter(auctionId)
                .map(json-> parseAuctionProductFilter(json));
    }

    @Override
    public Observable<AuctionProduct> getAuctionProduct(String productId) {
        return mRepositoryManager.obtainRetrofitService(AuctionApi.class).getAuctionProduct(productId)
                .map(json-> parseAuctionProduct(json));
    }

    @Override
    public Observable<BaseJson> cancelBid(String productId) {
        return mRepositoryManager.obtainRetrofitService(AuctionApi.class).cancelBid(productId);
    }

    @Override
    public Observable<List<AuctionProduct>> getAuctionProductList(FilterAuctionProductParam param) {
        // A size of 0 is treated as unset and replaced with PAGE_SIZE. This changes the caller's
        // param object, so reusing it keeps 20. For example, size 0 is sent as 20, while size 50
        // is sent as 50.
        if (param.getSize() == 0) {
            param.setSize(PAGE_SIZE);
        }
        return mRepositoryManager.obtainRetrofitService(AuctionApi.class).listAuctionProducts(param)
                .map(json-> parseProductList(json));
    }

    @Override
    public Observable<AuctionProductBid> getAuctionProductBid(String productId) {
        // The bid details are looked up by product id, separately from the product itself in
        // getAuctionProduct.
        return mRepositoryManager.obtainRetrofitService(AuctionApi.class).getAuctionProductBid(productId)
                .map(json-> parseAuctionProductBid(json));
    }

    @Override
    public Observable<AuctionSessionData> getAuctionSessionData(String sessionId) {
        // Session data is keyed by the session id, not by the auction id.
        return mRepositoryManager.obtainRetrofitService(AuctionApi.class).getAuctionSessionData(sessionId)
                .map(json-> parseAuctionSessionData(json));
    }

    //endregion

    @Override
    public Observable<BaseJson> favoriteAuctionProduct(String productId) {
        // Adding and removing favorites go through ProductApi from a different package than the
        // other services. Both return the raw envelope.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).addCollect(productId);
    }

    @Override
    public Observable<BaseJson> unfavoriteAuctionProduct(String productId) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).removeCollect(productId);
    }
}
