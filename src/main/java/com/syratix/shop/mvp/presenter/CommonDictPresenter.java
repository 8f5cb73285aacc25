/*
 * Loads a list of dictionary entries for a key through the model and hands it to a fragment view.
 * loadDict subscribes to the model's request, shows the view's loading state when the request
 * starts and hides it when the stream ends, tags every returned entry with the requested key, and
 * passes either the list or an error message to the view. The injected rxErrorHandler is used by
 * every request's subscriber until onDestroy clears it.
 */
package com.syratix.shop.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.mvp.contract.DictContract;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

/**
 * 功能模块: 通用字典 对应的presenter
 *
 */
@FragmentScope
public class CommonDictPresenter extends BasePresenter<DictContract.Model, DictContract.DictView> {
    @Inject
    public RxErrorHandler rxErrorHandler;
    public int pageIndex = 1;

    @Inject
    public CommonDictPresenter(DictContract.Model model, DictContract.DictView rootView) {
        super(model, rootView);
    }

    /**
     * Each call starts its own request, so the view can receive several showDict calls, each list
     * carrying the key it was requested with.
     */
    public void loadDict(String key) {
        // Loading is shown on subscribe and hidden in doFinally, which runs on completion, error
        // or disposal; the lifecycle binding disposes the request once the fragment reaches STOP.
        mModel.getDict(key)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showDictLoading(disposable))
                .map(new Function<List<KeyValueBean>, List<KeyValueBean>>() {
                    @Override
                    public List<KeyValueBean> apply(List<KeyValueBean> keyValueBeans) throws Exception {
                        // An empty list passes through unchanged with nothing tagged.
                        if (null != keyValueBeans && keyValueBeans.size() > 0) {
                            for (KeyValueBean value : keyValueBeans) {
                                value.setKey(key);
                            }
                        }
                        return keyValueBeans;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideDictLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<KeyValueBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NotNull List<KeyValueBean> keyValueBeans) {
                        mRootView.showDict(keyValueBeans);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber lets rxErrorHandler process the error first; the
                        // view then gets a readable message derived from the throwable.
                        super.onError(t);
                        mRootView.showDictError(ErrorMessageUtils.getMessage(t));
                    }
                });
    }

    public final void showDictLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void hideDictLoading() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops the presenter's reference to the injected
        // handler.
        this.rxErrorHandler = null;
    }
}
