/*
 * Fills an OrderPayOfflineCertificateFragment with a PayPresenter, an image list adapter and grid
 * layout manager, an RxPermissions instance, an ImageLoader and a loading dialog. The constructor
 * or create stores six providers. Each injectMembers call reads them in a fixed order and writes
 * each value into the fragment. The presenter goes through the toolbar fragment injector's helper,
 * and the rest go through the local static setters. The setters' names mention images, but they
 * write the fragment's generic adapter and layoutManager fields. Anyone renaming fragment fields
 * must edit the setter bodies, not just their names.
 */
package app.order.inject;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.PayPresenter;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayOfflineCertificateFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPayOfflineCertificateFragment_MembersInjector implements MembersInjector<OrderPayOfflineCertificateFragment> {

    private final Provider<PayPresenter> presenterProvider;

    private final Provider<SupportQuickAdapter> imageAdapterProvider;

    /**
     * The provider type is GridLayoutManager rather than the general RecyclerView.LayoutManager.
     * The binding must therefore produce a grid manager, and the fragment's field must accept one.
     */
    private final Provider<GridLayoutManager> imageLayoutManagerProvider;

    /**
     * RxPermissions is supplied ready-made, so the fragment can request runtime permissions
     * without building that object itself.
     */
    private final Provider<RxPermissions> rxPermissionsProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<QMUITipDialog> loadingDialogProvider;


    /**
     * The parameter mImageLayoutManageProvider lacks the r of the field name, but it is stored
     * into imageLayoutManagerProvider all the same.
     */
    public OrderPayOfflineCertificateFragment_MembersInjector(Provider<PayPresenter> mPresenterProvider,
                                                              Provider<SupportQuickAdapter> mImageAdapterProvider,
                                                              Provider<GridLayoutManager> mImageLayoutManageProvider,
                                                              Provider<RxPermissions> mRxPermissionsProvider,
                                                              Provider<ImageLoader> mImageLoaderProvider,
                                                              Provider<QMUITipDialog> mLoadingDialogProvider) {
        this.presenterProvider = mPresenterProvider;
        this.imageAdapterProvider = mImageAdapterProvider;
        this.imageLayoutManagerProvider = mImageLayoutManageProvider;
        this.rxPermissionsProvider = mRxPermissionsProvider;
        this.imageLoaderProvider = mImageLoaderProvider;
        this.loadingDialogProvider = mLoadingDialogProvider;

    }

    public static MembersInjector<OrderPayOfflineCertificateFragment> create(Provider<PayPresenter> mPresenterProvider,
                                                                             Provider<SupportQuickAdapter> mImageAdapterProvider,
                                                                             Provider<GridLayoutManager> mImageLayoutManageProvider,
                                                                             Provider<RxPermissions> mRxPermissionsProvider,
                                                                             Provider<ImageLoader> mImageLoaderProvider,
                                                                             Provider<QMUITipDialog> mLoadingDialogProvider) {
        // The six providers are forwarded in constructor order. All of them have distinct types,
        // so an out-of-order argument fails to compile.
        return new OrderPayOfflineCertificateFragment_MembersInjector(mPresenterProvider, mImageAdapterProvider, mImageLayoutManageProvider, mRxPermissionsProvider, mImageLoaderProvider, mLoadingDialogProvider);
    }

    @Override
    public void injectMembers(OrderPayOfflineCertificateFragment instance) {
        // Provider.get() runs here on every injection. Whether the adapter, permissions helper or
        // loader are shared instances depends on their bindings' scope.
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectImageAdapter(instance, imageAdapterProvider.get());
        injectImageLayoutManager(instance, imageLayoutManagerProvider.get());
        injectRxPermissions(instance, rxPermissionsProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        // All six fields are overwritten each time injectMembers runs.
        injectLoadingDialog(instance, loadingDialogProvider.get());
    }

    public static void injectImageAdapter(OrderPayOfflineCertificateFragment instance, SupportQuickAdapter imageAdapter) {
        // This writes the fragment's adapter field, not a field called imageAdapter.
        instance.adapter = imageAdapter;
    }

    public static void injectImageLayoutManager(OrderPayOfflineCertificateFragment instance, GridLayoutManager imageLayoutManager) {
        // Likewise, this stores into layoutManager. The GridLayoutManager parameter narrows what
        // callers may pass.
        instance.layoutManager = imageLayoutManager;
    }

    public static void injectRxPermissions(OrderPayOfflineCertificateFragment instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }

    public static void injectImageLoader(OrderPayOfflineCertificateFragment instance, ImageLoader imageLoader) {
        // The ImageLoader stored here is the one the fragment uses to display the certificate
        // images handled by its adapter.
        instance.imageLoader = imageLoader;
    }

    public static void injectLoadingDialog(OrderPayOfflineCertificateFragment instance, QMUITipDialog loadingDialog) {
        instance.loadingDialog = loadingDialog;
    }
}
