/*
 * Data layer for creating a recycle order. It looks up brands, series and product models through
 * ProductService, and sends recycle detail and order requests through ProductApiService. It also
 * fetches upload parameters. Every method maps the BaseJson envelope to a typed payload with a
 * static helper, so wrong or null payloads end the stream with an error.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.RecycleCreateContract;
import com.syratix.shop.mvp.model.api.service.FileService;
import com.syratix.shop.mvp.model.api.service.ProductService;
import com.syratix.shop.mvp.model.api.service.ProductApiService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.brand.BrandListGroup;
import com.syratix.shop.mvp.model.entity.brand.BrandResponse;
import com.syratix.shop.mvp.model.entity.brand.ProductSeries;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.recycle.BaseRecycle;
import com.syratix.shop.mvp.model.entity.recycle.BaseRecycleOrder;
import com.syratix.shop.mvp.model.entity.recycle.RecycleCreateParam;
import com.syratix.shop.mvp.model.entity.request.ProductRequestParam;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class RecycleCreateModel extends BaseModel implements RecycleCreateContract.Model {

    @Inject
    public RecycleCreateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    public static BaseRecycleOrder extractRecycleOrder(BaseJson baseJson) throws Exception {
        return (BaseRecycleOrder) baseJson.getData();
    }

    /**
     * The brand groups sit in a BrandResponse wrapper and come from its getList.
     * ProductCreateModel reads the same wrapper type through getBrand instead.
     */
    private static List<BrandListGroup> extractList(BaseJson baseJson) throws Exception {
        return ((BrandResponse) baseJson.getData()).getList();
    }

    public static FileUploadParm extractUploadParm(BaseJson baseJson) throws Exception {
        return (FileUploadParm) baseJson.getData();
    }

    /**
     * Fully qualified because the entity class shares its simple name with the ProductModel class
     * in this package.
     */
    public static List<com.syratix.shop.mvp.model.entity.brand.ProductModel> extractProducts(BaseJson baseJson) throws Exception {
        return (List<com.syratix.shop.mvp.model.entity.brand.ProductModel>) baseJson.getData();
    }

    public static BaseRecycle extractRecycle(BaseJson baseJson) throws Exception {
        return (BaseRecycle) baseJson.getData();
    }

    public static List<ProductSeries> extractSeries(BaseJson baseJson) throws Exception {
        return (List<ProductSeries>) baseJson.getData();
    }

    @Override
    public Observable<BaseRecycle> getRecycleDetail(RecycleCreateParam param) {
        return mRepositoryManager.obtainRetrofitService(ProductApiService.class)
                .createRecycle(param)
                .map(RecycleCreateModel::extractRecycle);
    }

    @Override
    public Observable<List<com.syratix.shop.mvp.model.entity.brand.ProductModel>> getProductModels(ProductRequestParam param) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getProductModels(param)
                .map(RecycleCreateModel::extractProducts);
    }

    @Override
    public Observable<FileUploadParm> getUploadParam(int type) {
        return mRepositoryManager.obtainRetrofitService(FileService.class)
                .getUploadParm(type)
                .map(RecycleCreateModel::extractUploadParm);
    }

    @Override
    public Observable<List<ProductSeries>> getProductSeries(ProductRequestParam param) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getProductSeries(param)
                .map(RecycleCreateModel::extractSeries);
    }

    @Override
    public Observable<BaseRecycleOrder> createRecycleOrder(RecycleCreateParam param) {
        return mRepositoryManager.obtainRetrofitService(ProductApiService.class)
                .submitRecycleOrder(param)
                .map(RecycleCreateModel::extractRecycleOrder);
    }

    @Override
    public Observable<List<BrandListGroup>> getBrandList(ProductRequestParam param) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getBrandList(param)
                .map(RecycleCreateModel::extractList);
    }
}
