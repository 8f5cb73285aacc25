/*
 * Dagger members injector for BaseFragment: each injectMembers call takes one presenter from the
 * Provider and assigns it to the fragment's public presenter field through the static
 * injectPresenter.
 */
package app.mvp.fragment;

import com.syratix.shop.app.base.BaseFragment;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseFragmentMembersInjector<P extends com.jess.arms.mvp.IPresenter> implements MembersInjector<BaseFragment<P>> {
  private final Provider<P> presenterProvider;

  public BaseFragmentMembersInjector(Provider<P> mPresenterProvider) {
    presenterProvider = mPresenterProvider;
  }

  public static <P extends com.jess.arms.mvp.IPresenter> MembersInjector<BaseFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseFragmentMembersInjector<  >(mPresenterProvider);
  }

  public static <P extends com.jess.arms.mvp.IPresenter> void injectPresenter(
      BaseFragment<P>   instance, P mPresenter) {
    instance.presenter = mPresenter;
  }

  @Override
  public void injectMembers(BaseFragment<P> instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
