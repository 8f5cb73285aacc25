package app.mvp.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.entity.common.OnlineService;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 分享 MVP 契约
 */
public interface ShareContract {
    /**
     * Only getContext, getHostActivity and loadUrl are abstract. Every other method is an empty
     * default, so a view reacts only to the callbacks it overrides.
     */
    interface ShareView extends IView {
        Context getContext();

        FragmentActivity getHostActivity();

        default void showShareDialog() {

        }

        default void onShareSuccess() {

        }

        default void setClosePage(boolean closePage) {

        }

        default void onShareCancel() {

        }

        default void showNotice(String msg) {

        }

        /**
         * This returns null unless a view overrides it, so callers must check for null before
         * requesting permissions.
         */
        default RxPermissions getRxPermissions() {
            return null;
        }

        default void copyToClipboard(String text) {

        }

        default void onShareClick() {

        }

        void loadUrl(String url);

        default void onShareStart() {

        }

        default void showShareResult(ShareBean shareBean) {

        }

        default void onShareFailed() {

        }

        default void hideLoading() {

        }

        default void dismissShareDialog() {

        }
        default void handleData(Object data) { }
        default void onPermissionDenied() { }
        Context getViewContext();
        default boolean handleBackPress() { return false; }
        default void openMatisse() { }
        default void indicateError(String message) { }
        default void onRetry() { }
        default void startCreateCoupon(String id) { }
        default void dismissDialog() { }
        default void onVisible() { }
        default void onPermissionNeverAskAgain() { }
    }

    interface ShareModel extends IModel {

        Observable<SimpleUser> getUserById(String id);

        Observable<OnlineService> getOnlineServiceByType(String mchId, String type);

        Observable<OnlineService> getOnlineServices(String mchId);

        Observable<OnlineService> getOnlineServiceByAccount(String mchId, String imAccount);

        /**
         * scene is an int and sceneId is a string; PosterModel.getShareImageUrl takes the same
         * pair.
         */
        Observable<ShareBean> getShareInfo(int scene, String sceneId);
    }
}
