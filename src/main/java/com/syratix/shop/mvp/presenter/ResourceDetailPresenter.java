/*
 * Drives a resource detail screen: it asks for a permission before opening a picker, and loads
 * share data and a video resource from the model, handing each result to the view. Both loads run
 * the request on the io scheduler, retry through RetryWithDelay, deliver on the main thread and
 * are bound to the view's lifecycle. The share load fills in each poster template's QR string
 * before the view sees it. The static getters all return the same mRootView and are called from
 * inside anonymous subscriber and callback classes.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratix.commonsdk.permissions.PermissionCallbacks;
import com.syratix.commonsdk.permissions.PermissionRequester;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.mvp.contract.ResourceDetailContract;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.common.ShareChildBean;
import com.syratix.shop.mvp.model.entity.common.SharePosterTemplate;
import com.syratix.shop.mvp.model.entity.resource.video.VideoResource;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ResourceDetailPresenter extends BasePresenter<ResourceDetailContract.ResourceDetailContractModel, ResourceDetailContract.ResourceDetailView> {
    /**
     * Passed to every ErrorHandleSubscriber built here; overrides that call super.onError report
     * failures through it.
     */
    @Inject
    public RxErrorHandler mErrorHandler;

    @Inject
    public ResourceDetailPresenter(ResourceDetailContract.ResourceDetailContractModel model, ResourceDetailContract.ResourceDetailView rootView) {
        super(model, rootView);
    }

    /**
     * Never returns null: with no stored user it returns a new, empty SimpleUser, so callers can
     * read fields without a null check. The blank object is not handed to UserManager.
     */
    public SimpleUser getCurrentUser() {
        SimpleUser user= UserManager.getInstance().getUser();
        return user==null?new SimpleUser():user;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(); any load started after this would build its
        // ErrorHandleSubscriber with a null handler, so loads belong before destroy.
        this.mErrorHandler = null;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 请求码为100时先申请权限，其余请求码直接交给视图处理
     *
     * @param requestCode 请求码
     */
    public void handlePermissionRequest(int requestCode) {
        // Only code 100 goes through PermissionRequester; each callback passes the same
        // requestCode back to the view, so the view can tell which request it answers.
        if (requestCode == 100) {
            // Inside these overrides this is the anonymous callback, so the view is reached
            // through the static getters with ResourceDetailPresenter.this.
            // mRootView.getActivity() is read when the request starts, so the view must be
            // attached then.
            PermissionRequester.requestPermissions(new PermissionRequester.PermissionCallback() {
                @Override
                public void onGranted(List<String> permissions) {
                    ((ResourceDetailContract.ResourceDetailView) ResourceDetailPresenter.getGrantedView(ResourceDetailPresenter.this)).openPicker(requestCode);
                }
                @Override
                public void onDenied(List<String> permissions) {
                    ((ResourceDetailContract.ResourceDetailView) ResourceDetailPresenter.getDeniedView(ResourceDetailPresenter.this)).onPermissionDenied();
                }
                // The never-ask-again case ends in the same view call as the else branch below:
                // requestPermission with the original code.
                @Override
                public void onNeverAskAgain(List<String> permissions) {
                    ((ResourceDetailContract.ResourceDetailView) ResourceDetailPresenter.getPermissionView(ResourceDetailPresenter.this)).requestPermission(requestCode);
                }
                // Both hooks pass the callback object itself to PermissionCallbacks, so start and
                // end are reported for the same instance.
                @Override
                public void onRequestStart() {
                    PermissionCallbacks.onRequestStart(this);
                }
                @Override
                public void onRequestEnd() {
                    PermissionCallbacks.onRequestEnd(this);
                }
            }, mRootView.getActivity(), mErrorHandler);
        } else {
            mRootView.requestPermission(requestCode);
        }
    }


    /**
     * Reads login state from UserManager on each call; nothing is cached in the presenter.
     */
    public boolean isLoggedIn() {
        return UserManager.getInstance().isLogin();
    }

    /**
     * Fetches share data for a type and id. The request and the map step run on the io scheduler.
     * The later subscribeOn(mainThread) only moves doOnSubscribe, so showLoading runs on the main
     * thread. doFinally hides loading after success, after error, or when the lifecycle binding
     * disposes the chain.
     */
    public void loadShareInfo(String type,String id){
        mModel.loadShareInfo(type,id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showLoadingOnSubscribe(disposable))
                .map(new Function<ShareBean, ShareBean>() {
                    @Override
                    public ShareBean apply(@NonNull ShareBean shareBean) throws Exception {
                        // A missing bean is replaced by an empty one, so the rest of this step and
                        // the view always get an object.
                        if(null==shareBean){
                            shareBean=new ShareBean();
                        }
                        ShareChildBean posterShare= shareBean.getPoster();
                        // All four checks must pass before the copy: a poster, a template list, at
                        // least one template, and a non-empty unlimit string. Example: three
                        // templates and unlimit "Q" leave all three with qrCodeStr "Q". An empty
                        // unlimit leaves the templates unchanged.
                        if(null!=posterShare && null!=posterShare.getPosterTemplates() && posterShare.getPosterTemplates().size()>0
                                && !TextUtils.isEmpty(posterShare.getUnlimit())){//设置二维码字符串
                            for(SharePosterTemplate template:posterShare.getPosterTemplates()){
                                template.setQrCodeStr(posterShare.getUnlimit());
                            }
                        }
                        return shareBean;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingOnFinally())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShareBean>(mErrorHandler) {
                    @Override
                    public void onNext(ShareBean shareBean) {
                        ((ResourceDetailContract.ResourceDetailView) ResourceDetailPresenter.getShareView(ResourceDetailPresenter.this)).showShare(shareBean);
                    }
                    // Only the base handling runs, so share failures are reported through
                    // mErrorHandler and the view gets no call here.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Loads one video resource. showVideoLoading runs on subscribe, while doFinally calls
     * doNothing, so the view only hears back through showContent plus showResource, or through
     * showError.
     */
    public void loadVideoResource(String id){
        mModel.loadVideoResource(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showVideoLoading(disposable))
                .map(new Function<VideoResource, VideoResource>() {
                    @Override
                    public VideoResource apply(@NonNull VideoResource resource) throws Exception {
                        // Identity step: the resource passes through unchanged.
                        return resource;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> doNothing())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VideoResource>(mErrorHandler) {
                    // For every result, showContent is called before showResource.
                    @Override
                    public void onNext(@NonNull VideoResource resource) {
                        ((ResourceDetailContract.ResourceDetailView) ResourceDetailPresenter.getVideoView(ResourceDetailPresenter.this)).showContent();
                        ((ResourceDetailContract.ResourceDetailView) ResourceDetailPresenter.getVideoDetailView(ResourceDetailPresenter.this)).showResource(resource);

                    }
                    // Does not call super.onError, so mErrorHandler does not see video failures.
                    // The view gets t.getMessage(), which is null for an exception without a
                    // message.
                    @Override
                    public void onError(Throwable t) {
                        ((ResourceDetailContract.ResourceDetailView) ResourceDetailPresenter.getVideoErrorView(ResourceDetailPresenter.this)).showError(t.getMessage());
                    }
                });
    }

    //<editor-fold desc="提取rxjava的lambda中的方法">

    public static IView getPermissionView(ResourceDetailPresenter presenter) {
        // Each static getter below returns mRootView as an IView; the caller casts it to the
        // contract view. The different names only mark the call site that uses each one.
        return presenter.mRootView;
    }

    public static IView getDeniedView(ResourceDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static IView getGrantedView(ResourceDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static IView getVideoView(ResourceDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static IView getVideoDetailView(ResourceDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static IView getVideoErrorView(ResourceDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static IView getShareView(ResourceDetailPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * Empty action for doFinally in loadVideoResource, so that chain does nothing extra when it
     * ends.
     */
    public static void doNothing() throws Exception {
    }

    /**
     * The Disposable is accepted to fit doOnSubscribe's consumer and is not used.
     */
    public final void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Shows the content loading state rather than the showLoading used by the share load.
     */
    public final void showVideoLoading(Disposable disposable) throws Exception {
        mRootView.showContentLoading();
    }


}
