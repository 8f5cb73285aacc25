/*
 * Supplies LiveLuckyBagShareDialog with a LuckyBagPresenter over a LuckyBagModel on the app's
 * repository manager, giving the presenter the shared error handler and Gson. The dialog gets a
 * loading dialog built from its activity. inject therefore needs the app component, the view and
 * an attached dialog.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.LuckyBagContract;
import com.syratix.shop.mvp.model.LuckyBagModel;
import com.syratix.shop.mvp.presenter.LuckyBagPresenter;
import com.syratix.shop.mvp.ui.live.dialog.LiveLuckyBagShareDialog;

/** Hand-written component for LiveLuckyBagShareDialog: builds its presenter on its model from the AppComponent. */
public final class LiveLuckyBagShareDialogComponent extends ViewComponent<LuckyBagContract.LuckyBagView, LiveLuckyBagShareDialogComponent> {
    public static LiveLuckyBagShareDialogComponent builder() {
        return new LiveLuckyBagShareDialogComponent();
    }

    public void inject(LiveLuckyBagShareDialog fragment) {
        LuckyBagPresenter presenter = new LuckyBagPresenter(new LuckyBagModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
    }
}
