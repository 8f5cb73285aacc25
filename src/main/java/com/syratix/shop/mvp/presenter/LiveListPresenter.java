/*
 * Loads the live list grouped as living, preview and ended, and flattens it into one list with a
 * template code per item for the view. An empty result becomes a no-data message instead. Other
 * calls import products into a live and delete a live, and each answers the view with the server
 * message or the error text. Requests run on io threads and report back on the main thread. The
 * list load is dropped when the fragment stops, while the others are dropped when the view's
 * lifecycle ends.
 */
package com.syratix.shop.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.LiveListGroup;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.app.user.UserManager;
import app.mvp.contract.LiveGroupContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class LiveListPresenter extends BasePresenter<LiveGroupContract.LiveGroupModel, LiveGroupContract.LiveGroupView> {
    @Inject
    public RxErrorHandler mErrorHandler;

    private int pageNum = 1;

    @Inject
    public LiveListPresenter(LiveGroupContract.LiveGroupModel model, LiveGroupContract.LiveGroupView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    public SimpleUser getLoginUser() {
        return UserManager.getInstance().getUser();
    }

    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    /**
     * Sets each item's template type in place and keeps the group order: living items get 1,
     * previews 0 and ended items 2. For example, 2 living, 1 preview and no ended items give
     * [living(1), living(1), preview(0)].
     */
    private List<BaseLive> buildLiveList(LiveListGroup liveGroup) {
        List<BaseLive> lives = new ArrayList<>();

        for (BaseLive live : liveGroup.getLivingList()) {
            live.setTemplateType(1);
            lives.add(live);
        }

        for (BaseLive live : liveGroup.getPreviewList()) {
            live.setTemplateType(0);
            lives.add(live);
        }

        for (BaseLive live : liveGroup.getOverList()) {
            live.setTemplateType(2);
            lives.add(live);
        }

        return lives;
    }

    /**
     * 导入选中的商品到直播间; success answers through showSuccessToast, which closes the page.
     */
    public void importLiveProducts(String liveId, List<String> productIds) {
        // The request runs on an io thread, while the loading UI runs on the main thread. Errors
        // go only to showTextMessage, because onError does not call super, so the global error
        // handler is not involved.
        mModel.importLiveProducts(liveId, productIds).subscribeOn(Schedulers.io()).doOnSubscribe(this::showLoading)
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(this::hideLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
            @Override
            public void onNext(BaseJson baseJson) {
                mRootView.showSuccessToast(baseJson.getMsg());
            }

            @Override
            public void onError(Throwable t) {
                mRootView.showTextMessage(t.getMessage());
            }
        });
    }

    /**
     * The live list comes in one request, so there is no next page.
     */
    public void loadMoreLiveList() {
        mRootView.showLoadMoreEnd();
    }

    public void reportLiveAction(String liveId) {
        // Sends deleteLive with no loading UI. On success the server message is shown as a
        // warning; on failure the error text is shown.
        mModel.deleteLive(liveId).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {

        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {

        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
            @Override
            public void onNext(BaseJson baseJson) {
                mRootView.showWarningMessage(baseJson.getMsg());
            }

            @Override
            public void onError(Throwable t) {
                mRootView.showTextMessage(t.getMessage());
            }
        });
    }

    public void loadLiveList() {
        // Retries through RetryWithDelay(3, 2) happen above doOnSubscribe, so the loading shows
        // only once. The later subscribeOn(mainThread) runs showLoading on the main thread.
        // bindUntilEvent disposes the request when the fragment stops.
        mModel.getLiveListGroup().subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).doOnSubscribe(this::showLoading).map(new Function<LiveListGroup, List<BaseLive>>() {
            @Override
            public List<BaseLive> apply(LiveListGroup baseJson) throws Exception {
                return buildLiveList(baseJson);
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(this::hideLoading).compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP)).subscribe(new ErrorHandleSubscriber<List<BaseLive>>(mErrorHandler) {
            @Override
            public void onNext(List<BaseLive> lives) {
                // A null or empty list shows the no-data string instead of an empty list.
                if (null == lives || lives.size() <= 0) {
                    mRootView.showSuccess(mRootView.getViewContext().getString(R.string.text_no_data));
                } else {
                    mRootView.showLiveList(lives);
                }
            }

            @Override
            public void onError(Throwable t) {
                // Errors go both to the global handler and to the view, as a readable message from
                // ErrorMessageUtils.
                super.onError(t);
                mRootView.showErrorMessage(ErrorMessageUtils.getErrorMessage(t));
            }
        });
    }

    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }
}
