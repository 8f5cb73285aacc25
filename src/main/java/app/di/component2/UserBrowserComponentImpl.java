/*
 * Wires a UserBrowserFragment with a BrowserPresenter and a Gson instance. The builder takes an
 * AppComponent and a ShareContract.ShareView. The constructor keeps appComponent in a field, and
 * initialize builds the model and presenter providers, both cached by DoubleCheck. The repository
 * manager, error handler and Gson are read from appComponent through uncached nested providers.
 * inject(fragment) sets the cached presenter, then a Gson fetched directly from appComponent.
 */
package app.di.component2;

import com.google.gson.Gson;
import com.syratix.shop.mvp.model.BrowserModel;
import com.syratix.shop.mvp.presenter.BrowserPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserBrowserFragment;

import app.di.factory.BrowserModelFactory;
import app.inject.user.UserBrowserFragmentInjector;
import app.mvp.contract.ShareContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.BrowserPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserBrowserComponentImpl implements UserBrowserComponent {
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<BrowserModel> browserModelProvider;

  private Provider<ShareContract.ShareView> viewProvider;

  private Provider<BrowserPresenter> presenterProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Kept because injectFragment calls appComponent.gson() itself instead of going through
   * gsonProvider.
   */
  private final AppComponent appComponent;

  /**
   * Assigns the field first, though initialize reads only its parameter.
   */
  private UserBrowserComponentImpl(AppComponent appComponent, ShareContract.ShareView view) {
    this.appComponent = appComponent;
    initialize(appComponent, view);
  }

  public static UserBrowserComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final ShareContract.ShareView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

    // Cached, so the presenter and any later get() share one BrowserModel.
    browserModelProvider
        = DoubleCheck.provider(BrowserModelFactory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    // gsonProvider is not cached, so the presenter's Gson comes from a fresh appComponent.gson() call
    // when the presenter is first built.
    this.gsonProvider = new GsonProvider(appComponent);
    // Every field used here was assigned above, which is why this call comes last. The raw cast
    // drops the model provider's generic type for this argument.
    this.presenterProvider =
        DoubleCheck.provider(BrowserPresenterFactory.create(
            (Provider) browserModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            gsonProvider));
  }

  @Override
  public void inject(UserBrowserFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The presenter is set first, then Gson. A repeated inject reuses the presenter, but the Gson is
   * fetched again each time.
   */
  private UserBrowserFragment injectFragment(UserBrowserFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(
        instance,
        presenterProvider.get());
    // The fragment's Gson also comes straight from appComponent.gson() on every inject, not from the
    // cached presenter graph. A null from gson() throws NullPointerException here.
    UserBrowserFragmentInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.gson(),
            "Cannot return null from a non-@Nullable component method")
    );
    return instance;
  }

  /**
   * The setters throw NullPointerException on null. build() throws IllegalStateException if the
   * view, or after it the appComponent, is missing.
   */
  public static final class Builder implements UserBrowserComponent.Builder {
    private AppComponent appComponent;

    private ShareContract.ShareView view;

    private Builder() {}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ShareContract.ShareView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public UserBrowserComponent build() {
      Preconditions.checkBuilderRequirement(view, ShareContract.ShareView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserBrowserComponentImpl(appComponent, view);
    }
  }

  /**
   * Uncached: each get() calls appComponent.repositoryManager() again and rejects null with
   * NullPointerException.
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

  /**
   * An uncached pass-through to appComponent.gson(). In this component only the presenter factory
   * uses it.
   */
  public static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached: each get() calls appComponent.rxErrorHandler() and rejects null with
   * NullPointerException.
   */
  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
