/*
 * Shows the screen where a user asks the platform to step in on one order detail, then submits
 * that request. initData reads the id stored by newInstance, builds the request param and asks the
 * presenter to load the detail. The presenter answers through setSupportOrderDetail, which stores
 * the reason dictionary and reminder tips; setOrderDetail or showProduct, which fill the product
 * card; and showImages. The user picks a reason in a DictChildSelectDialog, whose result comes
 * back through onResult, and can add up to three images through openImagePicker. Submit copies the
 * images, description and reason into param and calls presenter.modifySupportOrder. On success,
 * showSuccess reports RESULT_OK and pops the fragment.
 */
package com.syratix.shop.mvp.ui.support.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.syratix.commonres.pictureselector.CompressEngine;
import com.syratix.commonres.pictureselector.GlideImageEngine;
import com.syratix.commonres.pictureselector.PictureSelectorStyle;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.commonsdk.tools.PathUtils;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.app.util.PermissionHelper;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.DaggerSupportOrderUserComponent;
import com.syratix.shop.mvp.contract.SupportOrderUserContract;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.UserSupportOrderDetail;
import com.syratix.shop.mvp.model.entity.request.SupportOrderParam;
import com.syratix.shop.mvp.presenter.SupportOrderUserPresenter;
import com.syratix.shop.mvp.ui.main.dialog.DictChildSelectDialog;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.widget.multiimage.ImageInfo;
import com.syratix.shop.widget.multiimage.MultiImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** 申请平台介入 */
public class SupportOrderUserHelpFragment extends SimpleFragment<SupportOrderUserPresenter>
        implements SupportOrderUserContract.View, View.OnClickListener, OnKeyboardListener, DialogCallback {
    /**
     * Caps the attached images. openImagePicker asks only for the remainder, so with 1 image shown
     * it allows 2 more. submitSupportOrder fills only three slots.
     */
    public static final int MAX_IMAGE_COUNT = 3;
    @BindView(R.id.tv_tips) TextView tvTips;
    @BindView(R.id.group_support_reason) RelativeLayout groupSupportReason;
    @BindView(R.id.tv_support_reason) TextView tvSupportReason;
    @BindView(R.id.edt_summary) EditText edtSummary;
    @BindView(R.id.multi_image_view) MultiImageView multiImageView;

    @BindView(R.id.iv_product_pic) ImageView ivProductPic;
    @BindView(R.id.tv_product_brand_name) TextView tvProductBrandName;
    @BindView(R.id.tv_product_name) TextView tvProductName;
    @BindView(R.id.tv_product_price) TextView tvProductPrice;
    @BindView(R.id.v_product_tag_platform) View vProductTagPlatform;
    @BindView(R.id.v_product_tag_user) View vProductTagUser;
    @BindView(R.id.v_product_tag_live) View vProductTagLive;
    @BindView(R.id.v_product_tag_auction) View vProductTagAuction;
    @BindView(R.id.group_bottom) View groupBottom;
    @BindView(R.id.empty_view) QMUIEmptyView emptyView;

    @Inject public ImageLoader imageLoader;
    @Inject public Gson gson;
    @Inject public RxPermissions rxPermissions;
    @Inject public QMUITipDialog loadingDialog;


    /**
     * Key of the chosen reason. It stays null until onResult gets a KEY_VALUE message. It is
     * passed to the dialog as the current selection and sent with the request.
     */
    public String reasonKey;
    public String orderDetailId;
    /**
     * Created once in initData and reused on every submit, which is why submitSupportOrder clears
     * the image slots before filling them.
     */
    public SupportOrderParam param;


    /**
     * Connects the image grid. The add tile starts the presenter's storage-permission check, and
     * tapping an image opens a preview route with the tapped image and the whole list. initData
     * runs this before the detail load, so any images that come back go into a configured view.
     */
    private void initMultiImageView() {
        multiImageView.setImageLoadCallback((viewContext, path, imageView) -> ImageLoadUtils.loadImage(context, imageLoader, imageView, path))
                .setAddClickListener(() -> {
                    // 添加图片
                    presenter.checkStoragePermission();
                })
                .setImageSelectListener((images, position) -> {
                    // 预览图片
                    ImageGroupResource imageGroupResource = new ImageGroupResource(images.get(position), images);
                    start(NavigationUtils.buildRoute(imageGroupResource));
                }).build();
    }


    /**
     * initData reads "id" from the arguments without a null check, so the fragment must be created
     * through this factory.
     */
    public static SupportOrderUserHelpFragment newInstance(String orderDetailId) {
        Bundle args = new Bundle();
        args.putString("id", orderDetailId);
        SupportOrderUserHelpFragment fragment = new SupportOrderUserHelpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rebuilds the request from the current form on every submit.
     */
    private void submitSupportOrder() {
        String content = edtSummary.getText().toString();
        // Clears all three slots first, so an image removed since the last attempt is not sent
        // again. With two images left, img1 and img2 are set and img3 stays null.
        param.setImg1(null);
        param.setImg2(null);
        param.setImg3(null);

        List<ImageInfo> imageInfos = multiImageView.getImageInfoList();
        if (imageInfos != null && imageInfos.size() > 0) {
            // Images are placed by position. Any image past the third has no slot and is not sent.
            for (int i = 0; i < imageInfos.size(); i++) {
                ImageInfo inf = imageInfos.get(i);
                String path = inf.getImagePath();
                if (i == 0) {
                    param.setImg1(path);
                } else if (i == 1) {
                    param.setImg2(path);
                } else if (i == 2) {
                    param.setImg3(path);
                }
            }
        }

        // The description is sent as typed, even when empty. reasonKey is sent even if no reason
        // was chosen.
        param.setDesc(content);
        param.setReason(reasonKey);
        presenter.modifySupportOrder(param);
    }

    /**
     * The id is read first because both param and the load request need it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        orderDetailId = getArguments().getString("id");
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("申请平台介入");

        param = new SupportOrderParam();
        param.setOrderDetailId(orderDetailId);
        initMultiImageView();
        presenter.loadSupportOrderDetail(orderDetailId);
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSupportOrderUserComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    /**
     * Callback from the DictChildSelectDialog that onClick registers with setCallback(this).
     */
    @Override
    public void onResult(Object object) {
        // 介入原因选择结果
        if (object instanceof Message) {
            Message message = (Message) object;
            // Only messages with what == KEY_VALUE update the reason. Any other message, or a null
            // bean, leaves reasonKey and its label unchanged.
            if (message.what == MessageUtils.KEY_VALUE) {
                KeyValueBean bean = MessageUtils.getKeyValueBean(message);
                if (bean != null) {
                    reasonKey = bean.getKey();
                    tvSupportReason.setText(bean.getValue());
                }
            }
        }
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    /**
     * Returns the context field kept by the base fragment.
     */
    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showFailure(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_support_order_user_help, container, false);
    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    /**
     * Sends the same load request as initData and the empty-view retry button.
     */
    @Override
    public void reloadDetail() {
        presenter.loadSupportOrderDetail(orderDetailId);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    /**
     * Handles the reason row and the submit button, which Butter Knife binds, and the empty view's
     * retry button, which reaches here because showLoadError passes this fragment as its listener.
     */
    @Override
    @OnClick({R.id.group_support_reason, R.id.btn_submit})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.group_support_reason) {
            // 选择介入原因
            Object extraObject = view.getTag();
            // The reason dictionary exists only after setSupportOrderDetail has tagged the row
            // with a string. A tap before that, or with a tag of any other type, does nothing.
            if (extraObject == null || !(extraObject instanceof String)) {
                return;
            }
            DictChildSelectDialog dictChildSelectDialog = DictChildSelectDialog.newInstanceByJson((String) extraObject,
                    "选择介入原因", reasonKey);
            dictChildSelectDialog.setCallback(this)
                    .showDialog(getChildFragmentManager());
        } else if (id == R.id.btn_submit) {
            // 提交申请
            submitSupportOrder();
        } else if (id == R.id.empty_view_button) {
            // 重试加载数据
            presenter.loadSupportOrderDetail(orderDetailId);
        }
    }

    @Override
    public void onNotice(String message) {

    }

    /**
     * Ignores the message and shows a generic failure with a retry button. The null check covers a
     * callback that arrives after unbind has cleared emptyView.
     */
    @Override
    public void showLoadError(String message) {
        if (emptyView != null) {
            emptyView.show(false, getResources().getString(R.string.empty_view_load_fail),
                    null, getResources().getString(R.string.empty_view_retry), this);
        }
    }

    @Override
    public void hideEmptyView() {
        if (emptyView != null) {
            emptyView.hide();
        }
    }

    @Override
    public void showEmptyLoading() {
        if (emptyView != null) {
            emptyView.show(true);
        }
    }

    /**
     * Registers this fragment as the keyboard listener so onKeyboardChange can react when the soft
     * keyboard opens or closes.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .setOnKeyboardListener(this)
                .init();
    }

    /**
     * Drops the injected references once the fragment is destroyed. onDestroyView runs before
     * this, so it can still dismiss the dialog.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxPermissions = null;
        this.imageLoader = null;
        this.loadingDialog = null;
    }

    /**
     * Dismisses a dialog that is still showing so it does not outlive the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    /**
     * Hides the bottom group while the keyboard is up and shows it again when the keyboard closes.
     */
    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
        groupBottom.setVisibility(isPopup ? View.GONE : View.VISIBLE);
    }

    @Override
    public void hidePageLoading() { hideEmptyView(); }

    @Override
    public void setOrderDetail(OrderProduct orderProduct) { showProduct(orderProduct); }

    /**
     * Handles a permanent denial by sending the user through PermissionHelper's request flow.
     */
    @Override
    public void showPermissionDeniedForever() { checkStorage(); }

    @Override
    public void checkStorage() {
        PermissionHelper.getInstance().requestPermissions(context);
    }

    @Override
    public void onPermissionDenied() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    /**
     * Opens a multi-select gallery limited to still images, with no camera entry and no GIFs. The
     * limit is MAX_IMAGE_COUNT minus the images already shown.
     */
    @Override
    public void openImagePicker() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle(context).create())
                .setImageEngine(GlideImageEngine.createInstance())
                .setCompressEngine(new CompressEngine())
                .setMaxSelectNum(MAX_IMAGE_COUNT - multiImageView.getImageInfoList().size())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayCamera(false)
                .isGif(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> selectList) {
                        // 选中图片
                        List<String> pathList = new ArrayList<>();
                        for (LocalMedia item : selectList) {
                            String path = item.getAvailablePath();
                            // Uses the media item's real path when PathUtils says the available
                            // path cannot be used directly.
                            if (PathUtils.needsRealPath(path)) {
                                path = item.getRealPath();
                            }
                            pathList.add(path);
                        }
                        // Passes every selected path to the presenter for upload. Cancelling the
                        // picker leaves the form unchanged.
                        presenter.uploadImages(0, pathList);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Reports RESULT_OK with an empty bundle to the fragment that started this one, then closes
     * it.
     */
    @Override
    public void showSuccess(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
        setFragmentResult(Activity.RESULT_OK, new Bundle());
        pop();
    }

    /**
     * dismissLoading and hideDialog both end here.
     */
    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideDialog() {
        loadingDialog.dismiss();
    }

    @Override
    public void dismissLoading() {
        hideDialog();
    }

    /**
     * Hides the soft keyboard each time the fragment becomes visible again, for example after
     * returning from the image preview.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        hideSoftInput();
    }

    /**
     * Stores the reason dictionary as the reason row's tag, where onClick reads it, and shows the
     * reminder tips. It expects a non-null reminder list.
     */
    @Override
    public void setSupportOrderDetail(UserSupportOrderDetail item) {
        Object extraObject = item.getExtraObject();
        if (extraObject != null && extraObject instanceof String) {
            groupSupportReason.setTag(extraObject);
        }

        StringBuilder sb = new StringBuilder();
        for (String tip : item.getFriendlyReminderList()) {
            sb.append(tip).append("\n");
        }

        // Removes the trailing newline. The tips "A" and "B" build "A\nB\n" (length 4), which
        // becomes "A\nB". An empty list gives length 0, so tips is null and the view is hidden.
        String tips = sb.length() > 1 ? sb.substring(0, sb.length() - 1) : null;
        tvTips.setText(tips);
        tvTips.setVisibility(TextUtils.isEmpty(tips) ? View.GONE : View.VISIBLE);
    }

    /**
     * A null or empty list leaves the current images in place. Otherwise the grid's images are
     * replaced.
     */
    @Override
    public void showImages(List<ImageResource> images) {
        if (images == null || images.size() == 0) return;
        multiImageView.setImages(images);
    }

    /**
     * Fills the product card. A null product leaves the card as it is.
     */
    @Override
    public void showProduct(OrderProduct product) {
        if (product == null) return;

        // 显示商品卡片
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivProductPic, product.getPic());
        tvProductBrandName.setText(product.getBrandName());
        tvProductBrandName.setVisibility(TextUtils.isEmpty(product.getBrandName()) ? View.GONE : View.VISIBLE);
        tvProductName.setText(product.getProductName());
        tvProductPrice.setText(PriceFormatter.format(product.getPrice()));

        // At most one tag is visible. Channel 0 shows the platform tag when the type flag is 1 and
        // the user tag when it is 0. Channels 1 and 2 show the live and auction tags. Any other
        // combination hides all four.
        int type = PriceFormatter.getTypeFlag(product.getType());
        int channel = product.getProductSource();
        vProductTagPlatform.setVisibility(channel == 0 && type == 1 ? View.VISIBLE : View.GONE);
        vProductTagUser.setVisibility(channel == 0 && type == 0 ? View.VISIBLE : View.GONE);
        vProductTagLive.setVisibility(channel == 1 ? View.VISIBLE : View.GONE);
        vProductTagAuction.setVisibility(channel == 2 ? View.VISIBLE : View.GONE);
    }
}
