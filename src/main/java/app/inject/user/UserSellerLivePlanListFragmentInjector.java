/*
 * Supplies a UserSellerLivePlanListFragment with a UserLiveListPresenter plus an adapter, a layout
 * manager and an item decoration. Its shape matches UserSellerLiveListFragmentInjector, but its
 * setters write the unprefixed fields adapter, layoutManager and itemDecoration. Each
 * injectMembers call reads the four providers once, in declaration order, and passes the presenter
 * to BaseFragmentMembersInjector.injectPresenter before the static setters assign the rest.
 */
package app.inject.user;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.UserLiveListPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserSellerLivePlanListFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSellerLivePlanListFragmentInjector implements MembersInjector<UserSellerLivePlanListFragment> {
    private final Provider<UserLiveListPresenter> presenter;
    private final Provider<SupportQuickAdapter> adapter;
    private final Provider<RecyclerView.LayoutManager> layoutManager;
    private final Provider<RecyclerView.ItemDecoration> itemDecoration;

    public UserSellerLivePlanListFragmentInjector(Provider<UserLiveListPresenter> presenter, Provider<SupportQuickAdapter> adapter, Provider<RecyclerView.LayoutManager> layoutManager, Provider<RecyclerView.ItemDecoration> itemDecoration) {
        this.presenter = presenter;
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.itemDecoration = itemDecoration;
    }

    public static MembersInjector<UserSellerLivePlanListFragment> create(Provider<UserLiveListPresenter> presenter, Provider<SupportQuickAdapter> adapter, Provider<RecyclerView.LayoutManager> layoutManager, Provider<RecyclerView.ItemDecoration> itemDecoration) {
        return new UserSellerLivePlanListFragmentInjector(presenter, adapter, layoutManager, itemDecoration);
    }

    @Override
    public void injectMembers(UserSellerLivePlanListFragment instance) {
        // Both live list fragments ask for the UserLiveListPresenter type. Whether they share one
        // instance depends on the provider's binding, not on this class.
        BaseFragmentMembersInjector.injectPresenter(instance, presenter.get());
        setAdapter(instance, adapter.get());
        setLayoutManager(instance, layoutManager.get());
        setItemDecoration(instance, itemDecoration.get());
    }

    public static void setAdapter(UserSellerLivePlanListFragment instance, SupportQuickAdapter adapter) {
        // This fragment keeps its adapter in a field named adapter, not mAdapter as in the sibling
        // live list fragment.
        instance.adapter = adapter;
    }

    public static void setLayoutManager(UserSellerLivePlanListFragment instance, RecyclerView.LayoutManager layoutManager) {
        // The field must stay public because this class is in another package and does not extend
        // the fragment.
        instance.layoutManager = layoutManager;
    }

    public static void setItemDecoration(UserSellerLivePlanListFragment instance, RecyclerView.ItemDecoration itemDecoration) {
        // A null instance throws NullPointerException here. A null decoration is stored as given.
        instance.itemDecoration = itemDecoration;
    }
}
