/*
 * Injects a UserFollowBrandFragment with a follow presenter, an adapter and a layout manager. The
 * presenter is handed to the base-fragment injector, not the toolbar one, and the static setters
 * assign the other two public fields. The providers are captured by the constructor or create and
 * read once per injectMembers call, so a repeated injection replaces all three members.
 */
package app.inject.user;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.UserFollowPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserFollowBrandFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFollowBrandFragmentInjector implements MembersInjector<UserFollowBrandFragment> {

    private final Provider<UserFollowPresenter> presenter;

    private final Provider<SupportQuickAdapter> adapter;

    private final Provider<RecyclerView.LayoutManager> layoutManager;

    public UserFollowBrandFragmentInjector(
        Provider<UserFollowPresenter> mPresenterProvider,
        Provider<SupportQuickAdapter> mAdapterProvider,
        Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {

        // Providers are stored unchecked; a null one surfaces as a NullPointerException inside
        // injectMembers.
        this.presenter = mPresenterProvider;
        this.adapter = mAdapterProvider;
        this.layoutManager = mLayoutManagerProvider;
    }

    public static MembersInjector<UserFollowBrandFragment> create(Provider<UserFollowPresenter> mPresenterProvider,
        Provider<SupportQuickAdapter> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
        return new UserFollowBrandFragmentInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
    }

    @Override
    public void injectMembers(final UserFollowBrandFragment instance) {

        // The base-fragment injector handles the presenter here, the same path that
        // UserFollowCategoryFragment takes, while the Add and Manage fragments go through the
        // toolbar one.
        BaseFragmentMembersInjector.injectPresenter(instance, this.presenter.get());

        injectAdapter(instance, adapter.get());

        injectLayoutManager(instance, layoutManager.get());

    }

    /**
     * The adapter field is in another package, so it must be public for this direct assignment to
     * compile.
     */
    public static void injectAdapter(UserFollowBrandFragment instance, SupportQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(UserFollowBrandFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

}
