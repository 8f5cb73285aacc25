/*
 * Fills a UserProductListFragment with a UserProductPresenter and the three RecyclerView helpers
 * it uses: an adapter, a layout manager and an item decoration. Unlike the toolbar-based
 * injectors, it passes the presenter to BaseFragmentMembersInjector.injectPresenter. injectMembers
 * reads each provider once per call, in field order, and hands each value to a static setter that
 * assigns the matching fragment field.
 */
package app.inject.user;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.UserProductPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserProductListFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProductListFragmentInjector implements MembersInjector<UserProductListFragment> {
    private final Provider<UserProductPresenter> presenter;
    private final Provider<SupportQuickAdapter> adapter;
    private final Provider<RecyclerView.LayoutManager> layoutManager;
    private final Provider<RecyclerView.ItemDecoration> itemDecoration;

    public UserProductListFragmentInjector(Provider<UserProductPresenter> presenter, Provider<SupportQuickAdapter> adapter, Provider<RecyclerView.LayoutManager> layoutManager, Provider<RecyclerView.ItemDecoration> itemDecoration) {
        this.presenter = presenter;
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.itemDecoration = itemDecoration;
    }

    public static MembersInjector<UserProductListFragment> create(Provider<UserProductPresenter> presenter, Provider<SupportQuickAdapter> adapter, Provider<RecyclerView.LayoutManager> layoutManager, Provider<RecyclerView.ItemDecoration> itemDecoration) {
        return new UserProductListFragmentInjector(presenter, adapter, layoutManager, itemDecoration);
    }

    @Override
    public void injectMembers(UserProductListFragment instance) {
        // Presenter injection runs first. At that point the adapter, layout manager and decoration
        // fields still hold whatever they held before this call.
        BaseFragmentMembersInjector.injectPresenter(instance, presenter.get());
        setAdapter(instance, adapter.get());
        setLayoutManager(instance, layoutManager.get());
        setItemDecoration(instance, itemDecoration.get());
    }

    public static void setAdapter(UserProductListFragment instance, SupportQuickAdapter adapter) {
        // The adapter is stored in the field mAdapter. The layout manager and decoration below go
        // into unprefixed fields, so a search by one naming style misses the other.
        instance.mAdapter = adapter;
    }

    public static void setLayoutManager(UserProductListFragment instance, RecyclerView.LayoutManager layoutManager) {
        // The fragment's layoutManager field must be public, because this class neither shares its
        // package nor extends it.
        instance.layoutManager = layoutManager;
    }

    public static void setItemDecoration(UserProductListFragment instance, RecyclerView.ItemDecoration itemDecoration) {
        // Being static, each setter can assign its one field without an injector instance. A null
        // instance throws NullPointerException.
        instance.itemDecoration = itemDecoration;
    }
}
