/*
 * Connects LiveProductChoiceFragment to a LiveListPresenter over a LiveListModel, typed to
 * LiveGroupContract.LiveGroupView. The presenter's mErrorHandler gets the shared error handler.
 * The fragment gets a new LiveProductChoiceAdapter with a layout manager and an item decoration.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.LiveGroupContract;
import com.syratix.shop.mvp.model.LiveListModel;
import com.syratix.shop.mvp.presenter.LiveListPresenter;
import com.syratix.shop.mvp.ui.live.fragment.LiveProductChoiceFragment;
import com.syratix.shop.mvp.ui.live.adapter.LiveProductChoiceAdapter;

/** Hand-written component for LiveProductChoiceFragment: builds its presenter on its model from the AppComponent. */
public final class LiveProductChoiceComponent extends ViewComponent<LiveGroupContract.LiveGroupView, LiveProductChoiceComponent> {
    public static LiveProductChoiceComponent builder() {
        return new LiveProductChoiceComponent();
    }

    public void inject(LiveProductChoiceFragment fragment) {
        LiveListPresenter presenter = new LiveListPresenter(new LiveListModel(appComponent.repositoryManager()), view);
        presenter.mErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.adapter = new LiveProductChoiceAdapter(null);
        // getActivity() supplies the layout manager's context, so the fragment must be attached
        // before inject.
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
