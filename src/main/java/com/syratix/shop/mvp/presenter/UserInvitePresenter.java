/*
 * Drives an invite screen: it fetches the current user, the poster list, the invite detail, one
 * advert and a paged list of invited users from the model, and passes each result to the view.
 * Each of these requests runs on the io scheduler, shows the view's loading state in doOnSubscribe
 * and hides it in doFinally, and is bound to the view's lifecycle. The invitee list tracks its
 * page in pageIndex, which refreshList resets and loadNextPage advances. A poster download first
 * asks for external storage permission, then saves the file through the model and asks the media
 * scanner to index it.
 */
package com.syratix.shop.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.DownloadFile;
import com.syratix.shop.mvp.model.entity.invite.InviteDetail;
import com.syratix.shop.mvp.model.entity.invite.PosterBean;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.util.ErrorMessageUtils;
import app.mvp.contract.InviteContract;
import com.syratix.shop.app.user.UserManager;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter：用户邀请好友中心列表—P层
 *
 */
@FragmentScope
public class UserInvitePresenter extends BasePresenter<InviteContract.InviteModel, InviteContract.InviteView> {
    /**
     * Passed to every ErrorHandleSubscriber here; a subscriber that calls super.onError hands the
     * failure to this handler before reacting in the view.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public File cacheFile;

    /**
     * Number of the last invitee page that loaded. It is reset to 1 when a page-1 result
     * arrives, and it only moves forward when a later page returns rows.
     */
    private int pageIndex = 1;

    @Inject
    public UserInvitePresenter(InviteContract.InviteModel model, InviteContract.InviteView view) {
        super(model, view);
    }

