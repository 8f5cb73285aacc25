/*
 * Wraps the fragment_store_maintenance layout, whose root is a FrameLayout, in an object that
 * exposes that root twice: as rootView and as flContainer. inflate builds the tree and passes it
 * to bind. bind does no id lookups, so it can fail only on a null view or on a root of another
 * type.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syratix.shop.R;

public final class FragmentStoreMaintenanceBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * The same FrameLayout as rootView; bind takes it from the root rather than from a child id.
     */
    @NonNull
    public final FrameLayout flContainer;

    public FragmentStoreMaintenanceBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoreMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_store_maintenance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoreMaintenanceBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException here.
        FrameLayout flContainer = (FrameLayout) rootView;

        return new FragmentStoreMaintenanceBinding((FrameLayout) rootView, flContainer);
    }
}
