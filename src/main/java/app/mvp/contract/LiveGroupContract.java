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

        void showTextMessage(String msg);

        void showWarningMessage(String msg);

        void showError(String msg);

        void showSuccess(String msg);

        void onRefresh();

        void onLoadMore();

        void onEmpty();

        void showLiveList(List<BaseLive> beans);

        void appendLiveList(List<BaseLive> beans);
        void onReceiveData(Object data);
        void injectComponent(com.jess.arms.di.component.AppComponent appComponent);
        Context getViewContext();
        void onLoadMoreFail();
        default void showErrorMessage(String t) { }
    }

    /**
     * getLiveListGroup emits one LiveListGroup, while the view takes List<BaseLive>, so the group
     * has to be unpacked first.
     */
    interface LiveGroupModel extends IModel {

        Observable<LiveListGroup> getLiveListGroup();

        /**
         * This returns only a BaseJson, not a refreshed list.
         */
        Observable<BaseJson> deleteLive(String liveId);

    }
}