    /**
     * 获取当前用户信息
     */
    public void loadUserInfo() {
        // The first subscribeOn (io) decides where the request runs, while the later subscribeOn
        // (main thread) decides where doOnSubscribe runs, so showLoading is called on the main
        // thread before the request starts; doFinally pairs it with hideLoading on completion,
        // error or disposal.
        mModel.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showUserLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideUserLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleUser>(errorHandler) {
                    @Override
                    public void onNext(SimpleUser user) {
                        mRootView.showInviter(user);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super.onError lets errorHandler process the failure first; the view then
                        // also gets the raw exception message.
                        mRootView.showError(t.getMessage());
                    }
                });
    }

    /**
     * 获取邀请海报数据
     */
    public void loadPosters() {
        // Same threading and loading pattern as loadUserInfo; the whole poster list goes to the
        // view in one call.
        mModel.getPosterList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showPosterLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hidePosterLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<PosterBean>>(errorHandler) {
                    @Override
                    public void onNext(List<PosterBean> posterBeans) {
                        mRootView.showPosterList(posterBeans);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showError(t.getMessage());
                    }
                });
    }

    /**
     * 获取邀请说明
     */
    public void loadInviteDetail() {
        mModel.getInviteDetail()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showDetailLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideDetailLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InviteDetail>(errorHandler) {
                    @Override
                    public void onNext(InviteDetail inviteDetail) {
                        mRootView.showInviteDetail(inviteDetail);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showError(t.getMessage());
                    }
                });
    }

    /**
     * 获得邀请广告，只取第一条
     */
    public void loadAd() {
        // Adverts get no loading state and no view error: failures only reach errorHandler, since
        // onError adds nothing after super.
        mModel.getInviteAdList()
                .subscribeOn(Schedulers.io())
                .map(new Function<List<AdBean>, AdBean>() {
                    @Override
                    public AdBean apply(List<AdBean> list) throws Exception {
                        // Only the first advert is kept; a null or empty list becomes a new AdBean
                        // so the stream still emits one item.
                        if (list != null && list.size() > 0) {
                            return list.get(0);
                        } else {
                            return new AdBean();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AdBean>(errorHandler) {
                    @Override
                    public void onNext(AdBean adBean) {
                        // An advert without a picture is not shown, which also covers the AdBean
                        // built for an empty list unless its getPic() returns text.
                        if (!TextUtils.isEmpty(adBean.getPic())) {
                            mRootView.showAd(adBean);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取邀请用户列表（第一页）
     */
    public void refreshList(int type) {
        // Asks for page 1; pageIndex is reset only when that page's result arrives, so a failed
        // refresh leaves the old page number in place.
        loadInviteUsers(type, 1);
    }

    /**
     * 获取下一页邀请用户列表
     */
    public void loadNextPage(int type) {
        // Requests the page after the last loaded one: with pageIndex 3 this asks for page 4, and
        // if page 4 comes back empty pageIndex stays 3, so the next call asks for page 4 again.
        loadInviteUsers(type, pageIndex + 1);
    }

    /**
     * 检测是否登录
     *
     * @return 是否登录
     */
    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    /**
     * 获取当前用户信息
     *
     * @return 当前用户信息，为null时返回空用户对象
     */
    public SimpleUser getSelfUser() {
        SimpleUser user = UserManager.getInstance().getUser();
        // Callers never get null: with no stored user an empty SimpleUser is returned.
        return user == null ? new SimpleUser() : user;
    }

    /**
     * 请求权限，获得权限后下载图片
     *
     * @param url 下载图片地址
     */
    public void requestDownloadPermission(String url) {
        // The permission request uses the view's RxPermissions instance, so the view must be able
        // to supply one when this is called.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // A plain denial lets the view offer to ask again, while a denial marked
                // never-ask-again goes to onPermissionRefused instead.
                mRootView.onRetry();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.onPermissionRefused();
            }

            @Override
            public void onRequestPermissionSuccess() {
                // The download starts only after permission is granted.
                downloadFile(url);
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the base class has torn down.
        this.errorHandler = null;
        this.application = null;
        this.cacheFile = null;
    }

    /**
     * 加载邀请人用户列表
     */
    private void loadInviteUsers(int type, final int page) {
        // retryWhen sits upstream of doOnSubscribe, so retries resubscribe only to the request.
        // The loading indicator shows once per call, not once per attempt.
        mModel.getUserList(type, page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showInviteLoading(page, disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideInviteLoading(page))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<BaseUser>>(errorHandler) {

                    // This chain is bound until the fragment's STOP event, unlike the other
                    // requests; a disposal at STOP still runs doFinally, so a page-1 loading state
                    // is still hidden.
                    @Override
                    public void onNext(List<BaseUser> list) {
                        // Page 1 replaces the list and resets pageIndex; any other page appends.
                        if (page == 1) {
                            pageIndex = 1;
                            if (list != null && list.size() != 0) {
                                mRootView.showUserList(list);
                            } else {
                                // An empty first page shows the no-data text instead of a list,
                                // and onEmpty below also fires.
                                mRootView.showSuccess(mRootView.getContext().getString(R.string.text_no_data));
                            }
                        } else {
                            if (list != null && list.size() > 0) {
                                // Only a page with rows moves pageIndex forward, so an empty page
                                // is asked for again on the next loadNextPage.
                                pageIndex++;
                            }
                            // Later pages are appended even when empty, and onLoadMore is
                            // signalled either way.
                            mRootView.appendUserList(list);
                            mRootView.onLoadMore();
                        }

                        // 当请求为空数据时，请求加载更多空状态
                        if (list == null || list.size() == 0) {
                            // Reached for any empty result, first page or later, so the view's
                            // empty state is set on either kind of page.
                            mRootView.onEmpty();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (page == 1) {
                            // A failed first page shows an error state with the message from
                            // ErrorMessageUtils; a failed later page only signals
                            // onLoadMoreFailed.
                            mRootView.showErrorState(ErrorMessageUtils.getErrorMessage(t));
                        } else {
                            mRootView.onLoadMoreFailed();
                        }
                    }
                });
    }

    /**
     * 当前邀请用户列表数据界面加载
     */
    private void showInviteLoading(int page, Disposable disposable) throws Exception {
        // Loading is shown for page 1 only, so loading later pages leaves the view's loading state
        // untouched; hideInviteLoading keeps the same rule.
        if (page == 1) {
            mRootView.showLoading();
        }
    }

    /**
     * 当前邀请用户列表数据界面结束加载
     */
    private void hideInviteLoading(int page) throws Exception {
        if (page == 1) {
            mRootView.hideLoading();
        }
    }

    /**
     * 当前邀请用户数据界面加载
     */
    private void showUserLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 当前界面结束加载
     */
    private void hideUserLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 当前邀请海报获取界面开始加载
     */
    private void showPosterLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 当前邀请海报数据界面结束加载
     */
    private void hidePosterLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 当前邀请详情界面开始加载
     */
    private void showDetailLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 当前邀请详情界面结束加载
     */
    private void hideDetailLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 下载文件方法
     *
     * @param url 下载地址
     */
    private void downloadFile(String url) {
        // An empty or null URL ends here with no request and no loading state.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        mModel.downloadFile(url)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showDownloadLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideDownloadLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DownloadFile>(errorHandler) {
                    @Override
                    public void onNext(DownloadFile file) {
                        mRootView.showWarningMessage("");
                        // After the file is saved, a media-scanner broadcast carrying the file's
                        // URI lets the system index it; a failed download has no onError override
                        // and only reaches errorHandler.
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri contentUri = Uri.fromFile(new File(file.getPath()));
                        intent.setData(contentUri);
                        mRootView.getContext().sendBroadcast(intent);
                    }
                });
    }

    /**
     * 当前文件下载开始加载
     */
    private void showDownloadLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 当前文件下载结束加载
     */
    private void hideDownloadLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 重新请求用户信息以更新用户资料
     */
    private void refreshCurrentUser() {
        mModel.getUserById(UserManager.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .subscribe(new ErrorHandleSubscriber<SimpleUser>(errorHandler) {
                    @Override
                    public void onNext(SimpleUser user) {
                        // 更新用户信息
                        UserManager.getInstance().setUser(user);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
