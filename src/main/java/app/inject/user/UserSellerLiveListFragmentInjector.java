/*
 * Supplies a UserSellerLiveListFragment with a UserLiveListPresenter plus an adapter, a layout
 * manager and an item decoration for its list. It uses the same presenter type and helper types as
 * UserSellerLivePlanListFragmentInjector, but writes into the m-prefixed fields mAdapter,
 * mLayoutManager and mItemDecoration. Each injectMembers call reads the four providers once,
 * presenter first, and assigns every value through its static setter.
 */
package app.inject.user;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.UserLiveListPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserSellerLiveListFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSellerLiveListFragmentInjector implements MembersInjector<UserSellerLiveListFragment> {
    private final Provider<UserLiveListPresenter> presenter;
    private final Provider<SupportQuickAdapter> adapter;
    private final Provider<RecyclerView.LayoutManager> layoutManager;
    private final Provider<RecyclerView.ItemDecoration> itemDecoration;

    public UserSellerLiveListFragmentInjector(Provider<UserLiveListPresenter> presenter, Provider<SupportQuickAdapter> adapter, Provider<RecyclerView.LayoutManager> layoutManager, Provider<RecyclerView.ItemDecoration> itemDecoration) {
        this.presenter = presenter;
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.itemDecoration = itemDecoration;
    }

    public static MembersInjector<UserSellerLiveListFragment> create(Provider<UserLiveListPresenter> presenter, Provider<SupportQuickAdapter> adapter, Provider<RecyclerView.LayoutManager> layoutManager, Provider<RecyclerView.ItemDecoration> itemDecoration) {
        return new UserSellerLiveListFragmentInjector(presenter, adapter, layoutManager, itemDecoration);
    }

    @Override
    public void injectMembers(UserSellerLiveListFragment instance) {
        // The presenter goes through BaseFragmentMembersInjector, not the toolbar variant used by
        // the address and wallet screens.
        BaseFragmentMembersInjector.injectPresenter(instance, presenter.get());
        setAdapter(instance, adapter.get());
        setLayoutManager(instance, layoutManager.get());
        setItemDecoration(instance, itemDecoration.get());
    }

    public static void setAdapter(UserSellerLiveListFragment instance, SupportQuickAdapter adapter) {
        // Writes mAdapter directly. Renaming that fragment field means changing this line to
        // match.
        instance.mAdapter = adapter;
    }

    public static void setLayoutManager(UserSellerLiveListFragment instance, RecyclerView.LayoutManager layoutManager) {
        // The layout manager lands in mLayoutManager. A null from the provider is stored without
        // any check.
        instance.mLayoutManager = layoutManager;
    }

    public static void setItemDecoration(UserSellerLiveListFragment instance, RecyclerView.ItemDecoration itemDecoration) {
        // The decoration is assigned last. Calling this setter again replaces the fragment's field
        // but does nothing to a view that already took the old decoration.
        instance.mItemDecoration = itemDecoration;
    }
}
