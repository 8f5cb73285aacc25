/*
 * Lists, validates and saves, and deletes delivery addresses for a fragment view. Each action goes
 * through the model on the io scheduler and delivers its result on the main thread. loadAddresses
 * and saveAddress show the view's loading indicator when their request subscribes and hide it when
 * the request ends. saveAddress rejects incomplete input before any request, and hands a saved
 * address back to the view through onAddressSelected.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AddressBean;

import app.mvp.contract.AddressContract;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.blankj.utilcode.util.RegexUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class UserAddressPresenter extends BasePresenter<AddressContract.AddressModel, AddressContract.AddressView> {
    @Inject
    public RxErrorHandler errorHandler;
    private int page = 1;

    @Inject
    public UserAddressPresenter(AddressContract.AddressModel model, AddressContract.AddressView rootView) {
        super(model, rootView);
    }

    /**
     * showLoading and showSaveLoading both take a Disposable so they fit doOnSubscribe. Both call
     * the same view method, as do the two hide methods.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showSaveLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideSaveLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Runs without a loading indicator. onNext does not read the response, so failures reach the
     * user only through errorHandler.
     */
    public void deleteAddress(String id){
        mModel.deleteAddress(id)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {

                    }
                });
    }

    /**
     * Retries through RetryWithDelay(3, 2) before an error is reported, and since doOnSubscribe
     * sits below retryWhen, the indicator is shown once and stays up across retries. The chain is
     * bound until fragment STOP: stopping disposes the request, and doFinally still hides the
     * indicator.
     */
    public void loadAddresses() {
        mModel.getAddressList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showLoading(disposable))
                //do main thread
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<AddressBean>>(errorHandler) {
                    @Override
                    public void onNext(List<AddressBean> addressBeans) {
                        // A null or empty list shows the no-data warning in place of an empty
                        // list.
                        if (addressBeans != null && addressBeans.size() > 0) {
                            mRootView.showAddressList(addressBeans);
                        } else {
                            mRootView.showWarning(mRootView.getContext().getString(R.string.text_no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the default handling, the exception's message is also shown as a
                        // toast.
                        super.onError(t);
                        mRootView.showToast(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * The checks run in order: name, mobile via RegexUtils.isMobileSimple, city, then address. The
     * first failure shows its tip and no request is sent.
     */
    public void saveAddress(AddressBean addressBean){
        if (TextUtils.isEmpty(addressBean.getFullName())){
            mRootView.showTip("请输入收货人姓名");
            return;
        }
        if (!RegexUtils.isMobileSimple(addressBean.getMobile())){
            mRootView.showTip("请输入正确手机号码");
            return;
        }
        if (TextUtils.isEmpty(addressBean.getCity())){
            mRootView.showTip("请选择所在地");
            return;
        }
        if (TextUtils.isEmpty(addressBean.getAddress())){
            mRootView.showTip("请输入详细地址");
            return;
        }
        // Reached only when all four checks pass. Bound with bindToLifecycle rather than until
        // STOP, unlike loadAddresses.
        mModel.saveAddress(addressBean)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showSaveLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSaveLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AddressBean>(errorHandler) {
                    @Override
                    public void onNext(AddressBean newAddress) {
                        // Passes an empty error message, then hands over the address returned by
                        // the model rather than the one submitted.
                        mRootView.showErrorMessage("");
                        mRootView.onAddressSelected(newAddress);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The failure text goes to showProgressMessage in addition to
                        // errorHandler's default handling.
                        mRootView.showProgressMessage(t.getMessage());
                    }
                });
    }
}
