/*
 * Turns login-screen actions into model requests and reports each outcome to the fragment's view.
 * The actions are SMS-code login, password login, token login, WeChat login, phone binding,
 * registration, sending an SMS code and requesting runtime permissions. The WeChat path runs in
 * three steps: authorizeWeixin asks UMShareAPI for the user's platform info, authListener receives
 * it, and loginWithWeixin sends it to the server. Login and registration flows other than
 * bindAccount store the returned token, id and user in the UserManager singleton before notifying
 * the view. Server errors arrive as BusinessException codes, which select which view screen to
 * show; other errors become a view message.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import com.jess.arms.mvp.BasePresenter;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.syratix.shop.R;
import com.syratix.shop.app.util.BusinessException;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.request.LoginParm;
import com.syratix.shop.mvp.model.entity.request.SendSmsParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import app.lib.android.util.AgreementState;
import com.syratix.shop.app.user.UserManager;
import com.blankj.utilcode.util.NetworkUtils;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import app.mvp.contract.LoginContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratix.commonsdk.permissions.PermissionRequester;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Fragment-scoped presenter for the login screen. Every network flow uses the same chain: load on
 * io, retry, show loading on subscribe, hide it in doFinally, and bind to the view through
 * RxLifecycleUtils.bindView.
 */
@FragmentScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.LoginView> {

    /**
     * Field-injected by Dagger after the constructor runs, so it is still null inside the
     * constructor. Every ErrorHandleSubscriber below and the permission request receive it, and
     * onDestroy clears it.
     */
    @Inject
    public RxErrorHandler errorHandler;

    /**
     * Used only on the WeChat path: to check that the client app is installed and to fetch
     * platform info into authListener.
     */
    @Inject
    public UMShareAPI shareApi;



    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.LoginView rootView) {
        super(model, rootView);
    }

    /**
     * The eight show/hide pairs below all just toggle the view's loading state. The unused
     * Disposable parameter and the throws clauses let them serve as doOnSubscribe consumers and
     * doFinally actions through lambdas.
     */
    private void showLoadingForRegister(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }
    private void hideLoadingForRegister() throws Exception {
        mRootView.hideLoading();
    }
    private void showLoadingForSms(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }
    private void hideLoadingForSms() throws Exception {
        mRootView.hideLoading();
    }
    private void showLoadingForPhoneLogin(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }
    private void hideLoadingForPhoneLogin() throws Exception {
        mRootView.hideLoading();
    }
    private void showLoadingForTokenLogin(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }
    private void hideLoadingForTokenLogin() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingForWeixinLogin(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }
    private void hideLoadingForWeixinLogin() throws Exception {
        mRootView.hideLoading();
    }
    private void showLoadingForLogin(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }
    private void hideLoadingForLogin() throws Exception {
        mRootView.hideLoading();
    }
    private void showLoadingForQuickLogin(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }
    private void hideLoadingForQuickLogin() throws Exception {
        mRootView.hideLoading();
    }
    private void showLoadingForBind(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }
    private void hideLoadingForBind() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 短信登陆
     */
    public void loginBySms(LoginParm a) {
        // Both fields must be non-empty before any request is made. For example, mobile "" with
        // any code skips the network and shows the R.string.error text.
        if (!TextUtils.isEmpty(a.getMobile()) && !TextUtils.isEmpty(a.getSms())) {
            // subscribeOn(io) is nearest the source, so the model call runs on io. The later
            // subscribeOn(mainThread) puts doOnSubscribe, and with it showLoading, on the main
            // thread. observeOn(mainThread) delivers results and doFinally there, so view calls
            // happen on the UI thread.
            mModel.loginByCode(a).subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe(disposable -> showLoadingForLogin(disposable))
                    .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> hideLoadingForLogin())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<SimpleUser>(errorHandler) {
                        @Override
                        public void onNext(SimpleUser authInfo) {
                            // The session is written to UserManager before the view is told.
                            // Anything the view does on showUserInfo can already read the
                            // logged-in user.
                            UserManager.getInstance().login(authInfo.getToken(),authInfo.getId(),authInfo);
                            mRootView.showUserInfo(authInfo);

                        }
                        @Override
                        public void onError(Throwable t) {
                            // Overriding onError without calling super keeps these errors away
                            // from the global RxErrorHandler. Code 1003 shows its server message
                            // through showSmsSent, 1004 hands the original request to
                            // showLoginParm, and any other code or exception becomes a plain
                            // message.
                            if (t instanceof  BusinessException) {
                                BusinessException b = (BusinessException) t;
                                if (b.getErrorCode() == 1003) {
                                    mRootView.showSmsSent(t.getMessage());
                                } else if(b.getErrorCode() == 1004) {
                                    mRootView.showLoginParm(a);
                                } else {
                                    mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));
                                }
                            } else {
                                mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));
                            }
                        }
                    });
        }else {
            // The error text is read from the host activity's resources, so getHostActivity must
            // be non-null when this runs.
            mRootView.showMessage(mRootView.getHostActivity().getResources().getString(R.string.error));
        }
    }

    /**
     * Unlike loginBySms, this checks no fields before calling loginByPassword. Empty input reaches
     * the server, and the response is routed through the same 1003/1004 handling.
     */
    public void loginQuick(LoginParm a) {
        mModel.loginByPassword(a).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showLoadingForQuickLogin(disposable))
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForQuickLogin())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleUser>(errorHandler) {
                    @Override
                    public void onNext(SimpleUser authInfo) {
                        UserManager.getInstance().login(authInfo.getToken(),authInfo.getId(),authInfo);
                        mRootView.showUserInfo(authInfo);

                    }
                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof  BusinessException) {
                            BusinessException b = (BusinessException) t;
                            if (b.getErrorCode() == 1003) {
                                mRootView.showSmsSent(t.getMessage());
                            } else if(b.getErrorCode() == 1004) {
                                mRootView.showLoginParm(a);
                            } else {
                                mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));
                            }
                        } else {
                            mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));
                        }
                    }
                });
    }

    /**
     * Sends the binding request through the same chain as the login flows. Success is reported
     * through onLoginSuccess rather than stored here.
     */
    public void bindAccount(LoginParm a){
        mModel.bindPhone(a).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showLoadingForBind(disposable))
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForBind())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleUser>(errorHandler) {
                    @Override
                    public void onNext(SimpleUser authInfo) {
                        // Unlike the login flows, this does not write UserManager. The view
                        // receives both the request and the returned user and decides what
                        // follows.
                        mRootView.onLoginSuccess(a,authInfo);
                    }

                    @Override
                    public void onError(Throwable t) {

                        // Only the default ErrorHandleSubscriber path runs, so failures go to
                        // RxErrorHandler and the view gets no message of its own.
                        super.onError(t);
                    }
                });
    }


    /**
     * Needs a host activity. When WeChat is missing it shows a fixed message and returns without
     * contacting UMShareAPI.
     */
    public void authorizeWeixin(){
        if (!shareApi.isInstall(mRootView.getHostActivity(),SHARE_MEDIA.WEIXIN)) {
            mRootView.showMessage("请安装微信客户端");
            return;
        }
        // The result comes back asynchronously through authListener, which starts loginWithWeixin
        // on success.
        shareApi.getPlatformInfo(mRootView.getHostActivity(), SHARE_MEDIA.WEIXIN, authListener);
    }

    /**
     * On success the session is stored and the user goes to showUser. Errors are left to
     * RxErrorHandler alone.
     */
    public void register(LoginParm parm) {

        mModel.registerUser(parm).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showLoadingForRegister(disposable))
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForRegister())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleUser>(errorHandler) {
                    @Override
                    public void onNext(SimpleUser authInfo) {
                        UserManager.getInstance().login(authInfo.getToken(),authInfo.getId(),authInfo);
                        mRootView.showUser(authInfo);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void sendSms(final String mobile) {
        // The mobile is passed as given, with two literal strings and the device IPv4 address from
        // NetworkUtils.getIPAddress(true).
        SendSmsParm parm = new SendSmsParm(mobile,"ticket","randstr", NetworkUtils.getIPAddress(true));

        mModel.sendSmsCode(parm).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showLoadingForSms(disposable))
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForSms())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // A successful send carries no payload that is used. The view only gets
                        // the mobile number back.
                        mRootView.showPhoneError(mobile);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super passes the error to RxErrorHandler first; the view then also shows
                        // the message text from ErrorMessageUtils.
                        super.onError(t);
                        mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

     /**
      * Reads the stored agreement flag; the presenter keeps no copy of it.
      */
     public boolean isAgreed(){
        return AgreementState.isAgreed();
     }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

   /**
     * 用手机号登录
     **/
    public void loginWithPhone(String phone, String code) {
        // Same guard as loginBySms. An empty phone or code shows R.string.error and sends nothing.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
            // The request is built here and captured by onError, so a 1004 response hands this
            // same object to showLoginParm.
            LoginParm a = new LoginParm(phone, code);
            mModel.loginByCode(a).subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe(disposable -> showLoadingForPhoneLogin(disposable))
                    .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> hideLoadingForPhoneLogin())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<SimpleUser>(errorHandler) {
                        @Override
                        public void onNext(SimpleUser authInfo) {
                            UserManager.getInstance().login(authInfo.getToken(),authInfo.getId(),authInfo);
                            mRootView.showLoginSuccess(authInfo);

                        }
                        @Override
                        public void onError(Throwable t) {
                            if (t instanceof  BusinessException) {
                                BusinessException b = (BusinessException) t;
                                if (b.getErrorCode() == 1003) {
                                    mRootView.showSmsSent(t.getMessage());
                                } else if(b.getErrorCode() == 1004) {
                                    mRootView.showLoginParm(a);
                                } else {
                                    mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));
                                }
                            } else {
                                mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));
                            }
                        }
                    });
        }else {
            mRootView.showMessage(mRootView.getHostActivity().getResources().getString(R.string.error));
        }
    }


    public void loginWithToken(String token) {
        if (!TextUtils.isEmpty(token)) {
            // Builds the request with the two-argument constructor taking 1 and the token, and
            // sends it through loginByWechat.
            LoginParm a = new LoginParm(1, token);
            mModel.loginByWechat(a).subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe(disposable -> showLoadingForTokenLogin(disposable))
                    .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> hideLoadingForTokenLogin())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<SimpleUser>(errorHandler) {
                        @Override
                        public void onNext(SimpleUser authInfo) {
                            UserManager.getInstance().login(authInfo.getToken(),authInfo.getId(),authInfo);
                            mRootView.showLoginSuccess(authInfo);

                        }
                        @Override
                        public void onError(Throwable t) {
                            if (t instanceof  BusinessException) {
                                BusinessException b = (BusinessException) t;
                                if (b.getErrorCode() == 1003) {
                                    mRootView.showSmsSent(t.getMessage());
                                } else if(b.getErrorCode() == 1004) {
                                    mRootView.showLoginParm(a);
                                } else {
                                    mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));
                                }
                            } else {
                                mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));
                            }
                        }
                    });
        }else {
            mRootView.showMessage(mRootView.getHostActivity().getResources().getString(R.string.error));

        }
    }

    /**
     * Needs the view's RxPermissions instance. When the request completes, grant dismisses the
     * view's dialog and denial shows the denied state.
     */
    public void requestPermissions(){
        PermissionRequester.requestPermissions(new PermissionRequester.PermissionCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                mRootView.dismissDialog();
            }

            @Override
            public void onDenied(List<String> permissionsDenied) {
                mRootView.showPermissionDenied();
            }

            @Override
            public void onRequestEnd() {
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    /**
     * Initialized when the presenter is created, so it is ready before authorizeWeixin can pass it
     * to getPlatformInfo.
     */
    private UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
         // Loading is not hidden in onComplete. When loginWithWeixin runs, its doFinally makes the
         // next hideLoading call; onError and onCancel hide it directly.
         mRootView.showLoading();
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            if (platform == SHARE_MEDIA.WEIXIN) {
                // Map.get returns null for any absent key, and those nulls go unchecked into
                // LoginParm.
                loginWithWeixin(data.get("openid"),data.get("unionid"),data.get("screen_name"),data.get("iconurl"));
            }
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Loading must be hidden here because no Rx chain started, so no doFinally will run.
            mRootView.hideLoading();
            mRootView.showMessage("授权失败 -- " + ErrorMessageUtils.getErrorMessage(t));
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            // A user cancel shows no message; it only clears loading.
            mRootView.hideLoading();
        }
    };

    /**
     * 微信登录
     */
    public void loginWithWeixin(final String openid, final String unionid, final String nickName, final String headImg) {
        // Built once and captured by onError, so both the register and login screens receive the
        // same platform data.
        final LoginParm a = new LoginParm(openid, unionid, nickName, headImg);
        mModel.loginByOpenId(a).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showLoadingForWeixinLogin(disposable))
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForWeixinLogin())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleUser>(errorHandler) {
                    @Override
                    public void onNext(SimpleUser authInfo) {
                        UserManager.getInstance().login(authInfo.getToken(),authInfo.getId(),authInfo);
                        mRootView.showLoginSuccess(authInfo);

                    }
                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof  BusinessException) {
                            BusinessException b = (BusinessException) t;
                            // Unlike the code-login flows, this one has no 1003 branch. Code 1002
                            // sends the WeChat data to showRegisterParm, 1004 to showLoginParm,
                            // and anything else becomes a message.
                            if (b.getErrorCode() == 1002) {
                                mRootView.showRegisterParm(a);
                            } else if(b.getErrorCode() == 1004) {
                                mRootView.showLoginParm(a);
                            } else {
                                mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));
                            }
                        } else {
                            mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));
                        }
                    }
                });
    }
}
