/*
 * Hosts the user area, showing either the buyer page or the seller page in fl_container with a
 * matching title. initData starts on the buyer page. onTabSwitched checks the top child page and
 * swaps to the other one, reusing an existing instance when findFragment returns one. The settings
 * icon opens the settings page through the parent MainFragment, and the system bar style is
 * re-applied every time the fragment becomes visible.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.user.fragment.UserBuyerFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserSellerFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserSettingFragment;

import com.syratix.shop.app.base.BaseFragment;

import me.yokeyword.fragmentation.ISupportFragment;

public class UserFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    public static UserFragment newInstance() {
        Bundle args = new Bundle();
        UserFragment fragment = new UserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setupImmersionBar();
    }

    @Override
    public void setData(@Nullable Object data) {}

    /**
     * Besides inflating, this adds a top margin to the app bar so that it sits below the status
     * bar.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main_user, container, false);
        ImmersionBar.setTitleBarMarginTop(_mActivity, rootView.findViewById(R.id.appbar_layout));
        return rootView;
    }

    /**
     * Left empty, because this fragment has no injected fields.
     */
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {}


    /**
     * Swaps buyer and seller pages, with true meaning seller in the title. Does nothing when
     * getTopChildFragment returns null or returns neither page.
     */
    public void onTabSwitched() {
        ISupportFragment currentSupportFragment = getTopChildFragment();
        if (currentSupportFragment == null) return;
        if (currentSupportFragment instanceof UserBuyerFragment) {
            showSellerFragment();
            updateTitle(true);
        } else if (currentSupportFragment instanceof UserSellerFragment) {
            showBuyerFragment();
            updateTitle(false);
        }
    }

    private void showBuyerFragment() {
        // Reuses the page returned by findFragment and creates one only when that returns null, so repeated
        // switches make no duplicate instances.
        ISupportFragment userBuyerFragment = findFragment(UserBuyerFragment.class);
        if (userBuyerFragment == null) {
            userBuyerFragment = UserBuyerFragment.newInstance();
        }
        loadRootFragment(R.id.fl_container, userBuyerFragment);
    }

    /**
     * Same find-or-create step as showBuyerFragment, applied to the seller page.
     */
    private void showSellerFragment() {
        ISupportFragment userSellerFragment = findFragment(UserSellerFragment.class);
        if (userSellerFragment == null) {
            userSellerFragment = UserSellerFragment.newInstance();
        }
        loadRootFragment(R.id.fl_container, userSellerFragment);
    }

    private void setupImmersionBar() {
        ImmersionBar
                .with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    @Override
    @OnClick({R.id.iv_toolbar_setting})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_setting:
                // The parent must be a MainFragment, or the cast throws ClassCastException. The
                // settings page is shown through its showFragment.
                MainFragment parentFragment = (MainFragment) getParentFragment();
                parentFragment.showFragment(UserSettingFragment.newInstance());
                break;
            default:
                break;
        }
    }

    /**
     * true sets the seller title and false the buyer title. The title text is changed only here.
     */
    private void updateTitle(boolean isSeller) {
        tvTitle.setText(isSeller ? "卖家中心" : "买家中心");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Starts on the buyer page with its title, the state that onTabSwitched toggles from.
        showBuyerFragment();
        updateTitle(false);
    }


}
