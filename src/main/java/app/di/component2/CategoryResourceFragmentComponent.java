/*
 * Builds the dependency graph for a CategoryResourceFragment. The Builder collects an AppComponent
 * and a HomepageContract View. The private constructor runs initialize once to link the providers,
 * and each inject call then reads from those providers into the fragment's fields. The repository
 * manager and error handler come from AppComponent through two small nested provider classes.
 * Everything else is created lazily behind DoubleCheck, so injecting several times through one
 * component hands out the same objects.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.MainHomepageTabModel;
import com.syratix.shop.mvp.presenter.MainHomepageTabPresenter;
import com.syratix.shop.mvp.ui.main.fragment.homepage.CategoryResourceFragment;

import app.di.factory.MainHomepageTabModelFactory;
import app.di.provider.CategoryResourceDropMenuAdapterFactory;
import app.di.provider.HomepageCategoryAdapterFactory;
import app.di.provider.CategoryResourceProductAdapterFactory;
import app.di.provider.CategoryResourceBrandAdapterFactory;
import app.di.provider.CategoryResourceItemDecorationFactory;
import app.injection.homepage.CategoryResourceFragmentMembersInjector;
import app.mvp.contract.HomepageContract.View;
import app.mvp.fragment.BaseFragmentMembersInjector;
import app.presenter.di.MainHomepageTabPresenterFactory;
import app.widget.filter.adapter.FilterTabAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires a CategoryResourceFragment with a presenter, a drop-menu adapter, three list adapters and
 * an item decoration, each memoized once per component instance.
 */
public final class CategoryResourceFragmentComponent implements CategoryResourceComponent {
  /**
   * Kept so that injectFragment can read appComponent.imageLoader() at injection time.
   */
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MainHomepageTabModel> modelProvider;

  private Provider<View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<MainHomepageTabPresenter> presenterProvider;

  private Provider<FilterTabAdapter> dropMenuAdapterProvider;

  private Provider<SupportQuickAdapter> productAdapterProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private Provider<SupportQuickAdapter> categoryAdapterProvider;

  private Provider<SupportQuickAdapter> brandAdapterProvider;

  /**
   * This is the only way to get a component, because the constructor is private; both appComponent
   * and view must be set before build().
   */
  public static CategoryResourceComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final View view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    // On the first get(), DoubleCheck builds the model from the repository manager; every later
    // get() on this component returns that same model.
    this.modelProvider =
        DoubleCheck.provider(MainHomepageTabModelFactory.create(repositoryManagerProvider));
    // InstanceFactory wraps the view passed to the builder, so every get() returns that exact
    // object.
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    // The raw Provider cast lets the model provider go to the factory without matching generic
    // types; the unchecked warning from this cast is suppressed on the method.
    this.presenterProvider =
        DoubleCheck.provider(
            MainHomepageTabPresenterFactory.create(
                (Provider) modelProvider, viewProvider, errorHandlerProvider));
    // The drop-menu adapter factory takes the view provider, so this adapter can use the bound
    // view when it is first requested.
    this.dropMenuAdapterProvider = DoubleCheck.provider(CategoryResourceDropMenuAdapterFactory.create(viewProvider));
    // These factories take no inputs; DoubleCheck still limits each one to a single instance per
    // component.
    this.productAdapterProvider = DoubleCheck.provider(CategoryResourceProductAdapterFactory.getInstance());
    this.itemDecorationProvider = DoubleCheck.provider(CategoryResourceItemDecorationFactory.create());
    this.categoryAdapterProvider = DoubleCheck.provider(HomepageCategoryAdapterFactory.getInstance());
    this.brandAdapterProvider = DoubleCheck.provider(CategoryResourceBrandAdapterFactory.getInstance());
  }

  private CategoryResourceFragment injectFragment(CategoryResourceFragment instance) {
    // The presenter goes into the base-fragment field, and the fragment's own fields follow. Every
    // value except the image loader comes from a DoubleCheck provider, so a second inject on the
    // same component reuses those instances.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    CategoryResourceFragmentMembersInjector.injectImageLoader(
        instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    CategoryResourceFragmentMembersInjector.injectDropMenuAdapter(instance, dropMenuAdapterProvider.get());
    CategoryResourceFragmentMembersInjector.injectAdapter(instance, productAdapterProvider.get());
    CategoryResourceFragmentMembersInjector.injectItemDecoration(
        instance, itemDecorationProvider.get());
    CategoryResourceFragmentMembersInjector.injectCategoryAdapter(
        instance, categoryAdapterProvider.get());
    CategoryResourceFragmentMembersInjector.injectBrandAdapter(instance, brandAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(CategoryResourceFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Only Builder.build() calls this, and only after both inputs have passed its checks.
   */
  private CategoryResourceFragmentComponent(AppComponent appComponent, View view) {
    this.appComponent = appComponent;

    initialize(appComponent, view);
  }

  public static final class Builder implements CategoryResourceComponent.Builder {
    private View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public CategoryResourceComponent build() {
      // If view or appComponent was never set, this throws IllegalStateException naming the
      // missing type, before any provider is wired.
      Preconditions.checkBuilderRequirement(view, View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CategoryResourceFragmentComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException instead of being caught later at
      // build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Not memoized: each get() asks AppComponent again and throws NullPointerException if it gets
   * null.
   */
  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() forwards to appComponent.repositoryManager(); the model factory receives this
   * object and calls it when the model is first built.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
