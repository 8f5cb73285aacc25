/*
 * Builds the objects VideoResourceCreateFragment needs. inject creates a ResourceCreatePresenter
 * over a ResourceCreateModel that uses the app component's repository manager. It gives that
 * presenter the shared error handler, the cache directory and the upload manager. It then fills
 * the fragment's presenter, gson, image loader, loading dialog and RxPermissions fields. The
 * builder must already hold its app component and view, because inject reads both.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.ResourceCreateContract;
import com.syratix.shop.mvp.model.ResourceCreateModel;
import com.syratix.shop.mvp.presenter.ResourceCreatePresenter;
import com.syratix.shop.mvp.ui.resource.fragment.VideoResourceCreateFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for VideoResourceCreateFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerVideoResourceCreateComponent extends ViewComponent<ResourceCreateContract.View, DaggerVideoResourceCreateComponent> {
    public static DaggerVideoResourceCreateComponent builder() {
        return new DaggerVideoResourceCreateComponent();
    }

    /**
     * Alias of the inherited view() setter, returning this component so builder calls chain;
     * whatever is passed here becomes the presenter's view in inject.
     */
    public DaggerVideoResourceCreateComponent fragment(ResourceCreateContract.View view) {
        return view(view);
    }

    public void inject(VideoResourceCreateFragment fragment) {
        // The error handler, cache directory and upload manager are written after the constructor
        // returns, so the presenter's constructor still sees them unset.
        ResourceCreatePresenter presenter = new ResourceCreatePresenter(new ResourceCreateModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        presenter.cacheDir = appComponent.cacheFile();
        presenter.uploadManager = appComponent.getUploadManager();
        fragment.presenter = presenter;
        fragment.gson = appComponent.gson();
        fragment.imageLoader = appComponent.imageLoader();
        // The loading dialog and RxPermissions are built from getActivity(), so inject must run
        // after the fragment is attached; before that Fragment.getActivity() returns null.
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
