/*
 * Declares Dagger bindings for a classify screen: a tab adapter, two fragment-backed adapters
 * built from the BrandListContract view's fragment, and BrandListContract.Model bound to
 * MainClassifyModel. @FragmentScope keeps one of each per fragment-scoped component.
 */
package app.di.provider;

import com.syratix.shop.mvp.model.MainClassifyModel;
import com.syratix.shop.mvp.ui.main.adapter.ClassifyTabAdapter;

import app.ui.adapter.TabPagerAdapter;
import app.mvp.contract.BrandListContract;
import app.ui.adapter2.FragmentListAdapter;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import com.jess.arms.di.scope.FragmentScope;

@Module
public abstract class MainClassifyModule {
  @FragmentScope
  @Provides
  public static ClassifyTabAdapter provideClassifyTabAdapter() {
    return new ClassifyTabAdapter(null);
  }

  @FragmentScope
  @Provides
  public static FragmentListAdapter provideFragmentAdapter(BrandListContract.View view) {
    return new FragmentListAdapter(view.getFragment());
  }

  /**
   * Pages held by the child fragment manager follow the host fragment's lifecycle rather than the
   * activity's.
   */
  @FragmentScope
  @Provides
  public static TabPagerAdapter provideTabPagerAdapter(BrandListContract.View view) {
    // Uses the child fragment manager of the view's fragment.
    return new TabPagerAdapter(view.getFragment().getChildFragmentManager());
  }

  @Binds
  public abstract BrandListContract.Model bindClassifyView(MainClassifyModel model);
}
