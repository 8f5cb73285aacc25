/*
 * Declares the classify screen's bindings: MainClassifyModel serves as the brand list model, and a
 * BrandListAdapter and a LinearLayoutManager are provided per fragment scope.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.MainClassifyModel;
import com.syratix.shop.mvp.ui.main.adapter.BrandListAdapter;

import app.mvp.contract.BrandListContract;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import com.jess.arms.di.scope.FragmentScope;

@Module
public abstract class ClassifyModule {

    @Binds
    public abstract BrandListContract.Model bindPresenter(MainClassifyModel model);

    @FragmentScope
    @Provides
    public static SupportQuickAdapter provideAdapter() {
        return new BrandListAdapter(null);
    }

    @FragmentScope
    @Provides
    public static LinearLayoutManager provideLayoutManager(BrandListContract.View view) {
        return new LinearLayoutManager(view.getContext());
    }
}
