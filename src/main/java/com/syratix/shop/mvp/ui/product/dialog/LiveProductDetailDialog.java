/*
 * Shows a bottom sheet for one product in a live stream: an image banner with a position label,
 * the price, the name and a buy button whose text and enabled state come from the product's sale
 * and purchase status. newInstance stores the live id and product id as arguments. initData reads
 * them, wires the banner and asks ProductDetailPresenter for the product and
 * PreferenceSettingPresenter for the preference stored under the live id, and the results come
 * back through the view callbacks below. A buy click reports the product at once when the loaded
 * preference has neverShow set to 1. Otherwise it opens LiveProductLockDialog, whose confirmation
 * returns through onResult and leads to the same report.
 */
package com.syratix.shop.mvp.ui.product.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.brand.SimpleBrand;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.common.QuestionBean;
import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.product.ProductDetail;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.presenter.PreferenceSettingPresenter;
import com.syratix.shop.mvp.presenter.ProductDetailPresenter;
import com.syratix.shop.mvp.ui.user.util.ProductStatusUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnPageChangeListener;

import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import com.jess.arms.utils.ArmsUtils;
import app.net.PriceFormatter;
import app.di.component2.ProductDetailDialogComponent;
import app.mvp.contract.PreferenceContract;
import app.mvp.contract.ProductDetailContract;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * 直播商品详情
 */
public class LiveProductDetailDialog extends BaseDialogFragment<ProductDetailPresenter> implements View.OnClickListener, ProductDetailContract.View, PreferenceContract.View, DialogCallback {
    /**
     * Bound by LiveProductDetailDialog_ViewBinding; every id is required in dialog_product_detail,
     * and all these fields are null again after unbind.
     */
    @BindView(R.id.b_product_images)
    public Banner bProductImages;
    @BindView(R.id.tv_brand_position)
    public RTextView tvBrandPosition;
    @BindView(R.id.tv_product_price)
    public TextView tvProductPrice;
    @BindView(R.id.tv_product_name)
    public TextView tvProductName;
    @BindView(R.id.btn_buy)
    public TextView btnBuy;
    @BindView(R.id.empty_view)
    public QMUIEmptyView emptyView;

    /**
     * Filled by the Dagger component built in setupFragmentComponent; bannerAdapter and
     * loadingDialog are set to null in onDestroy, which is why the loading methods check for null.
     */
    @Inject
    public BannerAdapter bannerAdapter;
    @Inject
    public QMUITipDialog loadingDialog;                     //loading弹窗
    @Inject
    public PreferenceSettingPresenter preferenceSettingPresenter;

    /**
     * Both ids come from the arguments written by newInstance; productId is reused for retries and
     * reports, liveId for preference lookups.
     */
    private String liveId;
    private String productId;
    /**
     * Latest preference delivered to showPreference; it stays null until that load returns, and a
     * null value makes a buy click open the lock dialog.
     */
    private PreferenceSetting preferenceSetting;
    /**
     * Stored by setCallback, which returns this so it can be chained after newInstance.
     */
    private DialogCallback callback;

