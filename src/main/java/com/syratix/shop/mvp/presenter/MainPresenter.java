/*
 * Drives the app's start screen. On the view's ON_CREATE it registers push and reports the push
 * token for a logged-in user, and logs into the IM SDK with a cached or freshly fetched signature.
 * It then either checks for a newer app version or, on the first launch, marks the user agreement
 * as shown and goes home. Login state, the current user and the IM signature are read from the
 * UserManager singleton at call time. Requests run on io threads through the injected model, and
 * failures reach the injected RxErrorHandler unless a subscriber overrides onError without calling
 * super.
 */
package com.syratix.shop.mvp.presenter;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.mvp.BasePresenter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AppUpdate;
import com.syratix.shop.mvp.model.entity.im.UserSigBean;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import app.mvp.contract.AppStartContract;
import app.net.LaunchConfig;
import app.net.PriceFormatter;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import app.update.UpdateFactory;
import com.syratix.shop.app.user.UserManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RomUtils;
import com.syratix.push.PushApp;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Main Presenter
 *
 */
@ActivityScope
public class MainPresenter extends BasePresenter<AppStartContract.Model, AppStartContract.View> {
    @Inject
    public Application application;
    /**
     * Read only by handleMiniProgramLink to check that the WEIXIN app is installed; set to null in
     * onDestroy along with the other two injected fields.
     */
    @Inject
    public UMShareAPI shareApi;
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public MainPresenter(AppStartContract.Model model, AppStartContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The request runs on io, and results arrive on the main thread. The second subscribeOn only
     * moves the empty doOnSubscribe hook to the main thread. The subscription is disposed with the
     * view lifecycle, and errors go to the shared handler.
     */
    private void checkAppUpdate() {
        mModel.checkAppUpdate()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AppUpdate>(errorHandler) {

                    @Override
                    public void onNext(AppUpdate appUpdate) {
                        // Example: a parsed version of 120 against an installed code of 118 with a
                        // non-empty url opens the dialog; a parsed 118 or lower, or an empty url,
                        // falls to noop.
                        int versionCode = AppUtils.getAppVersionCode();
                        // Offer the update only for a newer version with a download url
                        if (PriceFormatter.parseIntOrZero(appUpdate.getVersion()) > versionCode && !TextUtils.isEmpty(appUpdate.getUrl())) {
                            mRootView.showUpdateDialog(UpdateFactory.createUpdateEntity(appUpdate));
                        } else {
                            noop();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Uses the cached IM signature when there is one. Otherwise it fetches one, stores it in
     * UserManager and then logs in. A failed fetch goes to the error handler.
     */
    private void ensureImLogin(String phone, String imSig) {
        // A null or empty signature triggers the fetch, so only a non-empty cached value skips the
        // network.
        if (TextUtils.isEmpty(imSig)) {
            mModel.loadUserSig().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<UserSigBean>(errorHandler) {

                        @Override
                        public void onNext(UserSigBean userSigBean) {
                            // The signature is cached before login, so the next call to
                            // initImLogin takes the else branch even if this login fails.
                            UserManager.getInstance().setImSig(userSigBean.getUserSig());
                            loginIm(phone, userSigBean.getUserSig());
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }
                    });
        } else {
            loginIm(phone, imSig);
        }
    }

    /**
     * Routes the three callbacks of PermissionUtil.externalStorage to the view: onRequestPermissionFailure
     * shows the denial, onRequestPermissionFailureWithAskNeverAgain goes to login,
     * onRequestPermissionSuccess finishes the splash.
     */
    private void requestPermissions() {
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailure(List<String> permissionsList) {
                mRootView.showPermissionDenied();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissionsList) {
                mRootView.navigateLogin();
            }

            @Override
            public void onRequestPermissionSuccess() {
                mRootView.finishSplash();
            }
        }, mRootView.getPermissions(), errorHandler);
    }

    /**
     * Dereferences getCurrentUser twice, so it depends on its caller checkLoginAndLoad having seen
     * isLoggedIn true.
     */
    private void initPushAccount() {
        PushApp.upsertAccount(mRootView.getActivity(), getCurrentUser().getId());
        PushApp.bindPhoneNumber(mRootView.getActivity(), getCurrentUser().getMobile());
    }

    private void reportLoginInfo() {
        // This request is not bound to the view lifecycle, so it keeps running after the screen
        // goes away. It resubscribes on failure through RetryWithDelay(3, 2), and its response is
        // ignored.
        mModel.submitFeedback(PushApp.getToken(mRootView.getActivity()))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {

                    }
                });
    }

