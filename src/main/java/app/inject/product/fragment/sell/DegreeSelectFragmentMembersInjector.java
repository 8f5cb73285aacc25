/*
 * Gives a DegreeSelectFragment its ProductSellPresenter, a SellDegreeAdapter and a
 * RecyclerView.LayoutManager from three Dagger providers. injectMembers reads each provider once
 * per call, presenter first. It assigns the results through
 * ToolbarFragmentMembersInjector.injectPresenter and the two static helpers.
 */
package app.inject.product.fragment.sell;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.product.adapter.SellDegreeAdapter;
import com.syratix.shop.mvp.ui.product.fragment.sell.DegreeSelectFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DegreeSelectFragmentMembersInjector implements MembersInjector<DegreeSelectFragment> {
    private final Provider<ProductSellPresenter> presenterProvider;
    private final Provider<SellDegreeAdapter> adapterProvider;
    /**
     * Typed as the base LayoutManager, so a module may bind a linear, grid or other manager here.
     */
    private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    public DegreeSelectFragmentMembersInjector(Provider<ProductSellPresenter> presenterProvider, Provider<SellDegreeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.layoutManagerProvider = layoutManagerProvider;
    }

    public static MembersInjector<DegreeSelectFragment> create(Provider<ProductSellPresenter> presenterProvider, Provider<SellDegreeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
        return new DegreeSelectFragmentMembersInjector(presenterProvider, adapterProvider, layoutManagerProvider);
    }

    public static void injectAdapter(DegreeSelectFragment degreeSelectFragment, SellDegreeAdapter sellDegreeAdapter) {
        // The helper is named injectAdapter but writes the field degreeAdapter.
        degreeSelectFragment.degreeAdapter = sellDegreeAdapter;
    }

    public static void injectLayoutManager(DegreeSelectFragment degreeSelectFragment, RecyclerView.LayoutManager layoutManager) {
        degreeSelectFragment.layoutManager = layoutManager;
    }

    @Override
    public void injectMembers(DegreeSelectFragment degreeSelectFragment) {
        ToolbarFragmentMembersInjector.injectPresenter(degreeSelectFragment, this.presenterProvider.get());
        injectAdapter(degreeSelectFragment, this.adapterProvider.get());
        // No provider is called in the constructor; all three get calls happen here, at injection
        // time.
        injectLayoutManager(degreeSelectFragment, this.layoutManagerProvider.get());
    }
}
