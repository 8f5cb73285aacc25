/*
 * Drives a recycle-order creation screen. Each request method runs an RxJava chain on the model,
 * shows a loading state while it runs, delivers the result to the view on the main thread and ties
 * the subscription to the fragment lifecycle. Brand, model and series lookups feed pickers,
 * loadRecycleDetail displays a stored recycle record, and createRecycle submits the form. Images
 * go through requestPermissions, whose grant opens the picker, then uploadImages, which fetches
 * upload credentials and pushes each local file with the injected UploadManager before returning
 * the online URLs. Depending on the method, errors go to the injected RxErrorHandler, to the view,
 * or to both.
 */
package com.syratix.shop.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.commonsdk.permissions.PermissionRequester;
import com.syratix.shop.R;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.app.util.FileNameUtils;
import com.syratix.shop.mvp.contract.RecycleCreateContract;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.brand.BrandListGroup;
import com.syratix.shop.mvp.model.entity.brand.ProductModel;
import com.syratix.shop.mvp.model.entity.brand.ProductSeries;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.product.ProductCreateSize;
import com.syratix.shop.mvp.model.entity.recycle.BaseRecycle;
import com.syratix.shop.mvp.model.entity.recycle.BaseRecycleOrder;
import com.syratix.shop.mvp.model.entity.recycle.RecycleCreateParam;
import com.syratix.shop.mvp.model.entity.request.ProductRequestParam;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

@FragmentScope
public class RecycleCreatePresenter extends BasePresenter<RecycleCreateContract.Model, RecycleCreateContract.RecycleCreateView> {

    /**
     * Passed to every ErrorHandleSubscriber here and to PermissionRequester; onDestroy clears it.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public File file;
    /**
     * Performs the blocking per-image uploads in uploadImages; onDestroy clears it.
     */
    @Inject
    public UploadManager uploadManager;
    public String selectedName;
    public String selectedCode;
    public List<KeyValueBean> keyValueList;
    public ProductCreateSize productSize = null;

    /**
     * Receives the fragment-scoped model and view that every request method uses as mModel and
     * mRootView.
     */
    @Inject
    public RecycleCreatePresenter(RecycleCreateContract.Model model, RecycleCreateContract.RecycleCreateView rootView) {
        super(model, rootView);
    }

