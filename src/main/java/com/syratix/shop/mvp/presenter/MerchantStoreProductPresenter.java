/*
 * Drives a fragment that lists a merchant store's products. It pages through the products, loads
 * the store, its warehouses and share data, uploads picked images, submits an id list, and passes
 * each result to the view. Each request does its network work on the io scheduler and shows its
 * progress UI on the main thread through a paired show/hide method. Errors go to the injected
 * RxErrorHandler through ErrorHandleSubscriber. Paging state lives in page and timestamp:
 * loadFirstPage and loadNextPage build the request from them, and loadProducts updates them from
 * each response. Uploaded image URLs collect in the public uploadedPics list.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.commonsdk.permissions.PermissionCallbacks;
import com.syratix.commonsdk.permissions.PermissionRequester;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.app.util.FileUploader;
import com.syratix.shop.mvp.contract.MerchantStoreProductContract;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.IdListBean;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.request.ProductSearchParm;
import com.syratix.shop.mvp.model.entity.store.BaseStore;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.store.StoreWarehouse;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

/**
 * One instance per fragment scope. The public fields below are written inside subscribers that run
 * on the main thread, because every chain here observes on AndroidSchedulers.mainThread().
 */
@FragmentScope
public class MerchantStoreProductPresenter extends BasePresenter<MerchantStoreProductContract.MerchantStoreProductModel, MerchantStoreProductContract.MerchantStoreProductView> {

    /**
     * Injected after construction. It is given to every ErrorHandleSubscriber and to the
     * permission request, and set to null in onDestroy.
     */
    @Inject
    public RxErrorHandler errorHandler;
    /**
     * Last page number loaded successfully, not the page being requested. It is set back to 1 when
     * page 1 arrives and raised by one only when a later page returns at least one product, so
     * loadNextPage asks for page + 1.
     */
    public int page = 1;
    /**
     * Timestamp of the first product on page 1. It is sent with every later page request and
     * cleared when a first page arrives.
     */
    public String timestamp = null;

    /**
     * Remote URLs from every successful upload batch, appended in input order. Nothing here clears
     * it between batches, and onDestroy sets it to null.
     */
    public List<String> uploadedPics = new ArrayList<String>();

    @Inject
    public MerchantStoreProductPresenter(MerchantStoreProductContract.MerchantStoreProductModel model,
                                         MerchantStoreProductContract.MerchantStoreProductView rootView) {
        super(model, rootView);
    }

    public final void showUploadLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void hideUploadLoading() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Only a first-page load drives the pull-to-refresh indicator; later pages report through the
     * load-more callbacks in loadProducts instead.
     */
    public final void showProductLoading(ProductSearchParm parm, Disposable disposable) throws Exception {
        if (parm.getPage() == 1) {
            mRootView.startRefresh();
        }
    }

    public final void hideProductLoading(ProductSearchParm parm) throws Exception {
        if (parm.getPage() == 1) {
            mRootView.finishRefresh();
        }
    }

    /**
     * 显示分享加载框
     */
    public final void showShareLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 隐藏分享加载框
     */
    public final void hideShareLoading() throws Exception {
        mRootView.dismissLoading();
    }

