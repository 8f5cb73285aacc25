/*
 * Gives UserInviteListFragment its presenter and list adapter. injectMembers pulls one value from
 * each provider. The presenter is assigned through BaseFragmentMembersInjector rather than the
 * toolbar variant, and the SupportQuickAdapter goes into the fragment's adapter field via
 * injectAdapter.
 */
package app.invite.inject;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.UserInvitePresenter;
import com.syratix.shop.mvp.ui.invite.fragment.UserInviteListFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInviteListFragmentMembersInjector implements MembersInjector<UserInviteListFragment> {
    private final Provider<UserInvitePresenter> presenterProvider;
    private final Provider<SupportQuickAdapter> adapterProvider;

    public UserInviteListFragmentMembersInjector(Provider<UserInvitePresenter> mPresenterProvider, Provider<SupportQuickAdapter> mAdapterProvider) {
        this.presenterProvider = mPresenterProvider;
        this.adapterProvider = mAdapterProvider;
    }

    public static MembersInjector<UserInviteListFragment> create(Provider<UserInvitePresenter> mPresenterProvider,
                                                   Provider<SupportQuickAdapter> mAdapterProvider) {
        return new UserInviteListFragmentMembersInjector(mPresenterProvider, mAdapterProvider);
    }

    /**
     * Writes the public adapter field directly, and can be called on its own when only the adapter
     * needs replacing.
     */
    public static void injectAdapter(UserInviteListFragment instance, SupportQuickAdapter mAdapter) {
        instance.adapter = mAdapter;
    }

    @Override
    public void injectMembers(UserInviteListFragment instance) {
        // This fragment gets no loading dialog or image loader; only the presenter and adapter are
        // set, presenter first.
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }
}
