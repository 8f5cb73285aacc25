/*
 * Runs the form for creating or editing a product for sale. initData reads the optional "id"
 * argument, wires the views, then asks the presenter for the create detail, and showCreateDetail
 * fills the brand, group and fitting lists, the condition radio options and the text fields from
 * it. Taps on those lists, on the condition radios and on the brand picker's result write into the
 * shared productParam as they happen. submitProduct copies the remaining fields into it and passes
 * it to the presenter's saveSellProduct. Images come in through the presenter as well: the add
 * tile goes to its permission request, openImagePicker hands picked paths to its upload, and
 * showImages appends what it returns.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.syratix.commonres.pictureselector.CompressEngine;
import com.syratix.commonres.pictureselector.GlideImageEngine;
import com.syratix.commonres.pictureselector.PictureSelectorStyle;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.RadioGroupPlus;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.commonsdk.tools.PathUtils;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.PermissionHelper;
import app.net.PriceFormatter;
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.di.component.ProductCreateComponent;
import com.syratix.shop.mvp.contract.ProductSellViewHelper;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.product.ProductCreateAuctionDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateLiveDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateParam;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.product.fragment.attr.BrandSelectFragment;
import com.syratix.shop.widget.multiimage.AddClickListener;
import com.syratix.shop.widget.multiimage.ImageInfo;
import com.syratix.shop.widget.multiimage.ImageLoadCallback;
import com.syratix.shop.widget.multiimage.ImageSelectListener;
import com.syratix.shop.widget.multiimage.MultiImageView;
import com.syratix.shop.widget.text.NumberEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * desc   : 商品 创建
 */
