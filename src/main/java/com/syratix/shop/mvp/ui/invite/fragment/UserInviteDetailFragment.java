/*
 * The friend invitation screen, reachable at route /invite/detail. initData sets up the toolbar,
 * builds three tab pages of UserInviteListFragment (exclusive, ordinary, lurking) and asks
 * presenter.loadInviteDetail. The presenter then calls showInviteDetail, which fills the four
 * friend counters. Buttons open the inviter screen, open the poster screen, or, when logged in,
 * show a QR dialog with the user's invite URL.
 */
package com.syratix.shop.mvp.ui.invite.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.invite.InviteDetail;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.UserInvitePresenter;
import com.syratix.shop.mvp.ui.main.dialog.QRCodeDialog;

import app.di.component2.UserInviteDetailComponentImpl;
import app.mvp.contract.InviteContract;
import app.mvp.fragment.ToolbarFragment;
import app.ui.adapter.TabPagerAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 用户邀请详情界面
 */
@Route(path = "/invite/detail")
public class UserInviteDetailFragment extends ToolbarFragment<UserInvitePresenter>
        implements InviteContract.InviteView, View.OnClickListener {

    @BindView(R.id.tv_invite_count)
    public TextView tvInviteCount;
    @BindView(R.id.tv_invite_own)
    public TextView tvInviteOwn;
    @BindView(R.id.tv_invite_other)
    public TextView tvInviteOther;
    @BindView(R.id.tv_invite_potential)
    public TextView tvInvitePotential;
    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    @Inject
    public QMUITipDialog loadingDialog;

    private TabPagerAdapter pagerAdapter;

    /**
     * 初始化pageView的数据
     */
    private void initViewPager() {
        // Fragments and titles are matched by index, so both lists must keep the same order and
        // length.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // The page order matches the titles below: exclusive, ordinary, lurking.
        fragments.add(UserInviteListFragment.newInstance(UserInviteListFragment.TYPE_EXCLUSIVE));
        fragments.add(UserInviteListFragment.newInstance(UserInviteListFragment.TYPE_ORDINARY));
        fragments.add(UserInviteListFragment.newInstance(UserInviteListFragment.TYPE_LURKING));

        titles.add("专属好友");
        titles.add("推荐好友");
        titles.add("潜在好友");

        // The child fragment manager makes the pages children of this fragment, so they follow its
        // lifecycle.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        pagerAdapter.setData(fragments, titles);
        // With three pages, a limit of 3 keeps every page alive when switching tabs, so each list
        // loads once.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        // The adapter must already be on the ViewPager here, because the tab layout reads its
        // titles and page count from it.
        tabLayout.setViewPager(viewPager);
    }

    public static UserInviteDetailFragment newInstance() {
        Bundle arguments = new Bundle();
        UserInviteDetailFragment fragment = new UserInviteDetailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_invite_detail, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Fills presenter and loadingDialog, with this fragment given as the contract view.
        UserInviteDetailComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed if still showing before both references are dropped.
        pagerAdapter = null;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("我的好友");
        // Tabs are built before the request, so they exist whatever the presenter returns.
        initViewPager();
        presenter.loadInviteDetail();
    }

    @Override
    public void updateUserState(boolean isLogin, SimpleUser simpleUser) {

    }

    @Override
    public void showInviteDetail(InviteDetail inviteDetail) {
        // The detail must carry a FriendsCounts object; each of its four values goes to one
        // counter view.
        InviteDetail.FriendsCounts friendsCounts = inviteDetail.getFriendsCounts();
        tvInviteCount.setText(friendsCounts.getTotal());
        tvInviteOwn.setText(friendsCounts.getExclusive());
        tvInviteOther.setText(friendsCounts.getOrdinary());
        tvInvitePotential.setText(friendsCounts.getLurking());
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
    public Context getAttachedContext() {
        return context;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @OnClick({R.id.btn_my_inviter, R.id.btn_invite_poster, R.id.btn_invite_code})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_my_inviter:
                start(MyInviterFragment.newInstance());
                break;
            case R.id.btn_invite_poster:
                start(UserPosterFragment.newInstance());
                break;
            case R.id.btn_invite_code:
                // When not logged in, the invite-code button does nothing.
                if (presenter.isLoggedIn()) {
                    // 显示面对面邀请二维码地址
                    QRCodeDialog.newInstance("面对面邀请", presenter.getSelfUser().getInviteUrl())
                            .showDialog(getChildFragmentManager());
                }
                break;
        }
    }
}
