package com.syratix.shop.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import com.syratix.shop.app.user.UserManager;
import app.mvp.contract.TabResourceContract;
import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class MainHomepagePresenter extends BasePresenter<TabResourceContract.Model, TabResourceContract.View2> {

    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public MainHomepagePresenter(TabResourceContract.Model model, TabResourceContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Reads the user from the UserManager singleton on each call and keeps no copy of it.
     */
    public SimpleUser getCurrentUser() {
        return UserManager.getInstance().getUser();
    }

    /**
     * Passes null to showTabResources, so whatever implements it must accept null.
     */
    public void resetView() {
        mRootView.showTabResources(null);
    }


    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
