/*
 * Single-field editor for the store's hotline, driven by a StoreManagePresenter through
 * StoreContract.StoreManageView. initData fills edtContent with the current shop's hotline, and
 * the save button passes the non-empty text to presenter.updateHotline. The injected QMUITipDialog
 * is shown by showLoading and dismissed by hideLoading and onFailure. Callbacks shared with the
 * other store pages are forwarded, together with this fragment, to StoreCreateCallbacks.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.ocr.sdk.common.OcrType;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.di.component.StoreMobileComponent;
import com.syratix.shop.mvp.contract.StoreContract;
import com.syratix.shop.mvp.contract.StoreCreateCallbacks;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.store.BaseStore;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.store.StoreSalesData;
import com.syratix.shop.mvp.presenter.StoreManagePresenter;

import javax.inject.Inject;

public class StoreSettingMobileFragment extends SimpleFragment<StoreManagePresenter>
        implements StoreContract.StoreManageView, View.OnClickListener {

    /**
     * Set by StoreSettingMobileFragment_ViewBinding, which uses the same edt_content id as the
     * intro editor; it is null outside the bound period.
     */
    @BindView(R.id.edt_content)
    EditText edtContent;

    /**
     * Injected through StoreMobileComponent and set to null in onDestroy; showLoading and
     * hideLoading use it directly, so injection must have run first.
     */
    @Inject
    public QMUITipDialog tipDialog;

    /**
     * Arguments stay empty; the value to edit is read from the presenter in initData.
     */
    public static StoreSettingMobileFragment newInstance() {
        Bundle args = new Bundle();
        StoreSettingMobileFragment fragment = new StoreSettingMobileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Puts the current hotline in the field without moving the cursor, requesting focus or
        // opening the keyboard, unlike the intro editor.
        edtContent.setText(presenter.getCurrentShop().getHotline());
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the host activity's app component and this view, then fills
        // the @Inject fields such as tipDialog.
        StoreMobileComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity())).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_setting_mobile, container, false);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Calls StoreManageView's default method explicitly, as killMyself does.
        StoreContract.StoreManageView.super.launchActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void bindStore(SimpleStore store) {
        // Forwarded, like the other shared callbacks, to StoreCreateCallbacks with this fragment
        // as the view.
        StoreCreateCallbacks.bindStore(this, store);
    }

    @Override
    public void onOcrToken(String apptoken, String reqid, String token) {
        StoreCreateCallbacks.onOcrToken(this, apptoken, reqid, token);
    }

    @Override
    public void killMyself() {
        StoreContract.StoreManageView.super.killMyself();
    }

    @Override
    public void hideLoading() {
        tipDialog.dismiss();
    }

    @Override
    public void onSalesStats(int onSellingNum) {
        StoreCreateCallbacks.onSalesStats(this, onSellingNum);
    }

    @Override
    public void onHotlineSaved(String hotline) {
        // The helper is called with the saved hotline value as received.
        StoreCreateCallbacks.onHotlineSaved(this, hotline);
    }

    /**
     * Saved: the presenter has stored the store (the pages that show it redraw from "StoreRefresh"),
     * so the editor closes.
     */
    @Override
    public void onStoreInfoSaved(SimpleStore store) {
        pop();
    }

    /**
     * Does nothing; the field's content comes only from initData.
     */
    @Override
    public void setData(@Nullable Object result) {

    }

    @Override
    public Context getViewContext() {
        return context;
    }

    /**
     * Empty, so a failed load leaves the typed number in place.
     */
    @Override
    public void showLoadFailed(String msg) {

    }

    @Override
    public void onFailure(String msg) {
        // Only hides the tip dialog, so the user can correct the text and save again.
        this.hideLoading();
    }

    @Override
    public void onShopUpdated(String msg) {
        StoreCreateCallbacks.onShopUpdated(this, msg);
    }

    @Override
    public void onTextUpdated(String msg) {
        StoreCreateCallbacks.onTextUpdated(this, msg);
    }

    @Override
    public void onImageUploaded(int index, ImageResource imageResource) {
        StoreCreateCallbacks.onImageUploaded(this, index, imageResource);
    }

    @Override
    public FragmentActivity getHostActivity() {
        // Inherited host activity; the close button also calls onBackPressed on it.
        return _mActivity;
    }

    @Override
    public com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() {
        return StoreCreateCallbacks.getRxPermissions(this);
    }

    @OnClick({R.id.btn_toolbar_close, R.id.btn_toolbar_save})
    @Override
    public void onClick(View v) {
        // Reached from both toolbar buttons via the listeners set up by the binding class.
        int viewId = v.getId();
        switch (viewId) {
            case R.id.btn_toolbar_close:
                // Close acts like the back key and discards unsaved edits.
                _mActivity.onBackPressed();
                break;
            case R.id.btn_toolbar_save:
                String content = edtContent.getText().toString();
                // An empty field sends nothing and shows nothing; any non-empty text, spaces only
                // included, goes to presenter.updateHotline unchanged, with no format check here.
                if (!TextUtils.isEmpty(content)) {
                    presenter.updateHotline(content);
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With swipe-back off, the page closes through the close button, the back key or the pop
        // after a save.
        this.setSwipeBackEnabled(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing is dismissed before the reference is cleared, so it does not stay
        // attached once the fragment is gone.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        tipDialog = null;
    }

    @Override
    public void onProgress() {
        StoreCreateCallbacks.onProgress(this);
    }

    @Override
    public void onOcrTokenLoaded(OcrType ocrType, String apptoken, String reqid, String token) {
        // The OCR token callback maps to the helper named onOcrResult.
        StoreCreateCallbacks.onOcrResult(this, ocrType, apptoken, reqid, token);
    }

    @Override
    public void onStoreLoaded(SimpleStore store) {
        StoreCreateCallbacks.onStoreLoaded(this, store);
    }

    @Override
    public void onSalesDataLoaded(StoreSalesData data) {
        StoreCreateCallbacks.onSalesDataLoaded(this, data);
    }

    @Override
    public void onRequestFinish() {
        StoreCreateCallbacks.onRequestFinish(this);
    }

    @Override
    public void onCountChanged(int count) {
        StoreCreateCallbacks.onCountChanged(this, count);
    }

    @Override
    public void onShareLoaded(ShareBean shareBean) {
        StoreCreateCallbacks.onShareLoaded(this, shareBean);
    }

    @Override
    public void showLoading() {
        // Shows the injected dialog; hideLoading and onFailure close it.
        tipDialog.show();
    }

    @Override
    public void onStatusChanged(int status) {
        StoreCreateCallbacks.onStatusChanged(this, status);
    }
}
