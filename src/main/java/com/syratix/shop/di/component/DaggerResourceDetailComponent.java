/*
 * Puts together the video resource detail fragment: a presenter built on a new model over
 * appComponent's repository manager, plus a Gson, a loading dialog and a permissions helper placed
 * in its fields. The appComponent and view inherited from ViewComponent must be set before inject,
 * because inject reads both.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.ResourceDetailContract;
import com.syratix.shop.mvp.model.ResourceDetailModel;
import com.syratix.shop.mvp.presenter.ResourceDetailPresenter;
import com.syratix.shop.mvp.ui.resource.fragment.VideoResourceDetailFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for VideoResourceDetailFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerResourceDetailComponent extends ViewComponent<ResourceDetailContract.ResourceDetailView, DaggerResourceDetailComponent> {
    public static DaggerResourceDetailComponent builder() {
        return new DaggerResourceDetailComponent();
    }

    public void inject(VideoResourceDetailFragment fragment) {
        ResourceDetailPresenter presenter = new ResourceDetailPresenter(new ResourceDetailModel(appComponent.repositoryManager()), view);
        presenter.mErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.gson = appComponent.gson();
        // The dialog and the permissions helper are both built from the fragment's activity, so
        // inject has to run once the fragment is attached.
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
