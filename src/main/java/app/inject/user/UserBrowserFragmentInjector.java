/*
 * Injects a UserBrowserFragment: injectMembers gets a browser presenter and a Gson from the
 * providers taken by the constructor or create, passes the presenter to the toolbar-fragment
 * injector and then stores the Gson through injectGson.
 */
package app.inject.user;

import com.google.gson.Gson;
import com.syratix.shop.mvp.presenter.BrowserPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserBrowserFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBrowserFragmentInjector implements MembersInjector<UserBrowserFragment>{

    private final Provider<BrowserPresenter> presenter;

    private final Provider<Gson> gson;

    public UserBrowserFragmentInjector(Provider<BrowserPresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {

        this.presenter = mPresenterProvider;
        this.gson = mGsonProvider;
    }
    
    public static MembersInjector<UserBrowserFragment> create(Provider<BrowserPresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {
        return new UserBrowserFragmentInjector(mPresenterProvider, mGsonProvider);
    }

    @Override
    public void injectMembers(final UserBrowserFragment instance) {

        ToolbarFragmentMembersInjector.injectPresenter(instance, this.presenter.get());

        // Gson is fetched anew on each call; a repeated injection overwrites the earlier instance.
        injectGson(instance, gson.get());

    }
    
    public static void injectGson(UserBrowserFragment instance, Gson gson) {
        instance.gson = gson;
    }

}
