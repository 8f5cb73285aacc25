/*
 * Backs the anchor's interaction panel in a live room: it submits interactions, switches the room
 * scene to auction ("1") or bid ("3"), and loads products, interactions per product, anchor
 * interactions, typed interactions and statistics. Each call except loadStatistics shows a loading
 * or refreshing indicator through a begin hook in doOnSubscribe. That hook runs on the main
 * thread, and a matching end hook in doFinally clears the indicator. All calls subscribe on io,
 * deliver on the main thread and are bound to the view lifecycle. The list loads replace the view
 * data and then end load-more, so each list arrives whole in one response.
 */
package com.syratix.shop.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.mvp.contract.AnchorInteractionContract;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteraction;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteractionProduct;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteractionProductList;
import com.syratix.shop.mvp.model.entity.live.AnchorStatisticData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

// 主播端的互动商品。拍品
@FragmentScope
public class LiveRoomInteractionAnchorPresenter extends BasePresenter<AnchorInteractionContract.Model, AnchorInteractionContract.View> {
    @Inject
    public RxErrorHandler errorHandler;

    public String liveId;
    public int page = 1;

    @Inject
    public LiveRoomInteractionAnchorPresenter(AnchorInteractionContract.Model model, AnchorInteractionContract.View rootView) {
        super(model, rootView);
    }


