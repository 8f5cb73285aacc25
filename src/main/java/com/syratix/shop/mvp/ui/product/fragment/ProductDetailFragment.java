/*
 * Shows one product's detail screen: an image banner and an image list, price and sale status,
 * brand, specs, parameters, questions, related products, an ad, and action buttons. initData reads
 * the product id, attaches the injected adapters to their lists and the banner, and then asks the
 * presenter to load. The presenter calls back the show* methods to fill each section, and calls
 * onLoadEmpty, showInfoMessage or onLoadComplete to switch the empty view. Clicks all arrive in
 * onClick, where view tags carry the ad link and brand set earlier by the show methods. Lists are
 * detached in onDestroyView, and references are cleared in onDestroy.
 */
package com.syratix.shop.mvp.ui.product.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.brand.SimpleBrand;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.common.QuestionBean;
import com.syratix.shop.mvp.model.entity.common.ShareTypeBean;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;
import com.syratix.shop.mvp.model.entity.product.ProductDetail;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.presenter.ProductDetailPresenter;
import com.syratix.shop.mvp.ui.order.fragment.PreOrderFragment;
import com.syratix.shop.mvp.ui.product.dialog.ProductShareDialog;
import com.syratix.shop.mvp.ui.user.util.ProductStatusUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.util.ImageLoadUtils;
import app.net.PriceFormatter;
import app.di.component2.ProductDetailComponentImpl;
import app.mvp.contract.ProductDetailContract;
import app.main.browser.bridge.BrowserNavigator;
import app.homepage.injector.ShoppingCartContainerFragment;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 商品详情
 */
