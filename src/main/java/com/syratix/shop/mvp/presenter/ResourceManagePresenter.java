/*
 * Backs a resource management screen: it deletes a resource, reloads a single video, fetches share
 * data, and pages through a resource list filtered by status. Every call runs its request on the
 * io scheduler, delivers on the main thread and reports to the view through ErrorHandleSubscriber.
 * The list load keeps pageNumber as shared paging state: loadNextPage reads it to pick the next
 * page, and within this class only the list's onNext writes it. Indicators are shown in
 * doOnSubscribe and hidden in doFinally by paired helpers, and the static getters all return
 * mRootView for use inside anonymous subscribers.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.mvp.contract.ResourceManageContract;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.common.ShareChildBean;
import com.syratix.shop.mvp.model.entity.common.SharePosterTemplate;
import com.syratix.shop.mvp.model.entity.resource.video.VideoResource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ResourceManagePresenter extends BasePresenter<ResourceManageContract.ResourceManageContractModel, ResourceManageContract.ResourceManageView> {
    /**
     * Passed to each ErrorHandleSubscriber; the overrides that call super.onError report through
     * it.
     */
    @Inject
    public RxErrorHandler mErrorHandler;
    /**
     * This is the last page known to hold items. It starts at 1 and is reset to 1 when page 1
     * arrives. It rises by one only when a later page comes back non-empty. Example: at 1,
     * loadNextPage asks for 2. If items come back it becomes 2 and the next call asks for 3; if
     * the page is empty it stays at 1 and the next call asks for 2 again.
     */
    public int pageNumber = 1;

    @Inject
    public ResourceManagePresenter(ResourceManageContract.ResourceManageContractModel model, ResourceManageContract.ResourceManageView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Loads started after this would give their subscriber a null handler.
        this.mErrorHandler = null;
    }

    /**
     * Deletes one resource without retry. On success the server's message is shown as a tip, then
     * the view goes back to the parent page. On failure the view gets t.getMessage(), and because
     * super.onError is skipped, mErrorHandler is not told.
     */
    public void deleteResource(String id){
        mModel.deleteResource(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((d)-> showLoadingForDelete(d))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()-> hideLoadingForDelete())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        ((ResourceManageContract.ResourceManageView) ResourceManagePresenter.getDeleteSuccessView(ResourceManagePresenter.this)).showTip(baseJson.getMsg());
                        ((ResourceManageContract.ResourceManageView) ResourceManagePresenter.getDeleteRefreshView(ResourceManagePresenter.this)).backToParentPage();
                    }
                    @Override
                    public void onError(Throwable t) {
                        ((ResourceManageContract.ResourceManageView) ResourceManagePresenter.getDeleteErrorView(ResourceManagePresenter.this)).showError(t.getMessage());
                    }
                });
    }
    /**
     * Share load for the poster, using the fixed type code "11" with the given id.
     */
    public void loadPosterShare( String id) {
        loadShareInfo("11",id);
    }

    /**
     * Same as loadVideoResource with showRefresh true, so the refresh indicator is shown and
     * hidden around the request.
     */
    public void reloadVideo(String id){
        loadVideoResource(id,true);
    }

    /**
     * With showRefresh false the request runs with no indicator at all. Results go to
     * showVideoDetail. Failures go both to mErrorHandler through super.onError and to the view's
     * showError.
     */
    public void loadVideoResource(String id,boolean showRefresh){
        mModel.loadVideoResource(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showRefreshOnSubscribe(showRefresh,disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideRefreshOnFinally(showRefresh))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VideoResource>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull VideoResource resource) {
                        ((ResourceManageContract.ResourceManageView) ResourceManagePresenter.getLoadingView(ResourceManagePresenter.this)).showVideoDetail(resource);
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ((ResourceManageContract.ResourceManageView) ResourceManagePresenter.getErrorMsgView(ResourceManagePresenter.this)).showError(t.getMessage());
                    }
                });
    }

    /**
     * The map step runs on io. showLoadingForShare runs on the main thread because of the later
     * subscribeOn. hideLoadingForShare runs on success, on error, or when the lifecycle binding
     * disposes the chain.
     */
    public void loadShareInfo(String type,String id){
        mModel.loadShareInfo(type,id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showLoadingForShare(disposable))
                .map(new Function<ShareBean, ShareBean>() {
                    @Override
                    public ShareBean apply(@NonNull ShareBean shareBean) throws Exception {
                        // A missing bean becomes an empty one, so the view always receives an
                        // object.
                        if(null==shareBean){
                            shareBean=new ShareBean();
                        }
                        ShareChildBean posterShare= shareBean.getPoster();
                        // The copy needs a poster, a template list with at least one entry, and a
                        // non-empty unlimit string. Example: two templates and unlimit "Q" both
                        // end with qrCodeStr "Q". A null poster skips the loop and returns the
                        // bean as is.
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
                .doFinally(() -> hideLoadingForShare())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShareBean>(mErrorHandler) {
                    @Override
                    public void onNext(ShareBean shareBean) {
                        ((ResourceManageContract.ResourceManageView) ResourceManagePresenter.getShareView(ResourceManagePresenter.this)).showShare(shareBean);
                    }
                    // Failures reach only mErrorHandler; the view gets no share-specific call.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    //<editor-fold desc="提取rxjava的lambda中的方法">

    public static IView getListRetryView(ResourceManagePresenter presenter) {
        // These static getters return mRootView as an IView for the anonymous subscribers to cast.
        // This one serves the later-page failure branch of the list load.
        return presenter.mRootView;
    }

    public static int getPageNumber(ResourceManagePresenter presenter) {
        // Static access to pageNumber, so the anonymous list subscriber can read and bump it.
        return presenter.pageNumber;
    }

    public static void setPageNumber(ResourceManagePresenter presenter, int pageNumber) {
        presenter.pageNumber = pageNumber;
    }

    public static IView getLoadingView(ResourceManagePresenter presenter) {
        return presenter.mRootView;
    }

    public static IView getErrorMsgView(ResourceManagePresenter presenter) {
        return presenter.mRootView;
    }

    public static IView getDeleteSuccessView(ResourceManagePresenter presenter) {
        return presenter.mRootView;
    }

    public static IView getDeleteRefreshView(ResourceManagePresenter presenter) {
        return presenter.mRootView;
    }

    public static IView getDeleteErrorView(ResourceManagePresenter presenter) {
        return presenter.mRootView;
    }

    public static IView getShareView(ResourceManagePresenter presenter) {
        return presenter.mRootView;
    }

    public static IView getListEmptyView(ResourceManagePresenter presenter) {
        return presenter.mRootView;
    }

    public static IView getEmptyMsgView(ResourceManagePresenter presenter) {
        return presenter.mRootView;
    }

    public static IView getListLoadView(ResourceManagePresenter presenter) {
        return presenter.mRootView;
    }

    public static IView getListAppendView(ResourceManagePresenter presenter) {
        return presenter.mRootView;
    }

    public static IView getListFinishView(ResourceManagePresenter presenter) {
        return presenter.mRootView;
    }

    public static IView getNoMoreView(ResourceManagePresenter presenter) {
        return presenter.mRootView;
    }

    public static IView getListErrorView(ResourceManagePresenter presenter) {
        return presenter.mRootView;
    }

    public final void showLoadingForDelete(Disposable disposable) throws Exception {
        // The Disposable parameter only fits doOnSubscribe's signature.
        mRootView.showLoading();
    }

    public final void hideLoadingForDelete() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Only page 1 shows the refresh indicator; later pages leave it alone.
     */
    public final void resetListOnSubscribe(int pageIndex, Disposable disposable) throws Exception {
        if (pageIndex == 1) {
            mRootView.showRefresh();
        }
    }

    public final void hideListLoadingOnFinally(int pageIndex) throws Exception {
        // Mirrors resetListOnSubscribe with the same pageIndex, so the refresh indicator shown for
        // page 1 is hidden whether that load succeeds, fails or is disposed.
        if (pageIndex == 1) {
            mRootView.hideRefresh();
        }
    }

    public final void showLoadingForShare(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void hideLoadingForShare() throws Exception {
        mRootView.hideLoading();
    }

    public final void showRefreshOnSubscribe(boolean showRefresh,Disposable disposable) throws Exception {
        // Paired with hideRefreshOnFinally through the same flag, so the indicator is only hidden
        // when this call showed it.
        if(showRefresh) {
            mRootView.showRefresh();
        }
    }

    public final void hideRefreshOnFinally(boolean showRefresh) throws Exception {
        if(showRefresh){
            mRootView.hideRefresh();
        }
    }
    //</editor-fold>

    public final void loadResourceList(String status,final int pageIndex) {
        // Retries happen upstream of doOnSubscribe, so the refresh indicator shows once per call,
        // not once per retry. bindUntilEvent(STOP) disposes the request when the fragment stops.
        // doFinally still runs then and hides the refresh indicator for page 1.
        mModel.loadResourceList(status,pageIndex)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> resetListOnSubscribe(pageIndex, disposable))
                .map(new Function<List<VideoResource>, List<VideoResource>>() {
                    @Override
                    public List<VideoResource> apply(@NonNull List<VideoResource> resources) throws Exception {
                        // A null list becomes an empty ArrayList, so the subscriber always gets a
                        // list to size and pass on.
                        return resources==null?new ArrayList<>():resources;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideListLoadingOnFinally(pageIndex))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<VideoResource>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<VideoResource> resources) {
                        // Page 1 resets pageNumber and replaces the list. An empty page 1 clears
                        // the list instead, with the no-data text read through the view's activity
                        // context.
                        if(pageIndex==1){
                            setPageNumber(ResourceManagePresenter.this, 1);
                            if(resources==null || resources.size()==0){
                                ((ResourceManageContract.ResourceManageView) ResourceManagePresenter.getEmptyMsgView(ResourceManagePresenter.this)).clearList(((ResourceManageContract.ResourceManageView) ResourceManagePresenter.getListEmptyView(ResourceManagePresenter.this)).getActivityContext().getString(R.string.text_no_data_order));
                            } else {
                                ((ResourceManageContract.ResourceManageView) ResourceManagePresenter.getListLoadView(ResourceManagePresenter.this)).setListData(resources);
                            }
                        } else {
                            // A later page is appended and finished with loadMoreComplete even
                            // when empty. Only a non-empty page advances pageNumber, so an empty
                            // one leaves the next request pointing at the same page.
                            if(resources!=null && resources.size()>0){
                                setPageNumber(ResourceManagePresenter.this, getPageNumber(ResourceManagePresenter.this)+1);
                            }
                            ((ResourceManageContract.ResourceManageView) ResourceManagePresenter.getListAppendView(ResourceManagePresenter.this)).addMoreData(resources);
                            ((ResourceManageContract.ResourceManageView) ResourceManagePresenter.getListFinishView(ResourceManagePresenter.this)).loadMoreComplete();
                        }
                        // Any empty result, on page 1 or a later page, also tells the view there
                        // is no more to load. This happens after the list has been cleared or
                        // appended.
                        if(resources==null || resources.size()==0){
                            ((ResourceManageContract.ResourceManageView) ResourceManagePresenter.getNoMoreView(ResourceManagePresenter.this)).loadMoreEnd();
                        }

                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // pageNumber is not touched on failure, so loadNextPage asks for the same
                        // page again. A page 1 failure shows a message built by ErrorMessageUtils;
                        // a later page only marks load-more as failed.
                        if(pageIndex==1){
                            ((ResourceManageContract.ResourceManageView) ResourceManagePresenter.getListErrorView(ResourceManagePresenter.this)).showError(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            ((ResourceManageContract.ResourceManageView) ResourceManagePresenter.getListRetryView(ResourceManagePresenter.this)).loadMoreFail();
                        }
                    }
                });
    }

    public void loadNextPage(String status) {
        // Reads pageNumber without advancing it, so two calls made before the first response
        // arrives both request the same page. Example: pageNumber 3 makes this ask for page 4.
        loadResourceList(status,this.pageNumber+1);
    }

    public void reloadFirstPage(String status) {
        // pageNumber goes back to 1 only when this page's result arrives, not when the request is
        // made.
        loadResourceList(status,1);
    }
}
