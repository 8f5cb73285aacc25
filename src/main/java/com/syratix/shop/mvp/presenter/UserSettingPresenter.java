/*
 * Drives a user settings screen: syncing the user from the server, WeChat binding through a Umeng
 * authorization callback, sending an SMS after a captcha result, uploading an avatar to Qiniu and
 * then updating the profile, a gender change through the model's unbindSns call, logout and cache
 * clearing. Requests run on the io scheduler, report to the view on the main thread and are bound
 * to the view's lifecycle. Successful user changes are written back through UserManager, which
 * holds the user state these methods share. Two flows depend on call order: the auth listener
 * calls bindWeChat only after authorization completes, and uploadAvatar calls updateProfileField
 * only after the file upload succeeds.
 */
package com.syratix.shop.mvp.presenter;

import android.app.Application;
import android.os.Environment;
import android.text.TextUtils;

import com.jess.arms.mvp.BasePresenter;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.syratix.shop.R;
import com.syratix.shop.app.util.ImageCompressUtils;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.request.SendSmsParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import com.syratix.shop.app.user.UserManager;
import com.blankj.utilcode.util.NetworkUtils;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.app.util.FileNameUtils;
import app.mvp.contract.SmsBindContract;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qiniu.android.storage.UploadManager;

import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

import org.json.JSONObject;

@FragmentScope
public class UserSettingPresenter extends BasePresenter<SmsBindContract.Model, SmsBindContract.View> {

    /**
     * Keys sent with a profile update and matched in its switch to pick which SimpleUser field to
     * set.
     */
    private static final String NICKNAME_KEY = "nickname";
    private static final String HEADIMG_URL_KEY = "headimgurl";

    /**
     * Given to the ErrorHandleSubscriber of most requests here; bindWeChat's onError does not pass
     * errors on to it, and clearCache uses a plain MaybeObserver without it.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    /**
     * Umeng entry point, used to check that WeChat is installed and to request its authorization.
     */
    @Inject
    public UMShareAPI shareApi;
    /**
     * Directory where the compressed avatar file is written before upload.
     */
    @Inject
    public File cacheDir;
    /**
     * Qiniu client; its blocking syncPut is called inside uploadAvatar's map, on the io thread.
     */
    @Inject
    public UploadManager uploadManager;


