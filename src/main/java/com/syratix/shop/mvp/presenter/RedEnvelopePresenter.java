/*
 * Runs a red-envelope screen: it loads envelopes from the model in three ways (by card id, by task
 * and packet id, and packet detail) and passes them to the view, and it links a WeChat account by
 * asking the share SDK for platform info and sending it to the model as an SNS bind. Each request
 * uses one Rx shape: network work on the io scheduler, a loading indicator switched on at
 * subscription and off in doFinally, results delivered on the main thread, and disposal tied to
 * the view's lifecycle. Login and binding state are read from the UserManager singleton, not
 * stored here. authorizeWeixin must be called first for authListener to get the callbacks that
 * lead to bindSnsAccount.
 */
package com.syratix.shop.mvp.presenter;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.BusinessException;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.mvp.contract.RedEnvelopeContract;
import com.syratix.shop.mvp.model.entity.action.CardRedEnvelope;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.request.SnsBindParam;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class RedEnvelopePresenter extends BasePresenter<RedEnvelopeContract.RedEnvelopeContractModel, RedEnvelopeContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below, but only the bind flow's onError calls super
     * and so reaches it. The load flows override onError with their own view calls.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public UMShareAPI shareApi;
    @Inject
    public Gson gson;

    @Inject
    public RedEnvelopePresenter(RedEnvelopeContract.RedEnvelopeContractModel model, RedEnvelopeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Starts WeChat authorization. It returns quietly when no view is attached and shows a toast
     * instead when the WeChat client is missing.
     */
    public void authorizeWeixin() {
        if (mRootView == null) {
            return;
        }
        boolean isWeixinInstall = shareApi.isInstall(mRootView.getHostActivity(), SHARE_MEDIA.WEIXIN);
        if (!isWeixinInstall) {
            mRootView.showToast("请安装微信客户端");
            return;
        }

        // The result comes back asynchronously through authListener, not as a return value.
        shareApi.getPlatformInfo(mRootView.getHostActivity(), SHARE_MEDIA.WEIXIN, authListener);
    }

    /**
     * Receives the SDK's authorization callbacks. Each outcome other than onComplete dismisses the
     * loading shown in onStart, and onComplete hands off to bindSnsAccount, whose own doFinally
     * dismisses it.
     */
    public UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            mRootView.showLoading();
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // When mModel is null, the result is dropped without binding.
            if (mModel == null) {
                return;
            }
            //获取微信登录返回的数据
            if (platform == SHARE_MEDIA.WEIXIN) {
                // Map.get gives null for an absent key, and such nulls are passed into the bind
                // request unchanged.
                String openId = data.get("openid");
                String uid = data.get("unionid");
                String nickName = data.get("name");
                String avatar = data.get("iconurl");
                bindSnsAccount(openId, uid, nickName, avatar);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            mRootView.dismissLoading();
            mRootView.showToast("授权失败 -- " + ErrorMessageUtils.getErrorMessage(t));
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            mRootView.dismissLoading();
        }

    };

    /**
     * Sends the WeChat identity to the model. The first subscribeOn(io) decides where the request
     * runs, and the later subscribeOn(mainThread) only moves doOnSubscribe onto the main thread,
     * so the loading view is touched from the UI thread.
     */
    private void bindSnsAccount(String openId, String uid, String nickName, String avatar) {
        // retryWhen sits above doOnSubscribe, so a retry resubscribes only the request, and
        // showLoadingOnBind runs once no matter how many retries RetryWithDelay allows.
        mModel.bindSns(new SnsBindParam(openId, uid, nickName))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(this::showLoadingOnBind)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnBind)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson msgJson) {
                        mRootView.onSnsBindSuccess(msgJson.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Calling super sends the failure to the injected errorHandler, unlike the
                        // load flows, which show their own messages.
                        super.onError(t);
                    }
                });
    }

    /**
     * These three accessors query UserManager on each call, so the view gets the state at call
     * time rather than a copy held by the presenter.
     */
    public SimpleUser getCurrentUser() {
        return UserManager.getInstance().getUser();
    }

    public boolean isLogin() {
        return UserManager.getInstance().isLogin();
    }

    public boolean isSnsBound() {
        return UserManager.getInstance().isSnsBound();
    }

    /**
     * Loads the envelope tied to a card. Success goes to showCardRedEnvelope and failure to a
     * toast, with the loading indicator wrapped around both.
     */
    public void loadCardRedEnvelope(String cardId) {
        mModel.getCardRedEnvelope(cardId)
                .map(new Function<CardRedEnvelope, CardRedEnvelope>() {
                    @Override
                    public CardRedEnvelope apply(CardRedEnvelope cardRedEnvelope) throws Exception {
                        // A null result becomes a default-constructed CardRedEnvelope, so the view
                        // receives an object instead of null.
                        return cardRedEnvelope == null ? new CardRedEnvelope() : cardRedEnvelope;
                    }
                }).subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnCardLoad)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnCardLoad)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CardRedEnvelope>(errorHandler) {
                    @Override
                    public void onNext(CardRedEnvelope cardRedEnvelope) {
                        // A result can arrive after mRootView is set to null, so it is dropped then.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.showCardRedEnvelope(cardRedEnvelope);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Does not call super, so the global errorHandler is skipped and the
                        // message is shown only as a toast.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.showToast(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    /**
     * These six helpers are passed as method references to doOnSubscribe and doFinally. Each pair
     * shows and hides the same loading view, one pair per request kind.
     */
    private void showLoadingOnCardLoad(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnCardLoad() throws Exception {
        mRootView.dismissLoading();
    }

    private void showLoadingOnBind(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnBind() throws Exception {
        mRootView.dismissLoading();
    }

    private void showLoadingOnRedEnvelope(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnRedEnvelope() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Loads an envelope by task and packet id. It differs from the card load by a one-second delay
     * and by reporting failures through showRedEnvelopeError.
     */
    public void loadRedEnvelopePage(String taskId, String redPacketId) {
        mModel.getPageRedEnvelope(taskId, redPacketId)
                .map(new Function<CardRedEnvelope, CardRedEnvelope>() {
                    @Override
                    public CardRedEnvelope apply(CardRedEnvelope envelope) throws Exception {
                        return envelope == null ? new CardRedEnvelope() : envelope;
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnRedEnvelope)
                .delay(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnRedEnvelope)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CardRedEnvelope>(errorHandler) {
                    @Override
                    public void onNext(CardRedEnvelope envelope) {
                        if (mRootView == null) {
                            return;
                        }
                        if (envelope != null) {
                            mRootView.showRedEnvelope(envelope);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView == null) {
                            return;
                        }
                        // The error goes to a dedicated view method rather than a toast, so the
                        // page can render its own failure state.
                        mRootView.showRedEnvelopeError(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    /**
     * This pair drives a separate page-level indicator through startPageLoading and
     * stopPageLoading, used only by loadRedEnvelopeDetail.
     */
    private void showPageLoading(Disposable disposable) throws Exception {
        mRootView.startPageLoading();
    }

    private void hidePageLoading() throws Exception {
        mRootView.stopPageLoading();
    }

    /**
     * Loads one envelope's detail with the same delay and null handling as loadRedEnvelopePage,
     * but shows the page-level indicator and separates one business error code from other
     * failures.
     */
    public void loadRedEnvelopeDetail(String redPacketId) {
        mModel.getRedEnvelopeDetail(redPacketId)
                .map(new Function<CardRedEnvelope, CardRedEnvelope>() {
                    @Override
                    public CardRedEnvelope apply(CardRedEnvelope envelope) throws Exception {
                        return envelope == null ? new CardRedEnvelope() : envelope;
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showPageLoading)
                .delay(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hidePageLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CardRedEnvelope>(errorHandler) {
                    @Override
                    public void onNext(CardRedEnvelope envelope) {
                        if (mRootView == null) {
                            return;
                        }
                        if (envelope != null) {
                            mRootView.showRedEnvelope(envelope);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView == null) {
                            return;
                        }
                        // business error code 1014 is shown with its own message
                        if (t instanceof BusinessException) {
                            // Only BusinessException carries a code. Any other throwable, or any
                            // other code, falls through to showRedEnvelopeError.
                            int code = ((BusinessException) t).getErrorCode();
                            if (code == 1014) {
                                // Uses the exception's raw message, not ErrorMessageUtils, so the
                                // text from the business error reaches the view unchanged.
                                mRootView.showRedEnvelopeNotice(t.getMessage());
                                return;
                            }
                        }
                        mRootView.showRedEnvelopeError(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    /**
     * After the base teardown, the injected collaborators are cleared so the destroyed presenter
     * stops referencing them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.shareApi = null;
        this.gson = null;
    }
}
