/*
 * The home tab of the recycle section inflates its layout and pushes the toolbar below the status
 * bar. As the scroll view moves, it fades the toolbar background in and shifts the title colour.
 * Three buttons route through onClick: the service button asks the presenter to load homepage data
 * and opens a service dialog; the watch button asks the parent fragment to open the brand list;
 * the share button asks the presenter for share info. That share info comes back through
 * showShareInfo, which picks one of two share dialogs. startFragment casts the parent, so this
 * fragment must be hosted as a child of MainRecycleFragment.
 */
package com.syratix.shop.mvp.ui.recycle.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.di.component.DaggerRecycleMainHomepageComponent;
import com.syratix.shop.mvp.contract.RecycleMainHomepageContract;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.common.ShareChildBean;
import com.syratix.shop.mvp.presenter.RecycleMainHomepagePresenter;
import com.syratix.shop.mvp.ui.main.dialog.ActiveShareDialog;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatAppShare;
import com.syratix.shop.mvp.ui.main.dialog.WechatRecycleServiceDialog;
import com.syratix.shop.mvp.ui.recycle.create.BrandListFragment;

import me.yokeyword.fragmentation.ISupportFragment;

public class HomepageFragment extends BaseFragment<RecycleMainHomepagePresenter> implements View.OnClickListener, RecycleMainHomepageContract.View, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.v_toolbar_background)
    View vToolbarBackground;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    @BindView(R.id.btn_recycle_service)
    ImageView btnRecycleService;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    /**
     * Scroll distance, in the same units as scrollY, over which the fade runs from fully
     * transparent to fully opaque.
     */
    public static final Integer scrollThreshold = 300;

    // Fades in the toolbar background and title while the content scrolls
    private void initScrollListener() {
        // Hidden to match the state at scrollY 0, before any scroll event arrives.
        tvToolbarTitle.setVisibility(View.GONE);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha is the scroll offset divided by the threshold: scrollY 150 gives 0.5, 300
                // gives 1.0, 600 gives 2.0. Math.abs keeps a negative offset from producing a
                // negative alpha.
                float alpha = scrollY != 0 ? Math.abs((float) scrollY / HomepageFragment.getScrollThreshold()) : 0.f;
                tvToolbarTitle.setVisibility(scrollY == 0 ? View.GONE : View.VISIBLE);
                // Within the fade range the background follows alpha directly, and the title
                // colour is blended from white toward black by the same fraction.
                if (alpha <= 1.f) {
                    vToolbarBackground.setAlpha(alpha);
                    int tvColor = com.qmuiteam.qmui.util.QMUIColorHelper.computeColor(Color.WHITE, Color.BLACK, alpha);
                    tvToolbarTitle.setTextColor(tvColor);
                }
                // A fast scroll can jump from below 1 to well above it in one event. This branch
                // snaps the toolbar to fully opaque with a black title so the fade always
                // finishes. The getAlpha check skips the repeat writes once it is already opaque.
                if (alpha > 1.f && vToolbarBackground.getAlpha() < 1f) {
                    vToolbarBackground.setAlpha(1.f);
                    tvToolbarTitle.setTextColor(Color.BLACK);
                }
            }
        });
    }

    public static Integer getScrollThreshold() {
        return scrollThreshold;
    }

    /**
     * Built with an empty arguments bundle; this fragment reads no arguments.
     */
    public static HomepageFragment newInstance() {
        Bundle args = new Bundle();
        HomepageFragment fragment = new HomepageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * If the parent is not a MainRecycleFragment, this throws ClassCastException. If there is no
     * parent at all, calling startFragment fails on null.
     */
    private void startFragment(ISupportFragment fragment) {
        ((MainRecycleFragment) getParentFragment()).startFragment(fragment);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setToolbarTitle("首页");
        // Runs here, after the views are bound, because the listener reads and writes the bound
        // toolbar views.
        initScrollListener();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRecycleMainHomepageComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showLoadFailed(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {
        RecycleMainHomepageContract.View.super.launchActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Toasts only while context is non-null, so a message arriving after detach is dropped.
        if (context != null)
            ArmsUtils.makeText(context, message);
    }

    @Override
    public void setData(@Nullable Object object) {

    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void showWarning(String msg) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_recycle_main_homepage, container, false);
        // Adds the status bar height to the toolbar's top margin so the toolbar is not drawn under
        // the status bar.
        ImmersionBar.setTitleBarMarginTop(_mActivity, rootView.findViewById(R.id.toolbar));
        return rootView;
    }


    @Override
    public void killMyself() {
        RecycleMainHomepageContract.View.super.killMyself();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showInfo(String msg) {
    }

    @Override
    @OnClick({R.id.btn_recycle_service, R.id.btn_recycle_watch, R.id.btn_recycle_share})
    public void onClick(View view) {
        // Dispatches on the ids that the binding wires to this method; any other id falls through
        // and does nothing.
        switch (view.getId()) {
            case R.id.btn_recycle_service: {
                // The data request is fired and the dialog is shown at once, without waiting for
                // the data to arrive.
                presenter.loadHomepageData();
                WechatRecycleServiceDialog.newInstance().showDialog(getChildFragmentManager());
                break;
            }
            case R.id.btn_recycle_watch: {
                startFragment(BrandListFragment.newInstance());
                break;
            }
            case R.id.btn_recycle_share: {
                // These string arguments go to the presenter unchanged; the result comes back
                // through showShareInfo.
                presenter.loadShareInfo("80","0");
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void showShareInfo(ShareBean shareBean) {
        // A null result opens no dialog.
        if (shareBean != null) {
            ShareChildBean poster = shareBean.getPoster();
            ShareChildBean miniApp = shareBean.getMiniApp();
            // With no poster, or a poster with a null or empty template list, only the mini-app
            // share dialog is shown. Otherwise the dialog gets both mini-app and poster, and
            // miniApp is passed even if null.
            if (poster == null || poster.getPosterTemplates() == null || poster.getPosterTemplates().size() <= 0) {
                DialogWechatAppShare dialog = DialogWechatAppShare.newInstance(shareBean.getMiniApp());
                dialog.showDialog(getChildFragmentManager());
            } else {
                ActiveShareDialog dialog = ActiveShareDialog.newInstance(miniApp, poster);
                dialog.showDialog(getChildFragmentManager());
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
