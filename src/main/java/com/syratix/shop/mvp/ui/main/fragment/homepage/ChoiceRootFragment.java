/*
 * Hosts two sibling tabs in one container, ChoiceFragment and SuperChoiceProductFragment, and
 * toggles between them with a single cut button. initData loads the choice tab first; each tap
 * swaps to the other tab, looking up an existing child of that class before creating a new one,
 * and flips the button's selected state. The status bar is restyled each time this fragment
 * becomes visible.
 */
package com.syratix.shop.mvp.ui.main.fragment.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.syratix.shop.R;

import com.syratix.shop.app.base.BaseFragment;

public class ChoiceRootFragment extends BaseFragment implements View.OnClickListener {
    public static ChoiceRootFragment newInstance() {
        Bundle args = new Bundle();
        ChoiceRootFragment fragment = new ChoiceRootFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showChoiceTab() {
        // An existing child of this class is reused; a new instance is made only when none is
        // found.
        me.yokeyword.fragmentation.ISupportFragment choiceFragment = findChildFragment(ChoiceFragment.class);
        if (choiceFragment == null) {
            choiceFragment = ChoiceFragment.newInstance();
        }
        loadRootFragment(R.id.fl_container, choiceFragment);
    }

    private void showSuperChoiceTab() {
        me.yokeyword.fragmentation.ISupportFragment superChoiceFragment = findChildFragment(SuperChoiceProductFragment.class);
        if (superChoiceFragment == null) {
            superChoiceFragment = SuperChoiceProductFragment.newInstance();
        }
        loadRootFragment(R.id.fl_container, superChoiceFragment);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setupStatusBar();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_homepage_choice_root, container, false);
    }

    public void switchTab() {
        // The top child's class picks the other tab; with no child yet, or a top child of any
        // other class, nothing changes.
        me.yokeyword.fragmentation.ISupportFragment currentFragment = getTopChildFragment();
        if (currentFragment == null) {
            return;
        }
        if (currentFragment instanceof ChoiceFragment) {
            showSuperChoiceTab();
        } else if (currentFragment instanceof SuperChoiceProductFragment) {
            showChoiceTab();
        }

    }

    public void setupStatusBar() {
        // Dark status-bar text and dark navigation icons over a colorPrimary navigation bar.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).navigationBarColor(R.color.colorPrimary).init();
    }

    @Override
    @OnClick({R.id.btn_cut})
    public void onClick(View v) {
        final int id = v.getId();
        switch (id) {
            case R.id.btn_cut:
                switchTab();
                v.setSelected(!v.isSelected());
                break;
            default:
                break;
        }
    }

    @Override
    public void initData(@Nullable final Bundle savedInstanceState) {
        showChoiceTab();
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {

    }

    @Override
    public void setData(@Nullable Object extra) {

    }
}
