/*
 * Drives the payment screen: it loads a pay order and its pay channels, starts a WeChat payment,
 * queries pay info, and handles offline payment proof images. Each network method follows the same
 * chain: the model call runs on the io scheduler, a begin helper shows the loading view on
 * subscribe, the matching end helper hides it in doFinally, and results go to the view on the main
 * thread. Proof images are compressed, uploaded one by one with the upload parameters fetched
 * first, and the resulting URLs are shown. The images are then sent to submitOfflineCertificate in
 * the view's parameter object.
 */
package com.syratix.shop.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.syratix.shop.app.util.ImageCompressUtils;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.pay.OrderResponse;
import com.syratix.shop.mvp.model.entity.pay.PayOrder;
import com.syratix.shop.mvp.model.entity.pay.PayTypeBean;
import com.syratix.shop.mvp.model.entity.request.OfflineCertificateParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.app.util.FileNameUtils;
import app.mvp.contract.PayContract;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

/**
 * <p>description：支付 presenter</p>
 */
@FragmentScope
public class PayPresenter extends BasePresenter<PayContract.Model, PayContract.View> {
    /**
     * Shared error handler, passed to every ErrorHandleSubscriber and to the permission request.
     */
    @Inject
    public RxErrorHandler errorHandler;
    /**
     * Folder where compressed proof images are written before upload.
     */
    @Inject
    public File cacheDir;
    /**
     * Performs the blocking syncPut upload for each compressed image.
     */
    @Inject
    public UploadManager uploadManager;

    @Inject
    public PayPresenter(PayContract.Model model, PayContract.View rootView) {
        // The model and view given here become mModel and mRootView, which every method below
        // uses.
        super(model, rootView);
    }

    /**
     * <p> 返回模板图片 </p>
     */
    private ImageResource createTemplateImage() {
        // A new instance is built on each call, so the lists made by submitDefaultImage and the
        // value from getTemplateImage never share one object.
        ImageResource imageResource = new ImageResource();
        imageResource.setTemplateType(1);
        return imageResource;
    }

    // 获取当前用户
    public SimpleUser getCurrentUser() {
        // Falls back to an empty SimpleUser, so callers such as the upload naming step never
        // receive null.
        SimpleUser user = UserManager.getInstance().getUser();
        if (user == null) {
            user = new SimpleUser();
        }
        return user;
    }

    /**
     * <p> 获取模板图片 </p>
     */
    public ImageResource getTemplateImage() {
        return createTemplateImage();
    }

    // 显示只含模板图片的列表
    public void submitDefaultImage() {
        // The view gets a list holding exactly one template image, which resets the proof image
        // area.
        List<ImageResource> imageList = new ArrayList<>();
        imageList.add(createTemplateImage());
        mRootView.showCertificateImages(imageList);
    }

    public boolean isLoggedIn() {
        // Reads the login flag from the UserManager singleton on each call, so nothing is cached
        // here.
        return UserManager.getInstance().isLoggedIn();
    }

    public void requestStoragePermission() {
        // Each outcome goes to its own view callback: onRequestPermissionFailure to refused,
        // onRequestPermissionFailureWithAskNeverAgain to never-ask-again, and
        // onRequestPermissionSuccess to openAlbum.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // The permission result maps to a view callback, so the view decides how to react
                // to a refusal.
                mRootView.onPermissionRefused();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.onPermissionNeverAskAgain();
            }

