package app.login.injection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.login.fragment.LoginFragment;

import app.mvp.fragment.BaseFragment;

/**
 * Reached through ARouter by the path "/login/main". Its child goes into R.id.fl_container of
 * fragment_login_parent.
 */
@Route(path = "/login/main")
public class LoginParentFragment extends BaseFragment {

    public static LoginParentFragment newInstance() {
        return new LoginParentFragment();
    }

    @Override
    public View J3(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With attachToRoot false, the inflated view is returned to the caller and not added to
        // container here.
        return inflater.inflate(R.layout.fragment_login_parent, container, false);
    }

    @Override
    public void A3(@Nullable Bundle savedInstanceState) {
        super.A3(savedInstanceState);
        // LoginFragment.newInstance() is handed to G4 only when z4 gives null for
        // LoginFragment.class. With a non-null result, nothing is added.
        if (z4(LoginFragment.class) == null) {
            G4(R.id.fl_container, LoginFragment.newInstance());
        }
    }

    @Override
    public void p0(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void k1(@Nullable Object data) {

    }

    @Override
    public boolean a0() {
        return super.a0();
    }

    @Override
    public void K1(@NonNull com.jess.arms.di.component.AppComponent appComponent) {

    }
}