public class ProductCreateFragment extends SimpleFragment<ProductSellPresenter> implements View.OnClickListener, ProductSellContract.ProductSellContractView, OnKeyboardListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Its retry button gets this fragment as listener in showEmptyError, so that click reaches
     * onClick as empty_view_button.
     */
    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;

    //品牌
    @BindView(R.id.rv_brand)
    RecyclerView rvBrand;
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    //组别
    @BindView(R.id.rv_group)
    RecyclerView rvGroup;

    //已选属性
    @Inject
    @Named("Brand")
    public SupportQuickAdapter brandAdapter;
    /**
     * Holds BaseBrand items like the brand list; selectGroup marks exactly the entry whose id
     * matches groupId. All three adapters are nulled in onDestroy.
     */
    @Inject
    @Named("Group")
    public SupportQuickAdapter groupAdapter;

    //图片
    @BindView(R.id.multi_image_view)
    MultiImageView multiImageView;
    //权限申请
    @Inject
    public com.tbruyelle.rxpermissions3.RxPermissions rxPermissions;
    /**
     * Used only by the image grid's load callback set up in initViews.
     */
    @Inject
    public com.jess.arms.http.imageloader.ImageLoader imageLoader;//图片统一加载框架
    /**
     * Shown by showLoading, dismissed by hideLoading, and dismissed then dropped in onDestroy.
     */
    @Inject
    public QMUITipDialog tipDialog;

    /**
     * Its selected state is the seller agreement tick: initViews selects it, each tap flips it,
     * and submitProduct stops with a message while it is unselected.
     */
    @BindView(R.id.btn_user_protocol)
    ImageView btnUserProtocol;

    //商品信息
    @BindView(R.id.rg_degree)
    RadioGroupPlus rgDegree;
    /**
     * Items are KeyValueBean and allow several picks at once, unlike brand and group; onItemClick
     * toggles each one and keeps selectedFittings in step.
     */
    @Inject
    @Named("Fitting")
    public SupportQuickAdapter fittingAdapter;
    @BindView(R.id.rv_fitting)
    RecyclerView rvFitting;
    @BindView(R.id.edt_product_name)
    EditText edtProductName;
    @BindView(R.id.edt_product_summary)
    EditText edtProductSummary;
    @BindView(R.id.edt_product_price)
    NumberEditText edtProductPrice;
    @BindView(R.id.edt_product_price_counter)
    NumberEditText edtProductPriceCounter;
    /**
     * Each radio button's tag carries the value sent; submitProduct reads it with
     * getTag().toString(), so every button needs a non-null tag.
     */
    @BindView(R.id.rg_product_target_user)
    RadioGroup rgProductTargetUser;
    @BindView(R.id.rg_product_vintage)
    RadioGroup rgProductVintage;
    @BindView(R.id.edt_product_size)
    EditText edtProductSize;
    @BindView(R.id.edt_product_number)
    EditText edtProductNumber;
    @BindView(R.id.edt_product_code)
    EditText edtProductCode;
    /**
     * Sent as caliangAuto, "1" when checked and "0" otherwise.
     */
    @BindView(R.id.sb_product_auto_refresh)
    SwitchButton sbProductAutoRefresh;

    /**
     * Hidden while the soft keyboard is up, see onKeyboardChange.
     */
    @BindView(R.id.group_bottom)
    ViewGroup groupBottom;

    /**
     * Caps the grid; the picker may only add what is left, e.g. with 4 images shown it allows 5
     * more.
     */
    public static final int MAX_IMAGE_COUNT = 9;

    /**
     * Empty for a new product; when non-empty it is copied into productParam and passed to
     * loadCreateDetail.
     */
    public String productId;
    /**
     * Mirrors the current brand so onFragmentResult can ignore a pick of the same brand.
     */
    public String brandId;
    public String groupId;

    /**
     * Keyed by the parsed option id, which is also the id given to that option's RadioButton, so
     * the rgDegree listener can map a checked view id back to its label.
     */
    public Map<Integer, KeyValueBean> chengSeMap = new HashMap<>();

    /**
     * Keyed by fitting id, so the same id cannot appear twice; its key set becomes fittingIds on
     * submit.
     */
    public Map<String, KeyValueBean> selectedFittings = new HashMap<>();

    /**
     * Filled piece by piece by the selection handlers and submitProduct and never replaced, so
     * values from earlier taps persist until overwritten.
     */
    public final ProductCreateParam productParam = new ProductCreateParam();

    /**
     * Shown on every back press; only the OK button leaves the form.
     */
    private void showExitConfirmDialog() {
        new AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_ok, this::onExitConfirmed)
                .setNegativeButton(R.string.text_cancel, ProductCreateFragment::onExitCancelled)
                .setMessage(R.string.tip_text_back)
                .create()
                .show();
    }

    /**
     * Needs the injected adapters and loader and the bound views, so it runs from initData, not
     * earlier.
     */
    private void initViews() {
        btnUserProtocol.setSelected(true);

        multiImageView.setImageLoader(new ImageLoadCallback() {

            @Override
            public void loadImage(Context mContext, String imgPath, ImageView imageView) {
                // Loads through the injected imageLoader using the fragment's context field, not
                // the mContext parameter.
                ImageLoadUtils.load(context, imageLoader, imageView, imgPath);
            }
        }).setOnAddClickListener(new AddClickListener() {
            @Override
            public void onAddClick() {
                // Adding an image goes through the presenter's permission request; the picker
                // itself lives in openImagePicker.
                presenter.requestPermissions();
            }
        }).setOnImageSelectListener(new ImageSelectListener() {
            @Override
            public void onImageSelected(List<ImageInfo> resList, int selectPosition) {
                // The preview gets the tapped image as current plus the whole list, so it can page
                // through all of them.
                ImageGroupResource group = new ImageGroupResource(resList.get(selectPosition), resList);
                start(NavigationUtils.imagePreviewRoute(group));
            }

        }).build();

        //品牌
        brandAdapter.setOnItemClickListener(this);
        rvBrand.setAdapter(brandAdapter);

        groupAdapter.setOnItemClickListener(this);
        rvGroup.setAdapter(groupAdapter);

        fittingAdapter.setOnItemClickListener(this);
        rvFitting.setAdapter(fittingAdapter);

        rgDegree.setOnCheckedChangeListener(new RadioGroupPlus.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroupPlus view, int checkedId) {
                // The checked view id is stored as the condition id in string form; the label is
                // updated only when chengSeMap knows that id, otherwise chengSeStr keeps its
                // previous value.
                productParam.setChengSe(String.valueOf(checkedId));
                if (chengSeMap.get(checkedId) != null) {
                    productParam.setChengSeStr(chengSeMap.get(checkedId).getLabel());
                }
            }
        });
    }

    /**
     * Pops this fragment, discarding whatever was entered.
     */
    private void onExitConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        pop();
    }

    private static void onExitCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * An empty id makes initData treat the form as a new product.
     */
    public static ProductCreateFragment newInstance() {
        return ProductCreateFragment.newInstance("");
    }

    /**
     * The id travels under the "id" key, which initData reads back with "" as default.
     */
    public static ProductCreateFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ProductCreateFragment fragment = new ProductCreateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * baseBrand must be non-null. Updates brandId, productParam and the label, then flags only the
     * matching list entry, e.g. for [A, B, C] with B chosen the flags become 0, 1, 0; a brand
     * absent from the list clears every flag but still shows its name.
     */
    private void selectBrand(BaseBrand baseBrand) {
        brandId = baseBrand.getId();
        productParam.setBrandId(baseBrand.getId());
        productParam.setBrandName(baseBrand.getBrandName());
        tvBrandName.setText(productParam.getBrandName());
        if (brandAdapter != null && brandAdapter.getData() != null) {
            List<BaseBrand> brands = brandAdapter.getData();
            for (BaseBrand brand : brands) {
                if (TextUtils.equals(brandId, brand.getId())) {
                    brand.setIsCheck(1);
                } else {
                    brand.setIsCheck(0);
                }
            }
            brandAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() must be set, which newInstance guarantees.
        productId = getArguments().getString("id", "");
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("创建商品");

        if (!TextUtils.isEmpty(productId)) {
            productParam.setId(productId);
        }
        // Views and adapters are wired before the load so showCreateDetail finds them attached.
        initViews();
        presenter.loadCreateDetail(productId);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills every @Inject field of this fragment, including the adapters, dialog and
        // permissions helper.
        ProductCreateComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity())).view(this).build().inject(this);
    }

    @Override
    public void showAuctionDetail(ProductCreateAuctionDetail detail) {
        // This and the other list, auction, live and fetch callbacks are handled by
        // ProductSellViewHelper with this fragment passed in.
        ProductSellViewHelper.showAuctionDetail(this, detail);
    }

    @Override
    public void launchIntent(Intent intent) {
        // Forwards to the contract interface's default launchActivity.
        ProductSellContract.ProductSellContractView.super.launchActivity(intent);
    }

    @Override
    public void showProductList(List sellList) {
        ProductSellViewHelper.showProductList(this, sellList);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable lets the bar adjust for the keyboard; its show and hide events arrive in
        // onKeyboardChange.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .setOnKeyboardListener(this)  //软键盘监听回调
                .init();
    }

    /**
     * Nothing is shown for empty data on this form.
     */
    @Override
    public void onEmptyData(@Nullable Object object) {
    }

    /**
     * Order matters: the lists are set first and setChengSeOptions builds the radio buttons before
     * selectBrand, selectGroup and selectChengSe try to mark entries and check a button by id. The
     * brand, group and condition beans must be non-null.
     */
    @Override
    public void showCreateDetail(ProductCreateDetail detail) {
        brandAdapter.setNewData(detail.getBrandList());
        groupAdapter.setNewData(detail.getGroupList());
        fittingAdapter.setNewData(detail.getFittingList());
        setChengSeOptions(detail.getChengSeList());
        collectFittingSelection(detail.getFittingList());

        selectBrand(detail.getBrandBean());
        selectGroup(detail.getGroupBean());
        selectChengSe(detail.getChengSeBean());

        edtProductSummary.setText(detail.getIntro());
        edtProductName.setText(detail.getProductName());
        edtProductPrice.setText(detail.getPrice());
        edtProductPriceCounter.setText(detail.getNewPrice());
        edtProductSize.setText(detail.getChiMa());
        edtProductNumber.setText(detail.getHuoHao());
        edtProductCode.setText(detail.getThirdNo());
        // "1" selects yes; any other value, null included, selects no.
        rgProductVintage.check(TextUtils.equals("1", detail.getZhongGu()) ? R.id.rb_vintage_yes : R.id.rb_vintage_no);
        // "0", "1" and "2" pick woman, man and common; any other value leaves the group as it was.
        if (TextUtils.equals("0", detail.getShuXing())) {
            rgProductTargetUser.check(R.id.rb_target_user_woman);
        } else if (TextUtils.equals("1", detail.getShuXing())) {
            rgProductTargetUser.check(R.id.rb_target_user_man);
        } else if (TextUtils.equals("2", detail.getShuXing())) {
            rgProductTargetUser.check(R.id.rb_target_user_common);
        }
        sbProductAutoRefresh.setChecked(TextUtils.equals("1", detail.getCaliangAuto()));
    }

    @Override
    public void killSelf() {
        ProductSellContract.ProductSellContractView.super.killMyself();
    }

    @Override
    public boolean onBackPressedSupport() {
        showExitConfirmDialog();
        // Returning true consumes the back press, so the dialog decides whether to leave.
        return true;
    }

    @Override
    public void hideLoading() {
        tipDialog.dismiss();
    }

    /**
     * Rebuilds the condition radios from the list. Entries with an empty id are skipped and
     * entries whose ids parse to the same number keep only the last one; options follow the map's
     * iteration order, not the list order. A null list leaves the map as is but removes every
     * existing option view.
     */
    public final void setChengSeOptions(List<KeyValueBean> chengseList) {
        List<KeyValueBean> data = new ArrayList<>();
        if (chengseList != null) {
            chengSeMap.clear();
            for (KeyValueBean bean : chengseList) {
                if (!TextUtils.isEmpty(bean.getId())) {
                    chengSeMap.put(PriceFormatter.parseId(bean.getId()), bean);
                }
            }
            data.addAll(chengSeMap.values());
        }
        // count is taken before the loop so only views that existed before are considered for
        // removal, e.g. 5 old views and 3 options reuse 3 and remove 2; 2 old views and 4 options
        // reuse 2, inflate 2 and remove nothing.
        int count = rgDegree.getChildCount();
        int size = data.size();
        int i = 0;
        for (; i < size; i++) {
            ViewGroup vg = null;
            View view = rgDegree.getChildAt(i);
            if (view instanceof ViewGroup) {
                vg = ((ViewGroup) view);
                vg.setVisibility(View.VISIBLE);
            } else if (null != view) {
                // A child that is not a ViewGroup is hidden and a fresh item is appended at the
                // end in its place.
                view.setVisibility(View.GONE);
            }
            if (null == vg) {
                vg = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_product_create_drgree_attr, null);
                // Width 0 with weight 1 gives every option an equal share of the row.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.weight = 1;
                rgDegree.addView(vg, params);
            }
            // Each item layout must have a RadioButton as its first child; giving it the parsed id
            // is what lets rgDegree.check and the change listener work with option ids.
            RadioButton button = (RadioButton) vg.getChildAt(0);
            button.setId(PriceFormatter.parseId(data.get(i).getId()));
            button.setText(data.get(i).getLabel());
        }
        if (i < count) {
            rgDegree.removeViews(i, count - i);
        }
    }

    /**
     * Rebuilds selectedFittings from the isCheck flags; a null list leaves it empty.
     */
    public final void collectFittingSelection(List<KeyValueBean> fittingList) {
        selectedFittings.clear();
        if (fittingList != null) {
            for (KeyValueBean models : fittingList) {
                if (models.getIsCheck() == 1) {
                    selectedFittings.put(models.getId(), models);
                }
            }
        }
    }

    @Override
    public void onListLoaded(List sellList) {
        ProductSellViewHelper.onListLoaded(this, sellList);
    }

    @Override
    public void resetState() {
        // A reset takes the same path as a successful submit.
        onSubmitSuccess();
    }

    @Override
    public void onSubmitSuccess() {
        // Replaces this fragment with the success screen, so back does not return to the filled
        // form.
        startWithPop(ProductCreateSuccessFragment.newInstance());
    }

    @Override
    public void onListsLoaded(List sellList, List javaList) {
        ProductSellViewHelper.onListsLoaded(this, sellList, javaList);
    }

    /**
     * chengseBean must be non-null; its id and label are always copied, but a radio is checked
     * only when the id is non-empty.
     */
    public final void selectChengSe(KeyValueBean chengseBean) {
        productParam.setChengSe(chengseBean.getId());
        productParam.setChengSeStr(chengseBean.getLabel());
        if (!TextUtils.isEmpty(chengseBean.getId())) {
            rgDegree.check(PriceFormatter.parseId(chengseBean.getId()));
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 305 is the request code onClick passes to startForResult for the brand picker; a null
        // result or the brand already selected changes nothing.
        if (requestCode == 305 && resultCode == Activity.RESULT_OK) {
            BaseBrand selected = BrandSelectFragment.getBrandFromBundle(data);
            if (selected != null && !TextUtils.equals(selected.getId(), brandId)) {
                selectBrand(selected);
            }
        }
    }

    /**
     * Same flagging as selectBrand, e.g. for [X, Y] with X chosen the flags become 1, 0; there is
     * no label to update for groups.
     */
    public final void selectGroup(BaseBrand beans) {
        groupId = beans.getId();
        productParam.setGroupId(beans.getId());
        productParam.setGroupName(beans.getGroupName());
        if (groupAdapter != null && groupAdapter.getData() != null) {
            List<BaseBrand> brands = groupAdapter.getData();
            for (BaseBrand brand : brands) {
                if (TextUtils.equals(groupId, brand.getId())) {
                    brand.setIsCheck(1);
                } else {
                    brand.setIsCheck(0);
                }
            }
            groupAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public Context getAppContext() {
        return context;
    }

    @Override
    public void showTip(String text) {
        // Shown with the fail icon, whereas showErrorToast uses the success icon.
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, text).show();
    }

    @Override
    public void openImagePicker() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle(context).build())
                .setImageEngine(GlideImageEngine.create())
                .setCompressEngine(new CompressEngine())
                .setMaxSelectNum(MAX_IMAGE_COUNT - multiImageView.getImageInfoList().size())//最大图片选择数量
                .setSelectionMode(SelectModeConfig.MULTIPLE)//多选
                .isDisplayCamera(true)//是否显示相机
                .isGif(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<String> paths = new ArrayList<>();
                        for (LocalMedia media : result) {
                            String targetPath = media.getAvailablePath();
                            // When PathUtils.needsRealPath says the available path cannot be used,
                            // the media's real path is sent instead.
                            if (PathUtils.needsRealPath(targetPath)) {
                                targetPath = media.getRealPath();
                            }
                            paths.add(targetPath);
                        }
                        // All picked paths go to the presenter in one call; cancelling sends
                        // nothing.
                        presenter.uploadImages(3, paths);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Runs only when the agreement is ticked. Text fields are sent as typed with no checks here,
     * so empty strings reach the presenter as they are.
     */
    public final void submitProduct() {
        if (!btnUserProtocol.isSelected()) {
            showMessage(getString(R.string.tip_text_seller_protocol));
            return;
        }

        List<ImageInfo> infoList = multiImageView.getImageInfoList();
        // With no images the previous imgList in productParam is left unchanged.
        if (infoList != null && infoList.size() > 0) {
            List<String> imgList = new ArrayList<>();
            for (ImageInfo info : infoList) {
                imgList.add(info.getImagePath());
            }
            productParam.setImgList(imgList);
        }

        productParam.setProductName(edtProductName.getText().toString());
        productParam.setIntro(edtProductSummary.getText().toString());
        productParam.setPrice(edtProductPrice.getText().toString());
        productParam.setNewPrice(edtProductPriceCounter.getText().toString());

        int checkedId = rgProductTargetUser.getCheckedRadioButtonId();
        // With no button checked the id is -1, findViewById returns null and the previous value is
        // kept.
        if (rgProductTargetUser.findViewById(checkedId) != null) {
            productParam.setShuXing(rgProductTargetUser.findViewById(checkedId).getTag().toString());
        }
        checkedId = rgProductVintage.getCheckedRadioButtonId();
        if (rgProductVintage.findViewById(checkedId) != null) {
            productParam.setZhongGu(rgProductVintage.findViewById(checkedId).getTag().toString());
        }


        productParam.setChiMa(edtProductSize.getText().toString());
        productParam.setHuoHao(edtProductNumber.getText().toString());
        productParam.setThirdNo(edtProductCode.getText().toString());

        // Only the ids are sent, taken from the map's key set.
        productParam.setFittingIds(new ArrayList<>(selectedFittings.keySet()));
        productParam.setCaliangAuto(sbProductAutoRefresh.isChecked() ? "1" : "0");
        presenter.saveSellProduct(productParam);
    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void showErrorToast(String errorMsg) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, errorMsg).show();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_create, container, false);
    }

    @Override
    public void showEmptyError(String message) {
        if (emptyView != null) {
            // The retry button's listener is this fragment; see the empty_view_button case in
            // onClick.
            emptyView.show(false, getResources().getString(R.string.empty_view_load_fail), null, getResources().getString(R.string.empty_view_retry), this);
        }
    }

    @Override
    public void showSubmitResult(String productId) {
        ProductSellViewHelper.showSubmitResult(this, productId);
    }

    @Override
    public void hideEmptyView() {
        if (emptyView != null) {
            emptyView.hide();
        }
    }

    @Override
    public void showEmptyView() {
        if (emptyView != null) {
            emptyView.show(true);
        }
    }


    @Override
    public FragmentActivity getFragmentActivity() {
        // The hosting activity held by the base fragment.
        return _mActivity;
    }

    @Override
    public com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @OnClick({R.id.btn_user_protocol, R.id.tv_seller_protocol, R.id.tv_seller_policy, R.id.group_brand, R.id.btn_degree, R.id.btn_submit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_user_protocol:
                v.setSelected(!v.isSelected());
                break;
            // Not in the @OnClick list; this id arrives through the empty view's retry listener
            // and reloads with the same productId.
            case R.id.empty_view_button:
                presenter.loadCreateDetail(productId);
                break;
            case R.id.tv_seller_protocol:
                start(NavigationUtils.webRoute("https://m.seller.example/seller-notice.html"));
                break;
            case R.id.tv_seller_policy:
                start(NavigationUtils.webRoute("https://m.seller.example/seller-norm.html"));
                break;
            case R.id.btn_degree:
                start(NavigationUtils.webRoute(UrlUtils.getDegreeUrl()));
                break;
            case R.id.btn_submit:
                submitProduct();
                break;
            case R.id.group_brand:
                // The picked brand comes back in onFragmentResult under the same request code.
                startForResult(BrandSelectFragment.newInstance(), 305);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With swipe-back off, leaving by back press goes through the exit dialog.
        setSwipeBackEnabled(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected helpers; onDestroyView has already run, so the adapters are still
        // non-null there.
        this.rxPermissions = null;
        this.imageLoader = null;
        this.brandAdapter = null;
        this.groupAdapter = null;
        this.fittingAdapter = null;
        // The dialog is dismissed before its reference is dropped so it does not stay on screen.
        if (this.tipDialog != null && this.tipDialog.isShowing()) {
            this.tipDialog.dismiss();
        }
        this.tipDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches layout managers and click listeners so the destroyed views no longer reach this
        // fragment.
        rvBrand.setLayoutManager(null);
        brandAdapter.setOnItemClickListener(null);
        rvGroup.setLayoutManager(null);
        groupAdapter.setOnItemClickListener(null);
        rvFitting.setLayoutManager(null);
        fittingAdapter.setOnItemClickListener(null);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Dispatches on item type and on which adapter sent the click; brand and group taps select
        // a single entry, fitting taps toggle, e.g. isCheck 0 becomes 1 and adds the id to
        // selectedFittings, 1 becomes 0 and removes it.
        Object object = adapter.getData().get(position);
        if (object instanceof BaseBrand) {
            if (adapter == brandAdapter) {
                selectBrand((BaseBrand) object);
            } else if (adapter == groupAdapter) {
                selectGroup((BaseBrand) object);
            }
        } else if (object instanceof KeyValueBean) {
            if (adapter == fittingAdapter) {
                KeyValueBean bean = (KeyValueBean) object;
                bean.setIsCheck(bean.getIsCheck() == 1 ? 0 : 1);
                if (bean.getIsCheck() == 1) {
                    selectedFittings.put(bean.getId(), bean);
                } else {
                    selectedFittings.remove(bean.getId());
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
        // Hides the bottom bar while the keyboard is up and shows it again when it closes.
        groupBottom.setVisibility(isPopup ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showPermissionsRationale() {
        // Hands the permission explanation to the PermissionHelper singleton.
        PermissionHelper.getInstance().requestPermissions(context);
    }

    @Override
    public void onPermissionsFailed() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    @Override
    public void showLiveDetail(ProductCreateLiveDetail detail) {
        ProductSellViewHelper.showLiveDetail(this, detail);
    }

    @Override
    public void onFetchStart() {
        ProductSellViewHelper.onFetchStart(this);
    }

    @Override
    public void onFetchEnd() {
        ProductSellViewHelper.onFetchEnd(this);
    }

    @Override
    public void showLoading() {
        tipDialog.show();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Closes any keyboard left open when this fragment becomes visible again.
        hideSoftInput();
    }

    @Override
    public void showImages(List<ImageResource> images) {
        // A null or empty list adds nothing; otherwise the images are appended to those already
        // shown.
        if (images != null && images.size() != 0) {
            multiImageView.addImages(images);
        }
    }

}
