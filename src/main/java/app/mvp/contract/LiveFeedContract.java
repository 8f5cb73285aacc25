/*
 * Defines the video feed MVP contract. LiveFeedModel loads pages of lives, the first live and
 * follow requests, and LiveFeedView shows, appends or empties the list. The message methods,
 * onRefresh, onLoadMore, onEmpty and both list methods are abstract; the rest are defaults.
 */
package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.BaseLive;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 视频动态 MVP契约
 */
public interface LiveFeedContract {
    interface LiveFeedView extends IView {

        default Context getContext() { return null; }

        void showTextMessage(String msg);

        void showWarningMessage(String msg);

        void showError(String msg);

        void showSuccess(String msg);

        void showLiveList(List<BaseLive> liveBeans);

        void onRefresh();

        void onLoadMore();

        void onEmpty();

        void appendLiveList(List<BaseLive> liveBeans);

        default void showLive(BaseLive baseLive) {

        }
        /**
         * Forwards to getContext, which returns null unless overridden.
         */
        default Context getViewContext() { return getContext(); }
        default void onLoadMoreFail() { }
        default void onDataReceived(Object data) { }
        /**
         * showErrorState forwards to showError and onLoadMoreFailed to onLoadMoreFail, so each
         * alias follows its target.
         */
        default void showErrorState(String message) { showError(message); }
        default void onLoadMoreFailed() { onLoadMoreFail(); }
    }

    interface LiveFeedModel extends IModel {

        /**
         * getLiveList and getMoreLiveList share the same page-number signature and both emit a
         * list of BaseLive.
         */
        Observable<List<BaseLive>> getLiveList(int page);

        Observable<BaseJson> followLive(String liveId);

        Observable<BaseLive> getFirstLive();

        Observable<List<BaseLive>> getMoreLiveList(int page);
    }
}
