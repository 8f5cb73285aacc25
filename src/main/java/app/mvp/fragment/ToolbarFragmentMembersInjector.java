/*
 * Dagger members injector for ToolbarFragment: injectMembers fetches a presenter from the Provider
 * on each call and stores it in the fragment's public presenter field through injectPresenter.
 */
package app.mvp.fragment;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ToolbarFragmentMembersInjector<P extends com.jess.arms.mvp.IPresenter> implements MembersInjector<ToolbarFragment<P>> {
  private final Provider<P> presenterProvider;

  public ToolbarFragmentMembersInjector(Provider<P> mPresenterProvider) {
    presenterProvider = mPresenterProvider;
  }

  public static <P extends com.jess.arms.mvp.IPresenter> MembersInjector<ToolbarFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new ToolbarFragmentMembersInjector<  >(mPresenterProvider);
  }

  public static <P extends com.jess.arms.mvp.IPresenter> void injectPresenter(
      ToolbarFragment<P>   instance, P mPresenter) {
    instance.presenter = mPresenter;
  }

  @Override
  public void injectMembers(ToolbarFragment<P> instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
