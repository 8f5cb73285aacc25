/*
 * Builds a product listing for a live session and submits it, using either a normal layout or an
 * auction layout. The newInstance factories put liveId, product id and type into the arguments,
 * and initData reads them back. initData then wires up the brand list, the image grid and the type
 * group, and asks the presenter for brands and, if an id was given, for the saved detail. The
 * presenter answers through the view callbacks below. The brand id is held in sellParam, so
 * showBrands and showLiveDetail can each mark it no matter which arrives first. submitProduct
 * copies every field into sellParam and passes it to saveLiveProduct.
 */
package com.syratix.shop.mvp.ui.product.fragment;

import app.mvp.contract.ProductSellContract;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.pictureselector.GlideImageEngine;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.RadioGroupPlus;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.commonsdk.tools.PathUtils;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.di.component.DaggerLiveProductCreateComponent;
import com.syratix.shop.mvp.contract.ProductSellViewHelper;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.product.LiveProductSellParm;
import com.syratix.shop.mvp.model.entity.product.ProductAuctionParm;
import com.syratix.shop.mvp.model.entity.product.ProductCreateAuctionDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateLiveDetail;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.widget.multiimage.ImageInfo;
import com.syratix.shop.widget.multiimage.MultiImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Acts as the view for ProductSellPresenter and is also its own click, keyboard and brand-item
 * listener. The injected fields only exist after setupFragmentComponent has run inject.
 */
