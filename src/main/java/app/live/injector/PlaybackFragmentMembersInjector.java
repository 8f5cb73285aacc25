/*
 * Sets the injected fields of a PlaybackFragment from four javax.inject Providers. The stored
 * providers are read only when injectMembers runs. Each get() result is passed to a static method
 * that writes one field, with the presenter handed to ToolbarFragmentMembersInjector first.
 */
package app.live.injector;

import com.tencent.rtmp.TXVodPlayer;
import com.syratix.shop.mvp.presenter.LivePlaybackPresenter;
import com.syratix.shop.mvp.ui.live.fragment.PlaybackFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a PlaybackFragment with its presenter, ImageLoader, TXVodPlayer and QMUITipDialog. The fields sit in
 * another package and must stay public.
 */
public final class PlaybackFragmentMembersInjector implements MembersInjector<PlaybackFragment>{
  private final Provider<LivePlaybackPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TXVodPlayer> vodPlayerProvider;

  private final Provider<QMUITipDialog> loadingDialogProvider;

  /**
   * Providers are stored unchecked, so a null one throws a NullPointerException when injectMembers
   * calls it.
   */
  public PlaybackFragmentMembersInjector(Provider<LivePlaybackPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<TXVodPlayer> mTXVodPlayerProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
    this.presenterProvider = mPresenterProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.vodPlayerProvider = mTXVodPlayerProvider;
    this.loadingDialogProvider = mLoadingDialogProvider;
  }

  /**
   * Passes its arguments to the constructor unchanged and in the same order.
   */
  public static MembersInjector<PlaybackFragment> create(Provider<LivePlaybackPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<TXVodPlayer> mTXVodPlayerProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
    return new PlaybackFragmentMembersInjector(mPresenterProvider, mImageLoaderProvider, mTXVodPlayerProvider, mLoadingDialogProvider);
  }

  public static void injectImageLoader(PlaybackFragment instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectLoadingDialog(PlaybackFragment instance, QMUITipDialog mLoadingDialog) {
    instance.loadingDialog = mLoadingDialog;
  }

  /**
   * The TXVodPlayer is stored in the field vodPlayer.
   */
  public static void injectVodPlayer(PlaybackFragment instance, TXVodPlayer mTXVodPlayer) {
    instance.vodPlayer = mTXVodPlayer;
  }

  /**
   * A provider that throws stops the sequence, leaving the earlier fields replaced and the later
   * ones unchanged, and calling this again overwrites all four. Unlike the live player injectors,
   * this one has no message list or layout manager to fill.
   */
  @Override
  public void injectMembers(PlaybackFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectVodPlayer(instance, vodPlayerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }
}
