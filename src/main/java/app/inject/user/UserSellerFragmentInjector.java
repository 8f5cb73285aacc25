/*
 * Injects a UserSellerFragment with a UserCenterPresenter, through
 * BaseFragmentMembersInjector.injectPresenter, and an ImageLoader, through the static
 * setImageLoader. Both providers are kept from construction and read once on every injectMembers
 * call.
 */
package app.inject.user;

import com.syratix.shop.mvp.presenter.UserCenterPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserSellerFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSellerFragmentInjector implements MembersInjector<UserSellerFragment> {
    private final Provider<UserCenterPresenter> presenter;
    private final Provider<ImageLoader> imageLoader;

    public UserSellerFragmentInjector(Provider<UserCenterPresenter> presenter, Provider<ImageLoader> imageLoader) {
        this.presenter = presenter;
        this.imageLoader = imageLoader;
    }

    public static MembersInjector<UserSellerFragment> create(Provider<UserCenterPresenter> presenter, Provider<ImageLoader> imageLoader) {
        return new UserSellerFragmentInjector(presenter, imageLoader);
    }

    @Override
    public void injectMembers(UserSellerFragment instance) {
        BaseFragmentMembersInjector.injectPresenter(instance, presenter.get());
        // The image loader is assigned after the presenter, so while injectPresenter runs the
        // field still holds its previous value.
        setImageLoader(instance, imageLoader.get());
    }

    public static void setImageLoader(UserSellerFragment instance, ImageLoader imageLoader) {
        // This only compiles while the fragment's imageLoader field is public, since this class is
        // in another package and is not a subclass.
        instance.imageLoader = imageLoader;
    }
}
