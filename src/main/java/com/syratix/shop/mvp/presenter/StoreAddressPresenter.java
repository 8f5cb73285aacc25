/*
 * Backs a store address screen: it checks and saves an address, deletes one by id, and loads a
 * paged address list. saveAddress validates fields in order and calls the model only if all of
 * them pass. The list load reads the page from the BaseRequestParam at each step, keeps pageNumber
 * as the last page known to hold items, and carries timestamp into next-page requests. Requests
 * run on the io scheduler, deliver on the main thread and report to the view through
 * ErrorHandleSubscriber, with the static getters returning mRootView for the anonymous
 * subscribers.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.mvp.contract.StoreAddressContract;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AddressBean;
import com.syratix.shop.mvp.model.entity.request.BaseRequestParam;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class StoreAddressPresenter extends BasePresenter<StoreAddressContract.Model, StoreAddressContract.StoreAddressView> {
    @Inject
    public RxErrorHandler mErrorHandler;
    /**
     * Copied into the request by loadNextPage, and cleared to null by reloadFirstPage before page
     * 1 is requested.
     */
    public String timestamp = null;
    /**
     * This is the last page known to hold items. Page 1's result resets it, and it rises only when
     * a later page is non-empty.
     */
    public int pageNumber = 1;

    @Inject
    public StoreAddressPresenter(StoreAddressContract.Model model, StoreAddressContract.StoreAddressView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Loads started after this would give their subscriber a null handler.
        this.mErrorHandler = null;
    }

    public void saveAddress(AddressBean addressBean) {
        // addressBean must not be null. Checks run in this order: name, mobile
        // (RegexUtils.isMobileSimple), city, street address. The first failure shows its prompt
        // and returns, so nothing is sent. Example: an empty name with a bad number only reports
        // the name.
        if (TextUtils.isEmpty(addressBean.getName())) {
            mRootView.showMessage("请输入收货人姓名");
            return;
        }
        if (!RegexUtils.isMobileSimple(addressBean.getMobile())) {
            mRootView.showMessage("请输入正确手机号码");
            return;
        }

        if (TextUtils.isEmpty(addressBean.getCity())) {
            mRootView.showMessage("请选择所在地");
            return;
        }
        if (TextUtils.isEmpty(addressBean.getAddress())) {
            mRootView.showMessage("请输入详细地址");
            return;
        }
        // Saved without retry. The onNext parameter shadows the argument, so onAddressSaved gets
        // the bean returned by the model, after showSuccess is called with an empty string.
        mModel.saveAddress(addressBean)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showSaveLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSaveLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AddressBean>(mErrorHandler) {
                    @Override
                    public void onNext(AddressBean addressBean) {
                        ((StoreAddressContract.StoreAddressView) StoreAddressPresenter.getSaveView(StoreAddressPresenter.this)).showSuccess("");
                        ((StoreAddressContract.StoreAddressView) StoreAddressPresenter.getSaveSuccessView(StoreAddressPresenter.this)).onAddressSaved(addressBean);
                    }

                    // Failures reach both mErrorHandler and the view's showSaveFailed with the raw
                    // message.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ((StoreAddressContract.StoreAddressView) StoreAddressPresenter.getSaveErrorView(StoreAddressPresenter.this)).showSaveFailed(t.getMessage());
                    }
                });

    }

    public void deleteAddress(String addressId) {
        // No loading indicator and no retry. A successful result causes no view call here, and
        // failures go to mErrorHandler through the default onError.
        mModel.deleteAddress(addressId)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                    }
                });
    }


    public final void loadAddressList(BaseRequestParam param) {
        // The page is read from param when the request subscribes, when it ends and when results
        // arrive, not captured once. Changing the same param's page before this finishes changes
        // which branch runs.
        mModel.loadAddressList(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showLoadingIfFirstPage(param, disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingIfFirstPage(param))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<AddressBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<AddressBean> resources) {
                        // Page 1 replaces the list and resets pageNumber. Later pages are
                        // appended even when empty, so load-more can finish.
                        if (param.getPage() == 1) {
                            pageNumber = 1;
                            ((StoreAddressContract.StoreAddressView) StoreAddressPresenter.getAddressListView(StoreAddressPresenter.this)).onListLoaded(resources);
                            if (resources != null) {
                                resources.size();
                            }
                        } else {
                            // Example: with pageNumber 2, a page 3 holding 5 addresses makes
                            // pageNumber 3, while an empty page 3 leaves it at 2.
                            if (resources != null && resources.size() > 0) {
                                pageNumber++;
                            }
                            ((StoreAddressContract.StoreAddressView) StoreAddressPresenter.getAppendView(StoreAddressPresenter.this)).onMoreLoaded(resources);
                            ((StoreAddressContract.StoreAddressView) StoreAddressPresenter.getRefreshView(StoreAddressPresenter.this)).finishLoadMore();
                        }
                        // Any empty or null result, including page 1, shows the no-more state.
                        if (resources == null || resources.size() == 0) {
                            ((StoreAddressContract.StoreAddressView) StoreAddressPresenter.getEmptyView(StoreAddressPresenter.this)).showNoMore();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Every page is handled the same way on failure: mErrorHandler via super,
                        // then showListError with t.getMessage(). pageNumber stays unchanged.
                        super.onError(t);
                        ((StoreAddressContract.StoreAddressView) StoreAddressPresenter.getErrorView(StoreAddressPresenter.this)).showListError(t.getMessage());
                    }
                });
    }

    public void loadNextPage(BaseRequestParam param) {
        // Mutates the caller's param in place: page becomes pageNumber + 1 and timestamp takes the
        // stored value. Example: pageNumber 4 sets page 5.
        param.setPage(this.pageNumber + 1);
        param.setTimestamp(timestamp);
        loadAddressList(param);
    }

    public void reloadFirstPage(BaseRequestParam param) {
        // pageNumber is reset only once page 1 arrives, so a failed reload leaves paging as it was.
        timestamp = null;
        param.setPage(1);
        param.setTimestamp(timestamp);
        loadAddressList(param);
    }

    //<editor-fold desc="提取rxjava的lambda中的方法">

    public static int getPageNumber(StoreAddressPresenter presenter) {
        return presenter.pageNumber;
    }

    public static void setPageNumber(StoreAddressPresenter presenter, int pageNumber) {
        presenter.pageNumber = pageNumber;
    }

    public static IView getAddressListView(StoreAddressPresenter presenter) {
        // Each view getter returns the same mRootView; the caller casts it to the contract view.
        return presenter.mRootView;
    }

    public static IView getAppendView(StoreAddressPresenter presenter) {
        return presenter.mRootView;
    }

    public static IView getRefreshView(StoreAddressPresenter presenter) {
        return presenter.mRootView;
    }

    public static IView getEmptyView(StoreAddressPresenter presenter) {
        return presenter.mRootView;
    }

    public static IView getErrorView(StoreAddressPresenter presenter) {
        return presenter.mRootView;
    }

    public static IView getSaveView(StoreAddressPresenter presenter) {
        return presenter.mRootView;
    }

    public static IView getSaveSuccessView(StoreAddressPresenter presenter) {
        return presenter.mRootView;
    }

    public static IView getSaveErrorView(StoreAddressPresenter presenter) {
        return presenter.mRootView;
    }

    public final void showSaveLoading(Disposable disposable) throws Exception {
        // The Disposable parameter only fits doOnSubscribe's signature.
        mRootView.showLoading();
    }

    public final void hideSaveLoading() throws Exception {
        mRootView.hideLoading();
    }

    public final void showLoadingIfFirstPage(BaseRequestParam param, Disposable disposable) throws Exception {
        // Shows loading only when param's current page is 1. hideLoadingIfFirstPage checks the
        // same param at the end, so both see the same page unless param changes in between.
        if (param.getPage() == 1) {
            mRootView.showLoading();
        }
    }

    public final void hideLoadingIfFirstPage(BaseRequestParam param) throws Exception {
        if (param.getPage() == 1) {
            mRootView.hideLoading();
        }
    }
    //</editor-fold>
}
