/*
 * Builds the form for putting a product up for sale, or for editing an existing listing, and
 * gathers every entry into one ProductCreateParam that the presenter submits. Typed text reaches
 * that object through text watchers as the user types. Category, brand, degree and free-form size
 * come from child pages whose results return through onFragmentResult, matched by request codes
 * 301 to 304. Photos run from a tap on an add-photo slot, through a presenter permission request
 * and the picker, to an upload; showImages then folds the results into the image grid. The
 * presenter drives loading, pricing and saving, and calls back into the view methods here.
 */
package com.syratix.shop.mvp.ui.product.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;
import com.syratix.shop.mvp.model.entity.product.ProductDegree;
import com.syratix.shop.mvp.model.entity.product.ProductSellDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateParam;
import com.syratix.shop.mvp.model.entity.product.ProductSellSize;
import com.syratix.shop.mvp.model.entity.product.ProductSellSizeParm;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.product.adapter.ProductFittingAdapter;
import com.syratix.shop.mvp.ui.product.fragment.sell.BrandSelectFragment;
import com.syratix.shop.mvp.ui.product.fragment.sell.CategorySelectFragment;
import com.syratix.shop.mvp.ui.product.fragment.sell.DegreeSelectFragment;
import com.syratix.shop.mvp.ui.product.fragment.sell.ProductSizeFragment;
import com.zhihu.matisse.MimeType;

import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.util.PermissionHelper;
import app.net.PriceFormatter;
import app.di.component2.DaggerProductSellComponent;
import app.mvp.contract.ProductSellContract;
import app.main.browser.bridge.BrowserNavigator;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 功能描述：
 *      商品闲置详情，添加闲置首页时候，此时productId为空； 修改闲置时候，需要根据productId获取原来数据作为展示
 */
