/*
 * Presenter for the store's after-sales support orders. It pages an order list and loads an
 * order's detail, logs and guide. It also fetches the reason list, uploads images, asks for
 * permissions, and sends close, delete, submit, note, remark, address and receipt actions. Each
 * public method builds one RxJava chain over the injected Model: the request runs on an io thread,
 * a map step shapes the result, and the View is updated on the main thread. Loads are retried with
 * RetryWithDelay, while write actions and uploads are not. Besides the injected fields, the only
 * mutable state is pageNum, which refreshOrders, loadNextPage and fetchOrders share.
 */
package com.syratix.shop.mvp.presenter;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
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
import com.syratix.shop.mvp.contract.SupportOrderContract;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.order.StoreSupportOrder;
import com.syratix.shop.mvp.model.entity.order.StoreSupportOrderDetail;
import com.syratix.shop.mvp.model.entity.order.SupportOrderStatus;
import com.syratix.shop.mvp.model.entity.request.SupportOrderParam;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Fragment-scoped, so one instance lives with one fragment's Dagger component and keeps its
 * pageNum for that fragment.
 */
@FragmentScope
public class SupportOrderStorePresenter extends BasePresenter<SupportOrderContract.Model, SupportOrderContract.View> {
    /**
     * Every ErrorHandleSubscriber below is built with this handler, and calling super.onError in a
     * subscriber routes the error to it.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public File cacheFile;
    /**
     * Turns the reshaped reason lists into the JSON strings that the detail entity and the View
     * receive.
     */
    @Inject
    public Gson gson;

    /**
     * Shared upload client; uploadImages calls its blocking syncPut once per file from the io
     * thread.
     */
    private UploadManager uploadManager;

    @Inject
    public SupportOrderStorePresenter(SupportOrderContract.Model model, SupportOrderContract.View view) {
        super(model, view);
        // The upload manager comes from the app's AppComponent for this view's context and is
        // reused for every upload.
        uploadManager = ArmsUtils.obtainAppComponentFromContext(view.getContext()).getUploadManager();
    }

    /**
     * Last page number that returned rows. It starts at 1 and is reset when a first page
     * arrives.
     */
    private int pageNum = 1;

