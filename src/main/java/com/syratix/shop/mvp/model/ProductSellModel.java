/*
 * Loads and submits the data behind the sell-product flows. It covers image upload, upload
 * parameters, price lookup, detail loading for normal, live and auction products, the attribute,
 * size and degree choices for a group and brand, and the brand and product lists. Requests go
 * through two Retrofit interfaces, ProductApi and ProductService, plus UploadService, each
 * obtained from the repository manager at call time. Reads unwrap BaseJson to its data, while the
 * two submit calls return the raw envelope for the caller to check. The class holds no fields of
 * its own, so the calls are independent of each other.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import app.mvp.contract.ProductSellContract;
import app.api.service.ProductApi;
import app.api.service.UploadService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.brand.BrandListGroup;
import com.syratix.shop.mvp.model.entity.brand.BrandResponse;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;
import com.syratix.shop.mvp.model.entity.product.LiveProductSellDetail;
import com.syratix.shop.mvp.model.entity.product.LiveProductSellParm;
import com.syratix.shop.mvp.model.entity.product.ProductDegree;
import com.syratix.shop.mvp.model.entity.product.ProductSellAttr;
import com.syratix.shop.mvp.model.entity.product.ProductSellDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateParam;
import com.syratix.shop.mvp.model.entity.product.ProductCreateAuctionDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateLiveDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateDetail;
import com.syratix.shop.mvp.model.api.service.ProductService;
import com.syratix.shop.mvp.model.entity.product.ProductSellSize;

import com.jess.arms.di.scope.FragmentScope;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@FragmentScope
public class ProductSellModel extends BaseModel implements ProductSellContract.ProductSellContractModel {

    @Inject
    public ProductSellModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<ImageResource>> uploadImages(List<File> list) {
        // Each file becomes one multipart part under the same field name, files, keeping the
        // list's order. An empty list builds a request with no parts, and the server decides what
        // that means.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : list) {
            // The body refers to the File itself, so the bytes are read when the request is
            // written. The file must still exist at subscription time, not just when this method
            // runs.
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), body);
            parts.add(part);
        }
        return mRepositoryManager.obtainRetrofitService(UploadService.class).uploadImages(parts).map(BaseJson::getData);
    }

    @Override
    public Observable<FileUploadParm> getUploadParm(int type) {
        // The int type is forwarded unchanged to the upload-token request, and only its data
        // payload is returned.
        return mRepositoryManager.obtainRetrofitService(UploadService.class).getQiniuUploadToken(type).map(BaseJson::getData);
    }

    @Override
    public Observable<String> queryPrice(String groupId, String brandId, String price) {
        // The price check uses the createProduct endpoint with group, brand and price strings, and
        // yields the String data of the response.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).createProduct(groupId, brandId, price).map(BaseJson::getData);
    }

    @Override
    public Observable<ProductSellDetail> getSellDetail(String productId) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).getProductDetail(productId).map(BaseJson::getData);
    }

    @Override
    public Observable<ProductCreateDetail> getCreateDetail(String id) {
        // ProductService's detail call takes its id inside a one-entry map, for example {"id":
        // "p1"}, unlike ProductApi's detail calls, which take the id directly.
        java.util.Map<String, String> map = new java.util.HashMap<>(1);
        map.put("id", id);
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getProductDetail(map).map(BaseJson::getData);
    }

    @Override
    public Observable<LiveProductSellDetail> getLiveDetail(String productId) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).getLiveProductDetail(productId).map(BaseJson::getData);
    }

    @Override
    public Observable<ProductCreateAuctionDetail> getAuctionDetail(String id) {
        // Auction and live creation details both come from ProductService, while getLiveDetail
        // reads the sell-side live detail from ProductApi.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getAuctionDetail(id).map(BaseJson::getData);
    }

    @Override
    public Observable<ProductCreateLiveDetail> getCreateLiveDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getLiveDetail(id).map(BaseJson::getData);
    }

    @Override
    public Observable<ProductSellAttr> getSellAttr(String groupId, String brandId) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).getSellAttr(groupId, brandId).map(BaseJson::getData);
    }

    @Override
    public Observable<ProductSellSize> getSellSize(String groupId, String brandId) {
        // Attributes, sizes and degrees are all keyed by the same groupId and brandId pair, so a
        // change of brand needs all three reloaded.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).getSellSize(groupId, brandId).map(BaseJson::getData);
    }

    @Override
    public Observable<List<ProductDegree>> getDegrees(String groupId, String brandId) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).getProductDegrees(groupId, brandId).map(BaseJson::getData);
    }

    @Override
    public Observable<BaseJson> saveSellProduct(ProductCreateParam productSellParm) {
        // Returns the envelope without mapping, so success or failure is judged from its status
        // fields by the caller.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).submitSell(productSellParm);
    }

    @Override
    public Observable<BaseJson> saveLiveProduct(LiveProductSellParm sellParm) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).submitLiveSell(sellParm);
    }

    @Override
    public Observable<List<BrandListGroup>> getBrands() {
        // Unlike getGroups, this response nests the brand groups inside BrandResponse, so there is a
        // second unwrap.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).getBrandList().map(BaseJson::getData).map(BrandResponse::getBrand);
    }

    @Override
    public Observable<List<BrandListGroup>> getGroups() {
        // The data here is already the group list, so one unwrap is enough.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).getAllBrands().map(BaseJson::getData);
    }

    @Override
    public Observable<List<BaseProduct>> getProducts(String groupId, String brandId) {
        // Products are listed for one group and brand pair, the same keys that getSellAttr and
        // getSellSize use.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).getProducts(groupId, brandId).map(BaseJson::getData);
    }
}
