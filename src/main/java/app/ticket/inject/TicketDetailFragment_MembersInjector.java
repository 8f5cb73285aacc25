/*
 * Injects a TicketDetailFragment through Dagger's MembersInjector contract. The three providers
 * are stored at construction. injectMembers calls get() once on each, gives the
 * UserTicketPresenter to ToolbarFragmentMembersInjector.injectPresenter, and writes the tip dialog
 * and image loader with the static setters.
 */
package app.ticket.inject;

import com.syratix.shop.mvp.presenter.UserTicketPresenter;
import com.syratix.shop.mvp.ui.ticket.fragment.TicketDetailFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDetailFragment_MembersInjector implements MembersInjector<TicketDetailFragment> {
  private final Provider<UserTicketPresenter> presenterProvider;

  private final Provider<QMUITipDialog> loadingDialogProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * No provider is called here; values are fetched only when injectMembers runs.
   */
  public TicketDetailFragment_MembersInjector(Provider<UserTicketPresenter> mPresenterProvider,
      Provider<QMUITipDialog> mLoadingDialogProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.presenterProvider = mPresenterProvider;
    this.loadingDialogProvider = mLoadingDialogProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<TicketDetailFragment> create(
      Provider<UserTicketPresenter> mPresenterProvider,
      Provider<QMUITipDialog> mLoadingDialogProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new TicketDetailFragment_MembersInjector(mPresenterProvider, mLoadingDialogProvider, mImageLoaderProvider);
  }

  public static void setImageLoader(TicketDetailFragment instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * The loading dialog is stored in the fragment's progressDialog field.
   */
  public static void setLoadingDialog(TicketDetailFragment instance, QMUITipDialog mLoadingDialog) {
    instance.progressDialog = mLoadingDialog;
  }

  /**
   * The presenter is set before the dialog and the image loader; running this again replaces all
   * three.
   */
  @Override
  public void injectMembers(TicketDetailFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    setLoadingDialog(instance, loadingDialogProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
  }
}
