/*
 * Declares the product, brand, auction and live-goods HTTP calls as a Retrofit interface. Each
 * method returns an RxJava Observable that performs the request when subscribed and emits the
 * reply parsed into BaseJson. The calls mix three ways of sending arguments. @Query and @QueryMap
 * values go into the URL, @Field values go into a form-encoded body, and @Body objects are
 * serialized by the converter. The live-goods calls also add the header constant from AppDomains,
 * which the other calls do not send.
 */
package com.syratix.shop.mvp.model.api.service;

import app.api.config.AppDomains;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.brand.BrandListGroup;
import com.syratix.shop.mvp.model.entity.brand.BrandResponse;
import com.syratix.shop.mvp.model.entity.brand.ProductSeries;
import com.syratix.shop.mvp.model.entity.common.IdListBean;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.live.LiveActionProduct;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.product.LiveProductSellParm;
import com.syratix.shop.mvp.model.entity.product.ProductCreateAttr;
import com.syratix.shop.mvp.model.entity.product.ProductCreateAuctionDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateLiveDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateParam;
import com.syratix.shop.mvp.model.entity.product.ProductCreateSize;
import com.syratix.shop.mvp.model.entity.product.ProductDegree;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.product.StoreProduct;
import com.syratix.shop.mvp.model.entity.request.ProductRequestParam;
import com.syratix.shop.mvp.model.entity.request.ProductSearchParm;
import com.syratix.shop.mvp.model.entity.store.StoreWarehouse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit service. Where app.api.service has the same call, its path is used here too; the
 * other paths are not given by the code and were made up.
 */
public interface ProductService {

    /**
     * The whole IdListBean is serialized as the body, so a single request carries every id in its
     * list.
     */
    @POST("/product/batchUpdate")
    Observable<BaseJson> batchUpdate(@Body IdListBean parm);

    @FormUrlEncoded
    @POST("/product/cancelAuction")
    Observable<BaseJson> cancelAuction(@Field("productId") String productId);

    @FormUrlEncoded
    @POST("/product/deleteProduct")
    Observable<BaseJson> deleteProduct(@Field("productCode") String productCode);

    /**
     * Both ids go into the query string. A null value drops that parameter entirely instead of
     * sending it empty.
     */
    @GET("/product/getAttr")
    Observable<BaseJson<ProductCreateAttr>> getAttr(@Query("groupId") String groupId, @Query("brandId") String brandId);

    @GET("/product/getAuctionDetail")
    Observable<BaseJson<ProductCreateAuctionDetail>> getAuctionDetail(@Query("id") String id);

    @GET("/product/getBaseBrands")
    Observable<BaseJson<List<BaseBrand>>> getBaseBrands();

    @GET("/sell/group/list")
    Observable<BaseJson<List<BrandListGroup>>> getBrandGroups();

    @POST("/product/getBrandList")
    Observable<BaseJson<BrandResponse>> getBrandList(@Body ProductRequestParam param);

    @GET("/product/getBrands")
    Observable<BaseJson<List<BrandListGroup>>> getBrands();

    @GET("/product/getDegrees")
    Observable<BaseJson<List<ProductDegree>>> getDegrees(@Query("type") String type);

    @GET("/sell/chengse/list")
    Observable<BaseJson<List<ProductDegree>>> getDegreesByBrand(@Query("groupId") String groupId, @Query("brandId") String brandId);

    @GET("/product/getKeyValues")
    Observable<BaseJson<List<KeyValueBean>>> getKeyValues(@Query("groupId") String groupId, @Query("brandId") String brandId);

    @GET("/product/getLinkInfo")
    Observable<BaseJson> getLinkInfo(@Query("id") String id);

    @GET("/product/getLiveDetail")
    Observable<BaseJson<ProductCreateLiveDetail>> getLiveDetail(@Query("id") String id);

    @GET("/product/getLiveProduct")
    Observable<BaseJson<LiveProduct>> getLiveProduct(@Query("liveId") String liveId);

    /**
     * The price is sent as text and the converted result comes back as a String inside BaseJson,
     * so any numeric parsing is left to the caller.
     */
    @GET("/sell/price/convert")
    Observable<BaseJson<String>> getPrice(@Query("groupId") String groupId, @Query("brandId") String brandId, @Query("price") String price);

