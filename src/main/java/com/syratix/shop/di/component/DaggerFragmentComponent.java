/*
 * Wires two unrelated screens from one component. Each inject overload builds a fresh model from
 * the app's repository manager and wraps it in a presenter with the stored view. It fills the
 * presenter's public fields from appComponent, then hands the presenter and the UI helpers to the
 * fragment by direct field assignment. The view is held as Object, so one builder can serve both
 * fragments, and the view's type is checked only by a cast inside inject.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.RecycleCreateContract;
import com.syratix.shop.mvp.contract.SupportOrderContract;
import com.syratix.shop.mvp.model.RecycleCreateModel;
import com.syratix.shop.mvp.model.SupportOrderStoreModel;
import com.syratix.shop.mvp.presenter.RecycleCreatePresenter;
import com.syratix.shop.mvp.presenter.SupportOrderStorePresenter;
import com.syratix.shop.mvp.ui.recycle.create.RecycleCreateFragment;
import com.syratix.shop.mvp.ui.support.fragment.StoreSupportOrderLogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import com.syratix.shop.mvp.ui.recycle.create.adapter.RecycleUploadImageAdapter;
import com.syratix.shop.mvp.ui.support.adapter.SupportOrderLogAdapter;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for RecycleCreateFragment and StoreSupportOrderLogFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerFragmentComponent extends ViewComponent<Object, DaggerFragmentComponent> {
    public static DaggerFragmentComponent builder() {
        return new DaggerFragmentComponent();
    }

    /**
     * Stores the view through the inherited setter and returns this component for chaining. Call
     * it before inject, because inject reads view at that moment.
     */
    public DaggerFragmentComponent fragment(Object view) {
        return view(view);
    }

    public void inject(RecycleCreateFragment fragment) {
        // The cast throws ClassCastException if the stored view does not implement
        // RecycleCreateView, for example when the component was set up with the support-order
        // fragment's view.
        RecycleCreatePresenter presenter = new RecycleCreatePresenter(new RecycleCreateModel(appComponent.repositoryManager()), (RecycleCreateContract.RecycleCreateView) view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.file = appComponent.cacheFile();
        presenter.uploadManager = appComponent.getUploadManager();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.coverAdapter = new RecycleUploadImageAdapter();
        // Four columns: nine uploaded images lay out as rows of 4, 4 and 1.
        fragment.coverLayoutManager = new GridLayoutManager(fragment.getActivity(), 4);
        fragment.permissions = new RxPermissions(fragment.getActivity());
    }

    public void inject(StoreSupportOrderLogFragment fragment) {
        SupportOrderStorePresenter presenter = new SupportOrderStorePresenter(new SupportOrderStoreModel(appComponent.repositoryManager()), (SupportOrderContract.View) view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.cacheFile = appComponent.cacheFile();
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.quickAdapter = new SupportOrderLogAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
