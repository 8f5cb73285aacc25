/*
 * Drives the store management screen: most public methods build one RxJava chain against the model
 * and hand the result to the view through a dedicated callback. In most chains the model call is
 * subscribed on the io scheduler, loading is shown from doOnSubscribe and hidden in doFinally on
 * the main thread, and RxLifecycleUtils ties the subscription to the view so it is disposed with
 * it. Store data read back from the server is cached in the UserManager singleton, and the intro
 * and hotline saves patch that cached store instead of reloading it. Failures go to the injected
 * RxErrorHandler through ErrorHandleSubscriber, and some methods also report a message to the
 * view. Permission requests pick camera or storage from the request code.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.EncodeUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.tencent.ocr.sdk.common.OcrType;
import com.syratix.commonsdk.permissions.PermissionRequester;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.BusinessException;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.app.util.FileNameUtils;
import com.syratix.shop.mvp.contract.StoreContract;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.BusinessLicenceBean;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.request.BankCardParam;
import com.syratix.shop.mvp.model.entity.request.OcrTokenParm;
import com.syratix.shop.mvp.model.entity.request.SendSmsParm;
import com.syratix.shop.mvp.model.entity.request.StoreVerifyParm;
import com.syratix.shop.mvp.model.entity.store.BaseStore;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.store.StoreSalesData;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Presenter for the store management screen. Each request shows and hides the view's loading state
 * through its own start/finally helper pair, and each request is composed with the view through
 * RxLifecycleUtils.bindToLifecycle before subscribing.
 */
@FragmentScope
public class StoreManagePresenter extends BasePresenter<StoreContract.Model, StoreContract.StoreManageView> {
    /**
     * Shared by every ErrorHandleSubscriber built here and by both permission requests. onDestroy
     * clears it.
     */
    @Inject
    public RxErrorHandler errorHandler;
    /**
     * Used only by uploadImageFile, whose map step calls its blocking syncPut.
     */
    @Inject
    public UploadManager uploadManager;

    /**
     * Dagger builds the presenter with the model and the view. The two fields above are injected
     * after construction, so they are not yet set inside this constructor.
     */
    @Inject
    public StoreManagePresenter(StoreContract.Model model, StoreContract.StoreManageView rootView) {
        super(model, rootView);
    }

    /**
     * Runs from doOnSubscribe in loadShopDetail. A subscribeOn(mainThread) sits below that
     * doOnSubscribe, so the loading view is shown on the main thread. The disposable is not used.
     */
    private void onShopDetailStart(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * Called from doFinally, which fires once after completion, after an error, or after disposal
     * by the lifecycle binding. The loading state is therefore cleared on every exit path.
     */
    private void onShopDetailFinally() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Loads sales for the given range without any loading indicator, since both hooks are empty.
     * retryWhen sits above doOnSubscribe, so resubscriptions it makes do not run the subscribe
     * hook again. Results go to the same showSalesData used by the weekly and monthly loads, so
     * the callback alone does not say which request produced them.
     */
    public void loadShopSales(String range) {
        mModel.getSalesData(range)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<StoreSalesData>(errorHandler) {
                    @Override
                    public void onNext(@NonNull StoreSalesData sales) {
                        mRootView.showSalesData(sales);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only the shared handler reports the failure. The view gets no
                        // load-failed callback here, unlike in loadShopInfo.
                        super.onError(t);
                    }
                });
    }

