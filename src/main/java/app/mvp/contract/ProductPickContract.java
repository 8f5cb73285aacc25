package app.mvp.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

public interface ProductPickContract {


    /**
     * Unlike the product sell view, every method here is abstract, including getRxPermissions, so
     * an implementation cannot skip any of them.
     */
    interface ProductPickContractView extends com.jess.arms.mvp.IView {

        Context getContext();
        void showProgress();

        void hideProgress();

        FragmentActivity getActivity();

        RxPermissions getRxPermissions();

        void refreshPage();
    }


    interface ProductPickContractModel extends com.jess.arms.mvp.IModel {

    }


}
