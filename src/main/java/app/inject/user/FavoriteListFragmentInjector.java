/*
 * Injects a FavoriteListFragment's dependencies the way Dagger's MembersInjector expects. The
 * constructor and the create factory only hold four providers. Each injectMembers call draws one
 * value from every provider and hands them on in a fixed order: the presenter goes to the
 * toolbar-fragment injector, and the adapter, layout manager and item decoration go to the static
 * setters below, each of which writes one public field of the fragment.
 */
package app.inject.user;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.UserFavoritePresenter;
import com.syratix.shop.mvp.ui.user.fragment.FavoriteListFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteListFragmentInjector implements MembersInjector<FavoriteListFragment> {

    private final Provider<UserFavoritePresenter> presenter;

    private final Provider<SupportQuickAdapter> adapter;

    private final Provider<RecyclerView.LayoutManager> layoutManager;

    private final Provider<RecyclerView.ItemDecoration> itemDecoration;

    public FavoriteListFragmentInjector(
        Provider<UserFavoritePresenter> mPresenterProvider,
        Provider<SupportQuickAdapter> mAdapterProvider,
        Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
        Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {

        // Nothing is checked here; a null provider shows up as a NullPointerException on the first
        // injectMembers call, not at construction.
        this.presenter = mPresenterProvider;
        this.adapter = mAdapterProvider;
        this.layoutManager = mLayoutManagerProvider;
        this.itemDecoration = mItemDecorationProvider;
    }

    public static MembersInjector<FavoriteListFragment> create(Provider<UserFavoritePresenter> mPresenterProvider,
        Provider<SupportQuickAdapter> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
        return new FavoriteListFragmentInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mItemDecorationProvider);
    }

    @Override
    public void injectMembers(final FavoriteListFragment instance) {

        // Running injectMembers again on the same fragment fetches new values and overwrites all
        // four members, presenter included.
        ToolbarFragmentMembersInjector.injectPresenter(instance, this.presenter.get());

        injectAdapter(instance, adapter.get());

        injectLayoutManager(instance, layoutManager.get());

        injectItemDecoration(instance, itemDecoration.get());

    }

    /**
     * Public and static so a caller can set the field directly with a ready adapter, with no
     * provider involved.
     */
    public static void injectAdapter(FavoriteListFragment instance, SupportQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(FavoriteListFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectItemDecoration(FavoriteListFragment instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

}
