/*
 * Injects UserPosterFragment's presenter, list adapter, layout and snap helpers, image loader,
 * loading dialog and RxPermissions. create and the constructor take the providers in one fixed
 * order and keep them in final fields, and nothing is fetched until injectMembers runs. That
 * method calls get on each provider in the same order and hands the value to a static setter. The
 * presenter is the exception: it goes to ToolbarFragmentMembersInjector's shared helper.
 */
package app.invite.inject;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.SnapHelper;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.presenter.UserInvitePresenter;
import com.syratix.shop.mvp.ui.invite.adapter.PosterListAdapter;
import com.syratix.shop.mvp.ui.invite.fragment.UserPosterFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPosterFragmentMembersInjector implements MembersInjector<UserPosterFragment> {
    private final Provider<UserInvitePresenter> presenterProvider;
    /**
     * Feeds the fragment's posterAdapter field, not a field named adapter.
     */
    private final Provider<PosterListAdapter> adapterProvider;
    private final Provider<LinearLayoutManager> layoutManagerProvider;
    /**
     * Declared as the general SnapHelper type, so any SnapHelper subclass the provider returns is
     * accepted; it is stored in the snapHelper field.
     */
    private final Provider<SnapHelper> pagerSnapHelperProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<QMUITipDialog> loadingDialogProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;

    public UserPosterFragmentMembersInjector(Provider<UserInvitePresenter> mPresenterProvider,
                                             Provider<PosterListAdapter> mAdapterProvider,
                                             Provider<LinearLayoutManager> mLayoutManagerProvider,
                                             Provider<SnapHelper> mPagerSnapHelperProvider,
                                             Provider<com.jess.arms.http.imageloader.ImageLoader> mImageLoaderProvider,
                                             Provider<QMUITipDialog> mLoadingDialogProvider,
                                             Provider<RxPermissions> mRxPermissionsProvider) {
        this.presenterProvider = mPresenterProvider;
        this.adapterProvider = mAdapterProvider;
        this.layoutManagerProvider = mLayoutManagerProvider;
        this.pagerSnapHelperProvider = mPagerSnapHelperProvider;
        this.imageLoaderProvider = mImageLoaderProvider;
        this.loadingDialogProvider = mLoadingDialogProvider;
        this.rxPermissionsProvider = mRxPermissionsProvider;
    }

    /**
     * All seven provider types differ, so a swapped argument fails to compile rather than
     * injecting the wrong object.
     */
    public static MembersInjector<UserPosterFragment> create(Provider<UserInvitePresenter> mPresenterProvider,
                                                             Provider<PosterListAdapter> mAdapterProvider,
                                                             Provider<LinearLayoutManager> mLayoutManagerProvider,
                                                             Provider<SnapHelper> mPagerSnapHelperProvider,
                                                             Provider<com.jess.arms.http.imageloader.ImageLoader> mImageLoaderProvider,
                                                             Provider<QMUITipDialog> mLoadingDialogProvider,
                                                             Provider<RxPermissions> mRxPermissionsProvider) {
        return new UserPosterFragmentMembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mPagerSnapHelperProvider, mImageLoaderProvider, mLoadingDialogProvider, mRxPermissionsProvider);
    }

    /**
     * These static setters write fields directly; the fragment sits in another package, so its
     * fields must be public.
     */
    public static void injectAdapter(UserPosterFragment instance, PosterListAdapter mAdapter) {
        instance.posterAdapter = mAdapter;
    }

    public static void injectLayoutManager(UserPosterFragment instance, LinearLayoutManager mLayoutManager) {
        instance.layoutManager = mLayoutManager;
    }

    /**
     * Stores the helper in snapHelper; the parameter name says pager, but the type accepts any
     * SnapHelper.
     */
    public static void injectPagerSnapHelper(UserPosterFragment instance, SnapHelper mPagerSnapHelper) {
        instance.snapHelper = mPagerSnapHelper;
    }

    public static void injectImageLoader(UserPosterFragment instance, com.jess.arms.http.imageloader.ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    public static void injectLoadingDialog(UserPosterFragment instance, QMUITipDialog mLoadingDialog) {
        instance.loadingDialog = mLoadingDialog;
    }

    public static void injectRxPermissions(UserPosterFragment instance, RxPermissions mRxPermissions) {
        instance.rxPermissions = mRxPermissions;
    }

    @Override
    public void injectMembers(UserPosterFragment instance) {
        // Every get happens here, so injecting the same fragment twice asks the providers again
        // and overwrites every field.
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
        injectPagerSnapHelper(instance, pagerSnapHelperProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectLoadingDialog(instance, loadingDialogProvider.get());
        // RxPermissions is set last. Each setter is a plain field assignment that doesn't depend
        // on another, so the order matters only if a provider itself has side effects.
        injectRxPermissions(instance, rxPermissionsProvider.get());
    }
}
