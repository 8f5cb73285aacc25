/*
 * Serves the product detail screen: loading normal, auction and live product details, cart and
 * product-id actions, and downloading a file to local storage. Most methods make one request and
 * emit its BaseJson data, while the plain actions return the raw envelope. loadDownloadFile is the
 * only one with logic of its own. It streams the response body into a file named from the current
 * time and emits a DownloadFile describing it.
 */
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
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@FragmentScope
public class ProductDetailModel extends BaseModel implements ProductDetailContract.Model {


    @Inject
    public ProductDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> collectProduct(String productId) {

        // Only the product id is sent, and the raw envelope comes back for the caller to check.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .purchaseLiveProduct(productId);
    }

    @Override
    public Observable<DownloadFile> loadDownloadFile(String downUrl) {

        // The body becomes its InputStream here; the map below copies from it, so the stream stays
        // open until that step writes it out or closes it.
        return mRepositoryManager.obtainRetrofitService(UploadService.class)
                .downloadFile(downUrl)
                .map(ResponseBody::byteStream)
                .map(new Function<InputStream, DownloadFile>() {
                    @Override
                    public DownloadFile apply(InputStream inputStream) throws Exception {
                        // Local name: current time plus the extension of the url's last path
                        // segment, query removed. Example: ".../img.png?x=1" at 1000 ms gives
                        // "1000.png"; a segment with no dot gives no suffix.
                        String urlPath = downUrl.split("[?#]", 2)[0];
                        String lastSegment = urlPath.substring(urlPath.lastIndexOf('/') + 1);
                        int dot = lastSegment.lastIndexOf('.');
                        // The suffix keeps the dot and only the last extension, so "x.tar.gz"
                        // gives ".gz".
                        String urlSuffix = dot >= 0 ? lastSegment.substring(dot) : "";
                        String newName = System.currentTimeMillis() + urlSuffix;
                        DownloadFile downloadFile = new DownloadFile();
                        downloadFile.setName(newName);
                        downloadFile.setUrl(downUrl);
                        // The file goes to the external pictures directory under the generated
                        // name, not under the url's own file name.
                        File desFile = new File(PathUtils.getExternalPicturesPath(), newName);
                        // The path is set and the stream copied only when this check passes.
                        // Otherwise the DownloadFile carries a name and url but a null path. A
                        // failed copy fails the stream.
                        if (FileUtils.createFileByDeleteOldFile(desFile)) {
                            downloadFile.setPath(desFile.getAbsolutePath());
                            // A false result becomes an IOException, so subscribers get an error
                            // rather than a DownloadFile whose path names a partly written file.
                            if (!FileIOUtils.writeFileFromIS(desFile, inputStream)) {
                                throw new IOException("Cannot write " + desFile);
                            }
                        } else {
                            // The stream is not read on this branch, so it is closed here to
                            // release the response body.
                            inputStream.close();
                        }
                        return downloadFile;
                    }
                });
    }

    @Override
    public Observable<ShoppingCartData> loadProductCart(String id) {

        // Only the product id is set on the request; the other ProductParm fields keep their
        // defaults.
        ProductParm parm = new ProductParm();
        parm.setProductId(id);

        return mRepositoryManager.obtainRetrofitService(CartApi.class)
                .addToCart(parm)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<BaseJson> submitBargain(String productId, String price) {
        // The price is sent as the given string, without parsing or checking.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).submitBargain(productId, price);
    }

    @Override
    public Observable<BaseJson> cancelCollect(String productId) {

        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .removeCollect(productId);
    }

    @Override
    public Observable<AuctionProduct> loadAuctionProduct(String productId) {
        // Auction details come from AuctionApi, not ProductApi.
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

    @Override
    public void onDestroy() {
        // Calls only super; the model holds no resources of its own to release.
        super.onDestroy();

    }

    @Override
    public Observable<ProductDetail> loadProductDetail(String productId) {

        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .getProductInfo(productId)
                .map(BaseJson::getData);
    }
}
