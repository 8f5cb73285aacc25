/*
 * Gives the recycle main fragment access to the login state, the certification state, the current
 * store and the current user. Each value is read from the UserManager singleton on every call, and
 * the presenter starts no requests of its own.
 */
package com.syratix.shop.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.mvp.contract.RecycleMainFragmentContract;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class RecycleMainFragmentPresenter extends BasePresenter<RecycleMainFragmentContract.Model, RecycleMainFragmentContract.View> {

    @Inject
    public RxErrorHandler errorHandler;
    public int page = 1;

    @Inject
    public RecycleMainFragmentPresenter(RecycleMainFragmentContract.Model model, RecycleMainFragmentContract.View rootView) {
        super(model, rootView);
    }

    public SimpleStore getStore() {
        return UserManager.getInstance().getStore();
    }

    public SimpleUser getCurrentUser() {
        // Returns the UserManager value as is, without the blank-user fallback that
        // RecycleCreatePresenter applies.
        return UserManager.getInstance().getUser();
    }

    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    public boolean isCertified() {
        return UserManager.getInstance().isCertified();
    }

    @Override
    public void onDestroy() {
        // Clears the injected error handler after the base teardown.
        super.onDestroy();
        this.errorHandler = null;
    }
}
