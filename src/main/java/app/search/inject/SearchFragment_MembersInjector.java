/*
 * Supplies a SearchFragment's dependencies through Dagger's MembersInjector contract. The
 * constructor or create() stores six providers. injectMembers then calls get() once on each and
 * writes the results into the fragment: the presenter goes to
 * ToolbarFragmentMembersInjector.injectPresenter, and every other value goes to its matching
 * static setter. Each static setter writes one field and can also be called on its own to set a
 * single member.
 */
package app.search.inject;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.SearchPresenter;
import com.syratix.shop.mvp.ui.search.fragment.SearchFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<SupportQuickAdapter> historyAdapterProvider;

  private final Provider<SupportQuickAdapter> hotClassifyAdapterProvider;

  private final Provider<SupportQuickAdapter> hotSearchAdapterProvider;

  private final Provider<FlexboxLayoutManager> flexboxLayoutManagerProvider;

  private final Provider<FlexboxLayoutManager> historyLayoutManagerProvider;

  /**
   * Three providers share the SupportQuickAdapter type and two share FlexboxLayoutManager, so only
   * argument position tells them apart. Swapping two of these arguments still compiles but puts
   * the wrong adapter or layout manager into a field.
   */
  public SearchFragment_MembersInjector(
      Provider<SearchPresenter> mPresenterProvider,
      Provider<SupportQuickAdapter> historyAdapterProvider,
      Provider<SupportQuickAdapter> hotClassifyAdapterProvider,
      Provider<SupportQuickAdapter> hotSearchAdapterProvider,
      Provider<FlexboxLayoutManager> mFlexboxLayoutManagerProvider,
      Provider<FlexboxLayoutManager> mHistoryLayoutManagerProvider) {
    this.presenterProvider = mPresenterProvider;
    this.historyAdapterProvider = historyAdapterProvider;
    this.hotClassifyAdapterProvider = hotClassifyAdapterProvider;
    this.hotSearchAdapterProvider = hotSearchAdapterProvider;
    this.flexboxLayoutManagerProvider = mFlexboxLayoutManagerProvider;
    this.historyLayoutManagerProvider = mHistoryLayoutManagerProvider;
  }

  /**
   * Factory that passes the six providers to the constructor in the same order.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<SearchPresenter> mPresenterProvider,
      Provider<SupportQuickAdapter> historyAdapterProvider,
      Provider<SupportQuickAdapter> hotClassifyAdapterProvider,
      Provider<SupportQuickAdapter> hotSearchAdapterProvider,
      Provider<FlexboxLayoutManager> mFlexboxLayoutManagerProvider,
      Provider<FlexboxLayoutManager> mHistoryLayoutManagerProvider) {
    return new SearchFragment_MembersInjector(
        mPresenterProvider,
        historyAdapterProvider,
        hotClassifyAdapterProvider,
        hotSearchAdapterProvider,
        mFlexboxLayoutManagerProvider,
        mHistoryLayoutManagerProvider);
  }

  public static void setHistoryAdapter(SearchFragment instance, SupportQuickAdapter historyAdapter) {
    instance.historyAdapter = historyAdapter;
  }

  public static void setHotClassifyAdapter(SearchFragment instance,
      SupportQuickAdapter hotClassifyAdapter) {
    instance.hotClassifyAdapter = hotClassifyAdapter;
  }

  public static void setHotSearchAdapter(SearchFragment instance,
      SupportQuickAdapter hotSearchAdapter) {
    instance.hotSearchAdapter = hotSearchAdapter;
  }

  /**
   * The value goes to the fragment's hotSearchLayoutManager field.
   */
  public static void setFlexboxLayoutManager(SearchFragment instance,
      FlexboxLayoutManager mFlexboxLayoutManager) {
    instance.hotSearchLayoutManager = mFlexboxLayoutManager;
  }

  public static void setHistoryLayoutManager(SearchFragment instance,
      FlexboxLayoutManager mHistoryLayoutManager) {
    instance.historyLayoutManager = mHistoryLayoutManager;
  }

  /**
   * Each provider is asked once per call, so injecting the same fragment again replaces every
   * field with the results of new get() calls. The presenter is set first, then the other fields
   * in the order listed.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    setHistoryAdapter(instance, historyAdapterProvider.get());
    setHotClassifyAdapter(instance, hotClassifyAdapterProvider.get());
    setHotSearchAdapter(instance, hotSearchAdapterProvider.get());
    setFlexboxLayoutManager(instance, flexboxLayoutManagerProvider.get());
    setHistoryLayoutManager(instance, historyLayoutManagerProvider.get());
  }
}
