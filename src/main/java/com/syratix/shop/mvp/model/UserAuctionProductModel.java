/*
 * Serves the auction-product screens with one Retrofit request per method, obtained through the
 * injected repository manager. Parsers cast the BaseJson payload to the expected type; parseBid
 * and parseAuction also copy the envelope's timestamp onto the auction object. The three list
 * queries take a FilterAuctionProductParam and, when its size is 0, write the default page length
 * into the caller's object before sending it. Status, deletion and collect calls return the
 * envelope unparsed.
 */
package com.syratix.shop.mvp.model;

import app.api.service.ProductApi;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.UserAuctionProductContract;
import com.syratix.shop.mvp.model.api.service.AuctionService;
import com.syratix.shop.mvp.model.api.service.CommonApi;
import com.syratix.shop.mvp.model.api.service.FileService;
import com.syratix.shop.mvp.model.entity.action.AuctionProduct;
import com.syratix.shop.mvp.model.entity.action.AuctionProductFilter;
import com.syratix.shop.mvp.model.entity.action.AuctionSessionBid;
import com.syratix.shop.mvp.model.entity.action.SimpleAuction;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.filter.FilterAuctionProductParam;

import io.reactivex.Observable;

import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * 用户拍卖产品
 *
 */
@FragmentScope
public class UserAuctionProductModel extends BaseModel implements UserAuctionProductContract.Model {

    /**
     * Default page length, used only when a caller's filter param has size 0.
     */
    public static final int pageSize = 20;

    @Inject
    public UserAuctionProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 下载文件
     */
    @Override
    public Observable<InputStream> downloadFile(String url) {
        // The returned InputStream reads from the still-open response body, so the consumer must
        // read and close it to release the connection.
        return mRepositoryManager.obtainRetrofitService(FileService.class)
                .downloadFile(url)
                .map(UserAuctionProductModel::parseStream);
    }

    public static InputStream parseStream(ResponseBody res) throws Exception {
        return res.byteStream();
    }

    @Override
    public Observable<AuctionProductFilter> getAuctionProductFilter(String id) {
        return mRepositoryManager.obtainRetrofitService(AuctionService.class)
                .getProductFilter(id)
                .map(UserAuctionProductModel::parseProductFilter);
    }

    public static AuctionProductFilter parseProductFilter(BaseJson res) throws Exception {
        return (AuctionProductFilter) res.getData();
    }


    @Override
    public Observable<AuctionProduct> getAuctionProduct(String id) {
        return mRepositoryManager.obtainRetrofitService(AuctionService.class)
                .getAuctionProduct(id)
                .map(UserAuctionProductModel::parseProduct);
    }

    public static AuctionProduct parseProduct(BaseJson res) throws Exception {
        return (AuctionProduct) res.getData();
    }

    /**
     * 查询竞价中拍品列表
     *
     * @param params
     * @return
     */
    @Override
    public Observable<List<AuctionProduct>> getAuctionProductList(FilterAuctionProductParam params) {
        // Size 0 counts as unset and is replaced by 20 on the caller's own param, so a reused
        // param keeps 20 afterwards; any other size, e.g. 10, is sent unchanged.
        if (params.getSize() == 0) {
            params.setSize(pageSize);
        }
        return mRepositoryManager.obtainRetrofitService(AuctionService.class).getAuctionProducts(params).map(UserAuctionProductModel::parseProductList);
    }

    public static List<AuctionProduct> parseProductList(BaseJson res) throws Exception {
        return (List<AuctionProduct>) res.getData();
    }

    /**
     * 竞价中列表竞价记录：用户出价拍品列表
     *
     * @param params
     * @return
     */
    @Override
    public Observable<AuctionSessionBid> getAuctionSessionBid(FilterAuctionProductParam params) {
        // Same size default as getAuctionProductList, here for the bid query.
        if (params.getSize() == 0) {
            params.setSize(pageSize);
        }
        return mRepositoryManager.obtainRetrofitService(AuctionService.class).getAuctionBids(params).map(UserAuctionProductModel::parseBid);
    }

    /**
     * The timestamp goes onto the nested auction from getAuctionVo, not onto the bid; if either
     * the bid or that auction is null, nothing is stamped, and a null bid makes map signal an
     * error.
     */
    public static AuctionSessionBid parseBid(BaseJson res) throws Exception {
        String ts = res.getTimestamp();
        if (res.getData() != null && ((AuctionSessionBid) res.getData()).getAuctionVo() != null) {
            ((AuctionSessionBid) res.getData()).getAuctionVo().setTimestamp(ts);
        }
        return (AuctionSessionBid) res.getData();
    }

    /**
     * 查询所有拍品列表:分页
     *
     * @param params
     * @return
     */
    @Override
    public Observable<List<AuctionProduct>> getProductListPage(FilterAuctionProductParam params) {
        // Same size default as the other two list queries, here for the paged endpoint.
        if (params.getSize() == 0) params.setSize(pageSize);
        return mRepositoryManager.obtainRetrofitService(AuctionService.class).getAuctionProductPage(params).map(UserAuctionProductModel::parseProductPage);
    }

    public static List<AuctionProduct> parseProductPage(BaseJson res) throws Exception {
        return (List<AuctionProduct>) res.getData();
    }

    /**
     * 查询竞价中拍品：筛选条件列表
     */
    @Override
    public Observable<AuctionProductFilter> getFilterOptions(String params) {
        return mRepositoryManager.obtainRetrofitService(AuctionService.class).getFilterOptions().map(UserAuctionProductModel::parseFilter);
    }

    public static AuctionProductFilter parseFilter(BaseJson res) throws Exception {
        return (AuctionProductFilter) res.getData();
    }


    /**
     * 用户拍卖按ID获取拍卖信息
     *
     * @param id
     * @return
     */
    @Override
    public Observable<SimpleAuction> getSimpleAuction(String id) {
        return mRepositoryManager.obtainRetrofitService(AuctionService.class).getAuction(id).map(UserAuctionProductModel::parseAuction);
    }

    /**
     * A present payload gets the envelope's timestamp; a null one is returned and ends the stream
     * with an error under RxJava 2.
     */
    private static SimpleAuction parseAuction(BaseJson res) throws Exception {
        String ts = res.getTimestamp();
        if (res.getData() != null) ((SimpleAuction) res.getData()).setTimestamp(ts);
        return (SimpleAuction) res.getData();
    }

    /**
     * 获取分享 bean
     */
    @Override
    public Observable<ShareBean> getShareBean(String type, String id) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getShareBean(type, id).map(UserAuctionProductModel::parseShare);
    }

    public static ShareBean parseShare(BaseJson res) throws Exception {
        return (ShareBean) res.getData();
    }

    /**
     * 获取竞价状态
     */
    @Override
    public Observable<BaseJson> getAuctionStatus(String id) {
        // The status comes back as the raw envelope, so the caller reads it from BaseJson.
        return mRepositoryManager.obtainRetrofitService(AuctionService.class).getAuctionStatus(id);
    }

    /**
     * 删除拍卖单
     *
     * @param id 单号ID
     * @return
     */
    @Override
    public Observable<BaseJson> deleteAuction(String id) {
        return mRepositoryManager.obtainRetrofitService(AuctionService.class).deleteAuction(id);
    }

    @Override
    public Observable<BaseJson> collectProduct(String productId) {
        // Adding and removing a collect both go through ProductApi with the product id and return
        // the raw envelope.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).addCollect(productId);
    }

    @Override
    public Observable<BaseJson> cancelCollectProduct(String productId) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).removeCollect(productId);
    }
}
