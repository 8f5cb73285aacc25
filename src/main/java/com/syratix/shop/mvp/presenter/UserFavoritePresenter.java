package com.syratix.shop.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;

import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.util.ErrorMessageUtils;
import app.mvp.contract.ProductListContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads favorite products one page at a time. page holds the last page number that returned items,
 * and refresh loads page 1 and resets it once page 1 arrives.
 */
@FragmentScope
public class UserFavoritePresenter
    extends BasePresenter<ProductListContract.ProductListModel, ProductListContract.ProductListView> {
  @Inject public RxErrorHandler errorHandler;

  private int page = 1;

  @Inject
  public UserFavoritePresenter(
      ProductListContract.ProductListModel model,
      ProductListContract.ProductListView rootView) {
    super(model, rootView);
  }

  /**
   * Called before loading a page of favorite products.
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
   * Called after a page of favorite products load completes.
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

  public void loadNextPage() {
    // Example: with pages 1 and 2 loaded, page is 2 and this requests page 3.
    loadProducts(page + 1);
  }

  public void refresh() {
    loadProducts(1);
  }

  /**
   * Fetches a page of favorite products and shows them in the view.
   *
   * <p>A null list from the model is replaced with an empty list.
   *
   * @param pageNum the page number.
   */
  private void loadProducts(int pageNum) {
    mModel
        .getProductList(pageNum)
        .subscribeOn(Schedulers.io())
        .retryWhen(new RetryWithDelay(3, 2))
        .doOnSubscribe(d -> onLoadStart(pageNum, d))
        .map(
            new Function<List<SimpleProduct>, List<SimpleProduct>>() {
              @Override
              public List<SimpleProduct> apply(List<SimpleProduct> simpleProducts) throws Exception {
                // RxJava 2 map cannot emit null, so a null list becomes an empty one. onNext
                // therefore always receives a non-null list. An empty first page still goes to
                // showProductList.
                return simpleProducts == null ? new ArrayList<>() : simpleProducts;
              }
            })
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> onLoadFinish(pageNum))
        .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
        .subscribe(
            new ErrorHandleSubscriber<List<SimpleProduct>>(errorHandler) {
              @Override
              public void onNext(List<SimpleProduct> simpleProducts) {
                if (pageNum == 1) {
                  page = 1;
                  mRootView.showProductList(simpleProducts);
                } else {
                  if (simpleProducts != null && simpleProducts.size() > 0) {
                    // page advances only on a non-empty result. An empty page leaves page
                    // unchanged, so the same page is requested next time.
                    page++;
                  }
                  mRootView.appendProductList(simpleProducts);
                  mRootView.onLoadMore();
                }
                // Runs for an empty result on any page, after the first-page or append handling.
                if (simpleProducts == null || simpleProducts.size() == 0) {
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
