package app.mvp.fragment;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseFragmentMembersInjector<P extends e.l.a.f.b_2> implements MembersInjector<BaseFragment<P>> {
  private final Provider<P> presenterProvider;

  public BaseFragmentMembersInjector(Provider<P> mPresenterProvider) {
    presenterProvider = mPresenterProvider;
  }

  public static <P extends e.l.a.f.b_2> MembersInjector<BaseFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseFragmentMembersInjector<  >(mPresenterProvider);
  }

  public static <P extends e.l.a.f.b_2> void injectPresenter(
      BaseFragment<P>   instance, P mPresenter) {
    instance.presenter = mPresenter;
  }

  @Override
  public void injectMembers(BaseFragment<P> instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
