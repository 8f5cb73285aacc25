/*
 * Sets the six injected fields of a PlayerFragment from javax.inject Providers: the presenter,
 * image loader, TXLivePlayer, message layout manager, message adapter and loading dialog. It takes
 * the same dependency types as the AudienceFragment injector, but injectMembers passes the
 * presenter to BaseFragmentMembersInjector rather than ToolbarFragmentMembersInjector. Each
 * dependency is fetched with get() only when injectMembers runs and is written by a static
 * per-field method, so those fragment fields must be public.
 */
package app.live.injector;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.rtmp.TXLivePlayer;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.LiveAudiencePresenter;
import com.syratix.shop.mvp.ui.live.fragment.PlayerFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerFragmentMembersInjector implements MembersInjector<PlayerFragment>{
    /**
     * The same LiveAudiencePresenter type is also injected into AudienceFragment and
     * PlayerPageFragment, and whether they get separate instances or one shared instance depends
     * on the binding.
     */
    private final Provider<LiveAudiencePresenter> presenterProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<TXLivePlayer> txLivePlayerProvider;

    private final Provider<LinearLayoutManager> layoutManagerProvider;

    private final Provider<SupportQuickAdapter> messageAdapterProvider;

    private final Provider<QMUITipDialog> loadingDialogProvider;

    /**
     * The providers are kept as passed, so a null one throws a NullPointerException on the first
     * injectMembers call.
     */
    public PlayerFragmentMembersInjector(Provider<LiveAudiencePresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<TXLivePlayer> mTXLivePlayerProvider, Provider<LinearLayoutManager> mMessageLayoutManagerProvider, Provider<SupportQuickAdapter> mMessageAdapterProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
        this.presenterProvider = mPresenterProvider;
        this.imageLoaderProvider = mImageLoaderProvider;
        this.txLivePlayerProvider = mTXLivePlayerProvider;
        this.layoutManagerProvider = mMessageLayoutManagerProvider;
        this.messageAdapterProvider = mMessageAdapterProvider;
        this.loadingDialogProvider = mLoadingDialogProvider;
    }

    /**
     * Forwards its arguments to the constructor in the same order, and because all six types
     * differ, a swapped argument does not compile.
     */
    public static MembersInjector<PlayerFragment> create(Provider<LiveAudiencePresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<TXLivePlayer> mTXLivePlayerProvider, Provider<LinearLayoutManager> mMessageLayoutManagerProvider, Provider<SupportQuickAdapter> mMessageAdapterProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
        return new PlayerFragmentMembersInjector(mPresenterProvider, mImageLoaderProvider, mTXLivePlayerProvider, mMessageLayoutManagerProvider, mMessageAdapterProvider, mLoadingDialogProvider);
    }

    public static void injectImageLoader(PlayerFragment instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    public static void injectLoadingDialog(PlayerFragment instance, QMUITipDialog mLoadingDialog) {
        instance.loadingDialog = mLoadingDialog;
    }

    public static void injectMessageAdapter(PlayerFragment instance,
                                            SupportQuickAdapter mMessageAdapter) {
        instance.messageAdapter = mMessageAdapter;
    }

    public static void injectMessageLayoutManager(PlayerFragment instance,
                                                  LinearLayoutManager mMessageLayoutManager) {
        instance.messageLayoutManager = mMessageLayoutManager;
    }

    public static void injectTXLivePlayer(PlayerFragment instance, TXLivePlayer mTXLivePlayer) {
        // The player is stored in livePlayer, the same field name the AudienceFragment injector
        // writes.
        instance.livePlayer = mTXLivePlayer;
    }

    /**
     * The order only matters when a provider throws: the fields set before it already hold new
     * values and the rest keep their old ones. A second call overwrites every field with new get()
     * results.
     */
    @Override
    public void injectMembers(PlayerFragment instance) {
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectTXLivePlayer(instance, txLivePlayerProvider.get());
        injectMessageLayoutManager(instance, layoutManagerProvider.get());
        injectMessageAdapter(instance, messageAdapterProvider.get());
        injectLoadingDialog(instance, loadingDialogProvider.get());
    }
}
