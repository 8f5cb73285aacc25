/*
 * Gathers the store owner's network operations: store details, hotline and intro updates, sales
 * figures, bank-card binding, store verification, image upload and download, licence recognition,
 * OCR token, share info, upload parameters and SMS sending. Each method asks the repository
 * manager for a Retrofit service (StoreService, FileService, CommonApi or SmsService). For typed
 * results it maps the BaseJson envelope through a static parse helper that casts getData to the
 * expected type, and the helpers differ only in name and target type. Status and SMS calls return
 * the envelope unchanged, and downloads yield the raw response stream.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.StoreContract;
import com.syratix.shop.mvp.model.api.service.CommonApi;
import com.syratix.shop.mvp.model.api.service.FileService;
import com.syratix.shop.mvp.model.api.service.SmsService;
import com.syratix.shop.mvp.model.api.service.StoreService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.BusinessLicenceBean;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.request.BankCardParam;
import com.syratix.shop.mvp.model.entity.request.OcrTokenParm;
import com.syratix.shop.mvp.model.entity.request.SendSmsParm;
import com.syratix.shop.mvp.model.entity.request.StoreVerifyParm;
import com.syratix.shop.mvp.model.entity.store.BaseStore;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.store.StoreSalesData;

import io.reactivex.Observable;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

@FragmentScope
public class StoreModel extends BaseModel implements StoreContract.Model {
    public static final int PAGE_SIZE = 20;

    @Inject
    public StoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SimpleStore> bindBankCard(BankCardParam parm) {
        // The bind result is read back as a SimpleStore, so the caller gets the store as the
        // server returns it after binding.
        return mRepositoryManager.obtainRetrofitService(StoreService.class).bindBankCard(parm)
                .map(response -> parseStoreInfo(response));
    }

    @Override
    public Observable<ImageResource> uploadImage(byte[] data) {
        // The whole byte array becomes one form part named file with a fixed file name, so every
        // upload reaches the server under that same name. An empty array still sends an empty
        // part.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "IMG_ANDROID_IO.PNG",
                RequestBody.create(MediaType.parse("multipart/form-data"), data));
        return mRepositoryManager.obtainRetrofitService(FileService.class).uploadFile(part)
                .map(response -> parseImageResource(response));
    }

    @Override
    public Observable<SimpleStore> getStore(String id) {
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getStoreDetail(id)
                .map(response -> parseStore(response));
    }

    @Override
    public Observable<SimpleStore> getCurrentStore() {
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getStore()
                .map(response -> parseStoreDetail(response));
    }

    @Override
    public Observable<SimpleStore> getProfile() {
        // Issues the same getStore request as getCurrentStore, so two subscriptions make two
        // requests.
        return getCurrentStore();
    }

    @Override
    public Observable<StoreSalesData> getMonthlySales() {
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getSalesData()
                .map(response -> parseSalesDetail(response));
    }

    @Override
    public Observable<BaseStore> saveIntro(BaseStore storeInfo) {
        // storeInfo is sent as the whole body, and the reply is cast to BaseStore rather than
        // SimpleStore.
        return mRepositoryManager.obtainRetrofitService(StoreService.class).updateStore(storeInfo)
                .map(response -> parseBaseStore(response));
    }

    @Override
    public Observable<InputStream> downloadImage(String filename) {
        // No BaseJson parse step applies here: the ResponseBody itself is emitted, then turned
        // into its byte stream.
        return mRepositoryManager.obtainRetrofitService(FileService.class).downloadFile(filename)
                .map(x -> readBodyStream(x));
    }

    /**
     * The stream reads from the response body, so the subscriber must close it to release the
     * underlying connection.
     */
    public static InputStream readBodyStream(ResponseBody p) throws Exception {
        return p.byteStream();
    }

    @Override
    public Observable<BusinessLicenceBean> recognizeBusinessLicence(String path) {
        // A raw Map with one entry, in which the path is sent under imageUrl exactly as given.
        Map map = new HashMap<>(1);
        map.put("imageUrl", path);
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).recognizeLicence(map)
                .map(x -> parseBusinessLicence(x));
    }

    @Override
    public Observable<ShareBean> getShareInfo(String path, String id) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getShareInfo(path, id)
                .map(x -> parseShareBean(x));
    }

    @Override
    public Observable<BaseStore> saveHotline(String mobile) {
        // Only the hotline key is sent, and the server's reply is cast to BaseStore.
        Map map = new HashMap<>(1);
        map.put("hotline", mobile);
        return mRepositoryManager.obtainRetrofitService(StoreService.class).updateHotline(map)
                .map(response -> parseBaseStoreDetail(response));
    }

    @Override
    public Observable<StoreSalesData> getWeeklySales() {
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getSalesSummary()
                .map(x -> parseSalesSummary(x));
    }

    @Override
    public Observable<BaseJson> getStoreStatus(String mobile) {
        // The envelope comes back as is, so the caller reads its status and data itself.
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getStoreStatus(mobile);
    }

    @Override
    public Observable<BaseJson> sendSms(SendSmsParm parm) {
        // Only the mobile field of parm reaches SmsService. A null parm throws at call time,
        // before any Observable exists.
        return mRepositoryManager.obtainRetrofitService(SmsService.class).sendSms(parm.getMobile());
    }

    @Override
    public Observable<FileUploadParm> getFileUploadParm() {
        // The upload-parameter type argument is fixed at 6 for this store flow.
        return mRepositoryManager.obtainRetrofitService(FileService.class).getUploadParm(6)
                .map(x -> parseFileUpload(x));
    }

    @Override
    public Observable<StoreSalesData> getSalesData(String type) {
        // type is passed through unchanged, and the reply is cast to StoreSalesData.
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getSalesDataByType(type)
                .map(x -> parseSalesData(x));
    }

    @Override
    public Observable<OcrTokenParm> getOcrToken() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getOcrToken()
                .map(x -> parseOcrToken(x));
    }

    @Override
    public Observable<SimpleStore> verifyStore(StoreVerifyParm parm) {
        return mRepositoryManager.obtainRetrofitService(StoreService.class).verifyStore(parm)
                .map(x -> parseStoreResult(x));
    }

    /**
     * Every parse helper below casts getData to its target type. A payload of another type fails
     * with a ClassCastException inside map, which RxJava routes to onError. A null payload is cast
     * without error but is then rejected by RxJava 2's map as a null value.
     */
    public static ShareBean parseShareBean(BaseJson p) throws Exception {
        return (ShareBean) p.getData();
    }

    public static SimpleStore parseStore(BaseJson p) throws Exception {
        return (SimpleStore) p.getData();
    }

    public static SimpleStore parseStoreDetail(BaseJson p) throws Exception {
        return (SimpleStore) p.getData();
    }

    public static StoreSalesData parseSalesData(BaseJson p) throws Exception {
        return (StoreSalesData) p.getData();
    }

    public static StoreSalesData parseSalesSummary(BaseJson p) throws Exception {
        return (StoreSalesData) p.getData();
    }

    public static StoreSalesData parseSalesDetail(BaseJson p) throws Exception {
        return (StoreSalesData) p.getData();
    }

    public static SimpleStore parseStoreInfo(BaseJson p) throws Exception {
        return (SimpleStore) p.getData();
    }

    public static BaseStore parseBaseStore(BaseJson p) throws Exception {
        return (BaseStore) p.getData();
    }

    public static BaseStore parseBaseStoreDetail(BaseJson p) throws Exception {
        return (BaseStore) p.getData();
    }

    public static ImageResource parseImageResource(BaseJson p) throws Exception {
        return (ImageResource) p.getData();
    }

    public static SimpleStore parseStoreResult(BaseJson p) throws Exception {
        return (SimpleStore) p.getData();
    }

    public static FileUploadParm parseFileUpload(BaseJson p) throws Exception {
        return (FileUploadParm) p.getData();
    }

    public static BusinessLicenceBean parseBusinessLicence(BaseJson p) throws Exception {
        return (BusinessLicenceBean) p.getData();
    }

    public static OcrTokenParm parseOcrToken(BaseJson p) throws Exception {
        return (OcrTokenParm) p.getData();
    }

}
