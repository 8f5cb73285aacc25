/*
 * Lets the user attach up to five payment-proof images and a note to an offline order, then
 * submits them through PayPresenter. The image grid holds uploaded images (template type 0) plus,
 * while there is room, one add tile (template type 1). Tapping the add tile asks the presenter for
 * storage permission. The picker is opened with request code 100, and onActivityResult hands the
 * chosen paths to the presenter for upload. Results come back through showCertificateImages, which
 * updates the grid and picPaths. The submit button copies the note into certificateParam and sends
 * it; onPaySuccess then opens the success screen.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.pay.OrderResponse;
import com.syratix.shop.mvp.model.entity.pay.PayOrder;
import com.syratix.shop.mvp.model.entity.pay.PayTypeBean;
import com.syratix.shop.mvp.model.entity.request.OfflineCertificateParm;
import com.syratix.shop.mvp.presenter.PayPresenter;
import com.zhihu.matisse.MimeType;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import app.picker.MatisseBuilder;
import app.picker.glide.GlideImageLoader;
import app.mvp.fragment.ToolbarFragment;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.shop.app.util.PermissionHelper;
import app.di.component2.OrderPayOfflineCertificateComponentImpl;
import app.mvp.contract.PayContract;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderPayOfflineCertificateFragment extends ToolbarFragment<PayPresenter> implements View.OnClickListener, PayContract.View, OnKeyboardListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Upper bound on attached images; it caps picPaths, decides whether the add tile stays in the
     * grid, and sets how many more the picker may select.
     */
    private static final int maxImageCount = 5;
    @BindView(R.id.rv_image)
    public RecyclerView rvImage;
    @BindView(R.id.edt_certificate_note)
    public EditText edtCertificateNote;
    @BindView(R.id.btn_submit)
    public TextView btnSubmit;

    @Inject
    public GridLayoutManager layoutManager;         // 图片列表布局管理器
    @Inject
    public SupportQuickAdapter adapter;             // 图片列表实体适配器
    @Inject
    public RxPermissions rxPermissions;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * URLs of images with template type 0 that have arrived through showCertificateImages; its
     * size is what the five-image cap is checked against.
     */
    private List<String> picPaths = new ArrayList<>();     // 图片路径集合
    /**
     * Built up over the screen's life: order number and picture list in initData, remark at submit
     * time.
     */
    private OfflineCertificateParm certificateParam = new OfflineCertificateParm();
    private String orderNo;

    /**
     * 初始化图片列表
     */
    private void initRecyclerView() {
        // The click listener is what lets a tap on the add tile start the permission and picker
        // flow.
        adapter.setOnItemClickListener(this);
        rvImage.setLayoutManager(layoutManager);
        rvImage.setAdapter(adapter);
    }

    public static OrderPayOfflineCertificateFragment newInstance(String orderNo) {
        Bundle bundle = new Bundle();
        // The order number travels under the key "id" and is read back in initData.
        bundle.putString("id", orderNo);
        OrderPayOfflineCertificateFragment fragment = new OrderPayOfflineCertificateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showCertificateImages(List<ImageResource> imageResources) {
        // Nothing to merge when the presenter sends no images, so the grid and picPaths stay as
        // they are.
        if (imageResources == null || imageResources.size() == 0) return;

        List imageList = adapter.getData();
        // 新图片插入到最后一个“添加”模板之前
        int addImageIndex = -1;
        if (imageList != null && imageList.size() > 0) {
            for (int i = imageList.size(); i > 0; --i) {
                if (((ImageResource) imageList.get(i - 1)).getTemplateType() == 1) {
                    addImageIndex = i - 1;
                    break;
                }
            }
        }
        if (addImageIndex >= 0) {
            imageList.addAll(addImageIndex, imageResources);
        } else {
            imageList.addAll(imageResources);
        }
        adapter.notifyDataSetChanged();
        // Only type-0 entries count toward the cap; a template passed in here is shown but not
        // added to picPaths.
        for (ImageResource info : imageResources) {
            if (info.getTemplateType() == 0) {
                picPaths.add(info.getUrl());
            }
        }
        // Keeps the add tile in step with the count. Example: grid [a, b, add] with picPaths at 2
        // plus three new images gives [a, b, c, d, e, add] and picPaths at 5, so the trailing add
        // tile is removed. With only one new image, picPaths is 3 and the add tile stays.
        if (picPaths.size() >= maxImageCount && ((ImageResource) imageList.get(imageList.size() - 1)).getTemplateType() == 1) {
            adapter.remove(imageList.size() - 1);
        } else if (picPaths.size() < maxImageCount && ((ImageResource) imageList.get(imageList.size() - 1)).getTemplateType() == 0) {
            adapter.addData(presenter.getTemplateImage());
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Closes the keyboard from the note field whenever another fragment covers this one.
        hideSoftInput();
    }

    @Override
    public void onPaySuccess() {
        // The false flag marks this as the offline path; the success screen later passes it to
        // OrderPayParentFragment.
        start(OrderPaySuccessFragment.newInstance(false, "提交成功", "提交成功可到订单中查看审核结果"));
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_pay_offline_certificate, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills every @Inject field (layout manager, adapter, permissions, image loader, dialog);
        // those fields stay null until this runs.
        OrderPayOfflineCertificateComponentImpl
            .builder()
            .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public boolean onBackPressedSupport() {
        // When this fragment is the first in its stack, there is nothing to pop back to, so the
        // back press goes to the hosting OrderPayParentFragment and is consumed here.
        if (getPreFragment() == null) {
            Fragment parentFragment = getParentFragment();
            if (parentFragment != null && parentFragment instanceof OrderPayParentFragment) {
                ((OrderPayParentFragment) parentFragment).onBackPressedSupport();
                return true;
            }
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar
            .with(this)
            .keyboardEnable(true)
            .setOnKeyboardListener(this)
            .init();
    }

    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public RxPermissions getPermissions() {
        return rxPermissions;
    }

    @Override
    public void onPermissionRefused() { displayLoading(); }

    @Override
    public void onPermissionNeverAskAgain() { dismissLoading(); }

    @Override
    public void displayLoading() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    @Override
    public void dismissLoading() {
        PermissionHelper.getInstance().closeLoading(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 must match the code passed to forResult in openAlbum; cancelled picks fail the
        // RESULT_OK check and upload nothing.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            List<String> pathList = MatisseBuilder.getSelectedPaths(data);
            presenter.uploadCertificateImages(pathList);
        }
    }

    @Override
    @OnClick({R.id.btn_submit})
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            // The remark is read at tap time, so edits made up to the moment of submitting are
            // included.
            certificateParam.setRemark(edtCertificateNote.getText().toString());
            presenter.submitOfflineCertificate(certificateParam);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swipe-back is turned off for this screen.
        setSwipeBackEnable(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected helpers; onDestroyView, which still uses adapter, runs before this in
        // the fragment lifecycle.
        this.rxPermissions = null;
        this.imageLoader = null;
        this.layoutManager = null;
        this.adapter = null;
        Dialog dialog = this.loadingDialog;
        // The dialog is dismissed only if it is showing, and only then is the reference dropped.
        if (dialog != null && dialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
        this.loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the grid from its layout manager and adapter, and removes the listener set in
        // initRecyclerView.
        rvImage.setLayoutManager(null);
        adapter.releaseAllHolders(rvImage);
        rvImage.setAdapter(null);
        adapter.setOnItemClickListener(null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        // Only the add tile reacts, and only while under the cap; taps on real images do nothing.
        if (item instanceof ImageResource && ((ImageResource) item).getTemplateType() == 1 && picPaths.size() < maxImageCount) {
            presenter.requestStoragePermission();
        }
    }

    /**
     * 键盘状态改变回调
     */
    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
        // The submit button is hidden while the keyboard is open and shown again when it closes.
        btnSubmit.setVisibility(isPopup ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Assumes arguments were set through newInstance; a missing Bundle would throw here.
        orderNo = bundle.getString("id");
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("上传凭证");
        certificateParam.setOrderNo(orderNo);
        // Links the shared picture list to the parameter before any image arrives.
        certificateParam.setPicList(picPaths);

        initRecyclerView();
        // Called after initRecyclerView so any grid update it triggers finds the adapter attached.
        presenter.submitDefaultImage();
    }

    /**
     * 打开相册选择凭证图片
     */
    @Override
    public void openAlbum() {
        // Launched with request code 100, which onActivityResult matches to receive the picked
        // paths.
        MatisseBuilder.fromFragment(this)
            .chooseMimeTypesExclusive(MimeType.ofImage(), false)
            .theme(R.style.Matisse_Custom)
            .countable(true)
            .maxSelectable(maxImageCount - picPaths.size())
            .capture(true)
            .captureStrategy(new CaptureStrategy(true, getString(R.string.file_provider_authority)))
            .thumbnailScale(0.85F)
            .showSingleMediaType(true)
            .originalEnable(true)
            .imageEngine(new GlideImageLoader())
            .forResult(100);
    }

    /**
     * These contract callbacks have empty bodies here, so calls to them change nothing on this
     * screen.
     */
    @Override
    public void onCertificateSubmitted() {

    }

    @Override
    public void showPayOrder(PayOrder order) {

    }

    @Override
    public void showPayResponse(OrderResponse order) {

    }

    @Override
    public void showPayError(String message) {

    }

    @Override
    public void showPayTypes(List<PayTypeBean> recommendList, List<PayTypeBean> normalList) {

    }

    @Override
    public void showSelectedPayType(PayTypeBean bean) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showPayOrderInfo(String orderInfo) {

    }

    @Override
    public void showPayStatus(String orderId) {

    }

    @Override
    public void showPayPrompt(String orderId) {

    }
}
