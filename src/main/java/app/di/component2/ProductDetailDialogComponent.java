/*
 * Builds the object graph for LiveProductDetailDialog, which gets two presenters: a product detail
 * presenter and a preference-setting presenter. The builder needs an AppComponent and one view for
 * each presenter; initialize() wires the providers once, and inject() sets the product presenter,
 * banner adapter, loading dialog and preference presenter on the dialog. Both presenters take the
 * same error handler and Gson providers from AppComponent, and both models draw on its repository
 * manager, the preference model also on the Room database. DoubleCheck-wrapped providers make
 * their object on the first get() and reuse it afterwards.
 */
package app.di.component2;

import com.google.gson.Gson;
import com.syratix.shop.app.MyRoomDatabase;
import com.syratix.shop.mvp.model.PreferenceSettingModel;
import com.syratix.shop.mvp.model.ProductDetailModel;
import com.syratix.shop.mvp.presenter.PreferenceSettingPresenter;
import com.syratix.shop.mvp.presenter.ProductDetailPresenter;
import com.syratix.shop.mvp.ui.product.dialog.LiveProductDetailDialog;
import com.youth.banner.adapter.BannerAdapter;

import com.jess.arms.di.component.AppComponent;
import app.di.factory.PreferenceSettingModelFactory;
import app.di.factory.ProductDetailModelFactory;
import app.di.provider.BannerAdapterFactory;
import app.di.provider.LiveProductDetailLoadingDialogFactory;
import app.mvp.contract.PreferenceContract;
import app.mvp.contract.ProductDetailContract;
import app.mvp.fragment.BaseDialogFragmentMembersInjector;
import app.presenter.di.PreferenceSettingPresenter_Factory;
import app.presenter.di.ProductDetailPresenterFactory;
import app.product.dialog.injector.LiveProductDetailDialogInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects {@link LiveProductDetailDialog}.
 */
