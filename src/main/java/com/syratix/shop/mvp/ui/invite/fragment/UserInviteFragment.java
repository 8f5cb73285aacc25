/*
 * Shows the signed-in user's invite page: the invite link and code, friend counts in three groups
 * and an optional banner, with taps that open the friend detail, the poster page or a QR dialog.
 * Dagger injects the presenter, loading dialog and image loader in setupFragmentComponent.
 * initData then fills the link and code from the presenter's cached user and asks the presenter
 * for the counts and the banner, which come back through showInviteDetail and showAd. The link and
 * code are also stored as view tags, and the shared click handler copies those tags rather than
 * the displayed text.
 */
package com.syratix.shop.mvp.ui.invite.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.invite.InviteDetail;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.UserInvitePresenter;
import com.syratix.shop.mvp.ui.main.dialog.QRCodeDialog;

import app.mvp.fragment.ToolbarFragment;
import app.mvp.contract.InviteContract;
import app.di.component2.DaggerUserInviteComponent;
import com.syratix.shop.app.util.ClipboardUtils;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Inject;

/**
 * 我的好友，邀请好友
 */
@Route(path = "/invite/homepage")
public class UserInviteFragment extends ToolbarFragment<UserInvitePresenter> implements View.OnClickListener,
        InviteContract.InviteView {

    /**
     * Shown and hidden as the presenter reports loading; dismissed if still showing and released
     * in onDestroy so it does not outlive the fragment.
     */
    @Inject
    public QMUITipDialog loadingDialog;
    @Inject
    public ImageLoader imageLoader;

    /**
     * Made visible only by showAd, after its picture has been requested.
     */
    @BindView(R.id.iv_banner)
    public ImageView ivBanner;
    @BindView(R.id.tv_invite_url)
    public TextView tvInviteUrl;
    @BindView(R.id.tv_invite_code)
    public TextView tvInviteCode;
    @BindView(R.id.tv_invite_own)
    public TextView tvInviteOwn;
    @BindView(R.id.tv_invite_other)
    public TextView tvInviteOther;
    @BindView(R.id.tv_invite_potential)
    public TextView tvInvitePotential;

    /**
     * The Bundle is empty because this page takes no parameters.
     */
    public static UserInviteFragment newInstance() {
        Bundle args = new Bundle();
        UserInviteFragment fragment = new UserInviteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_invite, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerUserInviteComponent.builder()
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
    public void showAd(AdBean adBean) {
        // adBean must not be null, since getPic is called on it directly.
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivBanner, adBean.getPic());
        ivBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    /**
     * Shows the text with the failure icon, unlike showWarningMessage below.
     */
    @Override
    public void showTextMessage(String string) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, string).show();
    }

    /**
     * Uses the success icon; the copy branch of onClick calls this with null as a bare
     * confirmation after copying.
     */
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

    @OnClick({R.id.btn_invite_code, R.id.btn_invite_poster, R.id.tv_invite_code, R.id.tv_invite_url,
            R.id.group_user_invite})
    @Override
    public void onClick(View v) {
        // One handler serves all five bound views; each is wired through a debouncing listener, so
        // a fast second tap is ignored.
        switch (v.getId()) {
            case R.id.group_user_invite:
                start(UserInviteDetailFragment.newInstance());
                break;
            case R.id.btn_invite_poster:    // 显示海报列表
                start(UserPosterFragment.newInstance());
                break;
            case R.id.btn_invite_code:    // 显示二维码
                // The dialog is opened only for a logged-in user, because the URL comes from the
                // presenter's cached user; otherwise the tap does nothing.
                if (presenter.isLoggedIn()) {
                    QRCodeDialog.newInstance("面对面邀请", presenter.getSelfUser().getInviteUrl())
                            .showDialog(getChildFragmentManager());
                }
                break;
            case R.id.tv_invite_code:
            case R.id.tv_invite_url:    // 复制文字
                // The tag comes from updateUserState and is an empty string when logged out, which
                // still passes this check, so an empty string is copied.
                Object obj = v.getTag();
                if (obj != null && (obj instanceof String)) {
                    ClipboardUtils.copy(context, (String) obj);
                    showWarningMessage(null);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against a dialog that is null or already closed before dismissing it.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Releases the injected references after teardown.
        this.loadingDialog = null;
        this.imageLoader = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The toolbar is set up before any data work; the casts require the toolbar view to be a
        // MyToolbar.
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("我的好友");

        // Fills the link and code right away from the presenter's cached state, before either load
        // below reports back.
        updateUserState(presenter.isLoggedIn(), presenter.getSelfUser());

        // Results are delivered through showInviteDetail and showAd.
        presenter.loadInviteDetail();
        presenter.loadAd();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showInviteDetail(InviteDetail detail) {
        // detail and its FriendsCounts must be non-null; each count becomes the text of one of the
        // three labels.
        InviteDetail.FriendsCounts counts = detail.getFriendsCounts();
        tvInviteOwn.setText(counts.getExclusive());
        tvInviteOther.setText(counts.getOrdinary());
        tvInvitePotential.setText(counts.getLurking());
    }

    @Override
    public void updateUserState(boolean loggedIn, SimpleUser user) {
        // Empty defaults cover the logged-out case, and user is read only when loggedIn is true,
        // so it may be null otherwise. For example, loggedIn false leaves both labels blank, and
        // both tags are set to "".
        String url = "";
        String code = "";
        if (loggedIn) {
            url = user.getInviteUrl();
            code = user.getInviteCode();
        }

        tvInviteUrl.setTag(url);
        tvInviteUrl.setText(url);
        tvInviteCode.setTag(code);
        tvInviteCode.setText(code);
    }
}
