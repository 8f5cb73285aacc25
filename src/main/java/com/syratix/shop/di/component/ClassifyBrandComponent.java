/*
 * Wires ClassifyBrandFragment to a main classify presenter bound to a brand list view, then takes
 * its adapter, layout manager and item decoration from the static providers in
 * ClassifyResourceModule.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.BrandListContract;
import com.syratix.shop.mvp.model.MainClassifyModel;
import com.syratix.shop.mvp.presenter.MainClassifyPresenter;
import com.syratix.shop.mvp.ui.main.fragment.classify.ClassifyBrandFragment;
import app.di.provider.ClassifyResourceModule;

/** Hand-written component for ClassifyBrandFragment: builds its presenter on its model from the AppComponent. */
public final class ClassifyBrandComponent extends ViewComponent<BrandListContract.View, ClassifyBrandComponent> {
    public static ClassifyBrandComponent builder() {
        return new ClassifyBrandComponent();
    }

    public void inject(ClassifyBrandFragment fragment) {
        MainClassifyPresenter presenter = new MainClassifyPresenter(new MainClassifyModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.adapter = ClassifyResourceModule.provideClassifyAdapter();
        // The adapter must be assigned first, because the layout manager provider receives it
        // along with the fragment.
        fragment.layoutManager = ClassifyResourceModule.provideClassifyLayoutManager(fragment.adapter, fragment);
        fragment.itemDecoration = ClassifyResourceModule.provideItemDecoration();
    }
}
