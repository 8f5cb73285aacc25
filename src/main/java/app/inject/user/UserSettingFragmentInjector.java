/*
 * Injects a UserSettingFragment with five values. A UserSettingPresenter goes through
 * ToolbarFragmentMembersInjector.injectPresenter, and RxPermissions, an ImageLoader, a QMUI tip
 * dialog and a second presenter of type PreferenceSettingPresenter go through static setters. The
 * fragment therefore holds two presenters: only UserSettingPresenter takes the shared presenter
 * path, and the other lands in a plain field. The providers are read in parameter order on every
 * injectMembers call.
 */
package app.inject.user;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.presenter.PreferenceSettingPresenter;
import com.syratix.shop.mvp.presenter.UserSettingPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserSettingFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSettingFragmentInjector implements MembersInjector<UserSettingFragment> {
    private final Provider<UserSettingPresenter> presenter;
    private final Provider<RxPermissions> rxPermissions;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<QMUITipDialog> loadingDialog;
    private final Provider<PreferenceSettingPresenter> preferenceSettingPresenter;

    public UserSettingFragmentInjector(Provider<UserSettingPresenter> presenter, Provider<RxPermissions> rxPermissions, Provider<ImageLoader> imageLoader, Provider<QMUITipDialog> loadingDialog, Provider<PreferenceSettingPresenter> preferenceSettingPresenter) {
        this.presenter = presenter;
        this.rxPermissions = rxPermissions;
        this.imageLoader = imageLoader;
        this.loadingDialog = loadingDialog;
        this.preferenceSettingPresenter = preferenceSettingPresenter;
    }

    public static MembersInjector<UserSettingFragment> create(Provider<UserSettingPresenter> presenter, Provider<RxPermissions> rxPermissions, Provider<ImageLoader> imageLoader, Provider<QMUITipDialog> loadingDialog, Provider<PreferenceSettingPresenter> preferenceSettingPresenter) {
        return new UserSettingFragmentInjector(presenter, rxPermissions, imageLoader, loadingDialog, preferenceSettingPresenter);
    }

    @Override
    public void injectMembers(UserSettingFragment instance) {
        // The main presenter is injected first, so the four fields set after it still hold their
        // previous values while injectPresenter runs.
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenter.get());
        setRxPermissions(instance, rxPermissions.get());
        setImageLoader(instance, imageLoader.get());
        setLoadingDialog(instance, loadingDialog.get());
        // The second presenter is fetched and assigned like any other field, so any setup that
        // injectPresenter performs is not applied to it here.
        setPreferenceSettingPresenter(instance, preferenceSettingPresenter.get());
    }

    public static void setRxPermissions(UserSettingFragment instance, RxPermissions rxPermissions) {
        // The fragment's rxPermissions field must be public, since the write comes from outside
        // its package and class hierarchy.
        instance.rxPermissions = rxPermissions;
    }

    public static void setImageLoader(UserSettingFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setLoadingDialog(UserSettingFragment instance, QMUITipDialog loadingDialog) {
        // The loading dialog is stored in the fragment field progressDialog, so the setter name
        // and the field name differ. A search for loadingDialog on the fragment will not find it.
        instance.progressDialog = loadingDialog;
    }

    public static void setPreferenceSettingPresenter(UserSettingFragment instance, PreferenceSettingPresenter preferenceSettingPresenter) {
        // The preference presenter is stored as given. A null from its provider leaves the field
        // null with no error at this point.
        instance.preferenceSettingPresenter = preferenceSettingPresenter;
    }
}
