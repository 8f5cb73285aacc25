/*
 * Fetches one ad and extra profile data from the model on an io thread and hands each result to
 * the view on the main thread, with both streams disposed along with the view's lifecycle. Neither
 * load retries, and the current user is read live from UserManager rather than stored here.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import com.jess.arms.mvp.BasePresenter;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.user.UserOtherData;

import com.syratix.shop.app.user.UserManager;
import app.mvp.contract.UserOtherContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the ad and extra user data, and exposes the login state from UserManager.
 */
@FragmentScope
public class MainFragmentPresenter extends BasePresenter<UserOtherContract.Model, UserOtherContract.View> {
    @Inject
    public RxErrorHandler errorHandler;

    private int page = 1;

    @Inject
    public MainFragmentPresenter(UserOtherContract.Model model, UserOtherContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 加载广告
     */
    public void loadAd() {
        mModel.loadAds()
                .subscribeOn(Schedulers.io())
                .map(new Function<List<AdBean>, AdBean>() {
                    @Override
                    public AdBean apply(List<AdBean> adBeans) throws Exception {
                        // Keeps only the first ad; a null or empty list becomes a fresh AdBean,
                        // which onNext then passes to showAd only if its pic is non-empty.
                        return adBeans != null && adBeans.size() > 0 ? adBeans.get(0) : new AdBean();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AdBean>(errorHandler) {
                    @Override
                    public void onNext(AdBean adBean) {
                        if (!TextUtils.isEmpty(adBean.getPic())) {
                            mRootView.showAd(adBean);
                        }
                    }

                    // Empty override: super.onError is not called, so a failed ad load never
                    // reaches RxErrorHandler and leaves the view untouched.
                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    /**
     * 加载我页面其他相关数据
     */
    public void loadUserOtherData() {
        // No mapping: the model's UserOtherData goes straight to the view, and failures are
        // dropped by the empty onError without calling the handler.
        mModel.loadUserOtherData()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserOtherData>(errorHandler) {
                    @Override
                    public void onNext(UserOtherData userOtherData) {
                        mRootView.showUserOtherData(userOtherData);
                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    /**
     * Reads the UserManager singleton on every call, so the result reflects the current login
     * state.
     */
    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    /**
     * Returns whatever UserManager holds at call time; the presenter keeps no copy.
     */
    public SimpleUser getCurrentUser() {
        return UserManager.getInstance().getUser();
    }

    /**
     * Clears the injected handler after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
