/*
 * Data layer for the product screen. It downloads a file as a byte stream, fetches share info for
 * a type and id, and fetches a card red envelope for a page id. Each call maps the BaseJson
 * envelope or response body through a static helper, and the model keeps no state of its own.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.ProductContract;
import com.syratix.shop.mvp.model.api.service.CommonApi;
import com.syratix.shop.mvp.model.api.service.FileService;
import com.syratix.shop.mvp.model.entity.action.CardRedEnvelope;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ShareBean;

import io.reactivex.Observable;

import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@FragmentScope
public class ProductModel extends BaseModel implements ProductContract.Model {

    @Inject
    public ProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The subscriber receives the open response stream and must close it, or the HTTP response is
     * not released.
     */
    private static InputStream toInputStream(ResponseBody responseBody) throws Exception {
        return responseBody.byteStream();
    }

    public static CardRedEnvelope extractRedEnvelope(BaseJson baseJson) throws Exception {
        return (CardRedEnvelope) baseJson.getData();
    }

    /**
     * Private, so share info is reachable only through getShareInfo.
     */
    private static ShareBean extractShare(BaseJson baseJson) throws Exception {
        return (ShareBean) baseJson.getData();
    }

    @Override
    public Observable<InputStream> downloadFile(String url) {
        return mRepositoryManager.obtainRetrofitService(FileService.class)
                .downloadFile(url)
                .map(ProductModel::toInputStream);
    }

    @Override
    public Observable<ShareBean> getShareInfo(String type, String id) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getShareInfo(type, id)
                .map(ProductModel::extractShare);
    }

    @Override
    public Observable<CardRedEnvelope> getCardRedEnvelope(String pageId) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getCardRedEnvelope(pageId)
                .map(ProductModel::extractRedEnvelope);
    }
}