@Route(path = "/product/sell")
public class ProductSellFragment extends ToolbarFragment<ProductSellPresenter>
    implements View.OnClickListener, ProductSellContract.ProductSellContractView, OnKeyboardListener, BaseQuickAdapter.OnItemClickListener {

    private static final int MAX_IMAGE_COUNT = 9;
    @BindView(R.id.btn_submit)
    public TextView btnSubmit;
    @BindView(R.id.tv_product_target_user)
    public TextView tvProductTargetUser;
    @BindView(R.id.tv_category_name)
    public TextView tvCategoryName;
    @BindView(R.id.tv_brand_name)
    public TextView tvBrandName;
    @BindView(R.id.tv_product_size)
    public TextView tvProductSize;
    @BindView(R.id.tv_product_degree)
    public TextView tvProductDegree;
    @BindView(R.id.edt_shoppe_price)
    public EditText edtShoppePrice;
    @BindView(R.id.edt_product_code)
    public EditText edtProductCode;
    @BindView(R.id.edt_product_number)
    public EditText edtProductNumber;
    @BindView(R.id.etd_product_summary)
    public EditText etdProductSummary;
    @BindView(R.id.btn_user_protocol)
    public ImageView btnUserProtocol;
    @BindView(R.id.rv_image)
    public RecyclerView rvImage;
    @BindView(R.id.rv_fitting)
    public RecyclerView rvFitting;
    @BindView(R.id.tv_platform_price)
    public TextView tvPlatformPrice;
    @BindView(R.id.edt_seller_price)
    public EditText edtSellerPrice;
    @BindView(R.id.rg_product_perfect)
    public RadioGroup rgProductPerfect;
    @BindView(R.id.empty_view)
    public QMUIEmptyView emptyView;
    /**
     * The Named qualifiers choose the image-grid and fitting-list bindings from the injected
     * component.
     */
    @Inject
    @Named("image")
    public SupportQuickAdapter imageAdapter;
    @Inject
    @Named("image")
    public GridLayoutManager imageLayoutManager;
    @Inject
    @Named("fitting")
    public ProductFittingAdapter fittingAdapter;
    @Inject
    @Named("fitting")
    public FlexboxLayoutManager fittingLayoutManager;
    @Inject
    public RxPermissions rxPermissions;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public QMUITipDialog loadingDialog;
    /**
     * Holds the URLs of photos already placed. showImages, onItemClick and the picker limit count
     * it against 9, and initData hands it to sellParm.
     */
    private List<String> imagePaths = new ArrayList();
    /**
     * This is the single request object that watchers, picker results and loaded details all write
     * into. Submit passes it to the presenter as it stands.
     */
    private ProductCreateParam sellParm = new ProductCreateParam();
    private String brandId;
    private String categoryId;
    /**
     * Empty or null for a new listing; otherwise the id of the listing being edited. The retry
     * button reuses it.
     */
    private String productId;

    public static ProductSellFragment newInstance() {
        // An empty id selects the new-listing path in initData.
        return newInstance("");
    }

    public static ProductSellFragment newInstance(String productId) {
        Bundle args = new Bundle();
        args.putString("id", productId);
        ProductSellFragment fragment = new ProductSellFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initListeners() {
        // The protocol box starts ticked, so submit passes its check in onClick unless the user
        // unticks it.
        btnUserProtocol.setSelected(true);
        this.imageAdapter.setOnItemClickListener(this);
        this.rvImage.setLayoutManager(this.imageLayoutManager);
        this.rvImage.setAdapter(this.imageAdapter);
        this.rvFitting.setLayoutManager(this.fittingLayoutManager);
        this.fittingAdapter.setOnItemClickListener(this);
        this.rvFitting.setAdapter(this.fittingAdapter);
        // The default is checked before the listener is attached, so this call does not write
        // ZhongGu into sellParm.
        this.rgProductPerfect.check(R.id.rb_product_perfect_no);
        this.rgProductPerfect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the yes button maps to "1"; any other checked id gives "0".
                ProductSellFragment.this.sellParm.setZhongGu(checkedId == R.id.rb_product_perfect_yes ? "1" : "0");
            }
        });
        this.etdProductSummary.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ProductSellFragment.this.sellParm.setIntro(s.toString());
            }
        });
        // 修改卖家价格，实时刷新平台价格
        this.edtSellerPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every keystroke, so each edit sends a platform-price query with the
                // current category and brand ids. Those ids stay null until picked.
                ProductSellFragment.this.sellParm.setPrice(s.toString());
                ProductSellFragment.this.presenter.queryPrice(ProductSellFragment.this.categoryId, ProductSellFragment.this.brandId, s.toString());
            }
        });
        this.edtShoppePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ProductSellFragment.this.sellParm.setNewPrice(s.toString());
            }
        });
        this.edtProductNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ProductSellFragment.this.sellParm.setHuoHao(s.toString());
            }
        });
        this.edtProductCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ProductSellFragment.this.sellParm.setThirdNo(s.toString());
            }
        });
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the back press; the page closes only through the dialog's OK
        // button.
        this.showBackConfirmDialog();
        return true;
    }

    private void showBackConfirmDialog() {
        (new AlertDialog.Builder(this.getContext())).setPositiveButton(R.string.text_ok, (dialog, index) -> {
            this.onBackConfirmed(dialog, index);
        }).setNegativeButton(R.string.text_cancel, (dialog, index) -> {
            dialog.dismiss();
        }).setMessage(R.string.tip_text_back).create().show();
    }

    private void onBackConfirmed(DialogInterface dialog, int index) {
        dialog.dismiss();
        this.pop();
    }

    /**
     * brandId is kept both here and in sellParm. The field feeds presenter queries and the
     * unchanged-selection check in onFragmentResult.
     */
    private void setBrand(BaseBrand brandInfo) {
        this.brandId = brandInfo.getId();
        this.sellParm.setBrandId(this.brandId);
        this.sellParm.setBrandName(brandInfo.getBrandName());
        this.tvBrandName.setText(this.sellParm.getBrandName());
    }

    /**
     * Same split as setBrand: categoryId feeds presenter queries and the unchanged-selection check
     * in onFragmentResult.
     */
    private void setCategory(BaseBrand categoryInfo) {
        this.categoryId = categoryInfo.getId();
        this.sellParm.setGroupId(this.categoryId);
        this.sellParm.setGroupName(categoryInfo.getGroupName());
        this.tvCategoryName.setText(this.sellParm.getGroupName());
    }

    private void setDegree(ProductDegree degree) {
        // The degree's numeric id is stored as its decimal string beside its display label.
        this.sellParm.setChengSe(String.valueOf(degree.getId()));
        this.sellParm.setChengSeStr(degree.getValue());
        this.tvProductDegree.setText(this.sellParm.getChengSeStr());
    }

    @Override
    public void showImages(List<ImageResource> images) {
        // Null or empty input does nothing. Otherwise each incoming image first tries to fill a
        // template slot at the head of the grid; the rest are inserted as new entries. Afterwards
        // the grid is kept ending in one add-photo slot while fewer than 9 photos are placed.
        if (images != null && images.size() != 0) {
            List<ImageResource> data = this.imageAdapter.getData();
            List<ImageResource> removedResources = new ArrayList();
            int i = 0;

            int j;
            ImageResource temp;
            for(j = images.size(); i < j; ++i) {
                ImageResource item = images.get(i);
                // 清除默认的添加图片，改成正真选择的图片
                int z = 0;

                // Only the first three entries are searched for a template slot (type 1). The
                // first one found takes this image's URL and becomes a real image, and the
                // incoming item is queued for removal so it is not added twice.
                for(int k = Math.min(this.imageAdapter.getData().size(), 3); z < k; ++z) {
                    temp = data.get(z);
                    if (temp.getTemplateType() == 1) {
                        temp.setUrl(item.getUrl());
                        temp.setTemplateType(0);
                        removedResources.add(item);
                        break;
                    }
                }

                // The URL is counted by the incoming item's own type, whether or not it filled a
                // slot.
                if (item.getTemplateType() == 0) {
                    this.imagePaths.add(item.getUrl());
                }
            }

            // Example: with three leading template slots and two incoming type-0 images, both
            // images fill slots and both URLs join imagePaths. The list then ends empty, so only a
            // redraw is needed.
            images.removeAll(removedResources);
            if (images.size() == 0) {
                this.imageAdapter.notifyDataSetChanged();
            } else if (data.size() == 0) {
                this.imageAdapter.setNewData(images);
            } else {
                // The remaining images go just before the last entry, which keeps a trailing
                // add-photo slot at the end.
                this.imageAdapter.addData(this.imageAdapter.getData().size() - 1, images);
            }

            data = this.imageAdapter.getData();
            j = data.size();
            boolean hasAdd = false;
            if (j > 0) {
                ImageResource lastImage = data.get(data.size() - 1);
                if (lastImage.getTemplateType() == 1) {
                    hasAdd = true;
                }
            }

            // An add-photo slot is appended when the list does not end with one and fewer than 9
            // photos are placed.
            if (!hasAdd && this.imagePaths.size() < 9) {
                this.imageAdapter.addData(this.presenter.createCoverImage());
            }

            // At exactly 9 photos a trailing template slot is removed, so the grid offers no
            // further add.
            if (this.imagePaths.size() == 9 && data.get(data.size() - 1).getTemplateType() == 1) {
                this.imageAdapter.remove(data.size() - 1);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swipe-back is off, so back navigation is left to onBackPressedSupport and its
        // confirmation.
        setSwipeBackEnable(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after onDestroyView, which still needs the adapters, so they are cleared only
        // here.
        this.rxPermissions = null;
        this.imageLoader = null;
        this.imageLayoutManager = null;
        this.imageAdapter = null;
        this.fittingLayoutManager = null;
        this.fittingAdapter = null;
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }

        this.loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Layout managers, adapters and item listeners are detached because the adapters are
        // fragment fields that live longer than this view.
        this.rvImage.setLayoutManager(null);
        this.imageAdapter.releaseAllHolders(this.rvImage);
        this.rvImage.setAdapter(null);
        this.imageAdapter.setOnItemClickListener(null);
        this.rvFitting.setLayoutManager(null);
        this.fittingAdapter.releaseAllHolders(this.rvFitting);
        this.rvFitting.setAdapter(null);
        this.fittingAdapter.setOnItemClickListener(null);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_sell, container, false);
    }

    @Override
    public Context getViewContext() {
        return this.context;
    }

    public FragmentActivity getHostActivity() {
        return this._mActivity;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return this.rxPermissions;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component is built from the host activity's AppComponent; the appComponent
        // argument is not used.
        DaggerProductSellComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(this.getActivity())).view(this).build().inject(this);
    }

    /**
     * Order matters here. The image list is attached to sellParm and the watchers are registered
     * before any detail is loaded, so values set by showProductDetail are captured. An empty id
     * means a new listing with default images; otherwise the saved listing is fetched and its id
     * goes with the submit, so the edit replaces it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.productId = this.getArguments().getString("id");
        this.initToolbar(R.id.toolbar);
        ((MyToolbar)this.toolbar).setLightMode();
        ((MyToolbar)this.toolbar).setToolbarTitle("发布商品");
        this.sellParm.setImgList(this.imagePaths);
        initListeners();
        if (TextUtils.isEmpty(this.productId)) {
            this.emptyView.hide();
            this.presenter.showDefaultImages();
        } else {
            this.sellParm.setId(this.productId);
            this.presenter.loadSellDetail(this.productId);
        }

    }

    @Override
    public void showLoading() {
        this.loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        this.loadingDialog.dismiss();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // The keyboard listener registered here feeds onKeyboardChange.
        ImmersionBar.with(this).keyboardEnable(true).setOnKeyboardListener(this).init();
    }

    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
        // The submit button hides while the soft keyboard is up and returns when it closes.
        this.btnSubmit.setVisibility(isPopup ? View.GONE : View.VISIBLE);
    }

    // 加载失败，EmptyView 通用操作
    @Override
    public void showError(String message) {
        // Passing this as the listener routes the retry button to the empty_view_button case in
        // onClick.
        this.emptyView.show(false, this.getResources().getString(R.string.empty_view_load_fail), null, this.getResources().getString(R.string.empty_view_retry), this);
    }

    @Override
    public void showEmptyView() {
        this.emptyView.hide();
    }

    @Override
    public void hideEmptyView() {
        this.emptyView.show(true);
    }

    @Override
    public void showProductDetail(ProductSellDetail detail) {
        // Category and brand are set before the seller price. Setting that price text fires its
        // watcher, which queries the platform price with these ids.
        this.setCategory(detail.getCategory());
        this.setBrand(detail.getBrand());
        this.setDegree(detail.getChengSeItem());
        // Each setText fires the watchers from initListeners, which copy intro, the prices, huoHao
        // and thirdNo into sellParm.
        this.etdProductSummary.setText(detail.getIntro());
        // This value can be overwritten by showPrice when the query fired by the next line
        // returns.
        this.tvPlatformPrice.setText(detail.getPrice());
        this.edtSellerPrice.setText(detail.getSellerPrice());
        this.edtShoppePrice.setText(detail.getNewPrice());
        // Any ZhongGu other than one, including text that fails to parse, checks no.
        this.rgProductPerfect.check(PriceFormatter.parseIntOrZero(detail.getZhongGu()) == 1 ? R.id.rb_product_perfect_yes : R.id.rb_product_perfect_no);
        this.edtProductNumber.setText(detail.getHuoHao());
        this.edtProductCode.setText(detail.getThirdNo());
        StringBuilder builder = new StringBuilder();
        // The shown size is the chiMa item's label when present. Otherwise chang is used, with
        // kuan and shen appended after spaces when they are not empty: chang "30", kuan "" and
        // shen "10" give "30 10".
        if (detail.getChiMaItem() != null && !TextUtils.isEmpty(detail.getChiMaItem().getValue())) {
            builder.append(detail.getChiMaItem().getValue());
        } else {
            builder.append(detail.getChang());
            if (!TextUtils.isEmpty(detail.getKuan())) {
                builder.append(" ");
                builder.append(detail.getKuan());
            }

            if (!TextUtils.isEmpty(detail.getShen())) {
                builder.append(" ");
                builder.append(detail.getShen());
            }
        }

        this.tvProductSize.setText(builder.toString());
        this.tvProductTargetUser.setText(detail.getShuXingItem().getValue());
        // Fields that have no watcher are copied into sellParm by hand here.
        this.sellParm.setShuXing(detail.getShuXing());
        this.sellParm.setChiMa(detail.getChiMa());
        this.sellParm.setChang(detail.getChang());
        this.sellParm.setKuan(detail.getKuan());
        this.sellParm.setShen(detail.getShen());
        this.sellParm.setHuoHao(detail.getHuoHao());
    }

    @Override
    public void showTargetUsers(final List<KeyValueBean> targetUsers) {
        // Labels keep the list's order, so the dialog's index maps straight back into targetUsers.
        String[] statusLabels = new String[targetUsers.size()];

        for(int i = 0; i < targetUsers.size(); ++i) {
            statusLabels[i] = targetUsers.get(i).getValue();
        }

        (new QMUIDialog.MenuDialogBuilder(this.getActivity())).addItems(statusLabels, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                KeyValueBean item = targetUsers.get(which);
                ProductSellFragment.this.sellParm.setShuXing(item.getId());
                ProductSellFragment.this.tvProductTargetUser.setText(item.getValue());
                dialog.dismiss();
            }
        }).create().show();
    }

    /**
     * A type that parses to 0, including one that fails to parse, offers a fixed list of sizes.
     * Any other type opens the free-form size page, whose result arrives in onFragmentResult under 304.
     */
    @Override
    public void showSizeData(final ProductSellSize sizeData) {
        int type = PriceFormatter.parseIntOrZero(sizeData.getType());
        if (type == 0) {
            final List<KeyValueBean> sizes = sizeData.getList();
            String[] statusLabels = new String[sizes.size()];

            for(int i = 0; i < sizes.size(); ++i) {
                statusLabels[i] = sizes.get(i).getValue();
            }

            (new QMUIDialog.MenuDialogBuilder(this.getActivity())).addItems(statusLabels, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    KeyValueBean size = sizes.get(which);
                    // The chosen size's id goes to chiMa; the free-form dimensions in sellParm are
                    // left as they were.
                    ProductSellFragment.this.sellParm.setChiMa(size.getId());
                    ProductSellFragment.this.tvProductSize.setText(size.getValue());
                    dialog.dismiss();
                }
            }).create().show();
        } else {
            // 用户自己填写
            this.startForResult(ProductSizeFragment.newInstance(sizeData.getType()), 304);
        }
    }

    @Override
    public void showMessage(String message) {
        TipToast.create(this.context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showWarning(String message) {
        TipToast.create(this.context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Fitting taps only toggle selection; submit reads the selection back through
        // getSelectedIds.
        if (adapter instanceof ProductFittingAdapter) {
            ProductFittingAdapter productFittingAdapter = (ProductFittingAdapter)adapter;
            productFittingAdapter.toggleSelected(position);
        } else {
            Object temp = adapter.getItem(position);
            if (temp instanceof ImageResource) {
                ImageResource addImage = (ImageResource)temp;
                // Only a template slot opens the photo flow, and only while fewer than 9 photos
                // are placed. The flow continues through the presenter's permission request.
                if (addImage.getTemplateType() == 1 && this.imagePaths.size() < 9) {
                    this.presenter.requestPermissions();
                }
            }
        }

    }

    @Override
    public void resetState() {
        // The success page replaces this one.
        startWithPop(ProductSellSuccessFragment.newInstance());
    }

    @Override
    public void onRequestPermissionFailure() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    @Override
    public void postEvent() {
        PermissionHelper.getInstance().post(this.context);
    }

    @Override
    @OnClick({R.id.btn_submit, R.id.btn_user_protocol, R.id.group_category, R.id.group_brand, R.id.group_product_target_user, R.id.tv_seller_policy, R.id.tv_seller_protocol, R.id.group_degree, R.id.group_product_size})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // 未勾选卖家协议时不允许提交
                if (!this.btnUserProtocol.isSelected()) {
                    this.showMessage(this.getString(R.string.tip_text_seller_protocol));
                    return;
                }

                // Fitting ids are copied only at submit, and only when the adapter returns a list;
                // otherwise sellParm keeps its previous value.
                if (this.fittingAdapter.getSelectedIds() != null) {
                    this.sellParm.setFittingIds(this.fittingAdapter.getSelectedIds());
                }
                this.presenter.saveSellProduct(this.sellParm);
                break;
            case R.id.tv_seller_protocol:
                start(BrowserNavigator.browser("https://www.shop.example/seller-notice"));
                break;
            case R.id.group_brand:
                // The brand picker opens once a category is chosen, as do degree, size and target
                // user.
                if (this.presenter.checkGroup(this.sellParm)){
                    startForResult(BrandSelectFragment.newInstance(),302);
                }
                break;
            case R.id.group_category:
                startForResult(CategorySelectFragment.newInstance(),301);
                break;
            case R.id.btn_user_protocol:
                // This toggles the protocol box whose selected state the submit case checks.
                v.setSelected(!v.isSelected());
                break;
            case R.id.tv_seller_policy:
                start(BrowserNavigator.browser("https://www.shop.example/seller-norm"));
                break;
            case R.id.group_degree:
                if (this.presenter.checkGroup(this.sellParm)){
                    // Request codes 301 to 304 are matched in onFragmentResult to route each picker's result.
                    startForResult(DegreeSelectFragment.newInstance(this.categoryId, this.brandId), 303);
                }
                break;
            case R.id.group_product_size:
                if (this.presenter.checkGroup(this.sellParm)) {
                    this.presenter.refreshSellSize(this.categoryId, this.brandId);
                }
                break;
            case R.id.group_product_target_user:
                if (this.presenter.checkGroup(this.sellParm)) {
                    this.presenter.refreshSellAttrs(this.categoryId, this.brandId);
                }
                break;
            case R.id.empty_view_button:
                // Retry reloads the same listing by productId.
                this.presenter.loadSellDetail(this.productId);
        }

    }

    // 打开图片选择器，可选数量为剩余的图片位数
    @Override
    public void onSubmitSuccess() {
        // Example: with 4 photos placed, up to 5 more can be picked. The camera entry saves
        // through the app's file provider, and the result returns to onActivityResult under
        // request 100.
        com.zhihu.matisse.Matisse.from(this).choose(MimeType.ofImage(), false).theme(R.style.Matisse_Custom)
            .countable(true)
            .maxSelectable(9 - this.imagePaths.size())
            .capture(true)
            .captureStrategy(new com.zhihu.matisse.internal.entity.CaptureStrategy(true, this.getString(R.string.file_provider_authority)))
            .thumbnailScale(0.85F).originalEnable(true)
            .showSingleMediaType(true)
            .imageEngine(new com.zhihu.matisse.engine.impl.GlideEngine()).forResult(100);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // The soft keyboard is closed whenever the page is covered or left.
        hideSoftInput();
    }

    @Override
    public void showProductSelection(boolean isReset, List<BaseProduct> products) {
        // The whole fitting list is replaced by the given products.
        this.fittingAdapter.setNewData(products);
    }

    @Override
    public void showPrice(String price) {
        // The null check skips the update when the bound view field is unset.
        if (this.tvPlatformPrice != null) {
            this.tvPlatformPrice.setText(price);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the picker request above.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            List<String> imageList = com.zhihu.matisse.Matisse.obtainPathResult(data);
            // Selected file paths are handed to the presenter for upload.
            this.presenter.uploadImages(3, imageList);
        }

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == 301 && resultCode == Activity.RESULT_OK) {
            BaseBrand category = CategorySelectFragment.getCategory(data);
            // Picking the same category again is ignored. A new one reloads products only when a
            // brand is already chosen, since that call needs both ids.
            if (category != null && !TextUtils.equals(category.getId(), this.categoryId)) {
                this.setCategory(category);
                if (!TextUtils.isEmpty(this.brandId)) {
                    this.presenter.loadProductsByBrand(this.categoryId, this.brandId);
                }
            }
        } else if (requestCode == 302 && resultCode == Activity.RESULT_OK) {
            BaseBrand brand = BrandSelectFragment.getBrand(data);
            // Mirrors the category case: a repeated brand is ignored, and products reload only
            // once a category is also set.
            if (brand != null && !TextUtils.equals(brand.getId(), this.brandId)) {
                this.setBrand(brand);
                if (!TextUtils.isEmpty(this.categoryId)) {
                    this.presenter.loadProductsByBrand(this.categoryId, this.brandId);
                }
            }
        } else if (requestCode == 303 && resultCode == Activity.RESULT_OK) {
            ProductDegree degree = DegreeSelectFragment.getDegree(data);
            // A null degree leaves the earlier choice in place.
            if (degree != null) {
                this.setDegree(degree);
            }
        } else if (requestCode == 304 && resultCode == Activity.RESULT_OK) {
            ProductSellSizeParm sizeParm = ProductSizeFragment.getSize(data);
            // The free-form size overwrites xingHao, chang, kuan and shen in sellParm.
            this.sellParm.setXingHao(sizeParm.getModel());
            this.sellParm.setChang(sizeParm.getLength());
            this.sellParm.setKuan(sizeParm.getWidth());
            this.sellParm.setShen(sizeParm.getHeight());
            // The label joins length, width and height with spaces, skipping empty parts: length
            // "20", width "" and height "5" give "20 5".
            StringBuilder builder = new StringBuilder(sizeParm.getLength());
            if (!TextUtils.isEmpty(sizeParm.getWidth())) {
                builder.append(" ");
                builder.append(sizeParm.getWidth());
            }

            if (!TextUtils.isEmpty(sizeParm.getHeight())) {
                builder.append(" ");
                builder.append(sizeParm.getHeight());
            }

            this.tvProductSize.setText(builder.toString());
        }

    }
}
