/*
 * Presenter for the user center screen. It fetches the profile, update info, banner and popup ads,
 * buyer and seller figures, and app config through HomeModel, and passes results to HomeView. Each
 * request runs on the io scheduler, delivers on the main thread, is bound to the view's lifecycle,
 * and routes errors through the injected errorHandler. UserManager's login state decides whether
 * user, buyer and seller requests are sent at all. The profile result is cached in UserManager for
 * getCurrentUser.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import com.jess.arms.mvp.BasePresenter;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.AppConfigBean;
import com.syratix.shop.mvp.model.entity.common.AppUpdate;
import com.syratix.shop.mvp.model.entity.user.BuyerData;
import com.syratix.shop.mvp.model.entity.user.SellerData;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RomUtils;
import com.syratix.shop.app.user.UserManager;
import app.net.PriceFormatter;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import app.mvp.contract.HomeContract;
import app.update.UpdateFactory;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class UserCenterPresenter
    extends BasePresenter<HomeContract.HomeModel, HomeContract.HomeView> {
  /**
   * Handed to every ErrorHandleSubscriber built below. onDestroy sets it to null, so a request
   * started after destruction would build its subscriber with null.
   */
  @Inject public RxErrorHandler errorHandler;

  private int page = 1;

  @Inject
  public UserCenterPresenter(HomeContract.HomeModel model, HomeContract.HomeView rootView) {
    super(model, rootView);
  }

  /**
   * Called before subscribing to each refresh request.
   *
   * @param showIndicator {@code true} to show the loading indicator.
   * @param disposable the disposable returned for this subscription.
   * @throws Exception if an error occurs.
   */
  private void onRefreshStart(boolean showIndicator, Disposable disposable)
      throws Exception {
    // The flag lets loadUser(false) refresh the profile silently, while refresh() always passes
    // true.
    if (showIndicator) {
      mRootView.showLoading();
    }
  }

  /**
   * Called after each refresh request finishes.
   *
   * @param showIndicator {@code true} to hide the loading indicator.
   * @throws Exception if an error occurs.
   */
  private void onRefreshFinish(boolean showIndicator) throws Exception {
    if (showIndicator) {
      mRootView.hideLoading();
    }
  }

  /**
   * Called before subscribing to update request.
   *
   * @param disposable the disposable returned for this subscription.
   * @throws Exception if an error occurs.
   */
  private void onUpdateStart(Disposable disposable) throws Exception {
    mRootView.showLoading();
  }

  /**
   * Called after update request finishes.
   *
   * @throws Exception if an error occurs.
   */
  private void onUpdateFinish() throws Exception {
    mRootView.hideLoading();
  }

  /**
   * Entry point for an explicit refresh, so the loading indicator is always shown.
   */
  public void refresh() {
    loadUser(true);
  }

  /**
   * Does nothing when not logged in, so no request is made and UserManager keeps whatever user it
   * holds.
   */
  public void loadUser(boolean showIndicator) {
    if (isLoggedIn()) {
      // retryWhen sits upstream of doOnSubscribe and doFinally, so retries through RetryWithDelay
      // resubscribe only the model call. The indicator is shown once and hidden once, no matter
      // how many attempts run. The second subscribeOn moves the doOnSubscribe callback onto the
      // main thread, where showLoading must run.
      mModel
          .getUserById(UserManager.getInstance().getUserId())
          .subscribeOn(Schedulers.io())
          .retryWhen(new RetryWithDelay(3, 2))
          .doOnSubscribe(d -> onRefreshStart(showIndicator, d))
          .subscribeOn(AndroidSchedulers.mainThread())
          .observeOn(AndroidSchedulers.mainThread())
          .doFinally(() -> onRefreshFinish(showIndicator))
          .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
          .subscribe(
              new ErrorHandleSubscriber<SimpleUser>(errorHandler) {
                @Override
                public void onNext(SimpleUser user) {
                  // Writes into the UserManager singleton instead of the view; screens read it
                  // back through getCurrentUser.
                  UserManager.getInstance().setUser(user);
                }

                @Override
                public void onError(Throwable t) {
                  super.onError(t);
                }
              });
    }
  }

  /**
   * Unlike loadUser, there is no retry here, and the indicator is always shown. A single failure
   * goes straight to errorHandler.
   */
  public void checkUpdate() {
    mModel
        .getAppUpdate()
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(Disposable -> onUpdateStart(Disposable))
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> onUpdateFinish())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(
            new ErrorHandleSubscriber<AppUpdate>(errorHandler) {
              @Override
              public void onNext(AppUpdate appUpdate) {
                int versionCode = AppUtils.getAppVersionCode();
                // An update is offered only when the server version is strictly greater than
                // versionCode and a download URL is present. For example, server 12 against local 11
                // with a URL shows the update. Equal versions, or a missing URL, show the
                // no-update toast.
                if (PriceFormatter.parseIntOrZero(appUpdate.getVersion()) > versionCode
                    && !TextUtils.isEmpty(appUpdate.getUrl())) {
                  mRootView.showUpdate(UpdateFactory.createUpdateEntity(appUpdate));
                } else {
                  mRootView.showToast(
                      mRootView.getContext().getString(R.string.text_no_update));
                }
              }

              @Override
              public void onError(Throwable t) {
                super.onError(t);
              }
            });
  }

  public int getVersionCode() {
    return AppUtils.getAppVersionCode();
  }

  public String getVersionName() {
    return AppUtils.getAppVersionName();
  }

  /**
   * The first ad of the home list becomes the banner. The map turns [a, b] into a, and null or []
   * into a new AdBean, because RxJava 2 operators may not emit null.
   */
  public void loadBanner() {
    mModel
        .getHomeAdList()
        .subscribeOn(Schedulers.io())
        .map(
            new Function<List<AdBean>, AdBean>() {
              @Override
              public AdBean apply(List<AdBean> adBeans) throws Exception {
                return adBeans != null && adBeans.size() > 0
                    ? adBeans.get(0)
                    : new AdBean();
              }
            })
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(
            new ErrorHandleSubscriber<AdBean>(errorHandler) {
              @Override
              public void onNext(AdBean adBean) {
                // Only an ad with a non-empty picture reaches the view. A fallback AdBean without
                // a picture therefore shows nothing, and no error is raised.
                if (!TextUtils.isEmpty(adBean.getPic())) {
                  mRootView.showAd(adBean);
                }
              }

              @Override
              public void onError(Throwable t) {
                super.onError(t);
              }
            });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Runs after super.onDestroy so that base teardown completes before the handler reference is
    // dropped.
    this.errorHandler = null;
  }

  /**
   * Like loadUser it retries, but it has no-op subscribe and finally hooks, so no loading
   * indicator appears. When logged out, a fresh BuyerData is pushed, so the view replaces any
   * previously shown figures instead of keeping them.
   */
  public void loadBuyerData() {
    if (isLoggedIn()) {
      mModel
          .getBuyerData()
          .subscribeOn(Schedulers.io())
          .retryWhen(new RetryWithDelay(3, 2))
          .doOnSubscribe(d -> {})
          .subscribeOn(AndroidSchedulers.mainThread())
          .observeOn(AndroidSchedulers.mainThread())
          .doFinally(() -> {})
          .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
          .subscribe(
              new ErrorHandleSubscriber<BuyerData>(errorHandler) {
                @Override
                public void onNext(BuyerData buyerData) {
                  mRootView.showBuyerData(buyerData);
                }

                @Override
                public void onError(Throwable t) {
                  super.onError(t);
                }
              });
    } else {
      mRootView.showBuyerData(new BuyerData());
    }
  }

  /**
   * onLoadComplete is called only when isAudit is anything other than 1. For example, 0 or 2
   * triggers it and 1 suppresses it. A failed request never calls it either, since onError only
   * delegates.
   */
  public void checkAudit() {
    mModel
        .getAppConfig()
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(d -> {})
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> {})
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(
            new ErrorHandleSubscriber<AppConfigBean>(errorHandler) {
              @Override
              public void onNext(AppConfigBean appConfigBean) {
                if (appConfigBean.getIsAudit() != 1) {
                  mRootView.onLoadComplete();
                }
              }

              @Override
              public void onError(Throwable t) {
                super.onError(t);
              }
            });
  }

  /**
   * Returns whatever loadUser last stored, or whatever UserManager held before any load. It makes
   * no request itself.
   */
  public SimpleUser getCurrentUser() {
    return UserManager.getInstance().getUser();
  }

  /**
   * Same first-item selection and picture check as loadBanner, but fed by getAdList. Both paths
   * end in showAd, so the view cannot tell which request produced the ad.
   */
  public void loadPopupAd() {
    mModel
        .getAdList()
        .subscribeOn(Schedulers.io())
        .map(
            new Function<List<AdBean>, AdBean>() {
              @Override
              public AdBean apply(List<AdBean> adBeans) throws Exception {
                return adBeans != null && adBeans.size() > 0
                    ? adBeans.get(0)
                    : new AdBean();
              }
            })
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(
            new ErrorHandleSubscriber<AdBean>(errorHandler) {
              @Override
              public void onNext(AdBean adBean) {
                if (!TextUtils.isEmpty(adBean.getPic())) {
                  mRootView.showAd(adBean);
                }
              }

              @Override
              public void onError(Throwable t) {
                super.onError(t);
              }
            });
  }

  /**
   * Mirrors loadBuyerData for seller figures: it retries without an indicator, and pushes an empty
   * SellerData when logged out.
   */
  public void loadSellerData() {
    if (isLoggedIn()) {
      mModel
          .getSellerData()
          .subscribeOn(Schedulers.io())
          .retryWhen(new RetryWithDelay(3, 2))
          .doOnSubscribe(d -> {})
          .subscribeOn(AndroidSchedulers.mainThread())
          .observeOn(AndroidSchedulers.mainThread())
          .doFinally(() -> {})
          .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
          .subscribe(
              new ErrorHandleSubscriber<SellerData>(errorHandler) {
                @Override
                public void onNext(SellerData sellerData) {
                  mRootView.showSellerData(sellerData);
                }

                @Override
                public void onError(Throwable t) {
                  super.onError(t);
                }
              });
    } else {
      mRootView.showSellerData(new SellerData());
    }
  }

  /**
   * The result depends only on RomUtils.isHuawei. Neither login state nor server config affects
   * it.
   */
  public boolean isFeatureEnabled() {
    return RomUtils.isHuawei();
  }

  /**
   * The gate used by loadUser, loadBuyerData and loadSellerData. It is read at call time, so a
   * login change takes effect on the next load.
   */
  public boolean isLoggedIn() {
    return UserManager.getInstance().isLoggedIn();
  }
}
