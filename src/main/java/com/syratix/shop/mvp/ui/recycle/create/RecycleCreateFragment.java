/*
 * Screen where the user fills in a recycle listing. It builds a RecycleCreateParam from either an
 * existing record id or the group, brand, series and model ids passed in the arguments, then asks
 * the presenter to load the details, and shows product info, price and summary editors and a grid
 * of image groups. Image groups live in imageResources, keyed by type. refreshImageList flattens
 * them into adapter rows, the gallery picker sends chosen files to presenter.uploadImages, and
 * showDialog appends returned urls to a group. submit checks the protocol toggle and the required
 * groups, copies editors and groups into createParam and calls presenter.createRecycle; showTip
 * then navigates according to addAnother.
 */
package com.syratix.shop.mvp.ui.recycle.create;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.syratix.shop.app.FloatMessageManager;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.di.component.DaggerFragmentComponent;
import com.syratix.shop.mvp.contract.RecycleCreateContract;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.recycle.BaseRecycle;
import com.syratix.shop.mvp.model.entity.recycle.RecycleCreateParam;
import com.syratix.shop.mvp.model.entity.recycle.RecycleImageResource;
import com.syratix.shop.mvp.presenter.RecycleCreatePresenter;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

public class RecycleCreateFragment extends SimpleFragment<RecycleCreatePresenter> implements View.OnClickListener, RecycleCreateContract.RecycleCreateView, OnKeyboardListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Value of the "id" argument; when it is non-empty, initData puts it in createParam instead of
     * the model ids.
     */
    public String productId;

    @Inject
    @Named("Cover")
    public RecyclerView.LayoutManager coverLayoutManager;
    @Inject
    public RxPermissions permissions;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public QMUITipDialog loadingDialog;

    @Inject
    @Named("Cover")
    public SupportQuickAdapter coverAdapter;

    @BindView(R.id.tv_product_brand)
    TextView tvProductBrand;

    @BindView(R.id.tv_product_name)
    TextView tvProductName;

    @BindView(R.id.tv_product_intro)
    TextView tvProductIntro;

    @BindView(R.id.iv_product_cover)
    ImageView ivProductCover;

    @BindView(R.id.rv_cover)
    RecyclerView rvCover;

    @BindView(R.id.edt_summary)
    EditText edtSummary;

    @BindView(R.id.edt_price)
    EditText edtPrice;

    @BindView(R.id.btn_user_protocol)
    ImageView btnUserProtocol;

    @BindView(R.id.group_bottom)
    LinearLayout groupBottom;

    @BindView(R.id.btn_submit)
    TextView btnSubmit;

    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;


    /**
     * Request object shared by loadRecycleDetail and createRecycle. It is created in initData,
     * receives ids and price in showRecycle, and receives price, intro and pictures in submit.
     */
    public RecycleCreateParam createParam;

    /**
     * Set by the add and submit buttons just before submit, and read by showTip to choose the next
     * screen.
     */
    public boolean addAnother;

    /**
     * Insertion-ordered, so the group order from showListData decides both the adapter row order
     * and the picList order sent on submit.
     */
    public Map<String, RecycleImageResource> imageResources = new LinkedHashMap<>();

    public static RecycleCreateFragment newInstance() {
        // An empty id makes initData take the model-id branch, where the four model keys are
        // absent from this bundle and read as null.
        return newInstanceById("");
    }

    /**
     * Starts the screen for an existing record; initData sends only this id to loadRecycleDetail.
     */
    public static RecycleCreateFragment newInstanceById(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        RecycleCreateFragment fragment = new RecycleCreateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts the screen for a new listing of a chosen model. The "modelId" argument is stored as
     * the spu id in createParam.
     */
    public static RecycleCreateFragment newInstanceByModel(String groupId, String brandId, String seriesId, String modelId) {
        Bundle args = new Bundle();
        args.putString("groupId", groupId);
        args.putString("brandId", brandId);
        args.putString("seriesId", seriesId);
        args.putString("modelId", modelId);
        RecycleCreateFragment fragment = new RecycleCreateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnabled(false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFragmentComponent.builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
                .fragment(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycle_create, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The arguments bundle is always set by the static factories above, so it is read without
        // a null check.
        productId = getArguments().getString("id");

        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("填写商品信息");

        createParam = new RecycleCreateParam();
        // An empty or null id means a new listing, so the four model ids are copied instead.
        if (!TextUtils.isEmpty(productId)) {
            createParam.setId(productId);
        } else {
            Bundle bundle = getArguments();
            String groupId = bundle.getString("groupId");
            String brandId = bundle.getString("brandId");
            String seriesId = bundle.getString("seriesId");
            String spuId = bundle.getString("modelId");
            createParam.setGroupId(groupId);
            createParam.setBrandId(brandId);
            createParam.setSeriesId(seriesId);
            createParam.setSpuId(spuId);
        }
        // The adapter is attached before the detail load starts, so showListData can fill it when
        // the result arrives.
        initCoverList();
        presenter.loadRecycleDetail(createParam);
    }

    private void initCoverList() {
        // The protocol toggle starts ticked, so submit passes its first check unless the user
        // unticks it.
        btnUserProtocol.setSelected(true);
        coverAdapter.setOnItemClickListener(this);
        coverAdapter.setOnItemChildClickListener(this);

        rvCover.setLayoutManager(coverLayoutManager);
        rvCover.setAdapter(coverAdapter);
    }

    @Override
    public Context getViewContext() {
        return this.context;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showLoadFailed(String info) {
        // emptyView is null once the bindings are cleared. Passing this as the retry listener
        // routes the retry button to onClick under empty_view_button, which reloads the details.
        if (null != emptyView) {
            emptyView.show(false, getResources().getString(R.string.empty_view_load_fail), null
                    , getResources().getString(R.string.empty_view_retry), this);
        }
    }

    @Override
    public void showTip(String recycleId) {
        // Called with the new record id after creation. The add button leads back to brand
        // selection; the submit button leads to the success screen for that id.
        if (addAnother) {
            start(BrandListFragment.newInstance());
        } else {
            start(RecycleCreateSuccessFragment.newInstance(recycleId));
        }
    }

    private void showBackConfirmDialog() {
        new AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_ok, (dialog, which) -> {
                    dialog.dismiss();
                    pop();
                }).setNegativeButton(R.string.text_cancel, (dialog, which) -> {
            dialog.dismiss();
        }).setMessage(R.string.tip_text_back)
                .create()
                .show();
    }

    @Override
    public void showError(String s) {
        TipToast.create(this.context, TipToast.ICON_TYPE_FAIL, s).show();
    }

    @Override
    public void showWarning(String s) {
        TipToast.create(this.context, TipToast.ICON_TYPE_SUCCESS, s).show();
    }

    @Override
    public void showDialog(String type, String name, List<String> list) {
        // Appends the uploaded urls to the group of this type and rebuilds the rows. An empty or
        // null list leaves everything unchanged.
        if (null == list || list.size() == 0) {
            return;
        }
        RecycleImageResource imageListResource = imageResources.get(type);
        imageListResource.getUrls().addAll(list);
        refreshImageList();
    }

    @Override
    public void showToast(String type, String name) {
        // Opens the picker only for a known group type; an unknown type does nothing.
        RecycleImageResource imageResource = imageResources.get(type);
        if (imageResource == null) {
            return;
        }
        // Picker limit is the room left in the group, e.g. limitQty 5 with 2 urls already allows 3
        // more picks.
        int fileNum = imageResource.getLimitQty() - imageResource.getUrls().size();
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle(context).build())
                .setImageEngine(GlideImageEngine.create())
                .setCompressEngine(new CompressEngine())
                .setMaxSelectNum(fileNum)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayCamera(true)
                .isGif(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<String> list = new ArrayList<>();
                        for (LocalMedia localMedia : result) {
                            String path = localMedia.getAvailablePath();
                            // Falls back to the real file path when the library's available path
                            // is empty.
                            if (PathUtils.isEmpty(path)) {
                                path = localMedia.getRealPath();
                            }
                            list.add(path);
                        }
                        // Local paths go to the presenter together with the group type and name,
                        // and are not added to imageResources here.
                        presenter.uploadImages(type, name, list);
                    }

                    @Override
                    public void onCancel() {
                    }
                });

    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @OnClick({R.id.btn_user_protocol, R.id.tv_seller_protocol, R.id.tv_seller_policy, R.id.btn_submit, R.id.btn_add})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_user_protocol:
                // Ticks or unticks the protocol agreement that submit checks first.
                v.setSelected(!v.isSelected());
                break;
            case R.id.tv_seller_protocol:
                start(NavigationUtils.webPage("https://m.store.example/seller-notice.html"));
                break;

            case R.id.tv_seller_policy:
                start(NavigationUtils.webPage("https://m.store.example/seller-norm.html"));
                break;

            case R.id.btn_add:
                addAnother = true;
                submit();
                break;

            case R.id.btn_submit:
                addAnother = false;
                submit();
                break;

            // This id is not in the @OnClick list; it is reached only through the empty view's
            // retry listener set in showLoadFailed.
            case R.id.empty_view_button:
                presenter.loadRecycleDetail(createParam);
                break;
        }
    }

    public final boolean allRequiredImagesSelected() {
        Set<String> keys = imageResources.keySet();
        // With no groups loaded, nothing is required, so the check passes.
        if (null == keys || keys.size() <= 0) {
            return true;
        }
        for (String key : keys) {
            RecycleImageResource imageResource = imageResources.get(key);
            // Only isRequired == 1 marks a group as mandatory; a null or empty url list then fails
            // the check.
            if (imageResource.getIsRequired() == 1) {
                if (imageResource.getUrls() == null || imageResource.getUrls().size() == 0) {
                    return false;
                }
            }
        }
        return true;
    }

    private void submit() {
        // Checks run in order (protocol toggle, then required images), and the first failure shows
        // its message and stops before createParam is touched.
        if (!btnUserProtocol.isSelected()) {
            showMessage(getString(R.string.tip_text_seller_protocol));
            return;
        }

        if (!allRequiredImagesSelected()) {
            showMessage(getString(R.string.tip_text_seller_require_image));
            return;
        }

        createParam.setPriceExpected(edtPrice.getText().toString());
        createParam.setIntro(edtSummary.getText().toString());

        // The group objects, each holding its urls list, are sent here, not the per-image rows
        // built for the adapter.
        List<RecycleImageResource> picList = new ArrayList<>();
        Set<String> keys = imageResources.keySet();
        if (null != keys && keys.size() > 0) {
            for (String key : keys) {
                picList.add(imageResources.get(key));
            }
        }
        createParam.setPicList(picList);
        presenter.createRecycle(createParam);
    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return permissions;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter and layout manager from the RecyclerView, and clearing the
        // listeners that point back at this fragment, lets them outlive the view; they are
        // injected objects kept until onDestroy.
        rvCover.setLayoutManager(null);
        rvCover.setAdapter(null);
        coverAdapter.setOnItemClickListener(null);
        coverAdapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected objects and closes the loading dialog if it is still visible, so no
        // window stays attached after the fragment goes.
        permissions = null;
        imageLoader = null;
        coverLayoutManager = null;
        coverAdapter = null;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Object object = adapter.getItem(position);
        // Only the delete icon on a per-image row removes an image; the row carries its group type
        // and its single url.
        if (view.getId() == R.id.iv_delete && object instanceof RecycleImageResource) {
            RecycleImageResource imageResource = (RecycleImageResource) object;
            removeImage(imageResource.getType(), imageResource.getUrl());
        }
    }

    public final void removeImage(String type, String url) {
        // Rows without a url (such as a group's add slot) have nothing to remove.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (imageResources != null && imageResources.get(type) != null) {
            // Removes the first matching url from the group, so with duplicate urls one copy is
            // removed per tap.
            imageResources.get(type).getUrls().remove(url);
            refreshImageList();
        }
    }

    public final void refreshImageList() {
        // Each group becomes one row per url, plus the group itself as an extra row while under
        // its limit. For example, limit 3 with 2 urls gives 3 rows, limit 3 with 3 urls gives 3
        // image rows and no extra, and an empty group gives just the group row.
        List list = new ArrayList<>();
        Set<String> keys = imageResources.keySet();
        if (keys != null && keys.size() > 0) {
            for (String key : keys) {
                RecycleImageResource imageResource = imageResources.get(key);
                String type = imageResource.getType();
                String name = imageResource.getName();
                int isRequired = imageResource.getIsRequired();
                int limitQty = imageResource.getLimitQty();
                if (imageResource.getUrls() != null && imageResource.getUrls().size() > 0) {
                    List<String> urls = imageResource.getUrls();
                    for (String url : urls) {
                        // Per-image row copies type, name and isRequired so deletes and clicks can
                        // find the owning group; limitQty is not copied.
                        RecycleImageResource imageSingleResource = new RecycleImageResource(url);
                        imageSingleResource.setType(type);
                        imageSingleResource.setName(name);
                        imageSingleResource.setIsRequired(isRequired);
                        list.add(imageSingleResource);
                    }
                    if (imageResource.getUrls().size() < limitQty) {
                        list.add(imageResource);
                    }
                } else {
                    list.add(imageResource);
                }
                // A null url list is replaced with an empty one after the rows are built, so later
                // showDialog and removeImage calls can add to it.
                if (null == imageResource.getUrls()) {
                    imageResource.setUrls(new ArrayList<>());
                }
            }
        }
        coverAdapter.setNewData(list);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object object = adapter.getItem(position);
        if (object instanceof RecycleImageResource) {
            RecycleImageResource imageResource = (RecycleImageResource) object;
            // A row with an empty url starts the permission request for its group, which leads to
            // the picker. A row with a url opens a preview of that single image.
            if (TextUtils.isEmpty(imageResource.getUrl())) {
                presenter.requestPermissions(imageResource.getType(), imageResource.getName());
            } else {
                ImageGroupResource resource = new ImageGroupResource(imageResource.getUrl(), new ArrayList<>());
                start(NavigationUtils.imagePreview(resource));
            }
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .setOnKeyboardListener(this)
                .init();
    }

    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
        // Hides the bottom bar while the soft keyboard is up so it does not sit above the editors.
        groupBottom.setVisibility(isPopup ? View.GONE : View.VISIBLE);
    }

    @Override
    public void loadComplete() {
        // Opens the app's system settings page.
        PermissionHelper.getInstance().openAppSettings(context);
    }

    @Override
    public void onRetry() {
        // Shows the media permission failure message.
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    @Override
    public void showRetry() {
        // Shows a floating message explaining why media access is needed; dismissLoading below
        // closes it.
        FloatMessageManager.getInstance().show(context
                , getString(R.string.tip_permission_media_title)
                , getString(R.string.tip_permission_media_subtitle));
    }

    @Override
    public void dismissLoading() {
        FloatMessageManager.getInstance().dismiss();
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void showListData(List<RecycleImageResource> list) {
        // The map is cleared first, so an empty or null result leaves no groups; in that case the
        // adapter is not rebuilt and keeps its previous rows.
        imageResources.clear();
        if (list == null || list.size() == 0) {
            return;
        }
        for (RecycleImageResource resource : list) {
            // Groups are keyed by type, so a later group with the same type replaces an earlier
            // one.
            imageResources.put(resource.getType(), resource);
        }
        refreshImageList();
    }

    @Override
    public void showContent() {
        if (null != emptyView) {
            emptyView.show(true);
        }
    }

    @Override
    public void hideDialog() {
        if (null != emptyView) {
            emptyView.hide();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        showBackConfirmDialog();
        return true;
    }

    public final void showProductInfo(String cover, String brand, String series, String spu) {
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivProductCover, cover);
        tvProductBrand.setText(brand);
        tvProductName.setText(series);
        tvProductIntro.setText(spu);
    }

    @Override
    public void showRecycle(BaseRecycle recycle) {
        // edtPrice is null once the bindings are cleared, so a result that arrives after the view
        // is gone is ignored.
        if (null == recycle || edtPrice == null) {
            return;
        }
        // Copying the loaded record's ids into createParam means a later submit for an id-only
        // record also carries its model ids.
        createParam.setBrandId(recycle.getBrandId());
        createParam.setGroupId(recycle.getGroupId());
        createParam.setSeriesId(recycle.getSeriesId());
        createParam.setSpuId(recycle.getSpuId());
        createParam.setPriceExpected(recycle.getPriceExpected());

        edtPrice.setText(recycle.getPriceExpected());
        edtSummary.setText(recycle.getIntro());

        showProductInfo(recycle.getCover()
                , recycle.getBrandName()
                , recycle.getSeriesName()
                , recycle.getSpuName());
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onLazyLoad() {
        RecycleCreateContract.RecycleCreateView.super.onLazyLoad();
        // This reload comes in addition to the one in initData, so the detail request can be sent
        // twice.
        presenter.loadRecycleDetail(createParam);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onFragmentReady() {
        RecycleCreateContract.RecycleCreateView.super.onFragmentReady();
    }

}
