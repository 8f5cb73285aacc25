/*
 * Wires the support-order type picker fragment. inject() builds the same SupportOrderUserPresenter
 * setup as the create screen, with error handler, cache file and Gson. It gives the fragment a
 * loading dialog and the image loader, plus a SupportOrderTypeListAdapter with a vertical layout
 * manager and the zero-inset spacing decoration.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.SupportOrderUserContract;
import com.syratix.shop.mvp.model.SupportOrderUserModel;
import com.syratix.shop.mvp.presenter.SupportOrderUserPresenter;
import com.syratix.shop.mvp.ui.support.fragment.SupportOrderCreateTypeFragment;
import com.syratix.shop.mvp.ui.support.adapter.SupportOrderTypeListAdapter;

/** Hand-written component for SupportOrderCreateTypeFragment: builds its presenter on its model from the AppComponent. */
public final class SupportOrderCreateTypeComponent extends ViewComponent<SupportOrderUserContract.View, SupportOrderCreateTypeComponent> {
    public static SupportOrderCreateTypeComponent builder() {
        return new SupportOrderCreateTypeComponent();
    }

    public void inject(SupportOrderCreateTypeFragment fragment) {
        SupportOrderUserPresenter presenter = new SupportOrderUserPresenter(new SupportOrderUserModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.file = appComponent.cacheFile();
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.imageLoader = appComponent.imageLoader();
        // Adapter, layout manager and decoration are created fresh per call; this fragment keeps
        // its dialog in loadingDialog, so field names here follow the fragment class.
        fragment.adapter = new SupportOrderTypeListAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
