/*
 * Wires the brand list fragment's dependencies by hand, in Dagger's generated form. The builder
 * collects an AppComponent and a HomepageContract view, and the constructor builds a chain of
 * providers once. inject then puts a presenter, adapter, layout manager and item decoration into
 * the fragment. The repository manager from AppComponent feeds the model, and the model, view and
 * error handler feed the presenter. The view also feeds the layout manager. Providers wrapped in
 * DoubleCheck create their object on the first get() and return it after that, so one component
 * reuses the same objects across inject calls.
 */
package app.di.component2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.di.provider.BrandItemDecorationFactory;
import app.di.provider.BrandListAdapterFactory;
import app.di.provider.BrandListLayoutManagerFactory;
import app.mvp.contract.HomepageContract;
import app.mvp.contract.HomepageContract.View;
import app.di.factory.MainHomepageTabModelFactory;
import app.presenter.di.MainHomepageTabPresenterFactory;
import app.injection.homepage.HomepageBrandListFragmentMembersInjector;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.MainHomepageTabModel;
import com.syratix.shop.mvp.presenter.MainHomepageTabPresenter;
import com.syratix.shop.mvp.ui.main.fragment.homepage.BrandListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements HomepageBrandListFragmentComponent. Each instance holds its own cached objects, so a
 * new component yields new presenter, adapter and layout manager instances.
 */
public final class BrandListComponent implements HomepageBrandListFragmentComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<MainHomepageTabModel> mainHomepageTabModelProvider;

  private Provider<HomepageContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<MainHomepageTabPresenter> presenterProvider;

  private Provider<SupportQuickAdapter> adapterProvider;

  /**
   * Typed LinearLayoutManager, not RecyclerView.LayoutManager, matching what
   * BrandListLayoutManagerFactory provides.
   */
  private Provider<LinearLayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Private so that instances come only from the builder's build(), which has already checked both
   * arguments for null.
   */
  private BrandListComponent(com.jess.arms.di.component.AppComponent appComponent, View view) {
    initialize(appComponent, view);
  }

  public static Builder builder() {
    return new BrandListComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final View view) {
    // Assigned first because the model factory below receives this field's current value when
    // create() runs, and a null here would be passed to that factory.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.mainHomepageTabModelProvider =
        DoubleCheck.provider(MainHomepageTabModelFactory.create(repositoryManagerProvider));
    // Every get() returns the view handed to the builder.
    this.viewProvider = InstanceFactory.create(view);
    // Not cached: every get() calls appComponent.rxErrorHandler() again.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            MainHomepageTabPresenterFactory.create(
                (Provider) mainHomepageTabModelProvider, viewProvider, errorHandlerProvider));
    this.adapterProvider = DoubleCheck.provider(BrandListAdapterFactory.create());
    // The layout manager is built from the bound view on the first get(), so it is created during
    // the first injection, not here.
    this.layoutManagerProvider =
        DoubleCheck.provider(BrandListLayoutManagerFactory.create(viewProvider));
    this.itemDecorationProvider = DoubleCheck.provider(BrandItemDecorationFactory.create());
  }

  /**
   * The presenter goes in through the toolbar fragment injector first, then the list members.
   * These providers are DoubleCheck-wrapped, so injecting a second fragment with the same
   * component gives it the same presenter, adapter, layout manager and decoration as the first.
   */
  private BrandListFragment injectFragment(BrandListFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    HomepageBrandListFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());
    HomepageBrandListFragmentMembersInjector.injectLayoutManager(
        instance, layoutManagerProvider.get());
    HomepageBrandListFragmentMembersInjector.injectItemDecoration(
        instance, itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(BrandListFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Setters throw NullPointerException at once on null. build() throws IllegalStateException
   * naming the type of any argument that was never set.
   */
  public static final class BrandListComponentBuilder implements Builder {

    private com.jess.arms.di.component.AppComponent appComponent;

    private View view;

    private BrandListComponentBuilder() {}

    @Override
    public BrandListComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BrandListComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HomepageBrandListFragmentComponent build() {
      // View is checked before appComponent, so when both are unset the error names View.
      Preconditions.checkBuilderRequirement(view, View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new BrandListComponent(appComponent, view);
    }
  }

  /**
   * Throws NullPointerException with this message if appComponent.repositoryManager() returns null.
   */
  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Applies the same null check as RepositoryManagerProvider to appComponent.rxErrorHandler().
   */
  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
