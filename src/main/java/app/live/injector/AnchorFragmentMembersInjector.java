/*
 * Sets the dependencies of an AnchorFragment from seven javax.inject Providers, one per field. The
 * static create factory and the constructor only store the providers, and nothing is fetched until
 * injectMembers runs. That method calls get() on each provider in turn and hands the result to a
 * static inject method that assigns one field. The presenter goes first through
 * ToolbarFragmentMembersInjector, followed by the image loader, live pusher, message layout
 * manager, message adapter, permissions helper and loading dialog. The static inject methods can
 * also be called on their own to set a single field.
 */
package app.live.injector;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.rtmp.TXLivePusher;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.LiveAnchorPresenter;
import com.syratix.shop.mvp.ui.live.fragment.AnchorFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnchorFragmentMembersInjector implements MembersInjector<AnchorFragment>{
  private final Provider<LiveAnchorPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TXLivePusher> txLivePusherProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<SupportQuickAdapter> messageAdapterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<QMUITipDialog> loadingDialogProvider;

  /**
   * Providers are stored without null checks, so a null one fails with a NullPointerException only
   * when injectMembers calls get() on it.
   */
  public AnchorFragmentMembersInjector(Provider<LiveAnchorPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<TXLivePusher> mTXLivePusherProvider, Provider<LinearLayoutManager> mMessageLayoutManagerProvider, Provider<SupportQuickAdapter> mMessageAdapterProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
    this.presenterProvider = mPresenterProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.txLivePusherProvider = mTXLivePusherProvider;
    this.layoutManagerProvider = mMessageLayoutManagerProvider;
    this.messageAdapterProvider = mMessageAdapterProvider;
    this.rxPermissionsProvider = mRxPermissionsProvider;
    this.loadingDialogProvider = mLoadingDialogProvider;
  }

  /**
   * The argument order must match the constructor, and since every parameter has a different type,
   * a swapped argument fails to compile.
   */
  public static MembersInjector<AnchorFragment> create(Provider<LiveAnchorPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<TXLivePusher> mTXLivePusherProvider, Provider<LinearLayoutManager> mMessageLayoutManagerProvider, Provider<SupportQuickAdapter> mMessageAdapterProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
    return new AnchorFragmentMembersInjector(mPresenterProvider, mImageLoaderProvider, mTXLivePusherProvider, mMessageLayoutManagerProvider, mMessageAdapterProvider, mRxPermissionsProvider, mLoadingDialogProvider);
  }

  public static void injectImageLoader(AnchorFragment instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectLoadingDialog(AnchorFragment instance, QMUITipDialog mLoadingDialog) {
    instance.loadingDialog = mLoadingDialog;
  }

  public static void injectMessageAdapter(AnchorFragment instance,
      SupportQuickAdapter mMessageAdapter) {
    instance.messageAdapter = mMessageAdapter;
  }

  public static void injectMessageLayoutManager(AnchorFragment instance,
      LinearLayoutManager mMessageLayoutManager) {
    instance.messageLayoutManager = mMessageLayoutManager;
  }

  public static void injectRxPermissions(AnchorFragment instance, RxPermissions mRxPermissions) {
    instance.rxPermissions = mRxPermissions;
  }

  public static void injectTXLivePusher(AnchorFragment instance, TXLivePusher mTXLivePusher) {
    // The TXLivePusher is stored in the field named livePusher.
    instance.livePusher = mTXLivePusher;
  }

  /**
   * Each call overwrites the fragment's current field values. If a provider's get() throws, the
   * fields assigned before it keep their new values and the later ones stay as they were. Whether
   * two injections share an object depends on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(AnchorFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectTXLivePusher(instance, txLivePusherProvider.get());
    injectMessageLayoutManager(instance, layoutManagerProvider.get());
    injectMessageAdapter(instance, messageAdapterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }
}
