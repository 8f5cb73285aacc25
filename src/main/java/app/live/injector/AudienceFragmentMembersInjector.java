/*
 * Sets the six injected fields of an AudienceFragment from javax.inject Providers held since
 * construction. injectMembers fetches each dependency with get() at call time and passes it to a
 * per-field static inject method. The presenter goes first through ToolbarFragmentMembersInjector,
 * followed by the image loader, TXLivePlayer, message layout manager, message adapter and loading
 * dialog. The static methods write the fragment's fields directly, so those fields must be public,
 * because the fragment lives in another package.
 */
package app.live.injector;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.rtmp.TXLivePlayer;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.LiveAudiencePresenter;
import com.syratix.shop.mvp.ui.live.fragment.AudienceFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudienceFragmentMembersInjector implements MembersInjector<AudienceFragment>{
    private final Provider<LiveAudiencePresenter> presenterProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<TXLivePlayer> txLivePlayerProvider;

    /**
     * Holds the provider passed as mMessageLayoutManagerProvider, which feeds the fragment's
     * messageLayoutManager field.
     */
    private final Provider<LinearLayoutManager> layoutManagerProvider;

    private final Provider<SupportQuickAdapter> messageAdapterProvider;

    private final Provider<QMUITipDialog> loadingDialogProvider;

    /**
     * There are no null checks, so a null provider shows up as a NullPointerException in
     * injectMembers, not here.
     */
    public AudienceFragmentMembersInjector(Provider<LiveAudiencePresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<TXLivePlayer> mTXLivePlayerProvider, Provider<LinearLayoutManager> mMessageLayoutManagerProvider, Provider<SupportQuickAdapter> mMessageAdapterProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
        this.presenterProvider = mPresenterProvider;
        this.imageLoaderProvider = mImageLoaderProvider;
        this.txLivePlayerProvider = mTXLivePlayerProvider;
        this.layoutManagerProvider = mMessageLayoutManagerProvider;
        this.messageAdapterProvider = mMessageAdapterProvider;
        this.loadingDialogProvider = mLoadingDialogProvider;
    }

    /**
     * Forwards to the constructor in the same argument order, and the distinct parameter types
     * make a swap a compile error.
     */
    public static MembersInjector<AudienceFragment> create(Provider<LiveAudiencePresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<TXLivePlayer> mTXLivePlayerProvider, Provider<LinearLayoutManager> mMessageLayoutManagerProvider, Provider<SupportQuickAdapter> mMessageAdapterProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
        return new AudienceFragmentMembersInjector(mPresenterProvider, mImageLoaderProvider, mTXLivePlayerProvider, mMessageLayoutManagerProvider, mMessageAdapterProvider, mLoadingDialogProvider);
    }

    public static void injectImageLoader(AudienceFragment instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    public static void injectLoadingDialog(AudienceFragment instance, QMUITipDialog mLoadingDialog) {
        instance.loadingDialog = mLoadingDialog;
    }

    public static void injectMessageAdapter(AudienceFragment instance,
                                            SupportQuickAdapter mMessageAdapter) {
        instance.messageAdapter = mMessageAdapter;
    }

    public static void injectMessageLayoutManager(AudienceFragment instance,
                                                  LinearLayoutManager mMessageLayoutManager) {
        instance.messageLayoutManager = mMessageLayoutManager;
    }

    public static void injectTXLivePlayer(AudienceFragment instance, TXLivePlayer mTXLivePlayer) {
        // The player is stored in the field livePlayer.
        instance.livePlayer = mTXLivePlayer;
    }

    /**
     * Unlike the AnchorFragment injector, this one sets no permissions helper. Each write is
     * independent, so the order of calls only decides which fields are already set if a provider
     * throws midway. Calling this again replaces every field with new results from the providers.
     */
    @Override
    public void injectMembers(AudienceFragment instance) {
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectTXLivePlayer(instance, txLivePlayerProvider.get());
        injectMessageLayoutManager(instance, layoutManagerProvider.get());
        injectMessageAdapter(instance, messageAdapterProvider.get());
        injectLoadingDialog(instance, loadingDialogProvider.get());
    }
}
