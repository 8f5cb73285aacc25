/*
 * Sets the five injected fields of a LiveRoomProductManageFragment from javax.inject Providers.
 * The constructor and create only keep the providers, and injectMembers calls get() on each one
 * when it runs. Each result is written through a static inject method: the presenter first via
 * ToolbarFragmentMembersInjector, then the adapter, layout manager, item decoration and loading
 * dialog. The injector follows the same adapter, layout manager and item decoration pattern as the
 * LiveListFragment injector, with a loading dialog added.
 */
package app.live.injector;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.LiveRoomProductManagePresenter;
import com.syratix.shop.mvp.ui.live.fragment.LiveRoomProductManageFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveRoomProductManageFragmentMembersInjector implements MembersInjector<LiveRoomProductManageFragment>{
    private final Provider<LiveRoomProductManagePresenter> presenterProvider;

    private final Provider<SupportQuickAdapter> adapterProvider;

    private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    /**
     * Supplies the QMUITipDialog that is assigned last in injectMembers.
     */
    private final Provider<QMUITipDialog> loadingDialogProvider;

    /**
     * Nothing is validated here, so a null provider throws a NullPointerException only when
     * injectMembers reaches it.
     */
    public LiveRoomProductManageFragmentMembersInjector(Provider<LiveRoomProductManagePresenter> mPresenterProvider, Provider<SupportQuickAdapter> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.ItemDecoration> mItemDecorationProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
        this.presenterProvider = mPresenterProvider;
        this.adapterProvider = mAdapterProvider;
        this.layoutManagerProvider = mLayoutManagerProvider;
        this.itemDecorationProvider = mItemDecorationProvider;
        this.loadingDialogProvider = mLoadingDialogProvider;
    }

    /**
     * Forwards to the constructor in the same argument order, and because the five parameter types
     * all differ, a swapped argument fails to compile.
     */
    public static MembersInjector<LiveRoomProductManageFragment> create(Provider<LiveRoomProductManagePresenter> mPresenterProvider, Provider<SupportQuickAdapter> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.ItemDecoration> mItemDecorationProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
        return new LiveRoomProductManageFragmentMembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mItemDecorationProvider, mLoadingDialogProvider);
    }

    public static void injectAdapter(LiveRoomProductManageFragment instance,
                                     SupportQuickAdapter mAdapter) {
        instance.adapter = mAdapter;
    }

    public static void injectItemDecoration(LiveRoomProductManageFragment instance,
                                            RecyclerView.ItemDecoration mItemDecoration) {
        instance.itemDecoration = mItemDecoration;
    }

    public static void injectLayoutManager(LiveRoomProductManageFragment instance,
                                           RecyclerView.LayoutManager mLayoutManager) {
        instance.layoutManager = mLayoutManager;
    }

    /**
     * This is the same QMUITipDialog field that the other live fragment injectors fill.
     */
    public static void injectLoadingDialog(LiveRoomProductManageFragment instance,
                                           QMUITipDialog mLoadingDialog) {
        instance.loadingDialog = mLoadingDialog;
    }

    /**
     * Assignments run in a fixed order and each is independent. If a provider throws, the earlier
     * fields are already replaced and the later ones, including the loading dialog, keep their old
     * values. Repeat calls overwrite all five fields.
     */
    @Override
    public void injectMembers(LiveRoomProductManageFragment instance) {
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
        injectItemDecoration(instance, itemDecorationProvider.get());
        injectLoadingDialog(instance, loadingDialogProvider.get());
    }
}
