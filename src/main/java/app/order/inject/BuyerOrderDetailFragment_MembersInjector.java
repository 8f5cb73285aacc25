/*
 * Fills the dependency fields of a BuyerOrderDetailFragment from six Dagger providers. The
 * constructor, or the static create factory, only stores the providers. Each injectMembers call
 * then reads one value from every provider and writes it into the fragment. The presenter goes
 * first, through the toolbar fragment injector's shared helper, followed by two adapters, two
 * layout managers and the loading dialog. The static inject methods each set a single field
 * directly, so the fragment's target fields must be public, because this class sits in another
 * package.
 */
package app.order.inject;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.UserOrderBuyPresenter;
import com.syratix.shop.mvp.ui.order.fragment.BuyerOrderDetailFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerOrderDetailFragment_MembersInjector implements MembersInjector<BuyerOrderDetailFragment> {

    private final Provider<UserOrderBuyPresenter> presenterProvider;
    /**
     * Both adapter providers have the same type, one for the user-side list and one for the
     * platform-side list. Dagger cannot tell them apart by type, so they stay separate only by
     * argument position.
     */
    private final Provider<SupportQuickAdapter> userAdapterProvider, platformAdapterProvider;
    /**
     * The two layout manager providers also share one type and are told apart only by position.
     * Each RecyclerView needs its own manager, because one LayoutManager cannot be attached to two
     * views.
     */
    private final Provider<RecyclerView.LayoutManager> userLayoutManagerProvider, platformLayoutManagerProvider;
    private final Provider<QMUITipDialog> loadingDialogProvider;

    /**
     * Parameter order matters here. Swapping the two adapter providers or the two layout manager
     * providers still compiles, but it wires each list to the other's adapter or manager.
     */
    public BuyerOrderDetailFragment_MembersInjector(Provider<UserOrderBuyPresenter> mPresenterProvider,
                                                    Provider<SupportQuickAdapter> mUserAdapterProvider,
                                                    Provider<SupportQuickAdapter> mPlatformAdapterProvider,
                                                    Provider<RecyclerView.LayoutManager> mUserLayoutManagerProvider,
                                                    Provider<RecyclerView.LayoutManager> mPlatformLayoutManagerProvider,
                                                    Provider<QMUITipDialog> mLoadingDialogProvider) {
        this.presenterProvider = mPresenterProvider;
        this.userAdapterProvider = mUserAdapterProvider;
        this.platformAdapterProvider = mPlatformAdapterProvider;
        this.userLayoutManagerProvider = mUserLayoutManagerProvider;
        this.platformLayoutManagerProvider = mPlatformLayoutManagerProvider;
        this.loadingDialogProvider = mLoadingDialogProvider;

    }

    public static MembersInjector<BuyerOrderDetailFragment> create(Provider<UserOrderBuyPresenter> mPresenterProvider,
                                                                   Provider<SupportQuickAdapter> mUserAdapterProvider,
                                                                   Provider<SupportQuickAdapter> mPlatformAdapterProvider,
                                                                   Provider<RecyclerView.LayoutManager> mUserLayoutManagerProvider,
                                                                   Provider<RecyclerView.LayoutManager> mPlatformLayoutManagerProvider,
                                                                   Provider<QMUITipDialog> mLoadingDialogProvider) {
        // The providers are passed on in exactly the order the constructor declares them.
        return new BuyerOrderDetailFragment_MembersInjector(mPresenterProvider, mUserAdapterProvider, mPlatformAdapterProvider, mUserLayoutManagerProvider, mPlatformLayoutManagerProvider, mLoadingDialogProvider);
    }

    @Override
    public void injectMembers(BuyerOrderDetailFragment instance) {
        // Provider.get() runs at injection time, not in the constructor. Whether each call yields
        // a fresh object or a shared one depends on how the binding is scoped.
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectUserAdapter(instance, userAdapterProvider.get());
        injectPlatformAdapter(instance, platformAdapterProvider.get());
        injectUserLayoutManager(instance, userLayoutManagerProvider.get());
        injectPlatformLayoutManager(instance, platformLayoutManagerProvider.get());
        // Every field is overwritten on each call, so injecting the same fragment twice replaces
        // all six values.
        injectLoadingDialog(instance, loadingDialogProvider.get());
    }

    /**
     * This is a plain assignment with no null check, so a null argument is stored as is.
     */
    public static void injectUserAdapter(BuyerOrderDetailFragment instance, SupportQuickAdapter userAdapter) {
        instance.userAdapter = userAdapter;
    }

    public static void injectPlatformAdapter(BuyerOrderDetailFragment instance, SupportQuickAdapter platformAdapter) {
        instance.platformAdapter = platformAdapter;
    }

    public static void injectUserLayoutManager(BuyerOrderDetailFragment instance, RecyclerView.LayoutManager userLayoutManager) {
        instance.userLayoutManager = userLayoutManager;
    }

    public static void injectPlatformLayoutManager(BuyerOrderDetailFragment instance, RecyclerView.LayoutManager platformLayoutManager) {
        instance.platformLayoutManager = platformLayoutManager;
    }

    public static void injectLoadingDialog(BuyerOrderDetailFragment instance, QMUITipDialog loadingDialog) {
        instance.loadingDialog = loadingDialog;
    }
}