    /**
     * Same pipeline as loadShopSales, but it takes no range and calls getWeeklySales.
     */
    public void loadWeeklySales() {
        mModel.getWeeklySales()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<StoreSalesData>(errorHandler) {
                    @Override
                    public void onNext(@NonNull StoreSalesData sales) {
                        mRootView.showSalesData(sales);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Same pipeline as loadShopSales, but it takes no range and calls getMonthlySales.
     */
    public void loadMonthlySales() {
        mModel.getMonthlySales()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<StoreSalesData>(errorHandler) {
                    @Override
                    public void onNext(@NonNull StoreSalesData sales) {
                        mRootView.showSalesData(sales);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Fetches the profile without retry. On success it caches the profile in UserManager before
     * showing it, so getCurrentShop later returns this store. Unlike loadShopInfo, onError here
     * never calls the shared handler and decides alone what the view shows.
     */
    public void loadShopDetail() {
        mModel.getProfile()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    onShopDetailStart(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    onShopDetailFinally();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleStore>(errorHandler) {
                    @Override
                    public void onNext(@NotNull SimpleStore shop) {
                        // Saved before showStore, so anything the view reads from getCurrentShop
                        // during showStore already sees the new store.
                        UserManager.getInstance().saveStore(shop);
                        mRootView.showStore(shop);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only BusinessException carries a server error code. Any other failure,
                        // such as a network error, goes straight to showLoadFailed. Example: code
                        // 3000 shows an empty SimpleStore, while any other code, or a plain
                        // IOException, shows the failure message.
                        if (t instanceof BusinessException) {
                            int errorCode = ((BusinessException) t).getErrorCode();
                            // 3000: the account has no store yet, show an empty one
                            if (errorCode == 3000) {
                                mRootView.showStore(new SimpleStore());
                            } else {
                                mRootView.showLoadFailed(ErrorMessageUtils.getErrorMessage(t));
                            }
                        } else {
                            mRootView.showLoadFailed(ErrorMessageUtils.getErrorMessage(t));
                        }
                    }
                });
    }

    /**
     * Loading helpers for loadShopInfo. They behave exactly like the shop-detail pair.
     */
    private void onShopInfoStart(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void onShopInfoFinally() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Reads the same profile as loadShopDetail, but it retries and does not cache the result. It
     * treats every failure alike: the shared handler runs first, then the view gets the message
     * through showLoadFailed.
     */
    public void loadShopInfo() {
        mModel.getProfile()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    onShopInfoStart(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    onShopInfoFinally();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleStore>(errorHandler) {
                    @Override
                    public void onNext(@NotNull SimpleStore shop) {
                        mRootView.showStore(shop);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showLoadFailed(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    /**
     * Reads a flag cached in UserManager without a network call, so it reflects whatever was last
     * saved there.
     */
    public boolean isShopCreated() {
        return UserManager.getInstance().isShopCreated();
    }

    /**
     * Also a cached flag, with no request made.
     */
    public boolean isShopVerified() {
        return UserManager.getInstance().isShopVerified();
    }

    /**
     * Loading helpers for verifyShop, driven by its doOnSubscribe and doFinally.
     */
    private void onShopVerifyStart(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void onShopVerifyFinally() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Rejects an empty store name before any request, so no loading is shown and the model is not
     * called. Both null and "" count as empty under TextUtils.isEmpty. There is no retry, so a
     * failed submission is reported once through the handler.
     */
    public void verifyShop(StoreVerifyParm shop) {
        if (TextUtils.isEmpty(shop.getName())) {
            mRootView.showTip("店铺名称");
            return;
        }
        mModel.verifyStore(shop)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    onShopVerifyStart(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    onShopVerifyFinally();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleStore>(errorHandler) {
                    @Override
                    public void onNext(@NonNull SimpleStore shop) {
                        // Stores the returned store through putStore, keyed by its id, unlike the
                        // saveStore used after the profile and bank card calls.
                        UserManager.getInstance().putStore(shop.getId(), shop);
                        mRootView.onStoreSubmitted(shop);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Returns whatever UserManager holds. The intro and hotline saves modify this object in place
     * and save it back.
     */
    public SimpleStore getCurrentShop() {
        return UserManager.getInstance().getStore();
    }

    /**
     * Falls back to a new SimpleUser when no user is cached, so callers such as uploadImageFile
     * can call getId without a null check.
     */
    public SimpleUser getCurrentUser() {
        SimpleUser seller = UserManager.getInstance().getUser();
        return seller == null ? new SimpleUser() : seller;
    }

    /**
     * Clears the three licence fields synchronously before the request, so values from an earlier
     * image never stay visible. If recognition fails, the fields stay empty. No loading is shown
     * and nothing is retried.
     */
    public void recognizeBusinessLicence(String imageUrl) {
        mRootView.showBusinessLicence("", "", "");

        mModel.recognizeBusinessLicence(imageUrl)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BusinessLicenceBean>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BusinessLicenceBean businessLicence) {
                        // The fields map in this order: enterprise name, credit code, business
                        // term. This matches the clearing call above.
                        mRootView.showBusinessLicence(businessLicence.getEnterpriseName(), businessLicence.getCreditCode(), businessLicence.getBusinessTerm());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Loading helpers for fetchOcrToken. Because retryWhen sits above doOnSubscribe, the loading
     * view is shown once even across retries.
     */
    private void onOcrTokenStart(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void onOcrTokenFinally() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * The type is not sent to the model. The subscriber captures it and hands it back with the
     * temporary secret id, key and token, so the view knows which recognition the credentials are
     * for. Every call fetches a fresh token, with retry.
     */
    public void fetchOcrToken(OcrType type) {
        mModel.getOcrToken()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    onOcrTokenStart(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    onOcrTokenFinally();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OcrTokenParm>(errorHandler) {
                    @Override
                    public void onNext(@NonNull OcrTokenParm ocrTokenParm) {
                        mRootView.onOcrTokenLoaded(type, ocrTokenParm.getTmpSecretId(), ocrTokenParm.getTmpSecretKey(), ocrTokenParm.getToken());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Loading helpers for sendSms.
     */
    private void onSmsStart(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void onSmsFinally() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Wraps the number in SendSmsParm without checking it here. There is no retry, so each call
     * makes exactly one request.
     */
    public void sendSms(String mobile) {
        SendSmsParm parm = new SendSmsParm(mobile);
        mModel.sendSms(parm)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    onSmsStart(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    onSmsFinally();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // The response body is ignored. Reaching onNext counts as success, and the
                        // number is passed back to the view.
                        mRootView.onSmsSent(mobile);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The failure is reported twice: once by the shared handler and once as a
                        // tip carrying the resolved message.
                        super.onError(t);
                        mRootView.showTip(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    /**
     * Loading helpers for bindBankCard.
     */
    private void onBankCardStart(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void onBankCardFinally() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Checks card, mobile and code in that order and stops at the first empty one, so only one tip
     * appears per call. For example, an empty card and an empty code show only the card tip.
     * BankCardParam takes mobile, code and then the card number. The request is retried on
     * failure, and the returned store replaces the cached one.
     */
    public void bindBankCard(String bankCard, String mobile, String code) {
        if (TextUtils.isEmpty(bankCard)) {
            mRootView.showTip("请填写银行卡号");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            mRootView.showTip("请填写手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            mRootView.showTip("请填写验证码");
            return;
        }
        BankCardParam parm = new BankCardParam(mobile, code, bankCard);
        mModel.bindBankCard(parm)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    onBankCardStart(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    onBankCardFinally();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleStore>(errorHandler) {
                    @Override
                    public void onNext(@NotNull SimpleStore shop) {
                        UserManager.getInstance().saveStore(shop);
                        mRootView.onStoreSubmitted(shop);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Loading helpers for updateIntro.
     */
    private void onIntroSaveStart(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void onIntroSaveFinally() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Sends a BaseStore that carries only the intro. On success the server's reply is ignored; the
     * cached store is patched with the same text and saved, so later reads of getCurrentShop show
     * the new intro without a reload.
     */
    public void updateIntro(String intro) {
        BaseStore baseShop = new BaseStore();
        baseShop.setIntro(intro);
        mModel.saveIntro(baseShop)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    onIntroSaveStart(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    onIntroSaveFinally();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseStore>(errorHandler) {
                    @Override
                    public void onNext(@NotNull BaseStore baseShop) {
                        SimpleStore shop = getCurrentShop();
                        shop.setIntro(intro);
                        UserManager.getInstance().saveStore(shop);
                        // The view receives null rather than a store object for this save.
                        mRootView.onStoreInfoSaved(null);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Loading helpers for updateHotline.
     */
    private void onHotlineSaveStart(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void onHotlineSaveFinally() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Same flow as updateIntro, except the hotline string is passed to the model directly and the
     * cached store's hotline is patched.
     */
    public void updateHotline(String hotline) {
        mModel.saveHotline(hotline)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    onHotlineSaveStart(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    onHotlineSaveFinally();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseStore>(errorHandler) {
                    @Override
                    public void onNext(@NotNull BaseStore baseShop) {
                        SimpleStore shop = getCurrentShop();
                        shop.setHotline(hotline);
                        UserManager.getInstance().saveStore(shop);
                        mRootView.onStoreInfoSaved(null);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Loading helpers for uploadImageFile. They cover both the parameter fetch and the file
     * upload.
     */
    private void onUploadStart(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void onUploadFinally() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Uploads in two steps. First the model returns a host, an upload token and a path prefix.
     * Then the file at localPath is put under a key built from that prefix and a name derived from
     * localPath and the current user's id. No retry wraps either step. requestCode is passed back
     * untouched so the view can match the result to its request.
     */
    public void uploadImageFile(int requestCode, String localPath) {
        mModel.getFileUploadParm()
                .subscribeOn(Schedulers.io())
                .map(new Function<FileUploadParm, ImageResource>() {
                    @Override
                    public ImageResource apply(@NotNull FileUploadParm fileUploadParm) throws Exception {
                        ImageResource res = new ImageResource();
                        String baseUrl = fileUploadParm.getHost();
                        String token = fileUploadParm.getUpToken();
                        // The prefix and built name are joined with no separator, so a prefix P
                        // and a name N give the key PN. Any slash must come from the prefix.
                        String key = fileUploadParm.getFilePath() + FileNameUtils.buildFileName(localPath, getCurrentUser().getId());
                        // The upload call blocks inside map, so it runs on the io thread from the
                        // first subscribeOn. A failed upload throws, so it goes to the error handler.
                        ResponseInfo info = uploadManager.syncPut(localPath, key, token, null);
                        if (info.isOK()) {
                            // The URL is the host, a slash, then the key. For example, host H and
                            // key store/a.jpg give H/store/a.jpg.
                            res.setUrl(baseUrl + "/" + key);
                        } else {
                            // Throwing ends the stream through onError, so no ImageResource is
                            // emitted, and doFinally still hides the loading.
                            throw new Exception(String.valueOf(info));
                        }
                        // The log line includes the upload key and the upload result.
                        Timber.i(key + ",\r\n " + info);
                        // Only successful uploads reach the log and this return, since the failure
                        // branch has already thrown.
                        return res;
                    }
                })
                .doOnSubscribe(disposable -> {
                    onUploadStart(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    onUploadFinally();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ImageResource>(errorHandler) {
                    @Override
                    public void onNext(@NotNull ImageResource resource) {
                        mRootView.onImageUploaded(requestCode, resource);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Loading helpers for uploadBase64Image.
     */
    private void onBase64UploadStart(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void onBase64UploadFinally() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Decodes the base64 text on the io thread from subscribeOn, then flatMaps the bytes into the
     * model's upload. Loading covers both the decode and the upload. requestCode is echoed back to
     * the view with the resulting ImageResource.
     */
    public void uploadBase64Image(int requestCode, String base64Content) {
        Observable.just(base64Content)
                .subscribeOn(Schedulers.io())
                .map(new Function<String, byte[]>() {
                    @Override
                    public byte[] apply(@NonNull String s) throws Exception {
                        return EncodeUtils.base64Decode(s);
                    }
                })
                .flatMap(new Function<byte[], ObservableSource<ImageResource>>() {
                    @Override
                    public ObservableSource<ImageResource> apply(@NonNull byte[] bytes) throws Exception {
                        // flatMap starts the model's upload only after decoding has produced the
                        // bytes, and forwards whatever ImageResource it emits.
                        return mModel.uploadImage(bytes);
                    }
                })
                .doOnSubscribe(disposable -> {
                    onBase64UploadStart(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    onBase64UploadFinally();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ImageResource>(errorHandler) {
                    @Override
                    public void onNext(ImageResource resource) {
                        mRootView.onImageUploaded(requestCode, resource);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * 请求权限的通用方法
     *
     * @param requestCode 请求码
     */
    public void requestPermission(final int requestCode) {
        // Request codes 218 and 219 ask for the camera; every other code asks for external
        // storage. Both branches use identical callbacks. requestCode is passed back on grant,
        // partial grant and cancel, but not on denial or never-ask-again.
        if (requestCode != 218 && requestCode != 219) {
            PermissionRequester.requestExternalStorage(new PermissionRequester.PermissionCallback() {
                @Override
                public void onDenied(List<String> deniedPermissions) {
                    mRootView.onPermissionDenied();
                }

                @Override
                public void onNeverAskAgain(List<String> deniedPermissions) {
                    mRootView.onPermissionNeverAskAgain();
                }

                @Override
                public void onGranted(List<String> permissions) {
                    mRootView.onPermissionGranted(requestCode);
                }

                @Override
                public void onPartiallyGranted() {
                    mRootView.onPermissionPartiallyGranted(requestCode);
                }

                @Override
                public void onCancelled() {
                    mRootView.onPermissionCancelled(requestCode);
                }

            }, mRootView.getRxPermissions(), errorHandler);
        } else {
            PermissionRequester.requestCamera(new PermissionRequester.PermissionCallback() {
                @Override
                public void onDenied(List<String> deniedPermissions) {
                    mRootView.onPermissionDenied();
                }

                @Override
                public void onNeverAskAgain(List<String> deniedPermissions) {
                    mRootView.onPermissionNeverAskAgain();
                }

                @Override
                public void onGranted(List<String> permissions) {
                    mRootView.onPermissionGranted(requestCode);
                }

                @Override
                public void onPartiallyGranted() {
                    mRootView.onPermissionPartiallyGranted(requestCode);
                }

                @Override
                public void onCancelled() {
                    mRootView.onPermissionCancelled(requestCode);
                }

            }, mRootView.getRxPermissions(), errorHandler);
        }
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the handler reference is dropped.
        super.onDestroy();
        this.errorHandler = null;
    }
}
