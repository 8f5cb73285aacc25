/*
 * Declares the store-address contract: the Model returns each address request as an RxJava
 * Observable, and the view receives the results. Most view callbacks have empty defaults, and
 * several are defaults that only forward to another callback, so a screen overrides just the ones
 * it needs. getSupportContext, onAddressSaved and showSuccess have no body and must be
 * implemented.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AddressBean;
import com.syratix.shop.mvp.model.entity.request.BaseRequestParam;
import io.reactivex.Observable;
import java.util.List;

public interface StoreAddressContract {
    interface Model extends IModel {
        Observable<List<AddressBean>> loadAddressList(BaseRequestParam parm);
        Observable<AddressBean> saveAddress(AddressBean parm);
        Observable<AddressBean> getAddress(String id);
        Observable<BaseJson> deleteAddress(String id);
    }

    interface StoreAddressView extends IView {
        Context getSupportContext();
        default void showWarning(String message) { }
        void onAddressSaved(AddressBean bean);
        void showSuccess(String message);
        default void showAddFailed(String message) { }
        default void showSaveFailed(String message) { }
        default void onListLoaded(List<AddressBean> list) { }
        default void onEmptyList() { }
        default void onRefreshStart() { }
        default void onRefreshEnd() { }
        default void onMoreLoaded(List<AddressBean> list) { }
        default void showError(String errorStr) { }
        default void onLazyInit() { }
        default void showSaveMessage(String message) { showMessage(message); }
        default void onSaveSuccess(AddressBean addressBean) { }
        default void onSaveError(String message) { showSaveFailed(message); }
        default void showFirstPage(List<AddressBean> list) { onListLoaded(list); }
        default void appendList(List<AddressBean> list) { onMoreLoaded(list); }
        /**
         * Ending a load-more maps to onRefreshStart, and showNoMore below maps to onRefreshEnd; a
         * screen that relies on these defaults must handle those two hooks with that meaning.
         */
        default void finishLoadMore() { onRefreshStart(); }
        default void showNoMore() { onRefreshEnd(); }
        /**
         * The error text is dropped: the default only calls onEmptyList, so a screen that wants
         * the message must override this method.
         */
        default void showListError(String errorStr) { onEmptyList(); }
    }
}
