/*
 * Container fragment reached through the /login/main route. It inflates a layout with the
 * fl_container slot and, on lazy init, loads a login fragment there as the root child. Data, back
 * handling and component setup add nothing beyond the base class.
 */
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

import com.syratix.shop.app.base.BaseFragment;

@Route(path = "/login/main")
public class LoginParentFragment extends BaseFragment {

    public static LoginParentFragment newInstance() {
        return new LoginParentFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_login_parent, container, false);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // LoginFragment.newInstance() is handed to loadRootFragment only when findFragment gives null for
        // LoginFragment.class. With a non-null result, nothing is added.
        if (findFragment(LoginFragment.class) == null) {
            // This check means a LoginFragment already known to the fragment manager, such as one
            // restored with saved state, is not added a second time.
            loadRootFragment(R.id.fl_container, LoginFragment.newInstance());
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }

    /**
     * Left empty, so no Dagger members are injected into this container.
     */
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {

    }
}
