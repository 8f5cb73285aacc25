/*
 * Injects a UserBuyerFragment's presenter through the base-fragment injector rather than the
 * toolbar one, then stores an ImageLoader. The providers come from the constructor or create, and
 * each injectMembers call reads both of them once.
 */
package app.inject.user;

import com.syratix.shop.mvp.presenter.UserCenterPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserBuyerFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a UserBuyerFragment its presenter and the ImageLoader kept in its imageLoader field.
 */
public final class UserBuyerFragmentInjector implements MembersInjector<UserBuyerFragment>{

    private final Provider<UserCenterPresenter> presenter;

    private final Provider<ImageLoader> imageLoader;

    public UserBuyerFragmentInjector(Provider<UserCenterPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {

        this.presenter = mPresenterProvider;
        this.imageLoader = mImageLoaderProvider;
    }
    
    public static MembersInjector<UserBuyerFragment> create(Provider<UserCenterPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
        return new UserBuyerFragmentInjector(mPresenterProvider, mImageLoaderProvider);
    }

    @Override
    public void injectMembers(final UserBuyerFragment instance) {

        // The base-fragment injector is used here, so this fragment's presenter goes through a
        // different path from the toolbar-based fragments in this package.
        BaseFragmentMembersInjector.injectPresenter(instance, this.presenter.get());

        injectImageLoader(instance, imageLoader.get());

    }
    
    /**
     * Plain public-field write; null is stored without complaint.
     */
    public static void injectImageLoader(UserBuyerFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

}