            @Override
            public void onRequestPermissionSuccess() {
                mRootView.openAlbum();
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    /**
     * <p> 提交线下支付 订单信息</p>
     */
    public void submitOfflineCertificate(OfflineCertificateParm offlineParm) {
        // A null or empty picture list stops the submit before any request and shows the message
        // asking for proof to be uploaded.
        if (!(offlineParm.getPicList() != null && offlineParm.getPicList().size() != 0)) {
            mRootView.showMessage("请上传凭证");
            return;
        }

        // The source is subscribed on io, while the later subscribeOn(mainThread) makes
        // doOnSubscribe, and so the loading view, run on the main thread; RetryWithDelay(3, 2)
        // retries failed attempts before onError is reached.
        mModel.submitCertificate(offlineParm)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> beginCertificateLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> endCertificateLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // The body of the response is not inspected: any emitted BaseJson counts
                        // as a successful offline payment.
                        mRootView.onPaySuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    public void uploadCertificateImages(final List<String> imagePaths) {
        // First fetches the upload parameters, then the map step does all the uploads; because the
        // source is subscribed on io, the blocking compress and syncPut calls stay off the main
        // thread.
        mModel.loadUploadParam()
                .subscribeOn(Schedulers.io())
                .map(new Function<FileUploadParm, List<ImageResource>>() {
                    @Override
                    public List<ImageResource> apply(@NotNull FileUploadParm param) throws Exception {
                        String host = param.getHost();
                        String token = param.getUpToken();
                        String path = param.getFilePath();

                        List<ImageResource> uploadedImageList = new ArrayList<>();

                        // An empty imagePaths list skips the loop and emits an empty list, which
                        // is still passed to showCertificateImages.
                        int i, len = imagePaths.size();
                        for (i = 0; i < len; i++) {
                            String imagePath = imagePaths.get(i);
                            // Each source image is compressed into cacheDir, and only the
                            // compressed copy is uploaded.
                            File compressedFile = ImageCompressUtils.compressFile(mRootView.getContext(), imagePath, cacheDir.getPath());

                            // 拼装文件名称
                            String remotePath = path + FileNameUtils.buildRemoteName(compressedFile.getPath(), getCurrentUser().getId());
                            // The remote key is the server's folder path plus a name built from
                            // the compressed file path and the current user id; for host H, path
                            // P/ and name N, a successful upload is recorded as H/P/N.
                            ResponseInfo result = uploadManager.syncPut(compressedFile, remotePath, token, null);
                            // Failed uploads are skipped without an error, so the result can hold
                            // fewer images than were picked; an exception thrown while compressing
                            // aborts the whole map and goes to onError.
                            if (result.isOK()) {
                                uploadedImageList.add(new ImageResource(host + "/" + remotePath));
                            }

                            // Each attempt is logged with its key and response, whether it
                            // succeeded or not.
                            timber.log.Timber.i(remotePath + ",\r\n " + result);
                        }

                        return uploadedImageList;
                    }
                })
                .doOnSubscribe(disposable -> beginUploadLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> endUploadLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ImageResource>>(errorHandler) {
                    @Override
                    public void onNext(List<ImageResource> attachedImageList) {
                        // The view receives only the uploaded image URLs, in the order the paths
                        // were given.
                        mRootView.showCertificateImages(attachedImageList);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Unlike the other requests, no message is shown here; the error is left
                        // to the shared error handler through super.
                        super.onError(t);
                    }
                });
    }

    public void queryOrderStatus(String orderNo) {
        // Sends the order number to the model's cancelOrder; on success the view is asked to show
        // the pay prompt for that same order.
        mModel.cancelOrder(orderNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> beginOrderStatusLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> endOrderStatusLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson resp) {
                        mRootView.showPayPrompt(orderNo);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    public void fetchPayOrder(String orderNo) {
        // Loads the order to pay and, in one onNext, both the order details and its pay channel
        // lists reach the view.
        mModel.loadPayOrder(orderNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> beginPayOrderLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> endPayOrderLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PayOrder>(errorHandler) {
                    @Override
                    public void onNext(PayOrder payOrder) {
                        mRootView.showPayOrder(payOrder);
                        // Main channels and other channels are passed as two separate lists from
                        // the same order.
                        mRootView.showPayTypes(payOrder.getPayChannel(), payOrder.getOtherPayChannel());
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    /**
     * <p> 加载支付类型 </p>
     */
    public void loadPayTypes() {
        // The single PayTypeBean that is emitted is shown as the selected pay type.
        mModel.loadPayTypes()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> beginPayTypesLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> endPayTypesLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PayTypeBean>(errorHandler) {
                    @Override
                    public void onNext(PayTypeBean payType) {
                        mRootView.showSelectedPayType(payType);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    /**
     * <p> 发起支付</p>
     */
    public void payWithWeChat(String payChannel, String orderNo, String price) {
        // The installed check uses the Umeng share API with the WeChat platform, and it runs
        // before any request so no order is submitted without the client.
        boolean isInstalled = UMShareAPI.get(mRootView.getActivity()).isInstall(mRootView.getActivity(), SHARE_MEDIA.WEIXIN);
        if (!isInstalled) {
            mRootView.showMessage("请安装微信客户端");
            return;
        }

        // The pay request carries channel, order number and price as given; the response is passed
        // to the view unchanged through showPayResponse.
        mModel.submitPayment(payChannel, orderNo, price)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> beginWeChatPayLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> endWeChatPayLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderResponse>(errorHandler) {
                    @Override
                    public void onNext(OrderResponse payResponse) {
                        mRootView.showPayResponse(payResponse);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    // 正在请求支付类型提示
    private void beginPayTypesLoading(Disposable disposable) throws Exception {
        // Each begin and end pair wraps one request: the loading view shows on subscribe and is
        // dismissed in doFinally, which runs after success, error or disposal.
        mRootView.displayLoading();
    }

    private void endPayTypesLoading() throws Exception {
        mRootView.dismissLoading();
    }

    private void beginWeChatPayLoading(Disposable disposable) throws Exception {
        mRootView.displayLoading();
    }

    private void endWeChatPayLoading() throws Exception {
        mRootView.dismissLoading();
    }

    private void beginPayInfoLoading(Disposable disposable) throws Exception {
        // Used by requestPayInfo.
        mRootView.displayLoading();
    }

    private void endPayInfoLoading() throws Exception {
        mRootView.dismissLoading();
    }

    private void beginPayOrderLoading(Disposable disposable) throws Exception {
        // Used by fetchPayOrder.
        mRootView.displayLoading();
    }

    private void endPayOrderLoading() throws Exception {
        mRootView.dismissLoading();
    }

    private void beginOrderStatusLoading(Disposable disposable) throws Exception {
        // Used by queryOrderStatus.
        mRootView.displayLoading();
    }

    private void endOrderStatusLoading() throws Exception {
        mRootView.dismissLoading();
    }

    // 正在提交凭证
    private void beginCertificateLoading(Disposable disposable) throws Exception {
        // Used by submitOfflineCertificate.
        mRootView.displayLoading();
    }

    private void endCertificateLoading() throws Exception {
        mRootView.dismissLoading();
    }

    // 正在上传
    private void beginUploadLoading(Disposable disposable) throws Exception {
        // Shows loading for the whole upload, including fetching the upload parameters and every
        // per-image put.
        mRootView.displayLoading();
    }

    private void endUploadLoading() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * <p> 查询支付信息</p>
     */
    public void requestPayInfo(String payChannel, String orderNo, String price) {
        // Sends channel, order number and price to the model's queryPayStatus, and the emitted
        // string is shown through showPayMessage.
        mModel.queryPayStatus(payChannel, orderNo, price)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> beginPayInfoLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> endPayInfoLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(errorHandler) {
                    @Override
                    public void onNext(String orderInfo) {
                        mRootView.showPayMessage(orderInfo);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After super.onDestroy, the injected references are dropped, so no method that needs them
        // should run once the presenter is destroyed.
        this.errorHandler = null;
        this.cacheDir = null;
        this.uploadManager = null;
    }
}
