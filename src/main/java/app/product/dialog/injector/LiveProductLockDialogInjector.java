/*
 * Gives a LiveProductLockDialog its presenter. The single provider is stored at construction, and
 * injectMembers takes one PreferenceSettingPresenter from it and hands it to
 * BaseDialogFragmentMembersInjector.injectPresenter.
 */
package app.product.dialog.injector;

import com.syratix.shop.mvp.presenter.PreferenceSettingPresenter;
import com.syratix.shop.mvp.ui.product.dialog.LiveProductLockDialog;

import app.mvp.fragment.BaseDialogFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveProductLockDialogInjector implements MembersInjector<LiveProductLockDialog> {
  private final Provider<PreferenceSettingPresenter> preferenceSettingPresenter;

  public LiveProductLockDialogInjector(Provider<PreferenceSettingPresenter> preferenceSettingPresenterProvider) {  
    this.preferenceSettingPresenter = preferenceSettingPresenterProvider;
  }

  public static MembersInjector<LiveProductLockDialog> create(Provider<PreferenceSettingPresenter> preferenceSettingPresenterProvider) {
    return new LiveProductLockDialogInjector(preferenceSettingPresenterProvider);
  }

  @Override
  public void injectMembers(LiveProductLockDialog instance) {
    // Nothing beyond the presenter is set here, and, unlike the other injectors, this class has no
    // per-field static helpers.
    BaseDialogFragmentMembersInjector.<PreferenceSettingPresenter>injectPresenter(instance, preferenceSettingPresenter.get());
  }
}
