/*
 * Supplies an AddressListFragment with its presenter, a list adapter and a RecyclerView layout
 * manager. create and the constructor only keep the three providers. injectMembers later reads
 * each provider once, in the order presenter, adapter, layout manager, and stores the results on
 * the fragment. The presenter is handed to ToolbarFragmentMembersInjector.injectPresenter, and the
 * two view helpers are written by this class's own static setters.
 */
package app.inject.user;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.UserAddressPresenter;
import com.syratix.shop.mvp.ui.user.fragment.AddressListFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListFragmentInjector implements MembersInjector<AddressListFragment> {
    private final Provider<UserAddressPresenter> presenter;
    private final Provider<SupportQuickAdapter> adapter;
    private final Provider<RecyclerView.LayoutManager> layoutManager;

    public AddressListFragmentInjector(Provider<UserAddressPresenter> presenter, Provider<SupportQuickAdapter> adapter, Provider<RecyclerView.LayoutManager> layoutManager) {
        this.presenter = presenter;
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    public static MembersInjector<AddressListFragment> create(Provider<UserAddressPresenter> presenter, Provider<SupportQuickAdapter> adapter, Provider<RecyclerView.LayoutManager> layoutManager) {
        return new AddressListFragmentInjector(presenter, adapter, layoutManager);
    }

    @Override
    public void injectMembers(AddressListFragment instance) {
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenter.get());
        setAdapter(instance, adapter.get());
        // Every injectMembers call asks each provider again, so injecting the same fragment twice
        // overwrites the earlier adapter and layout manager.
        setLayoutManager(instance, layoutManager.get());
    }

    public static void setAdapter(AddressListFragment instance, SupportQuickAdapter adapter) {
        // This is a plain field write, so the fragment's adapter field must remain public for this
        // package to reach it. Nothing checks the value, and a null from the provider is stored as
        // is.
        instance.adapter = adapter;
    }

    public static void setLayoutManager(AddressListFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
}
