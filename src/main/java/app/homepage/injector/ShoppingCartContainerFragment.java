/*
 * Hosts the shopping cart screen inside a toolbar fragment. It inflates a layout holding
 * fl_container and, during data setup, loads a ShoppingCartFragment into it as the root child.
 */
package app.homepage.injector;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.main.fragment.ShoppingCartFragment;

import app.mvp.fragment.ToolbarFragment;
import com.jess.arms.di.component.AppComponent;

public class ShoppingCartContainerFragment extends ToolbarFragment {
    /**
     * Always attaches an empty Bundle, so getArguments returns a non-null bundle with no entries.
     */
    public static ShoppingCartContainerFragment newInstance() {
        Bundle args = new Bundle();

        ShoppingCartContainerFragment fragment = new ShoppingCartContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Left empty, so this container receives no Dagger injection from the app component.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // machinery adds the returned view itself.
        return inflater.inflate(R.layout.fragment_user_shopping_cart, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only attach the cart fragment when it is not already present
        if (findFragment(ShoppingCartFragment.class) == null) {
            loadRootFragment(R.id.fl_container, ShoppingCartFragment.newInstanceWithNavigation(true));
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public boolean isStatusBarPaddingEnabled() {
        return false;
    }
}