public final class ProductDetailDialogComponent implements LiveProductDetailComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  /**
   * Built once per component from the repository manager and reaches the dialog only through the
   * product detail presenter.
   */
  private Provider<ProductDetailModel> productDetailModelProvider;

  private Provider<ProductDetailContract.View> productDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * The same Gson provider goes to both presenter factories.
   */
  private Provider<Gson> gsonProvider;

  private Provider<ProductDetailPresenter> presenterProvider;

  private Provider<BannerAdapter> bannerAdapterProvider;

  private Provider<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> loadingDialogProvider;

  /**
   * Consumed only by the preference-setting model.
   */
  private Provider<MyRoomDatabase> roomDatabaseProvider;

  private Provider<PreferenceSettingModel> preferenceSettingModelProvider;

  private Provider<PreferenceContract.View> preferenceSettingViewProvider;

  /**
   * Wired like the product presenter but from the preference model and view; the dialog receives
   * it as a separate field.
   */
  private Provider<PreferenceSettingPresenter> preferenceSettingPresenterProvider;

  /**
   * The AppComponent is not stored in a field; only the nested providers created in initialize()
   * keep a reference to it.
   */
  private ProductDetailDialogComponent(AppComponent appComponent,
                                       ProductDetailContract.View productDetailViewParam,
                                       PreferenceContract.View preferenceSettingViewParam) {
    initialize(appComponent, productDetailViewParam, preferenceSettingViewParam);
  }

  public static LiveProductDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that takes it, since create() receives the
   * field's value at that moment; for example, gsonProvider must be set before either presenter
   * factory is created or that factory would get null.
   */
  private void initialize(final AppComponent appComponent,
                          final ProductDetailContract.View productDetailViewParam,
                          final PreferenceContract.View preferenceSettingViewParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.productDetailModelProvider = DoubleCheck.provider(ProductDetailModelFactory.create(repositoryManagerProvider));

    // This view is shared by the product detail presenter and the loading dialog factory.
    this.productDetailViewProvider = InstanceFactory.create(productDetailViewParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    // The raw Provider cast drops the model's generic type for this argument; the same cast is
    // used for the preference presenter below.
    this.presenterProvider = DoubleCheck.provider(ProductDetailPresenterFactory.create((Provider) productDetailModelProvider,
            productDetailViewProvider,
            rxErrorHandlerProvider,
            gsonProvider));
    // The banner adapter factory takes no inputs; DoubleCheck makes one adapter per component.
    this.bannerAdapterProvider = DoubleCheck.provider(BannerAdapterFactory.create());
    this.loadingDialogProvider = DoubleCheck.provider(LiveProductDetailLoadingDialogFactory.create(productDetailViewProvider));

    // Not cached. Every get() calls MyRoomDatabase.getInstance(appComponent.application()).
    this.roomDatabaseProvider = new RoomDatabaseProvider(appComponent);
    // Both model factories receive repositoryManagerProvider, so repositoryManager() can be
    // called more than once per component.
    this.preferenceSettingModelProvider = DoubleCheck.provider(PreferenceSettingModelFactory.create(
            repositoryManagerProvider, roomDatabaseProvider));

    // The preference view is a separate builder input; InstanceFactory returns that exact object
    // on each get().
    this.preferenceSettingViewProvider = InstanceFactory.create(preferenceSettingViewParam);
    this.preferenceSettingPresenterProvider = DoubleCheck.provider(PreferenceSettingPresenter_Factory.create((Provider) preferenceSettingModelProvider,
            preferenceSettingViewProvider,
            rxErrorHandlerProvider,
            gsonProvider));

  }

  /**
   * The product presenter goes in through the base dialog injector, then the dialog's own fields
   * are set. On the first injection each get() here builds its object; a second dialog injected by
   * the same component receives the same presenter, adapter, loading dialog and preference
   * presenter.
   */
  private LiveProductDetailDialog injectDialog(LiveProductDetailDialog instance) {
    BaseDialogFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    LiveProductDetailDialogInjector.injectBannerAdapter(instance, bannerAdapterProvider.get());
    LiveProductDetailDialogInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    LiveProductDetailDialogInjector.injectPreferenceSettingPresenter(instance, preferenceSettingPresenterProvider.get());
    return instance;
  }

  /**
   * Works on the dialog in place; the returned instance is discarded.
   */
  @Override
  public void inject(LiveProductDetailDialog fragment) {
    injectDialog(fragment);
  }

  /**
   * All three inputs are required: setters throw NullPointerException on null, and build() checks
   * productDetailView, then preferenceSettingView, then appComponent, so the first unset one is
   * the one reported.
   */
  public static final class Builder implements LiveProductDetailComponent.Builder {
    private ProductDetailContract.View productDetailView;

    private PreferenceContract.View preferenceSettingView;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ProductDetailContract.View view) {
      this.productDetailView = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder preferenceSettingView(PreferenceContract.View view) {
      this.preferenceSettingView = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LiveProductDetailComponent build() {
      Preconditions.checkBuilderRequirement(productDetailView, ProductDetailContract.View.class);
      Preconditions.checkBuilderRequirement(preferenceSettingView, PreferenceContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProductDetailDialogComponent(appComponent, productDetailView, preferenceSettingView);
    }
  }

  /**
   * Not cached. Every get() calls repositoryManager(), and a null result throws
   * NullPointerException with the message below.
   */
  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RoomDatabaseProvider implements Provider<MyRoomDatabase> {
    private final AppComponent appComponent;

    public RoomDatabaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MyRoomDatabase get() {
      // getInstance is passed appComponent.application() on every call, and a null database throws
      // NullPointerException with the message below.
      return Preconditions.checkNotNull(MyRoomDatabase.getInstance(appComponent.application()), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Not cached. Every get() calls rxErrorHandler().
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
   * Not cached. Every get() calls gson().
   */
  public static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
