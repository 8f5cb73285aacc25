/*
 * Scans codes with the camera and returns the decoded text to the page that opened it. initData
 * calls initViews, which sets up the toolbar and flashlight button and creates the camera scanner
 * on previewView with this fragment as its result callback. onLazyInitView then starts the camera
 * if CAMERA permission is granted, or asks the presenter to request it; refreshPage starts it
 * again, while showProgress and showEmptyPage show the permission-failure toast and close the
 * page. A non-empty decode is stored under "Code" as a RESULT_OK fragment result and the page
 * pops; onDestroy releases the camera.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.google.zxing.Result;
import com.king.zxing.ViewfinderView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import app.di.component2.ScanCodeFragmentComponent;
import app.mvp.contract.ProductPickContract;
import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.mvp.presenter.ScanCodePresenter;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.king.zxing.DefaultCameraScan;
import com.king.zxing.util.PermissionUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Inject;


/**
 * 扫码。
 */
public class ScanCodeFragment extends ToolbarFragment<ScanCodePresenter> implements com.king.zxing.CameraScan.OnScanResultCallback, ProductPickContract.ProductPickContractView {

    @BindView(R.id.previewView)
    public PreviewView previewView;
    @BindView(R.id.viewfinderView)
    public ViewfinderView viewfinderView;
    @BindView(R.id.ivFlashlight)
    public View ivFlashlight;

    @Inject
    public RxPermissions rxPermissions;
    @Inject
    public QMUITipDialog loadingDialog;
    private com.king.zxing.CameraScan cameraManager;

    public static ScanCodeFragment newInstance() {
        Bundle bundle = new Bundle();
        ScanCodeFragment instance = new ScanCodeFragment();
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Reads the "Code" key written by onScanResultCallback. A null bundle returns an empty string,
     * while a bundle without the key returns null.
     */
    public static String getScanResult(Bundle bundle) {
        if (bundle != null) {
            return bundle.getString("Code");
        }
        return new String();
    }

    /**
     * The flashlight button reaches toggleFlashlight through onToggleFlashlight.
     */
    private void onFlashlightClick(View view) {
        onToggleFlashlight();
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scan_code, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ScanCodeFragmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return _mActivity;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    public com.king.zxing.CameraScan getCameraManager() {
        return cameraManager;
    }

    /**
     * Needs previewView to be bound already, so it runs from initViews during initData, before
     * startCamera can do anything.
     */
    public void initCamera() {
        cameraManager = new DefaultCameraScan(this, previewView);
        cameraManager.setOnScanResultCallback(this);
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        // A blank or null decode does not close the page; only real text is returned.
        if (!TextUtils.isEmpty(result.getText())) {
            Bundle bundle = new Bundle();
            bundle.putString("Code", result.getText());
            setFragmentResult(Activity.RESULT_OK, bundle);
            pop();
        }
        return true;
    }

    @Override
    public void onScanResultFailure() {
    }

    public void initViews() {
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();

        if (ivFlashlight != null) {
            ivFlashlight.setOnClickListener(v -> onFlashlightClick(v));
        }

        initCamera();
    }

    /**
     * Shows the same permission-failure toast as showEmptyPage and closes the scanner.
     */
    @Override
    public void showProgress() {
        showMessage(getString(R.string.toast_request_permissions_failure));
        pop();
    }

    @Override
    public void refreshPage() {
        startCamera();
    }

    @Override
    public void showEmptyPage() {
        showMessage(getString(R.string.toast_request_permissions_failure));
        pop();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    /**
     * Does nothing until initCamera has created the scanner.
     */
    public void startCamera() {
        if (cameraManager != null) {
            if (PermissionUtils.checkPermission(getContext(), Manifest.permission.CAMERA)) {
                cameraManager.startCamera();
            } else {
                presenter.requestCameraPermission();
            }
        }
    }

    private void releaseCamera() {
        if (cameraManager != null) {
            cameraManager.release();
        }
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        startCamera();
    }

    @Override
    public void onDestroy() {
        // The camera is released before the fragment's own teardown.
        releaseCamera();

        super.onDestroy();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initViews();
    }

    // 闪光灯
    public void toggleFlashlight() {
        // Reads the current torch state and sets the opposite; the button's selected state follows
        // the new torch state.
        if (cameraManager != null) {
            boolean isOn = cameraManager.isTorchEnabled();
            cameraManager.enableTorch(!isOn);
            if (ivFlashlight != null) {
                ivFlashlight.setSelected(!isOn);
            }
        }
    }

    public void onToggleFlashlight() {
        toggleFlashlight();
    }
}
