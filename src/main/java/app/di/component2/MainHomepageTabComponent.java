/*
 * Assembles the dependencies of a PageProductListFragment from an AppComponent and a
 * HomepageContract.View. The nested Builder checks both inputs, and the private constructor runs
 * initialize to wire the providers. inject(fragment) reads each provider and hands the values to
 * the fragment's member injectors. The repository manager and error handler are fetched from
 * appComponent afresh on each get. The model and the four injected objects are built on first use
 * and then reused for the life of the component. The view is shared by the presenter and the
 * layout manager.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.MainHomepageTabModel;
import com.syratix.shop.mvp.presenter.MainHomepageTabPresenter;
import com.syratix.shop.mvp.ui.main.fragment.homepage.PageProductListFragment;

import app.di.factory.MainHomepageTabModelFactory;
import app.di.provider.MainHomepageTabAdapterFactory;
import app.di.provider.MainHomepageTabItemDecorationFactory;
import app.di.provider.MainHomepageTabLayoutManagerFactory;
import app.injection.homepage.PageProductListFragmentMembersInjector;
import app.mvp.contract.HomepageContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.MainHomepageTabPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Graph for one PageProductListFragment. The presenter, adapter, layout manager and
 * itemDecorationProvider value are single per component.
 */
public final class MainHomepageTabComponent implements PageProductListComponent {
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * A cached model whose only consumer in this component is the presenter factory.
   */
  private Provider<MainHomepageTabModel> mainHomepageTabModelProvider;

  /**
   * A fixed-instance provider. InstanceFactory.create throws NullPointerException on null, though
   * the builder already rules that out.
   */
  private Provider<HomepageContract.View> viewProvider;

  private Provider<MainHomepageTabPresenter> presenterProvider;

  private Provider<SupportQuickAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Private, so instances come only from Builder.build().
   */
  private MainHomepageTabComponent(AppComponent appComponent, HomepageContract.View view) {
    initialize(appComponent, view);
  }

  public static PageProductListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order is required. Later factories capture earlier provider fields: the model captures
   * repositoryManagerProvider, the presenter captures the model, view and error handler, and the layout
   * manager captures adapterProvider and viewProvider.
   */
  private void initialize(final AppComponent appComponent, final HomepageContract.View view) {
    // A plain pass-through provider, not wrapped in DoubleCheck, so nothing fetched from
    // appComponent is cached at this step.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.mainHomepageTabModelProvider =
        DoubleCheck.provider(MainHomepageTabModelFactory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    // The raw cast removes the model provider's generic type, so it passes to the factory without
    // a compile-time type check.
    this.presenterProvider =
        DoubleCheck.provider(
            MainHomepageTabPresenterFactory.create(
                (Provider) mainHomepageTabModelProvider, viewProvider, rxErrorHandlerProvider));
    // MainHomepageTabAdapterFactory.create() takes no inputs, so the adapter does not depend on the view or
    // appComponent.
    this.adapterProvider = DoubleCheck.provider(MainHomepageTabAdapterFactory.create());
    this.layoutManagerProvider =
        DoubleCheck.provider(MainHomepageTabLayoutManagerFactory.create(adapterProvider, viewProvider));
    // Like the adapter factory, the item decoration factory takes no inputs.
    this.itemDecorationProvider = DoubleCheck.provider(MainHomepageTabItemDecorationFactory.create());
  }

  /**
   * Returns nothing, because the fragment is filled in place.
   */
  @Override
  public void inject(PageProductListFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The value from itemDecorationProvider is what gets set as the item decoration. Because every
   * provider is cached, calling inject again on this component reuses all four objects.
   */
  private PageProductListFragment injectFragment(PageProductListFragment instance) {
    // The presenter goes through ToolbarFragmentMembersInjector, and the list parts go through the
    // fragment's own injector.
    ToolbarFragmentMembersInjector.injectPresenter(
        instance,
        presenterProvider.get());
    PageProductListFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());
    PageProductListFragmentMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    PageProductListFragmentMembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once with NullPointerException. build() throws
   * IllegalStateException if the view, or after it the appComponent, was never set.
   */
  public static final class Builder implements PageProductListComponent.Builder {
    private AppComponent appComponent;

    private HomepageContract.View view;

    private Builder() {}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(HomepageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PageProductListComponent build() {
      Preconditions.checkBuilderRequirement(view, HomepageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MainHomepageTabComponent(appComponent, view);
    }
  }

  /**
   * Each get() calls appComponent.repositoryManager() anew, and the model factory receives this
   * provider rather than a fixed value. A null result throws NullPointerException.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Uncached pass-through to appComponent.rxErrorHandler(). Every presenter creation path that reaches it
     * gets whatever rxErrorHandler() returns at that moment.
     */
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
