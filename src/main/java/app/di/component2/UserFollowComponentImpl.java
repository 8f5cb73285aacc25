/*
 * Wires the object graph for UserFollowBrandFragment from an AppComponent and a
 * BrandContract.BrandView given to the nested Builder. initialize chains the providers so the
 * model feeds the presenter along with the view and error handler. inject then hands the
 * presenter, a list adapter and a layout manager to the fragment. The two nested provider classes
 * read the repository manager and error handler from the AppComponent on each get(). The
 * DoubleCheck-wrapped providers build their object once and reuse it for the component's life.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;
import app.di.factory.UserFollowModelFactory;
import app.di.provider.FollowLayoutManagerFactory;
import app.di.provider.FollowResourceAdapterFactory;
import app.inject.user.UserFollowBrandFragmentInjector;
import app.mvp.contract.BrandContract;
import app.mvp.fragment.BaseFragmentMembersInjector;
import app.presenter.di.UserFollowPresenter_Factory;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserFollowModel;
import com.syratix.shop.mvp.presenter.UserFollowPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserFollowBrandFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserFollowComponentImpl implements UserFollowBrandComponent {
  private Provider<IRepositoryManager> appServiceProvider;

  private Provider<UserFollowModel> userFollowModelProvider;

  private Provider<BrandContract.BrandView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<UserFollowPresenter> presenterProvider;

  private Provider<SupportQuickAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private UserFollowComponentImpl(AppComponent appComponentParam,
      BrandContract.BrandView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static UserFollowBrandComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final BrandContract.BrandView viewParam) {
    this.appServiceProvider = new AppServiceProvider(appComponentParam);
    this.userFollowModelProvider = DoubleCheck.provider(UserFollowModelFactory.create(appServiceProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // Must come after the model, view and error-handler providers are set, because the factory
    // keeps the values it is given here and would otherwise capture a null field.
    this.presenterProvider = DoubleCheck.provider(UserFollowPresenter_Factory.create((Provider) userFollowModelProvider, viewProvider, rxErrorHandlerProvider));
    this.adapterProvider = DoubleCheck.provider(FollowResourceAdapterFactory.create());
    // The layout manager factory takes the view provider, so it depends on the bound view just as
    // the presenter does.
    this.layoutManagerProvider = DoubleCheck.provider(FollowLayoutManagerFactory.create(viewProvider));
  }

  /**
   * The presenter goes in through BaseFragmentMembersInjector, then the fragment's adapter and
   * layout manager. Injecting a second fragment with the same component would reuse all three
   * objects.
   */
  private UserFollowBrandFragment injectFragment(UserFollowBrandFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    UserFollowBrandFragmentInjector.injectAdapter(instance, adapterProvider.get());
    UserFollowBrandFragmentInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  @Override
  public void inject(UserFollowBrandFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Setters throw NullPointerException on null, and build() throws IllegalStateException if either
   * setter was never called.
   */
  public static final class Builder implements UserFollowBrandComponent.Builder {
    private BrandContract.BrandView view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(BrandContract.BrandView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserFollowBrandComponent build() {
      Preconditions.checkBuilderRequirement(view, BrandContract.BrandView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserFollowComponentImpl(appComponent, view);
    }
  }

  /**
   * Each get() asks the AppComponent again, and a null result throws NullPointerException.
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

  /**
   * Same pattern, here for the repository manager passed to the model factory.
   */
  public static class AppServiceProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public AppServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