    /**
     * Callbacks for authorizeWeChat: onStart shows loading, onError and onCancel hide it, and
     * onComplete hands WeChat's profile fields to bindWeChat, whose doFinally hides loading
     * afterwards. A completion from any platform other than WeChat is ignored.
     */
    private UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            mRootView.showLoading();
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            if (platform == SHARE_MEDIA.WEIXIN) {
                //将用户信息注册至用户账户
                String openId = data.get("openid");
                // Keys missing from the map come back as null and are passed on to the server as
                // they are.
                String unionId = data.get("unionid");
                String nickName = data.get("screen_name");
                String headImg = data.get("iconurl");
                bindWeChat(openId, unionId, nickName, headImg);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            mRootView.hideLoading();
            mRootView.showMessage("授权失败 -- " + ErrorMessageUtils.getErrorMessage(throwable));
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            mRootView.hideLoading();
        }
    };

    @Inject
    public UserSettingPresenter(SmsBindContract.Model model, SmsBindContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 刷新用户信息
     * 与服务器同步
     */
    public void refreshUserInfo() {
        // Retries go through RetryWithDelay(3, 2), and the loading indicator stays up across them
        // because doFinally fires only once the stream ends.
        mModel.loadUser(UserManager.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showLoadingSync(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingSync())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleUser>(errorHandler) {
                    @Override
                    public void onNext(SimpleUser user) {
                        // 将更新后的用户信息同步到本地
                        UserManager.getInstance().setUser(user);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 判断用户是否已经登陆
     */
    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    /**
     * 从用户session中删除当前用户
     */
    public void logout() {
        UserManager.getInstance().logout();
    }

    /**
     * 请求权限
     */
    public void requestStoragePermission() {
        // The permission outcome is mapped onto view callbacks: a plain denial calls
        // onCountdownEnd, a denial with never-ask-again calls onCountdownStart, and a grant calls
        // onPhoneBound.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.onCountdownEnd();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.onCountdownStart();
            }

            @Override
            public void onRequestPermissionSuccess() {
                mRootView.onPhoneBound();
            }

        }, mRootView.getPermissions(), errorHandler);
    }

    /**
     * 处理验证码校验结果，通过后发送短信
     */
    public void handleSmsResponse(String phoneNumber, JSONObject obj) {
        // 检查验证码是否通过
        int ret = obj.optInt("ret");
        // optInt gives 0 when ret is missing or not a number, so such a response takes this
        // success branch; -1001 shows the server's info text, and any other value does nothing.
        if (ret == 0) {
            String ticket = obj.optString("ticket");
            String randStr = obj.optString("randstr");
            // The SMS request carries the captcha ticket and random string together with the
            // device IP address from NetworkUtils.
            SendSmsParm sendSmsParm = new SendSmsParm(phoneNumber, ticket, randStr, NetworkUtils.getIPAddress(true));
            mModel.sendSms(sendSmsParm)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> showLoadingSms(disposable))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> hideLoadingSms())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                        @Override
                        public void onNext(BaseJson json) {
                            // 发送成功
                            mRootView.onRegisterSuccess();
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }
                    });
            // 验证码校验失败
        } else if (ret == -1001) {
            mRootView.showMessage(obj.optString("info"));
        }
    }

    /**
     * 将用户与微信进行绑定
     */
    public void bindWeChat(String openId, String unionId, String nickName, String headImg) {
        // Loading is shown again for this request, continuing from the auth listener's onStart,
        // and is hidden by doFinally when the bind ends.
        mModel.registerUser(openId, unionId, nickName, headImg)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingBind(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingBind())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        //绑定成功
                        // 向本地持久化用户信息
                        SimpleUser user = getCurrentUser();
                        // The flag is set on the user object held by UserManager and then
                        // persisted, with no new fetch from the server.
                        user.setIsNoBindingWx("1");
                        UserManager.getInstance().persistUser();
                        mRootView.onBindSuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError is not called here, so the global error handler never sees
                        // a bind failure; only the message is shown.
                        mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }


    /**
     * 调用微信授权
     */
    public void authorizeWeChat() {
        // Stops with a prompt when WeChat isn't installed, before any authorization or loading
        // indicator starts.
        if (!shareApi.isInstall(mRootView.getActivity(), SHARE_MEDIA.WEIXIN)) {
            mRootView.showMessage("请安装客户端后重试~");
            return;
        }
        shareApi.getPlatformInfo(mRootView.getActivity(), SHARE_MEDIA.WEIXIN, authListener);
    }

    public void updateGender(final int gender) {
        // Sends gender through the model's unbindSns call with RetryWithDelay(3, 2); on success
        // the current user is persisted through UserManager and the same gender value goes to
        // onSnsUnbindSuccess.
        mModel.unbindSns(gender)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showLoadingGender(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingGender())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        SimpleUser user = getCurrentUser();
                        UserManager.getInstance().persistUser();
                        mRootView.onSnsUnbindSuccess(gender);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Failures reach both the global handler and a message on the view.
                        mRootView.showMessage(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    /**
     * 上传图片
     */
    public void uploadAvatar(String picPath) {
        // The upload parameters arrive on io, and the map then compresses and uploads on that same
        // thread, so the blocking syncPut never runs on the main thread.
        mModel.loadUploadParam()
                .subscribeOn(Schedulers.io())
                .map(new Function<FileUploadParm, ImageResource>() {
                    @Override
                    public ImageResource apply(@NotNull FileUploadParm parm) throws Exception {
                        ImageResource image = new ImageResource();
                        String imageHost = parm.getHost();
                        String uploadToken = parm.getUpToken();
                        String filePath = parm.getFilePath();

                        File compressedFile = ImageCompressUtils.compressFile(mRootView.getHostContext(), picPath,
                                cacheDir.getPath());
                        String fileName = FileNameUtils.buildUploadName(compressedFile.getPath(), getCurrentUser().getId());
                        // No separator is added, so filePath must carry its own trailing slash:
                        // filePath "avatar/" and fileName "a.jpg" give key "avatar/a.jpg", and
                        // host "h" then gives URL "h/avatar/a.jpg".
                        String keyPath = filePath + fileName;

                        // The URL is set only when this call returns true. Otherwise an
                        // exception ends the stream and no profile update is sent.
                        if (uploadManager.syncPut(compressedFile, keyPath, uploadToken, null).isOK()) {
                            image.setUrl(imageHost + "/" + keyPath);
                        } else {
                            throw new Exception("Avatar upload failed");
                        }
                        return image;
                    }
                })
                .doOnSubscribe(disposable -> showLoadingUpload(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingUpload())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ImageResource>(errorHandler) {
                    @Override
                    public void onNext(ImageResource imageResource) {
                        // Success starts a second request, so the avatar reaches the profile only
                        // once updateProfileField also succeeds; each request shows and hides its
                        // own loading indicator.
                        updateProfileField(HEADIMG_URL_KEY, imageResource.getUrl());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 更新用户档案
     */
    private void updateProfileField(final String key, final String value) {
        // Sends key and value through the model's changePhone call; after success, the same key
        // picks the local field to update.
        mModel.changePhone(key, value)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingUpdate(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingUpdate())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        SimpleUser user = getCurrentUser();
                        // Only the nickname and headimgurl keys change a field; any other key
                        // still saves and shows the user unchanged.
                        switch (key) {
                            case NICKNAME_KEY:
                                user.setNickname(value);
                                break;
                            case HEADIMG_URL_KEY:
                                user.setHeadimgurl(value);
                                break;
                        }
                        // If no user was held, getCurrentUser built a new SimpleUser, and setUser
                        // now stores that object.
                        UserManager.getInstance().setUser(user);
                        mRootView.showUser(user);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 修改用户昵称
     */
    public void updateNickname(final String username) {
        updateProfileField(NICKNAME_KEY, username);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.cacheDir = null;
        this.uploadManager = null;
    }

    public void showInputError(String phoneNumber, String code) {
        // Shows the generic error string when either value is null or empty; otherwise nothing
        // happens.
        if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(code)) {
            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.error));
        }
    }

    /**
     * 递归删除文件夹及其内容
     */
    private boolean deleteRecursively(final File dir) {
        // Returns false for null, true when the path doesn't exist, and false for a plain file,
        // which is left in place.
        if (dir == null) {
            return false;
        }
        // dir doesn't exist then return true
        if (!dir.exists()) {
            return true;
        }
        if (!dir.isDirectory()) {
            return false;
        }

        // listFiles gives null on an I/O error; with null or no entries the directory itself is
        // deleted directly.
        File[] files = dir.listFiles();
        if (files == null || files.length == 0) {
            return dir.delete();
        }

        // Children are removed first, depth-first; the first failed delete returns false at once
        // and leaves the remaining entries. Entries that are neither file nor directory are
        // skipped, so the final dir.delete() fails while any remain.
        for (File file : files) {
            if (file.isFile()) {
                if (!file.delete()) {
                    return false;
                }
            } else if (file.isDirectory()) {
                if (!deleteRecursively(file)) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * 删除文件夹之下的所有内容
     * 但不移除文件夹本身
     */
    private boolean deleteContentsOf(final File dir) {
        // Same checks as deleteRecursively, but an empty or unreadable listing counts as success,
        // and dir itself is kept while its subdirectories are removed whole.
        if (dir == null) {
            return false;
        }
        if (!dir.exists()) {
            return true;
        }
        if (!dir.isDirectory()) {
            return false;
        }
        File[] files = dir.listFiles();
        if (files == null || files.length == 0) {
            return true;
        }
        for (File file : files) {
            if (file.isFile()) {
                if (!file.delete()) {
                    return false;
                }
            } else if (file.isDirectory()) {
                if (!deleteRecursively(file)) {
                    return false;
                }
            }
        }
        return true;
    }

    public SimpleUser getCurrentUser() {
        SimpleUser user = UserManager.getInstance().getUser();
        if (user == null) {
            user = new SimpleUser();
        }
        return user;
    }

    public void clearCache() {
        // concat runs the two sources in order: the first clears the internal cache contents and
        // completes without a value, then the second clears the external cache and emits true.
        // firstElement takes that true, so onSuccess fires only after both deletions have run.
        // Delete results are ignored, so onCacheCleared is reached even if some files remain.
        Observable.concat(
                Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                        File dataDir = application.getCacheDir();
                        deleteContentsOf(dataDir);
                        emitter.onComplete();
                    }
                }),
                Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                        // The external cache is touched only when storage is mounted;
                        // getExternalCacheDir can still return null, and deleteContentsOf answers
                        // null with false instead of throwing.
                        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                            File externalDir = application.getExternalCacheDir();
                            deleteContentsOf(externalDir);
                        }
                        emitter.onNext(true);
                    }
                }))
                .firstElement()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingClearCache(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingClearCache())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MaybeObserver<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        mRootView.onCacheCleared(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Each show/hide pair below fits doOnSubscribe's Disposable consumer and doFinally's action,
     * with one pair per request.
     */
    private void showLoadingClearCache(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingClearCache() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingSync(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingSync() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingSms(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingSms() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingBind(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingBind() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingGender(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingGender() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingUpload(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingUpload() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingUpdate(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingUpdate() throws Exception {
        mRootView.hideLoading();
    }


}
