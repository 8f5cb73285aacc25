/*
 * Gives typed access to the views of the fragment_user_certification_bank_list layout: a
 * RecyclerView, a MySwipeRefreshLayout, app bar and toolbar under a CoordinatorLayout root.
 * inflate builds the tree and hands its root to bind, which looks up the four required children in
 * a fixed order before the constructor runs. Any absent child ends in an exception, so a returned
 * instance has every field set.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentUserCertificationBankListBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    /**
     * Same object as rootView, set from the cast root in bind.
     */
    @NonNull
    public final CoordinatorLayout layoutRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MySwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final MyToolbar toolbar;

    public FragmentUserCertificationBankListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout layoutRoot,
            @NonNull RecyclerView recyclerView, @NonNull MySwipeRefreshLayout swipeRefreshLayout,
            @NonNull MyToolbar toolbar) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.layoutRoot = layoutRoot;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserCertificationBankListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserCertificationBankListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false here keeps root as the inflated layout root for bind. The addView below
        // does the attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_user_certification_bank_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserCertificationBankListBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each search, so a null result breaks out with id naming that view.
        // If recycler_view is absent, the message names it and the refresh layout and toolbar are
        // not searched.
        missingId: {
            id = R.id.appbar_layout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            // The cast needs no lookup and leaves id as is. It comes after the app bar search, so
            // a root of another class throws ClassCastException only once the app bar has been
            // found.
            CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            MySwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentUserCertificationBankListBinding((CoordinatorLayout) rootView,
                    appbarLayout, layoutRoot, recyclerView, swipeRefreshLayout, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
