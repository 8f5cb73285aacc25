/*
 * Gives the recycle user fragment a RecycleMainUserPresenter on a new model with the shared error
 * handler. No dialog, adapter or image loader is set here.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.RecycleMainUserContract;
import com.syratix.shop.mvp.model.RecycleMainUserModel;
import com.syratix.shop.mvp.presenter.RecycleMainUserPresenter;
import com.syratix.shop.mvp.ui.recycle.main.UserFragment;

/** Hand-written component for UserFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerRecycleMainUserComponent extends ViewComponent<RecycleMainUserContract.View, DaggerRecycleMainUserComponent> {
    public static DaggerRecycleMainUserComponent builder() {
        return new DaggerRecycleMainUserComponent();
    }

    public void inject(UserFragment fragment) {
        // The view passed here is the one stored on the builder, so set it before inject.
        RecycleMainUserPresenter presenter = new RecycleMainUserPresenter(new RecycleMainUserModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
    }
}
