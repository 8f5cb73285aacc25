/*
 * Wires the brand list fragment to a RecycleCreatePresenter, the same presenter the recycle
 * creation screen uses. The presenter gets the error handler, cache file and upload manager from
 * appComponent. The fragment also gets a brand adapter, a list layout and a spacing decoration.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.RecycleCreateContract;
import com.syratix.shop.mvp.model.RecycleCreateModel;
import com.syratix.shop.mvp.presenter.RecycleCreatePresenter;
import com.syratix.shop.mvp.ui.recycle.create.BrandListFragment;
import com.syratix.shop.mvp.ui.recycle.create.adapter.BrandListAdapter;

/** Hand-written component for BrandListFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerRecycleBrandComponent extends ViewComponent<RecycleCreateContract.RecycleCreateView, DaggerRecycleBrandComponent> {
    public static DaggerRecycleBrandComponent builder() {
        return new DaggerRecycleBrandComponent();
    }

    public void inject(BrandListFragment fragment) {
        // The type parameter already makes view a RecycleCreateView, so no cast is needed, unlike
        // the Object-typed fragment component.
        RecycleCreatePresenter presenter = new RecycleCreatePresenter(new RecycleCreateModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.file = appComponent.cacheFile();
        presenter.uploadManager = appComponent.getUploadManager();
        fragment.presenter = presenter;
        fragment.adapter = new BrandListAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
