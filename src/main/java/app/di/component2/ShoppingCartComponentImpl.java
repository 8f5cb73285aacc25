/*
 * Builds ShoppingCartFragment's presenter and three RecyclerView setups. build() passes the view
 * and AppComponent to initialize. There the repository manager feeds a memoized model, and that
 * model, the view and the error handler feed the presenter. initialize then creates the main cart
 * adapter and layout manager, the lose adapter and layout manager, and the more adapter, layout
 * manager and item decoration. inject reads each provider once and hands the results to the
 * fragment's member injectors, presenter first.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.MainShoppingCartModel;
import com.syratix.shop.mvp.presenter.MainShoppingCartPresenter;
import com.syratix.shop.mvp.ui.main.adapter.ShoppingCartAdapter;
import com.syratix.shop.mvp.ui.main.fragment.ShoppingCartFragment;

import app.di.factory.MainShoppingCartModelFactory;
import app.di.provider.ShoppingCartMoreItemDecorationFactory;
import app.di.provider.ShoppingCartMoreLayoutManagerFactory;
import app.di.provider.ShoppingCartMainLayoutManagerFactory;
import app.di.provider.ShoppingCartLoseLayoutManagerFactory;
import app.di.provider.ShoppingCartMoreAdapterFactory;
import app.di.provider.QuickAdapterFromU2Factory;
import app.di.provider.ShoppingCartAdapterFactory;
import app.di.fragment.ShoppingCartFragmentMembersInjector;
import app.mvp.contract.ShoppingCartContract;
import app.mvp.fragment.BaseFragmentMembersInjector;
import app.presenter.di.MainShoppingCartPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ShoppingCartFragment from the bound view and AppComponent. No AppComponent is kept after initialize, so
 * every binding must be reached through the providers set there.
 */
public final class ShoppingCartComponentImpl implements ShoppingCartComponent {
  /**
   * One of two providers that keep a reference to AppComponent, the other being
   * rxErrorHandlerProvider; each get() asks AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MainShoppingCartModel> cartModelProvider;

  private Provider<ShoppingCartContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Memoized per component; the presenter is built on the first get(), which first happens in
   * injectShoppingCartFragment.
   */
  private Provider<MainShoppingCartPresenter> presenterProvider;

  private Provider<ShoppingCartAdapter> cartAdapterProvider;

  /**
   * Three fields share the RecyclerView.LayoutManager type, so each list's manager is kept in its
   * own provider rather than told apart by type.
   */
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<SupportQuickAdapter> loseAdapterProvider;

  private Provider<RecyclerView.LayoutManager> loseLayoutManagerProvider;

  private Provider<SupportQuickAdapter> moreAdapterProvider;

  private Provider<RecyclerView.LayoutManager> moreLayoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> moreItemDecorationProvider;

  private ShoppingCartComponentImpl(AppComponent appComponent,
      ShoppingCartContract.View view) {
    initialize(appComponent, view);
  }

  /**
   * A factory captures the provider value passed at create time, so each provider field must be
   * set before the factory that takes it: viewProvider before the three layout-manager factories,
   * and moreAdapterProvider before the more layout manager.
   */
  private void initialize(final AppComponent appComponent,
      final ShoppingCartContract.View view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.cartModelProvider = DoubleCheck.provider(MainShoppingCartModelFactory.create(this.repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.presenterProvider = DoubleCheck.provider(MainShoppingCartPresenterFactory.create((Provider) cartModelProvider, viewProvider, rxErrorHandlerProvider));
    this.cartAdapterProvider = DoubleCheck.provider(ShoppingCartAdapterFactory.create());
    // Each layout manager built from the view is a separate memoized instance, so the main, lose
    // and more lists never share one.
    this.layoutManagerProvider = DoubleCheck.provider(ShoppingCartMainLayoutManagerFactory.create(viewProvider));
    this.loseAdapterProvider = DoubleCheck.provider(QuickAdapterFromU2Factory.getInstance());
    this.loseLayoutManagerProvider = DoubleCheck.provider(ShoppingCartLoseLayoutManagerFactory.create(viewProvider));
    this.moreAdapterProvider = DoubleCheck.provider(ShoppingCartMoreAdapterFactory.getInstance());
    // The more layout manager receives the same memoized adapter provider the fragment is injected
    // from, so any adapter it reads is the very instance set on the fragment.
    this.moreLayoutManagerProvider = DoubleCheck.provider(ShoppingCartMoreLayoutManagerFactory.create(viewProvider, moreAdapterProvider));
    this.moreItemDecorationProvider = DoubleCheck.provider(ShoppingCartMoreItemDecorationFactory.create());
  }

  @Override
  public void inject(ShoppingCartFragment fragment) {
    injectShoppingCartFragment(fragment);
  }

  private ShoppingCartFragment injectShoppingCartFragment(ShoppingCartFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    ShoppingCartFragmentMembersInjector.injectAdapter(instance, cartAdapterProvider.get());
    ShoppingCartFragmentMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    ShoppingCartFragmentMembersInjector.injectLoseAdapter(instance, loseAdapterProvider.get());
    ShoppingCartFragmentMembersInjector.injectLoseLayoutManager(instance, loseLayoutManagerProvider.get());
    ShoppingCartFragmentMembersInjector.injectMoreAdapter(instance, moreAdapterProvider.get());
    ShoppingCartFragmentMembersInjector.injectMoreLayoutManager(instance, moreLayoutManagerProvider.get());
    ShoppingCartFragmentMembersInjector.injectMoreItemDecoration(instance, moreItemDecorationProvider.get());
    return instance;
  }

  public static ShoppingCartComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ShoppingCartComponent.Builder {
    private ShoppingCartContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public ShoppingCartComponent build() {
      // A missing view or AppComponent makes build() throw IllegalStateException naming the type.
      Preconditions.checkBuilderRequirement(view, ShoppingCartContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ShoppingCartComponentImpl(appComponent, view);
    }

    @Override
    public Builder view(ShoppingCartContract.View view) {
      // Rejects null at once with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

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

  /**
   * Like RepositoryManagerProvider, reads AppComponent on every get() and throws
   * NullPointerException on a null result.
   */
  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
