/*
 * A form for posting an auction product, held in one ProductCreateParam. initData reads the
 * product and auction ids from the arguments and asks the presenter for the auction detail, which
 * showAuctionDetail puts into the form. Category, brand and degree each come from a child fragment
 * opened under its own request code, and their results are applied in onFragmentResult. Adding a
 * picture asks the presenter for permissions. onSubmitSuccess opens the picker and hands the
 * chosen paths to the presenter for upload, and showImages adds images to the grid. submitProduct
 * copies every field into createParam and calls saveSellProduct.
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
import android.widget.ImageView;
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
import com.google.android.flexbox.FlexboxLayoutManager;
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
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.PermissionHelper;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.AuctionProductCreateComponent;
import com.syratix.shop.mvp.contract.ProductSellViewHelper;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.product.ProductCreateAuctionDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateLiveDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateParam;
import com.syratix.shop.mvp.model.entity.product.ProductDegree;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.product.adapter.ProductFittingAdapter;
import com.syratix.shop.mvp.ui.product.fragment.attr.BrandSelectFragment;
import com.syratix.shop.mvp.ui.product.fragment.attr.CategorySelectFragment;
import com.syratix.shop.mvp.ui.product.fragment.attr.ProductDegreeFragment;
import com.syratix.shop.widget.multiimage.AddClickListener;
import com.syratix.shop.widget.multiimage.ImageInfo;
import com.syratix.shop.widget.multiimage.ImageLoadCallback;
import com.syratix.shop.widget.multiimage.ImageSelectListener;
import com.syratix.shop.widget.multiimage.MultiImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Opened by router path and implements the presenter's view contract. It is also the keyboard
 * listener that hides the bottom bar and the click listener for the fitting list.
 */
