/*
 * Gives a LiveListFragment a BrowserPresenter, the same presenter type the browser fragment uses.
 * The stored provider is read on each injectMembers call and passed to the base-fragment helper.
 */
package app.di.fragment;

import com.syratix.shop.mvp.presenter.BrowserPresenter;
import com.syratix.shop.mvp.ui.main.fragment.LiveListFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveListFragmentInjector implements MembersInjector<LiveListFragment> {

    private final Provider<BrowserPresenter> presenterProvider;

    public LiveListFragmentInjector(Provider<BrowserPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LiveListFragment> create(Provider<BrowserPresenter> presenterProvider) {
        return new LiveListFragmentInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LiveListFragment instance) {
        // Goes through the plain base-fragment helper, not the toolbar one that the browser
        // fragment uses.
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    }

}
