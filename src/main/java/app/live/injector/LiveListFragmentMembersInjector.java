/*
 * Sets a LiveListFragment's presenter, list adapter, layout manager and item decoration from four
 * javax.inject Providers. injectMembers calls get() on each provider when it runs and assigns the
 * result through a static per-field method, starting with the presenter via
 * ToolbarFragmentMembersInjector. The layout manager and decoration are typed as the general
 * RecyclerView abstractions, so any subclass the bindings supply is accepted.
 */
package app.live.injector;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.LiveListPresenter;
import com.syratix.shop.mvp.ui.live.fragment.LiveListFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveListFragmentMembersInjector implements MembersInjector<LiveListFragment>{
    private final Provider<LiveListPresenter> presenterProvider;

    private final Provider<SupportQuickAdapter> adapterProvider;

    private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    /**
     * Providers are kept as given and none is called until injectMembers, so a null one fails
     * there.
     */
    public LiveListFragmentMembersInjector(Provider<LiveListPresenter> mPresenterProvider, Provider<SupportQuickAdapter> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
        this.presenterProvider = mPresenterProvider;
        this.adapterProvider = mAdapterProvider;
        this.layoutManagerProvider = mLayoutManagerProvider;
        this.itemDecorationProvider = mItemDecorationProvider;
    }

    public static MembersInjector<LiveListFragment> create(Provider<LiveListPresenter> mPresenterProvider, Provider<SupportQuickAdapter> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
        return new LiveListFragmentMembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mItemDecorationProvider);
    }

    public static void injectAdapter(LiveListFragment instance, SupportQuickAdapter mAdapter) {
        instance.adapter = mAdapter;
    }

    /**
     * Only assigns the field and does not attach the decoration to any RecyclerView.
     */
    public static void injectItemDecoration(LiveListFragment instance,
                                            RecyclerView.ItemDecoration mItemDecoration) {
        instance.itemDecoration = mItemDecoration;
    }

    public static void injectLayoutManager(LiveListFragment instance,
                                                  RecyclerView.LayoutManager mLayoutManager) {
        instance.layoutManager = mLayoutManager;
    }

    /**
     * If a provider throws, the fields before it are already replaced and the ones after it are
     * left untouched. A second call replaces all four again.
     */
    @Override
    public void injectMembers(LiveListFragment instance) {
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
        injectItemDecoration(instance, itemDecorationProvider.get());
    }
}
