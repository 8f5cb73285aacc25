/*
 * Dagger members injector that fills the public presenter field of a BaseActivity with a value
 * from the supplied Provider. injectMembers asks the provider on every call, so a provider that
 * creates new instances gives each activity its own presenter.
 */
package app.mvp.fragment;

import com.syratix.shop.app.base.BaseActivity;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseActivityMembersInjector<P extends com.jess.arms.mvp.IPresenter> implements MembersInjector<BaseActivity<P>> {
  private final Provider<P> presenterProvider;

  public BaseActivityMembersInjector(Provider<P> mPresenterProvider) {
    presenterProvider = mPresenterProvider;
  }

  public static <P extends com.jess.arms.mvp.IPresenter> MembersInjector<BaseActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseActivityMembersInjector<  >(mPresenterProvider);
  }

  public static <P extends com.jess.arms.mvp.IPresenter> void injectPresenter(
      BaseActivity<P>   instance, P mPresenter) {
    instance.presenter = mPresenter;
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
