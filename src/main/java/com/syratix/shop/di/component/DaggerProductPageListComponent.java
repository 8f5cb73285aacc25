/*
 * Prepares the paged live product list with a LiveRoomProductListPresenter over a new model and
 * the shared error handler. The fragment also gets a loading dialog, the image loader, a page
 * adapter, a list layout and a PagerSnapHelper.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.LiveProductContract;
import com.syratix.shop.mvp.model.LiveRoomProductListModel;
import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;
import com.syratix.shop.mvp.ui.live.fragment.ProductPageListFragment;
import androidx.recyclerview.widget.PagerSnapHelper;
import com.syratix.shop.mvp.ui.live.adapter.LiveProductPageAdapter;

/** Hand-written component for ProductPageListFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerProductPageListComponent extends ViewComponent<LiveProductContract.LiveProductView, DaggerProductPageListComponent> {
    public static DaggerProductPageListComponent builder() {
        return new DaggerProductPageListComponent();
    }

    public void inject(ProductPageListFragment fragment) {
        LiveRoomProductListPresenter presenter = new LiveRoomProductListPresenter(new LiveRoomProductListModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.imageLoader = appComponent.imageLoader();
        fragment.adapter = new LiveProductPageAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
        // PagerSnapHelper makes a fling settle on one item centred in the list, so items scroll
        // like pages. The fragment must attach it to its RecyclerView for that to happen.
        fragment.snapHelper = new PagerSnapHelper();
    }
}
