/*
 * Drives the user-side support-order screens: it loads the paged order list, order guides,
 * details, logs, images, courier data and key/value lists from the model. It also sends confirm,
 * submit, modify, cancel and courier-number requests. Each network method builds one RxJava chain:
 * the model request runs on the io scheduler, a start hook shows a loader, the result arrives on
 * the Android main thread, a doFinally hook runs, and the chain is bound to the view's lifecycle.
 * Results and failures go straight to view methods, and the only state kept between calls is the
 * page counter used by list paging. Images are pushed through the Qiniu UploadManager with a token
 * fetched first from the model, and storage or camera permissions are requested through the view's
 * RxPermissions.
 */
package com.syratix.shop.mvp.presenter;

import android.Manifest;
import android.text.TextUtils;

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
import com.syratix.shop.mvp.contract.SupportOrderUserContract;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.common.PlatformInfo;
import com.syratix.shop.mvp.model.entity.order.SupportOrderStatus;
import com.syratix.shop.mvp.model.entity.order.UserSupportOrder;
import com.syratix.shop.mvp.model.entity.order.UserSupportOrderDetail;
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
 * Scoped to the fragment component, so one instance and its page counter serve both refresh and
 * load-more calls for the life of that component.
 */
@FragmentScope
public class SupportOrderUserPresenter extends BasePresenter<SupportOrderUserContract.Model, SupportOrderUserContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber and to both permission requests. Subscribers whose
     * onError calls super route the failure through it; the confirm, submit, modify,
     * courier-number, cancel and hotline subscribers do not.
     */
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public File file;

    /**
     * Not injected: it is looked up from the app component in the constructor. The upload map
     * calls it synchronously, so it runs on the io thread.
     */
    public UploadManager uploadManager;

    /**
     * Serializes the converted reason lists into the extraObject string of the detail responses.
     */
    @Inject
    public Gson gson;

    /**
     * Number of the last page that actually returned items. It only grows when a later page comes
     * back non-empty, and it goes back to 1 when a first page arrives.
     */
    public int page = 1;

    /**
     * The view's context must reach the app component, because the upload manager is taken from it
     * here, before any upload can run.
     */
    @Inject
    public SupportOrderUserPresenter(SupportOrderUserContract.Model model, SupportOrderUserContract.View rootView) {
        super(model, rootView);
        uploadManager = ArmsUtils.obtainAppComponentFromContext(rootView.getViewContext())
                .getUploadManager();
    }

    /**
     * Starts over at page 1. Only this path shows the full-page loader, resets the counter, and
     * replaces the list instead of appending to it.
     */
    public void refreshSupportOrders(String status) {
        loadSupportOrders(status, 1);
    }

    /**
     * Requests the page after the last non-empty one, e.g. page 3 leads to a request for page 4.
     * The counter only moves when that response arrives non-empty, so after an empty or failed
     * load-more the next call asks for the same page again.
     */
    public void loadNextSupportOrders(String status) {
        loadSupportOrders(status, page + 1);
    }

    private void loadSupportOrders(String status, int pageNum) {
        // The subscribeOn(io) nearest the source decides where the request runs. The later
        // subscribeOn(mainThread) only moves the subscription, and with it the doOnSubscribe
        // loader hook, onto the main thread. Unlike the other loads, this one is disposed at the
        // fragment's STOP event rather than by bindToLifecycle.
        mModel.getSupportOrderList(status, pageNum)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> onFirstPageStart(pageNum, disposable))
                .map(new Function<List<UserSupportOrder>, List<UserSupportOrder>>() {
                    @Override
                    public List<UserSupportOrder> apply(List<UserSupportOrder> userSupportOrders) throws Exception {
                        return userSupportOrders;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onFirstPageEnd(pageNum))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<UserSupportOrder>>(errorHandler) {
                    @Override
                    public void onNext(List<UserSupportOrder> userSupportOrders) {
                        // First page: reset the counter to 1, then show the empty state for a null
                        // or empty list, or replace the adapter data.
                        if (pageNum == 1) {
                            page = 1;
                            if (userSupportOrders == null || userSupportOrders.size() == 0) {
                                mRootView.showEmpty(mRootView.getViewContext().getString(R.string.text_no_data_order));
                            } else {
                                mRootView.setNewData(userSupportOrders);
                            }
                        } else {
                            // The counter advances only for a page that had items. The page is
                            // still appended and load-more marked complete, even when it is null
                            // or empty.
                            if (userSupportOrders != null && userSupportOrders.size() > 0) {
                                page++;
                            }
                            mRootView.addData(userSupportOrders);
                            mRootView.loadMoreComplete();
                        }
                        // Any empty page, first or later, also ends load-more. For example, an
                        // empty refresh shows the empty state and disables further paging in the
                        // same call.
                        if (userSupportOrders == null || userSupportOrders.size() == 0) {
                            mRootView.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError gives t to the RxErrorHandler first. After that, a failed
                        // first page replaces the screen with an error message, while a failed
                        // later page only marks load-more as failed and keeps the rows already
                        // shown.
                        super.onError(t);
                        if (pageNum == 1) {
                            mRootView.showError(ErrorMessageUtils.getMessage(t));
                        } else {
                            mRootView.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * The full-page loader is shown only for page 1; later pages rely on the list's load-more
     * indicator.
     */
    private void onFirstPageStart(int pageNum, Disposable disposable) throws Exception {
        if (pageNum == 1) {
            mRootView.showPageLoading();
        }
    }

    /**
     * Runs through doFinally, so the page-1 loader is hidden after success, error or disposal
     * alike.
     */
    private void onFirstPageEnd(int pageNum) throws Exception {
        if (pageNum == 1) {
            mRootView.hidePageLoading();
        }
    }

    /**
     * Same guide request, with the page loader and the error screen both enabled.
     */
    public void loadSupportOrder(String id) {
        loadSupportOrderGuide(id, true);
    }

    /**
     * With showLoading false the request shows no loader and no error screen, and failures reach
     * only the global error handler. The same flag decides showing in onRequestStart and hiding in
     * onNext, so the two stay paired.
     */
    public void loadSupportOrderGuide(String id, boolean showLoading) {
        mModel.getSupportOrderGuide(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> onRequestStart(showLoading, disposable))
                .map(new Function<UserSupportOrderDetail, UserSupportOrderDetail>() {
                    @Override
                    public UserSupportOrderDetail apply(UserSupportOrderDetail userSupportOrderDetail) throws Exception {
                        // A null body becomes an empty detail, and a missing guide becomes an
                        // empty guide attached to it, so onNext always has a guide to pass on.
                        if (userSupportOrderDetail == null) {
                            userSupportOrderDetail = new UserSupportOrderDetail();
                        }
                        SupportOrderStatus guide = userSupportOrderDetail.getGuide();
                        if (guide == null) {
                            guide = new SupportOrderStatus();
                            userSupportOrderDetail.setGuide(guide);
                        }
                        // one bulleted line per instruction, without the trailing line break
                        StringBuilder builder = new StringBuilder();
                        for (String s : guide.getWorkingInstruction()) {
                            builder.append("·").append(s).append("\n");
                        }
                        // For instructions [A, B] the builder holds "·A\n·B\n" with length 6, and
                        // substring(0, 5) gives "·A\n·B". With no instructions the length is 0, so
                        // the summary is set to null instead of an empty string.
                        guide.setSummary(builder.length()>1?builder.substring(0,builder.length()-1):null);
                        // Copies the receiver into the courier info's phone; this is skipped when
                        // there is no courier info.
                        if (userSupportOrderDetail.getExpressInfo() != null)
                            userSupportOrderDetail.getExpressInfo().setPhone(userSupportOrderDetail.getReceiver());
                        return userSupportOrderDetail;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onGuideEnd)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserSupportOrderDetail>(errorHandler) {
                    @Override
                    public void onNext(UserSupportOrderDetail userSupportOrderDetail) {
                        // The page loader is hidden here because the doFinally hook onGuideEnd
                        // does nothing, so without this line it would stay on screen after a
                        // successful silent-off load.
                        if (showLoading) {
                            mRootView.hidePageLoading();
                        }
                        mRootView.setOrderDetail(userSupportOrderDetail.getOrderDetail());
                        mRootView.setSupportOrderDetail(userSupportOrderDetail);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (showLoading) {
                            mRootView.showLoadError(t.getMessage());
                        }
                    }
                });
    }

    /**
     * Fetches the courier info for one order and hands it to setExpress. A failure only reaches
     * the global error handler, and the loader is still dismissed by doFinally.
     */
    public void loadExpressInfo(String id) {
        mModel.getExpress(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(this::onExpressInfoStart)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onExpressInfoEnd)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ExpressBean>(errorHandler) {
                    @Override
                    public void onNext(ExpressBean expressBeans) {
                        mRootView.setExpress(expressBeans);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Uses the showLoading/dismissLoading pair rather than the page loader, as do the other action
     * and small-list requests.
     */
    private void onExpressInfoStart(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * Called from doFinally, so dismissal happens after success, error or disposal.
     */
    private void onExpressInfoEnd() throws Exception {
        mRootView.dismissLoading();
    }

    private void onRequestStart(boolean showLoading, Disposable disposable) throws Exception {
        if (showLoading) {
            mRootView.showPageLoading();
        }
    }

    /**
     * Does nothing; when showLoading is set, hiding the loader is done in onNext instead.
     */
    private void onGuideEnd() {

    }

    /**
     * Loads the courier companies. When the list has items, the first one is also set as the
     * current courier before the full list is handed over.
     */
    public void loadExpressCompanies() {
        mModel.getExpressList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(this::onExpressCompaniesStart)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onExpressCompaniesEnd)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ExpressBean>>(errorHandler) {
                    @Override
                    public void onNext(List<ExpressBean> expressBeans) {
                        // Preselecting the first entry is skipped for a null or empty list, but
                        // setExpressList still receives that list unchanged.
                        if (expressBeans != null && expressBeans.size() > 0) {
                            mRootView.setExpress(expressBeans.get(0));
                        }
                        mRootView.setExpressList(expressBeans);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private void onExpressCompaniesStart(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void onExpressCompaniesEnd() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * No retryWhen here, unlike the loads, so a failed confirm reaches onError on the first
     * failure.
     */
    public void confirmSupportOrder(String id) {
        mModel.confirmSupportOrder(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::onConfirmStart)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onConfirmEnd)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.onOrderConfirmed(baseJson.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // This onError does not call super, so the failure skips the
                        // RxErrorHandler and the view shows t.getMessage() directly. Submit,
                        // modify, courier-number and cancel follow the same pattern.
                        mRootView.showFailure(t.getMessage());
                    }
                });
    }

    private void onConfirmStart(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void onConfirmEnd() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * First fetches the upload parameter for tag, then uploads every local path in list order
     * inside map. Because map sits below subscribeOn(io) and above every observeOn, the blocking
     * syncPut calls run on the io thread. The loader covers both the parameter request and all
     * uploads.
     */
    public void uploadImages(int tag, List<String> paths) {
        mModel.getUploadParam(tag)
                .subscribeOn(Schedulers.io())
                .map(new Function<FileUploadParm, List<ImageResource>>() {
                    @Override
                    public List<ImageResource> apply(@NotNull FileUploadParm uploadParm) throws Exception {
                        String host = uploadParm.getHost();
                        String token = uploadParm.getUpToken();
                        String path = uploadParm.getFilePath();
                        List<ImageResource> urls = new ArrayList<>();
                        for (int i = 0; i < paths.size(); i++) {
                            String localPath = paths.get(i);
                            // Each object key is the parameter's file path prefix followed by a
                            // name built from the local path and the current user's id.
                            // getCurrentUser substitutes an empty SimpleUser when nobody is logged
                            // in, so getId() is never called on null.
                            String fileName = path + FileNameUtils.getFileName(localPath, getCurrentUser().getId());
                            ResponseInfo responseInfo = uploadManager.syncPut(
                                    localPath, fileName, token, null
                            );
                            // Only uploads for which responseInfo.isOK() is true add a URL. Others
                            // are logged and left out, so the result can be shorter than paths.
                            // The URLs that remain keep the order of paths.
                            if (responseInfo.isOK()) {
                                // The public URL is host + "/" + key, e.g. host "h" and key
                                // "p/x.jpg" give "h/p/x.jpg".
                                urls.add(new ImageResource(host + "/" + fileName));
                            }
                            // Logged for failed uploads as well as successful ones, so the log
                            // records why a file is absent from the result.
                            Timber.i(fileName + ",\r\n " + responseInfo);
                        }
                        return urls;
                    }
                })
                .doOnSubscribe(this::onUploadStart)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onUploadEnd)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ImageResource>>(errorHandler) {
                    @Override
                    public void onNext(List<ImageResource> imageResources) {
                        // Receives only the URLs of uploads that succeeded, possibly an empty
                        // list. If getting the parameter fails, nothing is set and the error goes
                        // to the global handler.
                        mRootView.setImages(imageResources);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private void onUploadStart(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void onUploadEnd() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Sends a new support order without retry. Success shows the server message, and failure shows
     * t.getMessage().
     */
    public void submitSupportOrder(SupportOrderParam supportOrderParam) {
        mModel.submitSupportOrder(supportOrderParam)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::onSubmitStart)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onSubmitEnd)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showSuccess(baseJson.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showFailure(t.getMessage());
                    }
                });
    }

    private void onSubmitStart(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void onSubmitEnd() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Sends the courier details for an order, with type, number and company code passed to the
     * model unchanged. Results are shown the same way as for submit.
     */
    public void fillExpressInfo(String id, String type, String expressNo, String expressCode) {
        mModel.submitExpress(id, type, expressNo, expressCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::onExpressStart)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onExpressEnd)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showSuccess(baseJson.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showFailure(t.getMessage());
                    }
                });
    }

    private void onExpressStart(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void onExpressEnd() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Sends changes to an existing support order, using the same parameter type and the same
     * success and failure display as submit.
     */
    public void modifySupportOrder(SupportOrderParam supportOrderParam) {
        mModel.modifySupportOrder(supportOrderParam)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::onModifyStart)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onModifyEnd)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showSuccess(baseJson.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showFailure(t.getMessage());
                    }
                });
    }

    private void onModifyStart(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void onModifyEnd() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Loads an order together with its selectable support-order types. Both the order detail and
     * the type list are pushed to the view, and the overlay loader surrounds the request.
     */
    public void loadSupportOrderTypes(String id) {
        mModel.getSupportOrderTypes(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(this::onTypesStart)
                .map(new Function<UserSupportOrderDetail, UserSupportOrderDetail>() {
                    @Override
                    public UserSupportOrderDetail apply(UserSupportOrderDetail userSupportOrderDetail) throws Exception {
                        return userSupportOrderDetail;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onTypesEnd)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserSupportOrderDetail>(errorHandler) {
                    @Override
                    public void onNext(UserSupportOrderDetail userSupportOrderDetail) {
                        mRootView.setOrderDetail(userSupportOrderDetail.getOrderDetail());
                        mRootView.setTypeList(userSupportOrderDetail.getTypeList());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private void onTypesStart(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void onTypesEnd() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Delegates to the UserManager singleton and keeps no state of its own.
     */
    public boolean isUserLoggedIn() {
        return UserManager.getInstance().isLogin();
    }

    /**
     * Never returns null. Without a logged-in user it returns a new, empty SimpleUser, which is
     * why the upload path can read getId() unconditionally.
     */
    public SimpleUser getCurrentUser() {
        SimpleUser user = UserManager.getInstance().getUser();
        if (user == null) user = new SimpleUser();
        return user;
    }

    /**
     * Loads the key/value entries for key and passes them unchanged to setKeyValues. The identity
     * map below forwards the list as the model returned it.
     */
    public void loadReasonList(String key) {
        mModel.getKeyValueList(key)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(this::onReasonListStart)
                .map(new Function<List<KeyValueBean>, List<KeyValueBean>>() {
                    @Override
                    public List<KeyValueBean> apply(List<KeyValueBean> keyValueBeans) throws Exception {
                        return keyValueBeans;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onReasonListEnd)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<KeyValueBean>>(errorHandler) {
                    @Override
                    public void onNext(List<KeyValueBean> keyValueBeans) {
                        mRootView.setKeyValues(keyValueBeans);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private void onReasonListStart(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void onReasonListEnd() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Loads one support order behind the page loader and converts its reasons before they reach
     * the view.
     */
    public void loadSupportOrderDetail(String id) {
        mModel.getSupportOrderDetail(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(this::onDetailStart)
                .map(new Function<UserSupportOrderDetail, UserSupportOrderDetail>() {
                    @Override
                    public UserSupportOrderDetail apply(UserSupportOrderDetail userSupportOrderDetail) throws Exception {
                        if (userSupportOrderDetail != null) {
                            // reasons are handed on as serialized key/value pairs
                            List<KeyValueBean> extraObject = new ArrayList<>();
                            if (userSupportOrderDetail.getReasonList() != null) {
                                // Each reason's id becomes the key and its name the value. A null
                                // reason list still produces "[]", because Gson serializes the
                                // empty ArrayList that way.
                                for (KeyValueBean userSupportOrder : userSupportOrderDetail.getReasonList()) {
                                    KeyValueBean extra = new KeyValueBean();
                                    extra.setKey(userSupportOrder.getId());
                                    extra.setValue(userSupportOrder.getName());
                                    extraObject.add(extra);
                                }
                            }
                            userSupportOrderDetail.setExtraObject(gson.toJson(extraObject));
                        }
                        return userSupportOrderDetail;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onDetailEnd)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserSupportOrderDetail>(errorHandler) {
                    @Override
                    public void onNext(UserSupportOrderDetail orderDetail) {
                        // The page loader is hidden here rather than in doFinally, since
                        // onDetailEnd is empty. On failure the view gets showLoadError instead.
                        mRootView.hidePageLoading();
                        mRootView.setOrderDetail(orderDetail.getOrderDetail());
                        mRootView.setSupportOrderDetail(orderDetail);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showLoadError(t.getMessage());
                    }
                });
    }

    private void onDetailStart(Disposable disposable) throws Exception {
        mRootView.showPageLoading();
    }

    /**
     * Does nothing; the loader is handled in onNext and the error screen in onError.
     */
    private void onDetailEnd() {

    }

    /**
     * Same page-loader flow as loadSupportOrderDetail, without reason conversion. The view also
     * receives the log list, set before the full detail.
     */
    public void loadSupportOrderDetailWithLogs(String id) {
        mModel.getSupportOrderDetailWithLogs(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(this::onDetailWithLogsStart)
                .map(new Function<UserSupportOrderDetail, UserSupportOrderDetail>() {
                    @Override
                    public UserSupportOrderDetail apply(UserSupportOrderDetail userSupportOrderDetail) throws Exception {
                        return userSupportOrderDetail;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onDetailWithLogsEnd)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserSupportOrderDetail>(errorHandler) {
                    @Override
                    public void onNext(UserSupportOrderDetail orderDetail) {
                        mRootView.hidePageLoading();
                        mRootView.setOrderDetail(orderDetail.getOrderDetail());
                        mRootView.setLogs(orderDetail.getLogs());
                        mRootView.setSupportOrderDetail(orderDetail);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showLoadError(t.getMessage());
                    }
                });
    }

    private void onDetailWithLogsStart(Disposable disposable) throws Exception {
        mRootView.showPageLoading();
    }

    private void onDetailWithLogsEnd() {

    }

    /**
     * An empty or null id is sent as "0" rather than blocking the request.
     */
    public void loadSupportOrderWithImages(String id) {
        if (TextUtils.isEmpty(id)) {
            id = "0";
        }
        mModel.getSupportOrderWithImages(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(this::onImagesStart)
                .map(new Function<UserSupportOrderDetail, UserSupportOrderDetail>() {
                    @Override
                    public UserSupportOrderDetail apply(UserSupportOrderDetail orderDetail) throws Exception {
                        // Same conversion as in loadSupportOrderDetail: reason id becomes key,
                        // name becomes value, serialized to JSON, and a null reason list gives
                        // "[]".
                        if (orderDetail != null) {
                            List<KeyValueBean> extraObject = new ArrayList<>();
                            if (orderDetail.getReasonList() != null) {
                                for (KeyValueBean userSupportOrder : orderDetail.getReasonList()) {
                                    KeyValueBean extra = new KeyValueBean();
                                    extra.setKey(userSupportOrder.getId());
                                    extra.setValue(userSupportOrder.getName());
                                    extraObject.add(extra);
                                }
                            }
                            orderDetail.setExtraObject(gson.toJson(extraObject));
                        }
                        return orderDetail;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onImagesEnd)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserSupportOrderDetail>(errorHandler) {
                    @Override
                    public void onNext(UserSupportOrderDetail orderDetail) {
                        // Collects the three fixed image slots in order and skips empty ones. For
                        // example, img1 and img3 set with img2 empty give a two-item list of img1
                        // then img3.
                        List<ImageResource> images = new ArrayList<>();
                        if (!TextUtils.isEmpty(orderDetail.getImg1())) {
                            images.add(new ImageResource(orderDetail.getImg1()));
                        }
                        if (!TextUtils.isEmpty(orderDetail.getImg2())) {
                            images.add(new ImageResource(orderDetail.getImg2()));
                        }
                        if (!TextUtils.isEmpty(orderDetail.getImg3())) {
                            images.add(new ImageResource(orderDetail.getImg3()));
                        }
                        mRootView.hidePageLoading();
                        mRootView.setOrderDetail(orderDetail.getOrderDetail());
                        mRootView.setSupportOrderDetail(orderDetail);
                        mRootView.setImages(images);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showLoadError(t.getMessage());
                    }
                });
    }

    private void onImagesStart(Disposable disposable) throws Exception {
        mRootView.showPageLoading();
    }

    private void onImagesEnd() {

    }

    /**
     * On grant, onStoragePermissionGranted fires first and then onPermissionGranted with
     * READ_EXTERNAL_STORAGE. Denial and never-ask-again each map to their own view message.
     */
    public void checkStoragePermission() {
        PermissionRequester.requestExternalStorage(new PermissionRequester.PermissionCallback() {
            @Override
            public void onDenied(List<String> permissions) {
                mRootView.showPermissionDenied();
            }

            @Override
            public void onNeverAskAgain(List<String> permissions) {
                mRootView.showPermissionDeniedForever();
            }

            @Override
            public void onGranted(List<String> permissions) {
                mRootView.onStoragePermissionGranted();
                mRootView.onPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    /**
     * Unlike the storage request, a grant only calls onPermissionGranted with CAMERA; the denial
     * callbacks are the same.
     */
    public void checkCameraPermission() {
        PermissionRequester.requestCamera(new PermissionRequester.PermissionCallback() {
            @Override
            public void onDenied(List<String> permissions) {
                mRootView.showPermissionDenied();
            }

            @Override
            public void onNeverAskAgain(List<String> permissions) {
                mRootView.showPermissionDeniedForever();
            }

            @Override
            public void onGranted(List<String> permissions) {
                mRootView.onPermissionGranted(Manifest.permission.CAMERA);
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    /**
     * Cancels without retry. On success the message is shown before onOrderCancelled is called,
     * and failures skip the global handler.
     */
    public void cancelSupportOrder(String id) {
        mModel.cancelSupportOrder(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::onCancelStart)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onCancelEnd)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showSuccess(baseJson.getMsg());
                        mRootView.onOrderCancelled();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showFailure(t.getMessage());
                    }
                });
    }

    private void onCancelStart(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void onCancelEnd() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * userId is passed straight to the model, with no retry. An empty or null hotline is ignored
     * without telling the user. Failures go to showError and skip the RxErrorHandler.
     */
    public void loadPlatformSupportHotline(String userId) {
        mModel.getPlatformInfo(userId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::onPlatformHotlineStart)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onPlatformHotlineEnd)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PlatformInfo>(errorHandler) {
                    @Override
                    public void onNext(PlatformInfo supportHotline) {
                        String hotline = supportHotline.getPlatformSupportHotline();
                        if (!TextUtils.isEmpty(hotline)) {
                            mRootView.showSupportHotline(hotline);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showError(t.getMessage());
                    }
                });
    }

    private void onPlatformHotlineStart(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void onPlatformHotlineEnd() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Runs the base teardown first, then drops the references to the error handler, file, Gson and
     * upload manager that this presenter holds.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.file = null;
        this.gson = null;
        this.uploadManager = null;
    }
}
