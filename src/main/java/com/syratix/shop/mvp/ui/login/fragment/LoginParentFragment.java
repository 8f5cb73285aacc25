/*
 * A container fragment whose layout provides fl_container for child fragments. On its first lazy
 * init it loads LoginFragment as the root child, but only if the child stack does not already hold
 * one. Back presses are resolved by which child is on top: with LoginFragment on top, this
 * fragment itself is popped; with any other child on top, that child is popped.
 */
package com.syratix.shop.mvp.ui.login.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseFragment;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The fragment holds its child fragments in fl_container.
 */
public class LoginParentFragment extends BaseFragment {

    /**
     * Creates the fragment with no arguments bundle.
     */
    public static LoginParentFragment newInstance() {
        LoginParentFragment fragment = new LoginParentFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_parent, container, false);
    }

    /**
     * Left empty, so nothing is injected into this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // loadRootFragment runs only when findFragment returns null for LoginFragment.class.
        if (findFragment(LoginFragment.class) == null) {
            loadRootFragment(R.id.fl_container, LoginFragment.newInstance());
        }
    }

    /**
     * Returns true, meaning consumed, in every case except getTopChildFragment() returning null,
     * where the base onBackPressedSupport decides.
     */
    @Override
    public boolean onBackPressedSupport() {
        // getTopChildFragment is called again in each branch, so the null check only runs when the
        // top child is not a LoginFragment.
        if (getTopChildFragment() instanceof LoginFragment) {
            pop();
        } else if (getTopChildFragment() == null) {
            return super.onBackPressedSupport();
        } else {
            ((SupportFragment) getTopChildFragment()).pop();
        }
        return true;
    }

    @Override
    public void setData(@Nullable Object data) {
    }
}
