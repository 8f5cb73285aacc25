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
 * Route "/login/main". The fragment holds its child fragments in fl_container.
 */
@Route(path = "/login/main")
public class LoginParentFragment extends BaseFragment {

    public static LoginParentFragment newInstance() {
        LoginParentFragment fragment = new LoginParentFragment();
        return fragment;
    }

    @Override
    public View c8(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_parent, container, false);
    }

    @Override
    public void B4(@NonNull AppComponent appComponent) {

    }

    @Override
    public void B2(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void Q7(@Nullable Bundle savedInstanceState) {
        super.Q7(savedInstanceState);
        // h9 runs only when a9 returns null for LoginFragment.class.
        if (a9(LoginFragment.class) == null) {
            h9(R.id.fl_container, LoginFragment.newInstance());
        }
    }

    /**
     * Returns true, meaning consumed, in every case except d9() returning null, where the base J1
     * decides.
     */
    @Override
    public boolean J1() {
        if (d9() instanceof LoginFragment) {
            j9();
        } else if (d9() == null) {
            return super.J1();
        } else {
            ((SupportFragment) d9()).j9();
        }
        return true;
    }

    @Override
    public void T0(@Nullable Object data) {
    }
}
