/*
 * Builds two presenters for AudienceProductAllFragment: a live-room product list presenter bound
 * to the main view and a preference presenter bound to preferenceView. Callers set appComponent,
 * view and preferenceSettingView before inject; the preference model joins the repository manager
 * with the application's Room database instance. The fragment also gets a loading dialog, a
 * product adapter and a layout manager.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.LiveProductContract;
import app.mvp.contract.PreferenceContract;
import app.presenter.di.PreferenceSettingPresenterMembersInjector;
import com.syratix.shop.app.MyRoomDatabase;
import com.syratix.shop.mvp.model.LiveRoomProductListModel;
import com.syratix.shop.mvp.model.PreferenceSettingModel;
import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;
import com.syratix.shop.mvp.presenter.PreferenceSettingPresenter;
import com.syratix.shop.mvp.ui.live.fragment.audience.AudienceProductAllFragment;
import com.syratix.shop.mvp.ui.live.adapter.LiveRoomProductAdapter;

/** Hand-written component for AudienceProductAllFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerAudienceProductAllComponent extends ViewComponent<LiveProductContract.LiveProductView, DaggerAudienceProductAllComponent> {
    public static DaggerAudienceProductAllComponent builder() {
        return new DaggerAudienceProductAllComponent();
    }

    /**
     * Null until preferenceSettingView is called; if it never is, the preference presenter is
     * built with a null view.
     */
    public PreferenceContract.View preferenceView;

    /**
     * Returns this, so it can chain with the other builder setters.
     */
    public DaggerAudienceProductAllComponent preferenceSettingView(PreferenceContract.View view) {
        preferenceView = view;
        return this;
    }

    public void inject(AudienceProductAllFragment fragment) {
        LiveRoomProductListPresenter presenter = new LiveRoomProductListPresenter(new LiveRoomProductListModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        PreferenceSettingPresenter preference = new PreferenceSettingPresenter(new PreferenceSettingModel(appComponent.repositoryManager(), MyRoomDatabase.getInstance(appComponent.application())), preferenceView);
        // Static injector helpers set the preference presenter's error handler and Gson, rather
        // than direct field writes.
        PreferenceSettingPresenterMembersInjector.injectErrorHandler(preference, appComponent.rxErrorHandler());
        PreferenceSettingPresenterMembersInjector.injectGson(preference, appComponent.gson());
        fragment.preferenceSettingPresenter = preference;
        fragment.adapter = new LiveRoomProductAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
    }
}