    public void submitInteraction(String liveId, int from) {
        // The view gets liveId, the caller's `from` value and the server message back, then
        // onActionComplete. onError has no super call, so failures skip errorHandler and go
        // straight to showErrorMessage with the exception text.
        mModel.submitInteraction(liveId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::beginSendLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::endSendLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showActionResult(liveId, from, baseJson.getMsg());
                        mRootView.onActionComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showErrorMessage(t.getMessage());
                    }
                });
    }

    public void startAuction(String liveId, int from) {
        // Scene code "1" is what this presenter sends to start an auction; startBid sends "3"
        // through the same path.
        changeScene(liveId, "1", from);
    }

    /*加载互动商品列表*/
    public void loadAnchorProducts(String liveId) {
        // RetryWithDelay(3, 2) decides whether to resubscribe on error before the failure reaches
        // errorHandler. The product list from the response is handed to the view as is, then
        // load-more is ended because no later page is requested.
        mModel.getInteractionProducts(liveId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(this::beginProductLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::endProductLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AnchorLiveInteractionProductList<AnchorLiveInteractionProduct>>(errorHandler) {
                    @Override
                    public void onNext(AnchorLiveInteractionProductList<AnchorLiveInteractionProduct> list) {
                        // Skips the update when no view is attached by the time the result is
                        // delivered.
                        if (mRootView == null) {
                            return;
                        }
                        List<AnchorLiveInteractionProduct> productList = list.getList();
                        list.getWaitNum();

                        mRootView.setProductList(productList);
                        mRootView.loadMoreEnd();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures only go to errorHandler; the refresh indicator is still cleared
                        // by endProductLoading in doFinally.
                        super.onError(t);
                    }
                });
    }

    /*加载互动列表*/
    public void loadProductInteractions(String productId) {
        // Same flow as loadAnchorProducts, but keyed by a product id. The interactions replace the
        // view's data through setNewData rather than setProductList.
        mModel.getInteractions(productId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(this::beginInteractionLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::endInteractionLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AnchorLiveInteractionProductList<AnchorLiveInteraction>>(errorHandler) {
                    @Override
                    public void onNext(AnchorLiveInteractionProductList<AnchorLiveInteraction> productList) {
                        if (mRootView == null) {
                            return;
                        }
                        List<AnchorLiveInteraction> list = productList.getList();
                        productList.getWaitNum();
                        mRootView.setNewData(list);
                        mRootView.loadMoreEnd();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void loadAnchorInteractionList(String liveId) {
        // A null list from the model is mapped to an empty one, so the view is cleared instead of
        // the stream failing. On error the message is reported through errorHandler and also shown
        // on the view.
        mModel.getAnchorInteractions(liveId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(this::beginAnchorLoading)
                .map(new Function<List<AnchorLiveInteraction>, List<AnchorLiveInteraction>>() {
                    @Override
                    public List<AnchorLiveInteraction> apply(List<AnchorLiveInteraction> interactionList) throws Exception {
                        return interactionList == null ? new ArrayList<AnchorLiveInteraction>() : interactionList;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::endAnchorLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<AnchorLiveInteraction>>(errorHandler) {
                    @Override
                    public void onNext(List<AnchorLiveInteraction> interactionList) {
                        mRootView.setNewData(interactionList);
                        mRootView.loadMoreEnd();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showError(t.getMessage());
                    }
                });
    }

    //加载互动数据
    public void loadInteractionListByType(String liveId, String productType) {
        // Same flow as loadAnchorInteractionList but filtered by productType. An empty or null
        // result clears the list, and an error is both handled by errorHandler and shown on the
        // view.
        mModel.getInteractionsByType(liveId, productType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(this::beginTypedLoading)
                .map(new Function<List<AnchorLiveInteraction>, List<AnchorLiveInteraction>>() {
                    @Override
                    public List<AnchorLiveInteraction> apply(List<AnchorLiveInteraction> interactionInfoList) throws Exception {
                        return interactionInfoList == null ? new ArrayList<AnchorLiveInteraction>() : interactionInfoList;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::endTypedLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<AnchorLiveInteraction>>(errorHandler) {
                    @Override
                    public void onNext(List<AnchorLiveInteraction> interactionInfoList) {
                        mRootView.setNewData(interactionInfoList);
                        mRootView.loadMoreEnd();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showError(t.getMessage());
                    }
                });
    }

    //加载统计数据
    public void loadStatistics(String liveId) {
        // No retry, no indicator and an empty onError: a failed statistics request leaves the
        // previous figures on screen without any message.
        mModel.getStatisticData(liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AnchorStatisticData>(errorHandler) {
                    @Override
                    public void onNext(AnchorStatisticData statisticData) {
                        mRootView.showStatisticData(statisticData);
                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is released after the base teardown, so requests must not be started once
        // the presenter is destroyed.
        this.errorHandler = null;
    }

    /**
     * Send and scene changes use the blocking loading dialog, while every list load uses the
     * pull-to-refresh indicator; each begin hook is paired with its end hook in doFinally.
     */
    private void beginSendLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void endSendLoading() throws Exception {
        mRootView.dismissLoading();
    }

    private void beginProductLoading(Disposable disposable) throws Exception {
        mRootView.showRefreshing();
    }

    private void endProductLoading() throws Exception {
        mRootView.hideRefreshing();
    }

    private void beginInteractionLoading(Disposable disposable) throws Exception {
        mRootView.showRefreshing();
    }

    private void endInteractionLoading() throws Exception {
        mRootView.hideRefreshing();
    }

    private void beginAnchorLoading(Disposable disposable) throws Exception {
        mRootView.showRefreshing();
    }

    private void endAnchorLoading() throws Exception {
        mRootView.hideRefreshing();
    }

    private void beginTypedLoading(Disposable disposable) throws Exception {
        mRootView.showRefreshing();
    }

    private void endTypedLoading() throws Exception {
        mRootView.hideRefreshing();
    }

    private void beginSceneLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void endSceneLoading() throws Exception {
        mRootView.dismissLoading();
    }

    public void startBid(String liveId, int from) {
        // Scene code "3" is sent for a bid, while startAuction sends "1"; both share the result
        // and error handling of changeScene.
        changeScene(liveId, "3", from);
    }

    private void changeScene(String liveId, String scene, int from) {
        // Handled like submitInteraction: on success the view gets the liveId, the `from` value
        // and the server message, then onActionComplete. Failures bypass errorHandler and show the
        // exception text.
        mModel.changeScene(liveId, scene)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::beginSceneLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::endSceneLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showActionResult(liveId, from, baseJson.getMsg());
                        mRootView.onActionComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showErrorMessage(t.getMessage());
                    }
                });
    }
}