public class LiveProductCreateFragment extends SimpleFragment<ProductSellPresenter> implements View.OnClickListener, ProductSellContract.ProductSellContractView, OnKeyboardListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.empty_view) QMUIEmptyView emptyView;
    @BindView(R.id.group_product_normal) ViewGroup groupProductNormal;
    @BindView(R.id.group_product_action) ViewGroup groupProductAction;
    @BindView(R.id.group_product_auto_sale_price) ViewGroup groupProductAutoSalePrice;

    @BindView(R.id.rg_type) RadioGroup rgType;
    @BindView(R.id.rb_type_action) RadioButton rbTypeAction;
    @BindView(R.id.rb_type_normal) RadioButton rbTypeNormal;

    @BindView(R.id.rg_degree) RadioGroupPlus rgDegree;

    @BindView(R.id.multi_image_view) MultiImageView multiImageView;

    @BindView(R.id.etd_product_summary) EditText etdProductSummary;
    @BindView(R.id.edt_product_price) EditText edtProductPrice;
    @BindView(R.id.edt_product_code) EditText edtProductCode;

    @BindView(R.id.edt_product_price_start) EditText edtProductPriceStart;
    @BindView(R.id.edt_product_price_step) EditText edtProductPriceStep;
    @BindView(R.id.edt_product_price_reserve) EditText edtProductPriceReserve;
    @BindView(R.id.edt_product_action_time) EditText edtProductActionTime;

    @BindView(R.id.edt_product_auto_sale_price) EditText edtProductAutoSalePrice;

    @BindView(R.id.group_product_type)
    FrameLayout groupProductType;
    @BindView(R.id.group_bottom) FrameLayout groupBottom;

    @BindView(R.id.rv_brand) RecyclerView rvBrand;

    @BindView(R.id.sb_product_auto_sale) SwitchButton sbProductAutoSale;
    /**
     * Built by the Dagger component in setupFragmentComponent together with the layout manager
     * below. setupViews attaches both to rvBrand, and onDestroy drops them.
     */
    @Inject @Named("Brand") public SupportQuickAdapter brandAdapter;
    @Inject @Named("Brand") public FlexboxLayoutManager brandLayoutManager;

    @Inject public com.tbruyelle.rxpermissions3.RxPermissions rxPermissions;
    @Inject public com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject public QMUITipDialog loadingDialog;

    /**
     * One request object kept for the life of the fragment: initData sets the live id and id, a
     * brand click or loaded detail sets the brand id, and submitProduct fills in everything else
     * just before saving.
     */
    public LiveProductSellParm sellParam = new LiveProductSellParm();
    public String productId;

    /**
     * Caps the image grid: openImagePicker asks only for the free slots, so with 4 images shown
     * the picker allows at most 5 more.
     */
    public static final int maxImageCount = 9;

    public String liveId;
    /**
     * Maps a degree letter from loaded detail to its radio button. maybeCheckDegreeButton
     * upper-cases the letter first, so "b" selects rb_degree_b, while an unknown letter leaves the
     * current choice unchanged.
     */
    public static Map<String, Integer> degreeButtonIds = new HashMap<String, Integer>(){
        {
            put("N", R.id.rb_degree_n);
            put("S", R.id.rb_degree_s);
            put("A", R.id.rb_degree_a);
            put("B", R.id.rb_degree_b);
            put("C", R.id.rb_degree_c);
            put("D", R.id.rb_degree_d);
        }
    };

    /**
     * Butter Knife binds only btn_degree and btn_submit here. empty_view_button reaches this
     * method because showLoadError passes this fragment as the empty view's click listener.
     */
    @OnClick({R.id.btn_degree, R.id.btn_submit})
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_submit) {
            submitProduct();
        } else if(v.getId() == R.id.empty_view_button) {
            // Retry after a load failure asks for the detail of the same productId again.
            presenter.loadCreateLiveDetail(productId);
        } else if(v.getId() == R.id.btn_degree) {
            // Opens the degree guide page in a web fragment stacked on top of this one.
            start(NavigationUtils.newWebFragment(UrlUtils.getDegreeUrl()));
        }
    }

    /**
     * Shown by confirmExitOnBack: only the positive button pops the fragment, and cancel just
     * closes the dialog so the form stays as it is.
     */
    private void showExitConfirmDialog() {
        new AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_ok, this::onExitConfirmed)
                .setNegativeButton(R.string.text_cancel, LiveProductCreateFragment::onExitCancelled)
                .setMessage(R.string.tip_text_back)
                .create()
                .show();
    }

    private void onExitConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        pop();
    }


    private static void onExitCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * The adapter's click listener is set before the adapter is attached, so brand taps reach
     * onItemClick from the start.
     */
    private void setupViews() {
        rvBrand.setLayoutManager(brandLayoutManager);
        brandAdapter.setOnItemClickListener(this);
        rvBrand.setAdapter(brandAdapter);

        multiImageView
                .setImageLoader((loaderContext, path, imageView) -> {
                    // Loads through the fragment's own context field and the injected imageLoader,
                    // not through the context the grid passes in.
                    ImageLoadUtils.loadImage(context, imageLoader, imageView, path);
                })
                .setOnAddClickListener(() -> presenter.requestPermissions())
                .setOnImageClickListener((data, clickedPosition) -> {
                    // The preview gets both the tapped image and the whole list, so it can open on
                    // that image inside the group.
                    ImageGroupResource groupResource = new ImageGroupResource(data.get(clickedPosition), data);
                    start(NavigationUtils.newImagePreviewFragment(groupResource));
                })
                .build();

        // Checking rb_type_action shows the auction group; any other id, including the normal
        // button, shows the normal group.
        rgType.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId == R.id.rb_type_action) {
                showActionLayout();
            } else {
                showNormalLayout();
            }
        });

        // The listener above is attached before this call, so this check already runs
        // showNormalLayout and sets the first visibility of both groups.
        rgType.check(R.id.rb_type_normal);

        sbProductAutoSale.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // showLiveDetail sets this visibility again itself, so loaded data does not rely on
            // the switch firing this listener.
            groupProductAutoSalePrice.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
    }


    @Override
    public void killMyself() {
        ProductSellContract.ProductSellContractView.super.killMyself();
    }

    public static LiveProductCreateFragment newInstance(String liveId) {
        // A null product id means a new product, and initData then hides the empty view instead of
        // loading detail.
        return newInstanceForProduct(liveId, null);
    }

    public static LiveProductCreateFragment newInstanceForProduct(String liveId, String productId) {
        // A null type later falls into the normal-layout branch of initData.
        return newInstanceWithType(liveId, productId, null);
    }

    public static LiveProductCreateFragment newInstanceWithType(String liveId, String productId, String productType) {
        // These keys are the ones initData reads back: "liveId", "id" and "type".
        Bundle args = new Bundle();
        args.putString("liveId", liveId);
        args.putString("id", productId);
        args.putString("type", productType);
        LiveProductCreateFragment fragment = new LiveProductCreateFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Reads the "boolean" flag that onSubmitSuccess stores as true. A null bundle or a missing key
     * gives false.
     */
    public static boolean readBooleanFlag(Bundle data) {
        boolean flag = false;
        if(data != null) {
            flag = data.getBoolean("boolean");
        }
        return flag;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // These values come from the bundle that newInstanceWithType filled.
        liveId = getArguments().getString("liveId");
        productId = getArguments().getString("id");
        String productType = getArguments().getString("type");

        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("\u6dfb\u52a0\u76f4\u64ad\u5546\u54c1");

        sellParam.setLiveId(liveId);
        sellParam.setId(productId);

        setupViews();
        // The type selector is hidden, so the layout is set by the type argument or by loaded
        // detail, never chosen by the user.
        groupProductType.setVisibility(View.GONE);

        // A type of "0", empty or null shows the normal layout, and any other value, for example
        // "1", shows the auction layout.
        if(TextUtils.equals("0", productType) || TextUtils.isEmpty(productType)) {
            showNormalLayout();
        } else {
            showActionLayout();
        }

        // With no id this is a new product and nothing needs loading. Otherwise the presenter
        // fetches the detail, which comes back through showLiveDetail.
        if(TextUtils.isEmpty(productId)) {
            emptyView.hide();
        } else {
            presenter.loadCreateLiveDetail(productId);
        }

        // Brands are always requested, alongside any detail load. The order of the two replies is
        // not fixed, which is why both showBrands and showLiveDetail try to mark the saved brand.
        presenter.loadBrands();
    }


    private void submitProduct() {
        //商品图片
        List<ImageInfo> imageInfoList = multiImageView.getImageInfoList();
        // The cover list is only replaced when the grid holds images; with an empty grid
        // coverPicList keeps whatever an earlier submit set.
        if(imageInfoList != null && imageInfoList.size() > 0) {
            List<String> images = new ArrayList<>();
            for(ImageInfo info : imageInfoList) {
                images.add(info.getImagePath());
            }
            sellParam.setCoverPicList(images);
        }

        //类型
        int checkedId = rgType.getCheckedRadioButtonId();
        // With nothing checked the id is -1 and findViewById returns null, so the type is skipped.
        // Otherwise the checked button's tag string is sent.
        if(rgType.findViewById(checkedId) != null) {
            sellParam.setType(rgType.findViewById(checkedId).getTag().toString());
        }

        //成色
        int degreeCheckedId = rgDegree.getCheckedRadioButtonId();
        // Same pattern for the degree: the checked button's tag becomes the chengSe value, and no
        // selection leaves it unset.
        if(rgDegree.findViewById(degreeCheckedId) != null) {
            sellParam.setChengSe(rgDegree.findViewById(degreeCheckedId).getTag().toString());
        }

        // Text fields are copied as raw strings; no checks are made here before saving.
        sellParam.setProductName(etdProductSummary.getText().toString());
        sellParam.setPrice(edtProductPrice.getText().toString());
        sellParam.setThirdNo(edtProductCode.getText().toString());

        //竞拍部分
        ProductAuctionParm auctionParm = new ProductAuctionParm();
        // The auction form is built and attached whatever the chosen type is. gotoFixed is "1"
        // when the switch is on and "0" otherwise, the same encoding showLiveDetail reads back.
        auctionParm.setGotoFixed(sbProductAutoSale.isChecked() ? "1" : "0");
        auctionParm.setFixedPrice(edtProductAutoSalePrice.getText().toString());
        auctionParm.setUpsetPrice(edtProductPriceStart.getText().toString());
        auctionParm.setIncrease(edtProductPriceStep.getText().toString());
        auctionParm.setRetainPrice(edtProductPriceReserve.getText().toString());
        auctionParm.setDuration(edtProductActionTime.getText().toString());
        sellParam.setAuctionForm(auctionParm);

        // On success the presenter calls onSubmitSuccess, which returns a result and pops.
        presenter.saveLiveProduct(sellParam);
    }

    @Override
    public void showAuctionDetail(ProductCreateAuctionDetail auctionDetail) {
        ProductSellViewHelper.showAuctionDetail(this, auctionDetail);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_create_live, container, false);
    }

    @Override
    public void showLoadError(String errorMessage) {
        // Passes this fragment as the listener, so the retry button comes back to onClick as
        // empty_view_button and reloads the detail.
        emptyView.show(false, getResources().getString(R.string.empty_view_load_fail), null, getResources().getString(R.string.empty_view_retry), this);
    }

    @Override
    public void showImages(List<ImageResource> images) {
        // A null or empty list is ignored, so the grid is left as it is.
        if(images == null || images.size() == 0) {
            return;
        }
        multiImageView.addImages(images);
    }


    /**
     * Gives the helper the activity that hosts this fragment.
     */
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the activity's app component with this fragment as the view,
        // then fills the @Inject fields. Those fields are null until this runs.
        DaggerLiveProductCreateComponent.builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public Context getActivityContext() {
        return context;
    }

    @Override
    public com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }


    @Override
    public void openImagePicker() {
        // Opens the gallery for several images with camera and compression, GIFs excluded. The
        // maximum is maxImageCount minus the images already in the grid.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new com.syratix.commonres.pictureselector.PictureSelectorStyle(context).build())
                .setImageEngine(GlideImageEngine.getInstance())
                .setCompressEngine(new com.syratix.commonres.pictureselector.CompressEngine())
                .setMaxSelectNum(LiveProductCreateFragment.maxImageCount - multiImageView.getImageInfoList().size())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayCamera(true)
                .isGif(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<String> imagePaths = new ArrayList<>();
                        for(LocalMedia media : result) {
                            String path = media.getAvailablePath();
                            // Content URIs are swapped for the media's real path before the paths
                            // go to upload.
                            if(PathUtils.isContentUri(path)) {
                                path = media.getRealPath();
                            }
                            imagePaths.add(path);
                        }
                        // Picked paths go to the presenter for upload in the order they were
                        // chosen.
                        presenter.uploadImages(2, imagePaths);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void openAppSettings() {
        PermissionHelper.getInstance().startAppSettings(context);
    }

    @Override
    public void showLoading() {
        // The same injected dialog is shown and dismissed for every load; onDestroy dismisses it
        // if it is still showing.
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showError(String errorMessage) {
        ProductSellViewHelper.showError(this, errorMessage);
    }

    @Override
    public void hideEmptyView() {
        emptyView.hide();
    }

    @Override
    public void onPermissionDenied() {
        // A plain denial only shows a toast; the never-ask-again case is handled by the helper
        // instead.
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    @Override
    public void onPermissionGranted() {
        ProductSellViewHelper.onPermissionGranted(this);
    }

    @Override
    public void onPermissionNeverAskAgain() {
        ProductSellViewHelper.onPermissionNeverAskAgain(this);
    }

    @Override
    public void showBrands(List<BaseBrand> brandList) {
        // Marks the brand whose id matches the one already stored, which covers detail arriving
        // before brands. Only the first match is marked.
        if(!TextUtils.isEmpty(sellParam.getBrandId())) {
            for(BaseBrand info : brandList) {
                if(TextUtils.equals(info.getId(), sellParam.getBrandId())) {
                    info.setExpand(1);
                    break;
                }
            }
        }
        brandAdapter.setNewData(brandList);
    }

    @Override
    public void showEmptyView() {
        emptyView.show(true);
    }

    @Override
    public void showList(List list) {
        ProductSellViewHelper.showList(this, list);
    }

    @Override
    public void showDualLists(List frontList, List backList) {
        ProductSellViewHelper.showDualLists(this, frontList, backList);
    }

    @Override
    public void showCreateDetail(ProductCreateDetail productCreateDetail) {
        ProductSellViewHelper.showProductDetail(this, productCreateDetail);
    }

    @Override
    public void launchActivity(Intent intent) {
        ProductSellContract.ProductSellContractView.super.launchActivity(intent);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Gives single selection: every brand's expand flag is cleared, then the tapped brand's
        // flag is set to 1 and its id stored for submit.
        Object obj = adapter.getItem(position);
        if(obj instanceof BaseBrand) {
            List<BaseBrand> brandList = adapter.getData();
            for(BaseBrand brand : brandList) {
                brand.setExpand(0);
            }
            BaseBrand brand = (BaseBrand) obj;
            brand.setExpand(1);
            adapter.notifyDataSetChanged();

            sellParam.setBrandId(brand.getId());
        }
    }

    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
        // Hides the bottom bar while the soft keyboard is up. This fires because initImmersionBar
        // registers this fragment as the keyboard listener.
        groupBottom.setVisibility(isPopup ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean confirmExitOnBack() {
        // Returning true consumes the back press; the screen is only left through the dialog's
        // confirm button.
        showExitConfirmDialog();
        return true;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable together with the listener is what makes onKeyboardChange get called.
        ImmersionBar
                .with(this)
                .keyboardEnable(true)
                .setOnKeyboardListener(this)
                .init();
    }

    @Override
    public void showLiveDetail(ProductCreateLiveDetail productCreateDetail) {
        // The brand id is kept in sellParam so submit sends it and showBrands can mark it later.
        // Marking here only works when the brand list has already arrived. Other brands' expand
        // flags are left as they are.
        sellParam.setBrandId(productCreateDetail.getBrandId());
        if(brandAdapter.getData() != null && brandAdapter.getData().size() > 0) {
            for(Object item : brandAdapter.getData()) {
                BaseBrand brand = (BaseBrand) item;
                if(TextUtils.equals(brand.getId(), productCreateDetail.getBrandId())) {
                    brand.setExpand(1);
                    brandAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }

        //成色
        String degree = productCreateDetail.getChengSe();
        // maybeCheckDegreeButton also returns early on empty, so this check only skips the call.
        if(!TextUtils.isEmpty(degree)) {
            maybeCheckDegreeButton(degree);
        }

        etdProductSummary.setText(productCreateDetail.getProductName());
        edtProductPrice.setText(productCreateDetail.getPrice());
        edtProductCode.setText(productCreateDetail.getThirdNo());

        // A missing auction block is replaced by a fresh ProductAuctionParm, so none of the
        // getters below are called on null.
        ProductAuctionParm auctionParm = productCreateDetail.getAuction() != null ? productCreateDetail.getAuction() : new ProductAuctionParm();
        edtProductPriceStart.setText(auctionParm.getUpsetPrice());
        edtProductPriceStep.setText(auctionParm.getIncrease());
        edtProductPriceReserve.setText(auctionParm.getRetainPrice());
        edtProductActionTime.setText(auctionParm.getDuration());
        // Switch and price group are set from the same gotoFixed value: "1" turns the switch on
        // and shows the fixed-price field.
        sbProductAutoSale.setChecked(TextUtils.equals("1", auctionParm.getGotoFixed()));
        groupProductAutoSalePrice.setVisibility(TextUtils.equals("1", auctionParm.getGotoFixed()) ? View.VISIBLE : View.GONE);
        edtProductAutoSalePrice.setText(auctionParm.getFixedPrice());

        // Compares against the action button's tag, the same string submitProduct sends as the
        // type, so a saved auction reopens in the auction layout.
        if(TextUtils.equals(productCreateDetail.getType(), rbTypeAction.getTag().toString())) {
            showActionLayout();
        } else {
            showNormalLayout();
        }
    }

    public final void showActionLayout() {
        // check fires the rgType listener, which calls this method again. The inner check is a
        // no-op because the button is already checked, so the call does not loop.
        rgType.check(R.id.rb_type_action);
        groupProductNormal.setVisibility(View.GONE);
        groupProductAction.setVisibility(View.VISIBLE);
    }

    public final void showNormalLayout() {
        // Same pattern as showActionLayout: the listener's second call finds the normal button
        // already checked and stops there.
        rgType.check(R.id.rb_type_normal);
        groupProductNormal.setVisibility(View.VISIBLE);
        groupProductAction.setVisibility(View.GONE);
    }

    private void maybeCheckDegreeButton(String degree) {
        if(TextUtils.isEmpty(degree)) {
            return;
        }

        // Upper-cases so the key matches degreeButtonIds, which stores only capital letters.
        degree = degree.toUpperCase();
        Integer buttonId = degreeButtonIds.get(degree);
        if(buttonId != null) {
            rgDegree.check(buttonId);
        }
    }

    @Override
    public void showSuccessToast(String label) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, label).show();
    }

    @Override
    public void showInfoToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void onSubmitSuccess() {
        // Passes a null label to TipToast.
        showSuccessToast(null);
        Bundle data = new Bundle();
        // Stored under the "boolean" key that readBooleanFlag reads, so the caller can tell a save
        // happened.
        data.putSerializable("boolean", true);
        setFragmentResult(Activity.RESULT_OK, data);
        pop();
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swipe-back is turned off, so leaving goes through back handling or pop rather than a
        // swipe gesture.
        setSwipeBackEnabled(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is gone but the injected adapter lives until onDestroy, so the layout manager,
        // holders, adapter and click listener are detached from rvBrand here.
        rvBrand.setLayoutManager(null);
        brandAdapter.releaseAllHolders(rvBrand);
        rvBrand.setAdapter(null);
        brandAdapter.setOnItemClickListener(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the fragment itself is destroyed. The loading dialog
        // is dismissed first if it is still showing.
        this.brandLayoutManager = null;
        this.brandAdapter = null;
        this.rxPermissions = null;
        this.imageLoader = null;
        if(this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
        this.loadingDialog = null;
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Closes the soft keyboard whenever another fragment covers this one or it leaves the
        // screen.
        hideSoftInput();
    }
}
