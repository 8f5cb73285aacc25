/*
 * Creates a ResourceManagePresenter for VideoResourceManageListFragment on a ResourceManageModel
 * backed by the app component's repository manager, and hands the presenter the shared error
 * handler. It also fills the fragment's list fields with a new adapter, a layout manager and an
 * item decoration. Set the app component and view on the builder before calling inject.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.ResourceManageContract;
import com.syratix.shop.mvp.model.ResourceManageModel;
import com.syratix.shop.mvp.presenter.ResourceManagePresenter;
import com.syratix.shop.mvp.ui.resource.fragment.VideoResourceManageListFragment;
import com.syratix.shop.mvp.ui.resource.adapter.PublisherResourceListAdapter;

/** Hand-written component for VideoResourceManageListFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerVideoResourceManageListComponent extends ViewComponent<ResourceManageContract.ResourceManageView, DaggerVideoResourceManageListComponent> {
    public static DaggerVideoResourceManageListComponent builder() {
        return new DaggerVideoResourceManageListComponent();
    }

    public void inject(VideoResourceManageListFragment fragment) {
        ResourceManagePresenter presenter = new ResourceManagePresenter(new ResourceManageModel(appComponent.repositoryManager()), view);
        presenter.mErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        // Each inject call makes a fresh adapter, so injecting the same fragment twice replaces
        // the adapter held in its field.
        fragment.adapter = new PublisherResourceListAdapter(null);
        // getActivity() supplies the layout manager's context, so the fragment must already be
        // attached here.
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
