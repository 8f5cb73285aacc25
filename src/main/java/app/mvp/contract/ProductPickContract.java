/*
 * Declares the MVP contract for picking a product by scanning. The view exposes context, activity
 * and RxPermissions access, plus callbacks for a decoded zxing Result and for a failed scan. The
 * model side declares no methods of its own.
 */
package app.mvp.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.google.zxing.Result;

public interface ProductPickContract {


    interface ProductPickContractView extends com.jess.arms.mvp.IView {

        Context getContext();
        void showProgress();

        /**
         * Hides progress by calling showEmptyPage, so unless this is overridden the view lands on
         * its empty page whenever hideProgress is called.
         */
        default void hideProgress() { showEmptyPage(); }

        FragmentActivity getActivity();

        RxPermissions getRxPermissions();

        void refreshPage();
        FragmentActivity getFragmentActivity();
        Context getViewContext();
        boolean onScanResultCallback(Result result);
        void onScanResultFailure();
        void showEmptyPage();
        default void onDataLoaded(Object data) { }
    }


    interface ProductPickContractModel extends com.jess.arms.mvp.IModel {

    }


}
