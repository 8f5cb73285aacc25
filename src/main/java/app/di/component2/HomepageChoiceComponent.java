/*
 * Builds and injects the object graph for ChoiceFragment: a tab presenter over a homepage model, a
 * banner adapter, two list adapters, an item decoration and an image loader. The Builder takes the
 * homepage view and the AppComponent, and build() refuses to continue unless both are set.
 * initialize creates providers in dependency order, and DoubleCheck makes each cached provider
 * return one object for the life of this component. inject() then pulls every value and writes it
 * into the fragment through the member injectors, with the presenter first.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import app.di.factory.MainHomepageTabModelFactory;
import app.di.provider.HomepageNormalAdapterFactory;
import app.di.provider.HomepageItemDecorationFactory;
import app.di.provider.HomepageLiveAdapterFactory;
import app.di.provider.ProvideBannerAdapterFactory;
import app.injection.homepage.ChoiceFragmentMembersInjector;
import app.mvp.contract.HomepageContract;
import app.mvp.fragment.BaseFragmentMembersInjector;
import app.presenter.di.MainHomepageTabPresenterFactory;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.MainHomepageTabModel;
import com.syratix.shop.mvp.presenter.MainHomepageTabPresenter;
import com.syratix.shop.mvp.ui.main.fragment.homepage.ChoiceFragment;
import com.youth.banner.adapter.BannerAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unused")
public final class HomepageChoiceComponent implements ChoiceComponent {
  private Provider<HomepageContract.View> view;

  private Provider<IRepositoryManager> appService;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<MainHomepageTabModel> tabModel;

  private Provider<MainHomepageTabPresenter> presenter;

  private Provider<BannerAdapter> bannerAdapter;

  private Provider<SupportQuickAdapter> adapter;

  private Provider<SupportQuickAdapter> liveAdapter;

  private Provider<RecyclerView.ItemDecoration> decoration;

  private final AppComponent appComponent;

  /**
   * appComponent is kept only so injectFragment can read the image loader; the repository manager
   * and error handler are reached through the adapter providers instead.
   */
  private HomepageChoiceComponent(Builder builder, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;

    initialize(builder, appComponentParam);

  }

  public static ChoiceComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder, final AppComponent appComponentParam) {
    this.appService = new AppServiceProvider(appComponentParam);
    this.tabModel = DoubleCheck.provider(MainHomepageTabModelFactory.create(appService));
    this.view = InstanceFactory.create(builder.view);
    this.errorHandler = new ErrorHandlerProvider(appComponentParam);
    // The raw cast lets the MainHomepageTabModel provider pass to the presenter factory's
    // differently typed parameter, and this is what the unchecked suppression on initialize
    // covers.
    this.presenter = DoubleCheck.provider(MainHomepageTabPresenterFactory.create((Provider) tabModel, view, errorHandler));
    this.bannerAdapter = DoubleCheck.provider(ProvideBannerAdapterFactory.create());
    // adapter and liveAdapter are both SupportQuickAdapter but come from separate factories behind
    // separate DoubleCheck wrappers, so the fragment gets two distinct adapters, each reused for
    // every inject call on this component.
    this.adapter = DoubleCheck.provider(HomepageNormalAdapterFactory.getInstance());
    this.liveAdapter = DoubleCheck.provider(HomepageLiveAdapterFactory.getInstance());
    this.decoration = DoubleCheck.provider(HomepageItemDecorationFactory.getInstance());
  }

  private ChoiceFragment injectFragment(ChoiceFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenter.get());
    ChoiceFragmentMembersInjector.injectBannerAdapter(instance, bannerAdapter.get());
    ChoiceFragmentMembersInjector.injectAdapter(instance, adapter.get());
    ChoiceFragmentMembersInjector.injectLiveAdapter(instance, liveAdapter.get());
    ChoiceFragmentMembersInjector.injectItemDecoration(instance, decoration.get());
    // The image loader is not cached here: it is read from appComponent on each inject, and a null
    // value throws NullPointerException with the given message.
    ChoiceFragmentMembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(ChoiceFragment fragment) {
    injectFragment(fragment);
  }

  public static final class Builder implements ChoiceComponent.Builder {
    private HomepageContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(HomepageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ChoiceComponent build() {
      // Throws IllegalStateException if view() or appComponent() was never called, so a half-built
      // component cannot reach initialize.
      Preconditions.checkBuilderRequirement(view, HomepageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HomepageChoiceComponent(this, appComponent);
    }
  }

  /**
   * Adapts appComponent.rxErrorHandler() to a Provider with no caching; each get() reads it again
   * and rejects null.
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
