/*
 * Wires ActionProductPageListFragment by hand: inject creates the model on the shared repository
 * manager, the presenter on that model and the view, and then fills the fragment's fields.
 * appComponent must be set before inject runs, and the fragment must be attached, since
 * getActivity feeds the dialog and the layout manager.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.ActionProductContract;
import com.syratix.shop.mvp.model.LiveActionProductListModel;
import com.syratix.shop.mvp.presenter.LiveActionProductListPresenter;
import com.syratix.shop.mvp.ui.live.fragment.ActionProductPageListFragment;
import androidx.recyclerview.widget.PagerSnapHelper;
import com.syratix.shop.mvp.ui.live.adapter.LiveActionProductPageAdapter;

/** Hand-written component for ActionProductPageListFragment: builds its presenter on its model from the AppComponent. */
public final class ActionProductComponent extends ViewComponent<ActionProductContract.ActionProductView, ActionProductComponent> {
    public static ActionProductComponent builder() {
        return new ActionProductComponent();
    }

    public void inject(ActionProductPageListFragment fragment) {
        // The presenter gets its error handler right after construction, before the fragment holds
        // a reference to it.
        LiveActionProductListPresenter presenter = new LiveActionProductListPresenter(new LiveActionProductListModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        fragment.imageLoader = appComponent.imageLoader();
        fragment.adapter = new LiveActionProductPageAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
        fragment.snapHelper = new PagerSnapHelper();
    }
}
