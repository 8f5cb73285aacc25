package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import app.mvp.contract.ProductDetailContract;
import app.api.service.CartApi;
import app.api.service.ProductApi;
import app.api.service.UploadService;
import com.syratix.shop.mvp.model.api.service.AuctionApi;
import com.syratix.shop.mvp.model.entity.action.AuctionProduct;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.DownloadFile;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.pay.ShoppingCartData;
import com.syratix.shop.mvp.model.entity.product.ProductDetail;
import com.syratix.shop.mvp.model.entity.product.ProductParm;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Every method except loadDownloadFile is one API call. loadDownloadFile also writes to local
 * storage.
 */
@FragmentScope
public class ProductDetailModel extends BaseModel implements ProductDetailContract.Model {


    @Inject
    public ProductDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> collectProduct(String productId) {

        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .purchaseLiveProduct(productId);
    }

    /**
     * The body is consumed as a stream inside map. Nothing is written until subscription, and the
     * work runs on whatever scheduler the subscriber chose.
     */
    @Override
    public Observable<DownloadFile> loadDownloadFile(String downUrl) {

        return mRepositoryManager.obtainRetrofitService(UploadService.class)
                .downloadFile(downUrl)
                .map(ResponseBody::byteStream)
                .map(new Function<InputStream, DownloadFile>() {
                    @Override
                    public DownloadFile apply(InputStream inputStream) throws Exception {
                        // Local name: current time plus the extension taken from the url
                        String urlSuffix = downUrl.substring(downUrl.lastIndexOf('.'),
                                downUrl.length());
                        // If downUrl has no '.', lastIndexOf returns -1, substring throws, and the
                        // exception arrives as onError. Example: ".../img.png" at 1000 ms gives
                        // "1000.png". A dot in the host with none in the path puts the rest of the
                        // url into the suffix.
                        String newName = System.currentTimeMillis() + urlSuffix;
                        DownloadFile downloadFile = new DownloadFile();
                        downloadFile.setName(newName);
                        downloadFile.setUrl(downUrl);
                        File desFile = new File(PathUtils.getExternalPicturesPath(), newName);
                        // The path is set and the stream copied only when this check passes.
                        // Otherwise the DownloadFile carries a name and url but a null path.
                        if (FileUtils.createFileByDeleteOldFile(desFile)) {
                            downloadFile.setPath(desFile.getAbsolutePath());
                            FileIOUtils.writeFileFromIS(desFile, inputStream);
                        }
                        return downloadFile;
                    }
                });
    }

    /**
     * Wraps the id in a ProductParm body; productId is the only field set.
     */
    @Override
    public Observable<ShoppingCartData> loadProductCart(String id) {

        ProductParm parm = new ProductParm();
        parm.setProductId(id);

        return mRepositoryManager.obtainRetrofitService(CartApi.class)
                .addToCart(parm)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<BaseJson> submitBargain(String productId, String price) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).submitBargain(productId, price);
    }

    @Override
    public Observable<BaseJson> cancelCollect(String productId) {

        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .removeCollect(productId);
    }

    @Override
    public Observable<AuctionProduct> loadAuctionProduct(String productId) {
        return mRepositoryManager.obtainRetrofitService(AuctionApi.class)
                .getAuctionProduct(productId)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<LiveProduct> loadLiveProduct(String productId) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .getLiveUserProductDetail(productId)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<BaseJson> submitProductQuestion(String productId) {

        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .addCollect(productId);

    }

    /**
     * Nothing extra to release here; only the base cleanup runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public Observable<ProductDetail> loadProductDetail(String productId) {

        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .getProductInfo(productId)
                .map(BaseJson::getData);
    }
}
