/*
 * Fills the dependency fields of a CouponListFragment that already exists, as a Dagger
 * MembersInjector. The four providers come in through the constructor or create and are kept
 * unchanged. injectMembers asks each provider for a value and writes it into the fragment: the
 * presenter first, through the shared toolbar-fragment injector, then the adapter, layout manager
 * and item decoration through this class's own static setters. Apart from the providers no state
 * is held, so one injector can serve any number of fragments.
 */
package app.inject.user;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.UserCouponPresenter;
import com.syratix.shop.mvp.ui.user.fragment.CouponListFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponListFragmentInjector implements MembersInjector<CouponListFragment> {

    private final Provider<UserCouponPresenter> presenter;

    private final Provider<SupportQuickAdapter> adapter;

    private final Provider<RecyclerView.LayoutManager> layoutManager;

    private final Provider<RecyclerView.ItemDecoration> itemDecoration;

    public CouponListFragmentInjector(
        Provider<UserCouponPresenter> mPresenterProvider,
        Provider<SupportQuickAdapter> mAdapterProvider,
        Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
        Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {

        // Providers are stored without a null check, so a null provider fails with a
        // NullPointerException only when injectMembers calls get on it.
        this.presenter = mPresenterProvider;
        this.adapter = mAdapterProvider;
        this.layoutManager = mLayoutManagerProvider;
        this.itemDecoration = mItemDecorationProvider;
    }

    public static MembersInjector<CouponListFragment> create(Provider<UserCouponPresenter> mPresenterProvider,
        Provider<SupportQuickAdapter> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
        return new CouponListFragmentInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mItemDecorationProvider);
    }

    @Override
    public void injectMembers(final CouponListFragment instance) {

        // get runs on every injectMembers call, so whether a fragment receives a new or a shared
        // presenter depends on how the provider is bound.
        ToolbarFragmentMembersInjector.injectPresenter(instance, this.presenter.get());

        injectAdapter(instance, adapter.get());

        injectLayoutManager(instance, layoutManager.get());

        injectItemDecoration(instance, itemDecoration.get());

    }

    /**
     * The fragment lives in another package, so its adapter field must be public for this
     * assignment to compile; a null adapter is stored as it is.
     */
    public static void injectAdapter(CouponListFragment instance, SupportQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(CouponListFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectItemDecoration(CouponListFragment instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

}
