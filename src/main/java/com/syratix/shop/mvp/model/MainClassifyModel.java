/*
 * Fetches brand classification data from ProductApi: a tab list, the brands of one classification
 * and the grouped brand list. Each result is pulled out of its envelope inside map. Two of the
 * lambdas also read a field of the data, so a null data object fails the stream.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import app.mvp.contract.BrandListContract;
import app.api.service.ProductApi;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.brand.BrandListGroup;
import com.syratix.shop.mvp.model.entity.brand.ClassifyBrandGroup;
import com.syratix.shop.mvp.model.entity.common.TabResource;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MainClassifyModel extends BaseModel implements BrandListContract.Model {

    @Inject
    public MainClassifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<TabResource>> loadTabResources() {
        // String.valueOf(0) sends the fixed argument "0"; of the returned data only its group list
        // is emitted.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .getTabbedBrandGroups(String.valueOf(0))
                .map(json -> json.getData().getGroup());
    }

    @Override
    public Observable<ClassifyBrandGroup<BaseBrand>> loadClassifyBrands(String id) {
        // The id is passed through unchanged, with no check for null or empty.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .getBaseBrandGroups(id)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<List<BrandListGroup>> loadBrandGroups() {
        // Keeps only the brand list of the data; MainHomepageTabModel.loadBrandGroups makes this
        // same call.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .getBrandList()
                .map(json -> json.getData().getBrand());
    }
}
