package app.mvp.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.entity.common.DownloadFile;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Dict MVP 契约
 */
public interface DictContract {
    interface DictView extends IView {


        Context getContext();

        FragmentActivity getHostActivity();

        /**
         * This takes a single String, while getKeyValueList emits a List of KeyValueBean, so the
         * caller has to turn the list into text first.
         */
        void showDictValue(String keyValues);

        void showTextMessage(String msg);

        void showWarningMessage(String msg);

        void dismissDialog();

        void hideLoading();

        void onRetry();

        RxPermissions getRxPermissions();
        Context getViewContext();
        default void showProgress() { }
        default void hideProgress() { hideLoading(); }
        default RxPermissions getPermissionRequester() { return getRxPermissions(); }
    }

    interface DictModel extends IModel {

        Observable<List<KeyValueBean>> getKeyValueList();

        Observable<DownloadFile> downloadFile(String url);
    }
}
