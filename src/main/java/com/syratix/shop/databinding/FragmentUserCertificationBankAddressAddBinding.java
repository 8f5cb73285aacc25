/*
 * Gives typed access to the views of the fragment_user_certification_bank_address_add layout: app
 * bar, toolbar, a ClearEditText and an RTextView under a CoordinatorLayout root. inflate builds
 * the view tree and passes its root to bind, and bind can also be called alone on a tree built
 * elsewhere. bind finds every required child before the constructor runs, so each field of a
 * returned instance is non-null, and a tree lacking one of them ends in an exception instead of an
 * instance.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.ClearEditText;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentUserCertificationBankAddressAddBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final RTextView btnSubmit;

    @NonNull
    public final ClearEditText edtName;

    /**
     * Holds the same object as rootView, since bind sets both from the root view itself.
     */
    @NonNull
    public final CoordinatorLayout layoutRoot;

    @NonNull
    public final MyToolbar toolbar;

    public FragmentUserCertificationBankAddressAddBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnSubmit,
            @NonNull ClearEditText edtName, @NonNull CoordinatorLayout layoutRoot,
            @NonNull MyToolbar toolbar) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.btnSubmit = btnSubmit;
        this.edtName = edtName;
        this.layoutRoot = layoutRoot;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserCertificationBankAddressAddBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the root is not attached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserCertificationBankAddressAddBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so root stays the inflated view and not
        // the parent. Attaching, when asked for, is done here by hand, and a null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.fragment_user_certification_bank_address_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserCertificationBankAddressAddBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before searching, so breaking out leaves id at the first absent view
        // in this order. With the app bar present and btn_submit absent, the message names
        // btn_submit and edt_name is never looked up.
        missingId: {
            id = R.id.appbar_layout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            RTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edt_name;
            ClearEditText edtName = ViewBindings.findChildViewById(rootView, id);
            if (edtName == null) {
                break missingId;
            }

            // The root needs no lookup and leaves id unchanged. If it is not a CoordinatorLayout,
            // this cast throws ClassCastException rather than the missing-view exception.
            CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

            id = R.id.toolbar;
            MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentUserCertificationBankAddressAddBinding((CoordinatorLayout) rootView,
                    appbarLayout, btnSubmit, edtName, layoutRoot, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
