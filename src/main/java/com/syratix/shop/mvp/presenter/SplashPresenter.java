/*
 * Drives the splash screen. On create it refreshes the logged-in user and IM signature in the
 * background. It then runs a countdown, or tells the view at once that the countdown has finished,
 * depending on LaunchConfig.isUserAgreementShown. prepareSplash picks the cached ad and starts a
 * background check that may download a newer ad image into LaunchConfig. It counts down 5 seconds
 * with an ad or 2 without. The countdown ends in jumpToMain, which may first route through a
 * permission request and then navigates only once, guarded by the jumped flag.
 */
package com.syratix.shop.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.mvp.BasePresenter;
import com.syratix.shop.mvp.model.entity.common.Advertisement;
import com.syratix.shop.mvp.model.entity.common.DownloadFile;
import com.syratix.shop.mvp.model.entity.im.UserSigBean;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import app.mvp.contract.SplashContract;
import app.net.LaunchConfig;
import com.syratix.shop.app.user.UserManager;
import com.blankj.utilcode.util.FileUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.SplashView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public File cacheDir;
    @Inject
    public AppManager appManager;
    @Inject
    public Application application;
    /**
     * Set by the first jumpToMain that gets past the permission check. Any later call returns
     * early, so the main screen or the permission-denied screen is opened at most once per
     * presenter.
     */
    private boolean jumped;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.SplashView rootView) {
        super(model, rootView);
    }

    /**
     * Runs when the view's lifecycle reaches ON_CREATE. The two IM requests run independently of
     * the countdown and do not delay it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (UserManager.getInstance().isLoggedIn()) {
            loginImUser(UserManager.getInstance().getUserId());
            loginIm();
        }
        if (LaunchConfig.isUserAgreementShown()) {
            prepareSplash();
        } else {
            this.mRootView.onCountdownFinished();
        }
    }

    public void prepareSplash() {
        int stayTime;
        Advertisement splashAd = LaunchConfig.getSplashAd();
        // A cached ad is dropped when FileUtils.isFile returns false for its cover path.
        if (splashAd != null && !FileUtils.isFile(splashAd.getCoverPath())) {
            splashAd = null;
        }
        // The possibly nulled ad is passed on, so a cached ad whose file is gone counts as absent
        // and any ad the server returns is downloaded again.
        checkAdvertisement(splashAd);
        // An ad with an empty cover path falls to the shorter 2-second stay and is not shown.
        if (splashAd != null && !TextUtils.isEmpty(splashAd.getCoverPath())) {
            stayTime = 5;
            mRootView.showLoginInfo(splashAd.getCoverPath(), splashAd.getAppUrl());
        } else {
            stayTime = 2;
        }
        startCountdown(stayTime);
    }

    private void startCountdown(int stayTime) {
        // interval(0, 1, SECONDS) emits 0, 1, 2 and so on, and the map turns these into remaining
        // seconds. With stayTime 5 the observer sees 5, 4, 3, 2, 1, 0: at 3, two seconds in,
        // gotoMainPage is called, and at 0 jumpToMain runs. With stayTime 2 only 2, 1, 0 appear,
        // so 3 never occurs and only jumpToMain fires. take(stayTime + 1) ends the stream right
        // after 0.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .map(aLong -> stayTime - aLong.intValue())
                .take(stayTime + 1)
                //do main thread
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer value) {
                        if (value == 3) {
                            mRootView.gotoMainPage();
                        } else if (value == 0) {
                            jumpToMain(null, false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * Both refusals continue via onPermissionsHandled (the view's permission failure). Only the
     * third callback asks the view to retry.
     */
    public void requestPermissions() {
        // Asks for external storage read and write and phone-state access through the view's
        // RxPermissions, with errorHandler passed along for failures during the request.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
                  @Override
                  public void onRequestPermissionFailure(List<String> permissions) {
                      mRootView.onPermissionsHandled();
                  }

                  @Override
                  public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                      mRootView.onPermissionsHandled();
                  }

                  @Override
                  public void onRequestPermissionSuccess() {
                      mRootView.onRetry();
                  }
              },
                mRootView.getRxPermissions(),
                errorHandler,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
    }

    public void jumpToMain(String appUrl, boolean force){
        // Returns without navigating when the view is gone or has no RxPermissions, and leaves
        // jumped unset so a later call can still proceed.
        if (mRootView == null || mRootView.getRxPermissions() == null){
            return;
        }
        if (!force){
            // A non-forced call checks all three permissions. If any is missing and isAdExpired
            // holds, it asks the view to request them, stores the current time and returns without
            // setting jumped. Example: with no stored time the first call requests permissions. A
            // second non-forced call within 86,400,000 ms finds the time fresh and goes on to
            // navigate even without the permissions.
            boolean hasPermission = ContextCompat.checkSelfPermission(mRootView.getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(mRootView.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(mRootView.getActivity(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
            if (!hasPermission && isAdExpired()){
                mRootView.requestPermissions();
                saveAdShowTime();
                return;
            }
        }
        if (jumped){
            return;
        }
        jumped = true;
        // On the first navigation ever, recorded by LaunchConfig.setWelcomeShown, the view gets
        // showPermissionDenied instead of startMain; later launches go to startMain.
        if (!LaunchConfig.isWelcomeShown()){
            LaunchConfig.setWelcomeShown();
            mRootView.showPermissionDenied();
        } else {
            // An empty appUrl is passed on as null, so startMain gets either a non-empty URL or
            // null.
            if (!TextUtils.isEmpty(appUrl)) {
                mRootView.startMain(appUrl);
            } else {
                mRootView.startMain(null);
            }
        }
    }

    /**
     * Not bound to the view lifecycle and has no observeOn, so onNext runs off the main thread and
     * may finish after the splash is gone. A download starts when there is no usable cached ad or
     * when the cover URL or the app URL differs. onError does not call super, so failures skip
     * errorHandler and only clear the stored ad.
     */
    private void checkAdvertisement(Advertisement cachedAd) {
        mModel.getAdvertisement()
                .subscribeOn(Schedulers.io())
                .subscribe(new ErrorHandleSubscriber<Advertisement>(this.errorHandler) {
                    @Override
                    public void onNext(Advertisement o) {
                        if (cachedAd == null || !TextUtils.equals(cachedAd.getCoverImageUrl(), o.getCoverImageUrl()) || !TextUtils.equals(cachedAd.getAppUrl(), o.getAppUrl())) {
                            downloadAdImage(o);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        LaunchConfig.clearSplashAd();
                    }
                });
    }

    // true when no time was stored yet or the stored one is more than a day old
    private boolean isAdExpired() {
        long time = LaunchConfig.getSystemPermissionTag();
        // The difference is in milliseconds; 86,400,000 is 24 × 60 × 60 × 1000. It reads the same
        // stored time that saveAdShowTime writes.
        long diff = System.currentTimeMillis() - time;
        return time == 0 || (time != 0 && diff > 86400000);
    }

    private void downloadAdImage(Advertisement advertisement) {
        // The image is saved under cacheDir with the tag OPENING_AD_IMAGE. Only a non-empty path
        // updates the ad's cover path and stores the ad. The current splash already used the ad
        // read at its start, so the new image takes effect from the next prepareSplash.
        mModel.uploadFile("OPENING_AD_IMAGE", advertisement.getCoverImageUrl(), cacheDir)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .subscribe(new ErrorHandleSubscriber<DownloadFile>(errorHandler) {
                    @Override
                    public void onNext(DownloadFile downloadFile) {
                        if (!TextUtils.isEmpty(downloadFile.getPath())) {
                            advertisement.setCoverPath(downloadFile.getPath());
                            LaunchConfig.setSplashAd(advertisement);
                        }
                    }
                });
    }

    private void loginImUser(String userId){
        // Stores the fetched user in UserManager on the io thread. The empty onError does not call
        // super, so failures are dropped without reaching errorHandler.
        mModel.getUserById(userId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleUser>(this.errorHandler) {
                    @Override
                    public void onNext(SimpleUser simpleUser) {
                        UserManager.getInstance().setUser(simpleUser);
                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    private void loginIm(){
        // Unlike loginImUser, this delivers on the main thread and passes errors on to
        // errorHandler.
        mModel.getUserSig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserSigBean>(this.errorHandler) {
                    @Override
                    public void onNext(UserSigBean userSigBean) {
                        UserManager.getInstance().setImSig(userSigBean.getUserSig());
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private void saveAdShowTime(){
        // Records the time that isAdExpired compares against, so a non-forced jumpToMain prompts
        // for permissions at most once within 24 hours of this stored time.
        LaunchConfig.setSystemPermissionTag(System.currentTimeMillis());
    }
}