@Route(path = "/product/sell/auction")
public class AuctionProductCreateFragment extends SimpleFragment<ProductSellPresenter>
  implements View.OnClickListener, ProductSellContract.ProductSellContractView, OnKeyboardListener,
  BaseQuickAdapter.OnItemClickListener {

  @BindView(R.id.multi_image_view)
  MultiImageView multiImageView;
  //商品简述
  @BindView(R.id.etd_product_summary)
  EditText etdProductSummary;
  //分类
  @BindView(R.id.tv_category_name)
  TextView tvCategoryName;
  //品牌
  @BindView(R.id.tv_brand_name)
  TextView tvBrandName;
  //起拍价
  @BindView(R.id.edt_price_start)
  EditText edtPriceStart;
  //一口价
  @BindView(R.id.edt_price_fixed)
  EditText edtPriceFixed;
  //参考价
  @BindView(R.id.edt_price_reference)
  EditText edtPriceReference;
  @BindView(R.id.tv_product_degree)
  TextView tvProductDegree;
  //是否议价
  @BindView(R.id.rg_product_bargain)
  RadioGroup rgProductBargain;
  @BindView(R.id.rg_product_perfect)
  RadioGroup rgProductPerfect;
  //适合人群
  @BindView(R.id.rg_product_target_user)
  RadioGroup rgTargetUser;
  //配件
  @BindView(R.id.rv_fitting)
  RecyclerView rvFitting;
  //尺寸
  @BindView(R.id.edt_product_size)
  EditText edtProductSize;
  //颜色
  @BindView(R.id.edt_product_color)
  EditText edtProductColor;
  //货号
  @BindView(R.id.edt_product_number)
  EditText edtProductNumber;
  @BindView(R.id.edt_product_code)
  EditText edtProductCode;
  //用户协议
  @BindView(R.id.btn_user_protocol)
  ImageView btnUserProtocol;
  @BindView(R.id.btn_submit)
  View btnSubmit;
  @BindView(R.id.group_bottom)
  FrameLayout groupBottom;
  @BindView(R.id.empty_view)
  QMUIEmptyView emptyView;

  /**
   * These fields are filled by setupFragmentComponent and set to null in onDestroy, so no callback
   * may use them after that.
   */
  @Inject
  public RxPermissions rxPermissions;
  @Inject
  public ImageLoader imageLoader;
  @Inject
  public QMUITipDialog tipDialog;
  @Inject
  @Named("fitting")
  public ProductFittingAdapter fittingAdapter;
  @Inject
  @Named("fitting")
  public FlexboxLayoutManager fittingLayoutManager;

  /**
   * Upper limit on pictures. onSubmitSuccess opens the picker with only the remaining slots,
   * e.g. 9 − 4 already shown = 5.
   */
  public static final int MAX_PICTURE_COUNT = 9;
  /**
   * onFragmentResult dispatches results only by these codes, so they must stay distinct.
   */
  private static final int REQUEST_CODE_CATEGORY_SELECT = 304;
  private static final int REQUEST_CODE_BRAND_SELECT = 305;
  private static final int REQUEST_CODE_DEGREE_SELECT = 306;

  public String productId;
  /**
   * The category id last applied by setCategory. onFragmentResult compares new results against it
   * and ignores a repeat of the same category.
   */
  public String groupId;
  public String brandId;
  public String auctionId;
  /**
   * Collects every value sent on save. setCategory, setBrand and setDegree write to it as choices
   * are made, and submitProduct fills in the rest from the form just before saving, so earlier
   * choices persist between submits.
   */
  public ProductCreateParam createParam = new ProductCreateParam();

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_product_create_auction, container, false);
  }

  /**
   * Passes an empty product id. initData treats it as no product, so nothing is set on createParam and
   * "0" is sent to presenter.loadAuctionDetail.
   */
  public static AuctionProductCreateFragment newInstanceByAuctionId(String auctionId) {
    return newInstance("", auctionId);
  }

  /**
   * The arguments use the keys "id" and "auctionId", which initData reads back, so the two places
   * must keep the same keys.
   */
  public static AuctionProductCreateFragment newInstance(String productId, String auctionId) {
    Bundle bundle = new Bundle();
    bundle.putString("id", productId);
    bundle.putString("auctionId", auctionId);
    AuctionProductCreateFragment fragment = new AuctionProductCreateFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Every back press is consumed and turned into a confirmation dialog, so the page closes only
   * through confirmBack.
   */
  @Override
  public boolean onBackPressedSupport() {
    showBackConfirmDialog();
    return true;
  }

  /**
   * 提示返回用户确认未保存数据
   */
  public final void showBackConfirmDialog() {
    // OK closes the page through confirmBack, and Cancel only dismisses the dialog and stays on
    // the form.
    new AlertDialog.Builder(getContext())
            .setPositiveButton(R.string.text_ok, (dialog, which) -> {
              confirmBack(dialog, which);
            })
            .setNegativeButton(R.string.text_cancel, (dialog, which) -> {
              dismissDialog(dialog, which);
            })
            .setMessage(R.string.tip_text_back)
            .create().show();
  }

  /**
   * 关闭当前页面
   */
  public final void confirmBack(DialogInterface dialog, int which) {
    dialog.dismiss();
    pop();
  }

  /**
   * Closes the dialog and nothing else, leaving the page and its unsaved input in place.
   */
  public static void dismissDialog(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // getArguments() is dereferenced directly, so the fragment must be created through newInstance
    // or newInstanceByAuctionId.
    productId = getArguments().getString("id");
    auctionId = getArguments().getString("auctionId");
    initToolbar(R.id.toolbar);
    ((MyToolbar) toolbar).setLightMode();
    ((MyToolbar) toolbar).setToolbarTitle("发布暗拍商品");
    // Each id is copied only when it is non-empty, so an empty argument leaves the matching
    // createParam value untouched instead of writing an empty string.
    if (!TextUtils.isEmpty(productId)) {
      createParam.setId(productId);
    }
    if (!TextUtils.isEmpty(auctionId)) {
      createParam.setAuctionId(auctionId);
    }

    // The image grid and fitting list are wired before the detail request whose result fills the
    // fitting adapter.
    initImageAndFittingViews();

    //加载商品信息
    if (TextUtils.isEmpty(productId)) {
      presenter.loadAuctionDetail("0");
    } else {
      presenter.loadAuctionDetail(productId);
    }
  }

  private void initImageAndFittingViews() {
    // The agreement starts selected. onClick blocks submit with a message whenever it is
    // unselected.
    btnUserProtocol.setSelected(true);
    multiImageView.setImageLoader(new ImageLoadCallback() {
      @Override
      public void loadImage(Context context, String path, ImageView imageView) {
        // This uses the fragment's own context field, not the context the callback passes in.
        ImageLoadUtils.loadImage(AuctionProductCreateFragment.this.context, imageLoader, imageView, path);
      }
    }).setOnAddClickListener(new AddClickListener() {
      @Override
      public void onAddClick() {
        // An add tap only asks the presenter for permissions, and the picker itself is opened in
        // onSubmitSuccess.
        presenter.requestPermissions();
      }
    }).setOnImageSelectListener(new ImageSelectListener() {
      @Override
      public void onImageSelected(List<ImageInfo> imageInfoList, int currentPosition) {
        // The preview gets the tapped image and also the whole list of images in the grid.
        ImageGroupResource imageGroupResource = new ImageGroupResource(
          imageInfoList.get(currentPosition),
          imageInfoList
        );
        start(NavigationUtils.newImagePreviewFragment(imageGroupResource));
      }
    }).build();

    rvFitting.setLayoutManager(fittingLayoutManager);
    fittingAdapter.setOnItemClickListener(this);
    rvFitting.setAdapter(fittingAdapter);
  }

  @Override
  public void initImmersionBar() {
    super.initImmersionBar();
    // Lets the layout adjust for the soft keyboard and registers onKeyboardChange for keyboard
    // show and hide events.
    ImmersionBar.with(this)
      .keyboardEnable(true)
      .setOnKeyboardListener(this)
      .init();
  }

  @Override
  public FragmentActivity getAttachedActivity() {
    return _mActivity;
  }

  @Override
  public RxPermissions getRxPermissions() {
    return rxPermissions;
  }

  @Override
  public Context getAttachedContext() {
    return context;
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // Builds the component from the application's component with this fragment as the view, then
    // fills the @Inject fields, which stay null until this runs.
    AuctionProductCreateComponent.builder()
      .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
      .view(this)
      .build()
      .inject(this);
  }

  @Override
  public void showLoading() {
    tipDialog.show();
  }

  @Override
  public void hideLoading() {
    tipDialog.dismiss();
  }

  @Override
  public void T1(List imageInfoList) {
    ProductSellViewHelper.m(this, imageInfoList);
  }

  @Override
  public void resetState() {
    showSuccessTip(null);

    Bundle bundle = new Bundle();
    // The result is RESULT_OK with the key "boolean" set to true, and it is set before pop is
    // called.
    bundle.putSerializable("boolean", true);
    setFragmentResult(Activity.RESULT_OK, bundle);
    pop();
  }

  @Override
  @OnClick({R.id.btn_user_protocol, R.id.btn_submit, R.id.group_category, R.id.tv_seller_protocol,
    R.id.tv_seller_policy, R.id.group_brand, R.id.group_degree})
  public void onClick(View v) {
    // This one method handles the agreement toggle, submit, the three pickers, the two web pages
    // and the empty-view retry.
    switch (v.getId()) {
      case R.id.btn_user_protocol:
        // The button's selected flag is the only record of agreement, and submit reads it from
        // btnUserProtocol.
        v.setSelected(!v.isSelected());
        break;
      case R.id.btn_submit:
        if (!btnUserProtocol.isSelected()) {
          showMessage(getString(R.string.tip_text_seller_protocol));
          return;
        }

        submitProduct();
        break;
      case R.id.group_category:
        // Each picker opens for a result under its own request code. onFragmentResult matches on
        // that code to know which selection came back.
        startForResult(CategorySelectFragment.newInstance(), REQUEST_CODE_CATEGORY_SELECT);
        break;
      case R.id.group_brand:
        startForResult(BrandSelectFragment.newInstance(), REQUEST_CODE_BRAND_SELECT);
        break;
      case R.id.group_degree:
        startForResult(ProductDegreeFragment.newInstance(), REQUEST_CODE_DEGREE_SELECT);
        break;
      case R.id.tv_seller_protocol:
        // The seller notice and seller rules pages open as in-app web fragments.
        start(NavigationUtils.newWebFragment("https://m.syratix.com/seller-notice.html"));
        break;
      case R.id.tv_seller_policy:
        start(NavigationUtils.newWebFragment("https://m.syratix.com/seller-norm.html"));
        break;
      // This id is not in the @OnClick list. Its clicks reach onClick because showLoadFailure()
      // passes this fragment as the empty view's button listener.
      case R.id.empty_view_button:
        presenter.loadAuctionDetail(TextUtils.isEmpty(productId) ? "0" : productId);
        break;
    }
  }

  @Override
  public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    super.onFragmentResult(requestCode, resultCode, data);

    // Any result other than RESULT_OK is ignored, so leaving a picker without choosing keeps the
    // current value.
    if (requestCode == REQUEST_CODE_CATEGORY_SELECT && resultCode == Activity.RESULT_OK) {
      //选择品类
      BaseBrand category = CategorySelectFragment.getCategoryFromBundle(data);
      //点击了不一样的品类才刷新页面
      if (category != null && !TextUtils.equals(category.getId(), groupId)) {
        setCategory(category);
      }

    } else if (requestCode == REQUEST_CODE_BRAND_SELECT && resultCode == Activity.RESULT_OK) {
      //选择品牌
      BaseBrand brand = BrandSelectFragment.getBrandFromBundle(data);
      // A null brand, or one whose id equals brandId, changes nothing.
      if (brand != null && !TextUtils.equals(brand.getId(), brandId)) {
        setBrand(brand);
      }
    } else if (requestCode == REQUEST_CODE_DEGREE_SELECT && resultCode == Activity.RESULT_OK) {
      ProductDegree productDegree = ProductDegreeFragment.getDegreeFromBundle(data);
      // Degree has no same-value check, so choosing the current degree again still rewrites
      // createParam and the label.
      if (productDegree != null) {
        setDegree(productDegree);
      }
    }
  }

  @Override
  public void X0(List imageInfoList, List initImages) {
    ProductSellViewHelper.l(this, imageInfoList, initImages);
  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(getContext(), message);
  }

  @Override
  public void e(String message) {
    ProductSellViewHelper.q(this, message);
  }

  @Override
  public void showWarning(String message) {
    // Warnings use the success icon, the same toast that showSuccessTip shows.
    showSuccessTip(message);
  }

  @Override
  public void showSuccessTip(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
  }

  @Override
  public void showFailTip(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
  }

  @Override
  public void dismissEmptyView() {
    emptyView.hide();
  }

  @Override
  public void showLoadFailure(String message) {
    // Shows only the failure title and a retry label with no detail text, and the retry button
    // reports to this fragment.
    emptyView.show(false, getResources().getString(R.string.empty_view_load_fail),
      null, getResources().getString(R.string.empty_view_retry), this);
  }

  @Override
  public void showEmptyLoading() {
    emptyView.show(true);
  }

  @Override
  public void showPermissionFailure() {
    showMessage(getString(R.string.toast_request_permissions_failure));
  }

  @Override
  public void onSupportVisible() {
    super.onSupportVisible();
  }

  @Override
  public void launchActivity(Intent intent) {
    ProductSellContract.ProductSellContractView.super.launchActivity(intent);
  }

  @Override
  public void killMyself() {
    ProductSellContract.ProductSellContractView.super.killMyself();
  }

  @Override
  public void q5(ProductCreateLiveDetail createDetail) {
    ProductSellViewHelper.o(this, createDetail);
  }

  @Override
  public void showAuctionDetail(ProductCreateAuctionDetail createDetail) {
    //配件
    fittingAdapter.setNewData(createDetail.getFittings());
    // setCategory, setBrand and setDegree dereference their argument, so the detail must carry a
    // group, a brand and a degree item.
    setCategory(createDetail.getGroup());
    setBrand(createDetail.getBrand());
    setDegree(createDetail.getDegreeItem());
    //商品简述
    etdProductSummary.setText(createDetail.getIntro());
    // A price is shown only when it parses above zero. For example, "0" parses to 0 and leaves the
    // field empty, while "12.5" is shown through PriceFormatter.formatPrice.
    double upsetPrice = PriceFormatter.parseDoubleOrZero(createDetail.getUpsetPrice());
    double fixedPrice = PriceFormatter.parseDoubleOrZero(createDetail.getFixedPrice());
    double referencePrice = PriceFormatter.parseDoubleOrZero(createDetail.getReferencePrice());
    edtPriceStart.setText(upsetPrice > 0 ? PriceFormatter.formatPrice(createDetail.getUpsetPrice()) : "");
    edtPriceFixed.setText(fixedPrice > 0 ? PriceFormatter.formatPrice(createDetail.getFixedPrice()) : "");
    edtPriceReference.setText(referencePrice > 0 ? PriceFormatter.formatPrice(createDetail.getReferencePrice()) : "");
    // A mesoid of 1 checks yes and any other number checks no. For bargain, only the string "1"
    // checks yes.
    rgProductPerfect.check(createDetail.getMesoid() == 1 ? R.id.rb_product_perfect_yes : R.id.rb_product_perfect_no);
    rgProductBargain.check(TextUtils.equals("1", createDetail.getType()) ? R.id.rb_product_bargain_yes : R.id.rb_product_bargain_no);
    String used = createDetail.getUsed();
    int checkedId;
    // A used value of "1" selects men and "2" selects common. Anything else, including null,
    // selects women, which matches the 0 for women that submitProduct sends.
    if (TextUtils.equals("1", used)) {
      checkedId = R.id.rb_target_user_man;
    } else if (TextUtils.equals("2", used)) {
      checkedId = R.id.rb_target_user_common;
    } else {
      checkedId = R.id.rb_target_user_woman;
    }
    rgTargetUser.check(checkedId);
    edtProductSize.setText(createDetail.getSize());
    edtProductColor.setText(createDetail.getColor());
    edtProductNumber.setText(createDetail.getSerial());
    edtProductCode.setText(createDetail.getThirdNo());
  }

  @Override
  public void s() {
    ProductSellViewHelper.f(this);
  }

  @Override
  public void r() {
    ProductSellViewHelper.h(this);
  }

  @Override
  public void onSupportInvisible() {
    super.onSupportInvisible();
    // The soft keyboard is hidden whenever the page stops being visible, such as when a picker
    // opens on top of it.
    hideSoftInput();
  }

  @Override
  public void setData(@Nullable Object pushData) {
  }

  @Override
  public void E(List brandList) {
    ProductSellViewHelper.k(this, brandList);
  }

  @Override
  public void openPermissionSettings() {
    PermissionHelper.getInstance().openAppSettings(context);
  }

  @Override
  public void onSubmitSuccess() {
    /**
     * 打开图片选择器
     *
     */
    PictureSelector.create(this)
      .openGallery(SelectMimeType.ofImage())
      .setSelectorUIStyle(new PictureSelectorStyle(context).build())
      .setImageEngine(GlideImageEngine.getInstance())
      .setCompressEngine(new CompressEngine())
      .setMaxSelectNum(MAX_PICTURE_COUNT - multiImageView.getImageInfoList().size())
      .setSelectionMode(SelectModeConfig.MULTIPLE)
      .isDisplayCamera(true)
      .isGif(false)
      .forResult(new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
          List<String> imageUriList = new ArrayList<>();
          // Each picked item adds exactly one path, in selection order. When PathUtils.isInvalid
          // is true for the available path, the real path is taken instead.
          for (LocalMedia item : result) {
            String path = item.getAvailablePath();
            if (PathUtils.isInvalid(path)) {
              path = item.getRealPath();
            }
            imageUriList.add(path);
          }
          // All chosen paths go to the presenter in a single upload call. An empty result still
          // makes the call with an empty list.
          presenter.uploadImages(3, imageUriList);
        }

        @Override
        public void onCancel() {
        }
      });
  }

  @Override
  public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
    // The bottom bar is GONE while the keyboard is up and VISIBLE again once it closes, so it
    // never sits above the keyboard.
    groupBottom.setVisibility(isPopup ? View.GONE : View.VISIBLE);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Only taps from the fitting adapter are handled. A tap toggles that fitting's selection,
    // which submitProduct later reads through getSelectedIds.
    if (adapter instanceof ProductFittingAdapter) {
      ((ProductFittingAdapter) adapter).toggleSelected(position);
    }
  }

  @Override
  public void showImages(List<ImageResource> imageResourceList) {
    // A null or empty list is ignored. Otherwise the images are added to the grid, which counts
    // toward MAX_PICTURE_COUNT for the next pick.
    if (imageResourceList != null && imageResourceList.size() != 0) {
      multiImageView.addImages(imageResourceList);
    }
  }

  @Override
  public void G4(ProductCreateDetail createDetail) {
    ProductSellViewHelper.p(this, createDetail);
  }

  /**
   * 设置商品成色
   */
  public final void setDegree(ProductDegree productDegree) {
    // Both the value and the label are stored, and the label is what the screen shows.
    createParam.setDegree(productDegree.getValue());
    createParam.setDegreeStr(productDegree.getLabel());
    //刷新UI
    tvProductDegree.setText(createParam.getDegreeStr());
  }

  /**
   * 设置品牌
   */
  public final void setBrand(BaseBrand brand) {
    // brandId is kept equal to the brand id in createParam so onFragmentResult can skip a repeat of the same
    // brand.
    brandId = brand.getId();
    createParam.setBrandId(brand.getId());
    createParam.setBrandName(brand.getBrandName());
    //刷新UI
    tvBrandName.setText(createParam.getBrandName());
  }

  /**
   * 设置品类
   */
  public final void setCategory(BaseBrand category) {
    // Keeps groupId equal to the group id in createParam, so onFragmentResult can skip a repeat of
    // the same category.
    groupId = category.getId();
    createParam.setGroupId(category.getId());
    createParam.setGroupName(category.getGroupName());
    //刷新UI
    tvCategoryName.setText(createParam.getGroupName());
  }

  /**
   * 拼接参数，提交API
   */
  public final void submitProduct() {
    //图片
    List<ImageInfo> imageInfoList = multiImageView.getImageInfoList();
    // With no images the picture list in createParam is not replaced, so any earlier list stays.
    // Fittings behave the same way when fittingAdapter.getSelectedIds() returns null.
    if (imageInfoList != null && imageInfoList.size() > 0) {
      // Only the image paths are sent, in the grid's order.
      List<String> sourceList = new ArrayList<>();
      for (ImageInfo imageInfo : imageInfoList) {
        sourceList.add(imageInfo.getImagePath());
      }
      createParam.setPicList(sourceList);
    }
    //配件
    if (fittingAdapter.getSelectedIds() != null) {
      createParam.setFittingIds(fittingAdapter.getSelectedIds());
    }
    //适合人群 0女1男2通用
    int used = 2;
    switch (rgTargetUser.getCheckedRadioButtonId()) {
      case R.id.rb_target_user_man:
        used = 1;
        break;
      case R.id.rb_target_user_woman:
        used = 0;
        break;
    }
    createParam.setUsed(used);
    // Perfect sends 1 and bargain sends "1" only when their yes buttons are checked. Any other
    // state sends 0 and "0".
    createParam.setMesoid(rgProductPerfect.getCheckedRadioButtonId() == R.id.rb_product_perfect_yes ? 1 : 0);
    createParam.setType(rgProductBargain.getCheckedRadioButtonId() == R.id.rb_product_bargain_yes ? "1" : "0");
    // Text fields are copied as typed, with no trimming or checking here, so an empty field sends
    // an empty string.
    createParam.setIntro(etdProductSummary.getText().toString());
    createParam.setUpsetPrice(edtPriceStart.getText().toString());
    createParam.setFixedPrice(edtPriceFixed.getText().toString());
    createParam.setReferencePrice(edtPriceReference.getText().toString());
    createParam.setColor(edtProductColor.getText().toString());
    createParam.setSize(edtProductSize.getText().toString());
    createParam.setSerial(edtProductNumber.getText().toString());
    createParam.setThirdNo(edtProductCode.getText().toString());
    //提交API
    presenter.saveSellProduct(createParam);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The adapter and layout manager stay alive until onDestroy, so their ties to the destroyed
    // RecyclerView are cut here.
    rvFitting.setLayoutManager(null);
    fittingAdapter.onDetachedFromRecyclerView(rvFitting);
    fittingAdapter.setOnItemClickListener(null);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops the injected references. The tip dialog is dismissed first if it is showing so it is
    // not left on screen.
    rxPermissions = null;
    imageLoader = null;
    fittingLayoutManager = null;
    fittingAdapter = null;
    if (tipDialog != null && tipDialog.isShowing()) {
      tipDialog.dismiss();
    }
    tipDialog = null;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //禁止右滑返回
    setSwipeBackEnabled(false);
  }
}
