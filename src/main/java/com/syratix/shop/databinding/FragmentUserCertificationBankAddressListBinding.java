/*
 * Gives typed access to the views of the fragment_user_certification_bank_address_list layout: a
 * search field, a TextView, a RecyclerView, a MySwipeRefreshLayout, app bar and toolbar under a
 * CoordinatorLayout root. Control runs from either inflate overload into bind, which finds the six
 * required children in a fixed order and only then calls the constructor. An instance just holds
 * these references and keeps no other state.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentUserCertificationBankAddressListBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final AppCompatEditText edtSearch;

    /**
     * Same object as rootView, taken from the root cast in bind rather than found by id.
     */
    @NonNull
    public final CoordinatorLayout layoutRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MySwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final MyToolbar toolbar;

    @NonNull
    public final TextView tvAddress;

    public FragmentUserCertificationBankAddressListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbarLayout, @NonNull AppCompatEditText edtSearch,
            @NonNull CoordinatorLayout layoutRoot, @NonNull RecyclerView recyclerView,
            @NonNull MySwipeRefreshLayout swipeRefreshLayout, @NonNull MyToolbar toolbar,
            @NonNull TextView tvAddress) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.edtSearch = edtSearch;
        this.layoutRoot = layoutRoot;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserCertificationBankAddressListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserCertificationBankAddressListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the result the layout's own root. The manual addView
        // then attaches it, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_user_certification_bank_address_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserCertificationBankAddressListBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so when a search returns null the break leaves id naming
        // that view. Say edt_search is absent: id is R.id.edt_search at the break, and the
        // recycler view, refresh layout, toolbar and tv_address are not searched.
        missingId: {
            id = R.id.appbar_layout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.edt_search;
            // The found view is cast to the field type on assignment, so a view with this id but
            // of another class throws ClassCastException here instead of breaking out.
            AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            // No id lookup is done for the root itself, and a root of another class fails this
            // cast with ClassCastException.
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

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            return new FragmentUserCertificationBankAddressListBinding((CoordinatorLayout) rootView,
                    appbarLayout, edtSearch, layoutRoot, recyclerView, swipeRefreshLayout, toolbar,
                    tvAddress);
        }
        // getResourceName gives the "package:type/name" form, for example
        // "com.syratix.shop:id/tv_address", so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