    @GET("/product/getProduct")
    Observable<BaseJson<LiveActionProduct>> getProduct(@Query("id") String id);

    @GET("/product/getProductBinding")
    Observable<BaseJson> getProductBinding(@Query("id") String id);

    @GET("/product/getProductById")
    Observable<BaseJson> getProductById(@QueryMap Map<String, String> map);

    /**
     * This overload and the next call the same path. This one sends only productCode and parses
     * the reply as LiveActionProduct. The map overload parses the same endpoint's reply as
     * ProductCreateDetail.
     */
    @GET("/product/getProductDetail")
    Observable<BaseJson<LiveActionProduct>> getProductDetail(@Query("productCode") String productCode);

    /**
     * Every map entry becomes a query parameter, and a null key or value makes Retrofit throw when
     * the request is built.
     */
    @GET("/product/getProductDetail")
    Observable<BaseJson<ProductCreateDetail>> getProductDetail(@QueryMap Map<String, String> map);

    /**
     * The {id} segment is filled from liveId, URL-encoded by Retrofit. A null liveId makes
     * Retrofit throw, because path parameters cannot be null. The header annotation needs a
     * compile-time constant, which is why AppDomains.liveDomainHeader is usable here.
     */
    @GET("/api/live/goods/list/{id}")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<List<LiveProduct>>> getProductList(@Path("id") String liveId);

    /**
     * ProductModel is written with its full package name because it is not imported in this file.
     */
    @POST("/product/getProductModels")
    Observable<BaseJson<List<com.syratix.shop.mvp.model.entity.brand.ProductModel>>> getProductModels(@Body ProductRequestParam param);

    @POST("/product/getProductSeries")
    Observable<BaseJson<List<ProductSeries>>> getProductSeries(@Body ProductRequestParam param);

    @GET("/product/getProductStatus")
    Observable<BaseJson> getProductStatus(@Query("id") String id);

    @GET("/product/getProductStock")
    Observable<BaseJson> getProductStock(@QueryMap Map<String, String> map);

    @GET("/product/getProductTree")
    Observable<BaseJson> getProductTree();

    @GET("/product/getSize")
    Observable<BaseJson<ProductCreateSize>> getSize(@Query("groupId") String groupId, @Query("brandId") String brandId);

    @POST("/product/getStoreProducts")
    Observable<BaseJson<List<SimpleProduct>>> getStoreProducts(@Body ProductSearchParm parm);

    @GET("/product/getStoreWarehouses")
    Observable<BaseJson<List<StoreWarehouse>>> getStoreWarehouses();

    /**
     * The int page and size are always sent, as their decimal text, since primitives cannot be
     * null. A page of 0 is sent as "0", not omitted.
     */
    @GET("/product/listProductsByPage")
    Observable<BaseJson<List<LiveActionProduct>>> listProductsByPage(@Query("streamId") String streamId, @Query("page") int page, @Query("size") int size);

    @GET("/product/listProductsByTime")
    Observable<BaseJson<List<LiveActionProduct>>> listProductsByTime(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/product/publishProduct")
    Observable<BaseJson> publishProduct(@Field("productCode") String productCode);

    /**
     * The raw Map type lets callers put values of any type into the body, and the converter
     * decides how each value is written.
     */
    @POST("/product/searchProducts")
    Observable<BaseJson<List<StoreProduct>>> searchProducts(@Body Map map);

    @FormUrlEncoded
    @POST("/product/startAuction")
    Observable<BaseJson> startAuction(@Field("productId") String productId);

    @FormUrlEncoded
    @POST("/product/stopAuction")
    Observable<BaseJson> stopAuction(@Field("productId") String productId);

    @POST("/product/submitCreate")
    Observable<BaseJson> submitCreate(@Body ProductCreateParam parm);

    /**
     * This call adds the same header as getProductList, and its body is the whole
     * LiveProductSellParm object.
     */
    @POST("/api/live/goods/save")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson> submitLiveSell(@Body LiveProductSellParm param);

    /**
     * submitProduct and submitCreate both send a ProductCreateParam body, but to different paths.
     */
    @POST("/sell/product/save")
    Observable<BaseJson> submitProduct(@Body ProductCreateParam param);

    @POST("/product/updateProductPrice")
    Observable<BaseJson> updateProductPrice(@Body Map<String, String> params);
}
