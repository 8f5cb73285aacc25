/*
 * Sets up LiveLuckyBagDrawDialog with a LuckyBagPresenter over a LuckyBagModel, sharing the error
 * handler and Gson. The dialog gets the image loader, a loading dialog, and a new
 * LuckyBagUserAdapter with its own layout manager. The loading dialog and layout manager are taken
 * from getActivity(), so the dialog must be attached first.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.LuckyBagContract;
import com.syratix.shop.mvp.model.LuckyBagModel;
import com.syratix.shop.mvp.presenter.LuckyBagPresenter;
import com.syratix.shop.mvp.ui.live.dialog.LiveLuckyBagDrawDialog;
import com.syratix.shop.mvp.ui.live.adapter.LuckyBagUserAdapter;

/** Hand-written component for LiveLuckyBagDrawDialog: builds its presenter on its model from the AppComponent. */
public final class LuckyBagDrawComponent extends ViewComponent<LuckyBagContract.LuckyBagView, LuckyBagDrawComponent> {
    public static LuckyBagDrawComponent builder() {
        return new LuckyBagDrawComponent();
    }

    public void inject(LiveLuckyBagDrawDialog fragment) {
        LuckyBagPresenter presenter = new LuckyBagPresenter(new LuckyBagModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        // Only an adapter and layout manager are assigned for this list; no item decoration is
        // set.
        fragment.adapter = new LuckyBagUserAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
    }
}
