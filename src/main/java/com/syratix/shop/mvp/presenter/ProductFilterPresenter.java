/*
 * Presenter that only wires the context contract's model and view to an injected error handler,
 * releasing it on destroy; it starts no requests itself.
 */
package com.syratix.shop.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.di.scope.FragmentScope;
import app.mvp.contract.ContextContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class ProductFilterPresenter extends BasePresenter<ContextContract.Model, ContextContract.View> {
    @Inject public RxErrorHandler errorHandler;

    private int pageNumber = 1;

    @Inject
    public ProductFilterPresenter(ContextContract.Model model, ContextContract.View rootView) {
        super(model, rootView);
    }

    @Override public void onDestroy() {
        super.onDestroy();

        // Cleared after the base teardown.
        errorHandler = null;
    }
}
