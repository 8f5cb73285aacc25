/*
 * Supplies a MainFragment with its MainFragmentPresenter. The provider is kept from construction,
 * and each injectMembers call fetches a value and hands it to the shared base-fragment helper.
 */
package app.di.fragment;

import com.syratix.shop.mvp.presenter.MainFragmentPresenter;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragmentInjector implements MembersInjector<MainFragment> {

    private final Provider<MainFragmentPresenter> presenterProvider;

    public MainFragmentInjector(Provider<MainFragmentPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MainFragment> create(Provider<MainFragmentPresenter> presenterProvider) {
        return new MainFragmentInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MainFragment instance) {
        // The provider is read anew on each call, so repeated injection can replace the presenter.
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    }

}
