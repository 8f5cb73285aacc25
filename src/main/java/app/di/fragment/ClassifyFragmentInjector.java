/*
 * Sets a ClassifyFragment's presenter, tab adapter and page adapter from three providers.
 * injectMembers reads them in that order. The presenter goes to the plain base-fragment helper,
 * and the two adapters go through the static setters below, which other code may also call
 * directly.
 */
package app.di.fragment;

import com.syratix.shop.mvp.presenter.MainClassifyPresenter;
import com.syratix.shop.mvp.ui.main.adapter.ClassifyTabAdapter;
import com.syratix.shop.mvp.ui.main.fragment.ClassifyFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;
import app.ui.adapter2.FragmentListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyFragmentInjector implements MembersInjector<ClassifyFragment> {

    private final Provider<MainClassifyPresenter> presenterProvider;
    private final Provider<ClassifyTabAdapter> tabAdapterProvider;
    private final Provider<FragmentListAdapter> fragmentAdapterProvider;

    public ClassifyFragmentInjector(Provider<MainClassifyPresenter> presenterProvider, Provider<ClassifyTabAdapter> tabAdapterProvider, Provider<FragmentListAdapter> fragmentAdapterProvider) {
        this.presenterProvider = presenterProvider;
        this.tabAdapterProvider = tabAdapterProvider;
        this.fragmentAdapterProvider = fragmentAdapterProvider;
    }

    public static MembersInjector<ClassifyFragment> create(Provider<MainClassifyPresenter> presenterProvider, Provider<ClassifyTabAdapter> tabAdapterProvider, Provider<FragmentListAdapter> fragmentAdapterProvider) {
        return new ClassifyFragmentInjector(presenterProvider, tabAdapterProvider, fragmentAdapterProvider);
    }

    @Override
    public void injectMembers(ClassifyFragment instance) {
        // Every call draws from all three providers, so the fragment gets whatever objects the
        // bindings hand out at that moment.
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectTabAdapter(instance, tabAdapterProvider.get());
        injectFragmentAdapter(instance, fragmentAdapterProvider.get());
    }

    public static void injectTabAdapter(ClassifyFragment instance, ClassifyTabAdapter tabAdapter) {
        instance.tabAdapter = tabAdapter;
    }

    /**
     * The FragmentListAdapter binding is stored in the field named pagerAdapter; renames on either
     * side must keep this pairing.
     */
    public static void injectFragmentAdapter(ClassifyFragment instance, FragmentListAdapter fragmentAdapter) {
        instance.pagerAdapter = fragmentAdapter;
    }
}
