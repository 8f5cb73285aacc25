/*
 * Gives the recycle homepage fragment a RecycleMainHomepagePresenter on a new model with the
 * shared error handler, and nothing else. The view must be set on the builder before inject,
 * because the presenter takes it at construction.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.RecycleMainHomepageContract;
import com.syratix.shop.mvp.model.RecycleMainHomepageModel;
import com.syratix.shop.mvp.presenter.RecycleMainHomepagePresenter;
import com.syratix.shop.mvp.ui.recycle.main.HomepageFragment;

/** Hand-written component for HomepageFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerRecycleMainHomepageComponent extends ViewComponent<RecycleMainHomepageContract.View, DaggerRecycleMainHomepageComponent> {
    public static DaggerRecycleMainHomepageComponent builder() {
        return new DaggerRecycleMainHomepageComponent();
    }

    public void inject(HomepageFragment fragment) {
        // A fresh model and presenter are made per call, so two injections never share state
        // through them.
        RecycleMainHomepagePresenter presenter = new RecycleMainHomepagePresenter(new RecycleMainHomepageModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
    }
}
