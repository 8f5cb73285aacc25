/*
 * Shows the about screen with the app version, two web agreement pages, a feedback screen and an
 * update check. setupFragmentComponent injects the presenter and loading dialog from
 * AboutUsComponent before initData sets up the toolbar and fills in the version text. Clicks on
 * the four bound layouts all reach onClick, which opens a screen or asks the presenter to check
 * for updates. showUpdate passes an UpdateEntity to XUpdate. showLoading and hideLoading drive the
 * injected dialog. The HomeView callbacks this screen has no use for are left empty.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.UserCenterPresenter;
import com.xuexiang.xupdate.entity.UpdateEntity;

import app.mvp.fragment.ToolbarFragment;
import app.di.component2.AboutUsComponent;
import app.mvp.contract.HomeContract;
import app.main.browser.bridge.BrowserNavigator;
import app.update.UpdateFactory;
import com.xuexiang.xupdate.XUpdate;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Inject;

/**
 * @Description : 关于我们
 */
public class AboutUsFragment extends ToolbarFragment<UserCenterPresenter> implements View.OnClickListener, HomeContract.HomeView {


    /**
     * Public so AboutUsFragment_ViewBinding can assign it when the view is bound and null it again
     * on unbind.
     */
    @BindView(R.id.tv_app_version)
    public TextView tvAppVersion;
    @BindView(R.id.tv_app_new_version)
    public TextView tvAppNewVersion;

    /**
     * Injected in setupFragmentComponent. showLoading and hideLoading use it, and onDestroy
     * dismisses it and drops it.
     */
    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * 版本信息
     */
    private void showAppVersion() {
        // Needs the presenter injected and tvAppVersion bound, so it only runs from initData.
        tvAppVersion.setText(presenter.getVersionName());
    }

    /**
     * The arguments bundle is empty because this screen takes no parameters.
     */
    public static AboutUsFragment newInstance() {
        Bundle args = new Bundle();
        AboutUsFragment fragment = new AboutUsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_user_about_us, container, false);
    }


    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds a component from the app-wide one plus this view and injects the fields.
        // presenter and loadingDialog are null until this runs.
        AboutUsComponent.builder()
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
    public void showUpdate(UpdateEntity updateEntity) {
        // XUpdate is built on the host activity and uses the prompt style from UpdateFactory to
        // present the given update entity.
        XUpdate.newBuild(_mActivity)
                .promptEntity(UpdateFactory.createPromptEntity(context))
                .build()
                .update(updateEntity);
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
        return this.context;
    }

    /**
     * The binding class attaches this method to all four layouts through debouncing listeners, and
     * the switch on the view id picks the action.
     */
    @OnClick({R.id.layout_app_update, R.id.layout_user_protocol, R.id.layout_user_privacy_policy, R.id.layout_user_feedback})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_user_protocol:
                // Opens the registration agreement page in the in-app browser screen, pushed onto
                // this fragment stack.
                start(BrowserNavigator.browser("https://www.shop.example/register-agreement"));
                break;
            case R.id.layout_user_privacy_policy:
                start(BrowserNavigator.browser("https://www.shop.example/privacy-agreement"));
                break;
            case R.id.layout_user_feedback:
                // Pushes the feedback screen on top of this one.
                start(FeedbackFragment.newInstance());
                break;
            case R.id.layout_app_update:
                //应用更新检查
                presenter.checkUpdate();
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog may still be showing if the fragment is destroyed during an update check.
        // Dismissing it first keeps the window from leaking.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // toolbar is only read after initToolbar with this id. The casts assume the layout's
        // toolbar is a MyToolbar and would throw ClassCastException otherwise.
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("关于");
        showAppVersion();
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    /**
     * Left empty because this screen shows no user state.
     */
    @Override
    public void updateUserState(boolean isLogin, SimpleUser simpleUser) {
    }

    @Override
    public void showUserName(String name) {
    }

    @Override
    public void showTextMessage(String message) {
        // Shows the message as a tip toast with the failure icon.
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showWarningMessage(String message) {
    }
}