    /**
     * Loads one page of orders for orderType. pageIndex 1 is a refresh, and only then do the page
     * loading, content, empty and error views change and pageNum get reset. Any other index is a
     * load-more that appends rows and reports through finishLoadMore or onLoadMoreFailed. Unlike
     * the other loads, this chain is disposed when the fragment stops, so a page still in flight
     * at onStop never reaches onNext or onError.
     */
    private void fetchOrders(String orderType, int pageIndex) {
        // Order matters in this chain. subscribeOn(io) nearest the source decides where the
        // request runs. The later subscribeOn(mainThread) moves the doOnSubscribe callback, and so
        // the View call in it, onto the main thread. observeOn then delivers onNext, onError and
        // doFinally there too. The other chains in this presenter use the same layout.
        mModel.getSupportOrderList(orderType, pageIndex)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> onFirstPageSubscribe(pageIndex, disposable))
                .map(new Function<List<StoreSupportOrder>, List<StoreSupportOrder>>() {
                    @Override
                    public List<StoreSupportOrder> apply(List<StoreSupportOrder> supportOrders) throws Exception {
                        return supportOrders;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onFirstPageFinally(pageIndex))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<StoreSupportOrder>>(errorHandler) {
                    @Override
                    public void onNext(List<StoreSupportOrder> orders) {
                        // On the refresh path pageNum goes back to 1 whether or not rows arrived,
                        // so the next loadNextPage asks for page 2.
                        if (pageIndex == 1) {
                            pageNum = 1;
                            if (orders == null || orders.size() == 0) {
                                mRootView.showEmptyView(mRootView.getContext().getString(R.string.text_no_data_order));
                            } else {
                                mRootView.showOrders(orders);
                            }
                        } else {
                            // pageNum only advances when the page had rows, so after an empty page
                            // the next loadNextPage requests the same index again. Example: with
                            // pageNum 1, page 2 returns rows and pageNum becomes 2; page 3 then
                            // returns nothing, pageNum stays 2, and the next call asks for page 3
                            // again.
                            if (orders != null && orders.size() > 0) {
                                pageNum++;
                            }
                            // appendOrders is called even when the list is null or empty, so the
                            // View has to accept both.
                            mRootView.appendOrders(orders);
                            mRootView.finishLoadMore();
                        }
                        // A null or empty result on any page, first or later, also marks the list
                        // as having no more data.
                        if (orders == null || orders.size() == 0) {
                            mRootView.showNoMoreData();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to errorHandler first. The View then gets
                        // either the ErrorMessageUtils text as a list error on a refresh, or a
                        // bare load-more failure signal.
                        super.onError(t);
                        if (pageIndex == 1) {
                            mRootView.showListError(ErrorMessageUtils.getErrorMessage(t));//请求失败
                        } else {
                            mRootView.onLoadMoreFailed();
                        }
                    }
                });
    }

    /**
     * Runs from doOnSubscribe on the main thread. A load-more keeps the current list on screen
     * instead of switching to the loading view. The disposable argument is not used.
     */
    private void onFirstPageSubscribe(int pageIndex, Disposable disposable) throws Exception {
        if (pageIndex == 1) {
            mRootView.showLoadingView();
        }
    }

    /**
     * doFinally calls this after the terminal event and also on disposal, so it runs after onNext
     * or onError have already updated the View; only a refresh changes the page state here.
     */
    private void onFirstPageFinally(int pageIndex) throws Exception {
        if (pageIndex == 1) {
            mRootView.showContentView();
        }
    }

    /**
     * Loads one order's detail. It is retried like the list, shows the page loading view on
     * subscribe and the error view on failure. Before delivery, the map step stores the order's
     * reason list as JSON in the entity's extraObject.
     */
    public void loadOrderDetail(String orderId) {
        mModel.getSupportOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> startDetailLoad(disposable))
                .map(new Function<StoreSupportOrderDetail, StoreSupportOrderDetail>() {
                    @Override
                    public StoreSupportOrderDetail apply(StoreSupportOrderDetail storeSupportOrderDetail) throws Exception {
                        // Each reason is rebuilt with its id copied into key and its name into
                        // value. A null reason list still gives an empty list, so extraObject gets
                        // the JSON of an empty array instead of staying unset. Example: a reason
                        // with id "2" and name "Damaged" becomes key "2", value "Damaged".
                        if (storeSupportOrderDetail != null) {
                            List<KeyValueBean> reasons = new ArrayList<>();
                            if (storeSupportOrderDetail.getReasonList() != null) {
                                for (KeyValueBean reason : storeSupportOrderDetail.getReasonList()) {
                                    KeyValueBean bean = new KeyValueBean();
                                    bean.setKey(reason.getId());
                                    bean.setValue(reason.getName());
                                    reasons.add(bean);
                                }
                            }
                            storeSupportOrderDetail.setExtraObject(gson.toJson(reasons));
                        }
                        return storeSupportOrderDetail;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> finishOrderDetailLoad())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<StoreSupportOrderDetail>(errorHandler) {

                    @Override
                    public void onNext(StoreSupportOrderDetail storeSupportOrderDetail) {
                        // The result is shown in two parts: first the order section from
                        // getOrderDetail, then the whole support entity.
                        mRootView.showContentView();
                        mRootView.showOrderInfo(storeSupportOrderDetail.getOrderDetail());
                        mRootView.showSupportOrderDetail(storeSupportOrderDetail);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Unlike the list, this shows the exception's raw message rather than the
                        // ErrorMessageUtils text.
                        mRootView.showErrorView(t.getMessage());
                    }
                });
    }

    private static void finishOrderDetailLoad() throws Exception {

    }

    /**
     * Called on subscribe to put up the page loading view; the disposable parameter only matches
     * the doOnSubscribe lambda.
     */
    private void startDetailLoad(Disposable disposable) throws Exception {
        mRootView.showLoadingView();
    }

    /**
     * Same flow as loadOrderDetail but against the logs request, with no reshaping of the
     * response. It also passes getLogs to the View, between the order info and the full entity.
     */
    public void loadOrderLogs(String orderId) {
        mModel.getSupportOrderLogs(orderId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> startLogsLoad(disposable))
                .map(new Function<StoreSupportOrderDetail, StoreSupportOrderDetail>() {
                    @Override
                    public StoreSupportOrderDetail apply(StoreSupportOrderDetail storeSupportOrderDetail) throws Exception {
                        return storeSupportOrderDetail;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> finishDetailLoad())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<StoreSupportOrderDetail>(errorHandler) {

                    @Override
                    public void onNext(StoreSupportOrderDetail storeSupportOrderDetail) {
                        mRootView.showContentView();
                        mRootView.showOrderInfo(storeSupportOrderDetail.getOrderDetail());
                        mRootView.showOrderLogs(storeSupportOrderDetail.getLogs());
                        mRootView.showSupportOrderDetail(storeSupportOrderDetail);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorView(t.getMessage());
                    }
                });
    }

    private static void finishDetailLoad() throws Exception {

    }

    /**
     * Shows the page loading view when a logs load subscribes; the disposable is not used.
     */
    private void startLogsLoad(Disposable disposable) throws Exception {
        mRootView.showLoadingView();
    }

    /**
     * Shorthand for a guide load that drives the page loading, content and error views.
     */
    public void loadGuide(String orderId) {
        loadGuideDetail(orderId, true);
    }

    /**
     * 加载售后指引
     *
     * @param orderId      订单id
     * @param showProgress 显示进度
     */
    public void loadGuideDetail(String orderId, boolean showProgress) {
        // With showProgress false the load is silent: no loading view, no content switch and no
        // error view. Errors still reach errorHandler through super.onError. The map step makes
        // sure the entity and its guide are non-null before the View sees them.
        mModel.getSupportOrderGuide(orderId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> startGuideLoad(showProgress, disposable))
                .map(new Function<StoreSupportOrderDetail, StoreSupportOrderDetail>() {
                    @Override
                    public StoreSupportOrderDetail apply(StoreSupportOrderDetail storeSupportOrderDetail) throws Exception {
                        // A null response is replaced by an empty entity, and a missing guide by
                        // an empty SupportOrderStatus attached to it. This lets later steps and
                        // the View call getGuide without a null check.
                        if (storeSupportOrderDetail == null) {
                            storeSupportOrderDetail = new StoreSupportOrderDetail();
                        }
                        SupportOrderStatus guide = storeSupportOrderDetail.getGuide();
                        if (guide == null) {
                            guide = new SupportOrderStatus();
                            storeSupportOrderDetail.setGuide(guide);
                        }
                        // 拼接指引说明，去掉末尾换行
                        StringBuilder sb = new StringBuilder();
                        List<String> workingInstruction = guide.getWorkingInstruction();
                        for (String step : workingInstruction) {
                            // Each instruction becomes its own line, starting with a middle dot.
                            sb.append("·").append(step).append("\n");
                        }
                        // Any step adds at least a dot and a newline, so a length above 1 means at
                        // least one step. Example: steps "Pack" and "Ship" build "·Pack\n·Ship\n",
                        // which is trimmed to "·Pack\n·Ship". With no steps the builder stays
                        // empty and the summary becomes null.
                        guide.setSummary(sb.length() > 1 ? sb.substring(0, sb.length() - 1) : null);
                        if (storeSupportOrderDetail.getExpressInfo() != null) {
                            // When express info exists, its phone is overwritten with the order's
                            // mobile value.
                            storeSupportOrderDetail.getExpressInfo().setPhone(storeSupportOrderDetail.getMobile());
                        }
                        return storeSupportOrderDetail;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> finishGuideLoad())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<StoreSupportOrderDetail>(errorHandler) {

                    @Override
                    public void onNext(StoreSupportOrderDetail storeSupportOrderDetail) {
                        // The content view is restored only when this same load put up the loading
                        // view.
                        if (showProgress) {
                            mRootView.showContentView();
                        }
                        mRootView.showOrderInfo(storeSupportOrderDetail.getOrderDetail());
                        mRootView.showSupportOrderDetail(storeSupportOrderDetail);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (showProgress) {
                            mRootView.showErrorView(t.getMessage());
                        }
                    }
                });
    }

    private static void finishGuideLoad() throws Exception {

    }

    /**
     * 开始处理指引
     */
    private void startGuideLoad(boolean showProgress, Disposable disposable) throws Exception {
        // Only a load with showProgress true switches the page to its loading state; the
        // disposable is not used.
        if (showProgress) {
            mRootView.showLoadingView();
        }
    }

    /**
     * Fetches the reason list with the fixed argument "1". It uses the loading indicator instead
     * of the page states, and the View receives both the list and its JSON form. On failure only
     * errorHandler reacts, and the View is given nothing.
     */
    public void loadReasons() {
        mModel.getReasonList("1")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showLoadingForReasons(disposable))
                .map(new Function<List<KeyValueBean>, List<KeyValueBean>>() {
                    @Override
                    public List<KeyValueBean> apply(List<KeyValueBean> reasons) throws Exception {
                        // Same id-to-key and name-to-value copy as in loadOrderDetail. A null or
                        // empty response gives an empty list, so onNext always receives a list.
                        List<KeyValueBean> reasonList = new ArrayList<>();
                        if (reasons != null && reasons.size() > 0) {
                            for (KeyValueBean reason : reasons) {
                                KeyValueBean bean = new KeyValueBean();
                                bean.setKey(reason.getId());
                                bean.setValue(reason.getName());
                                reasonList.add(bean);
                            }
                        }
                        return reasonList;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForReasons())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<KeyValueBean>>(errorHandler) {
                    @Override
                    public void onNext(List<KeyValueBean> reasons) {
                        mRootView.showReasons(reasons);
                        mRootView.setReasonsJson(gson.toJson(reasons));
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Write action with no retry. It shows the loading indicator on subscribe; on success it shows
     * the server msg and calls onOrderChanged so the View can reload. This onError does not call
     * super, so errorHandler is skipped and the View shows the exception's raw message.
     */
    public void addNote(String orderId, String note) {
        mModel.addNote(orderId, note)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingForNote(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForNote())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson responseJson) {
                        mRootView.showSuccessMessage(responseJson.getMsg());
                        mRootView.onOrderChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showFailureMessage(t.getMessage());
                    }
                });
    }

    /**
     * Reads the login state from the UserManager singleton; no request is made.
     */
    public boolean isLoggedIn() {
        return UserManager.getInstance().isLogin();
    }

    /**
     * The show and dismiss pairs below all call the View's showLoading and dismissLoading, an
     * indicator separate from the showLoadingView page state. Each write chain uses one pair:
     * closeOrder and deleteSupportOrder share the close pair, confirmReceipt uses the cancel pair,
     * and the rest use their matching pair.
     */
    private void showLoadingForClose(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForClose() throws Exception {
        mRootView.dismissLoading();
    }

    private void showLoadingForSubmit(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForSubmit() throws Exception {
        mRootView.dismissLoading();
    }

    private void showLoadingForCancel(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForCancel() throws Exception {
        mRootView.dismissLoading();
    }

    private void showLoadingForRemark(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForRemark() throws Exception {
        mRootView.dismissLoading();
    }

    private void showLoadingForReasons(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForReasons() throws Exception {
        mRootView.dismissLoading();
    }

    private void showLoadingForNote(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForNote() throws Exception {
        mRootView.dismissLoading();
    }

    private void showLoadingForAddress(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForAddress() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * 请求下一页的数据
     */
    public void loadNextPage(String orderType) {
        // Requests the page after the last one that returned rows. After a successful refresh
        // pageNum is 1, so the first call asks for page 2.
        int nextPage = pageNum + 1;
        fetchOrders(orderType, nextPage);
    }

    /**
     * 刷新数据
     */
    public void refreshOrders(String orderType) {
        // Page 1 selects the refresh branch in fetchOrders. pageNum is reset only when this page
        // succeeds, so after a failed refresh the next loadNextPage still counts from the old
        // value.
        fetchOrders(orderType, 1);
    }

    public void requestStoragePermission() {
        // Each outcome maps to one View callback: all granted, all denied, or a mix. The View
        // supplies the RxPermissions instance, and errorHandler is passed along as well.
        PermissionRequester.requestPermissions(new PermissionRequester.PermissionCallback() {

            @Override
            public void onGranted(List<String> successList) {
                mRootView.onPermissionGranted();
            }

            @Override
            public void onDenied(List<String> failureList) {
                mRootView.onPermissionDenied();
            }

            @Override
            public void onPartiallyGranted() {
                mRootView.onPermissionMixed();
            }

        }, mRootView.getRxPermissions(), errorHandler);
    }

    /**
     * Sets the order's address to addressId using the same write flow as addNote, except that
     * failures are turned into text by ErrorMessageUtils.
     */
    public void updateAddress(String orderId, String addressId) {
        mModel.updateAddress(orderId, addressId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingForAddress(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForAddress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson responseJson) {
                        mRootView.showSuccessMessage(responseJson.getMsg());
                        mRootView.onOrderChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showFailureMessage(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    /**
     * Uploads local image files in two steps. It first fetches upload parameters for resType, then
     * puts each file with the blocking syncPut inside map. All uploads therefore run one after
     * another on the io thread, and the View receives a single list at the end. The loading
     * indicator stays up for the whole batch.
     */
    public void uploadImages(final int resType, final List<String> images) {
        mModel.getUploadParam(resType)
                .subscribeOn(Schedulers.io())
                .map(new Function<FileUploadParm, List<ImageResource>>() {
                    @Override
                    public List<ImageResource> apply(@NotNull FileUploadParm uploadParm) throws Exception {
                        String domain = uploadParm.getHost();
                        String upToken = uploadParm.getUpToken();
                        String key = uploadParm.getFilePath();

                        List<ImageResource> resources = new ArrayList<>();
                        for (int i = 0; i < images.size(); i++) {
                            String filePath = images.get(i);
                            // The object key is the parameter's path prefix plus a name built from
                            // the local path and the current user's id. getCurrentUser never
                            // returns null, so with no stored user the name comes from an empty
                            // SimpleUser.
                            String fileName = FileNameUtils.buildFileName(filePath, getCurrentUser().getId());
                            String newKey = key + fileName;
                            ResponseInfo responseInfo = uploadManager.syncPut(filePath, newKey, upToken, null);
                            // Only files for which responseInfo.isOK() is true produce an
                            // ImageResource, so the result can be shorter than images and its
                            // indices need not match. Every attempt is logged either way.
                            if (responseInfo.isOK()) {
                                // Example: host "H", prefix "img/" and built name "a.jpg" give key
                                // "img/a.jpg" and URL "H/img/a.jpg". A host ending in a slash
                                // would yield a double slash.
                                String url = domain + "/" + newKey;
                                resources.add(new ImageResource(url));
                            }
                            Timber.i(newKey + ",\r\n " + responseInfo);
                        }
                        return resources;
                    }
                })
                .doOnSubscribe(disposable -> showLoadingForUpload(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForUpload())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ImageResource>>(errorHandler) {
                    @Override
                    public void onNext(List<ImageResource> response) {
                        // The list holds only successful uploads and can be empty. An exception
                        // thrown by the parameter request or inside map goes to errorHandler
                        // instead, and onImagesUploaded is not called.
                        mRootView.onImagesUploaded(response);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private void showLoadingForUpload(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForUpload() throws Exception {
        mRootView.dismissLoading();
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first. After the fields are nulled, no request should be started,
        // because every chain reads errorHandler and uploadImages also reads uploadManager.
        super.onDestroy();

        this.errorHandler = null;
        this.cacheFile = null;
        this.gson = null;
        this.uploadManager = null;
    }

    /**
     * Closes the support order using the same write flow as addNote: on success it reports the
     * server message and then calls onOrderChanged.
     */
    public void closeOrder(String id) {
        mModel.closeOrder(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingForClose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForClose())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson responseJson) {
                        mRootView.showSuccessMessage(responseJson.getMsg());
                        mRootView.onOrderChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showFailureMessage(t.getMessage());
                    }
                });
    }

    /**
     * Deletes the order with the same close loading pair and success path as closeOrder.
     */
    public void deleteSupportOrder(String id) {
        mModel.deleteOrder(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingForClose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForClose())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson responseJson) {
                        mRootView.showSuccessMessage(responseJson.getMsg());
                        mRootView.onOrderChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showFailureMessage(t.getMessage());
                    }
                });
    }

    /**
     * Submits a support request. On success only the server message is shown; onOrderChanged is
     * not called.
     */
    public void submitOrder(SupportOrderParam supportOrder) {
        mModel.submitOrder(supportOrder)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingForSubmit(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForSubmit())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson responseJson) {
                        mRootView.showSuccessMessage(responseJson.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showFailureMessage(t.getMessage());
                    }
                });
    }

    /**
     * On success the View gets the server message through onReceiptConfirmed instead of
     * showSuccessMessage, and onOrderChanged is not called.
     */
    public void confirmReceipt(String orderId) {
        mModel.confirmReceipt(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingForCancel(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForCancel())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson responseJson) {
                        mRootView.onReceiptConfirmed(responseJson.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showFailureMessage(t.getMessage());
                    }
                });
    }

    /**
     * Posts a remark with the comment text using the same flow as addNote, including the raw error
     * message on failure.
     */
    public void remarkOrder(String id, String comment) {
        mModel.remarkOrder(id, comment)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingForRemark(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForRemark())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showSuccessMessage(baseJson.getMsg());
                        mRootView.onOrderChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showFailureMessage(t.getMessage());
                    }
                });
    }

    /**
     * Never returns null: with no stored user it returns a new empty SimpleUser, which this method
     * does not store back into UserManager.
     */
    public SimpleUser getCurrentUser() {
        SimpleUser user = UserManager.getInstance().getUser();
        if (user == null) {
            user = new SimpleUser();
        }
        return user;
    }
}
