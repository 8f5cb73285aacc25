/*
 * Dagger members injector that gives a WebResourceFragment its BrowserPresenter. The constructor
 * and create only store the provider for later injectMembers calls.
 */
package app.injection.homepage;

import com.syratix.shop.mvp.presenter.BrowserPresenter;
import com.syratix.shop.mvp.ui.main.fragment.homepage.WebResourceFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;

import javax.inject.Provider;

/**
 * Only the presenter is injected, through the shared base-fragment injector. Every call to injectMembers
 * asks the provider again.
 */
public final class WebResourceFragmentInjector implements dagger.MembersInjector<WebResourceFragment> {
    private final Provider<BrowserPresenter> presenterProvider;

    public WebResourceFragmentInjector(Provider<BrowserPresenter> mPresenterProvider) {
        presenterProvider = mPresenterProvider;
    }

    /**
     * Static factory with the same effect as the constructor. It caches nothing, so each call
     * returns a separate injector around the same provider.
     */
    public static dagger.MembersInjector<WebResourceFragment> create(Provider<BrowserPresenter> mPresenterProvider) {
        return new WebResourceFragmentInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WebResourceFragment instance) {
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
