/*
 * Declares a data-source contract whose Model methods each return an RxJava Observable. They cover
 * detail lookups by id (plain, live and auction), brand and degree lists, upload parameters, image
 * upload, price lookup and submissions. The interface imposes no order between these calls.
 */
package com.syratix.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.brand.BrandListGroup;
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
import java.util.List;

public interface ProductCreateContract {
    interface Model extends IModel {
        Observable<ProductCreateDetail> fetchDetail(String id);
        Observable<List<BrandListGroup>> fetchBrandGroups();
        Observable<List<ProductDegree>> fetchDegrees(String type);
        /**
         * Five lookups here and below (degrees by brand, size, key-values, attributes and price)
         * take the same groupId then brandId pair. Both are plain Strings, so a reversed pair
         * still compiles.
         */
        Observable<List<ProductDegree>> fetchDegreesByBrand(String groupId, String brandId);
        /**
         * submitCreate and submitProduct have identical signatures, taking a ProductCreateParam
         * and emitting BaseJson, so the types alone do not tell a caller which to use.
         */
        Observable<BaseJson> submitCreate(ProductCreateParam parm);
        Observable<List<BaseBrand>> fetchBaseBrands();
        Observable<BaseJson> submitLiveSell(LiveProductSellParm param);
        Observable<FileUploadParm> fetchUploadParm(int type);
        Observable<ProductCreateSize> fetchSize(String groupId, String brandId);
        Observable<List<ImageResource>> uploadImages(List<File> files);
        Observable<ProductCreateLiveDetail> fetchLiveDetail(String id);
        Observable<BaseJson> submitProduct(ProductCreateParam param);
        Observable<List<KeyValueBean>> fetchKeyValues(String groupId, String brandId);
        Observable<ProductCreateAuctionDetail> fetchAuctionDetail(String id);
        Observable<ProductCreateAttr> fetchAttr(String groupId, String brandId);
        Observable<List<BrandListGroup>> fetchBrands();
        /**
         * Takes the price as a String and emits a String, so any numeric parsing happens outside
         * this interface.
         */
        Observable<String> fetchPrice(String groupId, String brandId, String price);
    }
}
