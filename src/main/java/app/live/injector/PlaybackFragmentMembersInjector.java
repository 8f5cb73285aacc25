package app.live.injector;

import com.tencent.rtmp.TXVodPlayer;
import com.syratix.shop.mvp.presenter.LivePlaybackPresenter;
import com.syratix.shop.mvp.ui.live.fragment.PlaybackFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import e.l.a.d.e.c;
import e.s.a.p.g.l_2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a PlaybackFragment with its presenter, c instance, TXVodPlayer and l_2. The fields sit in
 * another package and must stay public.
 */
public final class PlaybackFragmentMembersInjector implements MembersInjector<PlaybackFragment>{
  private final Provider<LivePlaybackPresenter> presenterProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<TXVodPlayer> vodPlayerProvider;

  private final Provider<l_2> loadingDialogProvider;

  public PlaybackFragmentMembersInjector(Provider<LivePlaybackPresenter> mPresenterProvider, Provider<c> mImageLoaderProvider, Provider<TXVodPlayer> mTXVodPlayerProvider, Provider<l_2> mLoadingDialogProvider) {
    this.presenterProvider = mPresenterProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.vodPlayerProvider = mTXVodPlayerProvider;
    this.loadingDialogProvider = mLoadingDialogProvider;
  }

  public static MembersInjector<PlaybackFragment> create(Provider<LivePlaybackPresenter> mPresenterProvider, Provider<c> mImageLoaderProvider, Provider<TXVodPlayer> mTXVodPlayerProvider, Provider<l_2> mLoadingDialogProvider) {
    return new PlaybackFragmentMembersInjector(mPresenterProvider, mImageLoaderProvider, mTXVodPlayerProvider, mLoadingDialogProvider);
  }

  public static void injectImageLoader(PlaybackFragment instance, c mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectLoadingDialog(PlaybackFragment instance, l_2 mLoadingDialog) {
    instance.loadingDialog = mLoadingDialog;
  }

  /**
   * The TXVodPlayer goes into vodPlayer, unlike the TXLivePlayer fields of the player fragments.
   */
  public static void injectVodPlayer(PlaybackFragment instance, TXVodPlayer mTXVodPlayer) {
    instance.vodPlayer = mTXVodPlayer;
  }

  /**
   * The presenter goes first, through the ToolbarFragment injector. Each provider is asked once,
   * and a throw leaves the later fields unset.
   */
  @Override
  public void injectMembers(PlaybackFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectVodPlayer(instance, vodPlayerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }
}