    public final void showStoreLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void hideStoreLoading() throws Exception {
        mRootView.dismissLoading();
    }
    public final void showSubmitLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void hideSubmitLoading() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Uploads each image that has a non-empty pic path and appends the returned URLs to
     * uploadedPics. Without the needed permissions it only starts a permission request and
     * returns, so that call uploads nothing.
     */
    public void uploadResources(List<ImageResource> resources) {

        if (!PermissionRequester.hasPermissions(mRootView.getViewContext())) {
            PermissionRequester.requestPermissions(new PermissionRequester.PermissionCallback() {
                @Override
                public void onDenied(List<String> strings) {
                }

                @Override
                public void onNeverAskAgain(List<String> strings) {
                }

                @Override
                public void onGranted(List<String> permissions) {
                }

                @Override
                public void onRequestStart() {
                    PermissionCallbacks.onRequestStart(this);
                }

                @Override
                public void onRequestEnd() {
                    PermissionCallbacks.onRequestEnd(this);
                }
            }, mRootView.getSupportActivity(), errorHandler);
            return;
        }
        MerchantStoreProductPresenter presenter = this;
        // The first subscribeOn makes just() and the map run on the io thread. The later
        // subscribeOn(mainThread) makes doOnSubscribe show the loading dialog on the main thread,
        // and observeOn brings the result back to main for the view.
        Observable.just(resources)
                .subscribeOn(Schedulers.io())
                .map(new Function<List<ImageResource>, List<String>>() {
                    @Override
                    public List<String> apply(@NotNull List<ImageResource> resources) throws Exception {
                        List<String> list = new ArrayList<>();
                        for (ImageResource resource : resources) {
                            if (!TextUtils.isEmpty(resource.getPic())) {
                                String path = resource.getPic();
                                String mimeType = MediaUtils.getMimeTypeFromMediaUrl(path);
                                // blockingLast waits on the io thread for the download's final
                                // emission, so files are fetched and uploaded one after another.
                                // An exception from either step fails the whole batch, and none of
                                // its URLs reach uploadedPics.
                                InputStream inputStream = mModel.downloadFile(path).blockingLast();
                                String url = FileUploader.upload(mRootView.getViewContext(), mimeType, inputStream);
                                // An upload that returns an empty URL is dropped without an error.
                                // For example, three images where one upload returns an empty
                                // string yield a list of two URLs.
                                if (!TextUtils.isEmpty(url)) {
                                    list.add(url);
                                }
                            }
                        }
                        return list;
                    }
                })
                .doOnSubscribe(disposable -> presenter.showUploadLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> presenter.hideUploadLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<String>>(errorHandler) {

                    @Override
                    public void onNext(@NotNull List<String> strings) {
                        // The URLs are kept in uploadedPics; the view is told only that the
                        // batch finished.
                        uploadedPics.addAll(strings);
                        mRootView.onSuccess(null);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取当前店铺
     */
    public BaseStore getCurrentStore() {
        return UserManager.getInstance().getStore();
    }

    /**
     * Returned exactly as UserManager gives it, with no fallback for a missing user, unlike
     * ProductPresenter.getCurrentUser.
     */
    public SimpleUser getCurrentUser() {
        return UserManager.getInstance().getUser();
    }


    /**
     * Fetches one page described by parm; page and timestamp change only when a response arrives.
     * Example: page is 2 and a page-3 request returns 10 products, so page becomes 3, the items
     * are appended and load-more completes. Had it returned none, page would stay 2 and
     * loadMoreEnd would also be called.
     */
    public final void loadProducts(ProductSearchParm parm) {
        MerchantStoreProductPresenter presenter = this;
        mModel.getStoreProducts(parm)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> presenter.showProductLoading(parm, disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> presenter.hideProductLoading(parm))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<SimpleProduct>>(errorHandler) {
                    @Override
                    public void onNext(@NotNull List<SimpleProduct> simpleProducts) {
                        // A page-1 result replaces the list and resets the paging state. An empty
                        // first page leaves timestamp null, and the check below also ends
                        // load-more.
                        if (parm.getPage() == 1) {
                            page = 1;
                            timestamp = null;
                            mRootView.setNewData(simpleProducts);
                            if (null != simpleProducts && simpleProducts.size() > 0) {
                                timestamp = simpleProducts.get(0).getTimestamp();
                            }
                        }

                        else {
                            if (null != simpleProducts && simpleProducts.size() > 0) {
                                page +=1;
                            }
                            mRootView.addData(simpleProducts);
                            mRootView.loadMoreComplete();
                        }
                        // Applies to both branches: an empty or null page, first or later, tells
                        // the view there is nothing more to load.
                        if (null == simpleProducts || simpleProducts.size() == 0) {
                            mRootView.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets RxErrorHandler handle the error first. The view then
                        // shows a full error only for page 1, while a failed later page just marks
                        // load-more failed and leaves page unchanged for a retry.
                        super.onError(t);
                        if (parm.getPage() == 1) {
                            mRootView.showError(ErrorMessageUtils.getMessage(t));
                        }

                        else {
                            mRootView.loadMoreFail();
                        }
                    }
                });
    }

    public boolean isVerified() {
        return UserManager.getInstance().isVerified();
    }

    public boolean isVip() {
        return UserManager.getInstance().isVip();
    }

    /**
     * The loading dialog is shown once and stays up across all RetryWithDelay attempts, since
     * doOnSubscribe and doFinally sit below retryWhen.
     */
    public void loadShare(String id, String moduleId) {
        MerchantStoreProductPresenter presenter = this;
        mModel.getShare(id, moduleId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> presenter.showShareLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> presenter.hideShareLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShareBean>(errorHandler) {
                    @Override
                    public void onNext(ShareBean shareBean) {
                        mRootView.showShare(shareBean);

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void loadStore() {
        MerchantStoreProductPresenter presenter = this;
        mModel.getStore()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> presenter.showStoreLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> presenter.hideStoreLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<SimpleStore>(errorHandler) {
                    @Override
                    public void onNext(@NotNull SimpleStore store) {
                        mRootView.setStore(store);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Unlike loadShare, a failed store load is also shown on the view as an
                        // error message after RxErrorHandler has handled it.
                        mRootView.showError(ErrorMessageUtils.getMessage(t));
                    }
                });
    }

    /**
     * 获取店铺商品
     */
    public void loadNextPage(ProductSearchParm parm) {
        // Example: after pages 1 and 2 have loaded, page is 2, so this requests page 3 with the
        // timestamp saved from the first page.
        parm.setPage(page+1);
        parm.setTimestamp(timestamp);
        loadProducts(parm);
    }

    public void loadFirstPage(ProductSearchParm parm) {
        // Only the request starts afresh; page and timestamp are reset once page 1 arrives, so a
        // failed refresh leaves later pages following the list still shown.
        parm.setPage(1);
        parm.setTimestamp(null);
        loadProducts(parm);
    }



    /**
     * No loading UI is shown for warehouses, because the subscribe and finally hooks it calls are
     * empty.
     */
    public void loadWarehouses() {
        mModel.getStoreWarehouses()
                .subscribeOn(Schedulers.io())
                .map(new Function<List<StoreWarehouse>, List<StoreWarehouse>>() {
                    @Override
                    public List<StoreWarehouse> apply(@NotNull List<StoreWarehouse> storeWarehouses) throws Exception {
                        if (null == storeWarehouses) {
                            storeWarehouses = new ArrayList<>();
                        }
                        // An entry named 全部仓库 is inserted at index 0 with no other fields set, so
                        // the view gets it first, followed by the server's warehouses.
                        StoreWarehouse all = new StoreWarehouse();
                        all.setName("全部仓库");
                        storeWarehouses.add(0, all);
                        // Every entry, including the inserted one, gets checked set to 1, so all
                        // start selected.
                        for (StoreWarehouse storeWarehouse : storeWarehouses) {
                            //封装默认选中状态
                            storeWarehouse.setChecked(1);
                        }

                        return storeWarehouses;
                    }
                })
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> onWarehouseSubscribe(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onWarehouseFinally())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<StoreWarehouse>>(errorHandler) {
                    @Override
                    public void onNext(@NotNull List<StoreWarehouse> storeWarehouses) {
                        mRootView.setWarehouses(storeWarehouses);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }

    public static void onWarehouseSubscribe(Disposable disposable) throws Exception {
    }

    public static void onWarehouseFinally() throws Exception {
    }
    /**
     * Sent once with no retry, unlike the loads. Success reaches the view through the same
     * onSuccess(null) call that uploadResources uses, so the view cannot tell the two apart by the
     * argument.
     */
    public void submitIdList(IdListBean parm) {
        MerchantStoreProductPresenter presenter = this;
        mModel.submitIdList(parm)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> presenter.showSubmitLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> presenter.hideSubmitLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {

                        mRootView.onSuccess(null);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        // uploadedPics is null from here on, so it must not be read after the presenter is
        // destroyed.
        this.uploadedPics = null;
    }
}
