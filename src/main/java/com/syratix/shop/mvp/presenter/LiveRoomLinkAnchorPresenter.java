/*
 * Handles the anchor's side of audience links. `closeLink`, `refuseLink`, `confirmLink`,
 * `kickLink` and `endLink` each send one model request off the main thread and pass the server's
 * message or the error back to the view. `agreeLinkRequest` makes no model call; it sends a
 * Tencent IM signaling invite whose payload is a serialized `LiveChatMessage`. `loadLinkList`
 * fetches the link list with retries and shows either the list or an empty message. Each model
 * request shows a loading indicator when it is subscribed and hides it in `doFinally`, so the
 * indicator clears on success, on error or on disposal.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.mvp.contract.LiveRoomLinkAnchorContract;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveLink;
import com.syratix.shop.mvp.model.entity.live.chat.CustomMessageType;
import com.syratix.shop.mvp.model.entity.live.chat.LiveChatMessage;
import com.syratix.shop.mvp.model.entity.live.chat.LiveLinkInfo;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.model.entity.user.IMMessageUser;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for the anchor's side of audience link requests. It loads the request list, and it
 * agrees to, confirms, refuses, kicks, ends or closes a link, reporting each result to the view.
 */
@FragmentScope
public class LiveRoomLinkAnchorPresenter extends BasePresenter<LiveRoomLinkAnchorContract.Model, LiveRoomLinkAnchorContract.LinkView> {

    /**
     * Handed to each `ErrorHandleSubscriber` built in this class. `onDestroy` sets it to null, so
     * requests started after destruction get a null handler.
     */
    @Inject
    public RxErrorHandler errorHandler;

    /**
     * Serializes the `LiveChatMessage` that `agreeLinkRequest` sends as the invite payload.
     */
    @Inject
    public Gson gson;

    public int pageNum = 1;

    @Inject
    public LiveRoomLinkAnchorPresenter(LiveRoomLinkAnchorContract.Model model, LiveRoomLinkAnchorContract.LinkView rootView) {
        super(model, rootView);
    }

