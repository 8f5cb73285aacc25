/*
 * Gives a HomepageFragment its MainHomepagePresenter. The provider is stored at construction, and
 * injectMembers hands the value to the shared base-fragment helper.
 */
package app.di.fragment;

import com.syratix.shop.mvp.presenter.MainHomepagePresenter;
import com.syratix.shop.mvp.ui.main.fragment.HomepageFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomepageFragmentInjector implements MembersInjector<HomepageFragment> {

    private final Provider<MainHomepagePresenter> presenterProvider;

    public HomepageFragmentInjector(Provider<MainHomepagePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HomepageFragment> create(Provider<MainHomepagePresenter> presenterProvider) {
        return new HomepageFragmentInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HomepageFragment instance) {
        // The provider is queried on each call, so injecting twice may swap in a different
        // presenter object.
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    }

}
