/*
 * Builds the screen where an order is sent to the platform for intervention, for the order-detail
 * id given to newInstance. initData prepares the request object and the image grid, then asks the
 * presenter to load the detail. The presenter calls back into showOrderDetail, showProduct and
 * showImages to fill the page. The user picks a reason from a dialog, writes a description and
 * adds up to three pictures, which are uploaded through the presenter. submitSupport copies all of
 * this into the shared SupportOrderParam and hands it to the presenter. Many view callbacks only
 * forward to SupportOrderContractHelper.
 */
package com.syratix.shop.mvp.ui.support.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.syratix.commonres.pictureselector.GlideImageEngine;
import com.syratix.commonres.pictureselector.CompressEngine;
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
import com.syratix.shop.di.component.DaggerSupportOrderStoreComponent;
import com.syratix.shop.mvp.contract.SupportOrderContract;
import com.syratix.shop.mvp.contract.SupportOrderContractHelper;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.StoreSupportOrderDetail;
import com.syratix.shop.mvp.model.entity.request.SupportOrderParam;
import com.syratix.shop.mvp.presenter.SupportOrderStorePresenter;
import com.syratix.shop.mvp.ui.main.dialog.DictChildSelectDialog;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.widget.multiimage.AddClickListener;
import com.syratix.shop.widget.multiimage.ImageInfo;
import com.syratix.shop.widget.multiimage.ImageLoadCallback;
import com.syratix.shop.widget.multiimage.ImageSelectListener;
import com.syratix.shop.widget.multiimage.MultiImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * 申请平台介入界面
 */
