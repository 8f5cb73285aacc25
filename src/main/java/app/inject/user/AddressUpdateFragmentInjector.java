/*
 * Gives an AddressUpdateFragment a UserAddressPresenter, a QMUI tip dialog and a JDCityPicker. The
 * three providers are stored at creation and read only inside injectMembers. That method passes
 * the presenter to ToolbarFragmentMembersInjector.injectPresenter and then runs setLoadingDialog
 * and setCityPicker. Because these setters are static, either one can be called on its own to
 * replace a single dependency without building an injector.
 */
package app.inject.user;

import com.lljjcoder.style.cityjd.JDCityPicker;
import com.syratix.shop.mvp.presenter.UserAddressPresenter;
import com.syratix.shop.mvp.ui.user.fragment.AddressUpdateFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressUpdateFragmentInjector implements MembersInjector<AddressUpdateFragment> {
    private final Provider<UserAddressPresenter> presenter;
    private final Provider<QMUITipDialog> loadingDialog;
    private final Provider<JDCityPicker> cityPicker;

    public AddressUpdateFragmentInjector(Provider<UserAddressPresenter> presenter, Provider<QMUITipDialog> loadingDialog, Provider<JDCityPicker> cityPicker) {
        this.presenter = presenter;
        this.loadingDialog = loadingDialog;
        this.cityPicker = cityPicker;
    }

    public static MembersInjector<AddressUpdateFragment> create(Provider<UserAddressPresenter> presenter, Provider<QMUITipDialog> loadingDialog, Provider<JDCityPicker> cityPicker) {
        return new AddressUpdateFragmentInjector(presenter, loadingDialog, cityPicker);
    }

    @Override
    public void injectMembers(AddressUpdateFragment instance) {
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenter.get());
        setLoadingDialog(instance, loadingDialog.get());
        // The city picker is fetched last. If its provider returns null, the field is simply set
        // to null, because none of these steps checks its value.
        setCityPicker(instance, cityPicker.get());
    }

    public static void setLoadingDialog(AddressUpdateFragment instance, QMUITipDialog loadingDialog) {
        instance.loadingDialog = loadingDialog;
    }

    public static void setCityPicker(AddressUpdateFragment instance, JDCityPicker cityPicker) {
        // If the fragment's cityPicker field is renamed or made non-public, this assignment stops
        // compiling.
        instance.cityPicker = cityPicker;
    }
}
