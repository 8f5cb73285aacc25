/*
 * Shows a snapping list of invite posters with the user's invite code. The user can save the
 * selected poster, copy the code or link, or share the poster to WEIXIN or WEIXIN_CIRCLE through
 * the UMeng share SDK. initData asks the presenter for posters, which arrive in showPosterList,
 * wires the RecyclerView, and fills the code and link from the cached user. The adapter tracks the
 * selected poster: when scrolling stops, the first fully visible item becomes selected, and save
 * and share both read that selection through getPosterUrl. Saving goes through
 * presenter.requestDownloadPermission; the view also supplies getRxPermissions, onPermissionDenied
 * and onRetry. Share progress comes back through the UMShareListener methods.
 */
package com.syratix.shop.mvp.ui.invite.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.invite.PosterBean;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.UserInvitePresenter;
import com.syratix.shop.mvp.ui.invite.adapter.PosterListAdapter;

import app.mvp.fragment.ToolbarFragment;
import app.mvp.contract.InviteContract;
import com.syratix.shop.app.util.ClipboardUtils;
import com.syratix.shop.app.util.PermissionHelper;
import app.di.component2.UserPosterComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * 海报页面
 */
@Route(path = "/invite/poster")
public class UserPosterFragment extends ToolbarFragment<UserInvitePresenter> implements View.OnClickListener,
        InviteContract.InviteView, UMShareListener {

    /**
     * Holds the posters and the selected position; getPosterUrl reads the selection from it.
     */
    @Inject
    public PosterListAdapter posterAdapter;
    /**
     * The same injected manager is set on the RecyclerView and queried by the scroll listener, so
     * both see the same positions.
     */
    @Inject
    public LinearLayoutManager layoutManager;
    /**
     * Attached in setupRecyclerView so a scroll comes to rest on a single poster.
     */
    @Inject
    public SnapHelper snapHelper;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public QMUITipDialog loadingDialog;
    /**
     * Handed to the presenter's permission flow through getRxPermissions.
     */
    @Inject
    public RxPermissions rxPermissions;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_invite_code)
    public TextView tvInviteCode;
    @BindView(R.id.btn_share_copy)
    public TextView btnShareCopy;
    @BindView(R.id.btn_invite_code)
    public TextView btnInviteCode;

    public static UserPosterFragment newInstance() {
        Bundle args = new Bundle();
        UserPosterFragment fragment = new UserPosterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_invite_poster, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        UserPosterComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showTextMessage(String string) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, string).show();
    }

    @Override
    public void showWarningMessage(String string) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, string).show();
    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return this.rxPermissions;
    }

    @Override
    public void onPermissionDenied() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    @Override
    public void onRetry() {
        // Leaves the page for the app's settings screen; nothing here retries the save when the
        // user returns.
        PermissionHelper.getInstance().openAppSettings(context);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // The loading dialog stays up from the share start until a result, error or cancel
        // arrives.
        loadingDialog.show();
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        loadingDialog.dismiss();
        // Only a successful share shows a toast; error and cancel just close the dialog.
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS).show();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        loadingDialog.dismiss();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        loadingDialog.dismiss();
    }

    @OnClick({R.id.btn_invite_code, R.id.btn_share_local, R.id.btn_share_copy, R.id.btn_share_wechat,
            R.id.btn_share_wechat_circle})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_share_local:
                // 保存到本地相册
                String posterUrl = getPosterUrl();
                // With no poster selected, getPosterUrl returns an empty string, so the tap does
                // nothing.
                if (!TextUtils.isEmpty(posterUrl)) {
                    presenter.requestDownloadPermission(posterUrl);
                }
                break;
            case R.id.btn_share_copy:
            case R.id.btn_invite_code:
                // 复制邀请码或邀请链接
                Object obj = v.getTag();
                if (obj != null && (obj instanceof String)) {
                    ClipboardUtils.copy(context, (String) obj);
                    showWarningMessage(null);
                }
                break;
            case R.id.btn_share_wechat:
            case R.id.btn_share_wechat_circle:
                // 分享海报
                UMImage image = buildShareImage();
                if (image != null) {
                    // The cast requires the fragment's context to be an Activity; the view id
                    // selects WEIXIN for the chat button and WEIXIN_CIRCLE for the other.
                    new ShareAction((Activity) context)
                            .withMedia(image)
                            .setPlatform(v.getId() == R.id.btn_share_wechat ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(this)
                            .share();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.posterAdapter = null;
        this.layoutManager = null;

        // Dismisses the dialog if a share was still showing it, before dropping the reference.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        this.loadingDialog = null;
        this.imageLoader = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(R.id.toolbar);
        ((MyToolbar)toolbar).setLightMode();
        ((MyToolbar)toolbar).setToolbarTitle("邀请海报");

        // Posters are requested before the RecyclerView is wired; showPosterList only sets adapter
        // data, so its timing relative to setupRecyclerView does not matter.
        presenter.loadPosters();
        setupRecyclerView();
        updateUserState(presenter.isLoggedIn(), presenter.getSelfUser());
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showPosterList(List<PosterBean> list) {
        // Replaces the posters; the selection moves only through the scroll listener in
        // setupRecyclerView.
        posterAdapter.setNewData(list);
    }

    @Override
    public void updateUserState(boolean loggedIn, SimpleUser user) {
        // user is read only when loggedIn is true; when logged out the code label and both tags
        // become empty strings.
        tvInviteCode.setText(loggedIn ? user.getInviteCode() : "");

        btnInviteCode.setTag(loggedIn ? user.getInviteCode() : "");
        btnShareCopy.setTag(loggedIn ? user.getInviteUrl() : "");
    }

    private void setupRecyclerView() {
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(posterAdapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Selection changes only after scrolling stops, not on every frame. For example,
                // after a fling settles on item 2, findFirstCompletelyVisibleItemPosition returns
                // 2, and that poster is the one saved or shared.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // When no item is fully visible the manager returns -1 (NO_POSITION), and the
                    // previous selection is kept.
                    if (position >= 0) {
                        posterAdapter.setSelectedPosition(position);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private UMImage buildShareImage() {
        String posterUrl = getPosterUrl();
        if (!TextUtils.isEmpty(posterUrl)) {
            UMImage image = new UMImage(context, posterUrl);
            image.compressStyle = UMImage.CompressStyle.SCALE;
            image.compressFormat = Bitmap.CompressFormat.PNG;
            return image;
        }
        return null;
    }

    private String getPosterUrl() {
        PosterBean posterBean = posterAdapter.getSelectedPoster();
        // Returns an empty string instead of null when nothing is selected, so callers need only
        // TextUtils.isEmpty.
        return posterBean != null ? posterBean.getPosterUrl() : new String();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Closes the loading dialog whenever the page leaves the foreground, for example while the
        // share target app is in front.
        hideLoading();
    }
}
