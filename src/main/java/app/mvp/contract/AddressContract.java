/*
 * Defines the address screen's MVP contract. A presenter drives AddressView to show address lists,
 * selections and messages, and it reads address data from AddressModel as RxJava Observables. Most
 * view methods are empty defaults, so an implementing screen must supply only showErrorMessage,
 * showProgressMessage and getViewContext.
 */
package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AddressBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 地址 Contract
 */
public interface AddressContract {
    interface AddressView extends IView {
        /**
         * Returns null unless overridden; getViewContext is the context accessor every
         * implementation has to provide.
         */
        default Context getContext() { return null; }

        void showErrorMessage(String message);

        void showProgressMessage(String message);

        default void showAddressList(List<AddressBean> data) {

        }

        default void onAddressSelected(AddressBean address) {
        }

        default void showToast(String message) {
        }

        default void showWarning(String message) {
        }
        default View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        Context getViewContext();
        default void initViews(Bundle savedInstanceState) { }
        default void handleData(Object data) { }
        /**
         * Sends tips through IView's showMessage, so a tip appears the same way as any other
         * message.
         */
        default void showTip(String message) { showMessage(message); }
    }

    interface AddressModel extends IModel {

        /**
         * Emits an AddressBean rather than the bare BaseJson that deleteAddress emits, so the
         * caller gets an address object back after saving.
         */
        Observable<AddressBean> saveAddress(AddressBean address);

        Observable<BaseJson> deleteAddress(String addressId);

        Observable<AddressBean> getAddressDetail(String addressId);

        Observable<List<AddressBean>> getAddressList();
    }
}
