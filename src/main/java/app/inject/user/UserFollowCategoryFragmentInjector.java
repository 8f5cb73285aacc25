/*
 * Supplies a UserFollowCategoryFragment with a follow presenter, a SupportQuickAdapter and a
 * RecyclerView layout manager. injectMembers calls get on each provider held since construction
 * and hands the presenter to the base-fragment injector; the adapter and then the layout manager
 * are written through the static setters. Each call fetches new values from the providers, so
 * injecting twice overwrites every member.
 */
package app.inject.user;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.UserFollowPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserFollowCategoryFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFollowCategoryFragmentInjector implements MembersInjector<UserFollowCategoryFragment> {

    private final Provider<UserFollowPresenter> presenter;

    private final Provider<SupportQuickAdapter> adapter;

    private final Provider<RecyclerView.LayoutManager> layoutManager;

    public UserFollowCategoryFragmentInjector(
        Provider<UserFollowPresenter> mPresenterProvider,
        Provider<SupportQuickAdapter> mAdapterProvider,
        Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {

        // The three providers are kept exactly as given; nothing is checked until get runs during
        // injection.
        this.presenter = mPresenterProvider;
        this.adapter = mAdapterProvider;
        this.layoutManager = mLayoutManagerProvider;
    }

    public static MembersInjector<UserFollowCategoryFragment> create(Provider<UserFollowPresenter> mPresenterProvider,
        Provider<SupportQuickAdapter> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
        return new UserFollowCategoryFragmentInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
    }

    @Override
    public void injectMembers(final UserFollowCategoryFragment instance) {

        // The presenter is set first, so a failing adapter or layout manager provider leaves only
        // the presenter injected.
        BaseFragmentMembersInjector.injectPresenter(instance, this.presenter.get());

        injectAdapter(instance, adapter.get());

        injectLayoutManager(instance, layoutManager.get());

    }

    public static void injectAdapter(UserFollowCategoryFragment instance, SupportQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * Writes the field directly; a null layout manager is stored without any check.
     */
    public static void injectLayoutManager(UserFollowCategoryFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

}
