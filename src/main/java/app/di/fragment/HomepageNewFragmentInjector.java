/*
 * Fills a HomepageNewFragment from six providers: presenter, banner adapter, two
 * SupportQuickAdapter providers, an item decoration and an image loader. injectMembers reads them
 * in constructor order. The presenter goes to the shared base-fragment helper, and each other
 * value goes through its own static setter, which can also be called alone.
 */
package app.di.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.MainHomepageTabPresenter;
import com.syratix.shop.mvp.ui.main.fragment.HomepageNewFragment;
import com.youth.banner.adapter.BannerAdapter;

import app.mvp.fragment.BaseFragmentMembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomepageNewFragmentInjector implements MembersInjector<HomepageNewFragment> {

    private final Provider<MainHomepageTabPresenter> presenterProvider;
    private final Provider<BannerAdapter> bannerAdapterProvider;
    private final Provider<SupportQuickAdapter> adapterProvider;
    /**
     * Has the same type as adapterProvider, so only argument position tells them apart. Swapping
     * the third and fourth constructor or create arguments still compiles, but puts each adapter
     * in the other's field.
     */
    private final Provider<SupportQuickAdapter> liveAdapterProvider;
    private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    public HomepageNewFragmentInjector(Provider<MainHomepageTabPresenter> presenterProvider, Provider<BannerAdapter> bannerAdapterProvider, Provider<SupportQuickAdapter> adapterProvider, Provider<SupportQuickAdapter> liveAdapterProvider, Provider<RecyclerView.ItemDecoration> itemDecorationProvider, Provider<ImageLoader> imageLoaderProvider) {
        this.presenterProvider = presenterProvider;
        this.bannerAdapterProvider = bannerAdapterProvider;
        this.adapterProvider = adapterProvider;
        this.liveAdapterProvider = liveAdapterProvider;
        this.itemDecorationProvider = itemDecorationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector<HomepageNewFragment> create(Provider<MainHomepageTabPresenter> presenterProvider, Provider<BannerAdapter> bannerAdapterProvider, Provider<SupportQuickAdapter> adapterProvider, Provider<SupportQuickAdapter> liveAdapterProvider, Provider<RecyclerView.ItemDecoration> itemDecorationProvider, Provider<ImageLoader> imageLoaderProvider) {
        return new HomepageNewFragmentInjector(presenterProvider, bannerAdapterProvider, adapterProvider, liveAdapterProvider, itemDecorationProvider, imageLoaderProvider);
    }


    @Override
    public void injectMembers(HomepageNewFragment instance) {
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectBannerAdapter(instance, bannerAdapterProvider.get());
        // The normal adapter is set before the live adapter. Each comes from its own provider, so
        // the two fields hold different objects only if those bindings return different instances.
        injectAdapter(instance, adapterProvider.get());
        injectLiveAdapter(instance, liveAdapterProvider.get());
        injectItemDecoration(instance, itemDecorationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    public static void injectBannerAdapter(HomepageNewFragment instance, BannerAdapter bannerAdapter) {
        instance.bannerAdapter = bannerAdapter;
    }

    public static void injectAdapter(HomepageNewFragment instance, SupportQuickAdapter adapter) {
        // The adapter binding is stored in the fragment's normalAdapter field, not one named
        // adapter.
        instance.normalAdapter = adapter;
    }

    public static void injectLiveAdapter(HomepageNewFragment instance, SupportQuickAdapter liveAdapter) {
        instance.liveAdapter = liveAdapter;
    }

    /**
     * Assigns a field in another package, so itemDecoration and the other injected fields must
     * stay public and non-final on HomepageNewFragment.
     */
    public static void injectItemDecoration(HomepageNewFragment instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    public static void injectImageLoader(HomepageNewFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

}