    /**
     * Sends the close request for `linkId`. The first `subscribeOn(io)` is nearest the source, so
     * the request runs on an IO thread. The second `subscribeOn(mainThread)` makes the
     * `doOnSubscribe` loading call run on the main thread, and `observeOn(mainThread)` delivers
     * results there. `bindToLifecycle` disposes the request with the view, and `doFinally` then
     * still hides the loading.
     */
    public void closeLink(String linkId) {
        mModel.closeLinkRequest(linkId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOnClose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingAfterClose())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // The server's message is shown before `onActionSucceeded`, so the view
                        // always gets the text first and the success callback second.
                        mRootView.showActionMessage(baseJson.getMsg());
                        mRootView.onActionSucceeded();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showActionError(t.getMessage());
                    }
                });
    }

    /**
     * Uses the same pipeline as `closeLink` against the refuse request, with its own pair of
     * loading helpers. Success and failure reach the same view callbacks that every action here
     * uses.
     */
    public void refuseLink(String linkId) {
        mModel.refuseLinkRequest(linkId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOnRefuse(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingAfterRefuse())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showActionMessage(baseJson.getMsg());
                        mRootView.onActionSucceeded();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showActionError(t.getMessage());
                    }
                });
    }

    /**
     * Confirms a link the invited audience member accepted. It uses the same scheduling and
     * loading pattern as closeLink.
     */
    public void confirmLink(String linkId) {
        // The loading is toggled inline here rather than through a private helper, with the same
        // effect as the helper pairs used by the other actions.
        mModel.confirmLink(linkId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showActionMessage(baseJson.getMsg());
                        mRootView.onActionSucceeded();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showActionError(t.getMessage());
                    }
                });
    }

    /**
     * Agrees to an audience member's request by inviting them over IM signaling instead of calling
     * the model. The payload is a `LiveChatMessage` of type `CLIENT_LIVE_LINK_AGREE`, with the
     * current user as sender and `linkInfo` attached, serialized by `gson`. When the user is not
     * logged in it returns at once, with no loading and no message.
     */
    public void agreeLinkRequest(String linkId, String audienceUserId, LiveLinkInfo linkInfo) {
        if (!isLoggedIn()) {
            return;
        }
        // Loading is shown synchronously. Only the failure branch below hides it, so on success it
        // is still visible when this method returns.
        mRootView.showLoading();
        BaseUser fromUser = getSimpleUser();
        IMMessageUser imMessageUser;
        // When no user is cached, the sender is built with the no-argument constructor, and the
        // invite is still sent.
        if (fromUser != null) {
            imMessageUser = new IMMessageUser(fromUser.getId(), fromUser.getNickname(),
                    fromUser.getHeadimgurl(), fromUser.getLevel(), fromUser.getRole(),
                    fromUser.getIsBuyerDeposit()
            );
        } else {
            imMessageUser = new IMMessageUser();
        }
        LiveChatMessage liveChatMessage = new LiveChatMessage();
        liveChatMessage.setFromUser(imMessageUser);
        liveChatMessage.setType(CustomMessageType.CLIENT_LIVE_LINK_AGREE.getCode());
        liveChatMessage.setLiveLink(linkInfo);
        String data = gson.toJson(liveChatMessage);
        // In the Tencent IM signaling API the arguments are invitee, payload, online-only flag,
        // offline push info (none), timeout in seconds (30) and callback (none). Without a
        // callback, the returned invite ID is the only sign that the invite was created.
        String inviteID = V2TIMManager.getSignalingManager().invite(audienceUserId,
                data,
                true,
                null,
                30,
                null
        );
        // A null or empty ID means the SDK did not create the invite, so the loading is hidden and
        // a generic unknown-error string is shown.
        if (TextUtils.isEmpty(inviteID)) {
            mRootView.hideLoading();
            mRootView.showErrorMessage(
                    mRootView.getContext().getString(R.string.text_error_unknown)
            );
        } else {
            // `linkId` is not part of the payload, so it goes to the view together with the new
            // `inviteID`, letting the view match the link record to the IM invite.
            mRootView.onInviteSent(linkId, inviteID);
        }
    }

    /**
     * Uses the same pipeline as `closeLink` for the kick request, with kick-specific loading
     * helpers and the shared success and error callbacks.
     */
    public void kickLink(String linkId) {
        mModel.kickLinkRequest(linkId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOnKick(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingAfterKick())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showActionMessage(baseJson.getMsg());
                        mRootView.onActionSucceeded();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showActionError(t.getMessage());
                    }
                });
    }

    /**
     * Uses the same pipeline as `closeLink` for the end request. Its loading pair is
     * `showLoadingOnSubscribe` and `hideLoadingAfterEnd`.
     */
    public void endLink(String linkId) {
        mModel.endLinkRequest(linkId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOnSubscribe(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingAfterEnd())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showActionMessage(baseJson.getMsg());
                        mRootView.onActionSucceeded();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showActionError(t.getMessage());
                    }
                });
    }

    /**
     * Reads the current user from the `UserManager` singleton on each call. `agreeLinkRequest`
     * handles a null result by sending an empty sender.
     */
    public SimpleUser getSimpleUser() {
        return UserManager.getInstance().getSimpleUser();
    }

    /**
     * Used only by `endLink`. The `Disposable` is ignored; the parameter exists so the method fits
     * the `doOnSubscribe` lambda.
     */
    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingAfterEnd() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Fetches the link list for `liveId`. `retryWhen` sits below `subscribeOn(io)`, so failed
     * attempts are resubscribed through `RetryWithDelay` before an error reaches the subscriber.
     * `doOnSubscribe` is downstream of `retryWhen`, so the list loading shows once and not again
     * on each retry. `bindUntilEvent` disposes the request at the fragment's STOP rather than at
     * destroy; a load still running then is dropped, and `doFinally` hides the list loading.
     */
    public void loadLinkList(String liveId) {
        mModel.getLinkList(liveId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showLoadingOnLinkList(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingAfterLinkList())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<AnchorLiveLink>>(errorHandler) {
                    @Override
                    public void onNext(List<AnchorLiveLink> anchorLiveLinks) {
                        // A null list and a list of zero items both show the no-data text, and
                        // `showLinkList` is skipped.
                        if (anchorLiveLinks == null || anchorLiveLinks.size() <= 0) {
                            mRootView.showEmptyMessage(
                                    mRootView.getContext().getString(R.string.text_no_data)
                            );
                        } else {
                            mRootView.showLinkList(anchorLiveLinks);
                        }
                        // Runs after either branch of `onNext` but not from `onError`, so it
                        // signals a load that completed with data or no data.
                        mRootView.onLinkListLoaded();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Unlike the action methods, list errors are turned into text by
                        // `ErrorMessageUtils` rather than taken from the raw throwable message.
                        mRootView.showLinkListError(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    /**
     * Drives the list-specific indicator, so list loading is shown apart from the indicator used
     * by the link actions.
     */
    private void showLoadingOnLinkList(Disposable disposable) throws Exception {
        mRootView.showLinkListLoading();
    }

    private void hideLoadingAfterLinkList() throws Exception {
        mRootView.hideLinkListLoading();
    }

    private void showLoadingOnClose(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingAfterClose() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingOnRefuse(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingAfterRefuse() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingOnKick(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingAfterKick() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * `super.onDestroy` runs first, and only then is `errorHandler` cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public String getUserToken() {
        return UserManager.getInstance().getToken();
    }

    /**
     * Reads the singleton on every call, so it reflects a logout that happened after injection.
     */
    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

}