    public LiveProductDetailDialog setCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * The keys "key1" and "key2" must match the ones read in initData; creating the dialog without
     * this factory leaves getArguments null and initData would fail.
     */
    public static LiveProductDetailDialog newInstance(String liveId, String productId) {
        Bundle bundle = new Bundle();
        bundle.putString("key1", liveId);
        bundle.putString("key2", productId);
        LiveProductDetailDialog dialog = new LiveProductDetailDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    private void initBanner(){
        bProductImages.setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(this)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // The label is one-based: position 0 of three images reads "1 / 3".
                        tvBrandPosition.setText((position+1) + " / " + bannerAdapter.getRealCount());
                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_product_detail, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Registers this dialog as both the product view and the preference view, then injects the
        // fields marked @Inject; initData depends on preferenceSettingPresenter already being set.
        ProductDetailDialogComponent
                .builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
                .view(this)
                .preferenceSettingView(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showLoading() {
        // The null check covers calls that arrive after onDestroy has cleared the dialog.
        if(loadingDialog != null){
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    /**
     * Result callback from LiveProductLockDialog. Only a Message with what PRODUCT_LOCK and a
     * non-empty product id triggers a report. Anything else is ignored.
     */
    @Override
    public void onResult(Object data) {
        if(data instanceof Message){
            Message message = (Message) data;
            if(message.what == MessageUtils.PRODUCT_LOCK){
                String productId = MessageUtils.getString(message);
                if(!TextUtils.isEmpty(productId)){
                    // This is the same report a buy click sends directly when the lock dialog is
                    // skipped; the preference for liveId is then loaded again so that
                    // preferenceSetting is refreshed through showPreference.
                    presenter.reportProduct(productId);
                    preferenceSettingPresenter.loadPreference(liveId);
                }
            }
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Assumes the arguments set by newInstance; both loads start here and answer
        // asynchronously through the view callbacks.
        Bundle bundle = getArguments();
        liveId = bundle.getString("key1");
        productId = bundle.getString("key2");
        initBanner();
        presenter.loadLiveProduct(productId);
        preferenceSettingPresenter.loadPreference(liveId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-width, content-height sheet anchored to the bottom of the screen.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the adapter and the tip dialog; the dialog is dismissed first if it is still
        // showing, so its window is closed before the reference is dropped.
        bannerAdapter = null;
        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onLoadEmpty() {
        if (emptyView != null) {
            emptyView.show(true);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // After the toast the whole sheet closes, so a failed load leaves no view behind.
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
        dismissAllowingStateLoss();
    }

    @Override
    public void showInfoMessage(String message) {
        if(emptyView != null){
            // The retry button uses this as its listener, so its clicks reach onClick's
            // empty_view_button case, which reloads the product.
            emptyView.show(false,
                    getResources().getString(R.string.empty_view_load_fail), null,
                    getResources().getString(R.string.empty_view_retry),
                    this);
        }
    }

    @Override
    public void onLoadComplete() {
        if (emptyView != null) {
            emptyView.hide();
        }
    }

    @Override
    public void showLiveProduct(LiveProduct liveProduct) {
        // status is the parsed number and is used only for visibility, while isSale compares the
        // raw string to "1". Example: status "1" with purchaseStatus 0 enables the button as 立即抢购.
        // purchaseStatus 1 disables it with 已抢光 whatever the status is. Status "2" with
        // purchaseStatus 0 disables it with ProductStatusUtils' text for "2".
        int status = PriceFormatter.parseIntOrZero(liveProduct.getStatus());
        boolean isSale = TextUtils.equals("1", liveProduct.getStatus());
        boolean isLock = liveProduct.getPurchaseStatus() == 1;
        if(isSale && !isLock){
            btnBuy.setText("立即抢购");
            btnBuy.setEnabled(true);
        }else{
            String statusText = isLock ? "已抢光":ProductStatusUtils.getStatusText(liveProduct.getStatus());
            btnBuy.setText(statusText);
            btnBuy.setEnabled(false);
        }
        // Only a status that parses to 100 hides the button; INVISIBLE keeps its space in the
        // layout, unlike GONE.
        btnBuy.setVisibility(status == 100 ? View.INVISIBLE:View.VISIBLE);

        tvProductPrice.setText(PriceFormatter.formatPriceWithSymbol(liveProduct.getPrice()));
        tvProductName.setText(liveProduct.getProductName());
    }

    @Override
    public void showProductImages(List<ImageResource> images) {
        bProductImages.setDatas(images);
        // The banner's current item is mapped with getRealPosition before display, giving the same
        // one-based "n / total" form as the page listener.
        tvBrandPosition.setText((bannerAdapter.getRealPosition(bProductImages.getCurrentItem()) + 1) + " / " + bannerAdapter.getRealCount());
    }

    @Override
    public void showProductParams(List<KeyValueBean> attrs) {

    }

    @Override
    public void showProductSpecs(List<KeyValueBean> attrs) {

    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showToast(String messages) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, messages).show();
    }

    @Override
    public void showProductQuestions(List<QuestionBean> questions) {

    }

    @Override
    public void showRelatedProducts(List<SimpleProduct> products) {

    }

    @Override
    public void showProductAd(AdBean ad) {

    }

    @Override
    public void showProductDetail(ProductDetail detail) {

    }

    @Override
    public void showCollectState(boolean success) {

    }

    @Override
    public void showBrand(SimpleBrand brands) {

    }

    @Override
    public void showMoreQuestions(List<QuestionBean> questions) {

    }

    @Override
    public void onProductLoaded() {

    }

    @Override
    public void showProductStatus(String status) {

    }

    @Override
    public void showProductMessage(String message) {

    }

    @Override
    public void showCollectMessage(String message) {

    }

    @Override
    public void showPreference(PreferenceSetting data) {
        // Overwritten on every load, including the reload after onResult.
        preferenceSetting = data;
    }

    /**
     * Only btn_buy and btn_close are bound here; empty_view_button reaches this method through the
     * listener passed in showInfoMessage.
     */
    @OnClick({R.id.btn_buy, R.id.btn_close})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.empty_view_button:
                //重新加载商品信息
                presenter.loadLiveProduct(productId);
                break;
            case R.id.btn_close:
                dismissAllowingStateLoss();
                break;
            case R.id.btn_buy:
                // A missing preference, or any neverShow value other than 1, goes to the lock
                // dialog.
                if(preferenceSetting != null && preferenceSetting.getNeverShow() == 1){
                    presenter.reportProduct(productId);
                }else{
                    // Shown on the child fragment manager, so its lifecycle follows this dialog;
                    // it reports back to onResult through the callback.
                    LiveProductLockDialog.newInstance(liveId, productId)
                                .setCallback(this)
                                .showDialog(getChildFragmentManager());
                }

                break;
        }
    }
}
