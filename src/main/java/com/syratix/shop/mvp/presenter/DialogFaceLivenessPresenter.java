/*
 * Drives a face liveness check from a dialog: it asks the model for a certifyId, requests a
 * permission and submits a certifyId back. Both requests send a UserCertifyParam with scene "1".
 * The first carries the face meta info and passes the returned certifyId to the view. The second
 * carries a certifyId and reports only errors. Each outcome of the permission request maps to its
 * own view callback.
 */
package com.syratix.shop.mvp.presenter;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratix.commonsdk.permissions.PermissionRequester;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.mvp.contract.FaceLivenessContract;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.request.UserCertifyParam;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class DialogFaceLivenessPresenter
    extends BasePresenter<FaceLivenessContract.Model, FaceLivenessContract.View> {
  /**
   * Shared by both request subscribers and the permission request, and set to null in onDestroy.
   */
  @Inject
  public RxErrorHandler rxErrorHandler;

  @Inject
  public DialogFaceLivenessPresenter(FaceLivenessContract.Model model,
      FaceLivenessContract.View rootView) {
    super(model, rootView);
  }

  /**
   * 请求人脸认证的certifyId
   */
  public void startFaceLiveness(String faceMetaInfo) {
    UserCertifyParam param = new UserCertifyParam();
    param.setScene("1");
    param.setMetaInfo(faceMetaInfo);
    // The request runs on an IO thread, and the subscribeOn(mainThread) below doOnSubscribe shows
    // loading on the main thread. bindToLifecycle disposes the chain with the view, and doFinally
    // then dismisses loading.
    mModel.requestCertify(param)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> mRootView.showLoading())
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> mRootView.dismissLoading())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<UserCertifyParam>(rxErrorHandler) {
          @Override
          public void onNext(@NonNull UserCertifyParam userCertifyParam) {
            mRootView.onCertifyIdReceived(userCertifyParam.getCertifyId());
          }

          @Override
          public void onError(Throwable t) {
            // This override does not call super, so the RxErrorHandler never sees this failure;
            // the view shows the mapped message instead.
            mRootView.showError(ErrorMessageUtils.getErrorMessage(t));
          }
        });

  }

  /**
   * 请求权限
   */
  public void requestCameraPermission() {
    // Names differ between the two sides: onDenied calls showPermissionRefused, and
    // onNeverAskAgain calls showPermissionDenied.
    PermissionRequester.requestPermissions(new PermissionRequester.PermissionCallback() {
      @Override
      public void onGranted(List<String> permissionsGranted) {
        mRootView.showPermissionGranted();
      }

      @Override
      public void onDenied(List<String> permissionsDenied) {
        mRootView.showPermissionRefused();
      }

      @Override
      public void onNeverAskAgain(List<String> permissions) {
        mRootView.showPermissionDenied();
      }
    }, mRootView.getActivity(), rxErrorHandler);
  }

  /**
   * 提交certifyId
   */
  public void submitCertifyId(String certifyId) {
    UserCertifyParam param = new UserCertifyParam();
    param.setScene("1");
    param.setCertifyId(certifyId);
    // The submit shows no loading and is not bound to the view's lifecycle. Its response
    // produces no view update; errors are shown on the view.
    mModel.submitCertify(param)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
          @Override
          public void onNext(@NonNull BaseJson baseJson) {
          }

          @Override
          public void onError(Throwable t) {
            // Skips the message when the view reference is null by the time the response arrives.
            if (mRootView != null) {
              mRootView.showError(ErrorMessageUtils.getErrorMessage(t));
            }
          }
        });
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    this.rxErrorHandler = null;
  }
}
