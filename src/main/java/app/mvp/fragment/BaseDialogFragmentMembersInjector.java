/*
 * Dagger members injector for BaseDialogFragment: injectMembers pulls one presenter from the
 * Provider and writes it into the fragment's public presenter field through injectPresenter, which
 * can also be called directly to set a presenter on an existing instance.
 */
package app.mvp.fragment;

import com.syratix.shop.app.base.BaseDialogFragment;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseDialogFragmentMembersInjector<P extends com.jess.arms.mvp.IPresenter> implements MembersInjector<BaseDialogFragment<P>> {
  private final Provider<P> presenterProvider;

  public BaseDialogFragmentMembersInjector(Provider<P> mPresenterProvider) {
    presenterProvider = mPresenterProvider;
  }

  public static <P extends com.jess.arms.mvp.IPresenter> MembersInjector<BaseDialogFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseDialogFragmentMembersInjector<  >(mPresenterProvider);
  }

  public static <P extends com.jess.arms.mvp.IPresenter> void injectPresenter(
      BaseDialogFragment<P>   instance, P mPresenter) {
    instance.presenter = mPresenter;
  }

  @Override
  public void injectMembers(BaseDialogFragment<P> instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
