/*
 * Defines the video group MVP contract. LiveGroupModel loads the grouped list of lives, deletes
 * lives and imports products into a live. LiveGroupView shows the result. getContext, showError
 * and onRefresh are abstract; the other methods are no-op defaults or forward to another method.
 */
package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.LiveListGroup;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 视频群聊 MVP契约
 */
public interface LiveGroupContract {
    interface LiveGroupView extends IView {

        Context getContext();

        default void showTextMessage(String msg) { showMessage(msg); }

        default void showWarningMessage(String msg) { showMessage(msg); }

        void showError(String msg);

        default void showSuccess(String msg) { showSuccessToast(msg); }

        void onRefresh();

        /**
         * Signals load-more completion at once through showLoadMoreComplete, which is itself empty
         * by default.
         */
        default void onLoadMore() { showLoadMoreComplete(); }

        default void onEmpty() { }

        default void showLiveList(List<BaseLive> beans) { }

        /**
         * Forwards to appendData, so a screen that overrides appendData handles both names.
         */
        default void appendLiveList(List<BaseLive> beans) { appendData(beans); }
        default void onReceiveData(Object data) { }
        default Context getViewContext() { return getContext(); }
        default void onLoadMoreFail() { }
        default Context getActivityContext() { return null; }
        default void showLoadError(String tip) { }
        default void showData(List<BaseLive> streamList) { }
        default void showLoadMoreFail() { }
        default void showLoadMoreComplete() { }
        default void showLoadMoreEnd() { }
        default void appendData(List<BaseLive> streamList) { }
        default void showSuccessToast(String tip) { }
        default void showInfoToast(String tip) { }
        /**
         * Routes to showLoadError rather than showError, so error messages and load errors share
         * one path.
         */
        default void showErrorMessage(String tip) { showLoadError(tip); }
    }

    interface LiveGroupModel extends IModel {

        /**
         * Emits one LiveListGroup rather than a list, while the view's list methods take a List of
         * BaseLive.
         */
        Observable<LiveListGroup> getLiveListGroup();

        Observable<BaseJson> deleteLive(String liveId);

        /**
         * Imports several product ids into one live in a single call.
         */
        Observable<BaseJson> importLiveProducts(String liveId, List<String> productIds);

    }
}
