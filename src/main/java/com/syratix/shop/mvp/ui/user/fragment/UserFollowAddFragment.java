package com.syratix.shop.mvp.ui.user.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.commonres.widget.MyToolbar;

import app.di.component2.DaggerUserFollowAddFragmentComponent;

/**
 * Description: 添加关注的品牌或品类. The list and follow toggling of UserFollowManageFragment (same
 * layout and follow-add list), opened by UserFollowFragment's add button with its own component
 * and result.
 */
public class UserFollowAddFragment extends UserFollowManageFragment {

    /**
     * The type travels as a string, as UserFollowManageFragment reads it.
     */
    public static UserFollowAddFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(type));
        UserFollowAddFragment fragment = new UserFollowAddFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static boolean isChanged(Bundle bundle) {
        return hasChanged(bundle);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerUserFollowAddFragmentComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    /**
     * The add page lists what can be followed: the brands of the follow-add list, the categories
     * not followed yet (the edit page's category list holds the followed ones).
     */
    @Override
    public void onRefresh() {
        if (String.valueOf(TYPE_BRAND).equals(getArguments().getString("type"))) presenter.loadHotBrands();
        else presenter.loadRecommendBrands();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        ((MyToolbar) toolbar).setToolbarTitle(String.valueOf(TYPE_BRAND).equals(getArguments().getString("type")) ? "添加品牌" : "添加品类");
    }
}
