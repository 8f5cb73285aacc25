/*
 * Wires the presenter that LiveProductLockDialog receives. initialize() chains a repository
 * manager and a Room database into a memoized PreferenceSettingModel. It then feeds that model,
 * the bound PreferenceContract.View, the error handler and Gson into a memoized
 * PreferenceSettingPresenter. The Builder must supply both the view and AppComponent before
 * build(). inject() then hands the dialog the one presenter this component instance owns, creating
 * it on first use.
 */
package app.di.component2;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.syratix.shop.app.MyRoomDatabase;
import com.syratix.shop.mvp.model.PreferenceSettingModel;
import com.syratix.shop.mvp.presenter.PreferenceSettingPresenter;
import com.syratix.shop.mvp.ui.product.dialog.LiveProductLockDialog;

import com.jess.arms.di.component.AppComponent;
import app.di.factory.PreferenceSettingModelFactory;
import app.mvp.contract.PreferenceContract;
import app.mvp.fragment.BaseDialogFragmentMembersInjector;
import app.presenter.di.PreferenceSettingPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements LiveProductLockComponent and injects LiveProductLockDialog. Its AppComponent is
 * MVPArms' AppComponent, read through repositoryManager, application (for MyRoomDatabase),
 * rxErrorHandler and gson.
 */
public final class PreferenceSettingComponent implements LiveProductLockComponent {
  /**
   * Unscoped adapter over repositoryManager(); only the model factory consumes it.
   */
  private Provider<IRepositoryManager> dataService;

  /**
   * Unscoped, so each get() calls MyRoomDatabase.getInstance with the application again; whether
   * that yields one shared database is decided by getInstance, not here.
   */
  private Provider<MyRoomDatabase> database;

  private Provider<PreferenceSettingModel> settingModel;

  private Provider<PreferenceContract.View> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<Gson> gson;

  private Provider<PreferenceSettingPresenter> presenter;

  private PreferenceSettingComponent(AppComponent myAppComponentParam,
      PreferenceContract.View viewParam) {

    initialize(myAppComponentParam, viewParam);

  }

  public static LiveProductLockComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the field's value at the moment it is called. So settingModel must
   * follow dataService and database, and presenter must come after every provider it takes.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent myAppComponentParam,
      final PreferenceContract.View viewParam) {
    this.dataService =
        new AppServiceProvider(myAppComponentParam);

    this.database =
        new RoomDatabaseProvider(myAppComponentParam);

    // Memoized, so the model and the database handle it receives are created at most once per
    // component.
    this.settingModel = DoubleCheck.provider(PreferenceSettingModelFactory.create(dataService, database));

    this.view = InstanceFactory.create(viewParam);

    this.errorHandler = new RxErrorHandlerProvider(myAppComponentParam);

    // Gson stays unscoped; the presenter factory receives the provider itself, and each get() asks
    // AppComponent again.
    this.gson = new GsonProvider(myAppComponentParam);

    // The raw Provider cast passes settingModel without a generic type check, hence the suppressed
    // unchecked warning. The presenter is memoized per component.
    this.presenter =
        DoubleCheck.provider(PreferenceSettingPresenter_Factory.create((Provider) settingModel, view, errorHandler, gson));

  }

  /**
   * Only the presenter is injected, through the base dialog injector; injecting a second dialog
   * with this component hands it the same presenter.
   */
  @SuppressWarnings("unchecked")
  private LiveProductLockDialog injectDialog(LiveProductLockDialog instance) {
    BaseDialogFragmentMembersInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(LiveProductLockDialog dialog) {
    injectDialog(dialog);
  }

  /**
   * Setters reject null at once. build() throws IllegalStateException if the view or AppComponent
   * is missing, and only then runs initialize().
   */
  public static final class Builder implements LiveProductLockComponent.Builder {
    private PreferenceContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(PreferenceContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LiveProductLockComponent build() {
      Preconditions.checkBuilderRequirement(view, PreferenceContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PreferenceSettingComponent(appComponent, view);
    }
  }

  public static class AppServiceProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public AppServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The repository manager here comes from repositoryManager(). A null result throws on first
      // use.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Resolves the database through the application on every call. A null result from getInstance
   * throws NullPointerException with the message below.
   */
  public static class RoomDatabaseProvider implements Provider<MyRoomDatabase> {
    private final AppComponent appComponent;

    public RoomDatabaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MyRoomDatabase get() {
      return Preconditions.checkNotNull(MyRoomDatabase.getInstance(appComponent.application()), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Unscoped adapter for rxErrorHandler(); a null return throws.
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
   * Adapter for gson(); like the others it keeps only the AppComponent and caches nothing.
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
