/*
 * Connects ExhibitionFragment to a BrowserPresenter on a BrowserModel. Both the presenter and the
 * fragment receive the app's Gson, and the presenter also gets the shared error handler. The
 * component's view type is ShareContract.ShareView, so the view set on the builder is the one the
 * BrowserPresenter reports to.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.ShareContract;
import com.syratix.shop.mvp.model.BrowserModel;
import com.syratix.shop.mvp.presenter.BrowserPresenter;
import com.syratix.shop.mvp.ui.main.fragment.ExhibitionFragment;

/** Hand-written component for ExhibitionFragment: builds its presenter on its model from the AppComponent. */
public final class ExhibitionComponent extends ViewComponent<ShareContract.ShareView, ExhibitionComponent> {
    public static ExhibitionComponent builder() {
        return new ExhibitionComponent();
    }

    public void inject(ExhibitionFragment fragment) {
        BrowserPresenter presenter = new BrowserPresenter(new BrowserModel(appComponent.repositoryManager()), view);
        presenter.gson = appComponent.gson();
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.gson = appComponent.gson();
        // The loading dialog is built from getActivity() and stored in tipDialog, so inject must
        // run after the fragment is attached.
        fragment.tipDialog = loadingDialog(fragment.getActivity());
    }
}