public class SupportOrderStoreHelpFragment extends SimpleFragment<SupportOrderStorePresenter>
        implements SupportOrderContract.View, View.OnClickListener, OnKeyboardListener, DialogCallback {

    /**
     * Upper bound on attached pictures. openPictureSelector subtracts the current count from it,
     * and submitSupport maps only list positions 0 to 2. For example, with one picture already
     * shown, the selector allows two more.
     */
    public static final int MAX_IMAGE_COUNT = 3;
    @Inject
    public Gson gson;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @Inject
    public RxPermissions rxPermissions;
    @BindView(R.id.group_support_reason)
    RelativeLayout groupSupportReason;
    @BindView(R.id.tv_support_reason)
    TextView tvSupportReason;
    @BindView(R.id.edt_summary)
    EditText edtSummary;
    @Inject
    public ImageLoader imageLoader;
    @BindView(R.id.multi_image_view)
    MultiImageView multiImageView;
    @Inject
    public QMUITipDialog loadingDialog;
    @BindView(R.id.iv_product_pic)
    ImageView ivProductPic;
    @BindView(R.id.tv_product_brand_name)
    TextView tvProductBrandName;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.v_product_tag_platform)
    View vProductTagPlatform;
    @BindView(R.id.v_product_tag_user)
    View vProductTagUser;
    @BindView(R.id.v_product_tag_live)
    View vProductTagLive;
    @BindView(R.id.v_product_tag_auction)
    View vProductTagAuction;
    @BindView(R.id.group_bottom)
    View groupBottom;
    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;
    /**
     * Read from the "id" argument in initData and used for the first load, for retries and inside
     * orderParam.
     */
    public String orderDetailId;
    /**
     * Key of the reason chosen in the dialog. It is null until a choice arrives in onResult, and
     * submitSupport sends it as it stands. It is also passed back to the dialog as the current
     * selection.
     */
    public String reasonKey;

    /**
     * Created once in initData and reused by every submit. submitSupport clears its picture fields
     * before refilling them.
     */
    public SupportOrderParam orderParam;

    /**
     * The add button starts the picture flow by asking the presenter for storage permission.
     * Tapping a picture opens the preview with the tapped item and the whole list, so the preview
     * can page through all of them. Loading goes through ImageLoadUtils with the injected
     * imageLoader.
     */
    private void initMultiImageView() {
        multiImageView.setImageLoader(new ImageLoadCallback() {
            @Override
            public void loadImage(Context context, String uri, ImageView imageView) {
                ImageLoadUtils.loadImage(SupportOrderStoreHelpFragment.this.getHostContext(), imageLoader, imageView, uri);
            }
        }).setOnAddClickListener(new AddClickListener() {
            @Override
            public void onAddClick() {
                presenter.requestStoragePermission();
            }
        }).setOnImageClickListener(new ImageSelectListener() {
            @Override
            public void onImageSelected(List<ImageInfo> list, int position) {
                ImageGroupResource imageGroupResource = new ImageGroupResource(list.get(position), list);
                start(NavigationUtils.buildImagePreview(imageGroupResource));
            }
        }).build();

    }

    /**
     * The id is stored under "id", and initData reads it back with the same key.
     */
    public static SupportOrderStoreHelpFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        SupportOrderStoreHelpFragment fragment = new SupportOrderStoreHelpFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Like the other one-line forwards below, this passes the fragment itself to
     * SupportOrderContractHelper, which holds the shared view behavior.
     */
    @Override
    public void showSupportMessage(String message) {
        SupportOrderContractHelper.showSupportMessage(this, message);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        orderDetailId = getArguments().getString("id");
        initToolbar(R.id.toolbar);
        ((MyToolbar) this.toolbar).setLightMode();
        ((MyToolbar) this.toolbar).setToolbarTitle("申请平台介入");
        // The request object exists, holding the order-detail id, before any load starts, so a
        // later submit never finds it missing.
        orderParam = new SupportOrderParam();
        orderParam.setOrderDetailId(orderDetailId);
        initMultiImageView();
        // The load is started last, after the image grid is configured, because the presenter's
        // results may add pictures through showImages.
        presenter.loadOrderDetail(orderDetailId);
    }

    @Override
    public void setupFragmentComponent(@NonNull @NotNull AppComponent appComponent) {
        // Injection fills the @Inject fields (gson, rxPermissions, imageLoader, loadingDialog)
        // from a component built on the app component, with this fragment as the view.
        DaggerSupportOrderStoreComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void launchIntent(Intent intent) {
        SupportOrderContract.View.super.launchActivity(intent);

    }

    /**
     * Plain text toast through ArmsUtils. onPermissionDenied uses it.
     */
    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    /**
     * With keyboardEnable set and this fragment as listener, onKeyboardChange is told when the
     * soft keyboard opens or closes.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // 进入当前界面有Edittext并且需要输入文字时，监听输入法键盘弹起
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .setOnKeyboardListener(this)
                .init();
    }

    @Override
    public void showExpressInfo(ExpressBean expressBean) {
        SupportOrderContractHelper.showExpressInfo(this, expressBean);
    }

    /**
     * The reason dictionary comes as the detail's extra object. It is stored as the reason row's
     * tag only when it is a String. Otherwise that tag stays unset and tapping the row does
     * nothing.
     */
    @Override
    public void showOrderDetail(StoreSupportOrderDetail orderDetail) {
        Object commonObject = orderDetail.getExtraObject();
        if (commonObject != null && commonObject instanceof String) {
            groupSupportReason.setTag(commonObject);
        }

        // Reminder lines are joined with a trailing newline after each one. For example, ["A","B"]
        // gives "A\nB\n".
        StringBuilder builder = new StringBuilder();
        for (String reminderString : orderDetail.getFriendlyReminderList()) {
            builder.append(reminderString).append("\n");
        }
        String tipsString = null;
        // The last newline is cut off, so "A\nB\n" (length 4) becomes "A\nB". An empty list gives
        // length 0. A single empty line gives "\n" (length 1). Both leave tipsString null, and the
        // tips view is hidden.
        if (builder.length() > 1) {
            tipsString = builder.substring(0, builder.length() - 1);
        }
        tvTips.setText(tipsString);
        tvTips.setVisibility(TextUtils.isEmpty(tipsString) ? View.GONE : View.VISIBLE);
    }

    /**
     * Callback from the DictChildSelectDialog opened in onClick, which registers this fragment
     * with setCallback. Objects that are not a Message are ignored.
     */
    @Override
    public void onResult(Object o) {
        if (o instanceof Message) {
            Message message = (Message) o;
            // Only what == KEY_VALUE is handled. Its key is kept for submit and its value is shown.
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
    public void finishSelf() {
        SupportOrderContract.View.super.killMyself();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.dismiss();
    }


    @Override
    public void onDataReceived(@Nullable Object data) {

    }

    @Override
    public void showItemList(List items) {
        SupportOrderContractHelper.showItemList(this, items);
    }

    @Override
    public void showDataList(List items) {
        SupportOrderContractHelper.showDataList(this, items);
    }

    @Override
    public void showErrorView(String reason) {
        showListError(reason);
    }

    /**
     * Shows the load-failure state with a retry button whose listener is this fragment. The retry
     * tap comes back to onClick, where the empty_view_button case reloads the detail.
     */
    @Override
    public void showListError(String message) {
        if (emptyView != null) {
            //显示重试按钮并添加事件
            emptyView.show(false, getResources()
                    .getString(R.string.empty_view_load_fail), null, getResources()
                    .getString(R.string.empty_view_retry), this);
        }
    }

    @Override
    public void hideEmptyView() {
        if (emptyView != null) {
            emptyView.hide();
        }
    }

    @Override
    public void showPageList(List items) {
        SupportOrderContractHelper.showPageList(this, items);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    /**
     * Same reload path as the retry button, using the id read in initData.
     */
    @Override
    public void reloadOrderDetail() {
        presenter.loadOrderDetail(orderDetailId);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void showLoadedList(List items) {
        SupportOrderContractHelper.showLoadedList(this, items);
    }

    /**
     * Failure toast with the fail icon. showFailureMessage routes here too.
     */
    @Override
    public void showToastMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showFailureMessage(String message) {
        showToastMessage(message);
    }

    /**
     * Opens the gallery for still images only, with no camera entry and no GIFs, in
     * multiple-selection mode. The limit is MAX_IMAGE_COUNT minus the pictures already in the
     * grid, for example 3 - 2 = 1.
     */
    @Override
    public void openPictureSelector() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle(context).build())
                .setImageEngine(GlideImageEngine.getInstance())
                .setCompressEngine(new CompressEngine())
                .setMaxSelectNum(MAX_IMAGE_COUNT - multiImageView.getImageInfoList()
                        .size())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayCamera(false)
                .isGif(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<String> pathList = new ArrayList<>();
                        for (LocalMedia media : result) {
                            // The available path is preferred. When PathUtils reports it empty,
                            // the real path is used instead.
                            String path = media.getAvailablePath();
                            if (PathUtils.isEmpty(path)) {
                                path = media.getRealPath();
                            }
                            pathList.add(path);
                        }
                        // The whole batch goes to the presenter with 0 as the first argument. This
                        // method does not change the grid itself. Cancelling the selector does
                        // nothing.
                        presenter.uploadImages(0, pathList);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void showWarning(String warning) {
        SupportOrderContractHelper.showWarning(this, warning);
    }

    @Override
    public void showSupportImages(List submitImageList) {
        SupportOrderContractHelper.showSupportImages(this, submitImageList);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onLoadFinish() {
        SupportOrderContractHelper.onLoadFinish(this);
    }


    /**
     * The soft keyboard is hidden each time this fragment becomes visible again, for example after
     * returning from the picture preview.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        hideSoftInput();
    }

    @Override
    public void showSuccessMessage(String message) {
        showSuccessAndClose(message);
    }

    /**
     * Shows a success toast, hands RESULT_OK with an empty bundle to the fragment that started
     * this one, then pops. Because showSuccessMessage routes here, any success message closes the
     * screen.
     */
    @Override
    public void showSuccessAndClose(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
        setFragmentResult(Activity.RESULT_OK, new Bundle());
        pop();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_support_order_store_help, container, false);
    }

    @Override
    public Context getHostContext() {
        return context;

    }

    /**
     * A null or empty list is ignored. Otherwise the pictures are appended to those already in the
     * grid.
     */
    @Override
    public void showImages(List<ImageResource> imageList) {
        if (imageList == null || imageList.size() == 0) {
            return;
        }
        multiImageView.addImages(imageList);
    }

    /**
     * The reason row opens the dialog only after showOrderDetail has stored the dictionary string
     * as its tag. reasonKey is passed so the dialog can mark the current choice. Retry taps from
     * the empty view also arrive here.
     */
    @OnClick({R.id.group_support_reason, R.id.btn_submit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.group_support_reason:
                Object commonObject = v.getTag();
                if (commonObject != null && commonObject instanceof String) {
                    DictChildSelectDialog.newInstanceByJson((String) commonObject, "选择介入原因", reasonKey)
                            .setCallback(this)
                            .showDialog(getChildFragmentManager());
                }
                break;
            case R.id.btn_submit:
                submitSupport();
                break;
            case R.id.empty_view_button:
                presenter.loadOrderDetail(orderDetailId);
                break;
            default:
                break;
        }
    }

    /**
     * The picture fields are cleared first, so pictures removed since an earlier submit are not
     * sent again. Positions 0, 1 and 2 map to img1, img2 and img3, and any later position is
     * ignored. For example, two pictures fill img1 and img2 and leave img3 null. The description
     * and reason are sent without checks in this method.
     */
    private void submitSupport() {
        String summary = edtSummary.getText()
                .toString();

        orderParam.setImg1(null);
        orderParam.setImg2(null);
        orderParam.setImg3(null);
        List<ImageInfo> imageInfoList = multiImageView.getImageInfoList();
        if (imageInfoList != null && imageInfoList.size() > 0) {
            for (int i = 0; i < imageInfoList.size(); i++) {
                String imageString = imageInfoList.get(i)
                        .getImagePath();
                if (i == 0) {
                    orderParam.setImg1(imageString);
                } else if (i == 1) {
                    orderParam.setImg2(imageString);
                } else if (i == 2) {
                    orderParam.setImg3(imageString);

                }
            }
        }
        orderParam.setDesc(summary);
        orderParam.setReason(reasonKey);
        presenter.submitOrder(orderParam);
    }


    /**
     * The injected references are released after the base class finishes its own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxPermissions = null;
        this.imageLoader = null;
        this.loadingDialog = null;
    }

    /**
     * A loading dialog still showing when the view goes away is dismissed. The null check covers a
     * dialog reference that has already been cleared.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The bottom group is hidden while the keyboard is up and shown again when it closes.
     */
    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
        groupBottom.setVisibility(isPopup ? View.GONE : View.VISIBLE);
    }

    /**
     * Opens the settings screen through PermissionHelper, using the host context.
     */
    @Override
    public void handlePermissionSettings() {
        PermissionHelper.getInstance()
                .openSettings(context);

    }

    /**
     * Same display as showProduct.
     */
    @Override
    public void showOrderInfo(OrderProduct product) {
        showProduct(product);
    }

    /**
     * A null product is ignored. The brand line is hidden when the brand is empty. Tags depend on
     * productSource and the parsed type: source 0 with type 1 shows the platform tag, source 0
     * with type 0 the user tag, source 1 the live tag and source 2 the auction tag. Any other
     * pair, such as source 0 with type 2, shows no tag.
     */
    @Override
    public void showProduct(OrderProduct orderProduct) {
        if (null == orderProduct) {
            return;
        }
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivProductPic, orderProduct.getPic());
        tvProductBrandName.setText(orderProduct.getBrandName());
        tvProductBrandName.setVisibility(TextUtils.isEmpty(orderProduct.getBrandName()) ? View.GONE : View.VISIBLE);
        tvProductName.setText(orderProduct.getProductName());
        tvProductPrice.setText(PriceFormatter.formatPrice(orderProduct.getPrice()));
        int itemType = PriceFormatter.parseType(orderProduct.getType());
        int productSource = orderProduct.getProductSource();
        vProductTagPlatform.setVisibility(productSource == 0 && itemType == 1 ? View.VISIBLE : View.GONE);
        vProductTagUser.setVisibility(productSource == 0 && itemType == 0 ? View.VISIBLE : View.GONE);
        vProductTagLive.setVisibility(productSource == 1 ? View.VISIBLE : View.GONE);
        vProductTagAuction.setVisibility(productSource == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPermissionDenied() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    @Override
    public void showEmptyState() {
        SupportOrderContractHelper.showEmptyState(this);
    }

    @Override
    public void onLoadError() {
        SupportOrderContractHelper.onLoadError(this);
    }

    @Override
    public void onIgnoredMessage(String tag) {

    }

    @Override
    public void showNotice(String notice) {
        SupportOrderContractHelper.showNotice(this, notice);
    }

    /**
     * Returns the activity field held by the base fragment.
     */
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public void onLoadSuccess() {
        SupportOrderContractHelper.onLoadSuccess(this);
    }

    @Override
    public void onLoadStart() {
        SupportOrderContractHelper.onLoadStart(this);
    }

    /**
     * The message is not used. Passing true to QMUIEmptyView.show displays its loading form.
     */
    @Override
    public void showEmptyView(String message) {
        if (emptyView != null) {
            emptyView.show(true);
        }
    }
}
