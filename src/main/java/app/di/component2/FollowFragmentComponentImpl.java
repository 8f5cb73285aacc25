/*
 * Assembles and injects a FollowFragment: a presenter built from a MainHomepageTabModel, the view
 * and an RxErrorHandler, plus a product adapter, an item decoration and a brand adapter.
 * initialize creates every provider once, in dependency order, and the model, presenter and three
 * list objects are wrapped in DoubleCheck, so each is created on first request and then reused
 * while this component lives. Callers go through builder(), set the view and the AppComponent,
 * build, then call inject to fill the fragment's fields.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.MainHomepageTabModel;
import com.syratix.shop.mvp.presenter.MainHomepageTabPresenter;
import com.syratix.shop.mvp.ui.main.adapter.UserBrandAdapter;
import com.syratix.shop.mvp.ui.main.fragment.homepage.FollowFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;
import app.di.component2.FollowComponent.FollowComponentBuilder;
import app.di.provider.HomepageTabItemDecorationFactory;
import app.di.provider.FollowProductAdapterFactory;
import app.di.provider.UserBrandAdapterFactory;
import app.mvp.contract.HomepageContract;
import app.di.factory.MainHomepageTabModelFactory;
import app.presenter.di.MainHomepageTabPresenterFactory;
import app.injection.homepage.FollowFragmentMembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No AppComponent field is kept: after initialize, only the two nested providers hold it.
 */
public final class FollowFragmentComponentImpl implements FollowComponent {
  /**
   * Not memoized; each get asks appComponent for the repository manager again and throws
   * NullPointerException if it returns null.
   */
  private Provider<IRepositoryManager> apiServiceProvider;

  private Provider<MainHomepageTabModel> mainHomepageTabModelProvider;

  /**
   * Returns the same view object handed to the builder on every get.
   */
  private Provider<HomepageContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<MainHomepageTabPresenter> presenterProvider;

  private Provider<SupportQuickAdapter> supportQuickAdapterProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private Provider<UserBrandAdapter> userBrandAdapterProvider;

  private FollowFragmentComponentImpl(AppComponent appComponent, HomepageContract.View view) {
    initialize(appComponent, view);
  }

  public static FollowComponentBuilder builder() {
    return new BuilderImpl();
  }

  /**
   * Fields are assigned so each provider exists before the factory that takes it is called; the
   * factories receive the field values at that moment, so swapping the model and presenter lines
   * would hand null to the presenter factory.
   */
  private void initialize(final AppComponent appComponent, final HomepageContract.View view) {
    this.apiServiceProvider = new ApiServiceProvider(appComponent);
    this.mainHomepageTabModelProvider = DoubleCheck.provider(MainHomepageTabModelFactory.create(apiServiceProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    // The raw Provider cast drops the model provider's type argument before it is passed on.
    this.presenterProvider = DoubleCheck.provider(MainHomepageTabPresenterFactory.create((Provider) mainHomepageTabModelProvider, viewProvider, rxErrorHandlerProvider));
    // The three list objects come from getInstance() factories that take no provider, so they
    // depend neither on the view nor on AppComponent.
    this.supportQuickAdapterProvider = DoubleCheck.provider(FollowProductAdapterFactory.getInstance());
    this.itemDecorationProvider = DoubleCheck.provider(HomepageTabItemDecorationFactory.getInstance());
    this.userBrandAdapterProvider = DoubleCheck.provider(UserBrandAdapterFactory.getInstance());
  }

  private FollowFragment injectFollowFragment(FollowFragment instance) {
    // Presenter first, then the adapter, the decoration and the brand adapter; a second fragment
    // injected by the same component receives the same instances.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    FollowFragmentMembersInjector.injectAdapter(instance, supportQuickAdapterProvider.get());
    FollowFragmentMembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    FollowFragmentMembersInjector.injectBrandAdapter(instance, userBrandAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(FollowFragment fragment) {
    injectFollowFragment(fragment);
  }

  /**
   * Setters reject null at once; build then checks that both values were set.
   */
  public static final class BuilderImpl implements FollowComponentBuilder {
    private AppComponent appComponent;

    private HomepageContract.View view;

    private BuilderImpl() {
    }

    @Override
    public BuilderImpl appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BuilderImpl view(HomepageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FollowComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type; the view is
      // checked first.
      Preconditions.checkBuilderRequirement(view, HomepageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FollowFragmentComponentImpl(appComponent, view);
    }
  }

  public static class ApiServiceProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