    private void loginIm(String userId, String userSig) {
        // Both outcomes are only logged; nothing retries a failed login or tells the view.
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                timber.log.Timber.d("IM Login Error");
            }

            @Override
            public void onSuccess() {
                timber.log.Timber.d("IM Login Success");
            }
        });
    }

    public void loadUserInfo() {
        // There is no observeOn, so onNext and the UserManager write run on an io thread. The
        // empty onError swallows failures without reaching the error handler.
        mModel.loadUser()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleUser>(errorHandler) {
                    @Override
                    public void onNext(SimpleUser simpleUser) {
                        UserManager.getInstance().setUser(simpleUser);
                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    public SimpleUser getCurrentUser() {
        return UserManager.getInstance().getUser();
    }

    public void logoutIm() {
        // Both callbacks are empty, so the logout result is not checked.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }

    public void initImLogin() {
        // The current user's id is passed as the IM user id; when logged out nothing happens.
        if (isLoggedIn()) {
            ensureImLogin(getCurrentUser().getId(), UserManager.getInstance().getImSig());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Push setup and IM login run before the navigation branch below, and both are skipped
        // when no user is logged in.
        checkLoginAndLoad();
        initImLogin();
        // On the first launch the flag is unset, so the view goes home and the flag is stored
        // without an update check; later launches check for updates instead.
        if (LaunchConfig.isUserAgreementShown()) {
            checkAppUpdate();
        } else {
            mRootView.navigateHome();
            LaunchConfig.setUserAgreementShown();
        }
        // This is independent of the branch above, so a logged-out first launch calls both
        // navigateHome and showLoginPage.
        if (!isLoggedIn()) {
            mRootView.showLoginPage();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped after super.onDestroy releases the base presenter.
        this.shareApi = null;
        this.errorHandler = null;
        this.application = null;
    }

    public void checkLoginAndLoad() {
        if (isLoggedIn()) {
            initPushAccount();
            reportLoginInfo();
        }
    }

    public boolean isTargetEnabled() {
        // True only on a Huawei ROM as reported by RomUtils.
        return RomUtils.isHuawei();
    }

    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    public void handleMiniProgramLink(Uri uri) {
        String path = uri.getPath();
        String host = uri.getHost();
        // The install check comes first, so without the app the user gets only the message and no
        // path is built.
        if (!shareApi.isInstall(mRootView.getActivity(), SHARE_MEDIA.WEIXIN)) {
            mRootView.showMessage("请安装微信后重试~");
            return;
        }
        Set<String> names = uri.getQueryParameterNames();
        // Example: a link whose path is /pages/index with query a=1&b=2 becomes
        // "/pages/index?a=1&b=2"; the first parameter adds "?" because the builder has none yet,
        // and every later one adds "&".
        if (names.size() > 0) {
            StringBuilder sb = new StringBuilder(path);
            for (String name : names) {
                String value = uri.getQueryParameter(name);
                sb.append(sb.indexOf("?") < 0 ? "?" : "&");
                sb.append(name);
                sb.append("=");
                sb.append(value);
            }
            path = sb.toString();
        }
        timber.log.Timber.e("Path --> " + path);
        // Pick the mini program by the link's host
        String originId = null;
        // The link's host is compared with two string resources; a host matching neither leaves
        // originId null.
        if (TextUtils.equals(host, mRootView.getActivity().getString(R.string.mini_app_host_tickets))) {
            originId = "YOUR_TICKETS_MINI_PROGRAM_ID";
        } else if (TextUtils.equals(host, mRootView.getActivity().getString(R.string.mini_app_host_shop))) {
            originId = "YOUR_SHOP_MINI_PROGRAM_ID";
        }
        // An unmatched host ends here with no dialog and no message.
        if (!TextUtils.isEmpty(originId)) {
            mRootView.showCommonDialog(originId, path);
        }
    }

    /**
     * Sends the token with PushApp.getToken(activity) to mModel.resetPassword. The response is ignored and
     * failures are resubscribed through RetryWithDelay(3, 2).
     */
    public void bindUserToken(String userToken) {
        // Like reportLoginInfo, this runs off the main thread with no lifecycle binding.
        mModel.resetPassword(userToken, PushApp.getToken(mRootView.getActivity()))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {

                    }
                });
    }

    private void noop() {

    }
}
