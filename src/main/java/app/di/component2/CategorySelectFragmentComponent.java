/*
 * Builds the object graph for one CategorySelectFragment from an AppComponent and a
 * ProductSellContractView: the builder checks both, initialize() links providers from repository
 * manager to model to presenter, and inject() hands the presenter, left and right adapters, their
 * layout managers and a pinned header decoration to the members injectors. DoubleCheck-wrapped
 * providers create each object on first get() and keep it for this component's life; the four
 * nested providers instead ask the app component again on every get(), throwing
 * NullPointerException if it returns null.
 */
package app.di.component2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import app.di.factory.ProductSellModelFactory;
import app.di.provider.GridLayoutManagerFactory;
import app.di.provider.SellCategoryHeaderDecorationFactory;
import app.di.provider.LeftCategoryAdapterFactory;
import app.di.provider.SellCategoryAdapterFactory;
import app.di.provider.SellCategoryLeftLayoutManagerFactory;
import app.inject.product.fragment.sell.CategorySelectFragmentMembersInjector;
import app.mvp.contract.ProductSellContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.ProductSellPresenterFactory;

import com.syratix.shop.mvp.model.ProductSellModel;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.product.adapter.SellCategoryLeftAdapter;
import com.syratix.shop.mvp.ui.product.adapter.SellCategoryRightAdapter;
import com.syratix.shop.mvp.ui.product.fragment.sell.CategorySelectFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.integration.IRepositoryManager;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;
import com.qiniu.android.storage.UploadManager;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CategorySelectFragmentComponent implements CategorySelectComponent {
    private Provider<IRepositoryManager> appServiceProvider;

    /**
     * Cached model; the presenter factory is its only consumer here.
     */
    private Provider<ProductSellModel> productSellModelProvider;

    /**
     * Returns the view given to the builder; the presenter and both layout manager factories
     * receive it.
     */
    private Provider<ProductSellContract.ProductSellContractView> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<File> fileProvider;

    private Provider<UploadManager> uploadManagerProvider;

    private Provider<ProductSellPresenter> presenterProvider;

    /**
     * The left adapter comes from a factory that takes no providers, and is cached like the
     * others.
     */
    private Provider<SellCategoryLeftAdapter> leftAdapterProvider;

    private Provider<RecyclerView.LayoutManager> leftLayoutManagerProvider;

    private Provider<SellCategoryRightAdapter> rightAdapterProvider;

    private Provider<GridLayoutManager> rightLayoutManagerProvider;

    /**
     * The header decoration is cached and, like the left adapter, built without any other
     * provider.
     */
    private Provider<PinnedHeaderItemDecoration> headerItemDecorationProvider;

    /**
     * Private; reached only through Builder.build() after both arguments are checked.
     */
    private CategorySelectFragmentComponent(final AppComponent myAppComponent,
                                            final ProductSellContract.ProductSellContractView view) {
        initialize(myAppComponent, view);
    }

    /**
     * Each call gives a fresh builder; both appComponent and view must be set before build().
     */
    public static CategorySelectComponent.ComponentBuilder builder() {
        return new CategorySelectFragmentComponent.Builder();
    }

    /**
     * Order matters: every provider is assigned before a later line passes it to a factory, so
     * moving a line down would hand a null provider to that factory. Creation itself waits for the
     * first get().
     */
    private void initialize(final AppComponent myAppComponent,
                            final ProductSellContract.ProductSellContractView view) {
        this.appServiceProvider = new CategorySelectFragmentComponent.AppServiceProvider(myAppComponent);
        this.productSellModelProvider = DoubleCheck.provider(ProductSellModelFactory.create(appServiceProvider));
        this.viewProvider = InstanceFactory.create(view);
        this.rxErrorHandlerProvider = new CategorySelectFragmentComponent.RxErrorHandlerProvider(myAppComponent);
        // The presenter's File and UploadManager arguments come from the app component on every get(), not
        // cached here.
        this.fileProvider = new CategorySelectFragmentComponent.FileProvider(myAppComponent);
        this.uploadManagerProvider = new CategorySelectFragmentComponent.UploadManagerProvider(myAppComponent);
        // Five inputs: the cached model, the fixed view, and three providers that re-read the app
        // component; the presenter built from them is cached.
        this.presenterProvider = DoubleCheck.provider(ProductSellPresenterFactory.create((Provider) productSellModelProvider, viewProvider, rxErrorHandlerProvider, fileProvider, uploadManagerProvider));
        this.leftAdapterProvider = DoubleCheck.provider(LeftCategoryAdapterFactory.getInstance());
        this.leftLayoutManagerProvider = DoubleCheck.provider(SellCategoryLeftLayoutManagerFactory.create(viewProvider));
        // Must stay above the grid line, which captures this provider.
        this.rightAdapterProvider = DoubleCheck.provider(SellCategoryAdapterFactory.create());
        // Because rightAdapterProvider is a DoubleCheck, any adapter the grid factory obtains from
        // it is the same object injected into the fragment as its right adapter.
        this.rightLayoutManagerProvider = DoubleCheck.provider(GridLayoutManagerFactory.create(viewProvider, rightAdapterProvider));
        this.headerItemDecorationProvider = DoubleCheck.provider(SellCategoryHeaderDecorationFactory.getInstance());
    }

    private CategorySelectFragment injectCategorySelectFragment(
            CategorySelectFragment instance) {
        // The presenter goes in through ToolbarFragmentMembersInjector, the rest through the
        // fragment's own injector; a second inject on this component reuses every object.
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        CategorySelectFragmentMembersInjector.injectLeftAdapter(instance, leftAdapterProvider.get());
        CategorySelectFragmentMembersInjector.injectLeftLayoutManager(instance, leftLayoutManagerProvider.get());
        CategorySelectFragmentMembersInjector.injectRightAdapter(instance, rightAdapterProvider.get());
        CategorySelectFragmentMembersInjector.injectRightLayoutManager(instance, rightLayoutManagerProvider.get());
        CategorySelectFragmentMembersInjector.injectHeaderItemDecoration(instance, headerItemDecorationProvider.get());
        return instance;
    }

    /**
     * Returns nothing; filling the fragment's members is the only effect.
     */
    @Override
    public void inject(CategorySelectFragment fragment) {
        injectCategorySelectFragment(fragment);
    }

    /**
     * Setters throw NullPointerException on null at once; build() can be called again to make a
     * separate component with its own cached objects.
     */
    public static final class Builder implements CategorySelectComponent.ComponentBuilder {
        private AppComponent appComponent;

        private ProductSellContract.ProductSellContractView view;

        private Builder() {
        }

        @Override
        public CategorySelectComponent build() {
            // With both missing, the view is checked first, so the IllegalStateException names
            // ProductSellContractView.
            Preconditions.checkBuilderRequirement(view, ProductSellContract.ProductSellContractView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CategorySelectFragmentComponent(appComponent, view);
        }

        @Override
        public CategorySelectFragmentComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CategorySelectFragmentComponent.Builder view(ProductSellContract.ProductSellContractView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * Repository manager source for the model factory, read anew on each get().
     */
    public static class AppServiceProvider implements Provider<IRepositoryManager> {
        private final AppComponent component;

        public AppServiceProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uncached: each get() calls rxErrorHandler() on the app component and fails with
     * NullPointerException on null.
     */
    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent component;

        public RxErrorHandlerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the presenter's File from the app component's cacheFile(), re-read on each get();
     * null throws NullPointerException.
     */
    public static class FileProvider implements Provider<File> {
        private final AppComponent component;

        public FileProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public File get() {
            return Preconditions.checkNotNull(component.cacheFile(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the presenter's UploadManager argument from the app component's getUploadManager(); a null result
     * throws NullPointerException.
     */
    public static class UploadManagerProvider implements Provider<UploadManager> {
        private final AppComponent component;

        public UploadManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public UploadManager get() {
            return Preconditions.checkNotNull(component.getUploadManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
