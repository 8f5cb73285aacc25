/*
 * Sets up ExpressDetailFragment with a CommonExpressPresenter over a CommonExpressModel backed by
 * the app's repository manager, sharing the app-wide error handler. It also gives the fragment a
 * new ExpressLineAdapter.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.ExpressContract;
import com.syratix.shop.mvp.model.CommonExpressModel;
import com.syratix.shop.mvp.presenter.CommonExpressPresenter;
import com.syratix.shop.mvp.ui.main.fragment.ExpressDetailFragment;
import com.syratix.shop.mvp.ui.main.adapter.ExpressLineAdapter;

/** Hand-written component for ExpressDetailFragment: builds its presenter on its model from the AppComponent. */
public final class ExpressDetailComponent extends ViewComponent<ExpressContract.ExpressView, ExpressDetailComponent> {
    public static ExpressDetailComponent builder() {
        return new ExpressDetailComponent();
    }

    public void inject(ExpressDetailFragment fragment) {
        CommonExpressPresenter presenter = new CommonExpressPresenter(new CommonExpressModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        // Only the adapter is supplied; no layout manager or item decoration is set here. Since
        // inject never calls getActivity(), it does not depend on the fragment being attached.
        fragment.adapter = new ExpressLineAdapter(null);
    }
}
