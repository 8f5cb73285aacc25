/*
 * Hosts a ShoppingCartFragment in its own layout so the cart can open as a standalone page, which
 * the product detail's cart button starts. initData loads the cart, created with navigation
 * enabled, into the fl_container view. It does so only when no ShoppingCartFragment is already
 * present, so a restored instance does not get a second copy. It uses no injection and no event
 * bus.
 */
package com.syratix.shop.mvp.ui.product.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.mvp.ui.main.fragment.ShoppingCartFragment;

public class UserShoppingCartFragment extends SimpleFragment {

    /**
     * The arguments bundle stays empty, because nothing in this class reads it.
     */
    public static UserShoppingCartFragment newInstance() {
        Bundle args = new Bundle();
        UserShoppingCartFragment fragment = new UserShoppingCartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_shopping_cart, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Skips loading when the child already exists, for example after state restoration.
        if (findFragment(ShoppingCartFragment.class) == null) {
            loadRootFragment(R.id.fl_container, ShoppingCartFragment.newInstanceWithNavigation(true));
        }
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void setData(@Nullable Object message) {

    }
}
