/*
 * Supplies LiveLuckyBagDetailDialog with a LuckyBagPresenter over a LuckyBagModel, giving the
 * presenter the shared error handler and Gson. The dialog gets the image loader and a loading
 * dialog built from its activity. inject therefore needs an attached dialog and a builder already
 * holding the app component and view.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.LuckyBagContract;
import com.syratix.shop.mvp.model.LuckyBagModel;
import com.syratix.shop.mvp.presenter.LuckyBagPresenter;
import com.syratix.shop.mvp.ui.live.dialog.LiveLuckyBagDetailDialog;

/** Hand-written component for LiveLuckyBagDetailDialog: builds its presenter on its model from the AppComponent. */
public final class LuckyBagDetailComponent extends ViewComponent<LuckyBagContract.LuckyBagView, LuckyBagDetailComponent> {
    public static LuckyBagDetailComponent builder() {
        return new LuckyBagDetailComponent();
    }

    public void inject(LiveLuckyBagDetailDialog fragment) {
        LuckyBagPresenter presenter = new LuckyBagPresenter(new LuckyBagModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
    }
}