    /**
     * 新建
     *
     * @param param 新建参数
     */
    public void createRecycle(RecycleCreateParam param) {

        // The first subscribeOn puts the request on the IO thread. The later
        // subscribeOn(mainThread) makes doOnSubscribe run on the main thread, so the loading view
        // can be touched there. The create request is sent once and is not retried.
        mModel.createRecycleOrder(param)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showCreateLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideCreateLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRecycleOrder>(errorHandler) {
                    // On success only the order number is passed on to the view.
                    @Override
                    public void onNext(BaseRecycleOrder order) {
                        mRootView.onRecycleCreated(order.getOrderNo());
                    }

                    // Does not call super.onError, so the RxErrorHandler is skipped and only the
                    // view reports the failure, using the raw message, which may be null.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.onRecycleCreateFailed(t.getMessage());
                    }
                });
    }

    /**
     * 查询品牌
     *
     * @param parm
     */
    public void loadBrands(ProductRequestParam parm) {
        // retryWhen sits above doOnSubscribe, so a retry resubscribes only the fetch. The loading
        // view is shown once, and doFinally hides it once, after the last attempt.
        mModel.getBrandList(parm)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showBrandLoading(disposable))
                .map(new Function<List<BrandListGroup>, List<BaseBrand>>() {
                    @Override
                    public List<BaseBrand> apply(List<BrandListGroup> source) throws Exception {
                        List<BaseBrand> list = new ArrayList<>();
                        for (int i = 0; i < source.size(); i++) {
                            BrandListGroup group = source.get(i);
                            // A group with a null or empty brand list is dropped together with its
                            // header. Example: groups A[b1, b2], B[], C[b3] become [A header, b1,
                            // b2, C header, b3].
                            if (group.getList() != null && group.getList().size() != 0) {
                                BaseBrand groupBrand = new BaseBrand();
                                groupBrand.setLetter(group.getLetter());
                                groupBrand.setTemplateType(1);
                                list.add(groupBrand);
                                for (BaseBrand brand : group.getList()) {
                                    // Brand objects from the response are retagged in place before
                                    // they are appended.
                                    brand.setTemplateType(0);
                                }
                                list.addAll(group.getList());
                            }
                        }

                        return list;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideBrandLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<BaseBrand>>(errorHandler) {
                    @Override
                    public void onNext(List<BaseBrand> baseBrands) {
                        mRootView.showBrands(baseBrands);
                        // The list goes to the view even when it is empty; the empty state is then
                        // signalled as well.
                        if (baseBrands == null || baseBrands.size() == 0) {
                            mRootView.showEmpty(mRootView.getContext().getString(R.string.text_no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Reports to the RxErrorHandler first, then shows the error text on the
                        // view.
                        super.onError(t);
                        mRootView.showError(t.getMessage());
                    }
                });
    }

    /**
     * 获取当前用户
     * @return
     */
    public SimpleUser getCurrentUser() {
        // Never returns null. With no stored user a blank SimpleUser is returned, so callers such
        // as uploadImages can call getId() without a check.
        SimpleUser simpleUser = UserManager.getInstance().getUser();
        if (simpleUser == null) {
            simpleUser = new SimpleUser();
        }
        return simpleUser;
    }

    /**
     * 查询品牌机型
     * @param param
     */
    public void loadProductModels(ProductRequestParam param) {
        // Uses the same retry and loading order as loadBrands, but is bound to the whole view
        // lifecycle instead of ending at STOP.
        mModel.getProductModels(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showProductLoading(disposable))
                .map(new Function<List<ProductModel>, List<ProductModel>>() {
                    @Override
                    public List<ProductModel> apply(List<ProductModel> productModels) throws Exception {
                        // Replaces a null list with an empty one, so the view always receives a
                        // list.
                        return productModels == null?new ArrayList<>():productModels;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideProductLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ProductModel>>(errorHandler) {
                    @Override
                    public void onNext(List<ProductModel> productModels) {
                        // These checks guard against the view having been released before the
                        // callback runs.
                        if (mRootView != null) {
                            mRootView.showProductModels(productModels);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.showError(ErrorMessageUtils.getErrorMessage(t));
                        }
                    }
                });
    }

    /**
     * 查询回收详情产品
     * @param param 查询参数
     */
    public void loadRecycleDetail(RecycleCreateParam param) {
        // doFinally is empty, so nothing here clears the state set by showRecycleDetailLoading. On
        // success showDetailContent is called before the record and pictures are shown; on error
        // only showError runs.
        mModel.getRecycleDetail(param)
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(3, 2))
            .doOnSubscribe(disposable -> showRecycleDetailLoading(disposable))
            .map(new Function<BaseRecycle, BaseRecycle>() {
                @Override
                public BaseRecycle apply(BaseRecycle baseRecycle) throws Exception {
                    return baseRecycle;
                }
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
            })
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
            .subscribe(new ErrorHandleSubscriber<BaseRecycle>(errorHandler) {
                @Override
                public void onNext(BaseRecycle baseRecycle) {
                    mRootView.showDetailContent();
                    //回收信息展示
                    mRootView.showRecycleInfo(baseRecycle);
                    //回收图片信息展示
                    mRootView.showRecyclePictures(baseRecycle.getPicList());
                }

                // Skips super.onError, so the RxErrorHandler is not notified and only the view
                // shows the message.
                @Override
                public void onError(Throwable t) {
                    mRootView.showError(t.getMessage());
                }
            });
    }

    /**
     * 查询机型选型
     * @param param 查询机型选项需要的参数
     */
    public void loadProductSeries(ProductRequestParam param) {
        // Follows the same pipeline as loadProductModels, using the series loading helpers and the
        // same null-to-empty mapping.
        mModel.getProductSeries(param)
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(3, 2))
            .doOnSubscribe(disposable -> showSeriesLoading(disposable))
            .map(new Function<List<ProductSeries>, List<ProductSeries>>() {
                @Override
                public List<ProductSeries> apply(List<ProductSeries> productSeries) throws Exception {
                    return productSeries == null?new ArrayList<>():productSeries;
                }
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> hideSeriesLoading())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<List<ProductSeries>>(errorHandler) {
                @Override
                public void onNext(List<ProductSeries> productModels) {
                    if (mRootView != null) {
                        mRootView.showProductSeries(productModels);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    if (mRootView != null) {
                        mRootView.showError(ErrorMessageUtils.getErrorMessage(t));
                    }
                }
            });
    }

    /**
     * 验证登陆状态
     */
    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    /**
     * Each show helper takes the Disposable only to fit doOnSubscribe and ignores it. The throws
     * clauses match RxJava's Consumer and Action.
     */
    private void showCreateLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideCreateLoading() throws Exception {
        mRootView.hideLoadingView();
    }

    /**
     * The product and series helpers check for a released view; the create, brand, detail and
     * upload helpers do not.
     */
    private void showProductLoading(Disposable disposable) throws Exception {
        if (mRootView != null) {
            mRootView.showLoading();
        }
    }

    private void hideProductLoading() throws Exception {
        if (mRootView != null) {
            mRootView.hideLoadingView();
        }
    }

    private void showBrandLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideBrandLoading() throws Exception {
        mRootView.hideLoadingView();
    }

    /**
     * Uses the detail-specific loading state, which has no hide counterpart in this class.
     */
    private void showRecycleDetailLoading(Disposable disposable) throws Exception {
        mRootView.showDetailLoading();
    }

    private void showSeriesLoading(Disposable disposable) throws Exception {
        if (mRootView != null) {
            mRootView.showLoading();
        }
    }

    private void hideSeriesLoading() throws Exception {
        if (mRootView != null) {
            mRootView.hideLoadingView();
        }
    }

    private void showUploadLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideUploadLoading() throws Exception {
        mRootView.hideLoadingView();
    }

    /**
     * Requests permissions through PermissionRequester with the view's RxPermissions, and each
     * outcome maps to one view callback. pickerType and pickerParentCode are used only to open the
     * picker once permission is granted.
     */
    public void requestPermissions(final String pickerType, final String pickerParentCode) {
        PermissionRequester.requestPermissions(new PermissionRequester.PermissionCallback() {
            @Override
            public void onGranted(List<String> grantedPermissions) {
                // The grant notice is sent before the picker opens.
                mRootView.onPermissionGranted();
                mRootView.openImagePicker(pickerType, pickerParentCode);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                mRootView.onPermissionDenied();
            }

            @Override
            public void onNeverAskAgain(List<String> permissions) {
                mRootView.onPermissionNeverAskAgain();
            }

            @Override
            public void onError() {
                mRootView.onPermissionError();
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    /**
     * fileType and uploadType play no part in the upload; they are passed back unchanged to
     * onImagesUploaded with the resulting URLs.
     */
    public void uploadImages(final String fileType, final String uploadType, final List<String> localImages) {

        // There is no retry, and here doOnSubscribe follows map. The loading view appears on
        // subscription and stays until doFinally runs, after the last image or the first failure.
        mModel.getUploadParam(80)
                .subscribeOn(Schedulers.io())
                .map(new Function<FileUploadParm, List<String>>() {
                    @Override
                    public List<String> apply(@NotNull FileUploadParm fileUploadParm) throws Exception {
                        // The parameters supply the URL host, the upload token and a path prefix
                        // shared by every image in the batch.
                        String host = fileUploadParm.getHost();
                        String upToken = fileUploadParm.getUpToken();
                        String picPath = fileUploadParm.getFilePath();
                        List<String> onLinePaths = new ArrayList<>();
                        for (int i = 0; i < localImages.size(); i++) {
                            String path = localImages.get(i);
                            // Each key is the prefix plus a name built from the local path and the
                            // current user's id. Example: prefix "p/", generated name "n.jpg" and
                            // host "h" give key "p/n.jpg" and online path "h/p/n.jpg".
                            String qiniuFile = FileNameUtils.createFileName(path,
                                    getCurrentUser().getId());
                            String key = picPath + qiniuFile;
                            // syncPut blocks until the upload answers, so images go up one at a
                            // time on the thread running this map.
                            ResponseInfo info = uploadManager.syncPut(path, key, upToken, null);
                            // Only images whose response passes this check are added. A failed
                            // upload ends the batch with an error, so the returned list matches
                            // localImages. An empty localImages still fetches parameters and
                            // returns an empty list.
                            if (info.isOK()) {
                                //???是否需要判断每一张图
                                onLinePaths.add(host + "/" + key);
                            }

                            // Every response is logged, success or not, before the failure check.
                            Timber.i(key + ",\r\n " + info);
                            if (!info.isOK()) {
                                // Throwing ends the batch. No delete is attempted for images
                                // already uploaded, their URLs are dropped, and the IOException
                                // reaches the error handler.
                                throw new IOException(key + ", " + info);
                            }
                        }

                        return onLinePaths;
                    }
                })
                .doOnSubscribe(disposable -> showUploadLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideUploadLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<String>>(errorHandler) {
                    @Override
                    public void onNext(List<String> strings) {
                        // Called once with all URLs, in the same order as localImages.
                        mRootView.onImagesUploaded(fileType, uploadType, strings);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only the RxErrorHandler sees the failure. The view gets no callback
                        // here, apart from doFinally hiding the loading view.
                        super.onError(t);
                    }
                });


    }

    @Override
    public void onDestroy() {
        // Nulls the injected helpers after the base teardown, so the destroyed presenter no longer
        // refers to them.
        super.onDestroy();
        this.errorHandler = null;
        this.file = null;
        this.uploadManager = null;
    }
}
