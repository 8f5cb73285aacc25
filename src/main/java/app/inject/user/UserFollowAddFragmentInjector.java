/*
 * Gives a UserFollowAddFragment a follow presenter, a list adapter and a layout manager. The
 * constructor and create only hold the three providers. injectMembers draws one value from each of
 * them, sends the presenter to the toolbar-fragment injector, then writes the adapter and then the
 * layout manager through the static setters, which assign the fragment's public fields directly.
 */
package app.inject.user;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.UserFollowPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserFollowAddFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFollowAddFragmentInjector implements MembersInjector<UserFollowAddFragment> {

    private final Provider<UserFollowPresenter> presenter;

    private final Provider<SupportQuickAdapter> adapter;

    private final Provider<RecyclerView.LayoutManager> layoutManager;

    public UserFollowAddFragmentInjector(
        Provider<UserFollowPresenter> mPresenterProvider,
        Provider<SupportQuickAdapter> mAdapterProvider,
        Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {

        // No null checks; a null provider fails only at injection time.
        this.presenter = mPresenterProvider;
        this.adapter = mAdapterProvider;
        this.layoutManager = mLayoutManagerProvider;
    }

    public static MembersInjector<UserFollowAddFragment> create(Provider<UserFollowPresenter> mPresenterProvider,
        Provider<SupportQuickAdapter> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
        return new UserFollowAddFragmentInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
    }

    @Override
    public void injectMembers(final UserFollowAddFragment instance) {

        // The presenter comes first, so if a later provider throws, the presenter is already set
        // while adapter and layoutManager keep their old values.
        ToolbarFragmentMembersInjector.injectPresenter(instance, this.presenter.get());

        injectAdapter(instance, adapter.get());

        injectLayoutManager(instance, layoutManager.get());

    }

    /**
     * Static and public, so a caller can place an adapter into the fragment without going through
     * a provider.
     */
    public static void injectAdapter(UserFollowAddFragment instance, SupportQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(UserFollowAddFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

}
