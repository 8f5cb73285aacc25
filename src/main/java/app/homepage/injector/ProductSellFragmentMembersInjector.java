/*
 * Fills a ProductSellFragment with eight dependencies taken from Dagger providers. The providers
 * are captured once by the constructor or by create. Each injectMembers call draws one value from
 * every provider and writes it through the matching static inject method. The order is the
 * presenter, then the image list adapter and its GridLayoutManager, then the fitting adapter and
 * its FlexboxLayoutManager, then RxPermissions, the image loader and the loading dialog. Apart
 * from the presenter, each field is assigned here directly, so the fragment fields must be
 * reachable from this package.
 */
package app.homepage.injector;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.product.adapter.ProductFittingAdapter;
import com.syratix.shop.mvp.ui.product.fragment.ProductSellFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Only one SupportQuickAdapter provider is held here, so every constructor parameter has a
 * distinct type. A misordered argument therefore fails to compile instead of silently
 * misassigning.
 */
public final class ProductSellFragmentMembersInjector implements MembersInjector<ProductSellFragment> {
    private final Provider<ProductSellPresenter> presenterProvider;
    private final Provider<SupportQuickAdapter> imageAdapterProvider;
    private final Provider<GridLayoutManager> imageLayoutManagerProvider;
    private final Provider<ProductFittingAdapter> fittingAdapterProvider;
    private final Provider<FlexboxLayoutManager> fittingLayoutManagerProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<QMUITipDialog> loadingDialogProvider;

    /**
     * Stores the providers unchanged. None of them is called here, so nothing is obtained until
     * injectMembers runs.
     */
    public ProductSellFragmentMembersInjector(Provider<ProductSellPresenter> presenterProvider, Provider<SupportQuickAdapter> imageAdapterProvider, Provider<GridLayoutManager> imageLayoutManagerProvider, Provider<ProductFittingAdapter> fittingAdapterProvider, Provider<FlexboxLayoutManager> fittingLayoutManagerProvider, Provider<RxPermissions> rxPermissionsProvider, Provider<ImageLoader> imageLoaderProvider, Provider<QMUITipDialog> loadingDialogProvider) {
        this.presenterProvider = presenterProvider;
        this.imageAdapterProvider = imageAdapterProvider;
        this.imageLayoutManagerProvider = imageLayoutManagerProvider;
        this.fittingAdapterProvider = fittingAdapterProvider;
        this.fittingLayoutManagerProvider = fittingLayoutManagerProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.loadingDialogProvider = loadingDialogProvider;
    }

    public static MembersInjector<ProductSellFragment> create(Provider<ProductSellPresenter> presenterProvider, Provider<SupportQuickAdapter> imageAdapterProvider, Provider<GridLayoutManager> imageLayoutManagerProvider, Provider<ProductFittingAdapter> fittingAdapterProvider, Provider<FlexboxLayoutManager> fittingLayoutManagerProvider, Provider<RxPermissions> rxPermissionsProvider, Provider<ImageLoader> imageLoaderProvider, Provider<QMUITipDialog> loadingDialogProvider) {
        return new ProductSellFragmentMembersInjector(presenterProvider, imageAdapterProvider, imageLayoutManagerProvider, fittingAdapterProvider, fittingLayoutManagerProvider, rxPermissionsProvider, imageLoaderProvider, loadingDialogProvider);
    }

    public static void injectFittingAdapter(ProductSellFragment productSellFragment, ProductFittingAdapter productFittingAdapter) {
        productSellFragment.fittingAdapter = productFittingAdapter;
    }

    public static void injectFittingLayoutManager(ProductSellFragment productSellFragment, FlexboxLayoutManager flexboxLayoutManager) {
        // The layout manager and its adapter are separate fields. This injector sets both but does
        // not connect them to each other or to any view.
        productSellFragment.fittingLayoutManager = flexboxLayoutManager;
    }

    public static void injectImageAdapter(ProductSellFragment productSellFragment, SupportQuickAdapter supportQuickAdapter) {
        productSellFragment.imageAdapter = supportQuickAdapter;
    }

    public static void injectImageLayoutManager(ProductSellFragment productSellFragment, GridLayoutManager gridLayoutManager) {
        productSellFragment.imageLayoutManager = gridLayoutManager;
    }

    public static void injectImageLoader(ProductSellFragment productSellFragment, ImageLoader imageLoader) {
        productSellFragment.imageLoader = imageLoader;
    }

    public static void injectLoadingDialog(ProductSellFragment productSellFragment, QMUITipDialog loadingDialog) {
        productSellFragment.loadingDialog = loadingDialog;
    }

    public static void injectRxPermissions(ProductSellFragment productSellFragment, RxPermissions rxPermissions) {
        productSellFragment.rxPermissions = rxPermissions;
    }

    @Override
    public void injectMembers(ProductSellFragment productSellFragment) {
        // The presenter is set through the toolbar injector, the same call every fragment injector
        // here makes. A provider that throws stops the sequence and leaves the later fields
        // unassigned.
        ToolbarFragmentMembersInjector.injectPresenter(productSellFragment, this.presenterProvider.get());
        injectImageAdapter(productSellFragment, this.imageAdapterProvider.get());
        injectImageLayoutManager(productSellFragment, this.imageLayoutManagerProvider.get());
        injectFittingAdapter(productSellFragment, this.fittingAdapterProvider.get());
        injectFittingLayoutManager(productSellFragment, this.fittingLayoutManagerProvider.get());
        injectRxPermissions(productSellFragment, this.rxPermissionsProvider.get());
        injectImageLoader(productSellFragment, this.imageLoaderProvider.get());
        injectLoadingDialog(productSellFragment, this.loadingDialogProvider.get());
    }
}
