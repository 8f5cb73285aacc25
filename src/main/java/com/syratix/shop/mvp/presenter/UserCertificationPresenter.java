/*
 * Drives a fragment's merchant certification screen: it checks form input, sends requests through
 * the injected model and hands each result to the view. Most network methods share one chain: the
 * request runs on the io scheduler, results come back on the main thread, and a begin hook that
 * shows loading is paired with a finally hook that hides it, all bound to the fragment lifecycle.
 * Bank branch lists are paged, with pageNumber shared by loadBankBranches, loadNextPage and
 * reloadFirstPage. Face verification takes two calls: startFaceVerify obtains a certify id and
 * loadIdCardInfo queries the result for such an id. Errors go to the injected RxErrorHandler, and
 * some methods also show a message or a list failure state.
 */
package com.syratix.shop.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lljjcoder.bean.CustomCityData;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.commonsdk.permissions.PermissionRequester;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.mvp.contract.UserCertificationContract;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.BankCityBean;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.request.BankBranchParam;
import com.syratix.shop.mvp.model.entity.request.BankCardParam;
import com.syratix.shop.mvp.model.entity.request.UserCertifyParam;
import com.syratix.shop.mvp.model.entity.request.UserVerifyParm;
import com.syratix.shop.mvp.model.entity.request.WbCloudLoginParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.user.UserCertificationBean;
import com.syratix.shop.mvp.model.entity.user.UserIDCard;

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

