/*
 * A centred dialog that runs face verification through the ZIM facade SDK. The start button hands
 * control to the presenter's requestCameraPermission. The presenter-facing methods let it reach
 * RxPermissions and the host activity, report a denied permission, send the SDK meta info back to
 * startFaceLiveness and launch verify with a certify id. Each verify response is reported to the
 * presenter by its certify id, and only code 1000 closes the dialog. A static instance plus the
 * showing flag keep repeated show calls from stacking the dialog.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.OnClick;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.di.component.DaggerFaceLivenessComponent;
import com.syratix.shop.mvp.contract.FaceLivenessContract;
import com.syratix.shop.mvp.presenter.DialogFaceLivenessPresenter;

import java.util.HashMap;

import javax.inject.Inject;

public class FaceLivenessDialog extends BaseDialogFragment<DialogFaceLivenessPresenter> implements FaceLivenessContract.View, View.OnClickListener {

    public static final String TAG = "FaceLivenessDialog";
    /**
     * volatile makes the double-checked creation in getInstance publish a fully constructed
     * fragment to other threads.
     */
    public static volatile FaceLivenessDialog instance;

    /**
     * True from the moment showDialog forwards to the superclass until a dismiss method or
     * onDestroy resets it.
     */
    public boolean showing;

    @Inject public RxPermissions rxPermissions;
    @Inject public QMUITipDialog loadingDialog;

    /**
     * Lazily creates the shared dialog with double-checked locking; onDestroy clears it, so the
     * next call builds a fresh fragment.
     */
    public static FaceLivenessDialog getInstance() {
        if (null == instance) {
            synchronized (FaceLivenessDialog.class) {
                if (null == instance) {
                    instance = new FaceLivenessDialog();
                }
            }
        }
        return instance;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFaceLivenessComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_main_face_liveness, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs when the dialog sets up its data, ahead of any start-button click that can lead to
        // getMetaInfos or verify.
        ZIMFacade.install(context);
    }

    @Override
    public void startFaceVerify(String certifyId) {
        ZIMFacade zimFacade = ZIMFacadeBuilder.create(context);
        //识别参数
        HashMap<String,String> config = new HashMap<>();
        config.put("ext_params_key_use_video","true");
        //发起人脸识别
        zimFacade.verify(certifyId, true, config, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse response) {
                // Runs for every response, success or failure, before the result code is checked.
                presenter.submitCertifyId(certifyId);

                //1000 为认证成功
                if(null != response && 1000 == response.code) {
                    //认证成功
                    showSuccessTip(getString(R.string.text_verify_success));
                    // Only success closes the dialog; on failure it stays open so the user can
                    // press start again.
                    dismissAllowingStateLoss();
                } else {
                    showFailTip(getString(R.string.text_verify_fail));
                }
                return true;
            }
        });
    }

    @OnClick(R.id.btn_start)
    @Override
    public void onClick(View v) {

        // The id check keeps other views from triggering a permission request if they are ever
        // routed to this listener.
        if (v.getId() == R.id.btn_start) {
            presenter.requestCameraPermission();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutCancel(false);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.showing = false;
        // Clearing the static reference lets getInstance create a new dialog next time instead of
        // returning a destroyed one.
        instance = null;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        this.showing = false;
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        this.showing = false;
    }

    @Override
    public BaseDialogFragment showDialog(FragmentManager manager) {
        // A second call while showing returns this without showing again; if show is called twice
        // in quick succession, only the first call reaches the superclass.
        if(!showing) {
            showing = true;
            return super.showDialog(manager);
        } else {
            return this;
        }
    }

    @Override
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    @Override
    public void requestPermissions() {
        PermissionHelper.getInstance().requestPermissions(context);
    }

    @Override
    public void onPermissionDenied() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void showLoading() {
        // Injected field guarded against null before use, and the same check appears in
        // hideLoading.
        if (null != loadingDialog) {
            loadingDialog.show();
        }
    }

    @Override
    public void uploadMetaInfo() {
        presenter.startFaceLiveness(ZIMFacade.getMetaInfos(context));
    }

    @Override
    public void showFailTip(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showSuccessTip(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void hideLoading() {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public Context getViewContext() {
        return context;
    }
}
