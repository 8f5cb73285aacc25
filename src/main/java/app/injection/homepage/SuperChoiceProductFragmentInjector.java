/*
 * Dagger members injector for SuperChoiceProductFragment. It keeps one provider per dependency. On
 * injectMembers it asks each provider for a value and writes that value into the fragment. The
 * presenter goes through the shared base-fragment injector. The image loader, banner adapter,
 * product list adapter and tab adapter are each set by one of the static inject methods, and other
 * generated code can also call those methods one field at a time. The five providers are the only
 * state, and they are fixed at construction through create or the constructor.
 */
package app.injection.homepage;

import com.syratix.shop.mvp.presenter.MainHomepageTabPresenter;
import com.syratix.shop.mvp.ui.main.adapter.ProductImageListAdapter;
import com.syratix.shop.mvp.ui.main.fragment.homepage.SuperChoiceProductFragment;
import com.youth.banner.adapter.BannerAdapter;

import app.mvp.fragment.BaseFragmentMembersInjector;
import app.ui.adapter2.TabResourceAdapter;

import javax.inject.Provider;

/**
 * Each field holds the provider for one injected member, and injectMembers reads all five on every
 * call.
 */
public final class SuperChoiceProductFragmentInjector implements dagger.MembersInjector<SuperChoiceProductFragment> {
    private final Provider<MainHomepageTabPresenter> presenterProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<BannerAdapter> bannerAdapterProvider;

    private final Provider<ProductImageListAdapter> adapterProvider;

    private final Provider<TabResourceAdapter> tabAdapterProvider;

    public SuperChoiceProductFragmentInjector(Provider<MainHomepageTabPresenter> mPresenterProvider,
            Provider<com.jess.arms.http.imageloader.ImageLoader> mImageLoaderProvider, Provider<BannerAdapter> mBannerAdapterProvider,
            Provider<ProductImageListAdapter> mAdapterProvider,
            Provider<TabResourceAdapter> mTabAdapterProvider) {
        presenterProvider = mPresenterProvider;
        imageLoaderProvider = mImageLoaderProvider;
        bannerAdapterProvider = mBannerAdapterProvider;
        adapterProvider = mAdapterProvider;
        tabAdapterProvider = mTabAdapterProvider;
    }

    public static dagger.MembersInjector<SuperChoiceProductFragment> create(
            Provider<MainHomepageTabPresenter> mPresenterProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> mImageLoaderProvider,
            Provider<BannerAdapter> mBannerAdapterProvider, Provider<ProductImageListAdapter> mAdapterProvider,
            Provider<TabResourceAdapter> mTabAdapterProvider) {
        return new SuperChoiceProductFragmentInjector(mPresenterProvider, mImageLoaderProvider, mBannerAdapterProvider, mAdapterProvider, mTabAdapterProvider);
    }

    /**
     * The assignment reaches into a fragment in another package, so productAdapter and the sibling
     * fields set below must be public for this to compile.
     */
    public static void injectAdapter(SuperChoiceProductFragment instance,
            ProductImageListAdapter mAdapter) {
        instance.productAdapter = mAdapter;
    }

    public static void injectBannerAdapter(SuperChoiceProductFragment instance,
            BannerAdapter mBannerAdapter) {
        instance.bannerAdapter = mBannerAdapter;
    }

    public static void injectImageLoader(SuperChoiceProductFragment instance,
            com.jess.arms.http.imageloader.ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    public static void injectTabAdapter(SuperChoiceProductFragment instance,
            TabResourceAdapter mTabAdapter) {
        instance.tabAdapter = mTabAdapter;
    }

    @Override
    public void injectMembers(SuperChoiceProductFragment instance) {
        // The presenter is set first, then the image loader, banner adapter, product adapter and
        // tab adapter. Each get() runs once per injection, so whether two fragments share an
        // adapter depends only on the provider's scope.
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectBannerAdapter(instance, bannerAdapterProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectTabAdapter(instance, tabAdapterProvider.get());
    }
}
