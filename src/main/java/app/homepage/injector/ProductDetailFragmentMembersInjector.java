/*
 * Copies dependencies from ten Dagger providers into the fields of a ProductDetailFragment. A
 * component builds one injector through create or the constructor, which keeps each Provider. Each
 * injectMembers call then asks every provider for one value and routes it through a static inject
 * method that assigns a single fragment field. The presenter goes first, handed to
 * ToolbarFragmentMembersInjector.injectPresenter. The banner adapter, the seven adapter slots, the
 * loading dialog and the image loader follow. The static methods can also be called on their own
 * to set one field.
 */
package app.homepage.injector;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.ProductDetailPresenter;
import com.syratix.shop.mvp.ui.product.fragment.ProductDetailFragment;
import com.youth.banner.adapter.BannerAdapter;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Holds no state besides the providers, so one instance can inject any number of fragments, asking
 * each provider again on every call.
 */
public final class ProductDetailFragmentMembersInjector implements MembersInjector<ProductDetailFragment> {
    private final Provider<ProductDetailPresenter> presenterProvider;
    private final Provider<BannerAdapter> bannerAdapterProvider;
    /**
     * Six fields share the type Provider<SupportQuickAdapter>, so the compiler cannot catch two of
     * them being swapped. Only the parameter position in the constructor and in create decides
     * which adapter lands in which fragment field.
     */
    private final Provider<SupportQuickAdapter> productAdapterProvider;
    private final Provider<SupportQuickAdapter> attrAdapterProvider;
    private final Provider<SupportQuickAdapter> imageAdapterProvider;
    private final Provider<SupportQuickAdapter> attrIntroAdapterProvider;
    private final Provider<SupportQuickAdapter> questionAdapterProvider;
    private final Provider<SupportQuickAdapter> priceAdapterProvider;
    private final Provider<QMUITipDialog> loadingDialogProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * No argument is checked. A null provider is stored as given and only fails, with a
     * NullPointerException, when injectMembers calls get on it.
     */
    public ProductDetailFragmentMembersInjector(Provider<ProductDetailPresenter> presenterProvider, Provider<BannerAdapter> bannerAdapterProvider, Provider<SupportQuickAdapter> productAdapterProvider, Provider<SupportQuickAdapter> attrAdapterProvider, Provider<SupportQuickAdapter> imageAdapterProvider, Provider<SupportQuickAdapter> attrIntroAdapterProvider, Provider<SupportQuickAdapter> questionAdapterProvider, Provider<SupportQuickAdapter> priceAdapterProvider, Provider<QMUITipDialog> loadingDialogProvider, Provider<ImageLoader> imageLoaderProvider) {
        this.presenterProvider = presenterProvider;
        this.bannerAdapterProvider = bannerAdapterProvider;
        this.productAdapterProvider = productAdapterProvider;
        this.attrAdapterProvider = attrAdapterProvider;
        this.imageAdapterProvider = imageAdapterProvider;
        this.attrIntroAdapterProvider = attrIntroAdapterProvider;
        this.questionAdapterProvider = questionAdapterProvider;
        this.priceAdapterProvider = priceAdapterProvider;
        this.loadingDialogProvider = loadingDialogProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Passes the ten providers through in the same order as the constructor, so both signatures
     * must change together.
     */
    public static MembersInjector<ProductDetailFragment> create(Provider<ProductDetailPresenter> presenterProvider, Provider<BannerAdapter> bannerAdapterProvider, Provider<SupportQuickAdapter> productAdapterProvider, Provider<SupportQuickAdapter> attrAdapterProvider, Provider<SupportQuickAdapter> imageAdapterProvider, Provider<SupportQuickAdapter> attrIntroAdapterProvider, Provider<SupportQuickAdapter> questionAdapterProvider, Provider<SupportQuickAdapter> priceAdapterProvider, Provider<QMUITipDialog> loadingDialogProvider, Provider<ImageLoader> imageLoaderProvider) {
        return new ProductDetailFragmentMembersInjector(presenterProvider, bannerAdapterProvider, productAdapterProvider, attrAdapterProvider, imageAdapterProvider, attrIntroAdapterProvider, questionAdapterProvider, priceAdapterProvider, loadingDialogProvider, imageLoaderProvider);
    }

    public static void injectAttrAdapter(ProductDetailFragment productDetailFragment, SupportQuickAdapter supportQuickAdapter) {
        // The injector sits in another package and assigns the fragment field directly, so the
        // field must stay public. Renaming or narrowing it breaks this line at compile time.
        productDetailFragment.attrAdapter = supportQuickAdapter;
    }

    public static void injectAttrIntroAdapter(ProductDetailFragment productDetailFragment, SupportQuickAdapter supportQuickAdapter) {
        productDetailFragment.attrIntroAdapter = supportQuickAdapter;
    }

    public static void injectBannerAdapter(ProductDetailFragment productDetailFragment, BannerAdapter bannerAdapter) {
        productDetailFragment.bannerAdapter = bannerAdapter;
    }

    public static void injectImageAdapter(ProductDetailFragment productDetailFragment, SupportQuickAdapter supportQuickAdapter) {
        productDetailFragment.imageAdapter = supportQuickAdapter;
    }

    public static void injectImageLoader(ProductDetailFragment productDetailFragment, ImageLoader imageLoader) {
        productDetailFragment.imageLoader = imageLoader;
    }

    public static void injectLoadingDialog(ProductDetailFragment productDetailFragment, QMUITipDialog loadingDialog) {
        productDetailFragment.loadingDialog = loadingDialog;
    }

    public static void injectPriceAdapter(ProductDetailFragment productDetailFragment, SupportQuickAdapter supportQuickAdapter) {
        productDetailFragment.priceAdapter = supportQuickAdapter;
    }

    public static void injectProductAdapter(ProductDetailFragment productDetailFragment, SupportQuickAdapter supportQuickAdapter) {
        productDetailFragment.productAdapter = supportQuickAdapter;
    }

    public static void injectQuestionAdapter(ProductDetailFragment productDetailFragment, SupportQuickAdapter supportQuickAdapter) {
        productDetailFragment.questionAdapter = supportQuickAdapter;
    }

    @Override
    public void injectMembers(ProductDetailFragment productDetailFragment) {
        // Runs before any adapter is set. If a later get call throws, the fields assigned on
        // earlier lines stay set and the remaining ones keep their old values, leaving the
        // fragment half injected.
        ToolbarFragmentMembersInjector.injectPresenter(productDetailFragment, this.presenterProvider.get());
        injectBannerAdapter(productDetailFragment, this.bannerAdapterProvider.get());
        // These seven lines read different providers of the same adapter type. Feeding
        // productAdapterProvider into injectAttrAdapter, for example, would still compile but
        // would put the product adapter into attrAdapter.
        injectProductAdapter(productDetailFragment, this.productAdapterProvider.get());
        injectAttrAdapter(productDetailFragment, this.attrAdapterProvider.get());
        injectImageAdapter(productDetailFragment, this.imageAdapterProvider.get());
        injectAttrIntroAdapter(productDetailFragment, this.attrIntroAdapterProvider.get());
        injectQuestionAdapter(productDetailFragment, this.questionAdapterProvider.get());
        injectPriceAdapter(productDetailFragment, this.priceAdapterProvider.get());
        injectLoadingDialog(productDetailFragment, this.loadingDialogProvider.get());
        injectImageLoader(productDetailFragment, this.imageLoaderProvider.get());
    }
}
