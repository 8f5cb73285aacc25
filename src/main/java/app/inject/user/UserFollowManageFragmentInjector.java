/*
 * Injects a UserFollowManageFragment with a follow presenter, an adapter and a layout manager. The
 * presenter goes through the toolbar-fragment injector, and the other two values are written by
 * the static setters into the fragment's public fields. The providers come from the constructor or
 * create, and each injectMembers call reads every one of them once, in the order presenter,
 * adapter, layout manager.
 */
package app.inject.user;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.UserFollowPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserFollowManageFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFollowManageFragmentInjector implements MembersInjector<UserFollowManageFragment> {

    private final Provider<UserFollowPresenter> presenter;

    private final Provider<SupportQuickAdapter> adapter;

    private final Provider<RecyclerView.LayoutManager> layoutManager;

    public UserFollowManageFragmentInjector(
        Provider<UserFollowPresenter> mPresenterProvider,
        Provider<SupportQuickAdapter> mAdapterProvider,
        Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {

        // The providers are stored without null checks, so a bad binding appears only when
        // injection runs.
        this.presenter = mPresenterProvider;
        this.adapter = mAdapterProvider;
        this.layoutManager = mLayoutManagerProvider;
    }

    public static MembersInjector<UserFollowManageFragment> create(Provider<UserFollowPresenter> mPresenterProvider,
        Provider<SupportQuickAdapter> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
        return new UserFollowManageFragmentInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
    }

    @Override
    public void injectMembers(final UserFollowManageFragment instance) {

        // Unlike the Brand and Category fragments, this one takes its presenter through the
        // toolbar-fragment injector.
        ToolbarFragmentMembersInjector.injectPresenter(instance, this.presenter.get());

        injectAdapter(instance, adapter.get());

        injectLayoutManager(instance, layoutManager.get());

    }

    public static void injectAdapter(UserFollowManageFragment instance, SupportQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * Public static, so a caller that already has a layout manager can set the field directly.
     */
    public static void injectLayoutManager(UserFollowManageFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

}
