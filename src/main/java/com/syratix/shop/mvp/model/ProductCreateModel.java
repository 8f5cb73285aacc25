/*
 * Data layer for creating and editing products. Most fetch methods take a group id and a brand id
 * and return a form piece for that pair: attributes, sizes, key-value options, degrees or a price.
 * Other methods load existing detail for normal, live and auction products, fetch brand lists and
 * upload parameters, and upload image files as one multipart request. The submit methods return
 * the raw BaseJson envelope. Every other call maps the envelope through a static cast helper, so a
 * wrongly typed or null payload ends that stream with an error.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.ProductCreateContract;
import com.syratix.shop.mvp.model.api.service.FileService;
import com.syratix.shop.mvp.model.api.service.ProductService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.brand.BrandListGroup;
import com.syratix.shop.mvp.model.entity.brand.BrandResponse;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.product.LiveProductSellParm;
import com.syratix.shop.mvp.model.entity.product.ProductCreateAttr;
import com.syratix.shop.mvp.model.entity.product.ProductCreateAuctionDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateLiveDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateParam;
import com.syratix.shop.mvp.model.entity.product.ProductCreateSize;
import com.syratix.shop.mvp.model.entity.product.ProductDegree;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@FragmentScope
public class ProductCreateModel extends BaseModel implements ProductCreateContract.Model {

    @Inject
    public ProductCreateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    public static List<BaseBrand> extractBaseBrands(BaseJson baseJson) throws Exception {
        return (List<BaseBrand>) baseJson.getData();
    }

    public static ProductCreateLiveDetail extractLiveDetail(BaseJson baseJson) throws Exception {
        return (ProductCreateLiveDetail) baseJson.getData();
    }

    public static ProductCreateAttr extractAttr(BaseJson baseJson) throws Exception {
        return (ProductCreateAttr) baseJson.getData();
    }

    /**
     * Used by fetchPrice. The server's answer is taken as a String payload, not a number.
     */
    public static String extractString(BaseJson baseJson) throws Exception {
        return (String) baseJson.getData();
    }

    public static List<ProductDegree> extractDegrees(BaseJson baseJson) throws Exception {
        return (List<ProductDegree>) baseJson.getData();
    }

    public static ProductCreateDetail extractDetail(BaseJson baseJson) throws Exception {
        return (ProductCreateDetail) baseJson.getData();
    }

    public static ProductCreateSize extractSize(BaseJson baseJson) throws Exception {
        return (ProductCreateSize) baseJson.getData();
    }

    public static List<ImageResource> extractImages(BaseJson baseJson) throws Exception {
        return (List<ImageResource>) baseJson.getData();
    }

    public static ProductCreateAuctionDetail extractAuctionDetail(BaseJson baseJson) throws Exception {
        return (ProductCreateAuctionDetail) baseJson.getData();
    }

    /**
     * Unlike extractBrandGroups, the payload here is a BrandResponse wrapper, and the groups come
     * from its getBrand list. A null wrapper throws NullPointerException inside map, which reaches
     * the subscriber as onError.
     */
    public static List<BrandListGroup> extractBrands(BaseJson baseJson) throws Exception {
        return ((BrandResponse) baseJson.getData()).getBrand();
    }

    /**
     * Here the payload itself is the group list, with no wrapper object.
     */
    public static List<BrandListGroup> extractBrandGroups(BaseJson baseJson) throws Exception {
        return (List<BrandListGroup>) baseJson.getData();
    }

    /**
     * Same cast as extractDegrees. Kept separate so fetchDegreesByBrand has its own method
     * reference.
     */
    public static List<ProductDegree> extractDegreesByBrand(BaseJson baseJson) throws Exception {
        return (List<ProductDegree>) baseJson.getData();
    }

    public static List<KeyValueBean> extractKeyValues(BaseJson baseJson) throws Exception {
        return (List<KeyValueBean>) baseJson.getData();
    }

    public static FileUploadParm extractUploadParm(BaseJson baseJson) throws Exception {
        return (FileUploadParm) baseJson.getData();
    }

    @Override
    public Observable<ProductCreateDetail> fetchDetail(String id) {
        // getProductDetail takes a map, so the id is sent as a one-entry map under the key "id".
        Map<String, String> map = new HashMap<>(1);
        map.put("id", id);
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getProductDetail(map)
                .map(ProductCreateModel::extractDetail);
    }

    @Override
    public Observable<List<BrandListGroup>> fetchBrandGroups() {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getBrandGroups()
                .map(ProductCreateModel::extractBrandGroups);
    }

    @Override
    public Observable<List<ProductDegree>> fetchDegrees(String type) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getDegrees(type)
                .map(ProductCreateModel::extractDegrees);
    }

    @Override
    public Observable<List<ProductDegree>> fetchDegreesByBrand(String groupId, String brandId) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getDegreesByBrand(groupId, brandId)
                .map(ProductCreateModel::extractDegreesByBrand);
    }

    @Override
    public Observable<BaseJson> submitCreate(ProductCreateParam parm) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .submitCreate(parm);
    }

    @Override
    public Observable<List<BaseBrand>> fetchBaseBrands() {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getBaseBrands()
                .map(ProductCreateModel::extractBaseBrands);
    }

    @Override
    public Observable<BaseJson> submitLiveSell(LiveProductSellParm param) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .submitLiveSell(param);
    }

    @Override
    public Observable<FileUploadParm> fetchUploadParm(int type) {
        return mRepositoryManager.obtainRetrofitService(FileService.class)
                .getUploadParm(type)
                .map(ProductCreateModel::extractUploadParm);
    }

    @Override
    public Observable<ProductCreateSize> fetchSize(String groupId, String brandId) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getSize(groupId, brandId)
                .map(ProductCreateModel::extractSize);
    }

    @Override
    public Observable<List<ImageResource>> uploadImages(List<File> files) {
        // The parts are built now, when uploadImages is called, not on subscription. An empty file
        // list still produces a request, with no parts.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File f : files) {
            // OkHttp reads the file's bytes when the request body is written, so the file must
            // still exist when the subscribed request runs.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), f);
            // Every part uses the form field name "files" and carries the file's own name, so the
            // server receives one repeated field in list order.
            MultipartBody.Part part = MultipartBody.Part.createFormData("files", f.getName(), requestBody);
            parts.add(part);
        }

        return mRepositoryManager.obtainRetrofitService(FileService.class)
                .uploadImages(parts)
                .map(ProductCreateModel::extractImages);
    }

    @Override
    public Observable<ProductCreateLiveDetail> fetchLiveDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getLiveDetail(id)
                .map(ProductCreateModel::extractLiveDetail);
    }

    @Override
    public Observable<BaseJson> submitProduct(ProductCreateParam param) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .submitProduct(param);
    }

    @Override
    public Observable<List<KeyValueBean>> fetchKeyValues(String groupId, String brandId) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getKeyValues(groupId, brandId)
                .map(ProductCreateModel::extractKeyValues);
    }

    @Override
    public Observable<ProductCreateAuctionDetail> fetchAuctionDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getAuctionDetail(id)
                .map(ProductCreateModel::extractAuctionDetail);
    }

    @Override
    public Observable<ProductCreateAttr> fetchAttr(String groupId, String brandId) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getAttr(groupId, brandId)
                .map(ProductCreateModel::extractAttr);
    }

    @Override
    public Observable<List<BrandListGroup>> fetchBrands() {
        // Brand data here arrives wrapped in a BrandResponse, so extractBrands unwraps it.
        // fetchBrandGroups gets a bare list instead.
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getBrands()
                .map(ProductCreateModel::extractBrands);
    }

    @Override
    public Observable<String> fetchPrice(String groupId, String brandId, String price) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getPrice(groupId, brandId, price)
                .map(ProductCreateModel::extractString);
    }
}
