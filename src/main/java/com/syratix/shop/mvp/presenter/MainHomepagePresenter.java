/*
 * Fetches the home tab resources from the model and passes them unchanged to the view, can clear
 * the view's tabs, and reads login state and the current user live from the UserManager singleton.
 */
package com.syratix.shop.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import com.syratix.shop.app.user.UserManager;
import app.mvp.contract.TabResourceContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.mvp.model.entity.common.TabResource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class MainHomepagePresenter extends BasePresenter<TabResourceContract.Model, TabResourceContract.View> {

    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public MainHomepagePresenter(TabResourceContract.Model model, TabResourceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Reads the user from the UserManager singleton on each call and keeps no copy of it.
     */
    public SimpleUser getCurrentUser() {
        return UserManager.getInstance().getUser();
    }

    /**
     * Clears the tabs by handing null to showTabResources, so that view method has to accept null
     * as well as a loaded list.
     */
    public void resetView() {
        mRootView.showTabResources(null);
    }


    /** Loads the home groups (GET /home/groupList); a failure goes to showInfoMessage, as in MainClassifyPresenter.loadTabs. */
    public void getTabResources() {
        // No brand tab is prepended and no loading indicator is shown; RetryWithDelay decides
        // whether a failed fetch is retried before onError runs.
        mModel.loadTabResources()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<TabResource>>(errorHandler) {
                    @Override
                    public void onNext(List<TabResource> tabResources) {
                        mRootView.showTabResources(tabResources);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // There is no null check here, so the throwable goes to the handler and to
                        // ErrorMessageUtils as received.
                        super.onError(t);
                        mRootView.showInfoMessage(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    /**
     * Drops the injected handler after base teardown; a subscriber built later would receive null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
