/*
 * Provides everything an auction product management screen requests: file streams, the auction,
 * share data, single products, paged product and session lists, and pause, terminate and delete
 * actions. Queries map the BaseJson envelope to its payload through static helpers. The action
 * calls return the raw envelope so the caller can read its status. The session helper copies the
 * response timestamp onto the session's nested auction. No state is held besides the injected
 * repository manager.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.AuctionProductManageContract;
import com.syratix.shop.mvp.model.api.service.AuctionApi;
import com.syratix.shop.mvp.model.api.service.CommonApi;
import com.syratix.shop.mvp.model.api.service.FileService;
import com.syratix.shop.mvp.model.api.service.ProductService;
import com.syratix.shop.mvp.model.entity.action.SuperAuction;
import com.syratix.shop.mvp.model.entity.action.SuperAuctionProduct;
import com.syratix.shop.mvp.model.entity.action.SuperAuctionSession;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ShareBean;

import io.reactivex.Observable;

import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@FragmentScope
public class AuctionProductManageModel extends BaseModel implements AuctionProductManageContract.Model {

    /**
     * Page size sent with both the product list and the session list requests.
     */
    public static final int PAGE_SIZE = 20;

    @Inject
    public AuctionProductManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    //region retrofit action

    public static InputStream parseStream(ResponseBody body) throws Exception {
        return body.byteStream();
    }
    /**
     * Private, and used only by getAuction; it returns the data without setting a timestamp.
     */
    private static SuperAuction parseSuperAuction(BaseJson<SuperAuction> json) throws Exception {
        return json.getData();
    }
    public static ShareBean parseShareBean(BaseJson<ShareBean> json) throws Exception {
        return json.getData();
    }
    public static SuperAuctionProduct parseSuperAuctionProduct(BaseJson<SuperAuctionProduct> json) throws Exception {
        return json.getData();
    }
    public static List<SuperAuctionProduct> parseProductList(BaseJson<List<SuperAuctionProduct>> json) throws Exception {
        return json.getData();
    }
    /**
     * The timestamp goes onto the nested auction, not onto the session. Both the data and its
     * auction must be non-null; otherwise the timestamp is skipped and the data is returned as it
     * is.
     */
    public static SuperAuctionSession parseSuperAuctionSession(BaseJson<SuperAuctionSession> json) throws Exception {
        String timestamp = json.getTimestamp();
        if ((json.getData() != null) && (json.getData().getAuction() != null)) {
            json.getData().getAuction().setTimestamp(timestamp);
        }
        return json.getData();
    }

    //endregion

    //region actual implement

    @Override
    public Observable<InputStream> downloadStream(String url) {
        // The URL is passed straight to the download service, and each response body is mapped to
        // its open stream.
        return mRepositoryManager.obtainRetrofitService(FileService.class).downloadStream(url)
                .map(body->parseStream(body));
    }

    @Override
    public Observable<SuperAuction> getAuction(String id) {
        return mRepositoryManager.obtainRetrofitService(AuctionApi.class).getSuperAuction(id)
                .map(json-> parseSuperAuction(json));
    }

    @Override
    public Observable<ShareBean> getShareBean(String shareType, String auctionId) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getShareBean(shareType, auctionId)
                .map(json-> parseShareBean(json));
    }

    @Override
    public Observable<SuperAuctionProduct> getAuctionProduct(String productId) {
        return mRepositoryManager.obtainRetrofitService(AuctionApi.class).getSuperAuctionProduct(productId)
                .map(json-> parseSuperAuctionProduct(json));
    }

    /**
     * This call and the next two return the raw BaseJson unmapped. Each sends only the product id
     * to a ProductService endpoint, so success has to be judged from the envelope's status.
     */
    @Override
    public Observable<BaseJson> pauseAuction(String productId) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).stopAuction(productId);
    }

    @Override
    public Observable<BaseJson> terminateAuction(String productId) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).startAuction(productId);
    }

    @Override
    public Observable<BaseJson> deleteAuction(String productId) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).cancelAuction(productId);
    }

    @Override
    public Observable<List<SuperAuctionProduct>> getAuctionProductList(String auctionId, int page) {
        // Products are paged within a single auction, using the auction id, the page and
        // PAGE_SIZE.
        return mRepositoryManager.obtainRetrofitService(AuctionApi.class).listProducts(auctionId, page, PAGE_SIZE)
                .map(json-> parseProductList(json));
    }

    @Override
    public Observable<SuperAuctionSession> getAuctionSession(String auctionId, int page) {
        // The session request is paged like the product list, but it yields one
        // SuperAuctionSession, whose auction receives the response timestamp.
        return mRepositoryManager.obtainRetrofitService(AuctionApi.class).listSessions(auctionId, page, PAGE_SIZE)
                .map(json-> parseSuperAuctionSession(json));
    }

    //endregion
}