@FragmentScope
public class UserCertificationPresenter extends BasePresenter<UserCertificationContract.Model, UserCertificationContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber and to the permission request in this class, so
     * failures are first reported through it; released in onDestroy.
     */
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public File mCacheFile;
    /**
     * Highest branch page known to hold data; loadNextPage asks for pageNumber + 1. It is reset
     * when a page 1 result arrives and raised only when a later page returns items.
     */
    public int pageNumber = 1;
    public boolean loadEnabled = true;

    @Inject
    public UserCertificationPresenter(UserCertificationContract.Model model, UserCertificationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs via doOnSubscribe; only page 1 shows the full loading indicator, while later pages rely
     * on the list's load-more states (loadMoreComplete, loadMoreFail, loadMoreEnd) instead.
     */
    public final void onBeginBankBranch(BankBranchParam param, Disposable disposable) throws Exception {
        if (param.getPage() == 1) {
            mRootView.showLoading();
        }
    }

    /**
     * Paired with onBeginBankBranch through doFinally and uses the same page 1 check, so the
     * indicator is hidden exactly when it was shown.
     */
    public final void onEndBankBranch(BankBranchParam param) throws Exception {
        if (param.getPage() == 1) {
            mRootView.hideLoading();
        }
    }

    /**
     * Fetches one page of branches and routes the result by param's page: page 1 replaces the
     * list, later pages append. Example with pageNumber 1: loadNextPage requests page 2; if it
     * returns 5 items pageNumber becomes 2 and the next request is page 3; if page 3 is empty
     * pageNumber stays 2, the empty list is appended and loadMoreEnd marks the end. The
     * subscription is disposed at the fragment's STOP event, and doFinally still hides a page 1
     * indicator then.
     */
    public final void loadBankBranches(BankBranchParam param) {
        // doOnSubscribe runs on the thread of the subscribeOn placed after it, the main thread, so
        // showLoading is called there, while the first subscribeOn keeps the request itself on the
        // io scheduler.
        mModel.getBankBranchList(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> onBeginBankBranch(param, disposable))
                .map(new Function<List<KeyValueBean>, List<KeyValueBean>>() {
                    @Override
                    public List<KeyValueBean> apply(List<KeyValueBean> keyValueBeans) throws Exception {
                        return keyValueBeans;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onEndBankBranch(param))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<KeyValueBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<KeyValueBean> data) {
                        // Page 1 always resets the counter, so after a reload the next
                        // loadNextPage asks for page 2 again.
                        if (param.getPage() == 1 ){
                            pageNumber = 1;
                            mRootView.showList(data);
                        }else {
                            // The counter advances only on a non-empty page, so after an empty
                            // later page the same page number is requested next time.
                            if (null != data && data.size() > 0) {
                                pageNumber++;
                            }
                            mRootView.addList(data);
                            mRootView.loadMoreComplete();
                        }

                        // Checked for every page, so an empty first page also ends loading more.
                        if (null == data || data.size() == 0){
                            mRootView.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed first page shows the error text; a failed later page only marks
                        // load-more as failed and leaves pageNumber unchanged, so a retry asks for
                        // the same page.
                        if (param.getPage() == 1 ){
                            mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));
                        }else {
                            mRootView.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Both city hooks do nothing, so loading the city list shows no loading indicator.
     */
    public static void onBeginSubscribeCities(Disposable disposable) throws Exception {
    }

    public static void onFinallyCities() throws Exception {
    }

    /**
     * Loads the bank city data for index and turns it into a two-level province and city tree for
     * showCityList; the subscription lasts until the view's lifecycle ends.
     */
    public  void loadCities(String index){
        mModel
                .getBankCityList(index)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> onBeginSubscribeCities(disposable))
                .map(new Function<List<BankCityBean>, List<CustomCityData>>() {
                    @Override
                    public List<CustomCityData> apply(List<BankCityBean> list) throws Exception {
                        CustomCityData item;
                        BankCityBean data;
                        List<CustomCityData> result = new ArrayList<>();
                        // A null response yields an empty list rather than an error.
                        if (null != list) {
                            CustomCityData child;
                            for (int i = 0; i < list.size(); i++) {
                                data = list.get(i);
                                // Entries that are null or have no cities are skipped, so the view
                                // never gets a parent without children.
                                if (null == data || null == data.getCityList() || data.getCityList().size() == 0) {
                                    continue;
                                }
                                // The parent id is the index in the response, not in the result,
                                // so skipped entries leave gaps: for A with 2 cities, B with none
                                // and C with 1, the ids are "0" and "2".
                                item = new CustomCityData(String.valueOf(i), data.getName());
                                List<CustomCityData> children = new ArrayList<>();
                                for (KeyValueBean sub : data.getCityList()
                                ) {
                                    // Children get an empty id; only their names carry data.
                                    child = new CustomCityData("", sub.getName());
                                    children.add(child);
                                }
                                item.setList(children);
                                result.add(item);
                            }
                        }
                        return result;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onFinallyCities())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<List<CustomCityData>>(mErrorHandler) {
                    @Override
                    public void onNext(List<CustomCityData> data) {
                        mRootView.showCityList(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t == null) return;
                        super.onError(t);

                    }
                });
    }

    /**
     * Never returns null: when UserManager holds no user, a new empty SimpleUser is returned and
     * not stored.
     */
    public SimpleUser getCurrentUser(){
        SimpleUser user = UserManager.getInstance().getUser();
        return null == user ? new SimpleUser() : user;
    }

    /**
     * Fetches the profile for UserManager's current id and stores it back in UserManager; it
     * touches no view and has no main-thread observation, loading hooks or lifecycle binding, so
     * onNext runs off the main thread.
     */
    private void refreshUserInfo() {
        mModel.getUserInfo(UserManager.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .subscribe(new ErrorHandleSubscriber<SimpleUser>(mErrorHandler) {
                    @Override
                    public void onNext(SimpleUser user) {
                        UserManager.getInstance().setUser(user);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Loading hooks for loadBanks, paired through doOnSubscribe and doFinally.
     */
    public final void onBeginRoleLoad(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void onEndRoleLoad() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Banks arrive in one response, which replaces the list (setCardItems), so loadMoreEnd follows
     * at once to keep the shared list from asking for more pages.
     */
    public void  loadBanks(){
        // Bound until the fragment's STOP event like the branch list, while the verification
        // requests below stay bound to the whole lifecycle.
        mModel.getBankList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> onBeginRoleLoad(disposable))
                .map(new Function<List<KeyValueBean>, List<KeyValueBean>>() {
                    @Override
                    public List<KeyValueBean> apply(List<KeyValueBean> categoryBeans) throws Exception {
                        return categoryBeans;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onEndRoleLoad())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<KeyValueBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<KeyValueBean> data) {
                        mRootView.setCardItems(data);
                        mRootView.loadMoreEnd();
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t == null) return;
                        super.onError(t);

                    }
                });
    }

    /**
     * Loading hooks for startFaceVerify.
     */
    public final void onBeginSubmit(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void onEndSubmit() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Sends metaInfo with a fixed scene value and passes only the returned certify id to
     * onCertifyIdLoaded. No retry is applied, so a single failure goes straight to the error
     * handler.
     */
    public void startFaceVerify(String metaInfo){
        UserCertifyParam param = new UserCertifyParam();
        param.setScene("2");
        param.setMetaInfo(metaInfo);
        mModel.getCertifyId(param)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> onBeginSubmit(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onEndSubmit())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<UserCertifyParam>(mErrorHandler) {
                    @Override
                    public void onNext(UserCertifyParam certify) {
                        mRootView.onCertifyIdLoaded(certify.getCertifyId());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Loading hooks for loadIdCardInfo.
     */
    public final void onBeginCertify(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void onEndCertify() throws Exception {
        mRootView.hideLoading();
    }



    /**
     * Queries the result for a certify id such as the one startFaceVerify delivers, and wraps the
     * returned UserIDCard in a new UserCertificationBean so the view reuses showCertification, the
     * same callback loadCertification feeds; the bean's other fields keep what a new instance
     * holds.
     */
    public  void loadIdCardInfo(String certifyId){
        UserCertifyParam param = new UserCertifyParam();
        param.setCertifyId(certifyId);
        mModel.getCertifyResult(param)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> onBeginCertify(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onEndCertify())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<UserIDCard>(mErrorHandler) {
                    @Override
                    public void onNext(UserIDCard certify) {
                        UserCertificationBean data = new UserCertificationBean();
                        data.setUserVerify(certify);
                        mRootView.showCertification(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Checks the form in a fixed order and stops at the first failure, showing one message; only
     * when every check passes is the request sent.
     */
    public void submitUserVerify(UserVerifyParm parm){
        if (TextUtils.isEmpty(parm.getNickname())) {
            mRootView.showMessage("请填写店铺名称");
            return;
        }
        if (TextUtils.isEmpty(parm.getSellDetail())) {
            mRootView.showMessage("请填写店铺介绍");
            return;
        }
        if (TextUtils.isEmpty(parm.getHeadimgurl())) {
            mRootView.showMessage("请上传店铺LOGO");
            return;
        }
        if (TextUtils.isEmpty(parm.getOcrOrderNo())) {
            mRootView.showMessage("请添加身份证照片");
            return;
        }
        // Unlike the other fields, the phone must match RegexUtils' simple mobile pattern, so a
        // non-empty but malformed number is rejected too.
        if (!RegexUtils.isMobileSimple(parm.getPhone())) {
            mRootView.showMessage("请添加正确联系方式");
            return;
        }
        if (TextUtils.isEmpty(parm.getAddress())) {
            mRootView.showMessage("请添选择地址");
            return;
        }

        // Type 2 adds checks for enterprise name, ZhiZhaoPic and MenDianPic; any other type skips
        // them.
        if (parm.getType() == 2){
            if (TextUtils.isEmpty(parm.getEnterpriseName())) {
                mRootView.showMessage("请填写公司名称");
                return;
            }

            if (TextUtils.isEmpty(parm.getZhiZhaoPic())) {
                mRootView.showMessage("请上传营业执照");
                return;
            }

            if (TextUtils.isEmpty(parm.getMenDianPic())) {
                mRootView.showMessage("请上传门店照片");
                return;
            }
        }
        // Name and idCard go to the request without checks of their own here; progress is shown
        // through onBeginVerifySubmit and onEndVerifySubmit.
        mModel.getWbCloudLoginParam(parm.getName(), parm.getIdCard())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> onBeginVerifySubmit(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onEndVerifySubmit())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<WbCloudLoginParm>(mErrorHandler) {
                    @Override
                    public void onNext(WbCloudLoginParm data) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }

    /**
     * Loading hooks for submitUserVerify.
     */
    public final void onBeginVerifySubmit(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void onEndVerifySubmit() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Shared by sendVerifyCode and verifyBankCard, so both requests show the same loading
     * indicator.
     */
    public final void onBeginBankVerify(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void onEndBankVerify() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 发送银行卡预留手机号验证码
     */
    public void sendVerifyCode(final String phone){
        // The phone is captured and handed back to onPhoneCodeSent, so the view learns which
        // number got the code; the response body is not read.
        mModel.sendVerifyCode(phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> onBeginBankVerify(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onEndBankVerify())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        mRootView.onPhoneCodeSent(phone);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler runs first, then the view also shows the error text.
                        super.onError(t);
                        mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    /**
     * Like sendVerifyCode, success only echoes the card number back through onBankCardVerified,
     * and any failure also shows its message.
     */
    public void verifyBankCard(final String cardNumber){
        mModel.checkBankCard(cardNumber)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> onBeginBankVerify(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onEndBankVerify())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson certify) {
                        mRootView.onBankCardVerified(cardNumber);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    /**
     * Loading hooks for loadCertification.
     */
    public final void onBeginCertificationLoad(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void onEndCertificationLoad() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Loads the stored certification and passes it unchanged to showCertification.
     */
    public void loadCertification(){
        mModel.getUserCertification()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> onBeginCertificationLoad(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onEndCertificationLoad())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<UserCertificationBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCertificationBean certify) {
                        mRootView.showCertification(certify);
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Drops the injected references after the base cleanup, so the presenter keeps none once its
     * view is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mCacheFile = null;
    }

    /**
     * Reads the flag from UserManager directly, without a request.
     */
    public boolean isUserVerified(){
        return  UserManager.getInstance().isVerified();
    }

    /**
     * Loading hooks for submitBankCard.
     */
    public final void onBeginBankAdd(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public final void onEndBankAdd() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Changes param in place to the page after the last non-empty one; with pageNumber 3 it
     * requests page 4.
     */
    public void loadNextPage(BankBranchParam param){
        param.setPage(pageNumber+1);
        loadBankBranches(param);
    }

    /**
     * Page 1's result also resets pageNumber.
     */
    public void reloadFirstPage(BankBranchParam param){
        param.setPage(1);
        loadBankBranches(param);
    }

    /**
     * Forwards each outcome of the permission request to the matching view callback, using the
     * view's RxPermissions instance and the shared error handler.
     */
    public void requestPermissions() {
        PermissionRequester.requestPermissions(new PermissionRequester.PermissionCallback() {
            @Override
            public void onDenied(List<String> permissions) {
                mRootView.onPermissionDenied();
            }

            @Override
            public void onNeverAskAgain(List<String> permissions) {
                mRootView.onPermissionDeniedForever();
            }

            @Override
            public void onGranted(List<String> permissions) {
                mRootView.onPermissionGranted();
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    /**
     * Checks card number, phone and code in that order and shows the first one missing; name and
     * bankBranch are not checked and are sent as openBank and openBankSub.
     */
    public void submitBankCard(String number, String name, String bankBranch, String phone, String code){
        if (TextUtils.isEmpty(number)) {
            mRootView.showMessage("请填写银行卡号");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            mRootView.showMessage("请填写手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            mRootView.showMessage("请填写验证码");
            return;
        }
        // Constructor arguments are phone, code, then card number, not this method's parameter
        // order.
        BankCardParam param = new BankCardParam(phone, code, number);
        param.setOpenBank(name);
        param.setOpenBankSub(bankBranch);
        mModel.addBankCard(param)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> onBeginBankAdd(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onEndBankAdd())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson certify) {
                        mRootView.onBankCardAdded();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failure goes only to the error handler, with no extra message from the
                        // view, unlike the two bank verification requests.
                        super.onError(t);
                    }
                });
    }
}
