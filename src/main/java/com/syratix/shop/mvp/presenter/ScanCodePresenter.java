/*
 * Presenter for a scan screen that asks for camera permission through PermissionUtil, using the
 * view's RxPermissions and the injected error handler. It maps each of the three permission
 * outcomes to one view call.
 */
package com.syratix.shop.mvp.presenter;

import com.google.gson.Gson;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.ProductPickContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.PermissionUtil;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 扫码 Presenter
 */
@FragmentScope
public class ScanCodePresenter extends BasePresenter<ProductPickContract.ProductPickContractModel, ProductPickContract.ProductPickContractView> {

    @Inject
    public Gson gson;

    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public ScanCodePresenter(ProductPickContract.ProductPickContractModel model, ProductPickContract.ProductPickContractView rootView) {
        super(model, rootView);
    }

    /***
     * 获取相机权限
     */
    public void requestCameraPermission() {
        // On failure the view's hideProgress is called, on failure with never-ask-again
        // showProgress, and on success refreshPage.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.hideProgress();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showProgress();
            }

            @Override
            public void onRequestPermissionSuccess() {
                mRootView.refreshPage();
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.errorHandler = null;
    }
}
