/*
 * Declares the model and view for a paged list of the user's own video resources. The model loads
 * share info, deletes a resource by id, loads the list by status and page, and loads a single
 * video resource. The view requires its list, refresh, load-more, share and navigation callbacks.
 * It adds empty delete and detail defaults plus aliases that rename calls onto those required
 * methods.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.resource.BaseResource;
import com.syratix.shop.mvp.model.entity.resource.video.VideoResource;
import io.reactivex.Observable;
import java.util.List;

public interface ResourceManageContract {
    interface ResourceManageContractModel extends IModel {
        Observable<ShareBean> loadShareInfo(String shareType, String pageId);
        /**
         * Deletion answers with a BaseJson rather than the updated list, so the list has to be
         * reloaded to reflect the change.
         */
        Observable<BaseJson> deleteResource(String id);
        Observable<List<VideoResource>> loadResourceList(String status, int page);
        Observable<VideoResource> loadVideoResource(String id);
    }

    interface ResourceManageView extends IView {
        Context getActivityContext();
        void showError(String message);
        void showWarning(String message);
        void showTip(String message);
        void clearList(String message);
        void showRefresh();
        void hideRefresh();
        void setListData(List datas);
        void loadMoreFail();
        void loadMoreComplete();
        void shareResource(BaseResource bean);
        void loadMoreEnd();
        void addMoreData(List datas);
        void showShare(ShareBean bean);
        void backToParentPage();
        Context getContext();
        /**
         * These four defaults are empty, so delete results, list refreshes and video details are
         * ignored unless a screen overrides them.
         */
        default void showDeleteSuccess(String getMsg) { }
        default void refreshList() { }
        default void showDeleteError(String getMessage) { }
        default void showVideoDetail(VideoResource resource) { }
        /**
         * Each alias below forwards to an abstract method, so every alias call reaches the
         * implementer; for example, showFirstPage goes to setListData and appendList to
         * addMoreData.
         */
        default void showListError(String message) { showError(message); }
        /**
         * An empty result is shown by clearing the list with the message, rather than through a
         * separate empty view.
         */
        default void showEmptyMessage(String message) { clearList(message); }
        default void showFirstPage(List datas) { setListData(datas); }
        default void appendList(List datas) { addMoreData(datas); }
        /**
         * The three load-more outcomes (complete, end and failure) each map onto their own
         * required callback.
         */
        default void finishLoadMore() { loadMoreComplete(); }
        default void showNoMore() { loadMoreEnd(); }
        default void showLoadMoreError() { loadMoreFail(); }
    }
}
