/*
 * Drives a shop verification flow. It fetches OCR login parameters and runs an ID-card scan
 * through the cloud OCR SDK. It uploads compressed images, validates the shop form and fetches
 * face-verification parameters, then runs face verification and finally submits the form. The
 * presenter is the login and result listener for both SDKs. The ocrMode flag records which SDK the
 * shared onLoginSuccess callback belongs to, so each launch method sets it before initialising its
 * SDK. Network calls run on the io scheduler and deliver on the main thread. Each one shows
 * loading on subscribe, hides it in doFinally and is bound to the view lifecycle.
 */
package com.syratix.shop.mvp.presenter;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratix.shop.app.user.UserManager;
import app.net.PriceFormatter;
import app.mvp.contract.UserVerifyContract;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;
import com.webank.mbank.ocr.WbCloudOcrSDK;
import com.webank.mbank.ocr.net.EXIDCardResult;
import com.syratix.shop.R;
import com.syratix.shop.app.util.ImageCompressUtils;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.request.UserVerifyParm;
import com.syratix.shop.mvp.model.entity.request.WbCloudLoginParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import com.blankj.utilcode.util.RegexUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class UserVerifyPresenter extends BasePresenter<UserVerifyContract.Model, UserVerifyContract.View> implements WbCloudOcrSDK.OcrLoginListener,WbCloudFaceVeirfyLoginListner, WbCloudFaceVeirfyResultListener, WbCloudOcrSDK.IDCardScanResultListener {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public File cacheDir;

    // 区分登录回调属于 OCR 识别还是人脸核身
    private boolean ocrMode = true;

    @Inject
    public UserVerifyPresenter(UserVerifyContract.Model model, UserVerifyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Refreshes the cached SimpleUser in UserManager. It touches no view, so it has no main-thread
     * switch and no lifecycle binding. Failures go only to the error handler.
     */
    private void requestUserInfo() {
        mModel.loadUser(UserManager.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .subscribe(new ErrorHandleSubscriber<SimpleUser>(errorHandler) {
                    @Override
                    public void onNext(SimpleUser user) {
                        UserManager.getInstance().setUser(user);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * First step of the flow: fetch the OCR login parameters, then start the ID-card scan. The SDK
     * login that follows reports back through onLoginSuccess or onLoginFailed.
     */
    public void requestVerifyLogin() {
        mModel.loadWbCloudParam()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOnLoad(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingAfterLoad())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WbCloudLoginParm>(errorHandler) {
                    @Override
                    public void onNext(WbCloudLoginParm loginParm) {
                        launchOcrScan(loginParm);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private void launchOcrScan(WbCloudLoginParm loginParm) {
        // Must be set before init, because the SDK's login callback reaches the same
        // onLoginSuccess as the face SDK's login and reads this flag to choose which SDK to start.
        this.ocrMode = true;
        Bundle bundle = new Bundle();
        bundle.putSerializable("inputData", new WbCloudOcrSDK.InputData(
                loginParm.getOrderNo(),
                loginParm.getOpenApiAppId(),
                loginParm.getOpenApiAppVersion(),
                loginParm.getOpenApiNonce(),
                loginParm.getOpenApiUserId(),
                loginParm.getOpenApiSign()));
        // The watermark text shown by the OCR SDK is the app name from resources.
        bundle.putString("water_mask_text", mRootView.getContext().getString(R.string.app_name));
        bundle.putLong("scan_time", 20000);
        WbCloudOcrSDK.getInstance().init(mRootView.getContext(), bundle, this);
    }

    private void launchFaceVerify(WbCloudLoginParm loginParm) {
        // Set to false so that onLoginSuccess starts face verification instead of the OCR scan.
        this.ocrMode = false;
        Bundle bundle = new Bundle();
        // Uses the faceId and license from the server parameters in ACT mode. compareType idCard
        // compares the face against the ID-card record.
        bundle.putSerializable("inputData", new WbCloudFaceVerifySdk.InputData(
                loginParm.getFaceId(),
                loginParm.getAgreementNo(),
                loginParm.getOpenApiAppId(),
                loginParm.getOpenApiAppVersion(),
                loginParm.getOpenApiNonce(),
                loginParm.getOpenApiUserId(),
                loginParm.getOpenApiSign(),
                FaceVerifyStatus.Mode.ACT,
                loginParm.getLicense()));
        bundle.putBoolean("showSuccessPage", true);
        bundle.putBoolean("showFailPage", true);
        bundle.putString("colorMode", "white");
        bundle.putBoolean("videoUpload", true);
        bundle.putBoolean("enableCloseEyes", true);
        bundle.putBoolean("playVoice", true);
        bundle.putString("compareType", "idCard");
        WbCloudFaceVerifySdk.getInstance().initSdk(mRootView.getContext(), bundle, this);
    }

    private void showLoadingOnLoad(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingAfterLoad() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingOnSubmit(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingAfterSubmit() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingOnUpload(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingAfterUpload() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingOnSave(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingAfterSave() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.cacheDir = null;
    }

    /**
     * Face-verification result. On success the order number goes to showUploadedImage. On failure
     * the view shows the error as code--description. A null result shows the generic verify-error
     * string.
     */
    @Override
    public void onFinish(WbFaceVerifyResult result) {
        if (result != null) {
            if (result.isSuccess()) {
                mRootView.showUploadedImage(result.getOrderNo());
            } else {
                WbFaceError error = result.getError();
                mRootView.showMessage(error.getCode()+"--"+error.getDesc());
            }
        } else {
            mRootView.showMessage(mRootView.getContext().getString(R.string.verify_error));
        }
    }

    @Override
    public void onFinish(String resultCode, String resultMsg) {
        // Success means the parsed code equals 0. -1 is passed as the fallback value, so it never
        // counts as success.
        int code = PriceFormatter.parseIntOr(resultCode,-1);
        if (code == 0) {
            //获取ocr返回结果
            EXIDCardResult exidCardResult = WbCloudOcrSDK.getInstance().getResultReturn();
            if (exidCardResult != null) {
                String frontImageSrc = exidCardResult.frontFullImageSrc;
                String backImageSrc = exidCardResult.backFullImageSrc;

                // If the OCR result is null or either image path is empty, the method returns
                // without telling the view anything.
                if (!TextUtils.isEmpty(frontImageSrc) && !TextUtils.isEmpty(backImageSrc)) {
                    try {
                        ImageUtils.getBitmap(frontImageSrc);
                        // Both full card images are decoded into drawables for preview. Any
                        // exception while decoding or showing them falls back to the generic
                        // verify-error message.
                        Drawable frontSrc = ImageUtils.bitmap2Drawable(ImageUtils.getBitmap(frontImageSrc));
                        Drawable successSrc = ImageUtils.bitmap2Drawable(ImageUtils.getBitmap(backImageSrc));
                        mRootView.showVerifyInfo(exidCardResult.orderNo, frontSrc, successSrc, exidCardResult.name, exidCardResult.cardNum);

                    } catch (Exception e) {
                        e.printStackTrace();
                        mRootView.showMessage(mRootView.getContext().getString(R.string.verify_error));
                    }
                }
            }
        } else {
            // A failure with a message shows it as resultCode--resultMsg. Otherwise the generic
            // verify-error string is shown.
            if (!TextUtils.isEmpty(resultMsg)) {
                mRootView.showMessage(resultCode + "--" + resultMsg);
            } else {
                mRootView.showMessage(mRootView.getContext().getString(R.string.verify_error));
            }
        }
    }

    @Override
    public void onLoginFailed(WbFaceError wbFaceError) {
        // A null error object falls back to the generic error string.
        if (wbFaceError != null) {
            mRootView.showMessage(wbFaceError.getCode() + "--" + wbFaceError.getDesc());
        } else {
            mRootView.showMessage(mRootView.getContext().getString(R.string.error));
        }
    }

    @Override
    public void onLoginSuccess() {
        // Hides the loading shown during the parameter request before the SDK's own screen opens.
        mRootView.hideLoading();
        if (ocrMode) {
            WbCloudOcrSDK.getInstance().startActivityForOcr(mRootView.getContext(), this, WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeNormal);
        } else {
            WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(mRootView.getContext(), this);
        }
    }

    @Override
    public void onLoginFailed(String errorCode, String errorMsg) {
        // Login failure from either SDK. The view shows the error as code--message.
        mRootView.hideLoading();
        mRootView.showMessage(errorCode + "--" + errorMsg);
    }

    /**
     * The checks run in a fixed order and stop at the first failure, showing its message and
     * sending no request. Only when all pass does it fetch face-verification parameters for the
     * entered name and ID number and then launch face verification.
     */
    public void validateAndSubmit(UserVerifyParm verifyParm) {
        if (TextUtils.isEmpty(verifyParm.getNickname())) {
            mRootView.showMessage("请填写店铺名称");
            return ;
        }
        if (TextUtils.isEmpty(verifyParm.getSellDetail())) {
            mRootView.showMessage("请填写店铺介绍");
            return ;
        }
        if (TextUtils.isEmpty(verifyParm.getHeadimgurl())) {
            mRootView.showMessage("请上传店铺LOGO");
            return ;
        }
        // The OCR order number comes from a completed ID-card scan, so this check requires the
        // scan step first.
        if (TextUtils.isEmpty(verifyParm.getOcrOrderNo())) {
            mRootView.showMessage("请添加身份证照片");
            return ;
        }
        // The phone must match RegexUtils.isMobileSimple, so an empty or null phone also stops
        // here.
        if (!RegexUtils.isMobileSimple(verifyParm.getPhone())) {
            mRootView.showMessage("请添加正确联系方式");
            return ;
        }
        if (TextUtils.isEmpty(verifyParm.getAddress())) {
            mRootView.showMessage("请添选择地址");
            return ;
        }
        // Type 2 adds three more required fields on top of the common ones: company name,
        // business-license picture and storefront picture.
        if (verifyParm.getType() == 2) {
            if (TextUtils.isEmpty(verifyParm.getEnterpriseName())) {
                mRootView.showMessage("请填写公司名称");
                return ;
            }
            if (TextUtils.isEmpty(verifyParm.getZhiZhaoPic())) {
                mRootView.showMessage("请上传营业执照");
                return ;
            }
            if (TextUtils.isEmpty(verifyParm.getMenDianPic())) {
                mRootView.showMessage("请上传门店照片");
                return ;
            }
        }
        mModel.loadWbCloudLogin(verifyParm.getName(), verifyParm.getIdCard())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOnSave(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingAfterSave())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WbCloudLoginParm>(errorHandler) {
                    @Override
                    public void onNext(WbCloudLoginParm loginParm) {
                        launchFaceVerify(loginParm);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Compresses the picked image into cacheDir on the io scheduler, then uploads the compressed
     * file. The returned URL goes back to the view with the caller's requestCode, so the view can
     * tell which image slot the upload was for.
     */
    public void uploadImage(int requestCode, String imagePath) {
        Observable.just(imagePath)
                .subscribeOn(Schedulers.io())
                .map(new Function<String, File>() {
                    @Override
                    public File apply(String path) throws Exception {
                        // Compression runs inside map on the io scheduler. A compression exception
                        // ends the stream and is passed to the error handler, so no upload starts.
                        return ImageCompressUtils.compressFile(mRootView.getContext(), imagePath, cacheDir.getPath());
                    }
                })
                .flatMap(new Function<File, ObservableSource<ImageResource>>() {
                    @Override
                    public ObservableSource<ImageResource> apply(File file) throws Exception {
                        return mModel.uploadImage(file);
                    }
                })
                .doOnSubscribe(disposable -> showLoadingOnUpload(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingAfterUpload())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ImageResource>(errorHandler) {
                    @Override
                    public void onNext(ImageResource imageResource) {
                        mRootView.showWbCloudLogin(requestCode, imageResource.getUrl());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Never returns null. When UserManager holds no user, a new empty SimpleUser is returned, and
     * it is not stored back.
     */
    public SimpleUser getCurrentUser() {
        SimpleUser simpleUser = UserManager.getInstance().getUser();
        if (simpleUser == null) {
            simpleUser = new SimpleUser();
        }
        return simpleUser;
    }

    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    /**
     * Requests the permissions the view lists, through the external-storage helper. Each of the
     * three outcomes maps to a different view callback, and only the success path passes loginType
     * on.
     */
    public void requestPermissions(final int loginType) {
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.onUploadEnd();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.onUploadStart();
            }

            @Override
            public void onRequestPermissionSuccess() {
                mRootView.onLoginTypeChanged(loginType);
            }
        }, mRootView.getPermissions(), errorHandler);
    }

    /**
     * Final step: submits the verification form. On success it starts a background user refresh
     * and then tells the view right away. onVerifySuccess therefore runs before the refreshed user
     * reaches UserManager.
     */
    public void submitVerify(UserVerifyParm verifyParm) {
        mModel.submitUserVerify(verifyParm)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOnSubmit(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingAfterSubmit())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // Runs without waiting for its result. The refresh goes to UserManager,
                        // not to the view.
                        requestUserInfo();
                        mRootView.onVerifySuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

}