@Route(path = "/product/detail")
public class ProductDetailFragment extends ToolbarFragment<ProductDetailPresenter> implements View.OnClickListener,
        ProductDetailContract.View,
        BaseQuickAdapter.OnItemClickListener,
        OnBannerListener {

    @BindView(R.id.b_product_images)
    public Banner bProductImages;
    @BindView(R.id.tv_brand_position)
    public RTextView tvBrandPosition;
    @BindView(R.id.v_product_status)
    public TextView vProductStatus;
    @BindView(R.id.tv_product_price)
    public TextView tvProductPrice;
    @BindView(R.id.tv_product_new_price)
    public TextView tvProductNewPrice;
    @BindView(R.id.tv_product_discount)
    public TextView tvProductDiscount;
    @BindView(R.id.tv_product_degree)
    public TextView tvProductDegree;
    @BindView(R.id.btn_product_favorite)
    public FrameLayout btnProductFavorite;
    @BindView(R.id.tv_product_favorite)
    public TextView tvProductFavorite;
    @BindView(R.id.tv_product_brand_name)
    public TextView tvProductBrandName;
    @BindView(R.id.tv_product_name)
    public TextView tvProductName;
    @BindView(R.id.group_product_coupon)
    public FrameLayout groupProductCoupon;
    @BindView(R.id.tv_product_coupon)
    public RTextView tvProductCoupon;
    @BindView(R.id.btn_more_brand_product)
    public TextView btnMoreBrandProduct;
    @BindView(R.id.iv_brand_logo)
    public SupportImageView ivBrandLogo;
    @BindView(R.id.iv_brand_name)
    public TextView ivBrandName;
    @BindView(R.id.tv_brand_product_count)
    public TextView tvBrandProductCount;
    @BindView(R.id.rv_brand_product)
    public RecyclerView rvBrandProduct;
    @BindView(R.id.rv_attr)
    public RecyclerView rvAttr;
    @BindView(R.id.rv_image)
    public RecyclerView rvImage;
    @BindView(R.id.rv_attr_intro)
    public RecyclerView rvAttrIntro;
    @BindView(R.id.rv_question)
    public RecyclerView rvQuestion;
    @BindView(R.id.rv_price_intro)
    public RecyclerView rvPriceIntro;

    @BindView(R.id.empty_view)
    public QMUIEmptyView emptyView;
    @BindView(R.id.iv_banner)
    public SupportImageView ivBanner;

    @BindView(R.id.btn_add)
    public TextView btnAdd;
    @BindView(R.id.btn_buy)
    public TextView btnBuy;

    /**
     * Feeds the top image banner; showProductImages supplies its data and its real count drives
     * the "n / total" label.
     */
    @Inject
    public BannerAdapter bannerAdapter;

    @Inject
    @Named("product")
    public SupportQuickAdapter productAdapter;
    @Inject
    @Named("attr")
    public SupportQuickAdapter attrAdapter;
    @Inject
    @Named("image")
    public SupportQuickAdapter imageAdapter;
    @Inject
    @Named("attrIntro")
    public SupportQuickAdapter attrIntroAdapter;
    @Inject
    @Named("question")
    public SupportQuickAdapter questionAdapter;
    @Inject
    @Named("price")
    public SupportQuickAdapter priceAdapter;

    /**
     * Shown by showLoading and dismissed by hideLoading; onDestroy dismisses it if it is still
     * showing before dropping the reference.
     */
    @Inject
    public QMUITipDialog loadingDialog;
    @Inject
    public ImageLoader imageLoader;

    /**
     * Read from the "id" argument in initData and reused by every reload, favorite, cart, buy,
     * share and service action.
     */
    private String productId;

    /**
     * Must run after injection and view binding, because it dereferences both the bound views and
     * the injected adapters, and before the first load so callbacks find their adapters attached.
     */
    private void initAdapters() {
        rvBrandProduct.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener(this);
        rvAttr.setAdapter(attrAdapter);
        attrAdapter.setOnItemClickListener(this);
        rvImage.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(this);
        rvAttrIntro.setAdapter(attrIntroAdapter);
        attrAdapter.setOnItemClickListener(this);
        rvQuestion.setAdapter(questionAdapter);
        rvPriceIntro.setAdapter(priceAdapter);

        bannerAdapter.setOnBannerListener(this);
        // The banner is tied to this fragment's lifecycle so it can follow the fragment's
        // lifecycle events; the page listener keeps the position label current while swiping.
        bProductImages.setAdapter(bannerAdapter).addBannerLifecycleObserver(this).addOnPageChangeListener(new OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The position is used as zero-based, so adding 1 gives a one-based label; with
                // five images on the first page this shows "1 / 5".
                tvBrandPosition.setText((position + 1) + " / " + bannerAdapter.getRealCount());
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Stores the id under "id", the same key initData reads back.
     */
    public static ProductDetailFragment newInstance(String productId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", productId);
        ProductDetailFragment fragment = new ProductDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onProductLoaded() {
        showToast(getString(R.string.success));
    }

    @Override
    public void showProductQuestions(List<QuestionBean> questions) {
        questionAdapter.setNewData(questions);
    }

    @Override
    public void showRelatedProducts(List<SimpleProduct> products) {
        productAdapter.setNewData(products);
    }

    @Override
    public void showProductAd(AdBean body) {
        // An ad is shown only when it exists and has a picture; otherwise the slot is collapsed
        // with GONE so it takes no space.
        final boolean visible = body != null && !TextUtils.isEmpty(body.getPic());
        ivBanner.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            ImageLoadUtils.loadImage(getContext(), imageLoader, ivBanner, body.getPic());
            // The link is kept on the view itself so the iv_banner case in onClick can read it
            // back without another field.
            ivBanner.setTag(R.id.tag_key_common, body.getUrl());
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_detail, container, false);
        // Offsets the toolbar below the status bar by margin; this is why
        // isStatusBarPaddingEnabled returns false.
        ImmersionBar.setTitleBarMarginTop(_mActivity, view.findViewById(R.id.toolbar));
        return view;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Fills every @Inject field, including the presenter's view binding; initAdapters and
        // initData depend on these fields being set.
        ProductDetailComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    // 点击Banner
    @Override
    public void OnBannerClick(Object data, int position) {
        // Banner items are expected to be ImageResource, as set by showProductImages.
        ImageResource selectedImage = (ImageResource) data;
        // Stays null when no detail has loaded yet, in which case the browser gets only the tapped
        // image and a null list.
        List<ImageResource> images = null;
        if (presenter.getProductDetail() != null) {
            images = presenter.getProductDetail().getDetail().getImgList();
        }
        start(BrowserNavigator.pictureBrowser(new ImageGroupResource(selectedImage, images)));
    }

    @Override
    public void showProductDetail(ProductDetail detail) {
        // Everything below reads the product part of the detail; the favorite flag comes from the
        // outer object.
        final BaseProduct product = detail.getDetail();
        // 仅上架商品可添加至购物车或者购买
        final boolean enabled = TextUtils.equals("1", product.getActive());
        btnAdd.setEnabled(enabled);
        btnBuy.setEnabled(enabled);
        // The status label appears only when the product is not on sale, and its text comes from
        // the same active code.
        vProductStatus.setVisibility(enabled ? View.GONE : View.VISIBLE);
        vProductStatus.setText(ProductStatusUtils.getStatusText(product.getActive()));

        btnProductFavorite.setEnabled(true);
        // A hasCollect of 1 marks the favorite button as selected; onClick later reads this
        // selected state to choose collect or uncollect.
        btnProductFavorite.setSelected(detail.getHasCollect() == 1);

        tvProductPrice.setText(PriceFormatter.formatPriceTrimmed(product.getPrice()));
        // The text is set even when the reference price is empty, but the next line then hides the
        // view, so only non-empty prices are shown.
        tvProductNewPrice.setText("参考价：" + PriceFormatter.formatPriceWithSymbol(product.getNewPrice()));
        tvProductNewPrice.setVisibility(TextUtils.isEmpty(product.getNewPrice()) ? View.GONE : View.VISIBLE);
        // The discount value gets a "折" suffix, so "8.5" becomes "8.5折"; the view is hidden when
        // the value is empty.
        tvProductDiscount.setText(product.getZheKou() + "折");
        tvProductDiscount.setVisibility(TextUtils.isEmpty(product.getZheKou()) ? View.GONE : View.VISIBLE);
        // The condition label is wrapped in brackets, so a label X shows as "[X]", and the view is
        // hidden when the label is empty.
        tvProductDegree.setText("[" + product.getChengSeLabel() + "]");
        tvProductDegree.setVisibility(TextUtils.isEmpty(product.getChengSeLabel()) ? View.GONE : View.VISIBLE);

        tvProductBrandName.setText(product.getBrandName());
        tvProductName.setText(product.getProductName());

        // The coupon row is hidden on every detail load; nothing here ever shows it.
        groupProductCoupon.setVisibility(View.GONE);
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
    public Context getAttachedContext() {
        return context;
    }

    @Override
    public void showToast(String message) {
        // Success style toast; onProductLoaded uses it.
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showErrorMessage(String message) {
        // Failure style toast; showProductMessage and showProductStatus both route here.
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public boolean isStatusBarPaddingEnabled() {
        return false;
    }

    @Override
    public void showWarning(String message) {

    }

    /**
     * The message text is ignored: the empty view always shows the load-fail text with a retry
     * button whose listener is this fragment, so a tap reaches onClick.
     */
    @Override
    public void showInfoMessage(String message) {
        emptyView.show(false, getResources().getString(R.string.empty_view_load_fail), null, getResources().getString(R.string.empty_view_retry), this);
    }

    @Override
    public void showProductParams(List<KeyValueBean> attrs) {
        attrIntroAdapter.setNewData(attrs);
    }

    @Override
    public void showProductSpecs(List<KeyValueBean> attrs) {
        attrAdapter.setNewData(attrs);
    }

    @Override
    public void onLoadComplete() {
        emptyView.hide();
    }

    @OnClick({R.id.btn_service_online, R.id.btn_shopping_cart, R.id.btn_add, R.id.btn_buy, R.id.iv_toolbar_share, R.id.btn_product_favorite, R.id.btn_more_brand_product, R.id.btn_image_download, R.id.iv_banner})
    @Override
    public void onClick(View v) {
        // Every action except the empty-view retry is listed in @OnClick; the retry button reaches
        // this method through the listener passed in showInfoMessage.
        switch (v.getId()) {
            case R.id.empty_view_button:
                // Retry reloads with the same id, and the presenter's callbacks redraw each
                // section.
                presenter.loadProductDetail(productId);
                break;
            case R.id.btn_image_download:
                // Downloading needs the image list from a loaded detail; before any load the tap
                // does nothing.
                if (presenter.getProductDetail() != null) {
                    presenter.downloadAllImages(presenter.getProductDetail().getDetail().getImgList());
                }
                break;
            case R.id.btn_product_favorite:
                if (presenter.isLoggedIn()) {
                    // The selected state mirrors the collected state set by showProductDetail or
                    // showCollectState, so a selected button means uncollect.
                    if (v.isSelected()) {
                        presenter.uncollectProduct(productId);
                    } else {
                        presenter.collectProduct(productId);
                    }
                } else {
                    // A user who is not logged in is sent to the serviceCenter page instead; buy,
                    // add and cart below do the same.
                    start(BrowserNavigator.serviceCenter());
                }
                break;
            case R.id.iv_toolbar_share:
                // Sharing needs both the loaded detail and its share block; if either is missing
                // the tap is ignored.
                if (presenter.getProductDetail() != null && presenter.getProductDetail().getShare() != null) {
                    final ProductDetail productDetail = presenter.getProductDetail();
                    final BaseProduct product = productDetail.getDetail();
                    final ShareTypeBean shareItem = productDetail.getShare();
                    ProductShareDialog.newInstance(
                            productId, product.getBrandName(), product.getProductName(), shareItem.getShareCoverOrigImg(), product.getPrice(), product.getNewPrice(), product.getZheKou(),
                            shareItem.getShareTitle(), shareItem.getShareDesc(), shareItem.getShareCoverImg(), shareItem.getUrl(), shareItem.getWebsite(), shareItem.getAppId())
                            .showDialog(getFragmentManager());
                }
                break;
            case R.id.btn_more_brand_product:
                // The tag is only set by showBrand, so before a brand loads it is null and the tap
                // does nothing.
                final Object tag = v.getTag(R.id.tag_key_common);
                if (tag != null && tag instanceof SimpleBrand) {
                    final SimpleBrand brand = (SimpleBrand) tag;
                    start(BrowserNavigator.brandHomepage(brand.getId(), brand.getBrandName()));
                }
                break;
            case R.id.btn_buy:
                if (presenter.isLoggedIn()) {
                    start(PreOrderFragment.newInstanceWithId(productId));
                } else {
                    start(BrowserNavigator.serviceCenter());
                }
                break;
            case R.id.btn_add:
                // 加入购物车
                if (presenter.isLoggedIn()) {
                    presenter.addToCart(productId);
                } else {
                    start(BrowserNavigator.serviceCenter());
                }
                break;
            case R.id.btn_shopping_cart:
                if (presenter.isLoggedIn()) {
                    start(ShoppingCartContainerFragment.newInstance());
                } else {
                    start(BrowserNavigator.serviceCenter());
                }
                break;
            case R.id.btn_service_online:
                // Open to all users and needs no login; it passes the product id with a null first
                // argument.
                start(BrowserNavigator.onlineService(null, productId));
                break;

            case R.id.iv_banner:
                final Object adLink = v.getTag(R.id.tag_key_common);
                // A String tag only exists once showProductAd has shown an ad, and the link is
                // opened through BrowserNavigator.openApp.
                if (adLink != null && adLink instanceof String) {
                    BrowserNavigator.openApp(context, (String) adLink);
                }
                break;
        }
    }

    /**
     * Runs after onDestroyView, so the adapters cleared here were already detached from their
     * lists there.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.imageLoader = null;
        this.productAdapter = null;
        this.attrAdapter = null;
        this.rvImage = null;
        this.attrIntroAdapter = null;
        this.questionAdapter = null;
        this.priceAdapter = null;
        // Closes a dialog still on screen before the reference is dropped.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        this.loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        // For each list, the layout manager is removed first, then held views are released, and
        // then the adapter and its click listener are cleared, so the lists no longer hold the
        // adapters or this fragment.
        super.onDestroyView();
        rvBrandProduct.setLayoutManager(null);
        productAdapter.releaseAllHolders(rvBrandProduct);
        rvBrandProduct.setAdapter(null);
        productAdapter.setOnItemClickListener(null);
        rvAttr.setLayoutManager(null);
        attrAdapter.releaseAllHolders(rvAttr);
        rvAttr.setAdapter(null);
        attrAdapter.setOnItemClickListener(null);
        rvImage.setLayoutManager(null);
        imageAdapter.releaseAllHolders(rvImage);
        rvImage.setAdapter(null);
        imageAdapter.setOnItemClickListener(null);
        rvAttrIntro.setLayoutManager(null);
        attrIntroAdapter.releaseAllHolders(rvAttrIntro);
        rvAttrIntro.setAdapter(null);
        attrIntroAdapter.setOnItemClickListener(null);
        rvQuestion.setLayoutManager(null);
        questionAdapter.releaseAllHolders(rvQuestion);
        rvQuestion.setAdapter(null);
        questionAdapter.setOnItemClickListener(null);
        rvPriceIntro.setLayoutManager(null);
        priceAdapter.releaseAllHolders(rvPriceIntro);
        rvPriceIntro.setAdapter(null);
        priceAdapter.setOnItemClickListener(null);
    }

    /**
     * Shared by the adapters that registered this fragment; only related-product items act, each
     * opening another product detail, and other item types are ignored.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        if (item instanceof SimpleProduct) {
            start(BrowserNavigator.productDetail(((SimpleProduct) item).getId()));
        }
    }

    @Override
    public void onLoadEmpty() {
        // The empty view's loading-flag form, shown while loading or when there is no content;
        // onLoadComplete hides it.
        emptyView.show(true);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Expects arguments holding "id", as set by newInstance.
        this.productId = getArguments().getString("id");
        initToolbar(R.id.toolbar);
        initAdapters();
        // Loading starts only after the adapters are attached, so data the presenter pushes back
        // has somewhere to go.
        presenter.loadProductDetail(productId);
    }

    @Override
    public void showProductMessage(String message) {
        showErrorMessage(message);
    }

    @Override
    public void showProductImages(List<ImageResource> images) {
        bProductImages.setDatas(images);
        // The banner's current item may differ from the data index, so it is mapped back with
        // getRealPosition before adding 1; with one image this gives "1 / 1".
        tvBrandPosition.setText((bannerAdapter.getRealPosition(bProductImages.getCurrentItem()) + 1) + " / " + bannerAdapter.getRealCount());
        // The same images also fill the vertical image list under the banner.
        imageAdapter.setNewData(images);
    }

    @Override
    public void showBrand(SimpleBrand brand) {
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivBrandLogo, brand.getLogo());
        ivBrandName.setText(brand.getBrandName());
        tvBrandProductCount.setText(String.valueOf(brand.getCount()));
        // Saves the brand on the button so the btn_more_brand_product case can open that brand's
        // homepage with its id and name.
        btnMoreBrandProduct.setTag(R.id.tag_key_common, brand);
    }

    @Override
    public void showCollectState(boolean favorite) {
        // Called after a collect or uncollect, so the next tap flips to the other action.
        btnProductFavorite.setSelected(favorite);
    }

    @Override
    public void showMoreQuestions(List<QuestionBean> items) {
        questionAdapter.setNewData(items);
    }

    @Override
    public void showProductStatus(String status) {
        showErrorMessage(status);
    }

    @Override
    public void setData(@Nullable Object object) {

    }
}
