package com.syratix.shop.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;

import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.util.ErrorMessageUtils;
import app.mvp.contract.CouponListContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads coupon lists one page at a time. page holds the last page number that returned items.
 * refresh loads page 1 and resets it once page 1 arrives.
 */
@FragmentScope
public class UserCouponPresenter
    extends BasePresenter<CouponListContract.CouponListModel, CouponListContract.CouponListView> {
  @Inject public RxErrorHandler errorHandler;

  private int page = 1;

  @Inject
  public UserCouponPresenter(
      CouponListContract.CouponListModel model, CouponListContract.CouponListView rootView) {
    super(model, rootView);
  }

  /**
   * Called before loading a coupon page.
   *
   * @param pageNum the page number being fetched.
   * @param d the disposable returned for this subscription.
   * @throws Exception if an error occurs.
   */
  private void onLoadStart(int pageNum, Disposable d) throws Exception {
    if (pageNum == 1) {
      mRootView.showLoading();
    }
  }

  /**
   * Called after a coupon page load completes.
   *
   * @param pageNum the page number that finished loading.
   * @throws Exception if an error occurs.
   */
  private void onLoadFinish(int pageNum) throws Exception {
    if (pageNum == 1) {
      mRootView.hideLoading();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.errorHandler = null;
  }

  public void loadNextPage(int type) {
    // Example: after pages 1 and 2 have loaded, page is 2 and this requests page 3.
    loadCoupons(type, page + 1);
  }

  public void refresh(int type) {
    loadCoupons(type, 1);
  }

  /**
   * Fetches a page of coupons of the given type.
   *
   * @param type the coupon type (status).
   * @param pageNum the page number.
   */
  private void loadCoupons(int type, int pageNum) {
    mModel
        .getCouponList(type, pageNum)
        .subscribeOn(Schedulers.io())
        .retryWhen(new RetryWithDelay(3, 2))
        .doOnSubscribe(d -> onLoadStart(pageNum, d))
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> onLoadFinish(pageNum))
        .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
        .subscribe(
            new ErrorHandleSubscriber<List<BaseCoupon>>(errorHandler) {
              @Override
              public void onNext(List<BaseCoupon> couponBeans) {
                if (pageNum == 1) {
                  page = 1;
                  if (couponBeans != null && couponBeans.size() > 0) {
                    mRootView.showCouponList(couponBeans);
                  } else {
                    mRootView.showSuccess(mRootView.getContext().getString(R.string.text_no_data));
                  }
                } else {
                  if (couponBeans != null && couponBeans.size() > 0) {
                    // page advances only on a non-empty result. An empty page 3 leaves page at 2,
                    // so the next call asks for page 3 again.
                    page++;
                  }
                  mRootView.appendCouponList(couponBeans);
                  mRootView.onLoadMore();
                }
                // Runs for an empty or null result on any page, after the first-page or append
                // handling.
                if (couponBeans == null || couponBeans.size() == 0) {
                  mRootView.onEmpty();
                }
              }

              @Override
              public void onError(Throwable t) {
                super.onError(t);
                // A failed first page shows the error message. A failed later page only calls
                // onRefresh and leaves page unchanged.
                if (pageNum == 1) {
                  mRootView.showToast(ErrorMessageUtils.getErrorMessage(t));
                } else {
                  mRootView.onRefresh();
                }
              }
            });
  }
}
