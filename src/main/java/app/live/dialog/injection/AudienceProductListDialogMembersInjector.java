/*
 * Fills the dependency fields of an AudienceProductListDialog through Dagger's MembersInjector
 * contract. It holds five providers taken at construction and pulls one value from each per
 * injectMembers call. The first value is the LiveRoomProductListPresenter, which goes through
 * BaseDialogFragmentMembersInjector.injectPresenter. The adapter, layout manager, loading dialog
 * and a second presenter, a PreferenceSettingPresenter, are written by this class's static
 * helpers.
 */
package app.live.dialog.injection;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;
import com.syratix.shop.mvp.presenter.PreferenceSettingPresenter;
import com.syratix.shop.mvp.ui.live.dialog.AudienceProductListDialog;

import app.mvp.fragment.BaseDialogFragmentMembersInjector;

import dagger.MembersInjector;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

public final class AudienceProductListDialogMembersInjector implements MembersInjector<AudienceProductListDialog> {
  private final Provider<LiveRoomProductListPresenter> presenterProvider;
  private final Provider<SupportQuickAdapter> adapterProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<QMUITipDialog> loadingDialogProvider;
  /**
   * Supplies a presenter kept apart from the base presenter, so the dialog holds two presenters at
   * once.
   */
  private final Provider<PreferenceSettingPresenter> preferenceSettingPresenterProvider;

  /**
   * Only stores the five providers and calls none of them, so nothing is obtained before
   * injectMembers.
   */
  public AudienceProductListDialogMembersInjector(Provider<LiveRoomProductListPresenter> mPresenterProvider, Provider<SupportQuickAdapter> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<QMUITipDialog> mLoadingDialogProvider, Provider<PreferenceSettingPresenter> mPreferenceSettingPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
    this.adapterProvider = mAdapterProvider;
    this.layoutManagerProvider = mLayoutManagerProvider;
    this.loadingDialogProvider = mLoadingDialogProvider;
    this.preferenceSettingPresenterProvider = mPreferenceSettingPresenterProvider;
  }

  /**
   * Forwards its five arguments unchanged to the constructor, in the same order.
   */
  public static MembersInjector<AudienceProductListDialog> create(Provider<LiveRoomProductListPresenter> mPresenterProvider, Provider<SupportQuickAdapter> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<QMUITipDialog> mLoadingDialogProvider, Provider<PreferenceSettingPresenter> mPreferenceSettingPresenterProvider) {
    return new AudienceProductListDialogMembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mLoadingDialogProvider, mPreferenceSettingPresenterProvider);
  }

  @Override
  public void injectMembers(AudienceProductListDialog instance) {
    // Sets the base presenter first and the preference presenter last; if any provider's get
    // throws, the fields after it stay unset.
    BaseDialogFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
    // Fills the preferenceSettingPresenter field, which the base injectPresenter call never
    // touches.
    injectPreferenceSettingPresenter(instance, preferenceSettingPresenterProvider.get());
  }

  /**
   * Assigns the dialog field directly; since the dialog class is in another package, the field
   * must be public. A null instance throws NullPointerException.
   */
  public static void injectAdapter(AudienceProductListDialog instance, SupportQuickAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  public static void injectLayoutManager(AudienceProductListDialog instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.layoutManager = mLayoutManager;
  }

  public static void injectLoadingDialog(AudienceProductListDialog instance, QMUITipDialog mLoadingDialog) {
    instance.loadingDialog = mLoadingDialog;
  }

  /**
   * Like the other helpers, works on the given instance alone and needs no injector object.
   */
  public static void injectPreferenceSettingPresenter(AudienceProductListDialog instance,
      PreferenceSettingPresenter mPreferenceSettingPresenter) {
    instance.preferenceSettingPresenter = mPreferenceSettingPresenter;
  }
}
