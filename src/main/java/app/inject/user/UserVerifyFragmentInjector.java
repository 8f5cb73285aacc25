/*
 * Injects a UserVerifyFragment with a UserVerifyPresenter, a JDCityPicker, an ImageLoader, a QMUI
 * tip dialog and RxPermissions. The constructor and create store the five providers. injectMembers
 * then reads each one once, passes the presenter to
 * ToolbarFragmentMembersInjector.injectPresenter, and assigns the other four in parameter order
 * through static setters. This is the largest set of view helpers among the toolbar-based
 * injectors here.
 */
package app.inject.user;

import com.lljjcoder.style.cityjd.JDCityPicker;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.presenter.UserVerifyPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserVerifyFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserVerifyFragmentInjector implements MembersInjector<UserVerifyFragment> {
    private final Provider<UserVerifyPresenter> presenter;
    private final Provider<JDCityPicker> cityPicker;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<QMUITipDialog> loadingDialog;
    private final Provider<RxPermissions> rxPermissions;

    public UserVerifyFragmentInjector(Provider<UserVerifyPresenter> presenter, Provider<JDCityPicker> cityPicker, Provider<ImageLoader> imageLoader, Provider<QMUITipDialog> loadingDialog, Provider<RxPermissions> rxPermissions) {
        this.presenter = presenter;
        this.cityPicker = cityPicker;
        this.imageLoader = imageLoader;
        this.loadingDialog = loadingDialog;
        this.rxPermissions = rxPermissions;
    }

    public static MembersInjector<UserVerifyFragment> create(Provider<UserVerifyPresenter> presenter, Provider<JDCityPicker> cityPicker, Provider<ImageLoader> imageLoader, Provider<QMUITipDialog> loadingDialog, Provider<RxPermissions> rxPermissions) {
        return new UserVerifyFragmentInjector(presenter, cityPicker, imageLoader, loadingDialog, rxPermissions);
    }

    @Override
    public void injectMembers(UserVerifyFragment instance) {
        // Presenter first: when injectPresenter runs, the city picker, image loader, dialog and
        // permissions fields have not yet been set by this call.
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenter.get());
        setCityPicker(instance, cityPicker.get());
        setImageLoader(instance, imageLoader.get());
        setLoadingDialog(instance, loadingDialog.get());
        // RxPermissions is assigned last, so a provider that fails here leaves the earlier fields
        // already written on the fragment.
        setRxPermissions(instance, rxPermissions.get());
    }

    public static void setCityPicker(UserVerifyFragment instance, JDCityPicker cityPicker) {
        // The fragment's cityPicker field is written directly and must stay public for code in
        // this package to reach it.
        instance.cityPicker = cityPicker;
    }

    public static void setImageLoader(UserVerifyFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setLoadingDialog(UserVerifyFragment instance, QMUITipDialog loadingDialog) {
        // Unlike the settings fragments, this fragment's dialog field is named loadingDialog,
        // matching the setter.
        instance.loadingDialog = loadingDialog;
    }

    public static void setRxPermissions(UserVerifyFragment instance, RxPermissions rxPermissions) {
        // A null instance throws NullPointerException. A null value is stored without any check.
        instance.rxPermissions = rxPermissions;
    }
}
